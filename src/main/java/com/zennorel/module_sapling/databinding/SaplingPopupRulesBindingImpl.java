/*
 * Shows the string in a RulesPopup's observable showText field inside a RelativeLayout popup, and
 * hands the id-mapped close button to the parent binding. It registers showText as local field 0,
 * so a change to that field sets flag 0x1 through onFieldChange. A rebind then follows without
 * setViewModel being called again. executeBindings snapshots and clears the flags under the lock,
 * re-reads viewModel.showText, renews the registration and writes the current string into the text
 * view.
 */
package com.zennorel.module_sapling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;

public class SaplingPopupRulesBindingImpl extends SaplingPopupRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id, so mapBindings puts it in slot 2. Slots 0 and 1 hold the root and
        // the text view, which gives the array size of 3.
        sViewsWithIds.put(R.id.closeDialogBtn, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;

    public SaplingPopupRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaplingPopupRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the showText observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass. Under the 0x7 mask, any of the three bits triggers
                // the same update.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_sapling.popup.RulesPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorel.module_sapling.popup.RulesPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the popup object itself as replaced, which makes executeBindings read
            // its showText field afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other id falls through and returns
            // false.
            case 0 :
                return onChangeViewModelShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowText, int fieldId) {
        // Only a change reported as BR._all marks the text dirty. Any other property id returns
        // false and leaves the flags alone; a true result lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String viewModelShowTextGet = null;
        com.zennorel.module_sapling.popup.RulesPopup viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showText
                    viewModelShowText = viewModel.showText;
                }
                // Re-registering on every pass keeps slot 0 tied to the current showText field.
                // With a null popup, the field is null and the text is cleared.
                updateRegistration(0, viewModelShowText);


                if (viewModelShowText != null) {
                    // read viewModel.showText.get()
                    viewModelShowTextGet = viewModelShowText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null when the popup is null, when showText is null, or when showText holds
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
