/*
 * Binds a details screen to a ConsultDetailsModel by pushing an image, three text views and four
 * click commands from the model, and by keeping an EditText two-way bound to donateEnergy. Setters
 * and field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, reads only the model members whose bits are set,
 * and writes the results to the views. Text typed into the EditText returns through the inverse
 * listener into donateEnergy, which in turn raises flag 0x1 for the next pass.
 */
package com.garbetix.module_consult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;

public class ConsultActivtiyDetailsBindingImpl extends ConsultActivtiyDetailsBinding {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their slot in the bindings array; slot 10 matches
     * bindings[10], which the constructor passes to the base class as the web view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleContent, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener energyQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached in executeBindings, copying the
        // EditText's current text into the model.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.donateEnergy
            java.lang.String energyQuantityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(energyQuantity);
            // Reads mViewModel at edit time, so a null model or a null donateEnergy field drops
            // the typed text without error.
            com.garbetix.module_consult.model.ConsultDetailsModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDonateEnergy = viewModel.donateEnergy;
                if (viewModelDonateEnergy != null) {
                    // Setting the field notifies its registered callback, which reaches
                    // onChangeViewModelDonateEnergy, marks 0x1 and schedules a rebind of the
                    // EditText text.
                    viewModelDonateEnergy.set(energyQuantityText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 11 slots, indices 0 to 10, with
     * tagged views and the ids listed in sViewsWithIds.
     */
    public ConsultActivtiyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConsultActivtiyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: donateEnergy uses id 0 and data uses id 1,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.garbetix.library_base.widget.QDWebView) bindings[10]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag the layout used to locate this view, so the tag is free once binding has
        // found it.
        this.energyQuantity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 lies inside every mask that
                // executeBindings tests (0xc, 0xd and 0xe), so it alone refreshes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and stays nonzero until executeBindings clears it, so
            // this returns true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; an object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_consult.model.ConsultDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_consult.model.ConsultDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xc, 0xd and 0xe, so a new model re-reads clicks, donateEnergy and
            // data; it is not 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for donateEnergy and 1 for
        // data.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonateEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.WelfareEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDonateEnergy(androidx.databinding.ObservableField<java.lang.String> ViewModelDonateEnergy, int fieldId) {
        // Reacts only to whole-object notifications (BR._all); any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.WelfareEntity> ViewModelData, int fieldId) {
        // Same rule as for donateEnergy, but sets bit 0x2, which only mask 0xe tests, so only the
        // image and the three data texts refresh.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDonateEnergyGet = null;
        com.garbetix.library_base.entity.WelfareEntity viewModelDataGet = null;
        java.lang.String welfareEntityScorejavaLangStringIndivisual0 = null;
        com.garbetix.module_consult.model.ConsultDetailsModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearActivittyClick = null;
        java.lang.CharSequence viewModelStringDonateNumberPeopleNum45 = null;
        java.lang.String viewModelDataGetImages27 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllDonationsClick = null;
        int viewModelDataGetPeopleNum41 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDonationClick = null;
        java.lang.String javaLangStringViewModelDataGetTotal = null;
        int viewModelDataGetTotal = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDonateEnergy = null;
        java.lang.String welfareEntityPeopleNumjavaLangStringIndivisual38 = null;
        int viewModelDataGetScore = 0;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.WelfareEntity> viewModelData = null;
        java.lang.CharSequence viewModelStringGetNumberTotal57 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Click commands are re-read only when the model is replaced or on invalidateAll,
            // never on a field change.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearActivittyClick
                        viewModelClearActivittyClick = viewModel.clearActivittyClick;
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.allDonationsClick
                        viewModelAllDonationsClick = viewModel.allDonationsClick;
                        // read viewModel.donationClick
                        viewModelDonationClick = viewModel.donationClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.donateEnergy
                        viewModelDonateEnergy = viewModel.donateEnergy;
                    }
                    // Moves listener slot 0 onto the current donateEnergy field and unregisters it
                    // when the field is null, so a change on an old model's field no longer
                    // reaches this binding.
                    updateRegistration(0, viewModelDonateEnergy);


                    if (viewModelDonateEnergy != null) {
                        // read viewModel.donateEnergy.get()
                        viewModelDonateEnergyGet = viewModelDonateEnergy.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Slot 1 follows viewModel.data in the same way, so a set() on the current
                    // field comes back here as flag 0x2.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // With a null entity every int stays 0, so the texts become "0g" and "0". With
                    // score 35, people_num 12 and total 80 the values are "35g", "12" and "80";
                    // the last two go through StringConvert before display.
                    if(viewModelDataGet != null) {
                        // read viewModel.data.get().getImages()
                        viewModelDataGetImages27 = viewModelDataGet.getImages();
                        // read viewModel.data.get().getScore()
                        viewModelDataGetScore = viewModelDataGet.getScore();
                        // read viewModel.data.get().getPeople_num()
                        viewModelDataGetPeopleNum41 = viewModelDataGet.getPeople_num();
                        // read viewModel.data.get().getTotal()
                        viewModelDataGetTotal = viewModelDataGet.getTotal();
                    }
                }


                    // read viewModel.data.get().getScore() + "g"
                    welfareEntityScorejavaLangStringIndivisual0 = (viewModelDataGetScore) + ("g");


                    // read "" + viewModel.data.get().getPeople_num()
                    welfareEntityPeopleNumjavaLangStringIndivisual38 = ("") + (viewModelDataGetPeopleNum41);
                    // read "" + viewModel.data.get().getTotal()
                    javaLangStringViewModelDataGetTotal = ("") + (viewModelDataGetTotal);


                    // read StringConvert.setDonateNumber("" + viewModel.data.get().getPeople_num())
                    viewModelStringDonateNumberPeopleNum45 = com.garbetix.library_base.utils.StringConvert.setDonateNumber(welfareEntityPeopleNumjavaLangStringIndivisual38);
                    // read StringConvert.setGetNumber("" + viewModel.data.get().getTotal())
                    viewModelStringGetNumberTotal57 = com.garbetix.library_base.utils.StringConvert.setGetNumber(javaLangStringViewModelDataGetTotal);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for flags 0x1, 0x4 or 0x8 and may pass null when the model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyQuantity, viewModelDonateEnergyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll, so the listener is attached on the rebinds
            // that follow it and not on ordinary data changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.energyQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, energyQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image view shows the entity's images value; the three text views show the donate
            // number, the get number and the score with its "g" suffix.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelDataGetImages27, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStringDonateNumberPeopleNum45);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStringGetNumberTotal57);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, welfareEntityScorejavaLangStringIndivisual0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the clear, share, all-donations and donation commands to their four views; a
            // null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearActivittyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAllDonationsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDonationClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.donateEnergy
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
