/*
 * Declares the binding for the search layout. Public fields expose the views that carry ids, and a
 * protected mViewModel holds the SearchModel that a subclass binds. The inflate overloads build
 * the layout through inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SearchModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView deleteSearchRecordsBtn;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @NonNull
  public final FlexboxLayout searchRecirdsContentFle;

  @NonNull
  public final RecyclerView sortRecyView;

  @NonNull
  public final LinearLayout viewSearchRecords;

  @Bindable
  protected SearchModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * cast from the bindings array.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView deleteSearchRecordsBtn, SmartRefreshLayout newsRefreshLayout,
      FlexboxLayout searchRecirdsContentFle, RecyclerView sortRecyView,
      LinearLayout viewSearchRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSearchRecordsBtn = deleteSearchRecordsBtn;
    this.newsRefreshLayout = newsRefreshLayout;
    this.searchRecirdsContentFle = searchRecirdsContentFle;
    this.sortRecyView = sortRecyView;
    this.viewSearchRecords = viewSearchRecords;
  }

  /**
   * The subclass implements this, and also flags a rebind when the view model is set.
   */
  public abstract void setViewModel(@Nullable SearchModel viewModel);

  @Nullable
  public SearchModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static HomeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
