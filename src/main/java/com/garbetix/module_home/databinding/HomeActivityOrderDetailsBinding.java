/*
 * Binds the order details layout to an OrderDetailsModel and exposes its three SuperTextView
 * views, the two pay buttons and the pay timer, as final fields. Every static factory resolves to
 * the home_activity_order_details layout. The overloads without a component fill in
 * DataBindingUtil's default component and then call the deprecated overloads that take one, so
 * both paths reach the same inflateInternal or bind call.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.OrderDetailsModel;

public abstract class HomeActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView aliPayBtn;

  @NonNull
  public final SuperTextView payTimerTv;

  @NonNull
  public final SuperTextView wxPayBtn;

  @Bindable
  protected OrderDetailsModel mViewModel;

  /**
   * Views are looked up by the implementing class and passed in already cast, so each field is set
   * exactly once here.
   */
  protected HomeActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView aliPayBtn, SuperTextView payTimerTv,
      SuperTextView wxPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayBtn = aliPayBtn;
    this.payTimerTv = payTimerTv;
    this.wxPayBtn = wxPayBtn;
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel returns, and
   * to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailsModel viewModel);

  @Nullable
  public OrderDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.home_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container by the caller.
    return ViewDataBinding.<HomeActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.home_activity_order_details, null, false, component);
  }

  public static HomeActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_activity_order_details, the
    // layout id passed to bind.
    return (HomeActivityOrderDetailsBinding)bind(component, view, R.layout.home_activity_order_details);
  }
}
