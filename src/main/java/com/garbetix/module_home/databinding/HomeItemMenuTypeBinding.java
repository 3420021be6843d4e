/*
 * Abstract base for the menu-type popup's content binding. It exposes menuTypeRecyView as a public
 * field for callers to fill, and holds a MenuTypePopup in mViewModel. Its static factories inflate
 * or bind R.layout.home_item_menu_type. The plain overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind.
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
import com.garbetix.module_home.popup.MenuTypePopup;

public abstract class HomeItemMenuTypeBinding extends ViewDataBinding {
  @Bindable
  protected MenuTypePopup mViewModel;

  @NonNull
  public final RecyclerView menuTypeRecyView;

  protected HomeItemMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuTypeRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTypeRecyView = menuTypeRecyView;
  }

  public abstract void setViewModel(@Nullable MenuTypePopup viewModel);

  @Nullable
  public MenuTypePopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the content is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemMenuTypeBinding>inflateInternal(inflater, R.layout.home_item_menu_type, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The content is inflated with no parent, so it stays detached.
    return ViewDataBinding.<HomeItemMenuTypeBinding>inflateInternal(inflater, R.layout.home_item_menu_type, null, false, component);
  }

  public static HomeItemMenuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_item_menu_type layout for this cast to hold.
    return (HomeItemMenuTypeBinding)bind(component, view, R.layout.home_item_menu_type);
  }
}
