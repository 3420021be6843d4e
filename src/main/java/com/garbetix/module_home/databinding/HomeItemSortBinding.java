/*
 * Base binding for the sort item layout, holding a ConsultListEntity as its bindable item and
 * leaving the setter to a subclass. Its static factories inflate or bind R.layout.home_item_sort
 * and cast the result to this type. The shorter overloads delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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

import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemSortBinding extends ViewDataBinding {

    protected HomeItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here; the subclass shown stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setItemData(ConsultListEntity itemData);

    public ConsultListEntity getItemData() {
        return mItemData;
    }

    @Bindable
    protected ConsultListEntity mItemData;

    @NonNull
    @Deprecated
    public static HomeItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemSortBinding>inflateInternal(inflater, R.layout.home_item_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root is never attached, and layout params that need a parent
        // are not applied.
        return ViewDataBinding.<HomeItemSortBinding>inflateInternal(inflater, R.layout.home_item_sort, null, false, component);
    }

    @NonNull
    public static HomeItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is home_item_sort.
        return (HomeItemSortBinding)bind(component, view, R.layout.home_item_sort);
    }
}
