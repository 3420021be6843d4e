/*
 * Binds the planting-trees screen layout: a root LinearLayout, an included toolbar binding, and
 * two views that carry ids but no expressions (a refresh layout and a RecyclerView), which are
 * handed to the base class. Setting the view model ORs flag 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings then reads the model's toolbarViewModel and pushes it into the nested
 * toolbar binding before running that binding's own pending work. mDirtyFlags is only read and
 * written inside synchronized(this), and invalidation and lifecycle changes are passed on to the
 * included toolbar.
 */
package com.zennorel.module_sapling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennorel.module_sapling.BR;

public class SaplingActivityPlantingTreesBindingImpl extends SaplingActivityPlantingTreesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The toolbar is included under the root, which is slot 0,
        // and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Views with ids but no bound expressions: the refresh layout maps to slot 2 and the list
        // to slot 3. The constructor casts exactly these slots into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennorel.module_sapling.R.id.homeRefreshView, 2);
        sViewsWithIds.put(com.zennorel.module_sapling.R.id.cultivationListView, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView1;

    public SaplingActivityPlantingTreesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array indexed by the slots
        // declared above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaplingActivityPlantingTreesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no observable fields. That is
        // why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties its rebinds to this binding, so it
        // must happen before the first invalidateAll.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Forces the first binding pass to push a toolbar model even if no view model is ever set.
        // In that case null is passed through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this
                // bit or the viewModel bit 0x1 makes it push the toolbar model.
                mDirtyFlags = 0x2L;
        }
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
        // The binding is still pending while the nested toolbar has unapplied changes, even if
        // this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. For any other id the method returns false, so
        // callers can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_sapling.model.PlantingTreesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorel.module_sapling.model.PlantingTreesModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable field before scheduling the rebind that will read
        // the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.zennorel.module_sapling.model.PlantingTreesModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the toolbar model null, and that null is still passed to the
                // toolbar binding.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its variable was set above, so the new toolbar
        // model takes effect in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
