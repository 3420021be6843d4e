/*
 * Abstract binding for the energy_activity_exchange layout. It exposes the tab layout, the refresh
 * layout and the RecyclerView, holds the bindable ExchangeModel, and offers static inflate and
 * bind factories. Every factory passes this layout id on to ViewDataBinding's inflateInternal or
 * bind. The overloads without a component use DataBindingUtil's default component.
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

import com.liang.widget.JTabLayout;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.model.ExchangeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnergyActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final JTabLayout exchangeOrderType;

  @NonNull
  public final RecyclerView orderRecyView;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @Bindable
  protected ExchangeModel mViewModel;

  protected EnergyActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTabLayout exchangeOrderType, RecyclerView orderRecyView,
      SmartRefreshLayout orderRefreshLayout) {
    // The three views arrive already cast from the bindings array that the subclass builds.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeOrderType = exchangeOrderType;
    this.orderRecyView = orderRecyView;
    this.orderRefreshLayout = orderRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExchangeModel viewModel);

  @Nullable
  public ExchangeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnergyActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<EnergyActivityExchangeBinding>inflateInternal(inflater, R.layout.energy_activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that is not added to any parent.
    return ViewDataBinding.<EnergyActivityExchangeBinding>inflateInternal(inflater, R.layout.energy_activity_exchange, null, false, component);
  }

  public static EnergyActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this layout id, so the view must come from
    // energy_activity_exchange.
    return (EnergyActivityExchangeBinding)bind(component, view, R.layout.energy_activity_exchange);
  }
}
