/*
 * Declares the binding type for the home_sapling_item layout, with one ConsultListEntity variable
 * and factory methods that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_home.R;

public abstract class HomeSaplingItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ConsultListEntity mHomeData;

  /**
   * _localFieldCount is the number of observable listener slots the base class reserves.
   */
  protected HomeSaplingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule a rebind; null is allowed.
   */
  public abstract void setHomeData(@Nullable ConsultListEntity HomeData);

  public ConsultListEntity getHomeData() {
    return mHomeData;
  }

  @NonNull
  public static HomeSaplingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaplingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSaplingItemBinding>inflateInternal(inflater, R.layout.home_sapling_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSaplingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaplingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the root view itself.
    return ViewDataBinding.<HomeSaplingItemBinding>inflateInternal(inflater, R.layout.home_sapling_item, null, false, component);
  }

  public static HomeSaplingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSaplingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (HomeSaplingItemBinding)bind(component, view, R.layout.home_sapling_item);
  }
}
