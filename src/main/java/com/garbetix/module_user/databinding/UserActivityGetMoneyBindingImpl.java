/*
 * Binds a withdrawal screen's views to a GetMoneyModel: text fields, a balance label, an image,
 * click commands, two panels whose visibility flips on a Boolean, and an included toolbar binding.
 * Each of the model's twelve ObservableFields owns one bit in mDirtyFlags. A change to a field
 * marks its bit through onFieldChange, and executeBindings takes a snapshot of the bits and
 * refreshes only the views that depend on them. Five EditTexts also write back: their
 * InverseBindingListeners push typed text into the matching model field, and that field's change
 * notice returns through the same dirty-bit path. The constructor must end with invalidateAll, so
 * that the first pass binds everything and attaches the text watchers, which are set only on a
 * full invalidation.
 */
package com.garbetix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garbetix.module_user.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the view references that mapBindings finds and the bitmask of pending changes. mViewModel
 * and the four views handed to super (aliWithdrawalBtn, bankCardNumber, bankWithdrawalBtn,
 * withdrawalamount) are fields of UserActivityGetMoneyBinding, which this class reads and writes.
 */
public class UserActivityGetMoneyBindingImpl extends UserActivityGetMoneyBinding  {

    /**
     * Describes the 19-slot binding array. Slot 0, the root layout, includes the toolbar layout,
     * and that included binding is stored in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills the array only from the bound views and the include, with no
     * extra lookups by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {18},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    /**
     * Root LinearLayout at slot 0. Its tag is cleared in the constructor like every other bound
     * view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows accountBalance. It is written through the view's own setText rather than the text
     * adapter the other labels use.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    /**
     * Two-way bound to viewModel.aliName: shown from the field and written back by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Displays the image at imgpath and runs the uploadPayment command when tapped.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    /**
     * Runs wholeWithdrawal on click. Like the other commands, it is bound only when the model
     * reference changes or everything is invalidated.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView13;
    /**
     * Shows exchangeProportion, one-way.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    /**
     * Shows arrivalMoney, one-way.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    /**
     * Shows withdrawalTips, one-way.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView16;
    /**
     * Runs immWithdrawal on click.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView17;
    /**
     * Visible only when withdrawalType holds true; GONE for false, null or no model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows bankCardName, one-way.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    /**
     * Two-way bound to viewModel.accountHolder through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * The opposite of mboundView4: VISIBLE unless withdrawalType holds true, so exactly one of the
     * two panels shows at a time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way bound to viewModel.aliAccount through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when bankCardNumber's text changes, once the 0x2000 pass has attached it, and
        // copies the text into viewModel.bankAccount. If there is no model or bankAccount is null,
        // the edit stays in the view only and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.get()
            //         is viewModel.bankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardNumber);
            // localize variables for thread safety
            // viewModel.bankAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;
            // viewModel
            com.garbetix.module_user.model.GetMoneyModel viewModel = mViewModel;
            // viewModel.bankAccount != null
            boolean viewModelBankAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both checks run on the local copy, so a setViewModel on another thread cannot swap
            // the model between the null test and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankAccount = viewModel.bankAccount;

                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {




                    // set() notifies the field's listeners. Because executeBindings registered
                    // bankAccount under id 11, this marks bit 0x800, and the next pass writes the
                    // same text back to bankCardNumber.
                    viewModelBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView10's text into viewModel.aliName. A missing model or field drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.aliName.get()
            //         is viewModel.aliName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.aliName != null
            boolean viewModelAliNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aliName
            androidx.databinding.ObservableField<java.lang.String> viewModelAliName = null;
            // viewModel
            com.garbetix.module_user.model.GetMoneyModel viewModel = mViewModel;



            // Same two-level null guard as the other listeners. The model is read once into a
            // local, so the checks and the set see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliName = viewModel.aliName;

                viewModelAliNameJavaLangObjectNull = (viewModelAliName) != (null);
                if (viewModelAliNameJavaLangObjectNull) {




                    // This feeds registration id 6, so the set marks bit 0x40 and the rebind only
                    // refreshes the aliName text.
                    viewModelAliName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into viewModel.accountHolder, the write-back half of the
        // one-way text set near the end of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountHolder.get()
            //         is viewModel.accountHolder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.accountHolder
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountHolder = null;
            // viewModel.accountHolder != null
            boolean viewModelAccountHolderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_user.model.GetMoneyModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountHolder = viewModel.accountHolder;

                viewModelAccountHolderJavaLangObjectNull = (viewModelAccountHolder) != (null);
                if (viewModelAccountHolderJavaLangObjectNull) {




                    // Marks bit 0x400 through registration id 10. The resulting pass touches only
                    // mboundView7's text.
                    viewModelAccountHolder.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's text into viewModel.aliAccount. Nothing is stored while the model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.aliAccount.get()
            //         is viewModel.aliAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.garbetix.module_user.model.GetMoneyModel viewModel = mViewModel;
            // viewModel.aliAccount != null
            boolean viewModelAliAccountJavaLangObjectNull = false;
            // viewModel.aliAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliAccount = viewModel.aliAccount;

                viewModelAliAccountJavaLangObjectNull = (viewModelAliAccount) != (null);
                if (viewModelAliAccountJavaLangObjectNull) {




                    // Marks bit 0x100 through registration id 8, which re-reads aliAccount and
                    // sets mboundView9's text.
                    viewModelAliAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener withdrawalamountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies withdrawalamount's text into viewModel.withdrawaMoney. Other code that reads the
        // model's amount sees what the user typed only through this path.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawaMoney.get()
            //         is viewModel.withdrawaMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalamount);
            // localize variables for thread safety
            // viewModel.withdrawaMoney != null
            boolean viewModelWithdrawaMoneyJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_user.model.GetMoneyModel viewModel = mViewModel;
            // viewModel.withdrawaMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawaMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawaMoney = viewModel.withdrawaMoney;

                viewModelWithdrawaMoneyJavaLangObjectNull = (viewModelWithdrawaMoney) != (null);
                if (viewModelWithdrawaMoneyJavaLangObjectNull) {




                    // Marks bit 0x4 through registration id 2. That pass re-sets
                    // withdrawalamount's text from the field.
                    viewModelWithdrawaMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask. Registration id n maps to bit 1<<n, so aliName (id 6) is 0x40.
     * 0x1000 means a new model and 0x2000 means a full invalidation. The all-ones start value
     * never survives construction, because invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point when the layout is inflated. mapBindings walks root and fills a 19-element array
     * (indices 0 to 18) with the tagged views and the included toolbar binding, then the private
     * constructor pulls them out by index.
     */
    public UserActivityGetMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityGetMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can register, matching ids 0 to 11 in
        // onFieldChange. The four views come from array slots 3, 5, 2 and 12.
        super(bindingComponent, root, 12
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views no
        // longer carry it after binding.
        this.aliWithdrawalBtn.setTag(null);
        this.bankCardNumber.setTag(null);
        this.bankWithdrawalBtn.setTag(null);
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[18];
        // Registers the toolbar binding as a child of this binding. Its own views are bound when
        // executeBindingsOn runs at the end of each pass here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.coorchice.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.coorchice.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.withdrawalamount.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Must come last: it sets 0x2000 and schedules the first executeBindings. That pass binds
        // every view and attaches the five text watchers; without it the watchers would never be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending bits are replaced. This is enough because 0x2000 falls
        // inside every 0x3xxx section mask. For example, 0x2000 & 0x3040 != 0, so aliName is
        // re-read as well.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding is invalidated too, so it also rebinds fully, not only this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or the toolbar binding has its
        // own pending work. The lock matches the one every writer of mDirtyFlags takes.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A
        // non-null value that is not a GetMoneyModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_user.model.GetMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_user.model.GetMoneyModel ViewModel) {
        // The field is written before the flag, so a pass started by bit 0x1000 reads the new
        // model. A null model is allowed: the next pass clears every registration, sets texts and
        // commands to null, and shows mboundView8 while hiding mboundView4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains 0x1000, so one pass re-reads all twelve fields and moves
            // their registrations to the new model. The 0x2000 watcher block is skipped; that is
            // fine because the watchers read mViewModel each time they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // schedules the pass that uses bit 0x1000.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar binding shares this screen's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so case n
        // handles the field registered as n. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgpath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawaMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawalTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAliName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWithdrawalType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAliAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelArrivalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAccountHolder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for BR._all, the property id ObservableField reports
     * on set. Any other id returns false, and no pass is scheduled for it.
     */
    private boolean onChangeViewModelExchangeProportion(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeProportion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, id 1: an imgpath change reloads only the image on mboundView11.
     */
    private boolean onChangeViewModelImgpath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgpath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, id 2: withdrawaMoney, shared by the amount EditText and its write-back listener.
     */
    private boolean onChangeViewModelWithdrawaMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawaMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalTips(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliName(androidx.databinding.ObservableField<java.lang.String> ViewModelAliName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, id 7: one withdrawalType change updates the visibility of both panels in the same
     * pass.
     */
    private boolean onChangeViewModelWithdrawalType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWithdrawalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAliAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountHolder(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, id 11: bankAccount, the field behind bankCardNumber in both directions.
     */
    private boolean onChangeViewModelBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A field change that lands while views are being written
        // sets a fresh bit and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExchangeProportionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmWithdrawal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadPayment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBankCardClick = null;
        java.lang.String viewModelArrivalMoneyGet = null;
        java.lang.String viewModelAccountHolderGet = null;
        java.lang.String viewModelImgpathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccount = null;
        java.lang.String viewModelAliNameGet = null;
        // mViewModel is read once, so every section in this pass sees the same model even if
        // setViewModel runs concurrently.
        com.garbetix.module_user.model.GetMoneyModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAliClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgpath = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalTips = null;
        java.lang.String viewModelBankAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalMoney = null;
        int boundView8androidVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWholeWithdrawal = null;
        java.lang.String viewModelAliAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountHolder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithdrawalType = null;
        int boundView4androidVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawaMoney = null;
        java.lang.String viewModelAccountBalanceGet = null;
        java.lang.String viewModelBankCardNameGet = null;
        java.lang.String viewModelWithdrawalTipsGet = null;
        java.lang.String viewModelWithdrawaMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeProportion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
        java.lang.Boolean viewModelWithdrawalTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardName = null;

        // 0x3fff covers bits 0x1 to 0x2000. When none of them is set, all reads are skipped and
        // the locals stay null.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // A section runs when its own bit, 0x1000 or 0x2000 is set. For example, a lone
            // exchangeProportion change (0x1) gives 0x1 & 0x3001 != 0, while an aliName change
            // gives 0x40 & 0x3001 == 0 and skips this section.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exchangeProportion
                        viewModelExchangeProportion = viewModel.exchangeProportion;
                    }
                    // This call also runs when the field is null. Updating registration 0 with
                    // null drops the listener on a previous model's field, so an old model can no
                    // longer mark bits here.
                    updateRegistration(0, viewModelExchangeProportion);


                    if (viewModelExchangeProportion != null) {
                        // read viewModel.exchangeProportion.get()
                        viewModelExchangeProportionGet = viewModelExchangeProportion.get();
                    }
            }
            // The commands and toolbarViewModel are plain fields read without registration.
            // Reassigning them on the model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.immWithdrawal
                        viewModelImmWithdrawal = viewModel.immWithdrawal;
                        // read viewModel.bankCardClick
                        viewModelBankCardClick = viewModel.bankCardClick;
                        // read viewModel.wholeWithdrawal
                        viewModelWholeWithdrawal = viewModel.wholeWithdrawal;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.uploadPayment
                        viewModelUploadPayment = viewModel.uploadPayment;
                        // read viewModel.aliClick
                        viewModelAliClick = viewModel.aliClick;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imgpath
                        viewModelImgpath = viewModel.imgpath;
                    }
                    // Registration id 1 ties imgpath changes back to case 1 in onFieldChange.
                    updateRegistration(1, viewModelImgpath);


                    if (viewModelImgpath != null) {
                        // read viewModel.imgpath.get()
                        viewModelImgpathGet = viewModelImgpath.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.withdrawaMoney
                        viewModelWithdrawaMoney = viewModel.withdrawaMoney;
                    }
                    // Registered as id 2. This is how edits from
                    // withdrawalamountandroidTextAttrChanged come back as bit 0x4.
                    updateRegistration(2, viewModelWithdrawaMoney);


                    if (viewModelWithdrawaMoney != null) {
                        // read viewModel.withdrawaMoney.get()
                        viewModelWithdrawaMoneyGet = viewModelWithdrawaMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.withdrawalTips
                        viewModelWithdrawalTips = viewModel.withdrawalTips;
                    }
                    updateRegistration(3, viewModelWithdrawalTips);


                    if (viewModelWithdrawalTips != null) {
                        // read viewModel.withdrawalTips.get()
                        viewModelWithdrawalTipsGet = viewModelWithdrawalTips.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountBalance
                        viewModelAccountBalance = viewModel.accountBalance;
                    }
                    updateRegistration(4, viewModelAccountBalance);


                    if (viewModelAccountBalance != null) {
                        // read viewModel.accountBalance.get()
                        viewModelAccountBalanceGet = viewModelAccountBalance.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bankCardName
                        viewModelBankCardName = viewModel.bankCardName;
                    }
                    updateRegistration(5, viewModelBankCardName);


                    if (viewModelBankCardName != null) {
                        // read viewModel.bankCardName.get()
                        viewModelBankCardNameGet = viewModelBankCardName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aliName
                        viewModelAliName = viewModel.aliName;
                    }
                    updateRegistration(6, viewModelAliName);


                    if (viewModelAliName != null) {
                        // read viewModel.aliName.get()
                        viewModelAliNameGet = viewModelAliName.get();
                    }
            }
            // safeUnbox turns a null Boolean (no model, null field or null value) into false. The
            // default is therefore mboundView4 GONE and mboundView8 VISIBLE, and true reverses
            // both.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.withdrawalType
                        viewModelWithdrawalType = viewModel.withdrawalType;
                    }
                    // Registered as id 7, so case 7 in onFieldChange can mark 0x80 for the next
                    // visibility update.
                    updateRegistration(7, viewModelWithdrawalType);


