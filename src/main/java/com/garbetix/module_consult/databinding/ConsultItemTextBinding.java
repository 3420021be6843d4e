/*
 * Declares the binding type for the consult_item_text layout. It holds one ConsultListEntity as
 * its item variable and offers static factories that inflate the layout or bind an existing view
 * of it. The overloads without a component look up DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand the fixed layout id to ViewDataBinding. The
 * subclass supplies setItemData and fills the title, content, time and image views.
 */
package com.garbetix.module_consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_consult.R;

public abstract class ConsultItemTextBinding extends ViewDataBinding {

    /**
     * Item read by getItemData; assigned only through setItemData in the subclass and may be null.
     */
    @Bindable
    protected ConsultListEntity mItemData;

    protected ConsultItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the item as dirty and queue a rebind, so views update later, not
     * inside this call.
     */
    public abstract void setItemData(@Nullable ConsultListEntity itemData);

    @Nullable
    public ConsultListEntity getItemData() {
        return mItemData;
    }

    @NonNull
    public static ConsultItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding from these factories belongs to
        // consult_item_text.
        return ViewDataBinding.<ConsultItemTextBinding>inflateInternal(inflater, R.layout.consult_item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ConsultItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ConsultItemTextBinding>inflateInternal(inflater, R.layout.consult_item_text, null, false, component);
    }

    @NonNull
    public static ConsultItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from consult_item_text, since the layout id
        // selects this binding type.
        return (ConsultItemTextBinding)bind(component, view, R.layout.consult_item_text);
    }
}
