/*
 * Declares the binding for the sort list layout. Public fields give the menu type and price
 * section views, the refresh layout, the list and the top bar, and a protected mViewModel holds
 * the SortListModel that a subclass binds. inflate builds the layout through inflateInternal, and
 * bind attaches to a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SortListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivitySortListBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView menuType;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @NonNull
  public final SuperTextView priceSection;

  @NonNull
  public final RecyclerView sortRecyView;

  @NonNull
  public final LinearLayout sortTopView;

  @Bindable
  protected SortListModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * cast from the bindings array.
   */
  protected HomeActivitySortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView menuType, SmartRefreshLayout newsRefreshLayout, SuperTextView priceSection,
      RecyclerView sortRecyView, LinearLayout sortTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuType = menuType;
    this.newsRefreshLayout = newsRefreshLayout;
    this.priceSection = priceSection;
    this.sortRecyView = sortRecyView;
    this.sortTopView = sortTopView;
  }

  /**
   * The subclass implements this, and also flags a rebind.
   */
  public abstract void setViewModel(@Nullable SortListModel viewModel);

  @Nullable
  public SortListModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static HomeActivitySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySortListBinding>inflateInternal(inflater, R.layout.home_activity_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<HomeActivitySortListBinding>inflateInternal(inflater, R.layout.home_activity_sort_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static HomeActivitySortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySortListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivitySortListBinding)bind(component, view, R.layout.home_activity_sort_list);
  }
}
