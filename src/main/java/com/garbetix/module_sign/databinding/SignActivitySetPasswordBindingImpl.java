/*
 * Binds a set-password screen to a SetPassWordModel. passWord and confirmPassWord flow two ways
 * between the model and the passwordNews and confirmPassword EditTexts, and the confirm button
 * runs changePassClick. Changes set bits in mDirtyFlags (0x1 confirmPassWord, 0x2 passWord, 0x4
 * view model swap, 0x8 full invalidate), and executeBindings later takes and clears that mask and
 * updates only the affected views. The included toolbar binding receives the model's
 * toolbarViewModel and is invalidated, given the lifecycle owner and rebound alongside this
 * binding.
 */
package com.garbetix.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.model.SetPassWordModel;

public class SignActivitySetPasswordBindingImpl extends SignActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped; the root at slot 0 includes base_toolbar, whose binding goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Included toolbar binding, kept in step through setContainedBinding and executeBindingsOn.
     */
    @NonNull
    private final BaseToolbarBinding mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordNewsandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the passwordNews text into viewModel.passWord after each edit; the edit is not
        // stored while the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordNews);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            SetPassWordModel viewModel = mViewModel;
            // viewModel.passWord
            ObservableField<java.lang.String> viewModelPassWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same for confirmPassword, writing into viewModel.confirmPassWord.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassWord.get()
            //         is viewModel.confirmPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassWord != null
            boolean viewModelConfirmPassWordJavaLangObjectNull = false;
            // viewModel.confirmPassWord
            ObservableField<java.lang.String> viewModelConfirmPassWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetPassWordModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassWord = viewModel.confirmPassWord;

                viewModelConfirmPassWordJavaLangObjectNull = (viewModelConfirmPassWord) != (null);
                if (viewModelConfirmPassWordJavaLangObjectNull) {




                    viewModelConfirmPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public SignActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 confirmPassWord, 1 passWord; bindings[3], [2] and [1] become the
        // button, confirmPassword and passwordNews.
        super(bindingComponent, root, 2
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.confirmModificationBtn.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (BaseToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.passwordNews.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, which attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending work counts when this mask is non-zero or the toolbar has its own
                // pending bindings.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SetPassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPassWordModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of every read mask (0xd, 0xc, 0xe), so a new model refreshes all values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its field; unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassWord((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassWord(ObservableField<java.lang.String> ViewModelConfirmPassWord, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks
        // confirmPassWord dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        // Same for passWord, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock so changes made during this pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassWordGet = null;
        java.lang.String viewModelPassWordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePassClick = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<java.lang.String> viewModelConfirmPassWord = null;
        ObservableField<java.lang.String> viewModelPassWord = null;
        SetPassWordModel viewModel = mViewModel;

        // Example: confirmPassWord.set alone leaves 0x1, so only the 0xd branch and the
        // confirmPassword setText run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null ? viewModel.confirmPassWord : null
                    viewModelConfirmPassWord = ((viewModel != null) ? viewModel.confirmPassWord : null);
                    // Re-points slot 0 at the current confirmPassWord field, or unregisters it
                    // when the model is null.
                    updateRegistration(0, viewModelConfirmPassWord);


                    // read viewModel.confirmPassWord.get()
                viewModelConfirmPassWordGet = ((viewModelConfirmPassWord != null) ? (viewModelConfirmPassWord.get()) : null);
            }
            // Toolbar model and click command depend only on the view model, so they are read only
            // on a swap or full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
                    viewModelChangePassClick = ((viewModel != null) ? viewModel.changePassClick : null);

            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null ? viewModel.passWord : null
                    viewModelPassWord = ((viewModel != null) ? viewModel.passWord : null);
                    // Re-points slot 1 at the current passWord field.
                    updateRegistration(1, viewModelPassWord);


                    // read viewModel.passWord.get()
                    viewModelPassWordGet = ((viewModelPassWord != null) ? (viewModelPassWord.get()) : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmModificationBtn, viewModelChangePassClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassWordGet);
        }
        // Text watchers are attached only on the full-invalidate bit, normally once from the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordNews, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordNewsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.passwordNews, viewModelPassWordGet);
        }
        // Runs the toolbar binding's pending updates in this same pass.
        executeBindingsOn(mboundView0);
    }
}
