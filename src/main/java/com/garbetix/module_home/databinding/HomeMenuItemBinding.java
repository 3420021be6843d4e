/*
 * Base binding for the menu item layout, exposing its title view as the public menuName field and
 * a HomeTopEntity.TypeBean as bindable menu data set by a subclass. The static inflate and bind
 * methods load or attach R.layout.home_menu_item and cast the result to this type. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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

import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.module_home.R;

public abstract class HomeMenuItemBinding extends ViewDataBinding {

    /**
     * The subclass passes menuName from slot 2 of its mapped views.
     */
    protected HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView menuName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and public, so outside code can reach the title view as soon as construction ends.
        this.menuName = menuName;
    }

    public abstract void setMenuData(HomeTopEntity.TypeBean menuData);

    public HomeTopEntity.TypeBean getMenuData() {
        return mMenuData;
    }

    @Bindable
    protected HomeTopEntity.TypeBean mMenuData;

    public final com.coorchice.library.SuperTextView menuName;

    @NonNull
    @Deprecated
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.home_menu_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.home_menu_item, null, false, component);
    }

    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMenuItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMenuItemBinding)bind(component, view, R.layout.home_menu_item);
    }
}
