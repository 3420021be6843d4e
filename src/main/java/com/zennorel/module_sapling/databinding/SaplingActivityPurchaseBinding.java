/*
 * Declares the purchase screen's binding type: the two pay buttons as public final views, and the
 * @Bindable mViewModel holding a SaplingPurchaseModel. setViewModel is left abstract, so a
 * concrete subclass decides how a new model marks views dirty. Every inflate and bind factory
 * routes through the default component to ViewDataBinding's inflateInternal or bind with
 * R.layout.sapling_activity_purchase. The returned instance is then cast to this type.
 */
package com.zennorel.module_sapling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.R;

public abstract class SaplingActivityPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView aliPayBtn;
    @NonNull
    public final com.coorchice.library.SuperTextView wxPayBtn;

    @Bindable
    protected com.zennorel.module_sapling.model.SaplingPurchaseModel mViewModel;

    /**
     * Stores the view references that the subclass cast out of its mapped slot array.
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected SaplingActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.coorchice.library.SuperTextView aliPayBtn, com.coorchice.library.SuperTextView wxPayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayBtn = aliPayBtn;
        this.wxPayBtn = wxPayBtn;
    }

    /**
     * An implementation is expected to store the model, mark it dirty and request a rebind. The
     * model may be null.
     */
    public abstract void setViewModel(@Nullable com.zennorel.module_sapling.model.SaplingPurchaseModel viewModel);

    @Nullable
    public com.zennorel.module_sapling.model.SaplingPurchaseModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaplingActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaplingActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaplingActivityPurchaseBinding>inflateInternal(inflater, R.layout.sapling_activity_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static SaplingActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaplingActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached anywhere and gets no layout params
        // derived from a parent.
        return ViewDataBinding.<SaplingActivityPurchaseBinding>inflateInternal(inflater, R.layout.sapling_activity_purchase, null, false, component);
    }
    public static SaplingActivityPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaplingActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the result is cast to this type.
        return (SaplingActivityPurchaseBinding)bind(component, view, R.layout.sapling_activity_purchase);
    }
}
