/*
 * Binds a TreesInfoModel to a layout of a root LinearLayout, an included toolbar, a banner, eight
 * text views and a sell button. Setting the view model or invalidating sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, reads the entity in
 * viewModel.mData once, builds labelled strings and pushes them to the views, and last runs the
 * toolbar's own bindings. mData is observed through local field slot 0, so a set() on it marks bit
 * 0x1 and refreshes only the text views. The click command and toolbar model are re-read only when
 * the view model is replaced or everything is invalidated.
 */
package com.zennorel.module_sapling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.model.TreesInfoModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SaplingActivityTreesInfoBindingImpl extends SaplingActivityTreesInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots: 0 to 9 are the root LinearLayout, the eight text views and the
        // sell button, 10 is the included base_toolbar binding, and 11 is the banner, which
        // mapBindings finds only by its id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits inside view 0, the root, and its binding lands in slot 10.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennorel.module_sapling.R.id.detailsBanner, 11);
    }
    // views
    @NonNull
    private final BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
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
    private final com.coorchice.library.SuperTextView mboundView8;

    public SaplingActivityTreesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SaplingActivityTreesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, slot 0 for viewModel.mData; the banner from slot
        // 11 and the button from slot 9 go to the parent's public fields.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[9]
            );
        this.mboundView0 = (BaseToolbarBinding) bindings[10];
        // Links the toolbar binding to this one as its container; its rebinds, pending state and
        // lifecycle owner are then driven from this class.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.treeSellBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even while the view model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 already passes both the 0x7 and 0x6 masks
                // in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is pending only in the toolbar binding still counts as pending for this
        // binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, and a value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TreesInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreesInfoModel ViewModel) {
        // Bit 0x2 passes both masks in executeBindings, so text, click command and toolbar model
        // are all re-read, and updateRegistration there moves the listener from the old mData to
        // the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the included toolbar binding holds its own lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered in executeBindings for viewModel.mData; any
        // other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.TreesInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.TreesInfoEntity> ViewModelMData
