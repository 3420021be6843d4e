/*
 * Binds a MainImageEntity to the exaluate_image_item views by tracking changes in a dirty-flag
 * word. setItem and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits and, when bit 0x1 or 0x2 is set, updates the views. isAdd decides which image
 * views are visible, and path is loaded into one of them. The flag word is read and written only
 * inside synchronized(this) blocks, so a setter running during executeBindings cannot lose a bit.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garbetix.library_base.entity.MainImageEntity;
import com.garbetix.module_user.BR;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ExaluateImageItemBindingImpl extends ExaluateImageItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id lookups are needed, so mapBindings finds the four views
        // from the layout's binding indexes alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;

    public ExaluateImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views. Index 0 is the root RelativeLayout, 1 and 2 are the
        // image views, and 3 is the delete button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExaluateImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            );
        this.deleteImageBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings pushes values even if setItem is
        // never called. At that point the item is null and isAdd is false: mboundView1 and
        // deleteImageBtn show and mboundView2 hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. 0x2 alone is enough because
                // executeBindings tests 0x1 and 0x2 together.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.item == variableId) {
            setItem((MainImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MainImageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the flags hold 0x2. setItem makes them 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and refreshes all three image views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter that runs after this point sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        boolean itemIsAdd = false;
        com.garbetix.library_base.entity.MainImageEntity item = mItem;
        int itemIsAddViewVISIBLEViewGONE = 0;
        int itemIsAddViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves path null and isAdd false, so the non-add views stay visible
                // with no image path.
                if (item != null) {
                    // read item.isAdd
                    itemIsAdd = item.isAdd();
                    // read item.path
                    itemPath = item.getPath();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isAdd ? View.VISIBLE : View.GONE
                itemIsAddViewVISIBLEViewGONE = ((itemIsAdd) ? (View.VISIBLE) : (View.GONE));
                // read item.isAdd ? View.GONE : View.VISIBLE
                itemIsAddViewGONEViewVISIBLE = ((itemIsAdd) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isAdd true hides deleteImageBtn and mboundView1 and shows mboundView2. isAdd
        // false does the reverse and loads path into mboundView1 through ViewAdapter.setImageUri.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteImageBtn.setVisibility(itemIsAddViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemIsAddViewGONEViewVISIBLE);
            ViewAdapter.setImageUri(this.mboundView1, itemPath, 0);
            this.mboundView2.setVisibility(itemIsAddViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
