/*
 * Binds a PublicWelfareModel to a layout whose inner LinearLayout includes the shared base
 * toolbar. It passes the model's toolbar view model to the included binding, and it sets the click
 * command and visibility of the tips button. A new model, a change to the model's observable type
 * field, or a full invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reads only the model parts the set bits call for, writes the
 * views, and then runs the toolbar binding. The flag word is updated under a lock on this binding.
 */
package com.garbetix.module_consult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ConsultActivityPublicWelfareBindingImpl extends ConsultActivityPublicWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six view slots the layout maps. The inner LinearLayout at slot 1 includes
        // base_toolbar, and that include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // These views carry ids but no expressions. The refresh layout lands in slot 4 and the
        // list in slot 5, so the constructor can hand them to the parent by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsRefreshLayout, 4);
        sViewsWithIds.put(R.id.publicWelfareView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView11;

    /**
     * mapBindings walks the inflated tree once and fills six slots with the tagged views, the
     * included binding and the id-only views.
     */
    public ConsultActivityPublicWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is: 0 root LinearLayout, 1 inner LinearLayout, 2 tips button, 3 toolbar binding,
     * 4 refresh layout, 5 list. The 1 given to super reserves one observable slot, which the
     * model's type field uses as local id 0.
     */
    private ConsultActivityPublicWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // Marking the toolbar binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.publicTipsBtn.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the model even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, but it matches both the 0x7 and 0x6 masks in executeBindings, so every
     * view is refreshed. The assignment drops other pending bits, which 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in this binding or in the included toolbar both count, and this binding is
     * checked first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value that is not a
     * PublicWelfareModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_consult.model.PublicWelfareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in both masks, so the next pass moves the type observer and rereads the
     * toolbar model and the click command. A null model gives the toolbar a null model, gives the
     * button a null command, and hides the button.
     */
    public void setViewModel(@Nullable com.garbetix.module_consult.model.PublicWelfareModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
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
            // Taking and zeroing the flags under the lock means bits set during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelType = 0;
        boolean viewModelTypeGet = false;
        int viewModelTypeOneViewModelViewViewGONEViewVISIBLE = 0;
        com.garbetix.module_consult.model.PublicWelfareModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType1 = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelMyWelfareClick = null;

        // Type changes, a new model and full invalidation can each change the button's visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType1 = viewModel.type;
                }
                // Moves the observer to the current type field, or drops it when the field is
                // null, so later set calls on the field reach onFieldChange.
                updateRegistration(0, viewModelType1);


                // Example: a type of 1 unboxes to 1, which makes the button VISIBLE. A null
                // Integer unboxes to 0 and gives GONE, and so does a value of 2.
                if (viewModelType1 != null) {
                    // read viewModel.type.get()
                    viewModelType = viewModelType1.get();
                }


                // unbox viewModel.type.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType);
                // read (ViewModel.type.get()) == (1)
                viewModelTypeGet = androidxDatabindingViewDataBindingSafeUnboxViewModelType == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTypeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewModel.type.get()) == (1) ? View.VISIBLE : View.GONE
                viewModelTypeOneViewModelViewViewGONEViewVISIBLE = viewModelTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The toolbar model and the click command are plain fields, so a type change alone (0x1)
        // skips this read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.myWelfareClick
                    viewModelMyWelfareClick = viewModel.myWelfareClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.publicTipsBtn, viewModelMyWelfareClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.publicTipsBtn.setVisibility(viewModelTypeOneViewModelViewViewGONEViewVISIBLE);
        }
        // Runs after the toolbar's view model is set above, so the toolbar draws with the new
        // model in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
