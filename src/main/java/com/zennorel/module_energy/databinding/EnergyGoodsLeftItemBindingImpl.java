/*
 * Binds a CommEntity.TypeBean to a root layout and two text views. When isCheck() is true, the
 * root gets the color_FFFFFF resource as background and mboundView1 is visible; otherwise the
 * background is transparent and mboundView1 is gone. The title goes to mboundView2. setItemData
 * sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears them and updates all three views
 * for either bit. No observable fields are registered, so edits inside an item that is already
 * bound show only after setItemData or invalidateAll is called again.
 */
package com.zennorel.module_energy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;

public class EnergyGoodsLeftItemBindingImpl extends EnergyGoodsLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all three views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public EnergyGoodsLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each tagged view 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnergyGoodsLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange has nothing to handle.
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
                // 0x2 falls inside the 0x3 mask, so the next executeBindings updates every view.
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
        // Other ids return false; a value of the wrong type under BR.itemData fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.CommEntity.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.CommEntity.TypeBean ItemData) {
        // The item is stored before 0x1 is set, so the scheduled rebind reads the new item.
        this.mItemData = ItemData;
        synchronized(this) {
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
            // Copy and clear under the lock, so bits set during the update start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null item: it counts as unchecked, which gives a transparent
        // background, mboundView1 gone and a null title.
        boolean itemDataIsCheck = false;
        int itemDataIsCheckMboundView1AndroidVisibilityGone = 0;
        java.lang.String itemDataTitle = null;
        com.garbetix.library_base.entity.CommEntity.TypeBean itemData = mItemData;
        int itemDataIsCheckMboundView0AndroidColorColor_FFFFFFAndroidColorTransparent16 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.isCheck()
                    itemDataIsCheck = itemData.isCheck();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }
                // The branch bits 0x4, 0x8, 0x10 and 0x20 go only onto the local copy and never
                // back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataIsCheck) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read itemData.isCheck() ? View.VISIBLE : View.GONE
                        itemDataIsCheckMboundView1AndroidVisibilityGone = ((itemDataIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read itemData.isCheck() ? @color/color_FFFFFF : @android:color/transparent
                        itemDataIsCheckMboundView0AndroidColorColor_FFFFFFAndroidColorTransparent16 = ((itemDataIsCheck) ? (getColorFromResource(mboundView0, R.color.color_FFFFFF)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
        }
        // Colors are read from resources through mboundView0's context, and convertColorToDrawable
        // wraps the chosen color into a drawable for the background; visibility is set directly on
        // the view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDataIsCheckMboundView0AndroidColorColor_FFFFFFAndroidColorTransparent16));
            this.mboundView1.setVisibility(itemDataIsCheckMboundView1AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
        }
    }
    // dirty flag
    @NonNull
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
