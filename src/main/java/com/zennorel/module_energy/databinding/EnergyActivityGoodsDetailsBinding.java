/*
 * Declares the typed binding for the goods detail layout. It holds the two views captured by id, a
 * Banner and a QDWebView, plus the bindable GoodsDetailsModel. Its static factories inflate or
 * bind R.layout.energy_activity_goods_details and cast the resulting ViewDataBinding to this type,
 * while a subclass supplies setViewModel and the binding work.
 */
package com.zennorel.module_energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_energy.R;

public abstract class EnergyActivityGoodsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner detailsBanner;
    @NonNull
    public final com.garbetix.library_base.widget.QDWebView goodsContent;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected com.zennorel.module_energy.model.GoodsDetailsModel mViewModel;

    protected EnergyActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner detailsBanner, com.garbetix.library_base.widget.QDWebView goodsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsBanner = detailsBanner;
        this.goodsContent = goodsContent;
    }
    public abstract void setViewModel(@Nullable com.zennorel.module_energy.model.GoodsDetailsModel viewModel);
    @Nullable
    public com.zennorel.module_energy.model.GoodsDetailsModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component and passes the parent and attach flag straight through.
     */
    @NonNull
    public static EnergyActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnergyActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EnergyActivityGoodsDetailsBinding)inflateInternal(inflater, R.layout.energy_activity_goods_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root is never attached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static EnergyActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnergyActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EnergyActivityGoodsDetailsBinding)inflateInternal(inflater, R.layout.energy_activity_goods_details, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static EnergyActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnergyActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EnergyActivityGoodsDetailsBinding)bind(bindingComponent, view, R.layout.energy_activity_goods_details);
    }
}
