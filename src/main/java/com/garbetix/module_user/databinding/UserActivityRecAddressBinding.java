/*
 * Gives typed access to the address RecyclerView of the user_activity_rec_address layout and holds
 * the RecAddressModel bound to it. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when none is passed. setViewModel is implemented by the concrete subclass returned from those
 * calls, which records the change and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.RecAddressModel;

public abstract class UserActivityRecAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyView;

  @Bindable
  protected RecAddressModel mViewModel;

  protected UserActivityRecAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRecyView) {
    // The local field count passed up sizes the base class's observable field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyView = addressRecyView;
  }

  public abstract void setViewModel(@Nullable RecAddressModel viewModel);

  @Nullable
  public RecAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only uses parent for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserActivityRecAddressBinding>inflateInternal(inflater, R.layout.user_activity_rec_address, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload takes a component as a plain Object and passes it straight to
    // inflateInternal.
    return ViewDataBinding.<UserActivityRecAddressBinding>inflateInternal(inflater, R.layout.user_activity_rec_address, null, false, component);
  }

  @NonNull
  public static UserActivityRecAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRecAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_activity_rec_address layout for the cast to
    // this binding type to succeed.
    return (UserActivityRecAddressBinding)bind(component, view, R.layout.user_activity_rec_address);
  }
}
