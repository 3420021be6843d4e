/*
 * Declares the row view for one SignDateEntity.ListBean item, holding the item in mItemData. It
 * provides static ways to inflate energy_bottom_item or to attach to an existing view of it. A
 * subclass implements setItemData and does the view updates; there are no public view fields, so
 * callers change the row only through the item data.
 */
package com.zennorel.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SignDateEntity;
import com.zennorel.module_energy.R;

public abstract class EnergyBottomItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItemData stores an item; getItemData returns this reference as it
   * is.
   */
  @Bindable
  protected SignDateEntity.ListBean mItemData;

  /**
   * Passes the count of observable slots through; no views are stored at this level.
   */
  protected EnergyBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable SignDateEntity.ListBean itemData);

  @Nullable
  public SignDateEntity.ListBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static EnergyBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnergyBottomItemBinding>inflateInternal(inflater, R.layout.energy_bottom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static EnergyBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnergyBottomItemBinding>inflateInternal(inflater, R.layout.energy_bottom_item, null, false, component);
  }

  /**
   * Builds the binding over a row view that was already inflated from energy_bottom_item, without
   * inflating a new tree.
   */
  public static EnergyBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnergyBottomItemBinding)bind(component, view, R.layout.energy_bottom_item);
  }
}
