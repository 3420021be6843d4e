/*
 * Abstract binding for the energy_activity_exchange_details layout. Its only binding state is the
 * ExchangeDetailsModel, and it exposes no view fields. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component. A subclass supplies setViewModel and the local field count.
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

import com.zennorel.module_energy.R;
import com.zennorel.module_energy.model.ExchangeDetailsModel;

public abstract class EnergyActivityExchangeDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeDetailsModel mViewModel;

  protected EnergyActivityExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExchangeDetailsModel viewModel);

  @Nullable
  public ExchangeDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnergyActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<EnergyActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.energy_activity_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that is not added to any parent.
    return ViewDataBinding.<EnergyActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.energy_activity_exchange_details, null, false, component);
  }

  public static EnergyActivityExchangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyActivityExchangeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from energy_activity_exchange_details.
    return (EnergyActivityExchangeDetailsBinding)bind(component, view, R.layout.energy_activity_exchange_details);
  }
}
