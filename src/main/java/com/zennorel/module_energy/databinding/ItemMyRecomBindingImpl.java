/*
 * Fills a five-view energy ledger row from a MyEnergyEntity.ListBean with an icon, title, signed
 * amount and creation time. setItemDate sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags, then picks the withdrawal or gain branch from getMolds and records it as
 * bits 0x8 and 0x20 (withdrawal) or 0x4 and 0x10 (gain). The blocks after that build only the
 * chosen branch's text and icon. The constructor's invalidateAll sets 0x2, so the row binds once
 * before any entry arrives.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.MyEnergyEntity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_res.R;
import com.zennorel.module_energy.BR;

public class ItemMyRecomBindingImpl extends ItemMyRecomBinding {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;

    public ItemMyRecomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers indexes 0 to 4; all of them are kept in this class, and no views are
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyRecomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemDate is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.itemDate == variableId) {
            setItemDate((com.garbetix.library_base.entity.MyEnergyEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDate(@Nullable com.garbetix.library_base.entity.MyEnergyEntity.ListBean ItemDate) {
        // The field is stored before the flag is set, so the scheduled rebind sees the new entry.
        this.mItemDate = ItemDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so updates made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null entry keeps molds false, which selects the gain branch with amount 0.0, create
        // time 0 and a null title.
        boolean itemDateMolds = false;
        MyEnergyEntity.ListBean itemDate = mItemDate;
        java.lang.String itemDateTitle = null;
        String createTimeText = null;
        String gainMoneyText = null;
        String withdrawalMoneyText = null;
        String moneyText = null;
        int itemImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            long itemDateCreateTime = 0;
            if (itemDate != null) {
                itemDateTitle = itemDate.getTitle();
                itemDateMolds = itemDate.getMolds();
                itemDateCreateTime = itemDate.getCreate_time();
            }
            // molds marks a withdrawal, otherwise the entry is a gain
            if (itemDateMolds) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // The stamp is passed to DateTimeUtils.stampToDate with a month-day hour:minute
            // pattern; a null entry passes 0.
            createTimeText = DateTimeUtils.stampToDate(itemDateCreateTime, "MM-dd HH:mm");
        }

        // The gain icon is chosen only when the gain bit 0x10 is set; otherwise this is 0.
        int gainsImage = (dirtyFlags & 0x10L) != 0 ? R.mipmap.energy_gains_image : 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // String.valueOf of the amount: 12.5 gives "+12.5" on the gain branch and "-12.5" on
            // the withdrawal branch, and a null entry gives "0.0".
            String valueOfItemDateMoney = String.valueOf(itemDate != null ? itemDate.getMoney() : 0.0);
            if ((dirtyFlags & 0x4L) != 0) {
                gainMoneyText = "+" + valueOfItemDateMoney;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                withdrawalMoneyText = "-" + valueOfItemDateMoney;
            }
        }
        int withdrawalImage = (dirtyFlags & 0x20L) != 0 ? R.mipmap.energy_withdrawal_image : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // When molds is true the row uses the withdrawal icon and the minus text; otherwise it
            // uses the gain icon and the plus text.
            itemImage = itemDateMolds ? withdrawalImage : gainsImage;
            moneyText = itemDateMolds ? withdrawalMoneyText : gainMoneyText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setImageResource with 0 would clear the icon, but the branch bits set above always
            // choose a real resource.
            this.mboundView1.setImageResource(itemImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemDateTitle);
            TextViewBindingAdapter.setText(this.mboundView3, moneyText);
            TextViewBindingAdapter.setText(this.mboundView4, createTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
