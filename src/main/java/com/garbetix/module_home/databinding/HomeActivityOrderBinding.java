/*
 * Binds the order screen layout to an OrderModel. It exposes the layout's RecyclerView,
 * SmartRefreshLayout and JTabLayout as final fields and keeps the view model that the subclass
 * pushes into views. Every static inflate and bind method resolves to the home_activity_order
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and then call the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.OrderModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecyView;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final JTabLayout orderTypeTab;

  @Bindable
  protected OrderModel mViewModel;

  /**
   * The local field count is handed straight to ViewDataBinding, and the three views arrive
   * already resolved, so each is assigned once as a final field.
   */
  protected HomeActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecyView, SmartRefreshLayout orderRefreshLayout,
      JTabLayout orderTypeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecyView = orderRecyView;
    this.orderRefreshLayout = orderRefreshLayout;
    this.orderTypeTab = orderTypeTab;
  }

  /**
   * Abstract because the implementation must also mark the model dirty and request a rebind, not
   * just store it in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderModel viewModel);

  @Nullable
  public OrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderBinding>inflateInternal(inflater, R.layout.home_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is left to add the returned root to
    // a container.
    return ViewDataBinding.<HomeActivityOrderBinding>inflateInternal(inflater, R.layout.home_activity_order, null, false, component);
  }

  public static HomeActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_activity_order, the layout id
    // that bind is given.
    return (HomeActivityOrderBinding)bind(component, view, R.layout.home_activity_order);
  }
}
