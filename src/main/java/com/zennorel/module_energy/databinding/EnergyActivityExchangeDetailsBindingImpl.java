/*
 * Binds an exchange-order detail screen. It reads an ExchDetEntity from the view model's
 * observable mData and fills the layout's tagged views with texts, formatted times, a cover image
 * and visibilities driven by the order status. It also passes the view model's toolbar model and
 * four click commands to an included toolbar and to clickable views. Setters and field callbacks
 * only OR bits into mDirtyFlags under a lock and schedule a rebind. executeBindings later takes
 * and clears those bits and recomputes only the groups they cover: 0x1 when mData's content
 * changed, 0x2 when a new view model was set, and 0x4 when invalidateAll asked for everything.
 * Lifecycle, invalidation and pending checks are also forwarded to the included toolbar binding.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennorel.module_energy.BR;

public class EnergyActivityExchangeDetailsBindingImpl extends EnergyActivityExchangeDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots in all. Indices 0 to 18 are the layout's tagged views,
        // which the constructor reads back, and index 19 receives the included toolbar's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Attaches the base_toolbar layout as an include inside the root view (index 0) and puts
        // its binding in slot 19, the slot the constructor casts to BaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {19},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // Null because no view here is located by id alone; every slot comes from a tag or from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the entity's name and phone, joined by three spaces.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    /**
     * A container whose visibility follows expressVisibility, together with mboundView9 and
     * mboundView14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView12;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView13;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView16;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView17;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView18;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    /**
     * Receives the entity's cover string through the image adapter.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the 20 slots, which the private
     * constructor then casts into fields.
     */
    public EnergyActivityExchangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EnergyActivityExchangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can listen to. The only one, slot 0, is
        // viewModel.mData, which executeBindings registers.
        super(bindingComponent, root, 1
            );
        // The toolbar binding comes from slot 19, and setContainedBinding registers this binding
        // as its container.
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker that mapBindings used to find it, so clearing it leaves
        // the tag free once the fields are set.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.coorchice.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView18 = (com.coorchice.library.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them. Because 0x4 falls inside both the 0x7
                // and 0x6 masks in executeBindings, the next pass rebinds all texts, visibilities,
                // the toolbar model and the click commands.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty bits, so it is invalidated separately before
        // the rebind is scheduled.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock the setters use, so this read never interleaves
        // with a setter updating them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_energy.model.ExchangeDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorel.module_energy.model.ExchangeDetailsModel ViewModel) {
        // Bit 0x2 makes the next pass reread both the data group (mask 0x7) and the toolbar model
        // and commands (mask 0x6).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both bindings observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, viewModel.mData, is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExchDetEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExchDetEntity> ViewModelMData, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1 so the next pass rereads
        // the entity. Any other field id returns false and triggers no rebind.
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
            // The bits are copied and cleared under the lock. Bits set while this pass runs land
            // in the fresh mDirtyFlags and bring another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorel.module_energy.model.ExchangeDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExchDetEntity> viewModelMData = null;
        com.garbetix.library_base.entity.ExchDetEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataIntro = null;
        long viewModelMDataCanceltime = 0;
        int viewModelMDataNum = 0;
        java.lang.String viewModelMDataTitle = null;
        java.lang.String viewModelMDataExpress = null;
        java.lang.String viewModelMDataExpressNumber = null;
        int viewModelMDataPrice = 0;
        int viewModelMDataStatus = 0;
        java.lang.String viewModelMDataAddress = null;
        long viewModelMDataTaketime = 0;
        int viewModelMDataCreateTime = 0;
        java.lang.String viewModelMDataOrderno = null;
        java.lang.String viewModelMDataName = null;
        java.lang.String viewModelMDataPhone = null;
        java.lang.String viewModelMDataCover = null;
        long viewModelMDataConfirmtime = 0;
        boolean viewModelMDataStatusInt1 = false;
        boolean viewModelMDataStatusInt2 = false;
        boolean viewModelMDataStatusInt3 = false;
        boolean viewModelMDataStatusInt4 = false;
        java.lang.String viewModelMDataCanceltimeDate = null;
        java.lang.String viewModelMDataNumString = null;
        java.lang.String viewModelMDataPriceString = null;
        java.lang.String viewModelMDataTaketimeDate = null;
        java.lang.String viewModelMDataCreateTimeDate = null;
        java.lang.String viewModelMDataNameSpace = null;
        java.lang.String viewModelMDataConfirmtimeDate = null;
        java.lang.String mboundView1Text = null;
        java.lang.CharSequence mboundView6Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView13Text = null;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView16Text = null;
        java.lang.String mboundView17Text = null;
        java.lang.String mboundView18Text = null;
        int mboundView15Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView18Visibility = 0;
        int viewModelMDataStatusInt4ViewGONEViewVISIBLE = 0;
        int expressVisibility = 0;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPaymentOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyOrderNumberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyExpressNumberClick = null;

        // Any of the three bits means the entity may differ, so every derived text and visibility
        // is recomputed. With a null view model or a null entity, the locals keep their defaults
        // of null and 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Registers mData as observed slot 0 in place of any field watched before. With a
                // null view model this passes null, and slot 0 then watches nothing.
                updateRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }

                // The toolbar model and commands are reread only for 0x2 or 0x4. A change to
                // mData's content alone (0x1) skips this step and the command block below, so the
                // existing click handlers stay in place.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentOrderClick
                        viewModelPaymentOrderClick = viewModel.paymentOrderClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.cancelOrderClick
                        viewModelCancelOrderClick = viewModel.cancelOrderClick;
                        // read viewModel.copyOrderNumberClick
                        viewModelCopyOrderNumberClick = viewModel.copyOrderNumberClick;
                        // read viewModel.copyExpressNumberClick
                        viewModelCopyExpressNumberClick = viewModel.copyExpressNumberClick;
                    }
                }

                // A null entity leaves every string null and every number 0. The labels below then
                // end in the word null, and every time is formatted from 0.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.intro
                    viewModelMDataIntro = viewModelMDataGet.getIntro();
                    // read viewModel.mData.canceltime
                    viewModelMDataCanceltime = viewModelMDataGet.getCanceltime();
                    // read viewModel.mData.num
                    viewModelMDataNum = viewModelMDataGet.getNum();
                    // read viewModel.mData.title
                    viewModelMDataTitle = viewModelMDataGet.getTitle();
                    // read viewModel.mData.express
                    viewModelMDataExpress = viewModelMDataGet.getExpress();
                    // read viewModel.mData.express_number
                    viewModelMDataExpressNumber = viewModelMDataGet.getExpress_number();
                    // read viewModel.mData.price
                    viewModelMDataPrice = viewModelMDataGet.getPrice();
                    // read viewModel.mData.status
                    viewModelMDataStatus = viewModelMDataGet.getStatus();
                    // read viewModel.mData.address
                    viewModelMDataAddress = viewModelMDataGet.getAddress();
                    // read viewModel.mData.taketime
                    viewModelMDataTaketime = viewModelMDataGet.getTaketime();
                    // read viewModel.mData.create_time
                    viewModelMDataCreateTime = viewModelMDataGet.getCreate_time();
                    // read viewModel.mData.orderno
                    viewModelMDataOrderno = viewModelMDataGet.getOrderno();
                    // read viewModel.mData.name
                    viewModelMDataName = viewModelMDataGet.getName();
                    // read viewModel.mData.phone
                    viewModelMDataPhone = viewModelMDataGet.getPhone();
                    // read viewModel.mData.cover
                    viewModelMDataCover = viewModelMDataGet.getCover();
                    // read viewModel.mData.confirmtime
                    viewModelMDataConfirmtime = viewModelMDataGet.getConfirmtime();
                }

                // read DateTimeUtils.stampToDate(viewModel.mData.canceltime, "yyyy-MM-dd HH:mm:ss")
                viewModelMDataCanceltimeDate = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelMDataCanceltime, "yyyy-MM-dd HH:mm:ss");
                // Price and count become decimal strings for StringConvert.setEnergy; for example,
                // price 30 and num 2 give "30" and "2".
                viewModelMDataNumString = "" + viewModelMDataNum;
                // A fixed label followed by the express text. Java string concatenation turns a
                // null express into the word null.
                mboundView9Text = "\u7269\u6d41\u516c\u53f8:" + viewModelMDataExpress;
                mboundView11Text = "\u5feb\u9012\u5355\u53f7:" + viewModelMDataExpressNumber;
                viewModelMDataPriceString = "" + viewModelMDataPrice;
                // order status codes
                viewModelMDataStatusInt2 = viewModelMDataStatus == 2;
                viewModelMDataStatusInt1 = viewModelMDataStatus == 1;
                viewModelMDataStatusInt4 = viewModelMDataStatus == 4;
                viewModelMDataStatusInt3 = viewModelMDataStatus == 3;
                // read DateTimeUtils.stampToDate(viewModel.mData.taketime, "yyyy-MM-dd HH:mm:ss")
                viewModelMDataTaketimeDate = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelMDataTaketime, "yyyy-MM-dd HH:mm:ss");
                // read DateTimeUtils.stampToDate(viewModel.mData.create_time, "yyyy-MM-dd HH:mm:ss")
                viewModelMDataCreateTimeDate = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelMDataCreateTime, "yyyy-MM-dd HH:mm:ss");
                mboundView7Text = "\u8ba2\u5355\u7f16\u53f7:" + viewModelMDataOrderno;
                // Three trailing spaces separate the name from the phone appended later, so name A
                // and phone 555 show as "A   555".
                viewModelMDataNameSpace = viewModelMDataName + "   ";
                // read DateTimeUtils.stampToDate(viewModel.mData.confirmtime, "yyyy-MM-dd HH:mm:ss")
                viewModelMDataConfirmtimeDate = com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelMDataConfirmtime, "yyyy-MM-dd HH:mm:ss");
                // These blocks record each status test as a pair of internal dirty bits, from 0x8
                // to 0x40000. Of these, only 0x20, which is set when status is not 1, is read
                // again below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMDataStatusInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMDataStatusInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The status-4 choice is recorded only when status is not 1, because status 1
                // already hides the express views.
                if((dirtyFlags & 0x20L) != 0) {
                    if(viewModelMDataStatusInt4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMDataStatusInt4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMDataStatusInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                mboundView16Text = "\u53d6\u6d88\u65f6\u95f4:" + viewModelMDataCanceltimeDate;
                // read StringConvert.setEnergy(price, num)
                mboundView6Text = com.garbetix.library_base.utils.StringConvert.setEnergy(viewModelMDataPriceString, viewModelMDataNumString);
                // Status picks the footer buttons. Status 1 shows mboundView17 with its first
                // label and hides mboundView18. Status 2 hides mboundView17 and shows mboundView18
                // with its first label. Any other value, 3 and 4 included, shows both buttons with
                // their second labels.
                mboundView17Visibility = ((viewModelMDataStatusInt2) ? (View.GONE) : (View.VISIBLE));
                mboundView18Text = ((viewModelMDataStatusInt2) ? ("\u786e\u8ba4\u6536\u8d27") : ("\u518d\u6b21\u8d2d\u4e70"));
                mboundView17Text = ((viewModelMDataStatusInt1) ? ("\u53d6\u6d88\u8ba2\u5355") : ("\u5220\u9664\u8ba2\u5355"));
                mboundView18Visibility = ((viewModelMDataStatusInt1) ? (View.GONE) : (View.VISIBLE));
                // The time rows depend on status: only status 4 shows mboundView16, built from
                // canceltime, and only status 3 shows mboundView15, built from confirmtime. Both
                // are GONE for any other status.
                mboundView16Visibility = ((viewModelMDataStatusInt4) ? (View.VISIBLE) : (View.GONE));
                mboundView15Visibility = ((viewModelMDataStatusInt3) ? (View.VISIBLE) : (View.GONE));
                mboundView14Text = "\u53d1\u8d27\u65f6\u95f4:" + viewModelMDataTaketimeDate;
                mboundView13Text = "\u4e0b\u5355\u65f6\u95f4:" + viewModelMDataCreateTimeDate;
                mboundView1Text = viewModelMDataNameSpace + viewModelMDataPhone;
                mboundView15Text = "\u6210\u4ea4\u65f6\u95f4:" + viewModelMDataConfirmtimeDate;
        }
        // Computed only when status is not 1. When status is 1 the value stays 0 and is unused,
        // because expressVisibility takes its GONE branch first.
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.mData.status == 4 ? View.GONE : View.VISIBLE
                viewModelMDataStatusInt4ViewGONEViewVISIBLE = ((viewModelMDataStatusInt4) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, status 1 gives GONE, status 4 gives GONE through the inner value, and any
        // other status, such as 2 or 3, gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.mData.status == 1 ? View.GONE : (viewModel.mData.status == 4 ? View.GONE : View.VISIBLE)
                expressVisibility = ((viewModelMDataStatusInt1) ? (View.GONE) : (viewModelMDataStatusInt4ViewGONEViewVISIBLE));
        }
        // The toolbar model and the four click commands are pushed only for 0x2 or 0x4, matching
        // the condition under which they were read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCopyExpressNumberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelCancelOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelPaymentOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCopyOrderNumberClick, false);
        }
        // All texts, visibilities and the cover image are applied whenever any of the three bits
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            // mboundView10, mboundView14 and mboundView9 share expressVisibility, so the express
            // rows and the taketime row hide and show together.
            this.mboundView10.setVisibility(expressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            this.mboundView14.setVisibility(expressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            this.mboundView15.setVisibility(mboundView15Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            this.mboundView16.setVisibility(mboundView16Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.mboundView17.setVisibility(mboundView17Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            this.mboundView18.setVisibility(mboundView18Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataAddress);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMDataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView9.setVisibility(expressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so the toolbar
        // model set above is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
