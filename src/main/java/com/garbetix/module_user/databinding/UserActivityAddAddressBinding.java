/*
 * Declares the binding type for the user_activity_add_address layout. It exposes the userSwitch
 * view and keeps the AddAddressModel in mViewModel. Its inflate and bind factories all pass this
 * layout id to the data binding runtime. Implementations of setViewModel store the model and apply
 * it. The caller creates the binding, sets the model, and the runtime updates the views.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.AddAddressModel;

public abstract class UserActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Switch userSwitch;

  /**
   * Holds whatever setViewModel stored; getViewModel returns null until a model is set.
   */
  @Bindable
  protected AddAddressModel mViewModel;

  protected UserActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch userSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSwitch = userSwitch;
  }

  public abstract void setViewModel(@Nullable AddAddressModel ViewModel);

  @Nullable
  public AddAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters provided through it
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_address, null, false, component);
  }

  /**
   * For a view already inflated from user_activity_add_address. The two-argument form casts the
   * runtime's result to this type.
   */
  public static UserActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAddAddressBinding)bind(component, view, R.layout.user_activity_add_address);
  }
}
