/*
 * Exposes typed handles to the energy-balance screen's withdrawal button, record list and refresh
 * container, plus the bound MyEnergyModel. It also offers static factories that either inflate the
 * energy_activity_my_energy layout or attach to a view already inflated from it. A concrete
 * subclass supplies setViewModel and performs the actual view updates. Callers get an instance
 * from inflate or bind, set the model, and then read the public view fields.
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

import com.coorchice.library.SuperTextView;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.model.MyEnergyModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnergyActivityMyEnergyBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView balanceWithdrawalBtn;

  @NonNull
  public final RecyclerView energyRecording;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  /**
   * Holds the model last stored by the subclass's setViewModel; getViewModel returns this
   * reference as it is, so it is null until a model is set.
   */
  @Bindable
  protected MyEnergyModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on; the three views are assigned once here and stay final.
   */
  protected EnergyActivityMyEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView balanceWithdrawalBtn, RecyclerView energyRecording,
      SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceWithdrawalBtn = balanceWithdrawalBtn;
    this.energyRecording = energyRecording;
    this.homeRefreshView = homeRefreshView;
  }

  public abstract void setViewModel(@Nullable MyEnergyModel viewModel);

  @Nullable
  public MyEnergyModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot follows LayoutInflater rules, so
   * with false the parent only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static EnergyActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnergyActivityMyEnergyBinding>inflateInternal(inflater, R.layout.energy_activity_my_energy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EnergyActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyActivityMyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnergyActivityMyEnergyBinding>inflateInternal(inflater, R.layout.energy_activity_my_energy, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from energy_activity_my_energy, using the default
   * binding component instead of inflating a new tree.
   */
  public static EnergyActivityMyEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyActivityMyEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnergyActivityMyEnergyBinding)bind(component, view, R.layout.energy_activity_my_energy);
  }
}
