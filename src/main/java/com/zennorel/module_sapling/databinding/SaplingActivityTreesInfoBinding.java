/*
 * Declares the trees-info screen's binding type: a Banner and a sell button as public final views,
 * and the @Bindable mViewModel holding a TreesInfoModel. setViewModel is abstract, so a concrete
 * subclass handles marking views dirty and rebinding. The static inflate and bind factories pass
 * R.layout.sapling_activity_trees_info, with the default component where none is given, to
 * ViewDataBinding. They then return the resulting binding as this type.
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
import com.zennorel.module_sapling.model.TreesInfoModel;
import com.youth.banner.Banner;

public abstract class SaplingActivityTreesInfoBinding extends ViewDataBinding {
    @NonNull
    public final Banner detailsBanner;
    @NonNull
    public final com.coorchice.library.SuperTextView treeSellBtn;

    @Bindable
    protected TreesInfoModel mViewModel;

    /**
     * The banner and sell button references come from the subclass's mapped slots.
     * _localFieldCount tells the base class how many observables it will track.
     */
    protected SaplingActivityTreesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner detailsBanner, com.coorchice.library.SuperTextView treeSellBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsBanner = detailsBanner;
        this.treeSellBtn = treeSellBtn;
    }

    /**
     * The model may be null. An implementation stores it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TreesInfoModel viewModel);

    @Nullable
    public TreesInfoModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaplingActivityTreesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot follow the LayoutInflater.inflate
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaplingActivityTreesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaplingActivityTreesInfoBinding>inflateInternal(inflater, R.layout.sapling_activity_trees_info, root, attachToRoot, component);
    }
    @NonNull
    public static SaplingActivityTreesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaplingActivityTreesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root gets no layout params
        // derived from a parent.
        return ViewDataBinding.<SaplingActivityTreesInfoBinding>inflateInternal(inflater, R.layout.sapling_activity_trees_info, null, false, component);
    }
    public static SaplingActivityTreesInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaplingActivityTreesInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bound result. The view must be the root of the trees-info layout.
        return (SaplingActivityTreesInfoBinding)bind(component, view, R.layout.sapling_activity_trees_info);
    }
}
