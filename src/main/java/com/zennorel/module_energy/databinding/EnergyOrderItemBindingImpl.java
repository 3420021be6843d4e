/*
 * Binds one ExchangeListEntity.ListBean order entry to a list row of ten views: a logistics line,
 * a status label, a cover image, title, intro, a price line and three buttons. setItemData (or
 * setVariable) stores the entry, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, derives every text and
 * visibility from the entry's status, price, count and express fields, and writes them to the
 * views only when bit 0x1 or 0x2 is set. The constructor's invalidateAll sets 0x2, so a new row
 * binds once even before an entry is supplied.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.ExchangeListEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.zennorel.module_energy.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class EnergyOrderItemBindingImpl extends EnergyOrderItemBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags; there are
     * no included layouts and no views kept by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;

    public EnergyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array that mapBindings fills; indexes 0, 1 and 3 to 7 go to the
        // private fields below, and 2, 8 and 9 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnergyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[9]
            );
        // Each tag held the marker that mapBindings matched; clearing the tags frees them, and
        // setRootTag then stores this binding on the root view.
        this.cancelOrderBtn.setTag(null);
        this.copyOrderNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.paymentOrderBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes every view, even with a null
        // entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed, so any derived bits are dropped;
        // executeBindings works them out again from the entry.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemData is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.garbetix.library_base.entity.ExchangeListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.garbetix.library_base.entity.ExchangeListEntity.ListBean ItemData) {
        // The field is written first and the flag after it, so the rebind that requestRebind
        // schedules reads the new entry.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setItemData that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeListEntity.ListBean itemData = mItemData;
        String itemDataCover = null;
        String itemDataIntro = null;
        String itemDataTitle = null;
        int itemDataStatus = 0;
        boolean itemDataStatusEqValue1 = false;
        boolean itemDataStatusEqValue3 = false;
        CharSequence logisticsInfo = null;
        CharSequence priceInfo = null;
        String cancelOrderText = null;
        String paymentOrderText = null;
        String orderStateText = null;
        String statusText = null;
        int cancelOrderVisibility = 0;
        int copyOrderNumberVisibility = 0;
        int paymentOrderVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemDataPrice = 0;
            int itemDataNum = 0;
            String itemDataExpress = null;
            String itemDataExpressNumber = null;
            // With a null entry, price, count and status stay 0 and the strings stay null: both
            // buttons show with their second texts and the copy button is hidden.
            if (itemData != null) {
                itemDataCover = itemData.getCover();
                itemDataPrice = itemData.getPrice();
                itemDataStatus = itemData.getStatus();
                itemDataNum = itemData.getNum();
                itemDataExpressNumber = itemData.getExpress_number();
                itemDataIntro = itemData.getIntro();
                itemDataTitle = itemData.getTitle();
                itemDataExpress = itemData.getExpress();
            }
            // Decimal text of the int fields, e.g. price 30 and num 2 give "30" and "2" for
            // setEnergy; a null item gives "0" and "0".
            String itemDataPriceText = "" + itemDataPrice;
            boolean itemDataStatusEqValue2 = itemDataStatus == 2;
            itemDataStatusEqValue1 = itemDataStatus == 1;
            String itemDataNumText = "" + itemDataNum;
            boolean itemDataExpressEmpty = StringUtils.isEmpty(itemDataExpress);
            logisticsInfo = StringConvert.setLogisticsInfo(itemDataExpressNumber, itemDataExpress);
            // Of the bits OR-ed from here down, only 0x40 is tested later in this method; the
            // others just record the branch taken and are dropped with the local copy.
            if (itemDataStatusEqValue2) {
                dirtyFlags |= 0x20L | 0x2000L;
            } else {
                dirtyFlags |= 0x10L | 0x1000L;
            }
            // Bit 0x4 can only be set at this point if it was already in the stored flags, as it
            // is in the all-ones starting value.
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= itemDataStatusEqValue2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEqValue1) {
                    dirtyFlags |= 0x80L | 0x800L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemDataExpressEmpty ? 0x8000L : 0x4000L;
            }
            // Worked cases: status 2 hides the cancel button and gives the payment button its
            // first text; status 1 hides the payment button and gives the cancel button its first
            // text; status 3 shows both buttons with their second texts.
            cancelOrderVisibility = itemDataStatusEqValue2 ? View.GONE : View.VISIBLE;
            paymentOrderText = itemDataStatusEqValue2 ? "\u786e\u8ba4\u6536\u8d27" : "\u518d\u6b21\u8d2d\u4e70";
            paymentOrderVisibility = itemDataStatusEqValue1 ? View.GONE : View.VISIBLE;
            cancelOrderText = itemDataStatusEqValue1 ? "\u53d6\u6d88\u8ba2\u5355" : "\u5220\u9664\u8ba2\u5355";
            // The price is in energy, shown as on the order's details.
            priceInfo = StringConvert.setEnergy(itemDataPriceText, itemDataNumText);
            // The copy button shows only when StringUtils.isEmpty reports an express value, so a
            // null or empty express hides it.
            copyOrderNumberVisibility = itemDataExpressEmpty ? View.GONE : View.VISIBLE;
        }

        // 0x40 is set when the status is not 1
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemData != null) {
                // The status is read again because this block keys on bit 0x40 rather than 0x3;
                // for the same entry it gives the same value as before.
                itemDataStatus = itemData.getStatus();
            }
            itemDataStatusEqValue3 = itemDataStatus == 3;
            dirtyFlags |= itemDataStatusEqValue3 ? 0x8L : 0x4L;
        }

        // 0x4 is set when the status is neither 1 nor 3
        if ((dirtyFlags & 0x4L) != 0) {
            boolean itemDataStatusEqValue2 = itemDataStatus == 2;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEqValue2) {
                    dirtyFlags |= 0x20L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000L;
                }
            }
            dirtyFlags |= itemDataStatusEqValue2 ? 0x200L : 0x100L;
            // Status 2 gets the first label, and any other status reaching here (for example 0 or
            // 4) gets the second.
            orderStateText = itemDataStatusEqValue2 ? "\u5f85\u6536\u8d27" : "\u8ba2\u5355\u5df2\u53d6\u6d88";
        }
        // Trace: status 3 sets 0x40 and 0x8 but not 0x4, so the label is assigned only here;
        // status 2 keeps its label from the block above; status 1 leaves 0x40 clear, so the label
        // is null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemDataStatusEqValue3) {
                orderStateText = "\u5df2\u5b8c\u6210";
            }
        } else {
            orderStateText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 1 takes its own label here; every other status uses orderStateText from the
            // steps above.
            statusText = itemDataStatusEqValue1 ? "\u5f85\u53d1\u8d27" : orderStateText;
        }

        // Every view write happens in this one block, so a pass that was started for some other
        // reason leaves the row unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cancelOrderBtn, cancelOrderText);
            this.cancelOrderBtn.setVisibility(cancelOrderVisibility);
            this.copyOrderNumber.setVisibility(copyOrderNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, logisticsInfo);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            // The cover goes through ViewAdapter.setImageUri with 0 as its last argument, and it
            // may be null when the entry is null.
            ViewAdapter.setImageUri(this.mboundView4, itemDataCover, 0);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView6, itemDataIntro);
            TextViewBindingAdapter.setText(this.mboundView7, priceInfo);
            TextViewBindingAdapter.setText(this.paymentOrderBtn, paymentOrderText);
            this.paymentOrderBtn.setVisibility(paymentOrderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
