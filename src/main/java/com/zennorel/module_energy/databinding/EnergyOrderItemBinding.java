/*
 * Abstract binding for the energy_order_item layout, holding one ExchangeListEntity.ListBean. It
 * exposes three SuperTextView views as public final fields, so code holding the binding can reach
 * them directly. The implementing class locates those views and passes them into the constructor.
 * The static inflate and bind methods call the ViewDataBinding helpers with this layout id and
 * cast the result.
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

import com.garbetix.library_base.entity.ExchangeListEntity;
import com.zennorel.module_energy.R;

public abstract class EnergyOrderItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass located.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView cancelOrderBtn;
    @NonNull
    public final com.coorchice.library.SuperTextView copyOrderNumber;
    @NonNull
    public final com.coorchice.library.SuperTextView paymentOrderBtn;
    // variables
    @Bindable
    protected ExchangeListEntity.ListBean mItemData;

    /**
     * Subclasses supply the three views after mapping the layout; the local field count goes to
     * the base class unchanged.
     */
    protected EnergyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView cancelOrderBtn
        , com.coorchice.library.SuperTextView copyOrderNumber
        , com.coorchice.library.SuperTextView paymentOrderBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrderBtn = cancelOrderBtn;
        this.copyOrderNumber = copyOrderNumber;
        this.paymentOrderBtn = paymentOrderBtn;
     }
     /**
      * Implementations store the item and request a rebind.
      */
     public abstract void setItemData(@Nullable ExchangeListEntity.ListBean ItemData);
     @Nullable
    public ExchangeListEntity.ListBean getItemData() {
        return mItemData;
    }
    @NonNull
    public static EnergyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout id mapping to this binding type.
        return (EnergyOrderItemBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnergyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EnergyOrderItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.energy_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnergyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    	// Inflates without a parent or attaching; the caller adds the root.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnergyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EnergyOrderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.energy_order_item, null, false, bindingComponent);
    }
    @NonNull
    public static EnergyOrderItemBinding bind(@NonNull View view) {
        // The view passed should be the root of an energy_order_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
   
    @Deprecated
    public static EnergyOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EnergyOrderItemBinding)bind(bindingComponent, view, R.layout.energy_order_item);
    }

}
