/*
 * Binds an EnergyMainModel to a layout. A sign-in score, a status text and a day count go to three
 * text views. Five click commands from the model go to one text view, three rounded images and
 * another text view. setViewModel and changes to the model's observed signData field only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the affected views. Bit 0x1 marks new signData content, 0x2 a replaced model and
 * 0x4 a full invalidate; text follows any of them, but click commands follow only 0x2 or 0x4. The
 * refresh view and two recycler views are handed to the base class and not bound here.
 */
package com.zennorel.module_energy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EnergyFragmentMainBindingImpl extends EnergyFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8, 9 and 10 in the bindings
        // array, after the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsRefreshView, 8);
        sViewsWithIds.put(R.id.signInRecyView, 9);
        sViewsWithIds.put(R.id.signRecyView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;

    public EnergyFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array: tagged views by their
        // tag index and id views through sViewsWithIds. The private constructor can then cast each
        // slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnergyFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for signData;
        // slots 8 to 10 become the base class fields.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, so the
        // view's tag no longer holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root to this binding so later lookups from the root find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both the 0x7 and
                // 0x6 masks in executeBindings and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor's invalidateAll, only bits 0x1, 0x2 and 0x4 are stored here;
            // the 0x8 and 0x10 bits are set on executeBindings' local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller learns this layout has no
        // such variable. A value that is not an EnergyMainModel fails the cast under that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_energy.model.EnergyMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorel.module_energy.model.EnergyMainModel ViewModel) {
        // The field is set before the 0x2 bit so the rebind that bit triggers reads the new model;
        // a null model is accepted and binds default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model's signData field; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.SignDateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.SignDateEntity> ViewModelSignData, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks 0x1; other
        // ids are ignored. Returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get on missing data. With a null model or null
        // signData, the score shows "0", the day text starts with "0", and is_click 0 picks the
        // second status text.
        int viewModelSignDataDay = 0;
        int viewModelSignDataScoreInt3 = 0;
        com.zennorel.module_energy.model.EnergyMainModel viewModel = mViewModel;
        int viewModelSignDataIsClick = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11 = false;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.SignDateEntity> viewModelSignData = null;
        com.garbetix.library_base.entity.SignDateEntity viewModelSignDataGet = null;
        BindingCommand viewModelSignInClick = null;
        BindingCommand viewModelIvLotteryClick = null;
        BindingCommand viewModelIvDonkeyClick = null;
        BindingCommand viewModelIvNiudanClick = null;
        BindingCommand viewModelSelectAllCommClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Click commands are read only when the model was replaced or everything was
                // invalidated; a signData-only change (0x1) leaves the current commands attached.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of ViewModel
                        viewModelSelectAllCommClick = viewModel.selectAllCommClick;
                        viewModelIvDonkeyClick = viewModel.ivDonkeyClick;
                        viewModelIvLotteryClick = viewModel.ivLotteryClick;
                        viewModelSignInClick = viewModel.signInClick;
                        viewModelIvNiudanClick = viewModel.ivNiudanClick;
                    }
                }

                if (viewModel != null) {
                    // read ViewModel.signData
                    viewModelSignData = viewModel.signData;
                }
                // Registering again on every pass moves the listener to the current model's
                // signData, so after setViewModel the new model's field is the one watched.
                updateRegistration(0, viewModelSignData);


                if (viewModelSignData != null) {
                    // read ViewModel.signData.get()
                    viewModelSignDataGet = viewModelSignData.get();
                }


                // Example: is_click 1, score 25 and day 3 give the first status text, "25", and
                // "3" followed by the fixed suffix. Any is_click other than 1 selects the second
                // text.
                if (viewModelSignDataGet != null) {
                    // read ViewModel.signData.get().is_click
                    viewModelSignDataIsClick = viewModelSignDataGet.getIs_click();
                    // read ViewModel.signData.get().score
                    viewModelSignDataScoreInt3 = viewModelSignDataGet.getScore();
                    // read ViewModel.signData.get().day
                    viewModelSignDataDay = viewModelSignDataGet.getDay();
                }

                // read ViewModel.signData.get().is_click == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11 = (viewModelSignDataIsClick) == (1);

        // The 0x10 and 0x8 branch bits go onto the local dirtyFlags copy only and never back into
        // mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11MboundView2AndroidStringSign = null;
        java.lang.String stringValueOfViewModelSignDataScoreInt3 = null;
        java.lang.String integerToStringViewModelSignDataDayToString3Int3 = null;

        // mboundView2's text is one of two fixed strings, chosen by is_click == 1, and each holds
        // a line break; score and day become plain strings.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (ViewModel.signData.get().is_click == 1) ? "\u7b7e\u5230\n\u6210\u529f" : "\u70b9\u51fb\n\u7b7e\u5230"
                androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11MboundView2AndroidStringSign = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11) ? ("\u7b7e\u5230\n\u6210\u529f") : ("\u70b9\u51fb\n\u7b7e\u5230"));
            // read String.valueOf(ViewModel.signData.get().score)
            stringValueOfViewModelSignDataScoreInt3 = java.lang.String.valueOf(viewModelSignDataScoreInt3);
            // read ViewModel.signData.get().day + "\u5929"
            integerToStringViewModelSignDataDayToString3Int3 = (viewModelSignDataDay) + "\u5929";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets both a click command here and the status text below; with a null
            // model, all five commands passed are null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSignInClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelIvLotteryClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelIvDonkeyClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelIvNiudanClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSelectAllCommClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is pushed on any of the three bits, so a signData change alone updates score,
            // status and day without touching the click handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelSignDataScoreInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSignDataIsClick11MboundView2AndroidStringSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integerToStringViewModelSignDataDayToString3Int3);
        }
    }
    // dirty flag
    @NonNull
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
