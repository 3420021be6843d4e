/*
 * Fills a two-view row from a LogsBean. The first view shows a timestamp formatted by
 * DateTimeUtils.stampToDate with the pattern "MM-dd HH:mm"; the second shows the score followed by
 * "g". setItemDate and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and rewrites both texts. No
 * observable is registered, so edits inside the bean show only after setItemDate or invalidateAll
 * runs again.
 */
package com.zennorel.module_sapling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.BR;

public class SaplingRecordItemBindingImpl extends SaplingRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public SaplingRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the LinearLayout root and the two text views, none of them id-mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaplingRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        // Only BR.itemDate is accepted; any other id returns false without touching the flags.
        if (BR.itemDate == variableId) {
            setItemDate((com.garbetix.library_base.entity.SaplingMainEntity.DataBean.LogsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDate(@Nullable com.garbetix.library_base.entity.SaplingMainEntity.DataBean.LogsBean ItemDate) {
        this.mItemDate = ItemDate;
        synchronized(this) {
            // Bit 0x1 records a new bean and leads to the same full rewrite as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItemDate that arrives during the view updates
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.SaplingMainEntity.DataBean.LogsBean itemDate = mItemDate;
        // These zero defaults are what the views get when itemDate is null: stampToDate receives 0
        // and the score text becomes "0g".
        long itemDateCreateTime = 0;
        int itemDateScore = 0;
        java.lang.String stringValueOfItemDateScore = null;
        java.lang.String dateTimeUtilsStampToDateItemDateCreateTimeMMDdHhMm = null;

        // Both bits lead to the same work, so any dirty state recomputes the date text and the
        // score text together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemDate != null) {
                    // read itemDate.create_time
                    itemDateCreateTime = itemDate.getCreate_time();
                    // read itemDate.score
                    itemDateScore = itemDate.getScore();
                }


                // read DateTimeUtils.stampToDate(itemDate.create_time, "MM-dd HH:mm")
                dateTimeUtilsStampToDateItemDateCreateTimeMMDdHhMm = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(itemDateCreateTime, "MM-dd HH:mm");


                // read ("")+(itemDate.score)
                stringValueOfItemDateScore = ("")  + (itemDateScore);
                // read ("")+(itemDate.score)+("g")
                stringValueOfItemDateScore = stringValueOfItemDateScore + ("g");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateTimeUtilsStampToDateItemDateCreateTimeMMDdHhMm);
            // Concatenating with "" turns the int into decimal text before the suffix is added; a
            // score of 25 yields "25g".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemDateScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDate
        flag 1 (0x2L): null
    flag mapping end*/
}
