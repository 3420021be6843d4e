/*
 * Declares the binding for the item_my_recom layout, which holds one MyEnergyEntity.ListBean under
 * the property itemDate; a subclass supplies setItemDate and the view writes. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_recom.
 * When no component is given they pass DataBindingUtil's default component, and they cast the
 * result to this type.
 */
package com.zennorel.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.MyEnergyEntity;
import com.zennorel.module_energy.R;

public abstract class ItemMyRecomBinding extends ViewDataBinding {
    @Bindable
    protected MyEnergyEntity.ListBean mItemDate;
    protected ItemMyRecomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the value and schedule a rebind for the row to show it.
     */
    public abstract void setItemDate(@Nullable MyEnergyEntity.ListBean ItemDate);

    @Nullable
    public MyEnergyEntity.ListBean getItemDate() {
        return mItemDate;
    }

    @NonNull
    public static ItemMyRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyRecomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_recom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemMyRecomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_recom, null, false, component);
    }
    public static ItemMyRecomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ItemMyRecomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_my_recom.
        return (ItemMyRecomBinding)bind(component, view, R.layout.item_my_recom);
    }
}
