/*
 * Pushes one WelfareEntity into six views: an image, three text views and a progress bar under a
 * root layout. Setting the item ORs bit 0x1 into mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock and reads the entity once. It writes every view whenever either bit is set. The label text
 * comes from the entity's type: type 1 gives the first literal, and any other type or a null item
 * gives the second.
 */
package com.garbetix.module_consult.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.module_consult.BR;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ConsultItemPublicWelfareBindingImpl extends ConsultItemPublicWelfareBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @NonNull
    private final SuperTextView mboundView5;

    public ConsultItemPublicWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the six tagged views into an array indexed 0 to
        // 5; with sIncludes and sViewsWithIds null, no included layouts or extra id views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConsultItemPublicWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inside the item is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views; each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled even if setItemData is never called; with
        // a null item they get null text, a zero max and zero progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted; any other id leaves state unchanged and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.WelfareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.garbetix.library_base.entity.WelfareEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons stay recorded until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then the rebind is queued; the views themselves do
        // not change until executeBindings runs.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock setItemData uses, so a set after this
            // point marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean javaLangStringCase2 = false;
        java.lang.String javaLangStringTypeIntToString = null;
        // Copying the field to a local means a concurrent setItemData cannot swap the entity
        // partway through the reads below.
        com.garbetix.library_base.entity.WelfareEntity itemData = mItemData;
        int itemDataTotal = 0;
        int itemDataNeedTotal = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataImages = null;
        int itemDataType = 0;
        java.lang.String itemDataTips = null;

        // 0x3 covers both the item bit and the invalidate bit; either one causes all values to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: null strings, zero counts and type 0, which
                // selects the second label.
                if (itemData != null) {
                    // read itemData.total
                    itemDataTotal = itemData.getTotal();
                    // read itemData.need_total
                    itemDataNeedTotal = itemData.getNeed_total();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.images
                    itemDataImages = itemData.getImages();
                    // read itemData.type
                    itemDataType = itemData.getType();
                    // read itemData.tips
                    itemDataTips = itemData.getTips();
                }


                // read itemData.type == 1
                javaLangStringCase2 = (itemDataType) == (1);
            // The branch taken is marked only in the local copy, 0x8 for type 1 and 0x4 otherwise;
            // mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringCase2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: type 1 yields the first literal; type 2, or a null item with type 0,
                // yields the second.
                javaLangStringTypeIntToString = ((javaLangStringCase2) ? ("捐能量") : ("已捐助"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The images string goes to the image adapter without a null check, so a null item
            // passes a null URI.
            ViewAdapter.setImageUri(this.mboundView1, itemDataImages, 0);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTypeIntToString);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
            // Max must be set before progress. With old max 100, total 150 and need_total 200,
            // setting progress first would clamp it to 100 and leave it there. In this order it
            // shows 150 of 200.
            this.mboundView4.setMax(itemDataNeedTotal);
            this.mboundView4.setProgress(itemDataTotal);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): (itemData.type) == (1) ? "捐能量" : "已捐助"
        flag 3 (0x8L): (itemData.type) == (1) ? "捐能量" : "已捐助"
    flag mapping end*/
}
