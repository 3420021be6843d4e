/*
 * Binds the consult main layout to a ConsultMainModel: four views get click commands, and an
 * image, two texts and a progress bar show the consultDatas entity. setViewModel and changes on
 * consultDatas OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, re-registers the observed field, reads the entity once and updates the views in groups
 * chosen by mask.
 */
package com.garbetix.module_consult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;

public class ConsultFragmentMainBindingImpl extends ConsultFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout, banner and list take slots 8, 9 and 10, which the constructor passes
        // to the base class.
        sViewsWithIds.put(R.id.newsRefreshLayout, 8);
        sViewsWithIds.put(R.id.consultBanner, 9);
        sViewsWithIds.put(R.id.newestConsultView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;

    public ConsultFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 hold the root and the views with expressions, and 8 to 10 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConsultFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, consultDatas, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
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
                // Assigns 0x4, which falls inside both tested masks (0x6 and 0x7), so every view
                // group refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong
        // type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_consult.model.ConsultMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_consult.model.ConsultMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new model refreshes clicks and data alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultDatas((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultEntity.PublicBenefitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsultDatas(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultEntity.PublicBenefitBean> ViewModelConsultDatas, int fieldId) {
        // Only whole-object notifications (BR._all) count; they set bit 0x1, which only mask 0x7
        // includes, so clicks are not rebound.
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
            // Copy and clear happen under one lock, so a change that arrives mid-pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyWelfareClick = null;
        com.garbetix.module_consult.model.ConsultMainModel viewModel = mViewModel;
        java.lang.String viewModelConsultDatasGetImages31 = null;
        int viewModelConsultDatasGetNeedTotal36 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConDetClick = null;
        java.lang.String viewModelConsultDatasGetTitle40 = null;
        java.lang.String viewModelConsultDatasGetTips = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreNewsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreWelfareClick = null;
        int viewModelConsultDatasGetTotal41 = 0;
        com.garbetix.library_base.entity.ConsultEntity.PublicBenefitBean viewModelConsultDatasGet = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.ConsultEntity.PublicBenefitBean> viewModelConsultDatas = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Click commands are read only when the model changes or on invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myWelfareClick
                        viewModelMyWelfareClick = viewModel.myWelfareClick;
                        // read viewModel.conDetClick
                        viewModelConDetClick = viewModel.conDetClick;
                        // read viewModel.moreNewsClick
                        viewModelMoreNewsClick = viewModel.moreNewsClick;
                        // read viewModel.moreWelfareClick
                        viewModelMoreWelfareClick = viewModel.moreWelfareClick;
                    }
            }


                // No inner mask is tested here because every flag bit leads to a data refresh, so
                // consultDatas is read whenever this block runs.
                if (viewModel != null) {
                    // read viewModel.consultDatas
                    viewModelConsultDatas = viewModel.consultDatas;
                }
                // Moves listener slot 0 onto the current consultDatas field, or unregisters it
                // when the field or the model is null.
                updateRegistration(0, viewModelConsultDatas);


                if (viewModelConsultDatas != null) {
                    // read viewModel.consultDatas.get()
                    viewModelConsultDatasGet = viewModelConsultDatas.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // A null entity leaves the title and tips null and both ints 0, so the progress
                // bar gets max 0 and progress 0.
                if(viewModelConsultDatasGet != null) {
                    // read viewModel.consultDatas.get().getImages()
                    viewModelConsultDatasGetImages31 = viewModelConsultDatasGet.getImages();
                    // read viewModel.consultDatas.get().getNeed_total()
                    viewModelConsultDatasGetNeedTotal36 = viewModelConsultDatasGet.getNeed_total();
                    // read viewModel.consultDatas.get().getTips()
                    viewModelConsultDatasGetTips = viewModelConsultDatasGet.getTips();
                    // read viewModel.consultDatas.get().getTitle()
                    viewModelConsultDatasGetTitle40 = viewModelConsultDatasGet.getTitle();
                    // read viewModel.consultDatas.get().getTotal()
                    viewModelConsultDatasGetTotal41 = viewModelConsultDatasGet.getTotal();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view in slot 2 gets both a click command and, below, an image; slots 1, 6
            // and 7 are text views with commands only.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMyWelfareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConDetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMoreWelfareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMoreNewsClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelConsultDatasGetImages31, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConsultDatasGetTitle40);
            // Max is set before progress so progress is clamped against the new range: with
            // need_total 500 and total 250 the bar shows 250 of 500, while the other order under
            // the default max of 100 would clamp 250 to 100.
            this.mboundView4.setMax(viewModelConsultDatasGetNeedTotal36);
            this.mboundView4.setProgress(viewModelConsultDatasGetTotal41);
            // Tips text may be null when the entity or its tips value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConsultDatasGetTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consultDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
