/*
 * Binds a CommEntity.ListBean to a row. The cover image goes into the rounded image view, and
 * title, intro, formatted price and stock text go into four text views. setItemData sets bit 0x1
 * and invalidateAll bit 0x2; executeBindings copies and clears them and, for either bit,
 * recomputes and pushes all five values. The item is not observed, so changes to its fields appear
 * only after setItemData or invalidateAll.
 */
package com.zennorel.module_energy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_energy.BR;

public class EnergyGoodsRightItemBindingImpl extends EnergyGoodsRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the six views are located through their tags into slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;

    public EnergyGoodsRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnergyGoodsRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit matches the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type passed as BR.itemData fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.CommEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.CommEntity.ListBean ItemData) {
        // The item is set before the bit so the queued rebind reads it; null is accepted.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set during the update for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the ints stay 0, so the price and stock texts still show "0", while
        // cover, intro and title stay null.
        int itemDataPrice = 0;
        java.lang.CharSequence stringSetEnergyPriceItemDataPriceEnergy = null;
        int itemDataInventory = 0;
        java.lang.String itemDataCover = null;
        java.lang.String itemDataIntro = null;
        com.garbetix.library_base.entity.CommEntity.ListBean itemData = mItemData;
        java.lang.String integerToStringItemDataInventoryInt5 = null;
        java.lang.String stringValueOfItemDataPriceInt1Energy = null;
        java.lang.String itemDataTitle = null;

        // Example: price 120 and inventory 7 give "120" plus the fixed suffix, which is handed to
        // StringConvert.setEnergyPrice, and its CharSequence result goes to mboundView4. For
        // mboundView5 they give the fixed prefix followed by "7".
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.inventory
                    itemDataInventory = itemData.getInventory();
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                    // read itemData.intro
                    itemDataIntro = itemData.getIntro();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }


                // read itemData.price + "\u80fd\u91cf"
                stringValueOfItemDataPriceInt1Energy = itemDataPrice + "\u80fd\u91cf";
                // read "库存:" + itemData.inventory
                integerToStringItemDataInventoryInt5 = ("库存:") + (itemDataInventory);
                // read StringConvert.setEnergyPrice(itemData.price + "\u80fd\u91cf")
                stringSetEnergyPriceItemDataPriceEnergy = com.garbetix.library_base.utils.StringConvert.setEnergyPrice(stringValueOfItemDataPriceInt1Energy);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string, which may be null, is handed to the mvvmhabit image adapter rather
            // than set directly on the view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringSetEnergyPriceItemDataPriceEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integerToStringItemDataInventoryInt5);
        }
    }
    // dirty flag
    @NonNull
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
