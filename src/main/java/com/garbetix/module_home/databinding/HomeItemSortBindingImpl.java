/*
 * Fills the sort item's image and four text views from a ConsultListEntity. setItemData stores the
 * entity, raises dirty bit 0x1 and schedules a rebind. executeBindings later takes the bits under
 * this object's lock. When the item bit or the full-refresh bit 0x2 is set, it reads cover, title,
 * introduce, inventorys, price and before_price and pushes them to the views. The price text is
 * the one derived value, built by StringConvert.sumMoney from price and before_price. With a null
 * entity every field stays null and the views are set from nulls.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;

public class HomeItemSortBindingImpl extends HomeItemSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public HomeItemSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matched in the constructor below: 0 for the root LinearLayout, 1 for the
        // image, and 2 to 5 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Called after every view field is assigned, so the first bind finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every view to be rewritten on the next pass, whether or not an entity
                // was set.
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
        // Any id other than itemData is refused with false and changes nothing.
        if (BR.itemData == variableId) {
            setItemData((ConsultListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ConsultListEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps a full refresh that is still pending next to the item bit.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setItemData bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultListEntity itemData = mItemData;
        java.lang.String itemDataIntroduce = null;
        java.lang.String itemDataCover = null;
        java.lang.String itemDataTitle = null;
        // Holds the combined price text, the only value here that is not read straight from the
        // entity.
        java.lang.CharSequence stringConvertSumMoneyItemDataPriceItemDataBefore_price = null;
        java.lang.String itemDataPrice = null;
        java.lang.String itemDataBefore_price = null;
        java.lang.String itemDataInventorys = null;

        // Either bit triggers a full re-read; for example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, which is nonzero, so the entity is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null entity the getters are skipped and all six strings stay null; sumMoney
                // below still runs and receives two nulls.
                if (itemData != null) {
                    // read itemData.inventorys
                    itemDataInventorys = itemData.getInventorys();
                    // read itemData.introduce
                    itemDataIntroduce = itemData.getIntroduce();
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.before_price
                    itemDataBefore_price = itemData.getBefore_price();
                }


                // read StringConvert.sumMoney(itemData.price, itemData.before_price)
                stringConvertSumMoneyItemDataPriceItemDataBefore_price = StringConvert.sumMoney(itemDataPrice, itemDataBefore_price);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the cover into the rounded image through the image adapter; a null cover is
            // passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataInventorys);
            // Sets the price view from sumMoney's result, computed above from price and
            // before_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringConvertSumMoneyItemDataPriceItemDataBefore_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
