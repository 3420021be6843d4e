/*
 * Binds a VideoDetailsModel to the video details layout, whose root LinearLayout includes the base
 * toolbar. It gives the toolbar its view model and shows the title of the model's current details
 * entity in a text view. A new model, a change to the observable detailsData field, or a full
 * invalidation sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings then
 * takes and clears the bits, reads only what they call for, writes the views, and finishes by
 * running the toolbar binding.
 */
package com.garbetix.module_consult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;

public class ConsultActivityVideoDetailsBindingImpl extends ConsultActivityVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root LinearLayout, 1 title text view, 2 included toolbar
        // binding, 3 video player, 4 recommendation list. The include sits under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // The player and the list have ids but no expressions, so they are only found by id and
        // passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayView, 3);
        sViewsWithIds.put(R.id.recommendConsultView, 4);
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;

    public ConsultActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super reserves one observable slot, which is used for detailsData.
     */
    private ConsultActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[3]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[2];
        // Marked as contained so the toolbar binding follows this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone matches both the 0x7 and 0x6 masks, so all views are refreshed. The assignment
     * drops other pending bits, which 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted, and other ids return false. A value that is not a
     * VideoDetailsModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_consult.model.VideoDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in both masks, so the next pass refreshes both the title observer and the
     * toolbar model.
     */
    public void setViewModel(@Nullable com.garbetix.module_consult.model.VideoDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultDetailsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. The entity inside the field is not
     * registered, so this path is not triggered by changes made to it directly.
     */
    private boolean onChangeViewModelDetailsData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultDetailsEntity> ViewModelDetailsData, int fieldId) {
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
            // Zeroing the flags under the lock means bits set during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsDataGetTitle = null;
        com.garbetix.library_base.entity.ConsultDetailsEntity viewModelDetailsDataGet = null;
        com.garbetix.module_consult.model.VideoDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultDetailsEntity> viewModelDetailsData = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailsData
                    viewModelDetailsData = viewModel.detailsData;
                }
                // Moves the observer to the current detailsData field, or drops it when the field
                // is null, so replacing the field's value reaches onFieldChange.
                updateRegistration(0, viewModelDetailsData);


                if (viewModelDetailsData != null) {
                    // read viewModel.detailsData.get()
                    viewModelDetailsDataGet = viewModelDetailsData.get();
                }


                // If there is no model, no field or no entity, the title stays null and the text
                // view shows empty text.
                if (viewModelDetailsDataGet != null) {
                    // read viewModel.detailsData.get().getTitle()
                    viewModelDetailsDataGetTitle = viewModelDetailsDataGet.getTitle();
                }
        }
        // Only a new model or a full invalidation rereads the toolbar model; a detailsData change
        // alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsDataGetTitle);
        }
        // Runs after the toolbar's view model is set above, so the toolbar uses it in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
