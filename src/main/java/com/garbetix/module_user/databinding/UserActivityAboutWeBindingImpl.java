/*
 * Connects an AboutWeModel to the about screen. Its root LinearLayout includes a base_toolbar
 * layout that has its own nested binding. Setting the view model marks bit 0x1 and requests a
 * rebind. executeBindings then hands the model's toolbarViewModel to the nested toolbar binding
 * and runs that binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the nested binding so the two stay in step.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.model.AboutWeModel;

public class UserActivityAboutWeBindingImpl extends UserActivityAboutWeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the views
        // found by id.
        sIncludes = new IncludedLayouts(5);
        // The toolbar layout is included inside the root (index 0) and its binding goes into slot
        // 1. R here is library_base's R, which is why the module's ids below are fully qualified.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_user.R.id.articleContent, 2);
        sViewsWithIds.put(com.garbetix.module_user.R.id.callPhoneBtn, 3);
        sViewsWithIds.put(com.garbetix.module_user.R.id.servicePhoneTv, 4);
    }

    @NonNull
    private final BaseToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public UserActivityAboutWeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityAboutWeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QDWebView) bindings[2]
            , (LinearLayout) bindings[3]
            , (SuperTextView) bindings[4]
            );
        this.mboundView0 = (BaseToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one, so its rebinds are handled
        // together with the parent's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so a full refresh also redraws the included
        // toolbar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AboutWeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutWeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; after setViewModel it holds 0x3, and
            // executeBindings forwards toolbarViewModel because 0x3 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both bindings observe with one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.module_user.model.AboutWeModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the toolbar receives a null ToolbarViewModel, which
                // clears its bound values.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs outside the flag check, so the toolbar's own pending bindings are applied on every
        // pass, even when this binding's flags were 0.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
