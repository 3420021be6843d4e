/*
 * Concrete binding for sapling_activity_my_sapling: a LinearLayout root that includes the shared
 * base_toolbar layout, plus a SmartRefreshLayout and a RecyclerView found by id. The toolbar's
 * BaseToolbarBinding is held as a contained child, so invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to it. The only variable, a MySaplingModel, supplies its
 * toolbarViewModel to the child on each dirty pass, and then the child's own bindings are run.
 */
package com.zennorel.module_sapling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.model.MySaplingModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SaplingActivityMySaplingBindingImpl extends SaplingActivityMySaplingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes base_toolbar into binding slot 1; the 4 here matches the total slot
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The imported R belongs to the base library and provides base_toolbar, so this module's
        // ids are fully qualified; homeRefreshView maps to slot 2 and cultivationListView to slot
        // 3.
        sViewsWithIds.put(com.zennorel.module_sapling.R.id.homeRefreshView, 2);
        sViewsWithIds.put(com.zennorel.module_sapling.R.id.cultivationListView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BaseToolbarBinding mboundView1;

    public SaplingActivityMySaplingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaplingActivityMySaplingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView1 = (BaseToolbarBinding) bindings[1];
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh also re-runs its bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work while the included toolbar has some, even when
        // its own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MySaplingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MySaplingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are tracked (count 0), so nothing is handled here.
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
        MySaplingModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves viewModelToolbarViewModel null, and that null is passed
                // to the toolbar on the next dirty pass.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Sits outside the dirty check, so each pass of this binding also binds the toolbar's own
        // pending changes, even when nothing here changed.
        executeBindingsOn(mboundView1);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
