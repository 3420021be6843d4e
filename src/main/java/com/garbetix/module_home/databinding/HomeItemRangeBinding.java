/*
 * Base type for the range item layout, holding a PriceRangeBean as its bindable item and leaving
 * the setter to a subclass. The static inflate and bind methods resolve R.layout.home_item_range
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which take it explicitly.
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

public abstract class HomeItemRangeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass shown
     * passes 0.
     */
    protected HomeItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(HomeListEntity.PriceRangeBean itemData);

    public HomeListEntity.PriceRangeBean getItemData() {
        return mItemData;
    }

    @Bindable
    protected HomeListEntity.PriceRangeBean mItemData;

    @NonNull
    @Deprecated
    public static HomeItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemRangeBinding>inflateInternal(inflater, R.layout.home_item_range, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemRangeBinding>inflateInternal(inflater, R.layout.home_item_range, null, false, component);
    }

    @NonNull
    public static HomeItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is home_item_range.
        return (HomeItemRangeBinding)bind(component, view, R.layout.home_item_range);
    }
}
