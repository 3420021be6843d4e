/*
 * Gives typed access to the tab layout, list and refresh layout of the user_activity_my_subord
 * layout, and holds the MySubordModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component when none is passed. The concrete subclass returned is the one that implements
 * setViewModel, which stores the model, marks it dirty and schedules a rebind. getViewModel
 * returns whatever was last stored.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.MySubordModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityMySubordBinding extends ViewDataBinding {
  @NonNull
  public final JTabLayout collectionTitle;

  @NonNull
  public final RecyclerView newsListView;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @Bindable
  protected MySubordModel mViewModel;

  protected UserActivityMySubordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTabLayout collectionTitle, RecyclerView newsListView, SmartRefreshLayout newsRefreshLayout) {
    // The local field count passed up tells the base class how many observable fields this binding
    // can register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTitle = collectionTitle;
    this.newsListView = newsListView;
    this.newsRefreshLayout = newsRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MySubordModel viewModel);

  @Nullable
  public MySubordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityMySubordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMySubordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMySubordBinding>inflateInternal(inflater, R.layout.user_activity_my_subord, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityMySubordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMySubordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMySubordBinding>inflateInternal(inflater, R.layout.user_activity_my_subord, null, false, component);
  }

  @NonNull
  public static UserActivityMySubordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMySubordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated user_activity_my_subord layout, because
    // the cast assumes the base lookup returns this type.
    return (UserActivityMySubordBinding)bind(component, view, R.layout.user_activity_my_subord);
  }
}
