/*
 * Describes the energy main screen: a refresh container and two recycler lists taken from
 * energy_fragment_main, plus the bound EnergyMainModel. Instances come from the inflate overloads,
 * which build a fresh view tree, or from bind, which wraps an existing one. A subclass implements
 * setViewModel and updates the views, so the model is set after the binding is created.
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
import com.zennorel.module_energy.model.EnergyMainModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EnergyFragmentMainBinding extends ViewDataBinding {
  /**
   * The three views are assigned once in the constructor from the mapped layout and are final and
   * non-null.
   */
  @NonNull
  public final SmartRefreshLayout goodsRefreshView;

  @NonNull
  public final RecyclerView signInRecyView;

  @NonNull
  public final RecyclerView signRecyView;

  /**
   * Holds the model the subclass stores in setViewModel; getViewModel returns it directly and is
   * null before any model is set.
   */
  @Bindable
  protected EnergyMainModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * may register listeners on.
   */
  protected EnergyFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefreshView, RecyclerView signInRecyView,
      RecyclerView signRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefreshView = goodsRefreshView;
    this.signInRecyView = signInRecyView;
    this.signRecyView = signRecyView;
  }

  public abstract void setViewModel(@Nullable EnergyMainModel viewModel);

  @Nullable
  public EnergyMainModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component; with
   * attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static EnergyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnergyFragmentMainBinding>inflateInternal(inflater, R.layout.energy_fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller
   * attaches the root view later.
   */
  @NonNull
  public static EnergyFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnergyFragmentMainBinding>inflateInternal(inflater, R.layout.energy_fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from energy_fragment_main, using the default component instead
   * of inflating a new tree.
   */
  public static EnergyFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnergyFragmentMainBinding)bind(component, view, R.layout.energy_fragment_main);
  }
}
