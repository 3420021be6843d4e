/*
 * Binds the goods detail screen. It reads a GoodsDetilsEntity from the view model's observable
 * data field into four text views and wires three clickable views to the view model's shareClick,
 * clearActivittyClick and submitOrderClick commands. Setters and the field callback OR bits into
 * mDirtyFlags under a lock and schedule a rebind. executeBindings takes and clears those bits: 0x1
 * for a change to data's content, 0x2 for a new view model, and 0x4 for invalidateAll. The banner
 * and the web view are only handed to the base class as public fields, and executeBindings never
 * touches them.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;

public class EnergyActivityGoodsDetailsBindingImpl extends EnergyActivityGoodsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; views 0 to 7 are found through their tags.
        sIncludes = null;
        // detailsBanner and goodsContent are located by id and take slots 8 and 9, making 10 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailsBanner, 8);
        sViewsWithIds.put(R.id.goodsContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;

    public EnergyActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnergyActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for viewModel.data. Slots 8 and 9 go to the base
        // constructor, which stores them as the public detailsBanner and goodsContent.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (com.garbetix.library_base.widget.QDWebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. Because it falls in both the 0x7 and 0x6 masks, the next pass
                // rebinds the texts and the click commands. There is no included binding to
                // invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while dirty bits remain, since there is no child binding to consult.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_energy.model.GoodsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorel.module_energy.model.GoodsDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the data and the three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.GoodsDetilsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.GoodsDetilsEntity> ViewModelData, int fieldId) {
        // Only BR._all, which ObservableField.set sends, sets the content bit 0x1; other field ids
        // return false.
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
            // The bits are copied and cleared under the lock, so bits set during this pass bring
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorel.module_energy.model.GoodsDetailsModel viewModel = mViewModel;
        double viewModelDataPrice = 0;
        int viewModelDataInventory = 0;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBeforePrice = null;
        java.lang.String viewModelDataIntro = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.GoodsDetilsEntity> viewModelData = null;
        com.garbetix.library_base.entity.GoodsDetilsEntity viewModelDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOrderClick = null;
        java.lang.String viewModelDataInventoryText = null;
        java.lang.CharSequence stringConvertSetEnergyExchange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearActivittyClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers data as observed slot 0 in place of any earlier field. With a null
                // view model this passes null, and nothing is watched.
                updateRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }

                // The commands are reread only for 0x2 or 0x4. A content change alone (0x1) keeps
                // the existing click handlers.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.clearActivittyClick
                        viewModelClearActivittyClick = viewModel.clearActivittyClick;
                        // read viewModel.submitOrderClick
                        viewModelSubmitOrderClick = viewModel.submitOrderClick;
                    }
                }


                // A null entity leaves price 0, inventory 0 and all strings null. Because price is
                // a double, concatenation adds a decimal point: price 12 reaches setEnergyExchange
                // as "12.0", and a null entity sends "0.0" with a null before_price. Inventory 5
                // yields the fixed prefix, then 5, then the fixed suffix.
                if (viewModelDataGet != null) {
                    // read viewModel.data.price
                    viewModelDataPrice = viewModelDataGet.getPrice();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelDataGet.getTitle();
                    // read viewModel.data.intro
                    viewModelDataIntro = viewModelDataGet.getIntro();
                    // read viewModel.data.inventory
                    viewModelDataInventory = viewModelDataGet.getInventory();
                    // read viewModel.data.before_price
                    viewModelDataBeforePrice = viewModelDataGet.getBefore_price();
                }


                // read com.garbetix.library_base.utils.StringConvert.setEnergyExchange(viewModel.data.price, viewModel.data.before_price)
                stringConvertSetEnergyExchange = com.garbetix.library_base.utils.StringConvert.setEnergyExchange("" + viewModelDataPrice, viewModelDataBeforePrice);
                // remaining stock text: prefix + viewModel.data.inventory + unit
                viewModelDataInventoryText = ("\u5269\u4f59" + viewModelDataInventory) + ("\u4ef6");
        }
        // Clicks on mboundView1, mboundView2 and mboundView7 are rebound only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClearActivittyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitOrderClick, false);
        }
        // Texts are applied for any dirty bit. mboundView3 takes the CharSequence returned by
        // setEnergyExchange, mboundView4 the stock text, and mboundView5 and mboundView6 the title
        // and intro.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringConvertSetEnergyExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataInventoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
