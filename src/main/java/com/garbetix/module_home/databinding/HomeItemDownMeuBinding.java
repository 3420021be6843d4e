/*
 * Abstract base for a down-menu item binding. It holds a HomeListEntity.TypesBean in mItemData,
 * and its static factories inflate or bind R.layout.home_item_down_meu. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind. The subclass implements setItemData and writes the
 * title.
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

import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemDownMeuBinding extends ViewDataBinding {
  @Bindable
  protected HomeListEntity.TypesBean mItemData;

  protected HomeItemDownMeuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable HomeListEntity.TypesBean itemData);

  @Nullable
  public HomeListEntity.TypesBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeItemDownMeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDownMeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDownMeuBinding>inflateInternal(inflater, R.layout.home_item_down_meu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDownMeuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDownMeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent, so it is detached and has no parent layout params.
    return ViewDataBinding.<HomeItemDownMeuBinding>inflateInternal(inflater, R.layout.home_item_down_meu, null, false, component);
  }

  public static HomeItemDownMeuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDownMeuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_item_down_meu layout for this cast to hold.
    return (HomeItemDownMeuBinding)bind(component, view, R.layout.home_item_down_meu);
  }
}
