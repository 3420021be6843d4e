/*
 * Binds a password-modification screen to a ModifyViewModel. The userName, verCode, password and
 * getVerCode strings flow into three EditTexts and a text button, and edits in the EditTexts flow
 * back through inverse listeners. Every change only sets bits in mDirtyFlags: 0x1 userName, 0x2
 * getVerCode, 0x4 verCode, 0x8 password, 0x10 view model swap, 0x20 full invalidate. requestRebind
 * then schedules executeBindings, which takes and clears the mask, re-reads only the affected
 * values and updates only the matching views. The included toolbar binding is invalidated, given
 * the lifecycle owner and rebound together with this one.
 */
package com.garbetix.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.model.ModifyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignActivityModifyBindingImpl extends SignActivityModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped from the layout (indexes 0 to 6, the same indexes the constructor
        // reads from the bindings array); the root at slot 0 includes the base_toolbar layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {R.layout.base_toolbar});
        // No extra id-only views are mapped, so every view this class touches comes from the seven
        // tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding of the included toolbar; it is registered as a contained binding so it is
     * invalidated, rebound and lifecycle-aware together with this binding.
     */
    @NonNull
    private final BaseToolbarBinding mboundView0;
    /**
     * Username EditText, two-way bound to viewModel.userName.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Button whose text is viewModel.getVerCode and whose click calls viewModel.getVerCodeClick.
     */
    @NonNull
    private final SuperTextView mboundView3;
    /**
     * Button whose click runs the viewModel.modifyPassWord command.
     */
    @NonNull
    private final SuperTextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the username EditText's text changes and copies the text into
        // viewModel.userName; if the view model or the field is still null the edit is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // This set() fires onFieldChange case 0 and a rebind that writes the same text
                    // back; TextViewBindingAdapter.setText skips unchanged text, so the round trip
                    // does not loop.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the code EditText: its text is copied into viewModel.verCode when both
        // the view model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.get()
            //         is viewModel.verCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            ModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verCode != null
            boolean viewModelVerCodeJavaLangObjectNull = false;
            // viewModel.verCode
            ObservableField<java.lang.String> viewModelVerCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerCode = viewModel.verCode;

                viewModelVerCodeJavaLangObjectNull = (viewModelVerCode) != (null);
                if (viewModelVerCodeJavaLangObjectNull) {




                    viewModelVerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the password EditText, writing into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            ModifyViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and fills a 7-element array by view tag, which the
     * private constructor then unpacks.
     */
    public SignActivityModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignActivityModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration (0 to 3);
        // bindings[2] and bindings[4] become the public etCode and etPassword fields.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views gives them back their ordinary
        // tag slot.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (BaseToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing, replacing the all-ones start value; because
                // every mask tested in executeBindings includes 0x20, this one bit reruns every
                // branch.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when this mask is non-zero or the toolbar binding still has its
            // own pending changes.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x10, so a new view model re-reads and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userName, 1 getVerCode, 2
        // verCode, 3 password; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetVerCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks userName
        // dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks getVerCode dirty (0x2) on a whole-value change.
     */
    private boolean onChangeViewModelGetVerCode(ObservableField<java.lang.String> ViewModelGetVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks verCode dirty (0x4) on a whole-value change.
     */
    private boolean onChangeViewModelVerCode(ObservableField<java.lang.String> ViewModelVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks password dirty (0x8) on a whole-value change.
     */
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetVerCodeGet = null;
        java.lang.String viewModelUserNameGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<java.lang.String> viewModelVerCode = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelVerCodeGet = null;
        ModifyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelGetVerCodeClickAndroidViewViewOnClickListener = null;
        BindingCommand viewModelModifyPassWord = null;
        ObservableField<java.lang.String> viewModelGetVerCode = null;
        ObservableField<java.lang.String> viewModelUserName = null;

        // 0x3f covers all six bits; for example a userName.set alone leaves 0x1, so only the 0x31
        // branch and the username setText below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the toolbar model, listener and command stay null, so
                    // the views below are cleared rather than left on the old model.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel::getVerCodeClick
                        viewModelGetVerCodeClickAndroidViewViewOnClickListener = (((mViewModelGetVerCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetVerCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetVerCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.modifyPassWord
                        viewModelModifyPassWord = viewModel.modifyPassWord;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves the observer on slot 0 to the current userName field, or drops it when
                    // null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerCode
                        viewModelGetVerCode = viewModel.getVerCode;
                    }
                    // Slot 1 follows getVerCode, whose text is shown on mboundView3.
                    updateRegistration(1, viewModelGetVerCode);


                    if (viewModelGetVerCode != null) {
                        // read viewModel.getVerCode.get()
                        viewModelGetVerCodeGet = viewModelGetVerCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCode
                        viewModelVerCode = viewModel.verCode;
                    }
                    // Slot 2 follows verCode, the text of etCode.
                    updateRegistration(2, viewModelVerCode);


                    if (viewModelVerCode != null) {
                        // read viewModel.verCode.get()
                        viewModelVerCodeGet = viewModelVerCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Slot 3 follows password, the text of etPassword.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelVerCodeGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers, so each
        // EditText gets its inverse listener once.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // The listener is null when the view model is null, which removes the click handler.
            this.mboundView3.setOnClickListener(viewModelGetVerCodeClickAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelModifyPassWord, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetVerCodeGet);
        }
        // Runs the toolbar binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ModifyViewModel value;
        /**
         * Returning null for a null view model keeps a listener that would dereference null in
         * onClick from ever being installed; the same instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(ModifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was installed through executeBindings.
            this.value.getVerCodeClick(arg0); 
        }
    }
}
