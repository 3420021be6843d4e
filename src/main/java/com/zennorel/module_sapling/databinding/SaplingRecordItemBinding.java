/*
 * Declares the binding for the sapling_record_item layout, with one bindable variable: a LogsBean
 * nested in SaplingMainEntity.DataBean. Every overload ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.sapling_record_item. DataBindingUtil.getDefaultComponent() is used
 * where the caller gives no component, and setItemDate is left to the subclass, which updates the
 * views.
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

import com.garbetix.library_base.entity.SaplingMainEntity;
import com.zennorel.module_sapling.R;

public abstract class SaplingRecordItemBinding extends ViewDataBinding {
  /**
   * Log entry displayed by the row. It may be null, in which case the subclass shows zero values.
   */
  @Bindable
  protected SaplingMainEntity.DataBean.LogsBean mItemDate;

  protected SaplingRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemDate(@Nullable SaplingMainEntity.DataBean.LogsBean ItemDate);

  @Nullable
  public SaplingMainEntity.DataBean.LogsBean getItemDate() {
    return mItemDate;
  }

  @NonNull
  public static SaplingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaplingRecordItemBinding>inflateInternal(inflater, R.layout.sapling_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaplingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaplingRecordItemBinding>inflateInternal(inflater, R.layout.sapling_record_item, null, false, component);
  }

  public static SaplingRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.sapling_record_item.
    return (SaplingRecordItemBinding)bind(component, view, R.layout.sapling_record_item);
  }
}
