/*
 * Concrete binding for the login screen. It maps the inflated views into fields, watches seven
 * ObservableFields of LoginViewModel plus the model reference itself, and pushes their values into
 * the views. Changes arrive through setViewModel or onFieldChange; both set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Three EditTexts write typed text back into the
 * model's userName, password and verCode fields through inverse listeners. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garbetix.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.model.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignActivityLoginBindingImpl extends SignActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 14 slots for mapBindings. Binding indexes 0 to 12 hold views of this layout,
        // and index 13 holds the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view at index 0 contains one base_toolbar include, and its binding is stored at
        // index 13 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {13},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null means no view ids are mapped beyond the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final BaseToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;

    public SignActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14 view and include objects in the index
        // order that the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SignActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used with updateRegistration. bindings[2],
        // [12], [8] and [1] become passWordBtn, userAgreementBtn, userCodeBtn and verCodeBtn.
        super(bindingComponent, root, 7
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (BaseToolbarBinding) bindings[13];
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are handled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The binding tags that mapBindings read from each view are cleared once the view is held
        // in a field.
        this.mboundView01.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four public buttons were assigned by the base constructor, so only their tags are
        // cleared here.
        this.passWordBtn.setTag(null);
        this.userAgreementBtn.setTag(null);
        this.userCodeBtn.setTag(null);
        this.verCodeBtn.setTag(null);
        // Marks root as belonging to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass, so every view receives its initial value even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed. Bit 0x100 alone is enough because every
                // mask tested in executeBindings includes it, so one pass refreshes every view and
                // also installs the text watchers, which only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so its own next pass is also a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Pending work in the included
            // toolbar also counts.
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
        // Only BR.viewModel is accepted, and a value that is not a LoginViewModel throws
        // ClassCastException at this cast. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 0x80 is in every mask in executeBindings except the watcher-only 0x100 test. A new
        // model, null included, therefore re-reads all fields and re-registers all seven
        // observables. With null, every read yields null and the booleans unbox to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable viewModel property. The view update is
        // then scheduled by requestRebind rather than run here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes LiveData and observables with the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isAgreement,
        // 1 verCode, 2 agreementStr, 3 userName, 4 password, 5 loginType, 6 getVerCode. Each
        // handler sets bit 1 << slot, for example 0x8 for slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsAgreement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreement, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Returning true makes the base class request a rebind, and any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAgreementStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: typing a new user name into mboundView3 sets userName, which
                    // arrives here as slot 3. Bit 0x8 then matches only the 0x188 blocks, which
                    // re-read userName and set mboundView3's text while leaving other views
                    // untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only the 0x190 blocks, which refresh the password EditText
                    // mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the 0x1a0 blocks, which set the visibility of three views
                    // and the text sizes of both mode buttons.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 only refreshes userCodeBtn's text through the 0x1c0 blocks.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field zeroed under the same lock. Changes that arrive
            // during this pass therefore set fresh bits and get their own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoginTypeViewVISIBLEViewGONE = 0;
        float verCodeBtnAndroidDimenTextSize16spVerCodeBtnAndroidDimenTextSize21sp = 0;
        float passWordBtnAndroidDimenTextSize16spPassWordBtnAndroidDimenTextSize21sp = 0;
        int viewModelLoginTypeViewGONEViewVISIBLE = 0;
        java.lang.CharSequence stringConvertConvertSpannablesViewModelAgreementStrGet = null;
        int viewModelIsAgreementGetCheckboxEmptyViewModelIsAgreementGetCheckboxOk = 0;
        java.lang.String viewModelVerCodeGet = null;
        java.lang.Boolean viewModelLoginTypeGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelAgreementStrGet = null;
        android.view.View.OnClickListener viewModelGetVerCodeClickAndroidViewViewOnClickListener = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelForgetPassword = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        java.lang.Boolean viewModelIsAgreementGet = null;
        BindingCommand viewModelIdentifyingCode = null;
        java.lang.String viewModelGetVerCodeGet = null;
        BindingCommand viewModelAgreementOnClick = null;
        BindingCommand viewModelPasswordOnClick = null;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgreement = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgreementStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreement = false;

        // 0x1ff covers bits 0 to 8, that is, the field bits, the model bit and the full-refresh
        // bit. If none of them is set, no reads happen, and every view update below finds its mask
        // unmatched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own field bit plus 0x80 (new model) and 0x100 (full
            // refresh). For example, 0x181 reruns for an isAgreement change, a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isAgreement
                        viewModelIsAgreement = mViewModel.isAgreement;
                    }
                    // Called even when the field is null. The slot is re-pointed at the current
                    // observable and any listener on an earlier one is dropped, so changes on a
                    // replaced field stop arriving.
                    updateRegistration(0, viewModelIsAgreement);


                    if (viewModelIsAgreement != null) {
                        // read ViewModel.isAgreement.get()
                        viewModelIsAgreementGet = viewModelIsAgreement.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or an unset value all show the unchecked box.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreement = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementGet);
                if((dirtyFlags & 0x181L) != 0) {
                    // Bits 0x400 (true) and 0x200 (false) exist only in this local copy. The
                    // checks after the batch use them to pick the same checkbox image that the
                    // ternary below computes.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreement) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isAgreement.get() ? @mipmap/checkbox_ok : @mipmap/checkbox_empty
                    viewModelIsAgreementGetCheckboxEmptyViewModelIsAgreementGetCheckboxOk = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreement) ? (com.garbetix.library_res.R.mipmap.checkbox_ok) : (com.garbetix.library_res.R.mipmap.checkbox_empty));
            }
            // Commands and the toolbar model are plain fields that are not observed, so they are
            // re-read only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    // The click listener is created on first use and kept in a field, then pointed
                    // at the current model on each pass. With a null model the local stays null.
                    if (mViewModel != null) {
                        // read ViewModel::getVerCodeClick
                        viewModelGetVerCodeClickAndroidViewViewOnClickListener = ((mViewModelGetVerCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetVerCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetVerCodeClickAndroidViewViewOnClickListener).setValue(mViewModel);
                        // read ViewModel.passwordOnClick
                        viewModelPasswordOnClick = mViewModel.passwordOnClick;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = mViewModel.toolbarViewModel;
                        // read ViewModel.agreementOnClick
                        viewModelAgreementOnClick = mViewModel.agreementOnClick;
                        // read ViewModel.forgetPassword
                        viewModelForgetPassword = mViewModel.forgetPassword;
                        // read ViewModel.identifyingCode
                        viewModelIdentifyingCode = mViewModel.identifyingCode;
                        // read ViewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = mViewModel.loginOnClickCommand;
                    }
            }
            // verCode is both shown and edited in mboundView7, so its registration also lets
            // writes from the inverse listener come back as slot 1 changes.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.verCode
                        viewModelVerCode = mViewModel.verCode;
                    }
                    updateRegistration(1, viewModelVerCode);


                    if (viewModelVerCode != null) {
                        // read ViewModel.verCode.get()
                        viewModelVerCodeGet = viewModelVerCode.get();
                    }
            }
            // The agreement text passes through StringConvert.convertSpannables before reaching
            // userAgreementBtn, and that call receives the raw value even when it is null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.agreementStr
                        viewModelAgreementStr = mViewModel.agreementStr;
                    }
                    updateRegistration(2, viewModelAgreementStr);


                    if (viewModelAgreementStr != null) {
                        // read ViewModel.agreementStr.get()
                        viewModelAgreementStrGet = viewModelAgreementStr.get();
                    }

                // read StringConvert.convertSpannables(ViewModel.agreementStr.get())
                stringConvertConvertSpannablesViewModelAgreementStrGet = StringConvert.convertSpannables(viewModelAgreementStrGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = mViewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = mViewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Example: loginType true makes mboundView4 and mboundView9 GONE and mboundView6
            // VISIBLE, with verCodeBtn at 21sp and passWordBtn at 16sp. False or null flips all
            // four, so exactly one of the two input groups is visible.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.loginType
                        viewModelLoginType = mViewModel.loginType;
                    }
                    updateRegistration(5, viewModelLoginType);


                    if (viewModelLoginType != null) {
                        // read ViewModel.loginType.get()
                        viewModelLoginTypeGet = viewModelLoginType.get();
                    }
                // Null loginType, like a missing model, unboxes to false and selects the layout
                // where mboundView4 is visible.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTypeGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.loginType.get() ? View.VISIBLE : View.GONE
                    viewModelLoginTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.loginType.get() ? View.GONE : View.VISIBLE
                    viewModelLoginTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.loginType.get() ? @dimen/text_size_21sp : @dimen/text_size_16sp
                    verCodeBtnAndroidDimenTextSize16spVerCodeBtnAndroidDimenTextSize21sp = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType) ? (verCodeBtn.getResources().getDimension(com.garbetix.module_sign.R.dimen.text_size_21sp)) : (verCodeBtn.getResources().getDimension(com.garbetix.module_sign.R.dimen.text_size_16sp)));
                    // read ViewModel.loginType.get() ? @dimen/text_size_16sp : @dimen/text_size_21sp
                    passWordBtnAndroidDimenTextSize16spPassWordBtnAndroidDimenTextSize21sp = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginType) ? (passWordBtn.getResources().getDimension(com.garbetix.module_sign.R.dimen.text_size_16sp)) : (passWordBtn.getResources().getDimension(com.garbetix.module_sign.R.dimen.text_size_21sp)));
            }
            // getVerCode is only displayed, as userCodeBtn's text, and has no write-back path.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getVerCode
                        viewModelGetVerCode = mViewModel.getVerCode;
                    }
                    updateRegistration(6, viewModelGetVerCode);


                    if (viewModelGetVerCode != null) {
                        // read ViewModel.getVerCode.get()
                        viewModelGetVerCodeGet = viewModelGetVerCode.get();
                    }
            }
        }



        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // This is the same image id the ternary already chose. These branch-bit checks read
            // the local flags after the batch of reads.
            viewModelIsAgreementGetCheckboxEmptyViewModelIsAgreementGetCheckboxOk = com.garbetix.library_res.R.mipmap.checkbox_ok;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelIsAgreementGetCheckboxEmptyViewModelIsAgreementGetCheckboxOk = com.garbetix.library_res.R.mipmap.checkbox_empty;
        }
        // Apply phase: each view is touched only when its mask matched, so views whose inputs did
        // not change keep their current state. getDimension returns pixels already scaled from the
        // sp resources, and TextViewBindingAdapter.setTextSize applies them as pixel sizes.
        if ((dirtyFlags & 0x1a0L) != 0) {

            mboundView4.setVisibility(viewModelLoginTypeViewGONEViewVISIBLE);
            mboundView6.setVisibility(viewModelLoginTypeViewVISIBLEViewGONE);
            mboundView9.setVisibility(viewModelLoginTypeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setTextSize(this.passWordBtn, passWordBtnAndroidDimenTextSize16spPassWordBtnAndroidDimenTextSize21sp);
            TextViewBindingAdapter.setTextSize(this.verCodeBtn, verCodeBtnAndroidDimenTextSize16spVerCodeBtnAndroidDimenTextSize21sp);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Four views get command-based clicks through ViewAdapter.onClickCommand with its last
            // argument false. userCodeBtn instead gets a plain listener that forwards to
            // getVerCodeClick.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelAgreementOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelForgetPassword, false);
            ViewAdapter.onClickCommand(this.passWordBtn, viewModelPasswordOnClick, false);
            // With no model the listener is null, which removes any click handling from
            // userCodeBtn.
            this.userCodeBtn.setOnClickListener(viewModelGetVerCodeClickAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.verCodeBtn, viewModelIdentifyingCode, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With no model the unchecked image is shown, because isAgreement unboxes to false.
            this.mboundView11.setImageResource(viewModelIsAgreementGetCheckboxEmptyViewModelIsAgreementGetCheckboxOk);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text watchers are installed only on bit 0x100, that is, after invalidateAll, and not
            // on model changes. Each watcher forwards edits through the matching inverse listener
            // to the model that is current at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns without changing the view when the text is
            // equal, so the echo of a value the user just typed does not loop back into the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVerCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // userAgreementBtn takes a CharSequence, so any spans produced by convertSpannables
            // are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgreementBtn, stringConvertConvertSpannablesViewModelAgreementStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCodeBtn, viewModelGetVerCodeGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose getVerCodeClick receives each click. It is replaced on every pass that
         * reads commands.
         */
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is installed. Otherwise it returns
            // this same instance, now pointing at value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // the instance only for a non-null model.
            this.value.getVerCodeClick(view); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on mboundView3 after each edit, and copies the current text into
        // viewModel.userName.
        @Override
        public void onChange() {
            // Inverse of ViewModel.userName.get()
            //         is ViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // ViewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // ViewModel
            LoginViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write. If the model or its field is null, the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // set notifies slot 3, which marks bit 0x8 and schedules a pass. That pass
                    // finds the text unchanged and leaves the EditText as typed.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the password EditText mboundView5 into viewModel.password. The edit
     * is dropped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.get()
            //         is ViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ViewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // ViewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // ViewModel
            LoginViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Notifies slot 4, so onFieldChange marks bit 0x10 and the 0x190 blocks run
                    // once more.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the code EditText mboundView7 into viewModel.verCode, with the same null
     * rules as the other two listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.verCode.get()
            //         is ViewModel.verCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ViewModel.verCode != null
            boolean viewModelVerCodeJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.verCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerCode = null;
            // ViewModel
            LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerCode = viewModel.verCode;

                viewModelVerCodeJavaLangObjectNull = (viewModelVerCode) != (null);
                if (viewModelVerCodeJavaLangObjectNull) {




                    // Notifies slot 1, so onFieldChange marks bit 0x2 and the 0x182 blocks re-read
                    // verCode.
                    viewModelVerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreement
        flag 1 (0x2L): viewModel.verCode
        flag 2 (0x4L): viewModel.agreementStr
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.loginType
        flag 6 (0x40L): viewModel.getVerCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isAgreement.get() == false
        flag 10 (0x400L): viewModel.isAgreement.get() == true
        flag 11 (0x800L): viewModel.loginType.get() == false
        flag 12 (0x1000L): viewModel.loginType.get() == true
        flag 13 (0x2000L): viewModel.loginType.get() == false
        flag 14 (0x4000L): viewModel.loginType.get() == true
        flag 15 (0x8000L): viewModel.loginType.get() == false
        flag 16 (0x10000L): viewModel.loginType.get() == true
        flag 17 (0x20000L): viewModel.loginType.get() == false
        flag 18 (0x40000L): viewModel.loginType.get() == true
    flag mapping end*/
}
