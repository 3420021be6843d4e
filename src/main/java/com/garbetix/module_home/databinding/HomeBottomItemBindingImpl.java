/*
 * Fills one list-item layout from a ConsultListEntity: title, introduce and a combined price text
 * go to three text views, and the cover goes to an image view. setHomeData stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock, reads the getters once, and pushes the values to the views. The item's fields are not
 * observed, so a change inside the entity shows up only after setHomeData is called again.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeBottomItemBindingImpl extends HomeBottomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No map is needed because every view in this layout carries a binding expression and is
        // located by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;

    public HomeBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root LinearLayout in slot 0 and the four bound children in
        // slots 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2, which the 0x3 mask below treats the same as a
                // changed item.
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
        boolean variableSet = true;
        // Only BR.homeData is handled, and any other variable id returns false.
        if (BR.homeData == variableId) {
            setHomeData((com.garbetix.library_base.entity.ConsultListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeData(@Nullable com.garbetix.library_base.entity.ConsultListEntity HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            // Bit 0x1 records that the item changed, and OR preserves any bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setHomeData that arrives
            // mid-pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.ConsultListEntity homeData = mHomeData;
        java.lang.String homeDataBefore_price = null;
        java.lang.String homeDataPrice = null;
        java.lang.CharSequence utilsStringConvertSumMoneyHomeDataPriceHomeDataBefore_price = null;
        java.lang.String homeDataIntroduce = null;
        java.lang.String homeDataTitle = null;
        java.lang.String homeDataCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so the text views receive null and
                // setImageUri receives a null cover.
                if (homeData != null) {
                    // read homeData.before_price
                    homeDataBefore_price = homeData.getBefore_price();
                    // read homeData.price
                    homeDataPrice = homeData.getPrice();
                    // read homeData.title
                    homeDataTitle = homeData.getTitle();
                    // read homeData.cover
                    homeDataCover = homeData.getCover();
                    // read homeData.introduce
                    homeDataIntroduce = homeData.getIntroduce();
                }


                // read StringConvert.sumMoney(homeData.price, homeData.before_price)
                utilsStringConvertSumMoneyHomeDataPriceHomeDataBefore_price = StringConvert.sumMoney(homeDataPrice, homeDataBefore_price);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeDataIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsStringConvertSumMoneyHomeDataPriceHomeDataBefore_price);
            ViewAdapter.setImageUri(this.mboundView4, homeDataCover, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): null
    flag mapping end*/
}
