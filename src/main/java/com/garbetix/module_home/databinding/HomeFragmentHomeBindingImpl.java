/*
 * Binds a home-page layout to a HomeMainModel and keeps it in step with the model. The constructor
 * caches the views located by mapBindings. After that, setViewModel or a change to the model's
 * showType observable sets bits in mDirtyFlags, and executeBindings reads those bits to wire click
 * commands and to switch which of two containers is visible. Flag 0x1 stands for showType, 0x2 for
 * the view model and 0x4 for a full invalidate. The flags are read and cleared under the instance
 * lock, so a change that arrives during a pass sets fresh bits for the next pass.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that carry no binding
        // expression. Slots 8 to 14 are used here, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeRefreshView, 8);
        sViewsWithIds.put(R.id.home_top_title, 9);
        sViewsWithIds.put(R.id.home_top_banner, 10);
        sViewsWithIds.put(R.id.home_top_menu, 11);
        sViewsWithIds.put(R.id.home_top_notice, 12);
        sViewsWithIds.put(R.id.home_list_view, 13);
        sViewsWithIds.put(R.id.cultivationListView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the total slot count: indices 0 to 7 for tagged views plus 8 to 14 for the
        // id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only showType, under local id 0, is ever registered
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (com.liang.widget.JTabLayout) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[5]
            );
        // Removes the layout tags that mapBindings used to find these views; each mboundView below
        // is handled the same way.
        this.allBtn.setTag(null);
        this.bestSellersBtn.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding instance, so lookups on the root return it.
        setRootTag(root);
        // Schedules a first pass that writes every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already passes both mask tests
                // (0x6 and 0x7) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here, so any other id returns false to tell the
        // caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.HomeMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_home.model.HomeMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes both the 0x6 and 0x7 tests, so a new model rewires all five click
            // commands and re-reads showType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; bits set by several calls accumulate until executeBindings runs
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showType observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowType, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks flag
        // 0x1; other field ids return false.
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
        // Takes a snapshot and clears it under the lock, so updates made during this pass set new
        // bits instead of being erased afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowTypeGet = null;
        com.garbetix.module_home.model.HomeMainModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypeGet = false;
        int viewModelShowTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCusSernClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClick = null;
        int viewModelShowTypeViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBestSellersClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;

        // Any of the three flags re-reads the commands and showType. With a null view model every
        // command stays null and showType unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel
                    viewModelCusSernClick = viewModel.cusSernClick;
                    viewModelBestSellersClick = viewModel.bestSellersClick;
                    viewModelSearchClick = viewModel.searchClick;
                    viewModelLikeClick = viewModel.likeClick;
                    viewModelAllClick = viewModel.allClick;
                }


                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.showType;
                }
                // Listens on the current showType under local id 0 so its later set calls reach
                // onFieldChange. Because this runs every pass, a new model's observable replaces
                // the old one.
                updateRegistration(0, viewModelShowType);


                if (viewModelShowType != null) {
                    // read viewModel.showType.get()
                    viewModelShowTypeGet = viewModelShowType.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTypeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypeGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showType.get()) ? View.GONE : View.VISIBLE
            viewModelShowTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showType.get()) ? View.VISIBLE : View.GONE
            viewModelShowTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Commands change only with the model (0x2) or a full invalidate (0x4). A showType-only
        // change (0x1) gives 0x1 & 0x6 = 0, so the click wiring is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view forwards its clicks to its own model command. mboundView1 uses searchClick
            // and mboundView2 uses cusSernClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allBtn, viewModelAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bestSellersBtn, viewModelBestSellersClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeBtn, viewModelLikeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCusSernClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If showType is true, mboundView3 is VISIBLE and mboundView7 is GONE. If it is false
            // or null, the reverse holds, so exactly one container shows.
            this.mboundView3.setVisibility(viewModelShowTypeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowTypeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
