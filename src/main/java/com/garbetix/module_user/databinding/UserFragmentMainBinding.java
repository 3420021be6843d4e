/*
 * Abstract binding for the user_fragment_main layout. It exposes two id-carrying tip views as
 * public fields and holds two bindable variables, userData and viewModel, whose setters a subclass
 * implements. Each static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component substitute DataBindingUtil's default component.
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
import com.garbetix.library_base.entity.UserEntity;
import com.garbetix.module_user.R;
import com.garbetix.module_user.model.UserMainModel;

public abstract class UserFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView exchangeOrderTips;

  @NonNull
  public final SuperTextView saplingOrderTips;

  @Bindable
  protected UserEntity mUserData;

  @Bindable
  protected UserMainModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the tip
   * views are stored as public finals.
   */
  protected UserFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView exchangeOrderTips, SuperTextView saplingOrderTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeOrderTips = exchangeOrderTips;
    this.saplingOrderTips = saplingOrderTips;
  }

  public abstract void setUserData(@Nullable UserEntity userData);

  @Nullable
  public UserEntity getUserData() {
    return mUserData;
  }

  public abstract void setViewModel(@Nullable UserMainModel viewModel);

  @Nullable
  public UserMainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, through the null-root, no-attach overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMainBinding>inflateInternal(inflater, R.layout.user_fragment_main, null, false, component);
  }

  @NonNull
  public static UserFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the deprecated overload
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMainBinding>inflateInternal(inflater, R.layout.user_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_fragment_main.
    return (UserFragmentMainBinding)bind(component, view, R.layout.user_fragment_main);
  }
}
