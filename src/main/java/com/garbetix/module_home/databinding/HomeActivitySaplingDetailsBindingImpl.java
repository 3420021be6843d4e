/*
 * Keeps a sapling details screen in step with a SaplingDetailsModel. The view model's click
 * commands go to the clickable views, and the entity held in its observable mData field fills the
 * title, intro, introduction, price, inventory and favorite texts. setViewModel, a change to mData
 * and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the parts they cover. mData is
 * registered again on each pass, so a new field object on the view model is picked up.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SaplingDetailsEntity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SaplingDetailsModel;

public class HomeActivitySaplingDetailsBindingImpl extends HomeActivitySaplingDetailsBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expressions, mapped to their slots (11 to 13) in the
     * bindings array so the constructor can hand them to the parent's public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.saplingDetBanner, 11);
        sViewsWithIds.put(R.id.detCommentRecy, 12);
        sViewsWithIds.put(R.id.articleContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; slot 0 is the root
     * layout.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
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
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    public HomeActivitySaplingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 10 hold the views with expressions and
        // 11 to 13 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivitySaplingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only mData is observed, at slot 0. Slots 8, 13,
        // 12 and 11 fill the parent's public view fields in that order.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.garbetix.library_base.widget.QDWebView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.youth.banner.Banner) bindings[11]
            );
        // Clearing each tag drops the marker that was only needed to find the view while mapping.
        this.activityDetailsCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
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
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with just 0x4, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch in executeBindings, because each test masks with
                // 0x6 or 0x7 and both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been asked for but executeBindings has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id returns false, so the caller can tell the
        // variable was not taken. A value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaplingDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaplingDetailsModel ViewModel) {
        // The field is written outside the lock; the lock only guards the flag bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed. The next pass then reads the click
            // commands again as well as mData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made with updateRegistration(0, ...) in executeBindings, so
        // only changes to mData arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<SaplingDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<SaplingDetailsEntity> ViewModelMData, int fieldId) {
        // Only a whole-value change, as fired when the field's value is set, counts. Any other
        // property id is ignored, and false tells the caller that nothing was dirtied.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // 0x1 alone refreshes the texts but not the click commands, which sit behind the
                // 0x6 mask.
                mDirtyFlags |= 0x1L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A change that lands during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataFavoriteText = null;
        com.garbetix.library_base.entity.SaplingDetailsEntity viewModelMDataGet = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.SaplingDetailsEntity> viewModelMData = null;
        int viewModelMDataGetInventory = 0;
        int viewModelMDataGetIsFavorite = 0;
        boolean viewModelMDataIsNotFavorite = false;
        java.lang.String viewModelMDataGetTitle = null;
        java.lang.String viewModelMDataGetIntro = null;
        java.lang.String viewModelMDataGetIntroduce = null;
        java.lang.String viewModelMDataGetPrice = null;
        java.lang.String viewModelMDataGetBeforePrice = null;
        java.lang.String viewModelMDataInventoryText = null;
        java.lang.CharSequence viewModelMDataSumMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectClick = null;
        com.garbetix.module_home.model.SaplingDetailsModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands are plain fields of the view model, not observables. They are read
                // again only when the view model was replaced or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareClick
                            viewModelShareClick = viewModel.shareClick;
                            // read viewModel.moreCommentClick
                            viewModelMoreCommentClick = viewModel.moreCommentClick;
                            // read viewModel.returnClick
                            viewModelReturnClick = viewModel.returnClick;
                            // read viewModel.collectionClick
                            viewModelCollectionClick = viewModel.collectionClick;
                            // read viewModel.selectClick
                            viewModelSelectClick = viewModel.selectClick;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves listener slot 0 to the current mData object, so a new object is watched
                // from here on. A null value leaves the slot with nothing to observe.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // When the view model, mData or its value is null, these locals keep their
                // defaults: null for the strings and 0 for the two ints.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().getIntro()
                    viewModelMDataGetIntro = viewModelMDataGet.getIntro();
                    // read viewModel.mData.get().getTitle()
                    viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                    // read viewModel.mData.get().getIntroduce()
                    viewModelMDataGetIntroduce = viewModelMDataGet.getIntroduce();
                    // read viewModel.mData.get().getIs_favorite()
                    viewModelMDataGetIsFavorite = viewModelMDataGet.getIs_favorite();
                    // read viewModel.mData.get().getBefore_price()
                    viewModelMDataGetBeforePrice = viewModelMDataGet.getBefore_price();
                    // read viewModel.mData.get().getInventory()
                    viewModelMDataGetInventory = viewModelMDataGet.getInventory();
                    // read viewModel.mData.get().getPrice()
                    viewModelMDataGetPrice = viewModelMDataGet.getPrice();
                }

                // read viewModel.mData.get().getIs_favorite() == 0
                viewModelMDataIsNotFavorite = viewModelMDataGetIsFavorite == 0;
                // A favorite value of 0 picks the first of the two favorite labels below, and any
                // other value picks the second. With no entity the value is 0, so the first label
                // shows. The inventory text joins a fixed prefix, the number and a fixed suffix:
                // inventory 25 puts 25 between them, and no entity puts 0 there. sumMoney receives
                // the price and before-price strings, and both are null when there is no entity.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMDataIsNotFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.mData.get().getIs_favorite() == 0 ? "收藏" : "已收藏"
                    viewModelMDataFavoriteText = ((viewModelMDataIsNotFavorite) ? ("收藏") : ("已收藏"));


                    // read ("库存:") + (viewModel.mData.get().getInventory()) + ("棵")
                    viewModelMDataInventoryText = ("库存:") + (viewModelMDataGetInventory) + ("棵");


                    // read com.garbetix.library_base.utils.StringConvert.sumMoney(viewModel.mData.get().getPrice(), viewModel.mData.get().getBefore_price())
                    viewModelMDataSumMoney = com.garbetix.library_base.utils.StringConvert.sumMoney(viewModelMDataGetPrice, viewModelMDataGetBeforePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4. Slot 8 is the favorite view, 1 the return view, 10 select,
            // 7 more comments and 9 share. With no view model, each command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityDetailsCollection, viewModelCollectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelReturnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMoreCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. The favorite view gets its label here and its click
            // command above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsCollection, viewModelMDataFavoriteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataSumMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataInventoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDataGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMDataGetIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mData.get().getIs_favorite() == 0 ? "收藏" : "已收藏"
        flag 4 (0x10L): viewModel.mData.get().getIs_favorite() == 0 ? "收藏" : "已收藏"
    flag mapping end*/
}
