/*
 * Declares the abstract binding for energy_activity_ene_exch. The layout has no id'd views, so the
 * only state is the EneExchModel variable, and the generated subclass implements its setter. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads without a component argument use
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

import com.zennorel.module_energy.R;
import com.zennorel.module_energy.model.EneExchModel;

public abstract class EnergyActivityEneExchBinding extends ViewDataBinding {
  @Bindable
  protected EneExchModel mViewModel;

  /**
   * No view fields are passed on, because the layout declares none with ids.
   */
  protected EnergyActivityEneExchBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EneExchModel viewModel);

  @Nullable
  public EneExchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnergyActivityEneExchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityEneExchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the inflated view as a child.
    return ViewDataBinding.<EnergyActivityEneExchBinding>inflateInternal(inflater, R.layout.energy_activity_ene_exch, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyActivityEneExchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityEneExchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<EnergyActivityEneExchBinding>inflateInternal(inflater, R.layout.energy_activity_ene_exch, null, false, component);
  }

  @NonNull
  public static EnergyActivityEneExchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityEneExchBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from energy_activity_ene_exch.
    return (EnergyActivityEneExchBinding)bind(component, view, R.layout.energy_activity_ene_exch);
  }
}
