/*
 * Declares the view binding for the sapling_list_item layout, with one ConsultListEntity as its
 * bindable variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.sapling_list_item. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setHomeData and writes
 * values into the views.
 */
package com.zennorel.module_sapling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.ConsultListEntity;
import com.zennorel.module_sapling.R;

public abstract class SaplingListItemBinding extends ViewDataBinding {
  /**
   * Entity shown by the row. It is written only through setHomeData in the subclass and may be
   * null.
   */
  @Bindable
  protected ConsultListEntity mHomeData;

  protected SaplingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeData(@Nullable ConsultListEntity HomeData);

  @Nullable
  public ConsultListEntity getHomeData() {
    return mHomeData;
  }

  @NonNull
  public static SaplingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through; only the binding component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaplingListItemBinding>inflateInternal(inflater, R.layout.sapling_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaplingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SaplingListItemBinding>inflateInternal(inflater, R.layout.sapling_list_item, null, false, component);
  }

  public static SaplingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.sapling_list_item.
    return (SaplingListItemBinding)bind(component, view, R.layout.sapling_list_item);
  }
}
