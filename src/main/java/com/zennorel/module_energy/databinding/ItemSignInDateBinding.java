/*
 * Declares the binding for the item_sign_in_date layout, which holds one SignDateEntity.SignBean
 * under the property item; a subclass supplies setItem and the view writes. Each static inflate
 * and bind method passes R.layout.item_sign_in_date to ViewDataBinding.inflateInternal or bind and
 * casts the result. When no component is given, they use DataBindingUtil's default component.
 */
package com.zennorel.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SignDateEntity;
import com.zennorel.module_energy.R;

public abstract class ItemSignInDateBinding extends ViewDataBinding {
    @Bindable
    protected SignDateEntity.SignBean mItem;
    protected ItemSignInDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the value and request a rebind so the cell shows it.
     */
    public abstract void setItem(@Nullable SignDateEntity.SignBean Item);

    @Nullable
    public SignDateEntity.SignBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSignInDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cell is created without a parent or attachment, so the caller must place the
        // returned root view itself.
        return (ItemSignInDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_date, null, false, component);
    }
    public static ItemSignInDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ItemSignInDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sign_in_date.
        return (ItemSignInDateBinding)bind(component, view, R.layout.item_sign_in_date);
    }
}
