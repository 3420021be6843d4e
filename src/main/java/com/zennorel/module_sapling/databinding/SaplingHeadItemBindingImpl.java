/*
 * Binds one CoverBean to a row whose root LinearLayout holds a RoundedImageView. setItemData
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, loads the
 * item's cover into the image. No observable fields are registered, so a change inside a CoverBean
 * shows only after setItemData or invalidateAll runs again.
 */
package com.zennorel.module_sapling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SaplingHeadItemBindingImpl extends SaplingHeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views kept only for
        // their id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public SaplingHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 holds the root LinearLayout and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SaplingHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, replacing the all-ones initial flags with 0x2 so the first pass
        // loads the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted. Any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.SaplingMainEntity.CoverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. On the next pass getCover is skipped, and setImageUri receives a null uri.
     */
    public void setItemData(@Nullable com.garbetix.library_base.entity.SaplingMainEntity.CoverBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCover = null;
        com.garbetix.library_base.entity.SaplingMainEntity.CoverBean itemData = mItemData;

        // 0x3 covers both the item bit and the invalidate bit, so either one leads to the same
        // single cover read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover = itemData.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageUri(this.mboundView1, itemDataCover, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