, int fieldId) {
        // ObservableField reports a set() as BR._all, so only that id marks bit 0x1; any other
        // property id is ignored.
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSellTreeClick = null;
        int viewModelMDataGetQuota = 0;
        java.lang.CharSequence viewModelMDataGetStringViewModelMDataGetTotal_obtainG = null;
        com.garbetix.library_base.entity.TreesInfoEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetQuota_todayLabelMDataGetQuota_todayG = null;
        java.lang.CharSequence viewModelMDataGetStringViewModelMDataGetQuotaG = null;
        int viewModelMDataGetTotal_score = 0;
        java.lang.CharSequence viewModelMDataGetQuota_todayStringViewModelMDataGetQuota_todayG = null;
        java.lang.String viewModelMDataGetTotal_obtainStringViewModelMDataGetTotal_obtainG = null;
        int viewModelMDataGetQuota_today = 0;
        int viewModelMDataGetTotal_obtain = 0;
        java.lang.String viewModelMDataGetTotal_obtainJavaLangString = null;
        com.zennorel.module_sapling.model.TreesInfoModel viewModel = mViewModel;
        java.lang.String viewModelMDataGetTotal_scoreStringViewModelMDataGetTotal_scoreG = null;
        java.lang.String viewModelMDataGetQuotaStringViewModelMDataGetQuotaG = null;
        long viewModelMDataGetCreate_time = 0;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.TreesInfoEntity> viewModelMData = null;
        java.lang.String viewModelMDataGetCreate_timeLabelMDataGetCreate_time = null;
        java.lang.String viewModelMDataGetIntroduce = null;
        java.lang.CharSequence viewModelMDataGetStringViewModelMDataGetTotal_scoreG = null;
        java.lang.String viewModelMDataGetQuota_todayLabelMDataGetQuota_today = null;
        java.lang.String viewModelMDataGetEndtimeLabelMDataGetEndtime = null;
        java.lang.String viewModelMDataGetTotal_scoreJavaLangString = null;
        java.lang.String viewModelMDataGetQuotaJavaLangString = null;
        long viewModelMDataGetEndtime = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0x7 recomputes every text value when mData changed (0x1), the view model was
        // replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Moves the slot 0 listener onto the current mData field, or drops it when the
                // view model or its mData is null, so that later set() calls on the field reach
                // onChangeViewModelMData.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }


                // With a null model, field or entity the numbers stay 0 and title and introduce
                // stay null, so the labels below are still built with 0 and two text views receive
                // null.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().quota_today
                    viewModelMDataGetQuota_today = viewModelMDataGet.getQuota_today();
                    // read viewModel.mData.get().total_obtain
                    viewModelMDataGetTotal_obtain = viewModelMDataGet.getTotal_obtain();
                    // read viewModel.mData.get().total_score
                    viewModelMDataGetTotal_score = viewModelMDataGet.getTotal_score();
                    // read viewModel.mData.get().create_time
                    viewModelMDataGetCreate_time = viewModelMDataGet.getCreate_time();
                    // read viewModel.mData.get().title
                    viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                    // read viewModel.mData.get().introduce
                    viewModelMDataGetIntroduce = viewModelMDataGet.getIntroduce();
                    // read viewModel.mData.get().endtime
                    viewModelMDataGetEndtime = viewModelMDataGet.getEndtime();
                    // read viewModel.mData.get().quota
                    viewModelMDataGetQuota = viewModelMDataGet.getQuota();
                }


                // read "今日已收取" + viewModel.mData.get().quota_today
                viewModelMDataGetQuota_todayLabelMDataGetQuota_today = ("今日已收取") + (viewModelMDataGetQuota_today);
                // read "已收能量" + viewModel.mData.get().total_obtain
                viewModelMDataGetTotal_obtainJavaLangString = ("已收能量") + (viewModelMDataGetTotal_obtain);
                // read "总能量值" + viewModel.mData.get().total_score
                viewModelMDataGetTotal_scoreJavaLangString = ("总能量值") + (viewModelMDataGetTotal_score);
                // read DateTimeUtils.stampToDate(viewModel.mData.get().create_time,"yy-MM-dd")
                viewModelMDataGetCreate_timeLabelMDataGetCreate_time = (com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelMDataGetCreate_time, "yy-MM-dd"));
                // read DateTimeUtils.stampToDate(viewModel.mData.get().endtime,"yy-MM-dd")
                viewModelMDataGetEndtimeLabelMDataGetEndtime = (com.garbetix.library_base.utils.DateTimeUtils.stampToDate(viewModelMDataGetEndtime, "yy-MM-dd"));
                // read "每日可收集" + viewModel.mData.get().quota
                viewModelMDataGetQuotaJavaLangString = ("每日可收集") + (viewModelMDataGetQuota);


                // read ("今日已收取" + viewModel.mData.get().quota_today) + ("g")
                viewModelMDataGetQuota_todayLabelMDataGetQuota_todayG = (viewModelMDataGetQuota_todayLabelMDataGetQuota_today) + ("g");
                // read ("已收能量" + viewModel.mData.get().total_obtain) + ("g")
                viewModelMDataGetTotal_obtainStringViewModelMDataGetTotal_obtainG = (viewModelMDataGetTotal_obtainJavaLangString) + ("g");
                // read ("总能量值" + viewModel.mData.get().total_score) + ("g")
                viewModelMDataGetTotal_scoreStringViewModelMDataGetTotal_scoreG = (viewModelMDataGetTotal_scoreJavaLangString) + ("g");
                // read ("购买时间:") + (DateTimeUtils.stampToDate(viewModel.mData.get().create_time,"yy-MM-dd"))
                viewModelMDataGetCreate_timeLabelMDataGetCreate_time = ("购买时间:") + (viewModelMDataGetCreate_timeLabelMDataGetCreate_time);
                // read ("可售出时间:") + (DateTimeUtils.stampToDate(viewModel.mData.get().endtime,"yy-MM-dd"))
                viewModelMDataGetEndtimeLabelMDataGetEndtime = ("可售出时间:") + (viewModelMDataGetEndtimeLabelMDataGetEndtime);
                // read ("每日可收集" + viewModel.mData.get().quota) + ("g")
                viewModelMDataGetQuotaStringViewModelMDataGetQuotaG = (viewModelMDataGetQuotaJavaLangString) + ("g");


                // read StringConvert.convertSpannables(0,5,("今日已收取" + viewModel.mData.get().quota_today) + ("g"))
                viewModelMDataGetQuota_todayStringViewModelMDataGetQuota_todayG = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 5, viewModelMDataGetQuota_todayLabelMDataGetQuota_todayG);
                // read StringConvert.convertSpannables(0,4,("已收能量" + viewModel.mData.get().total_obtain) + ("g"))
                viewModelMDataGetStringViewModelMDataGetTotal_obtainG = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 4, viewModelMDataGetTotal_obtainStringViewModelMDataGetTotal_obtainG);
                // read StringConvert.convertSpannables(0,4,("总能量值" + viewModel.mData.get().total_score) + ("g"))
                viewModelMDataGetStringViewModelMDataGetTotal_scoreG = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 4, viewModelMDataGetTotal_scoreStringViewModelMDataGetTotal_scoreG);
                // read StringConvert.convertSpannables(0,5,("每日可收集" + viewModel.mData.get().quota) + ("g"))
                viewModelMDataGetStringViewModelMDataGetQuotaG = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 5, viewModelMDataGetQuotaStringViewModelMDataGetQuotaG);
        }
        // Mask 0x6 leaves out the mData bit: the click command and toolbar model are fields of the
        // view model itself, so a change to mData alone does not touch them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sellTreeClick
                    viewModelSellTreeClick = viewModel.sellTreeClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null to the toolbar as well.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.treeSellBtn, viewModelSellTreeClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataGetTitle);
            // For total_score 120 the text is the four-character label followed by 120g, and
            // convertSpannables is given 0 and 4, exactly the label's character range; the
            // five-character labels for quota and quota_today use 0 and 5 in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataGetStringViewModelMDataGetTotal_scoreG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataGetStringViewModelMDataGetTotal_obtainG);
            // Both date views format their timestamp with DateTimeUtils.stampToDate and the
            // pattern yy-MM-dd, then put a label in front; mboundView4 shows create_time and
            // mboundView7 shows endtime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataGetCreate_timeLabelMDataGetCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDataGetStringViewModelMDataGetQuotaG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMDataGetQuota_todayStringViewModelMDataGetQuota_todayG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMDataGetEndtimeLabelMDataGetEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMDataGetIntroduce);
        }
        // Runs the toolbar's pending bindings last, after its view model was set earlier in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
