/*
 * Binds one sapling order entry to a row of text views, a rounded cover image and four action
 * controls, and derives labels and visibilities from the order's numeric status. setItemData
 * stores the entry and sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later copies and clears those flags under the object lock, and
 * it writes to the views only when one of those two bits was set. Inside that pass, further bits
 * on the local copy route the status through the branches that pick the state label and the
 * payment button text.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.SaplingOrderEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HomeSaplingOrderItemBindingImpl extends HomeSaplingOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views that are found by id
        // alone; mapBindings locates every view by its binding position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. executeBindings writes logistics info to 1, the state
     * label to 3, the cover to 4, the title, SKU title and intro to 5 to 7, the price to 8, the
     * freight to 9 and the total to 10.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    public HomeSaplingOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 14 views into an array indexed by binding
        // position. The private constructor then casts each slot, and a view of the wrong class
        // there would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeSaplingOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, and the four action views come from slots 12, 2,
        // 11 and 13.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[13]
            );
        // Each tag is cleared once its view has been looked up, and setRootTag then links the root
        // back to this binding.
        this.cancelOrderBtn.setTag(null);
        this.copyOrderNumber.setTag(null);
        this.evaluateOrderBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentOrderBtn.setTag(null);
        setRootTag(root);
        // The first frame binds every value even if setItemData is never called; in that case the
        // null-item defaults are shown.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at all ones, but the constructor's call here replaces it with 0x2.
     * Assigning rather than OR-ing drops a pending 0x1, which does no harm because 0x2 alone
     * passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is pending, that is, between a setItemData or invalidateAll
     * call and the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemData is accepted, and any other id returns false. A value of the wrong type for
     * that id throws ClassCastException from the cast. A null value is stored and leads to the
     * empty-order defaults.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((SaplingOrderEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, because the lock only guards the flag update.
     * notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void setItemData(@Nullable SaplingOrderEntity.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * With zero observed fields there is nothing to react to. Changes made inside the bean reach
     * the views only after another setItemData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setItemData that arrives during this
     * pass sets fresh bits and schedules another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaplingOrderEntity.ListBean itemData = mItemData;
        // Only 0x1 (new item) and 0x2 (full rebind) come from mDirtyFlags; every other bit tested
        // below is set within this method.
        long itemDataFlags = dirtyFlags & 0x3L;
        int itemDataStatus;
        boolean itemDataStatusEquals2;
        boolean itemDataStatusEquals3;
        boolean itemDataStatusEquals1;
        CharSequence logisticsInfo;
        String freightText;
        int copyOrderNumberVisibility;
        int evaluateOrderBtnVisibility;
        CharSequence priceText;
        int paymentOrderBtnVisibility;
        CharSequence totalPriceText;
        String itemDataSkuTitle;
        String itemDataTitle;
        String cancelOrderBtnText;
        String itemDataCover;
        String itemDataIntro;
        int cancelOrderBtnVisibility;

        if (itemDataFlags != 0) {
            int itemDataFreight;
            String itemDataTotal;
            String itemDataExpress;
            String itemDataPrice;
            int itemDataNum;
            String itemDataExpressNumber;
            // A null item yields zeros and nulls. Status 0 then falls into the cancelled branch,
            // so the row shows "订单已取消", the freight text "该商品同意运费:0元" and a count of "0".
            if (itemData != null) {
                itemDataFreight = itemData.getFreight();
                itemDataStatus = itemData.getStatus();
                itemDataTotal = itemData.getTotal();
                itemDataSkuTitle = itemData.getSku_title();
                itemDataTitle = itemData.getTitle();
                itemDataExpress = itemData.getExpress();
                itemDataCover = itemData.getCover();
                itemDataPrice = itemData.getPrice();
                itemDataNum = itemData.getNum();
                itemDataExpressNumber = itemData.getExpress_number();
                itemDataIntro = itemData.getIntro();
            } else {
                itemDataFreight = 0;
                itemDataStatus = 0;
                itemDataPrice = null;
                itemDataNum = 0;
                itemDataExpressNumber = null;
                itemDataTotal = null;
                itemDataSkuTitle = null;
                itemDataTitle = null;
                itemDataExpress = null;
                itemDataCover = null;
                itemDataIntro = null;
            }
            String freightPrefix = "该商品同意运费:" + itemDataFreight;
            itemDataStatusEquals2 = itemDataStatus == 2;
            boolean itemDataStatusEquals4 = itemDataStatus == 4;
            itemDataStatusEquals3 = itemDataStatus == 3;
            itemDataStatusEquals1 = itemDataStatus == 1;
            totalPriceText = StringConvert.setTotalPrice(itemDataTotal);
            boolean expressEmpty = StringUtils.isEmpty(itemDataExpress);
            // Converts the int count to its decimal string, so 3 becomes "3", which is passed to
            // setPrice together with the price string.
            String numText = "" + itemDataNum;
            logisticsInfo = StringConvert.setLogisticsInfo(itemDataExpressNumber, itemDataExpress);
            if (itemDataFlags != 0) {
                if (itemDataStatusEquals2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // status not 1 (0x100000): that bit is set only further down, so it is read from the status
            if (!itemDataStatusEquals1) {
                if (itemDataStatusEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemDataStatusEquals4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEquals4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEquals3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x40 is set only when the status is neither 1 nor 2. Adding "not 3" marks 0x100,
            // which later enables the finished or cancelled label.
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemDataStatusEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemDataStatusEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Status 1 sets 0x8000 and 0x200000. Any other status sets 0x4000, which enables the
            // payment text choice below, and 0x100000, which allows the status-2 state label.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEquals1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= expressEmpty ? 0x80000L : 0x40000L;
            }
            freightText = freightPrefix + "元";
            // the copy button is hidden while no express company is known
            copyOrderNumberVisibility = expressEmpty ? 8 : 0;
            // 8 and 0 are View.GONE and View.VISIBLE. Status 2 hides the payment button, status 3
            // hides the cancel button, and the evaluate button shows only for status 4.
            paymentOrderBtnVisibility = itemDataStatusEquals2 ? 8 : 0;
            // Status 2 shows "取消订单" on the cancel button; every other status shows "删除订单".
            cancelOrderBtnText = itemDataStatusEquals2 ? "取消订单" : "删除订单";
            evaluateOrderBtnVisibility = itemDataStatusEquals4 ? 0 : 8;
            cancelOrderBtnVisibility = itemDataStatusEquals3 ? 8 : 0;
            priceText = StringConvert.setPrice(itemDataPrice, numText);
        } else {
            freightText = null;
            itemDataStatusEquals2 = false;
            evaluateOrderBtnVisibility = 0;
            itemDataStatus = 0;
            priceText = null;
            paymentOrderBtnVisibility = 0;
            logisticsInfo = null;
            copyOrderNumberVisibility = 0;
            itemDataStatusEquals3 = false;
            itemDataStatusEquals1 = false;
            totalPriceText = null;
            itemDataSkuTitle = null;
            itemDataTitle = null;
            cancelOrderBtnText = null;
            itemDataCover = null;
            itemDataIntro = null;
            cancelOrderBtnVisibility = 0;
        }

        String paymentOrderBtnText;
        // The status is read again and gives the same value as before. Tracing it, status 3 yields
        // "确认收货", and statuses 2, 4 and 0 yield "再次购买". For status 2 the button is hidden anyway.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (itemData != null) {
                itemDataStatus = itemData.getStatus();
            }
            itemDataStatusEquals3 = itemDataStatus == 3;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEquals3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemDataStatusEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= itemDataStatusEquals3 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                paymentOrderBtnText = itemDataStatusEquals3 ? "确认收货" : "再次购买";
            } else {
                paymentOrderBtnText = null;
            }
        } else {
            paymentOrderBtnText = null;
        }
        // Status 1 overrides the text with "去支付". With neither bind bit set, the text becomes
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemDataStatusEquals1) {
                paymentOrderBtnText = "去支付";
            }
        } else {
            paymentOrderBtnText = null;
        }

        // 0x100 is set only for statuses other than 1, 2 and 3. The label here is therefore "已完成"
        // for status 4 and "订单已取消" for 0, 5 or a null item.
        long finishedStateFlags = dirtyFlags & 0x100L;
        String stateText;
        if (finishedStateFlags != 0) {
            boolean itemDataStatusEquals4 = itemDataStatus == 4;
            if (finishedStateFlags != 0) {
                if (itemDataStatusEquals4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataStatusEquals4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            stateText = itemDataStatusEquals4 ? "已完成" : "订单已取消";
        } else {
            stateText = null;
        }
        // Status 3 sets 0x40 but not 0x100, so this is the only step that gives it "待收货". Statuses
        // 1 and 2 lack 0x40 and are reset to null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemDataStatusEquals3) {
                stateText = "待收货";
            }
        } else {
            stateText = null;
        }
        // 0x100000 is missing only for status 1, whose label is supplied on the next line.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (itemDataStatusEquals2) {
                stateText = "待发货";
            }
        } else {
            stateText = null;
        }

        long bindFlags = dirtyFlags & 0x3L;
        // The final mapping is: status 1 shows "待付款", 2 shows "待发货", 3 shows "待收货", 4 shows "已完成",
        // and any other value shows "订单已取消".
        String orderStateText = bindFlags != 0 ? (itemDataStatusEquals1 ? "待付款" : stateText) : null;
        // All views are written together, and only when bit 0x1 or 0x2 was pending; otherwise the
        // pass leaves the row unchanged.
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.cancelOrderBtn, cancelOrderBtnText);
            this.cancelOrderBtn.setVisibility(cancelOrderBtnVisibility);
            this.copyOrderNumber.setVisibility(copyOrderNumberVisibility);
            this.evaluateOrderBtn.setVisibility(evaluateOrderBtnVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, logisticsInfo);
            TextViewBindingAdapter.setText(this.mboundView10, totalPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, orderStateText);
            // For a null item the cover URL passed here is null.
            ViewAdapter.setImageUri(this.mboundView4, itemDataCover, 0);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView6, itemDataSkuTitle);
            TextViewBindingAdapter.setText(this.mboundView7, itemDataIntro);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            TextViewBindingAdapter.setText(this.mboundView9, freightText);
            TextViewBindingAdapter.setText(this.paymentOrderBtn, paymentOrderBtnText);
            this.paymentOrderBtn.setVisibility(paymentOrderBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
