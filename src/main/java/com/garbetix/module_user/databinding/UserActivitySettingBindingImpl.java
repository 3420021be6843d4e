/*
 * Binds a SettingModel to the settings screen. The screen has an avatar RoundedImageView, three
 * SuperTextViews showing name, identity and phone, eight views wired to click commands, and an
 * included toolbar. The model's four ObservableField<String> values are registered as local fields
 * 0 to 3, and their changes set dirty bits 0x1, 0x2, 0x4 and 0x8 through onFieldChange.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings tests each value group
 * against its own bit plus 0x30. A new model or full invalidate therefore refreshes everything,
 * while a single field change re-reads and redraws only its own view.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: the root at slot 0 includes base_toolbar, whose binding sits at
        // slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {13},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No view is looked up by id alone; every captured view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView13;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-element array that the private constructor then unpacks by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable string (userHead, userPhone, userName,
        // userIdentitye), matching the indices used with updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView13 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[13];
        // Registers the included toolbar so it follows this binding's lifecycle and rebinds.
        setContainedBinding(this.mboundView13);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names do not follow slot numbers: mboundView01 holds slot 1, mboundView1 slot 10,
        // mboundView10 slot 11 and mboundView11 slot 12, so check the index before wiring a view.
        this.mboundView01 = (android.widget.LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (each includes 0x30), so
                // all reads and view updates run; assigning also drops the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so both redraw together.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; other ids return false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_user.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_user.model.SettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 means a different model object, forcing the commands, toolbar model and all
            // four fields to be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is userHead, 1
        // userPhone, 2 userName and 3 userIdentitye; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserIdentitye((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserHead(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHead, int fieldId) {
        // ObservableField reports value changes with BR._all; only then is the bit set and true
        // returned so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Sets bit 0x2, which only the 0x32 masks test, so only the phone text is re-read and
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Sets bit 0x4, tested by the 0x34 masks for the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIdentitye(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdentitye, int fieldId) {
        // Sets bit 0x8, tested by the 0x38 masks for the identity text.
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
        synchronized(this) {
            // Copy and clear happen under the lock, so changes arriving during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_user.model.SettingModel viewModel = mViewModel;
        java.lang.String viewModelUserHeadGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand privacyAgreementClickandroidViewViewBindingCommand = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addressClickandroidViewViewBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHead = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand signOutClickandroidViewViewBindingCommand = null;
        java.lang.String viewModelUserIdentityeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectHeadClickandroidViewViewBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setUserNameandroidViewViewBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userAgreementClickandroidViewViewBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdentitye = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setPasswordClickandroidViewViewBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutWeClickandroidViewViewBindingCommand = null;

        // 0x3f is all six bits; when none is set nothing is read, though the toolbar's own
        // bindings still run below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the userHead bit plus the model and full bits; e.g. a phone change sets 0x2,
            // and 0x2 & 0x31 is 0, so the avatar is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHead
                        viewModelUserHead = viewModel.userHead;
                    }
                    // Slot 0 is pointed at the current userHead field: a new field instance gets
                    // the listener, and a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelUserHead);


                    // A null field leaves the avatar URL null.
                    if (viewModelUserHead != null) {
                        // read viewModel.userHead.get()
                        viewModelUserHeadGet = viewModelUserHead.get();
                    }
            }
            // Commands and the toolbar model are plain references with no observable bit, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null model every command and the toolbar model stay null, clearing
                    // the click handlers below.
                    if (viewModel != null) {
                        // read viewModel.privacyAgreementClick
                        privacyAgreementClickandroidViewViewBindingCommand = viewModel.privacyAgreementClick;
                        // read viewModel.setUserName
                        setUserNameandroidViewViewBindingCommand = viewModel.setUserName;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.signOutClick
                        signOutClickandroidViewViewBindingCommand = viewModel.signOutClick;
                        // read viewModel.userAgreementClick
                        userAgreementClickandroidViewViewBindingCommand = viewModel.userAgreementClick;
                        // read viewModel.aboutWeClick
                        aboutWeClickandroidViewViewBindingCommand = viewModel.aboutWeClick;
                        // read viewModel.addressClick
                        addressClickandroidViewViewBindingCommand = viewModel.addressClick;
                        // read viewModel.setPasswordClick
                        setPasswordClickandroidViewViewBindingCommand = viewModel.setPasswordClick;
                        // read viewModel.selectHeadClick
                        selectHeadClickandroidViewViewBindingCommand = viewModel.selectHeadClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    // Slot 1 is pointed at the current userPhone field so its later changes reach
                    // onFieldChange.
                    updateRegistration(1, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 2 tracks userName the same way.
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdentitye
                        viewModelUserIdentitye = viewModel.userIdentitye;
                    }
                    // Slot 3 tracks userIdentitye the same way.
                    updateRegistration(3, viewModelUserIdentitye);


                    if (viewModelUserIdentitye != null) {
                        // read viewModel.userIdentitye.get()
                        viewModelUserIdentityeGet = viewModelUserIdentitye.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView13.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView01 (slot 1) gets selectHeadClick; the other handlers follow the slot
            // mapping set in the constructor.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, selectHeadClickandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, userAgreementClickandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, privacyAgreementClickandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, signOutClickandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, setUserNameandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, setPasswordClickandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, addressClickandroidViewViewBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, aboutWeClickandroidViewViewBindingCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar is redrawn under the same 0x31 mask that read its URL, so the value is
            // always fresh when applied.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUserHeadGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Name text goes to mboundView4, identity to mboundView5 and phone to mboundView6,
            // each guarded by its own field's mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserIdentityeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserPhoneGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userHead
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userIdentitye
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
