/*
 * Binds a list item to one ConsultListEntity: an image from its cover, its title, its inventorys
 * text, and a price text built by StringConvert.sumMoney from price and before_price. The entity
 * is read through plain getters with no observables. The views therefore change only through
 * setHomeData or invalidateAll, and both set a bit that the single 0x3 mask covers.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;

public class HomeSaplingItemBindingImpl extends HomeSaplingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the five-slot array is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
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

    public HomeSaplingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSaplingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered with updateRegistration, so onFieldChange
        // has nothing to report.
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
                // 0x2 is the invalidate bit; it replaces the all-ones start value, and mask 0x3
                // includes it, so the first pass sets every view.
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
        // Only BR.homeData is taken; other ids return false, and a value of the wrong type fails
        // on the cast.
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
            // 0x1 also falls in mask 0x3, so any new entity, null included, refreshes all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no change can arrive through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in the lock lets a setHomeData during the pass mark a new bit
            // and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeDataInventorys = null;
        java.lang.String homeDataBefore_price = null;
        java.lang.String homeDataCover = null;
        java.lang.String homeDataPrice = null;
        com.garbetix.library_base.entity.ConsultListEntity homeData = mHomeData;
        java.lang.String homeDataTitle = null;
        CharSequence homeDataPriceHomeDataBefore_price = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and sumMoney is still called, with
                // two nulls.
                if (homeData != null) {
                    // read homeData.inventorys
                    homeDataInventorys = homeData.getInventorys();
                    // read homeData.price
                    homeDataPrice = homeData.getPrice();
                    // read homeData.title
                    homeDataTitle = homeData.getTitle();
                    // read homeData.cover
                    homeDataCover = homeData.getCover();
                    // read homeData.before_price
                    homeDataBefore_price = homeData.getBefore_price();
                }


                // read StringConvert.sumMoney(homeData.price,homeData.before_price)
                homeDataPriceHomeDataBefore_price = StringConvert.sumMoney(homeDataPrice, homeDataBefore_price);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together because one mask covers the single variable.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, homeDataCover, 0);
            TextViewBindingAdapter.setText(this.mboundView2, homeDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, homeDataInventorys);
            TextViewBindingAdapter.setText(this.mboundView4, homeDataPriceHomeDataBefore_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): null
    flag mapping end*/
}
