/*
 * Declares the binding type for the customer service screen, which holds one RecyclerView and one
 * view model. Each inflate or bind overload ends in a ViewDataBinding call that names the
 * user_activity_cus_ser layout. UserActivityCusSerBindingImpl fills the list field and implements
 * setViewModel; getViewModel only returns what was set.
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
import com.garbetix.module_user.model.CusSerModel;

/**
 * Binding for the user_activity_cus_ser layout. It has one non-null chat list view and a bindable
 * view model.
 */
public abstract class UserActivityCusSerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CusSerModel mViewModel;

  protected UserActivityCusSerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views change when
   * bindings next execute.
   */
  public abstract void setViewModel(@Nullable CusSerModel viewModel);

  @Nullable
  public CusSerModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCusSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so both three- and four-argument calls reach
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCusSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCusSerBinding>inflateInternal(inflater, R.layout.user_activity_cus_ser, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityCusSerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCusSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached and without parent layout params.
    return ViewDataBinding.<UserActivityCusSerBinding>inflateInternal(inflater, R.layout.user_activity_cus_ser, null, false, component);
  }

  @NonNull
  public static UserActivityCusSerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCusSerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view inflated from user_activity_cus_ser.
    return (UserActivityCusSerBinding)bind(component, view, R.layout.user_activity_cus_ser);
  }
}
