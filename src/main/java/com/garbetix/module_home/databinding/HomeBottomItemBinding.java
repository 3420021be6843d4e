/*
 * Defines the abstract binding for the home_bottom_item layout: it holds one bindable
 * ConsultListEntity and offers static inflate and bind factories. The factories pass either a
 * given component or the default one to ViewDataBinding, which builds the concrete binding.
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

public abstract class HomeBottomItemBinding extends ViewDataBinding {
    @Nullable
    public ConsultListEntity getHomeData() {
        return mHomeData;
    }

    public abstract void setHomeData(@Nullable ConsultListEntity HomeData);

    @Nullable
    @Bindable
    protected ConsultListEntity mHomeData;

    protected HomeBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.home_bottom_item and returns the binding generated for
        // it.
        return ViewDataBinding.<HomeBottomItemBinding>inflateInternal(inflater, R.layout.home_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached; the caller adds it to a
        // hierarchy later.
        return ViewDataBinding.<HomeBottomItemBinding>inflateInternal(inflater, R.layout.home_bottom_item, null, false, component);
    }

    public static HomeBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_bottom_item layout for this cast to succeed.
        return (HomeBottomItemBinding)bind(component, view, R.layout.home_bottom_item);
    }
}
