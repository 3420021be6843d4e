/*
 * Abstract base for the price-range popup's content binding. It exposes a RecyclerView field named
 * menuTypeRecyView and holds a PriceRangePopup in mViewModel. Its static factories inflate or bind
 * R.layout.home_item_price_range. The plain overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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
import com.garbetix.module_home.popup.PriceRangePopup;

public abstract class HomeItemPriceRangeBinding extends ViewDataBinding {
  @Bindable
  protected PriceRangePopup mViewModel;

  @NonNull
  public final RecyclerView menuTypeRecyView;

  protected HomeItemPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuTypeRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTypeRecyView = menuTypeRecyView;
  }

  public abstract void setViewModel(@Nullable PriceRangePopup viewModel);

  @Nullable
  public PriceRangePopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the content is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemPriceRangeBinding>inflateInternal(inflater, R.layout.home_item_price_range, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The content is inflated with no parent, so it stays detached and has no parent layout
    // params.
    return ViewDataBinding.<HomeItemPriceRangeBinding>inflateInternal(inflater, R.layout.home_item_price_range, null, false, component);
  }

  public static HomeItemPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_item_price_range layout for this cast to hold.
    return (HomeItemPriceRangeBinding)bind(component, view, R.layout.home_item_price_range);
  }
}
