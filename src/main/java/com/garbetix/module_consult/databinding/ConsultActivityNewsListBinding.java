/*
 * Declares the binding for the news list screen layout. It exposes the refresh layout and the
 * recycler view, holds the NewsListModel, and provides inflate and bind factories for
 * consult_activity_news_list. Each short overload forwards to its longer form with the default
 * binding component. The concrete subclass implements setViewModel and the view updates.
 */
package com.garbetix.module_consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_consult.R;
import com.garbetix.module_consult.model.NewsListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ConsultActivityNewsListBinding extends ViewDataBinding {
  /**
   * Both views are handed in by the subclass from its mapped view array, so they are set once and
   * never change.
   */
  @NonNull
  public final RecyclerView newsListView;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns null until then.
   */
  @Bindable
  protected NewsListModel mViewModel;

  protected ConsultActivityNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsListView, SmartRefreshLayout newsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListView = newsListView;
    this.newsRefreshLayout = newsRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewsListModel viewModel);

  @Nullable
  public NewsListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsultActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given with attachToRoot false, root lends its layout params without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with this layout's id, so the result is always this binding
    // type.
    return ViewDataBinding.<ConsultActivityNewsListBinding>inflateInternal(inflater, R.layout.consult_activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultActivityNewsListBinding>inflateInternal(inflater, R.layout.consult_activity_news_list, null, false, component);
  }

  public static ConsultActivityNewsListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the lookup create the binding that matches this class.
    return (ConsultActivityNewsListBinding)bind(component, view, R.layout.consult_activity_news_list);
  }
}
