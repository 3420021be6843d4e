/*
 * Binds a RecAddressModel to the address-list layout. The layout has a root LinearLayout, a
 * SuperTextView that runs the view model's addAddressClick command, a RecyclerView passed to the
 * superclass, and an included toolbar binding. setViewModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings copies and clears the flags under a lock, then reads addAddressClick
 * and toolbarViewModel when either bit is set. It pushes them into the toolbar binding and the
 * click adapter, then runs the toolbar's own pending bindings. No observable fields are
 * registered, so field changes never trigger a rebind.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;

public class UserActivityRecAddressBindingImpl extends UserActivityRecAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; the root at slot 0 holds an include of base_toolbar, whose
        // binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it is found by id, stored at slot 3 and
        // handed to the superclass.
        sViewsWithIds.put(com.garbetix.module_user.R.id.addressRecyView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;

    public UserActivityRecAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array with the views and
        // the included binding, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityRecAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no observable in this layout is registered, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        // Registering the included toolbar binding ties it to this binding's lifecycle and rebind
        // passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapping find this view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 stands for a full rebind and falls inside the
                // 0x3 mask checked in executeBindings; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so it redraws together with this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_user.model.RecAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_user.model.RecAddressModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_user.model.RecAddressModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand addAddressClickandroidViewViewBindingCommand = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x3 covers a new view model (0x1) and a full invalidate (0x2); e.g. after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so the toolbar receives null and
                // the click command is cleared.
                if (viewModel != null) {
                    // read viewModel.addAddressClick
                    addAddressClickandroidViewViewBindingCommand = viewModel.addAddressClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, addAddressClickandroidViewViewBindingCommand, false);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
