/*
 * Declares the binding type for the consult_item_public_welfare layout. It holds one WelfareEntity
 * as its item variable and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that takes one. That overload hands the fixed layout id to
 * ViewDataBinding. The concrete subclass supplies setItemData and writes the views.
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

import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.module_consult.R;

public abstract class ConsultItemPublicWelfareBinding extends ViewDataBinding {

    /**
     * Item returned by getItemData; only setItemData in a subclass assigns it, and it may be null.
     */
    @Bindable
    protected WelfareEntity mItemData;

    protected ConsultItemPublicWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and queue a rebind; views change later, not
     * during this call.
     */
    public abstract void setItemData(@Nullable WelfareEntity itemData);

    @Nullable
    public WelfareEntity getItemData() {
        return mItemData;
    }

    @NonNull
    public static ConsultItemPublicWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultItemPublicWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so whatever the caller passes, the result is always bound to
        // consult_item_public_welfare.
        return ViewDataBinding.<ConsultItemPublicWelfareBinding>inflateInternal(inflater, R.layout.consult_item_public_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static ConsultItemPublicWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultItemPublicWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must add
        // the returned root view to a hierarchy itself.
        return ViewDataBinding.<ConsultItemPublicWelfareBinding>inflateInternal(inflater, R.layout.consult_item_public_welfare, null, false, component);
    }

    @NonNull
    public static ConsultItemPublicWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsultItemPublicWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout; the cast holds because the
        // layout id picks this binding type.
        return (ConsultItemPublicWelfareBinding)bind(component, view, R.layout.consult_item_public_welfare);
    }
}
