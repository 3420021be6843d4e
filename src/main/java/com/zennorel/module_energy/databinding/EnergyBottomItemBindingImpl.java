/*
 * Fills one list row from a SignDateEntity.ListBean: cover image, title, intro, a price text and
 * an inventory text. setItemData and invalidateAll only set bits and request a rebind;
 * executeBindings then reads the item and writes all five views at once. No observable fields are
 * registered, so changes made inside the same item object do not reach the row until setItemData
 * or invalidateAll runs again.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_energy.BR;

public class EnergyBottomItemBindingImpl extends EnergyBottomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no views looked up only by id;
        // all six views come from tagged positions 0 to 5.
        sIncludes = null;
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

    public EnergyBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnergyBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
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
                // 0x2 is the full-refresh bit; together with item bit 0x1 it forms mask 0x3, so
                // either one makes the next pass rewrite every view.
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
        // Only BR.itemData is accepted; other ids return false, and a non-null object of another
        // type fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.SignDateEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.SignDateEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Any call, even with the same reference, marks the row dirty and schedules a rebind;
            // a null item leaves the texts null and the price at 0.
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
            // Copying and clearing under the lock keeps a setItemData that arrives during the pass
            // from being lost, because it sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCover = null;
        java.lang.String itemDataIntro = null;
        // Stays 0 when the item is null, so the price text is still built, from 0.
        int itemDataPrice = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataInventorys = null;
        com.garbetix.library_base.entity.SignDateEntity.ListBean itemData = mItemData;
        java.lang.CharSequence androidTextSetEnergyPriceItemDataPriceItemDataIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the cover, title, intro and inventory stay null, which clears
                // those views on the write below.
                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                    // read itemData.intro
                    itemDataIntro = itemData.getIntro();
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.inventorys
                    itemDataInventorys = itemData.getInventorys();
                }


                // read itemData.price + "能量"
                java.lang.String itemDataPriceItemDataIntro = (itemDataPrice) + ("能量");
                // read com.garbetix.library_base.utils.StringConvert.setEnergyPrice(itemData.price + "能量")
                androidTextSetEnergyPriceItemDataPriceItemDataIntro = com.garbetix.library_base.utils.StringConvert.setEnergyPrice(itemDataPriceItemDataIntro);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten on any change, since a single item bit covers every
            // field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextSetEnergyPriceItemDataPriceItemDataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataInventorys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
