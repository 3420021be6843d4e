/*
 * Keeps the address form and an AddAddressModel in step through a bit set of dirty flags. Three
 * things raise bits: setting the model, an observed field firing, or invalidateAll. A later pass
 * of executeBindings then takes and clears the bits, reads only the model fields whose bits (or
 * the full-refresh bit) are set, points its observers at those fields, and pushes the values into
 * the views. The three InverseBindingListeners carry data the other way, writing typed text into
 * name, phone and detailed. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.module_user.BR;

/**
 * Binds AddAddressModel to the add/edit address form: four observable texts (three of them
 * two-way EditTexts), the default switch, the region picker click, the submit click and the
 * included toolbar in slot 7.
 */
public class UserActivityAddAddressBindingImpl extends UserActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count passed to mapBindings: 0 root, 1 name, 2 phone, 3 region
        // text, 4 street, 5 default switch, 6 submit, 7 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The base_toolbar include sits directly in the root layout (index 0), and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Every view here carries a binding tag, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name field, slot 1: it shows viewModel.name, and mboundView1androidTextAttrChanged writes
     * edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Region text, slot 3: it shows viewModel.address and runs viewModel.selectAddress on click.
     * It has no inverse listener, so only the model changes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Submit button, slot 6, wired to viewModel.submitAddress.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    /**
     * Toolbar binding from slot 7. This binding invalidates it, hands it the lifecycle owner and
     * runs its pending bindings at the end of each pass.
     */
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in mboundView1. It reads the text as a String and stores it in
        // viewModel.name, and does nothing while the model or its name field is null. The set then
        // reaches onChangeViewModelName, raising 0x10, so the value returns to the view through
        // the normal pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.garbetix.module_user.model.AddAddressModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the name listener, but for mboundView2 and viewModel.phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.garbetix.module_user.model.AddAddressModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the name listener, but for mboundView4 and viewModel.detailed.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailed.get()
            //         is viewModel.detailed.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.detailed
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailed = null;
            // viewModel
            com.garbetix.module_user.model.AddAddressModel viewModel = mViewModel;
            // viewModel.detailed != null
            boolean viewModelDetailedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailed = viewModel.detailed;

                viewModelDetailedJavaLangObjectNull = (viewModelDetailed) != (null);
                if (viewModelDetailedJavaLangObjectNull) {




                    viewModelDetailed.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array from the binding
        // tags and the include table. The private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout is expected to hold there; slot 5 goes to the
     * base class, which stores it as userSwitch.
     */
    private UserActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: address, defaults, phone, detailed and name are observed.
        super(bindingComponent, root, 5
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on. The same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // setContainedBinding links the toolbar binding as a child, so its rebind requests are
        // carried out by this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userSwitch.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // The constructor then invalidates everything, so the first pass fills every view and
        // attaches the text watchers.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not or-ed, which drops any single-field bits; they are redundant
        // once 0x40 is set. The toolbar is invalidated too, and one pass is scheduled for both.
        synchronized(this) {
                // 0x40 is the full-refresh bit; it is part of every mask tested in
                // executeBindings, including the one-time text watcher setup.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Pending work in the toolbar also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A viewModel of the wrong type throws ClassCastException from the cast below instead of
        // returning false.
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_user.model.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_user.model.AddAddressModel ViewModel) {
        // Bit 0x20 is in every read mask in executeBindings, so a new model re-reads every field
        // and moves each observer to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on the binding itself about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            // Example: once executeBindings has registered viewModel.address as local field 0,
            // address.set(...) arrives here with localFieldId 0 and raises bit 0x1.
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaults((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only a whole-field notification, BR._all, which ObservableField.set sends, marks the
        // field dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaults(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaults, int fieldId) {
        // Bit 0x2 for defaults, set under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x4 for phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailed(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailed, int fieldId) {
        // Bit 0x8 for detailed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 for name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has two stages: first it reads every dirty group, then it sets the views. So
        // every view is fed from one snapshot of mViewModel, held in a local.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; bits raised later wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaults = null;
        java.lang.Boolean viewModelDefaultsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailed = null;
        java.lang.String viewModelDetailedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitAddress = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.module_user.model.AddAddressModel viewModel = mViewModel;

        // 0x7f is all seven bits. When none is set, nothing is read, and each view step below
        // tests a subset of these bits, so it skips too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the address bit, the model bit or a full refresh. Example: only address.set
            // fired, so the flags are 0x1; 0x1 & 0x61 is non-zero, but 0x1 against 0x62, 0x64,
            // 0x68, 0x70, 0x60 and 0x40 gives 0, so only this read and the mboundView3 text step
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // updateRegistration points local field 0 at the current address field, or
                    // drops it when that is null, so a replaced model no longer notifies through
                    // its old field.
                    updateRegistration(0, viewModelAddress);


                    // With a null model or field, viewModelAddressGet stays null, and the region
                    // text is set to null.
                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x62: the defaults bit, the model bit or a full refresh; registered as local field
            // 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaults
                        viewModelDefaults = viewModel.defaults;
                    }
                    updateRegistration(1, viewModelDefaults);


                    if (viewModelDefaults != null) {
                        // read viewModel.defaults.get()
                        viewModelDefaultsGet = viewModelDefaults.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaults.get())
                    // A null defaults value reads as false, so the switch is simply off.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultsGet);
            }
            // 0x64: the phone bit, the model bit or a full refresh; local field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x68: the detailed bit, the model bit or a full refresh; local field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailed
                        viewModelDetailed = viewModel.detailed;
                    }
                    updateRegistration(3, viewModelDetailed);


                    if (viewModelDetailed != null) {
                        // read viewModel.detailed.get()
                        viewModelDetailedGet = viewModelDetailed.get();
                    }
            }
            // 0x70: the name bit, the model bit or a full refresh; local field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x60 holds no field bit. The two commands and toolbarViewModel are plain fields and
            // are not observed, so they are read again only for a new model or a full refresh;
            // reassigning them on the same model is not seen.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAddress
                        viewModelSelectAddress = viewModel.selectAddress;
                        // read viewModel.submitAddress
                        viewModelSubmitAddress = viewModel.submitAddress;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Only invalidateAll sets 0x40, so a later setViewModel keeps the same watchers. Each
        // listener reads mViewModel when the text changes, so it writes into whichever model is
        // current.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            // The watchers are attached once, on full invalidation, and write the typed text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Phone text follows the 0x64 group read above.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // Region text follows the 0x61 group; without an inverse listener it is display only.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        // The region text and the submit button run the model's commands on click. The toolbar
        // gets its model here and is rebound by executeBindingsOn at the end.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAddress, false);
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitAddress, false);
        }
        // Detailed street text follows the 0x68 group.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            // One-way: the activity keeps its own OnCheckedChangeListener on userSwitch, which
            // writes viewModel.defaults. setChecked skips an unchanged state, so no loop arises.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultsGet);
        }
        // Runs the toolbar's pending bindings now, inside this pass, because setContainedBinding
        // routes its rebind requests to this binding.
        executeBindingsOn(mboundView01);
    }
    // Lock (this) while reading or writing the flags.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.defaults
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.detailed
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
