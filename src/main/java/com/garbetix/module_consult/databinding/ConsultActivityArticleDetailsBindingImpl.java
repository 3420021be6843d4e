/*
 * Implements the article details binding. It maps the layout's views once, then tracks changed
 * inputs in a bit mask: 0x1 for a change inside the observed detailsData field, 0x2 for a new view
 * model and 0x4 for a full invalidate. On each pass, executeBindings reads and clears that mask
 * under a lock. It then pushes the toolbar model into the included toolbar, and the article title
 * and formatted creation date into two text views. The included toolbar binding is also
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.garbetix.module_consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_consult.BR;

public class ConsultActivityArticleDetailsBindingImpl extends ConsultActivityArticleDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five mapped slots: 0 is the root layout, 1 and 2 are the two text views, 3 is
        // the included toolbar and 4 is the web view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes base_toolbar, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{3}, new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_consult.R.id.textDetailsWeb, 4);
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public ConsultActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsultActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the detailsData ObservableField, which executeBindings
        // registers as id 0.
        super(bindingComponent, root, 1
            , (com.garbetix.library_base.widget.QDWebView) bindings[4]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views during mapping, so they are cleared
        // afterwards.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding still has dirty bits, or if the included
            // toolbar does.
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
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_consult.model.ArticleDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_consult.model.ArticleDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the toolbar as well as the
            // title and the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it now.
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
                // Local field 0 is the detailsData field registered in executeBindings; any other
                // id is not observed and returns false.
                return onChangeViewModelDetailsData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultDetailsEntity> ViewModelDetailsData, int fieldId) {
        // Only a whole-object change, the id an ObservableField's set() sends, marks the flag.
        // Other property ids return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x7 mask, so a new details entity updates the title
                    // and the date but not the toolbar.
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
            // Copying and clearing the flags under the lock keeps changes that arrive during this
            // pass: they set fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_consult.model.ArticleDetailsModel viewModel = mViewModel;
        java.lang.String viewModelDetailsDataTitle = null;
        com.garbetix.library_base.entity.ConsultDetailsEntity viewModelDetailsDataGet = null;
        java.lang.String viewModelDetailsDataCreateTimeJavaLangString = null;
        long viewModelDetailsDataCreateTime = 0L;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultDetailsEntity> viewModelDetailsData = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // The 0x7 mask covers a details change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailsData
                    viewModelDetailsData = viewModel.detailsData;
                }
                // Registering on each pass moves the observer to whichever field the current model
                // holds; a null here removes the observer.
                updateRegistration(0, viewModelDetailsData);


                if (viewModelDetailsData != null) {
                    // read viewModel.detailsData.get()
                    viewModelDetailsDataGet = viewModelDetailsData.get();
                }


                if (viewModelDetailsDataGet != null) {
                    // read viewModel.detailsData.get().createTime
                    viewModelDetailsDataCreateTime = viewModelDetailsDataGet.getCreate_time();
                    // read viewModel.detailsData.get().title
                    viewModelDetailsDataTitle = viewModelDetailsDataGet.getTitle();
                }


                // read DateTimeUtils.stampToDate(viewModel.detailsData.get().createTime,"yyyy-MM-dd")
                viewModelDetailsDataCreateTimeJavaLangString = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelDetailsDataCreateTime, "yyyy-MM-dd");
        }
        // The 0x6 mask covers a new view model or a full invalidate; a details change alone, 0x1,
        // skips the toolbar.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsDataCreateTimeJavaLangString);
        }
        // Runs the included toolbar's own pending bindings in this same pass.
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
