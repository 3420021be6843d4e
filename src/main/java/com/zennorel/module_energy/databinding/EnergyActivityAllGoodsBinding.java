/*
 * Declares the abstract binding for energy_activity_all_goods. It exposes the layout's three id'd
 * views as final fields and holds one AllGoodsModel variable, whose setter the generated subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.module_energy.R;
import com.zennorel.module_energy.model.AllGoodsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnergyActivityAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefreshView;

  @NonNull
  public final RecyclerView leftCommView;

  @NonNull
  public final RecyclerView rightCommView;

  @Bindable
  protected AllGoodsModel mViewModel;

  /**
   * Called by the subclass after mapBindings has found the views. _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected EnergyActivityAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefreshView, RecyclerView leftCommView, RecyclerView rightCommView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefreshView = goodsRefreshView;
    this.leftCommView = leftCommView;
    this.rightCommView = rightCommView;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllGoodsModel viewModel);

  @Nullable
  public AllGoodsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnergyActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // inflated view is not added to root.
    return ViewDataBinding.<EnergyActivityAllGoodsBinding>inflateInternal(inflater, R.layout.energy_activity_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<EnergyActivityAllGoodsBinding>inflateInternal(inflater, R.layout.energy_activity_all_goods, null, false, component);
  }

  @NonNull
  public static EnergyActivityAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from energy_activity_all_goods.
    return (EnergyActivityAllGoodsBinding)bind(component, view, R.layout.energy_activity_all_goods);
  }
}
