/*
 * Binds a ConsultListEntity to four views inside a LinearLayout: the title text, the introduce
 * text, a money text from StringConvert.sumMoney, and a cover image. setHomeData or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock and pushes the entity's values into the views. The entity is read
 * through plain getters only, so a change inside it reaches the views only when setHomeData or
 * invalidateAll is called again.
 */
package com.zennorel.module_sapling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.BR;

public class SaplingListItemBindingImpl extends SaplingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are neither included layouts nor id-mapped views, so mapBindings fills its five
        // slots with the root and the four bound views.
        sIncludes = null;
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

    public SaplingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaplingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located.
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
        // Narrows the all-ones starting flags to the invalidate-all bit, so the first
        // executeBindings fills every view even before setHomeData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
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
        // Returns true only for BR.homeData. A value of another type for that id fails the cast
        // with a ClassCastException.
        if (BR.homeData == variableId) {
            setHomeData((com.garbetix.library_base.entity.ConsultListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeData(@Nullable com.garbetix.library_base.entity.ConsultListEntity HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            // Bit 0x1 marks homeData dirty. The lock guards the flags against a concurrent
            // executeBindings taking them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a flag set while the views below are
            // updated is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeDataPrice = null;
        java.lang.CharSequence stringConvertSumMoneyHomeDataBeforePrice = null;
        java.lang.String homeDataTitle = null;
        java.lang.String homeDataCover = null;
        com.garbetix.library_base.entity.ConsultListEntity homeData = mHomeData;
        java.lang.String homeDataIntroduce = null;
        java.lang.String homeDataBeforePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null, so each text view is set to null and
                // setImageUri receives a null cover.
                if (homeData != null) {
                    // read homeData.price
                    homeDataPrice = homeData.getPrice();
                    // read homeData.title
                    homeDataTitle = homeData.getTitle();
                    // read homeData.cover
                    homeDataCover = homeData.getCover();
                    // read homeData.introduce
                    homeDataIntroduce = homeData.getIntroduce();
                    // read homeData.before_price
                    homeDataBeforePrice = homeData.getBefore_price();
                }


                // read StringConvert.sumMoney(homeData.price, homeData.before_price)
                stringConvertSumMoneyHomeDataBeforePrice = com.garbetix.library_base.utils.StringConvert.sumMoney(homeDataPrice, homeDataBeforePrice);
        }
        // Both flag bits lead to the same full update; with no per-field check, any change
        // rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeDataIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringConvertSumMoneyHomeDataBeforePrice);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, homeDataCover, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): null
    flag mapping end*/
}
