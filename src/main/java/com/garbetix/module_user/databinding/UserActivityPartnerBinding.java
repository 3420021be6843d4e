/*
 * Gives typed access to the partnerTextView of the user_activity_partner layout and holds the
 * PartnerModel bound to it. All inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in the default binding
 * component when none is supplied. The concrete subclass implements setViewModel so that a new
 * model is marked dirty and rebound.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_user.R;
import com.garbetix.module_user.model.PartnerModel;

public abstract class UserActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView partnerTextView;

  @Bindable
  protected PartnerModel mViewModel;

  protected UserActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView partnerTextView) {
    // The local field count tells the base class how many observable fields may be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerTextView = partnerTextView;
  }

  public abstract void setViewModel(@Nullable PartnerModel viewModel);

  @Nullable
  public PartnerModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only provides layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPartnerBinding>inflateInternal(inflater, R.layout.user_activity_partner, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityPartnerBinding>inflateInternal(inflater, R.layout.user_activity_partner, null, false, component);
  }

  @NonNull
  public static UserActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated user_activity_partner layout, since the
    // result is cast to this type.
    return (UserActivityPartnerBinding)bind(component, view, R.layout.user_activity_partner);
  }
}
