/*
 * Shows a menu entry's cover image and title. The constructor maps three views: it hands the title
 * text view in slot 2 to the parent as menuName, keeps the root and the image locally, then forces
 * a first bind. setMenuData stores the TypeBean, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under this object's lock. If the item bit or the
 * full-refresh bit is set, it writes the cover and title, or nulls when no menu data is set.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.module_home.BR;

public class HomeMenuItemBindingImpl extends HomeMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public HomeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the image and 2 for the title; sViewsWithIds
        // is null because every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        // menuName was already assigned by the parent constructor, so it is untagged here like the
        // two local views.
        this.menuName.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before the first bind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 asks for a full rewrite of both views on the next
                // pass.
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
        if (BR.menuData == variableId) {
            setMenuData((HomeTopEntity.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuData(@Nullable HomeTopEntity.TypeBean MenuData) {
        this.mMenuData = MenuData;
        synchronized(this) {
            // OR-ing preserves a full refresh that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuData);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setMenuData call made during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        HomeTopEntity.TypeBean menuData = mMenuData;
        java.lang.String menuDataCover = null;
        java.lang.String menuDataTitle = null;

        // 0x3 tests both bits; for example, flags 0x1 after setMenuData give 0x1 & 0x3 = 1, so
        // both cover and title are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menuData != null) {
                    // read menuData.cover
                    menuDataCover = menuData.getCover();
                    // read menuData.title
                    menuDataTitle = menuData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, menuDataCover, 0);
            // Sets the title from menuDataTitle, which stays null when menuData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, menuDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuData
        flag 1 (0x2L): null
    flag mapping end*/
}
