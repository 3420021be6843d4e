/*
 * Binds one subordinate entry to a row with two alternative groups. When the entry's type equals
 * 1, mboundView1 is shown and mboundView6 is hidden; otherwise it is the reverse. The name and the
 * creation time, formatted as "MM-dd HH:mm", go to both groups. The avatar and account go only to
 * views 2 and 5, and the amount prefixed with "+" goes only to view 9. setItemData sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the lock and rewrites
 * every view when either is set.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UserMySubordItemBindingImpl extends UserMySubordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all ten slots of the bindings array go to the private
        // fields below and none are handed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    public UserMySubordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover slots 0 to 9, which the private constructor reads. A smaller
        // count would make those casts index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserMySubordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets exactly 0x2, replacing the all-ones start value, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value read under the lock reports pending work, including the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than itemData returns false and leaves the entry unchanged. A
        // value of the wrong type fails at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.MySubordEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.MySubordEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change is ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItemData during this
            // pass marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataName = null;
        int itemDataType = 0;
        long itemDataCreateTime = 0;
        int itemDataMoney = 0;
        java.lang.String stringItemDataMoney = null;
        java.lang.String itemDataAccount = null;
        java.lang.String androidXDatabindingEmptyDirtyCat = null;
        com.garbetix.library_base.entity.MySubordEntity.ListBean itemData = mItemData;
        int itemDataTypeInt1ViewGONEViewVISIBLE = 0;
        boolean itemDataTypeInt1 = false;
        int itemDataTypeInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the strings stay null, and type, money and time stay 0. The
                // row therefore takes the type-not-1 branch, shows mboundView6, and view 9 reads
                // "+0".
                if (itemData != null) {
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.type
                    itemDataType = itemData.getType();
                    // read itemData.create_time
                    itemDataCreateTime = itemData.getCreate_time();
                    // read itemData.money
                    itemDataMoney = itemData.getMoney();
                    // read itemData.account
                    itemDataAccount = itemData.getAccount();
                }


                // read com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemData.create_time, "MM-dd HH:mm")
                androidXDatabindingEmptyDirtyCat = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemDataCreateTime, "MM-dd HH:mm");
                // read itemData.type == 1
                itemDataTypeInt1 = (itemDataType) == (1);
                // read ("+") + (itemData.money)
                stringItemDataMoney = ("+") + (itemDataMoney);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataTypeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.type == 1 ? View.VISIBLE : View.GONE
                itemDataTypeInt1ViewGONEViewVISIBLE = itemDataTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read itemData.type == 1 ? View.GONE : View.VISIBLE
                itemDataTypeInt1ViewVISIBLEViewGONE = itemDataTypeInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemDataTypeInt1ViewGONEViewVISIBLE);
            // The avatar string is passed to the mvvmhabit image adapter as is, with 0 as the
            // third argument, including when it is null.
            ViewAdapter.setImageUri(this.mboundView2, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingEmptyDirtyCat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataAccount);
            this.mboundView6.setVisibility(itemDataTypeInt1ViewVISIBLEViewGONE);
            // The name and time are written into the second group as well, so both groups stay
            // filled whichever one is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidXDatabindingEmptyDirtyCat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringItemDataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
