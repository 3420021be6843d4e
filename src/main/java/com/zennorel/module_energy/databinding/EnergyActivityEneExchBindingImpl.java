/*
 * Binds an EneExchModel to the goods-exchange screen. Nine ObservableFields on the model feed
 * texts, an image and a visibility. Five BindingCommands and a ToolbarViewModel are wired to click
 * handlers and to the included toolbar. Every change goes through the long mDirtyFlags bit set:
 * setViewModel, invalidateAll and the onChange methods OR in bits under the instance lock and
 * request a rebind. executeBindings later takes the bits, recomputes only the values whose masks
 * match, pushes them to the views and runs the toolbar binding's own pass. The flag mapping
 * comment at the end of the class explains each hexadecimal mask used here.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennorel.module_energy.BR;

/**
 * mViewModel is inherited from the parent binding. The parent constructor receives nine as the
 * number of observed local fields, which are ids 0 to 8 in onFieldChange.
 */
public class EnergyActivityEneExchBindingImpl extends EnergyActivityEneExchBinding {

    /**
     * Declares one include inside the root at index 0: base_toolbar, whose binding is stored in
     * slot 13 of the 14-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {13},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No view here is located by id; all thirteen plain views and the include are reached
        // through the binding tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    /**
     * LinearLayout that runs selectAddressClick. The toolbar binding just above is a contained
     * binding, not a view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Rounded image that runs plusNumberClick.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView10;
    /**
     * Shows the text returned by StringConvert.countPrice for the current goods number and energy.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    /**
     * Runs immConvertOnClick.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView12;
    /**
     * Address header: the placeholder text when addressId is 0 or null, otherwise
     * StringConvert.setAddress(name, account).
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    /**
     * Shows the address text and is hidden while addressId is 0 or null.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    /**
     * Shows goodsImag through the image ViewAdapter.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    /**
     * Shows title.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    /**
     * Shows energy followed by the "能量" suffix.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    /**
     * Shows intro.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    /**
     * Rounded image that runs reduceNumberClick.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView8;
    /**
     * Shows the goods number as a string.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;
    /**
     * Root LinearLayout in slot 0; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks root once and fills a 14-slot array by tag. The private constructor then
     * casts each slot to its view type, so the layout and these casts must stay in step.
     */
    public EnergyActivityEneExchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnergyActivityEneExchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields, matching the registration ids 0 to 8 used with updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[13];
        // Registers the toolbar binding as a child of this one, so both are driven from this
        // binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.coorchice.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll overwrites that with
        // 0x400, and the first pass then binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. It is part of every mask tested in executeBindings except
                // 0x2000, so a full pass recomputes all values. The assignment replaces earlier
                // bits instead of ORing with them, which loses nothing because 0x400 already
                // covers them.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding is invalidated as well, since its pass runs from executeBindingsOn
        // at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding holds any dirty bit or the toolbar binding still has pending
        // work. The lock guards only the read of mDirtyFlags.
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
        // Only BR.viewModel is accepted. Any other id returns false, meaning the variable does not
        // belong to this layout. A non-null object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_energy.model.EneExchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorel.module_energy.model.EneExchModel ViewModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag already
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is part of every model-derived mask, so the next pass re-reads all
            // nine fields from the new model and moves the listeners to them. With a null model
            // the reads yield null: addressId then unboxes to 0, mboundView3 is hidden, and the
            // header shows the placeholder.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's bindable viewModel property hear about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the toolbar binding uses the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // maps it to that field's dirty bit; for example, id 7 is energy and sets 0x80. Returning
        // true makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsImag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnergy((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other property id is ignored. The account bit 0x1 belongs to mask 0x645, so
        // the addressId test is redone, and account is re-read only when addressId is non-zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsImag(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsImag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressId, int fieldId) {
        // Bit 0x4 reaches both the address header (mask 0x645) and the visibility of mboundView3
        // (mask 0x604).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsNumber, int fieldId) {
        // Bit 0x10 recomputes the number string and the price, because both are computed in the
        // 0x690 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x40 behaves like account: it redoes the addressId test, and name is read only if
        // addressId is non-zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergy(androidx.databinding.ObservableField<java.lang.Double> ViewModelEnergy, int fieldId) {
        // Bit 0x80 recomputes the price and the energy label, but not the number text on
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.zennorel.module_energy.model.EneExchModel viewModel = mViewModel;
        java.lang.String viewModelGoodsNumberToString = null;
        java.lang.String viewModelEnergyToString = null;
        java.lang.String viewModelAccountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAddressClick = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.CharSequence converterCountPriceConverterInttConverterDoubletJavaLangDoubletEnergy = null;
        java.lang.String viewModelIntroGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImmConvertOnClick = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEnergyDoubleEnergy = null;
        java.lang.String viewModelGoodsImagGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReduceNumberClick = null;
        java.lang.String viewModelNameGet = null;
        java.lang.CharSequence setAddressViewModelNameGetViewModelAccountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlusNumberClick = null;
        java.lang.Integer viewModelGoodsNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsImag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelEnergy = null;
        boolean viewModelAddressIdEmptyBooleanViewModelAddressIdGetJavaLangInteger0 = false;
        int viewModelAddressIdEmptyBooleanViewGONEViewVISIBLEJavaLangString = 0;
        java.lang.Double viewModelEnergyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        java.lang.Integer viewModelAddressIdGet = null;

