/*
 * Binds a SignDateEntity.SignBean to a sign-in calendar cell with a score text, an image shown
 * only for signed days, and a time text. setItem sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags, reads score, isSign and time, and writes the three
 * views when bit 0x1 or 0x2 is set. The constructor's invalidateAll sets 0x2 for the first bind.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennorel.module_energy.BR;

public class ItemSignInDateBindingImpl extends ItemSignInDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public ItemSignInDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, all kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignInDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garbetix.library_base.entity.SignDateEntity.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garbetix.library_base.entity.SignDateEntity.SignBean Item) {
        // The field is written before the flag, so the scheduled rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setItem during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves score 0 and isSign false, which hides the image, and leaves time
        // null.
        double itemScore = 0;
        com.garbetix.library_base.entity.SignDateEntity.SignBean item = mItem;
        int androidVISIBLEAndroidGONEBooleanValue = 0;
        boolean itemIsSign = false;
        String javaLangStringItemScore = null;
        String itemScoreValue = null;
        String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.score
                itemScore = item.getScore();
                // read item.isSign
                itemIsSign = item.isIsSign();
                // read item.time
                itemTime = item.getTime();
            }
        // Bits 0x8 and 0x4 record whether the day is signed; nothing later in this method reads
        // them.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsSign) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // This is the time text: "05" stays "05", and a null time becomes the string "null"
        // through StringBuilder.append.
        javaLangStringItemScore = new StringBuilder().append("").append(itemTime).toString();
        // append(double) prints the score in Double.toString form, so 10 shows as "10.0" and 2.5
        // as "2.5".
        itemScoreValue = new StringBuilder().append("").append(itemScore).toString();
            // The image shows only for a signed day and is GONE otherwise, so it takes no space in
            // the cell.
            androidVISIBLEAndroidGONEBooleanValue = itemIsSign ? View.VISIBLE : View.GONE;
        }

        // All three views are written together, and only when the item changed or after a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemScoreValue);
            this.mboundView2.setVisibility(androidVISIBLEAndroidGONEBooleanValue);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
