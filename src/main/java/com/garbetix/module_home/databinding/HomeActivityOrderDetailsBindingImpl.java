/*
 * Binds an order-details screen to its view model. It holds typed references to the views found in
 * the inflated layout and reads the order entity out of the view model's observable mData field.
 * It turns that entity's fields into label text, prices, formatted times and per-status
 * visibility. Three dirty bits drive the work: 0x1 when mData reports a change, 0x2 when a view
 * model is set, and 0x4 from invalidateAll. Setters and change callbacks only mark bits and
 * request a rebind; executeBindings later takes and clears the bits, recomputes the derived
 * values, rebinds click commands only for 0x2 or 0x4, and finally runs the included toolbar
 * binding's pending work.
 */
package com.garbetix.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.entity.OrderDetailsEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.model.OrderDetailsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityOrderDetailsBindingImpl extends HomeActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the base_toolbar layout, whose binding lands in slot 33 of
        // the 35-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {33},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // payTimerTv has no binding expression but is still mapped, to slot 34, so the constructor
        // can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_home.R.id.payTimerTv, 34);
    }
    // views
    private final BaseToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView16;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView19;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView20;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView21;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView22;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView23;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView24;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView27;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView28;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView29;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView31;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView32;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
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

    public HomeActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 35-element array: one slot per tagged view,
        // plus the included toolbar in slot 33 and payTimerTv in slot 34. The private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration of
        // mData under id 0. Slots 13, 34 and 12 go to the superclass's public view fields.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[12]
            );
        // setTag(null) clears the tag each view carried in the layout so that mapBindings could
        // find it. aliPayBtn and wxPayBtn are declared in the superclass but are cleared here like
        // the rest.
        this.aliPayBtn.setTag(null);
        this.mboundView0 = (BaseToolbarBinding) bindings[33];
        // Marks the toolbar binding as nested inside this one; its own pending work is run by
        // executeBindingsOn at the end of every pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.coorchice.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.coorchice.library.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.coorchice.library.SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.coorchice.library.SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.coorchice.library.SuperTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.coorchice.library.SuperTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.coorchice.library.SuperTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.coorchice.library.SuperTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.coorchice.library.SuperTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.coorchice.library.SuperTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.coorchice.library.SuperTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.coorchice.library.SuperTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.coorchice.library.SuperTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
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
        this.wxPayBtn.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass compute and push every value, including
        // the click commands, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces the all-ones start value. 0x4
                // alone already satisfies every 0x7 and 0x6 test in executeBindings, so it forces
                // a complete rebind.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's bits are set or the toolbar binding still has
            // work, so callers see the nested binding's state too.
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
        // Only the viewModel id is handled. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.OrderDetailsModel ViewModel) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new model. Bit 0x2 makes that pass re-read mData and every click command. A null model
        // is accepted: the next pass binds status 0, null strings and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mData, registered in executeBindings through updateRegistration(0,
        // ...). No other local field is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<OrderDetailsEntity> ViewModelMData
            , int fieldId) {
        // Only a change reported under the _all id marks bit 0x1 and returns true to request a
        // rebind. Notifications for any other field id are ignored.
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
        // The bits are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsModel viewModel = mViewModel;
        boolean viewModelMDataStatus1 = false;
        boolean viewModelMDataStatus2 = false;
        boolean viewModelMDataStatus3 = false;
        boolean viewModelMDataStatus4 = false;
        boolean viewModelMDataStatus5 = false;
        String viewModelMDataCover = null;
        String viewModelMDataIntro = null;
        String viewModelMDataTitle = null;
        String viewModelMDataAddress = null;
        String skuTitleText = null;
        String cancelTimeText = null;
        String orderNoText = null;
        String takeTimeText = null;
        String freightText = null;
        String createTimeText = null;
        String confirmTimeText = null;
        String receiverText = null;
        String expressNumberText = null;
        String expressCompanyText = null;
        String payWayText = null;
        CharSequence priceText = null;
        CharSequence totalWithFreightText = null;
        CharSequence totalText = null;
        int paymentButtonVisibility = 0;
        int cancelTimeVisibility = 0;
        int cancelButtonVisibility = 0;
        int unpaidVisibility = 0;
        int paidVisibility = 0;
        int unpaidInvisibility = 0;
        int finishedVisibility = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelAliPayClick = null;
        BindingCommand viewModelWxPayClick = null;
        BindingCommand viewModelCopyOrderNumberClick = null;
        BindingCommand viewModelCopyExpressNumberClick = null;
        BindingCommand viewModelCancelOrderClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelPaymentOrderClick = null;
        BindingCommand viewModelSsubmitOrderClick = null;
        BindingCommand viewModelSelectddressClick = null;

        // Bits 0x1, 0x2 and 0x4 all lead here, since a changed mData, a new model or a full
        // invalidation can each change the entity shown.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<OrderDetailsEntity> viewModelMData = null;
            OrderDetailsEntity viewModelMDataGet = null;
            String viewModelMDataPayway = null;
            String viewModelMDataPrice = null;
            int viewModelMDataCreateTime = 0;
            String viewModelMDataOrderno = null;
            String viewModelMDataName = null;
            long viewModelMDataCanceltime = 0;
            int viewModelMDataNum = 0;
            String viewModelMDataExpress = null;
            String viewModelMDataExpressNumber = null;
            String viewModelMDataSkuTitle = null;
            int viewModelMDataStatus = 0;
            long viewModelMDataTaketime = 0;
            String viewModelMDataFreight = null;
            String viewModelMDataPhone = null;
            long viewModelMDataConfirmtime = 0;
            String viewModelMDataTotal = null;

            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            // Registering on every pass moves the observer to whatever ObservableField the current
            // model holds, or drops it when the model is null. Later set() calls on mData then
            // reach onFieldChange as local field 0.
            updateRegistration(0, viewModelMData);

            if (viewModelMData != null) {
                // read viewModel.mData.get()
                viewModelMDataGet = viewModelMData.get();
            }

            // With no model, no mData or an empty mData, every field keeps its default: the
            // strings stay null and the numbers, status included, stay 0.
            if (viewModelMDataGet != null) {
                viewModelMDataIntro = viewModelMDataGet.getIntro();
                viewModelMDataPayway = viewModelMDataGet.getPayway();
                viewModelMDataPrice = viewModelMDataGet.getPrice();
                viewModelMDataCreateTime = viewModelMDataGet.getCreate_time();
                viewModelMDataOrderno = viewModelMDataGet.getOrderno();
                viewModelMDataName = viewModelMDataGet.getName();
                viewModelMDataCover = viewModelMDataGet.getCover();
                viewModelMDataCanceltime = viewModelMDataGet.getCanceltime();
                viewModelMDataNum = viewModelMDataGet.getNum();
                viewModelMDataTitle = viewModelMDataGet.getTitle();
                viewModelMDataExpress = viewModelMDataGet.getExpress();
                viewModelMDataExpressNumber = viewModelMDataGet.getExpress_number();
                viewModelMDataSkuTitle = viewModelMDataGet.getSku_title();
                viewModelMDataStatus = viewModelMDataGet.getStatus();
                viewModelMDataAddress = viewModelMDataGet.getAddress();
                viewModelMDataTaketime = viewModelMDataGet.getTaketime();
                viewModelMDataFreight = viewModelMDataGet.getFreight();
                viewModelMDataPhone = viewModelMDataGet.getPhone();
                viewModelMDataConfirmtime = viewModelMDataGet.getConfirmtime();
                viewModelMDataTotal = viewModelMDataGet.getTotal();
            }

            // Each label joins a fixed prefix with the raw value. Java string concatenation writes
            // a null value as the text null, so a missing field shows that word after its prefix.
            payWayText = "\u652f\u4ed8\u65b9\u5f0f:" + viewModelMDataPayway;
            String priceString = "" + viewModelMDataPrice;
            // Every time is formatted with the same pattern. create_time is read as an int, while
            // the cancel, take and confirm times are read as longs.
            String createTimeString = DateTimeUtils.stampToDate(viewModelMDataCreateTime, "yyyy-MM-dd HH:mm:ss");
            orderNoText = "\u8ba2\u5355\u7f16\u53f7:" + viewModelMDataOrderno;
            String receiverName = viewModelMDataName + "   ";
            String cancelTimeString = DateTimeUtils.stampToDate(viewModelMDataCanceltime, "yyyy-MM-dd HH:mm:ss");
            String numString = "" + viewModelMDataNum;
            expressNumberText = "\u5feb\u9012\u5355\u53f7:" + viewModelMDataExpressNumber;
            expressCompanyText = "\u7269\u6d41\u516c\u53f8:" + viewModelMDataExpress;
            skuTitleText = "\u5df2\u9009:" + viewModelMDataSkuTitle;
            // Status is reduced to one flag per value from 1 to 5. Any other value, including the
            // 0 used when there is no entity, leaves all five flags false.
            viewModelMDataStatus2 = viewModelMDataStatus == 2;
            viewModelMDataStatus5 = viewModelMDataStatus == 5;
            viewModelMDataStatus3 = viewModelMDataStatus == 3;
            viewModelMDataStatus1 = viewModelMDataStatus == 1;
            viewModelMDataStatus4 = viewModelMDataStatus == 4;
            String takeTimeString = DateTimeUtils.stampToDate(viewModelMDataTaketime, "yyyy-MM-dd HH:mm:ss");
            freightText = "\u8be5\u5546\u54c1\u7edf\u4e00\u8fd0\u8d39:" + viewModelMDataFreight;
            String confirmTimeString = DateTimeUtils.stampToDate(viewModelMDataConfirmtime, "yyyy-MM-dd HH:mm:ss");
            totalText = StringConvert.setTotalPrice(viewModelMDataTotal);
            totalWithFreightText = StringConvert.setTotalPrice(viewModelMDataFreight, viewModelMDataTotal);

            // These blocks record which side of each status test applies as higher bits in the
            // local dirtyFlags. Those bits are never written back to mDirtyFlags and serve only as
            // gates for the derivations after this block.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelMDataStatus2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMDataStatus2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMDataStatus5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelMDataStatus5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMDataStatus3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelMDataStatus3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Status 1 sets one group of bits and any other status sets the other. Of these,
                // 0x800, 0x80000 and 0x8000000 let the cancel/delete text, the confirm/buy-again
                // text and the cancelled pay-way visibility be computed below, so those three
                // values are derived only when status is not 1.
                if(viewModelMDataStatus1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMDataStatus4) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            createTimeText = "\u4e0b\u5355\u65f6\u95f4:" + createTimeString;
            // The receiver line is the name, three spaces, then the phone: name A and phone 123
            // give "A   123".
            receiverText = receiverName + viewModelMDataPhone;
            cancelTimeText = "\u53d6\u6d88\u65f6\u95f4:" + cancelTimeString;
            // priceString and numString are both text, so a null price reaches setPrice as the
            // text null and a missing count as 0.
            priceText = StringConvert.setPrice(priceString, numString);
            // The payment button hides only at status 2, the cancel time shows only at 5, the
            // cancel button hides only at 3, and views using finishedVisibility show only at 4.
            paymentButtonVisibility = viewModelMDataStatus2 ? View.GONE : View.VISIBLE;
            cancelTimeVisibility = viewModelMDataStatus5 ? View.VISIBLE : View.GONE;
            cancelButtonVisibility = viewModelMDataStatus3 ? View.GONE : View.VISIBLE;
            // At status 1, unpaidInvisibility and unpaidVisibility show and paidVisibility hides.
            // For other statuses, the first keeps the view's space with INVISIBLE while the second
            // removes it with GONE.
            unpaidInvisibility = viewModelMDataStatus1 ? View.VISIBLE : View.INVISIBLE;
            unpaidVisibility = viewModelMDataStatus1 ? View.VISIBLE : View.GONE;
            paidVisibility = viewModelMDataStatus1 ? View.GONE : View.VISIBLE;
            finishedVisibility = viewModelMDataStatus4 ? View.VISIBLE : View.GONE;
            takeTimeText = "\u53d1\u8d27\u65f6\u95f4:" + takeTimeString;
            confirmTimeText = "\u6210\u4ea4\u65f6\u95f4:" + confirmTimeString;

            // The click commands and the toolbar model come straight from the view model, not from
            // mData. They are re-read only for bit 0x2 or 0x4, so a bare mData change leaves them
            // as bound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentOrderClick = viewModel.paymentOrderClick;
                    viewModelSsubmitOrderClick = viewModel.ssubmitOrderClick;
                    viewModelSelectddressClick = viewModel.selectddressClick;
                    viewModelCopyOrderNumberClick = viewModel.copyOrderNumberClick;
                    viewModelCopyExpressNumberClick = viewModel.copyExpressNumberClick;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelAliPayClick = viewModel.aliPayClick;
                    viewModelCancelOrderClick = viewModel.cancelOrderClick;
                    viewModelCommentClick = viewModel.commentClick;
                    viewModelWxPayClick = viewModel.wxPayClick;
                }
            }
        }

        int expressVisibility = 0;
        String confirmOrBuyAgainText = null;
        String cancelOrDeleteText = null;
        int cancelledPayWayVisibility = 0;
        String paymentButtonText = null;
        String cancelButtonText = null;
        int payWayVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The express views show at status 3 and otherwise follow finishedVisibility, so they
            // are visible at 3 and 4 and gone for every other status.
            expressVisibility = viewModelMDataStatus3 ? View.VISIBLE : finishedVisibility;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Runs only when status is not 1 (bit 0x80000). The first string is chosen at status 3
            // and the second otherwise.
            confirmOrBuyAgainText = viewModelMDataStatus3 ? "\u786e\u8ba4\u6536\u8d27" : "\u518d\u6b21\u8d2d\u4e70";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when status is not 1 (bit 0x800). The first string is chosen at status 2
            // and the second otherwise.
            cancelOrDeleteText = viewModelMDataStatus2 ? "\u53d6\u6d88\u8ba2\u5355" : "\u5220\u9664\u8ba2\u5355";
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only when status is not 1 (bit 0x8000000). The pay way hides at status 5.
            cancelledPayWayVisibility = viewModelMDataStatus5 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // At status 1 the fixed strings and GONE are used; for any other status the gated
            // values above are used. For example, at status 5 paymentButtonText is the second
            // confirm/buy-again string, cancelButtonText is the second cancel/delete string, and
            // payWayVisibility is GONE.
            paymentButtonText = viewModelMDataStatus1 ? "\u53bb\u652f\u4ed8" : confirmOrBuyAgainText;
            cancelButtonText = viewModelMDataStatus1 ? "\u53d6\u6d88\u8ba2\u5355" : cancelOrDeleteText;
            payWayVisibility = viewModelMDataStatus1 ? View.GONE : cancelledPayWayVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The views in slots 25 and 28 both run cancelOrderClick. With a null model every
            // command passed here is null.
            ViewAdapter.onClickCommand(this.aliPayBtn, viewModelAliPayClick, false);
            // The toolbar binding gets its own model and binds it in its own pass, which
            // executeBindingsOn runs below.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelCopyOrderNumberClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelCopyExpressNumberClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelPaymentOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelSsubmitOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectddressClick, false);
            ViewAdapter.onClickCommand(this.wxPayBtn, viewModelWxPayClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, receiverText);
            TextViewBindingAdapter.setText(this.mboundView10, totalText);
            // Slots 11, 25 and 30 share unpaidVisibility, so they appear only at status 1. Slot 26
            // uses paidVisibility and shows for every other status.
            this.mboundView11.setVisibility(unpaidVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, orderNoText);
            this.mboundView16.setVisibility(payWayVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, payWayText);
            // Slots 17, 18 and 22 share expressVisibility, so the express company, express number
            // row and take time appear together at statuses 3 and 4.
            this.mboundView17.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, expressCompanyText);
            this.mboundView18.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, expressNumberText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataAddress);
            TextViewBindingAdapter.setText(this.mboundView21, createTimeText);
            this.mboundView22.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, takeTimeText);
            this.mboundView23.setVisibility(finishedVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, confirmTimeText);
            this.mboundView24.setVisibility(cancelTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, cancelTimeText);
            this.mboundView25.setVisibility(unpaidVisibility);
            this.mboundView26.setVisibility(paidVisibility);
            this.mboundView27.setVisibility(finishedVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, cancelButtonText);
            this.mboundView28.setVisibility(cancelButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, paymentButtonText);
            this.mboundView29.setVisibility(paymentButtonVisibility);
            // Slot 3 uses INVISIBLE rather than GONE outside status 1, so it keeps its layout
            // space while hidden. It also carries the selectddressClick command bound above.
            this.mboundView3.setVisibility(unpaidInvisibility);
            this.mboundView30.setVisibility(unpaidVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, totalWithFreightText);
            // The cover string is handed to the image adapter as read, null included, with 0 as
            // the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelMDataCover, 0);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMDataTitle);
            TextViewBindingAdapter.setText(this.mboundView6, skuTitleText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMDataIntro);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            TextViewBindingAdapter.setText(this.mboundView9, freightText);
        }
        // Runs the included toolbar binding's pending work on every pass, whatever bits this
        // binding had.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