        // 0x7ff covers flags 0 to 10. Flags 11 to 14 are set only on the local copy inside this
        // pass, so nothing is computed unless a field, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 is goodsImag (0x2) plus the model (0x200) plus a full rebind (0x400).
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsImag
                        viewModelGoodsImag = viewModel.goodsImag;
                    }
                    // Moves the listener for local field 1 to the current ObservableField, or
                    // drops it when the model or field is null, so later set calls arrive in
                    // onFieldChange.
                    updateRegistration(1, viewModelGoodsImag);


                    if (viewModelGoodsImag != null) {
                        // read viewModel.goodsImag.get()
                        viewModelGoodsImagGet = viewModelGoodsImag.get();
                    }
            }
            // Commands and the toolbar model are plain fields with no listener. They refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectAddressClick
                        viewModelSelectAddressClick = viewModel.selectAddressClick;
                        // read viewModel.reduceNumberClick
                        viewModelReduceNumberClick = viewModel.reduceNumberClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.immConvertOnClick
                        viewModelImmConvertOnClick = viewModel.immConvertOnClick;
                        // read viewModel.plusNumberClick
                        viewModelPlusNumberClick = viewModel.plusNumberClick;
                    }
            }
            // 0x645 is account, addressId, name, the model and a full rebind. The address header
            // depends on all of them, so the addressId test is redone whenever any of them
            // changes.
            if ((dirtyFlags & 0x645L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressId
                        viewModelAddressId = viewModel.addressId;
                    }
                    updateRegistration(2, viewModelAddressId);


                    if (viewModelAddressId != null) {
                        // read viewModel.addressId.get()
                        viewModelAddressIdGet = viewModelAddressId.get();
                    }


                    // read viewModel.addressId.get() == 0
                    viewModelAddressIdEmptyBooleanViewModelAddressIdGetJavaLangInteger0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressIdGet) == (0));
                // safeUnbox turns a null addressId into 0, so a missing model or id counts as
                // having no address. The result then sets pseudo-flags on the local copy: 0x1000
                // or 0x800 for visibility, 0x4000 or 0x2000 for the header. Later code tests only
                // 0x2000, to decide whether account and name are read.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelAddressIdEmptyBooleanViewModelAddressIdGetJavaLangInteger0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x645L) != 0) {
                    if(viewModelAddressIdEmptyBooleanViewModelAddressIdGetJavaLangInteger0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.addressId.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelAddressIdEmptyBooleanViewGONEViewVISIBLEJavaLangString = ((viewModelAddressIdEmptyBooleanViewModelAddressIdGetJavaLangInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x608 is title, the model and a full rebind.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x690 is goodsNumber, energy, the model and a full rebind. Both values feed the
            // price, so both are read and registered when either one changes.
            if ((dirtyFlags & 0x690L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNumber
                        viewModelGoodsNumber = viewModel.goodsNumber;
                        // read viewModel.energy
                        viewModelEnergy = viewModel.energy;
                    }
                    updateRegistration(4, viewModelGoodsNumber);
                    updateRegistration(7, viewModelEnergy);


                    // Both values become strings before they reach StringConvert.countPrice. With
                    // goodsNumber 3 and energy 12.5 it receives "3" and "12.5", and a null value
                    // arrives as "null".
                    if (viewModelGoodsNumber != null) {
                        // read viewModel.goodsNumber.get()
                        viewModelGoodsNumberGet = viewModelGoodsNumber.get();
                    }
                    if (viewModelEnergy != null) {
                        // read viewModel.energy.get()
                        viewModelEnergyGet = viewModelEnergy.get();
                    }


                    // read ("") + (viewModel.goodsNumber.get())
                    viewModelGoodsNumberToString = ("") + (viewModelGoodsNumberGet);
                    // read ("") + (viewModel.energy.get())
                    viewModelEnergyDoubleEnergy = ("") + (viewModelEnergyGet);
                // The energy label is rebuilt only for energy, the model or a full rebind (0x680).
                // For example, 12.5 gives "12.5能量", and a null value gives "null能量".
                if ((dirtyFlags & 0x680L) != 0) {
                        // read (viewModel.energy.get()) + ("能量")
                        viewModelEnergyToString = (viewModelEnergyGet) + ("能量");
                }

                    // read StringConvert.countPrice(("") + (viewModel.goodsNumber.get()), ("") + (viewModel.energy.get()))
                    converterCountPriceConverterInttConverterDoubletJavaLangDoubletEnergy = com.garbetix.library_base.utils.StringConvert.countPrice(viewModelGoodsNumberToString, viewModelEnergyDoubleEnergy);
            }
            // 0x620 is address, the model and a full rebind.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x700 is intro, the model and a full rebind.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.intro;
                    }
                    updateRegistration(8, viewModelIntro);


                    if (viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroGet = viewModelIntro.get();
                    }
            }
        }
        // This block runs only when the addressId test above came out non-zero. With addressId 0
        // or null, account and name are neither read nor registered again in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(0, viewModelAccount);
                updateRegistration(6, viewModelName);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }


                // read StringConvert.setAddress(viewModel.name.get(), viewModel.account.get())
                setAddressViewModelNameGetViewModelAccountGet = com.garbetix.library_base.utils.StringConvert.setAddress(viewModelNameGet, viewModelAccountGet);
        }


        // Uses the same mask as the addressId block, so the test result is current here. For
        // example, addressId 0 shows "请选择地址", and addressId 5 shows the setAddress result for name
        // and account.
        if ((dirtyFlags & 0x645L) != 0) {



                // read viewModel.addressId.get() == 0 ? "请选择地址" : StringConvert.setAddress(viewModel.name.get(), viewModel.account.get())
                setAddressViewModelNameGetViewModelAccountGet = ((viewModelAddressIdEmptyBooleanViewModelAddressIdGetJavaLangInteger0) ? ("请选择地址") : (setAddressViewModelNameGetViewModelAccountGet));
        }
        // The toolbar model and the four click commands come straight from the model object, so
        // one mask covers all of them.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPlusNumberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelImmConvertOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelReduceNumberClick, false);
        }
        if ((dirtyFlags & 0x690L) != 0) {

            // The price is written whenever goodsNumber or energy changes, using the countPrice
            // result from the 0x690 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, converterCountPriceConverterInttConverterDoubletJavaLangDoubletEnergy);
        }
        if ((dirtyFlags & 0x645L) != 0) {

            // Writes the header chosen in the 0x645 block: the placeholder or the setAddress
            // result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setAddressViewModelNameGetViewModelAccountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility uses 0x604 instead of 0x645 because it depends only on addressId: 0 or
            // null hides mboundView3 (GONE), and any other id shows it.
            this.mboundView3.setVisibility(viewModelAddressIdEmptyBooleanViewGONEViewVISIBLEJavaLangString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Loads the goodsImag value into the rounded image through the image ViewAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelGoodsImagGet, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEnergyToString);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIntroGet);
        }
        // The number text uses 0x610. An energy-only change recomputes the string above but does
        // not rewrite mboundView9.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsNumberToString);
        }
        // Runs the toolbar binding's pending work in the same pass, after its toolbar model has
        // been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.goodsImag
        flag 2 (0x4L): viewModel.addressId
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.goodsNumber
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.energy
        flag 8 (0x100L): viewModel.intro
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.addressId.get() == 0 is false, for the visibility
        flag 12 (0x1000L): viewModel.addressId.get() == 0 is true, for the visibility
        flag 13 (0x2000L): viewModel.addressId.get() == 0 is false, for the address text
        flag 14 (0x4000L): viewModel.addressId.get() == 0 is true, for the address text
    flag mapping end
    */
}
