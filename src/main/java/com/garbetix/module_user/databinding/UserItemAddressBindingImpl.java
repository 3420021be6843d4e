/*
 * Binds one address entry to a list row: a line with the name and phone, the address, a tip text
 * and a checkbox image, where the tip and the image both depend on whether the entry's default
 * value equals 1. setItemData stores the entry and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2, and both ask for a rebind. executeBindings later copies and clears those bits under the
 * object lock, and it rewrites all four outputs whenever either bit was set. mDirtyFlags is the
 * only state the setters and the binding pass share.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;

public class UserItemAddressBindingImpl extends UserItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are looked up by id, into slots 5 and 6. Together with slot 3 these are
        // the slots handed to the superclass below. Slots 0, 1, 2 and 4 become the private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteAddress, 5);
        sViewsWithIds.put(R.id.upadteAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;

    public UserItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot read in the private constructor, which is 6. A
        // smaller count would make those casts index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setDefaultAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, which drops the all-ones start
                // value. Because 0x2 falls inside the 0x3 mask tested in executeBindings, the next
                // pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use. Any
        // nonzero value reports pending work, including the all-ones start value.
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
        // Only the itemData id is accepted. Any other id leaves the entry untouched and returns
        // false. A value of the wrong type fails at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.AddressEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.AddressEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given 0 local fields. So
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setItemData arriving
        // during this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        int itemDataDefaultXInt0One = 0;
        java.lang.String itemDataPhone = null;
        com.garbetix.library_base.entity.AddressEntity.ListBean itemData = mItemData;
        boolean itemDataDefaultXInt1 = false;
        java.lang.String itemDataDefaultXXbooleanTrueCheckboxEmptyCheckboxOk = null;
        java.lang.String itemDataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the strings stay null and the default value stays 0, so the
                // row takes the not-1 branch. String.valueOf then turns each null into the text
                // "null".
                if (itemData != null) {
                    // read itemData.address
                    itemDataAddress = itemData.getAddress();
                    // read itemData.default
                    itemDataDefaultXInt0One = itemData.getDefaultX();
                    // read itemData.phone
                    itemDataPhone = itemData.getPhone();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read String.valueOf(itemData.address)
                itemDataAddress = java.lang.String.valueOf(itemDataAddress);
                // read itemData.default == 1
                itemDataDefaultXInt1 = (itemDataDefaultXInt0One) == (1);
            // This records in the local copy which branch was taken: 0x8 when default is 1, 0x4
            // otherwise. Those two bits pick the checkbox image further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataDefaultXInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read String.valueOf(itemData.phone)
                itemDataPhone = java.lang.String.valueOf(itemDataPhone);
                // read String.valueOf(itemData.name)
                itemDataName = java.lang.String.valueOf(itemDataName);
                // read itemData.default == 1 ? no_address_tips : address_tips
                itemDataDefaultXXbooleanTrueCheckboxEmptyCheckboxOk = itemDataDefaultXInt1 ? mboundView4.getResources().getString(R.string.no_address_tips) : mboundView4.getResources().getString(R.string.address_tips);
                // read (((itemData.name) + ("   ")) + (itemData.phone))
                itemDataPhone = ((itemDataName) + ("   ")) + (itemDataPhone);
        }
        int drawableCheckboxOkCheckboxEmpty = 0;
        int drawableCheckboxEmptyDrawableCheckboxOk = 0;
        int drawableCheckboxEmptyDrawableCheckboxOkCheckboxOkCheckboxEmpty = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                    // read com.garbetix.library_res.R.mipmap.checkbox_ok
                    drawableCheckboxOkCheckboxEmpty = com.garbetix.library_res.R.mipmap.checkbox_ok;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // read com.garbetix.library_res.R.mipmap.checkbox_empty
                    drawableCheckboxEmptyDrawableCheckboxOk = com.garbetix.library_res.R.mipmap.checkbox_empty;
        }

        // Default 1 selects checkbox_ok, set under 0x8; any other value selects checkbox_empty,
        // set under 0x4. The local that was not filled stays 0 and is never chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read itemData.default == 1 ? com.garbetix.library_res.R.mipmap.checkbox_ok : com.garbetix.library_res.R.mipmap.checkbox_empty
                    drawableCheckboxEmptyDrawableCheckboxOkCheckboxOkCheckboxEmpty = itemDataDefaultXInt1 ? drawableCheckboxOkCheckboxEmpty : drawableCheckboxEmptyDrawableCheckboxOk;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataDefaultXXbooleanTrueCheckboxEmptyCheckboxOk);
            this.setDefaultAddress.setImageResource(drawableCheckboxEmptyDrawableCheckboxOkCheckboxOkCheckboxEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
