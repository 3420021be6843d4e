/*
 * Pushes one ConsultListEntity into four views under a root layout: three text views for title,
 * content and time, and an image. setItemData ORs bit 0x1 into mDirtyFlags and invalidateAll sets
 * bit 0x2, and both then request a rebind. executeBindings takes and clears the flags under the
 * lock and reads the entity once. It writes all four views when either bit is set. A null item
 * writes null to each view.
 */
package com.garbetix.module_consult.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_consult.BR;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ConsultItemTextBindingImpl extends ConsultItemTextBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    @NonNull
    private final RoundedImageView mboundView4;

    public ConsultItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4 for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsultItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Marks everything dirty before the views are captured; the invalidateAll call below then
        // narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served mapBindings in locating the views, so each is cleared after
        // capture.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which is harmless because 0x2 alone still
                // makes executeBindings rewrite every view.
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
        // Any other variable id is ignored and reported with false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.ConsultListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.ConsultListEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // The views are not touched here; they change only when the queued executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the entity never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock with setItemData, so a set arriving after this
            // point schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemDataTimes = null;
        // A local copy keeps all four reads on the same entity even if setItemData runs meanwhile.
        com.garbetix.library_base.entity.ConsultListEntity itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataImages = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and are written as such.
                if (itemData != null) {
                    // read itemData.times
                    itemDataTimes = itemData.getTimes();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.images
                    itemDataImages = itemData.getImages();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataContent);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataTimes);
            // The images string reaches the image adapter unchecked, so it may be null.
            ViewAdapter.setImageUri(this.mboundView4, itemDataImages, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