                    if (viewModelWithdrawalType != null) {
                        // read viewModel.withdrawalType.get()
                        viewModelWithdrawalTypeGet = viewModelWithdrawalType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawalType.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelWithdrawalTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawalTypeGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelWithdrawalTypeGet) {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawalType.get()) ? View.GONE : View.VISIBLE
                    boundView8androidVisibleViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelWithdrawalTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawalType.get()) ? View.VISIBLE : View.GONE
                    boundView4androidVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelWithdrawalTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aliAccount
                        viewModelAliAccount = viewModel.aliAccount;
                    }
                    // Registered as id 8 for aliAccount. The matching two-way view is mboundView9.
                    updateRegistration(8, viewModelAliAccount);


                    if (viewModelAliAccount != null) {
                        // read viewModel.aliAccount.get()
                        viewModelAliAccountGet = viewModelAliAccount.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.arrivalMoney
                        viewModelArrivalMoney = viewModel.arrivalMoney;
                    }
                    updateRegistration(9, viewModelArrivalMoney);


                    if (viewModelArrivalMoney != null) {
                        // read viewModel.arrivalMoney.get()
                        viewModelArrivalMoneyGet = viewModelArrivalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountHolder
                        viewModelAccountHolder = viewModel.accountHolder;
                    }
                    // Registered as id 10 for accountHolder. mboundView7 reads it here and writes
                    // it back through its listener.
                    updateRegistration(10, viewModelAccountHolder);


                    if (viewModelAccountHolder != null) {
                        // read viewModel.accountHolder.get()
                        viewModelAccountHolderGet = viewModelAccountHolder.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.bankAccount;
                    }
                    // Registered as id 11 for bankAccount, the last of the twelve ids the super
                    // constructor's count allows.
                    updateRegistration(11, viewModelBankAccount);


                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.get()
                        viewModelBankAccountGet = viewModelBankAccount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // These bindings depend only on the model reference, which is why they share mask
            // 0x3000. With no model, each click command and the toolbar model receive null.
            ViewAdapter.onClickCommand(this.aliWithdrawalBtn, viewModelAliClick, false);
            ViewAdapter.onClickCommand(this.bankWithdrawalBtn, viewModelBankCardClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelUploadPayment, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelWholeWithdrawal, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelImmWithdrawal, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // bankCardNumber's text follows bankAccount. When the user typed the value, the
            // inverse listener has already stored it, so this write completes the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumber, viewModelBankAccountGet);
        }
        // Watchers are attached only on a full invalidation (the constructor or invalidateAll),
        // never on a model swap. Each listener looks up mViewModel when it fires, so it still
        // targets the current model after setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three explicit text callbacks are null, so each watcher only reports changes to
            // its InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalamount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalamountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Written through the view's own setText, not the text adapter the other text views
            // use.
            this.mboundView1.setText(viewModelAccountBalanceGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // One-way write of aliName. User edits travel back through
            // mboundView10androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAliNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Loads imgpath into the rounded image through the library's image adapter. A null
            // path results when there is no model or no field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelImgpathGet, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Shows exchangeProportion. The value can only change through the model, since no
            // listener writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelExchangeProportionGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Shows arrivalMoney, refreshed when bit 0x200 or a model-wide bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelArrivalMoneyGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Shows withdrawalTips, refreshed when bit 0x8 or a model-wide bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWithdrawalTipsGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Both visibilities are written together from the same unboxed value, so mboundView4
            // and mboundView8 never show at the same time.
            this.mboundView4.setVisibility(boundView4androidVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(boundView8androidVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Shows bankCardName. No write-back is registered for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBankCardNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // One-way write of accountHolder. User edits go the other way through
            // mboundView7androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccountHolderGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Shows aliAccount, refreshed when bit 0x100 or a model-wide bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAliAccountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Sets the amount field from withdrawaMoney, closing the loop started by
            // withdrawalamountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalamount, viewModelWithdrawaMoneyGet);
        }
        // Runs the toolbar binding's pending work after this pass has handed it toolbarViewModel,
        // so the toolbar binds against the model just read.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeProportion
        flag 1 (0x2L): viewModel.imgpath
        flag 2 (0x4L): viewModel.withdrawaMoney
        flag 3 (0x8L): viewModel.withdrawalTips
        flag 4 (0x10L): viewModel.accountBalance
        flag 5 (0x20L): viewModel.bankCardName
        flag 6 (0x40L): viewModel.aliName
        flag 7 (0x80L): viewModel.withdrawalType
        flag 8 (0x100L): viewModel.aliAccount
        flag 9 (0x200L): viewModel.arrivalMoney
        flag 10 (0x400L): viewModel.accountHolder
        flag 11 (0x800L): viewModel.bankAccount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
