/*
 * Abstract binding for the energy_goods_right_item layout, holding one CommEntity.ListBean as its
 * bindable item. Every static factory passes that layout id to the ViewDataBinding helpers and
 * casts the result. The overloads without a component use DataBindingUtil's default.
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

import com.garbetix.library_base.entity.CommEntity;
import com.zennorel.module_energy.R;

public abstract class EnergyGoodsRightItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CommEntity.ListBean mItemData;

    /**
     * The local field count sizes the observable slots; the implementation passes 0.
     */
    protected EnergyGoodsRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

     }
     /**
      * Implementations keep the item and request a rebind.
      */
     public abstract void setItemData(@Nullable CommEntity.ListBean ItemData);
     @Nullable
    public CommEntity.ListBean getItemData() {
        return mItemData;
    }
    @NonNull
    public static EnergyGoodsRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout id resolves to this binding type.
        return (EnergyGoodsRightItemBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnergyGoodsRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EnergyGoodsRightItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.energy_goods_right_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnergyGoodsRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    	// Inflates with no parent and without attaching, so the caller adds the root view itself.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnergyGoodsRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EnergyGoodsRightItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.energy_goods_right_item, null, false, bindingComponent);
    }
    @NonNull
    public static EnergyGoodsRightItemBinding bind(@NonNull View view) {
        // Expects the root view of an energy_goods_right_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
   
    @Deprecated
    public static EnergyGoodsRightItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EnergyGoodsRightItemBinding)bind(bindingComponent, view, R.layout.energy_goods_right_item);
    }

}
