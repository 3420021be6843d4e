/*
 * Fills a comment row from a CommentsEntity. setItemData stores the entity and sets flag 0x1, and
 * invalidateAll sets 0x2. executeBindings then reads the avatar, user name, content and creation
 * time and writes them into four views. The creation time becomes month-day text through
 * DateTimeUtils.stampToDate with the pattern MM-dd. No observables are tracked, so only
 * setItemData or invalidateAll refresh the row.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;

public class HomeItemCommentBindingImpl extends HomeItemCommentBinding  {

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

    public HomeItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, one per tagged view; sViewsWithIds is null because no view is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables means edits inside an already-set entity are not seen until
        // setItemData is called again.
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
        setRootTag(root);
        // Forces the first pass so the row is written even with no entity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so every view is rewritten.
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
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.CommentsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.CommentsEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Flag 0x1 also passes the 0x3 test, so a new entity refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setItemData during this pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemDataCreateTime = 0;
        java.lang.String dateUtilsStampToDateItemDataCreateTimeMMDD = null;
        java.lang.String itemDataUserAvatar = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataUserName = null;
        com.garbetix.library_base.entity.CommentsEntity itemData = mItemData;

        // Either flag refreshes everything. With a null entity the strings stay null, and a create
        // time of 0 is still passed to stampToDate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.create_time
                    itemDataCreateTime = itemData.getCreate_time();
                    // read itemData.userAvatar
                    itemDataUserAvatar = itemData.getUser_avatar();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.userName
                    itemDataUserName = itemData.getUser_name();
                }


                // read com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemData.create_time, "MM-dd")
                dateUtilsStampToDateItemDataCreateTimeMMDD = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemDataCreateTime, "MM-dd");
        }
        // mboundView1 gets the avatar URI, mboundView2 the user name, mboundView3 the MM-dd date
        // and mboundView4 the content. A null entity passes null texts and a null URI.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataUserAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateUtilsStampToDateItemDataCreateTimeMMDD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
