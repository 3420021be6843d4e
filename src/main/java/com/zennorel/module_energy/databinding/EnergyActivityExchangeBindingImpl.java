/*
 * Binds an ExchangeModel to the exchange list screen, where the included toolbar is the only
 * data-driven part. There are two dirty bits: 0x1 when the model is replaced and 0x2 for a full
 * invalidation. executeBindings hands toolbarViewModel to the toolbar binding when either bit is
 * set, then runs the toolbar's own pass. No fields are observed, so onFieldChange never schedules
 * work.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennorel.module_energy.BR;

public class EnergyActivityExchangeBindingImpl extends EnergyActivityExchangeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1, and the three id-mapped views at 2
        // to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // These views have ids but no bound expressions, so mapBindings finds them by id and puts
        // them in the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennorel.module_energy.R.id.exchangeOrderType, 2);
        sViewsWithIds.put(com.zennorel.module_energy.R.id.orderRefreshLayout, 3);
        sViewsWithIds.put(com.zennorel.module_energy.R.id.orderRecyView, 4);
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public EnergyActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnergyActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The id-mapped views go to the parent in the order tab
        // layout, RecyclerView, refresh layout, which differs from their slot order.
        super(bindingComponent, root, 0
            , (com.liang.widget.JTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with 0x2 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full pass, because executeBindings tests only 0x3.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_energy.model.ExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorel.module_energy.model.ExchangeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass give the toolbar the new model's toolbarViewModel, or null
            // when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so returning false here never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorel.module_energy.model.ExchangeModel viewModel = mViewModel;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Both tests use 0x3, so a new model and a full invalidation each set the toolbar model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The toolbar binding's pending work runs in this same pass, after its model has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end
    */
}
