/*
 * Shows one message entry in three text views: the title, the content, and the creation time
 * formatted by DateTimeUtils.stampToDate with the pattern "MM-dd HH:mm". setItemDate stores the
 * entry and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, then writes all three views when either bit is set. No views are looked up
 * by id, so the four-slot bindings array holds only the root layout and the three text views.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;

public class UserItemMessageBindingImpl extends UserItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public UserItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets exactly 0x2, replacing the all-ones start value, so the next rebind
                // does a full pass.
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
        // Any variable id other than itemDate returns false and leaves the entry unchanged.
        if (BR.itemDate == variableId) {
            setItemDate((com.garbetix.library_base.entity.MessageEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDate(@Nullable com.garbetix.library_base.entity.MessageEntity.ListBean ItemDate) {
        this.mItemDate = ItemDate;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear happens under the lock. A setItemDate that runs during this pass
        // marks a new bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateContent = null;
        java.lang.String itemDateTitle = null;
        java.lang.String androidXDatabindingEmptyDirtyCat = null;
        long itemDateCreateTime = 0;
        com.garbetix.library_base.entity.MessageEntity.ListBean itemDate = mItemDate;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the title and content stay null and the time stays 0. That 0
                // is still passed to stampToDate.
                if (itemDate != null) {
                    // read itemDate.content
                    itemDateContent = itemDate.getContent();
                    // read itemDate.title
                    itemDateTitle = itemDate.getTitle();
                    // read itemDate.create_time
                    itemDateCreateTime = itemDate.getCreate_time();
                }


                // read com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemDate.create_time, "MM-dd HH:mm")
                androidXDatabindingEmptyDirtyCat = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemDateCreateTime, "MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingEmptyDirtyCat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
