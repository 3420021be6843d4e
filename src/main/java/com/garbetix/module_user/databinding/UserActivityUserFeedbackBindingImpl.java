/*
 * Binds the user feedback screen's view model to its views: an included toolbar, a text field
 * two-way bound to viewModel.contentStr, and a submit view wired to a click command. Setting the
 * view model, or a change to contentStr, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Typing in the field flows back through contentTextAttrChanged into contentStr. The
 * constructor's invalidateAll is what installs the text watcher, since only the 0x4 bit does that.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.model.UserFeedbackModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserActivityUserFeedbackBindingImpl extends UserActivityUserFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the five bound or id-carrying views; slot 0, the root, includes the
        // base_toolbar layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"base_toolbar"},
                new int[] {3},
                new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // imageRecy has an id but no expression, so it is only mapped to slot 4 and handed to the
        // superclass as its RecyclerView.
        sViewsWithIds.put(com.garbetix.module_user.R.id.imageRecy, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and writes it into viewModel.contentStr; if the view
        // model or contentStr is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentStr.get()
            //         is viewModel.contentStr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserFeedbackModel viewModel = mViewModel;
            // viewModel.contentStr != null
            boolean viewModelContentStrJavaLangObjectNull = false;
            // viewModel.contentStr
            ObservableField<String> viewModelContentStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentStr = viewModel.contentStr;

                viewModelContentStrJavaLangObjectNull = (viewModelContentStr) != (null);
                if (viewModelContentStrJavaLangObjectNull) {




                    viewModelContentStr.set((String) ((callbackArg_0)));
                }
            }
        }
    };
    private final BaseToolbarBinding toolbarBinding;
    private final EditText contentEdit;
    private final SuperTextView submitView;

    public UserActivityUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, using sIncludes for the
        // toolbar and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: viewModel.contentStr, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.toolbarBinding = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that the layout placed on bound views returns them to normal use.
        this.mboundView0.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.submitView = (com.coorchice.library.SuperTextView) bindings[2];
        this.submitView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, which every mask in executeBindings matches:
                // 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        // The contained toolbar binding is invalidated as well, so its values are also rebound.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_user.model.UserFeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_user.model.UserFeedbackModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so a new view model re-reads contentStr, the
            // toolbar model and the submit command. It does not match 0x4, so the watcher is not
            // reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateRegistration(0, …) fills with contentStr.
                return onChangeViewModelContentStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(ObservableField<String> ViewModelContentStr, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1.
        // That bit matches only mask 0x7, so just the text is rewritten.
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
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelContentStrJavaLangObjectNullViewModelContentStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
        com.garbetix.module_user.model.UserFeedbackModel viewModel = mViewModel;
        BindingCommand viewModelSubmitFeedbackClick = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers a contentStr change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentStr
                    viewModelContentStr = viewModel.contentStr;
                }
                // Swaps the observed field under id 0; when it is null, the old listener is
                // dropped, so a previous view model's contentStr stops triggering rebinds.
                updateRegistration(0, viewModelContentStr);


                if (viewModelContentStr != null) {
                    // read viewModel.contentStr.get()
                    viewModelContentStrJavaLangObjectNullViewModelContentStrGet = viewModelContentStr.get();
                }
        }
        // 0x6 excludes the contentStr bit, so typing alone never re-reads the toolbar model or
        // click command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitFeedbackClick
                    viewModelSubmitFeedbackClick = viewModel.submitFeedbackClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, a null toolbar model is passed on to the child.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitView, viewModelSubmitFeedbackClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when the view model or contentStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentStrJavaLangObjectNullViewModelContentStrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the 0x4 full-invalidate
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after its view model has been handed over above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
