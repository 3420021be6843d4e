/*
 * Binds the purchase layout to a SaplingPurchaseModel, covering the product image, title, content,
 * price (shown twice with different formatting), score, the toolbar, and click commands on three
 * buttons. Five observable fields of the model are registered as local fields 0 to 4, and their
 * change callbacks set bits 0x1 to 0x10. setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings snapshots mDirtyFlags under the lock, re-reads only the model members whose
 * masks are hit, re-registers their observers, and writes each view only when its own bit, the
 * model bit or the full-refresh bit is set. The included toolbar binding is invalidated, given a
 * lifecycle owner and executed together with this one.
 */
package com.zennorel.module_sapling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennorel.module_sapling.BR;

public class SaplingActivityPurchaseBindingImpl extends SaplingActivityPurchaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root is 0, the views are 1 to 9, and the included toolbar binding is
        // 10. No view is bound by id alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView10;

    public SaplingActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaplingActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable registered in executeBindings. Slot 7 becomes
        // aliPayBtn and slot 6 becomes wxPayBtn.
        super(bindingComponent, root, 5
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.aliPayBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.wxPayBtn.setTag(null);
        setRootTag(root);
        // The first pass therefore rewrites every view. While no model is set, the texts are built
        // from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every view mask in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, so each view is rewritten.
                mDirtyFlags = 0x40L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_sapling.model.SaplingPurchaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorel.module_sapling.model.SaplingPurchaseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every view mask. Replacing the model therefore re-reads all of
            // its members and moves each observer registration to the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is commPrice,
        // 1 is score, 2 is commImage, 3 is commTitle and 4 is commContent. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelCommImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCommPrice, int fieldId) {
        // Only BR._all marks the price dirty, and that is the id ObservableField.set notifies
        // with. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableDouble ViewModelScore, int fieldId) {
        // Same rule as the price callback for score: a whole-value change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCommImage, int fieldId) {
        // Same rule for the image: bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCommTitle, int fieldId) {
        // Same rule for the title: bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommContent, int fieldId) {
        // Same rule for the content: bit 0x10.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change raised while
            // views are being written sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorel.module_sapling.model.SaplingPurchaseModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOrderClick = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAliPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxPayClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommPrice = null;
        java.lang.String viewModelCommPriceGet = null;
        java.lang.String viewModelCommPriceText = null;
        java.lang.CharSequence stringConvertSetScoreViewModelCommPriceGet = null;
        androidx.databinding.ObservableDouble viewModelScore = null;
        double viewModelScoreGet = 0.0;
        java.lang.CharSequence stringConvertSetSaplingViewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommImage = null;
        java.lang.String viewModelCommImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommTitle = null;
        java.lang.String viewModelCommTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommContent = null;
        java.lang.String viewModelCommContentGet = null;

        // 0x7f is the union of all seven bits. If no bit is set, nothing is read and every view
        // write below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the model is replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitOrderClick
                        viewModelSubmitOrderClick = viewModel.submitOrderClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.aliPayClick
                        viewModelAliPayClick = viewModel.aliPayClick;
                        // read viewModel.wxPayClick
                        viewModelWxPayClick = viewModel.wxPayClick;
                    }
            }
            // Example: commPrice.set raises bit 0x1. Then 0x1 & 0x61 is nonzero, so the price is
            // re-read, but 0x1 & 0x62 is zero, so the score is not touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commPrice
                        viewModelCommPrice = viewModel.commPrice;
                    }
                    // Moves the slot-0 listener onto the current observable. With a null model,
                    // null is passed and the slot no longer observes anything.
                    updateRegistration(0, viewModelCommPrice);


                    if (viewModelCommPrice != null) {
                        // read viewModel.commPrice.get()
                        viewModelCommPriceGet = viewModelCommPrice.get();
                    }


                    // read ("¥") + (viewModel.commPrice.get())
                    viewModelCommPriceText = ("\u00a5") + (viewModelCommPriceGet);
                    // read StringConvert.setScore(viewModel.commPrice.get())
                    stringConvertSetScoreViewModelCommPriceGet = com.garbetix.library_base.utils.StringConvert.setScore(viewModelCommPriceGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Slot 1 tracks the score observable, so a score change sets bit 0x2 through
                    // onChangeViewModelScore.
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }


                    // read StringConvert.setSapling(String.valueOf(viewModel.score.get()))
                    stringConvertSetSaplingViewModelScoreGet = com.garbetix.library_base.utils.StringConvert.setSapling(java.lang.String.valueOf(viewModelScoreGet));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commImage
                        viewModelCommImage = viewModel.commImage;
                    }
                    // Slot 2 tracks the image observable.
                    updateRegistration(2, viewModelCommImage);


                    if (viewModelCommImage != null) {
                        // read viewModel.commImage.get()
                        viewModelCommImageGet = viewModelCommImage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commTitle
                        viewModelCommTitle = viewModel.commTitle;
                    }
                    // Slot 3 tracks the title observable.
                    updateRegistration(3, viewModelCommTitle);


                    if (viewModelCommTitle != null) {
                        // read viewModel.commTitle.get()
                        viewModelCommTitleGet = viewModelCommTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commContent
                        viewModelCommContent = viewModel.commContent;
                    }
                    // Slot 4 tracks the content observable.
                    updateRegistration(4, viewModelCommContent);


                    if (viewModelCommContent != null) {
                        // read viewModel.commContent.get()
                        viewModelCommContentGet = viewModelCommContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same price value feeds two views: mboundView3 gets the prefixed text and
            // mboundView8 gets the result of StringConvert.setScore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringConvertSetScoreViewModelCommPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The image URI may be null when the model or its field is absent. The value 0 is
            // passed as the adapter's third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCommImageGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringConvertSetSaplingViewModelScoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar model and all three click commands change together under the 0x60 mask,
            // because they are read in the same block above.
            this.mboundView10.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSubmitOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxPayBtn, viewModelWxPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPayBtn, viewModelAliPayClick, false);
        }
        // Runs the toolbar's own pending bindings after its model was set in this pass.
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commPrice
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.commImage
        flag 3 (0x8L): viewModel.commTitle
        flag 4 (0x10L): viewModel.commContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
