/*
 * Keeps the sapling main screen's views in step with a SaplingMainModel. setViewModel stores the
 * model, and the model's three observables (mData, showEnergyPosition, isSpaling) report changes
 * through onFieldChange. Each source owns one bit in mDirtyFlags: 0x1 mData, 0x2
 * showEnergyPosition, 0x4 isSpaling, 0x8 viewModel and 0x10 invalidateAll. executeBindings takes
 * and clears those bits under the object lock, re-reads only the model values whose groups are
 * dirty, and pushes texts, images, visibilities and click commands onto the views. isSpaling
 * switches between two sets of views, and while it is true, showEnergyPosition picks which one of
 * three quota labels is shown.
 */
package com.zennorel.module_sapling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;

public class SaplingFragmentMainBindingImpl extends SaplingFragmentMainBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids that carry no binding expressions to their slots in the bindings
        // array: saplingTopTitle to 24, saplingHeadView to 25 and recordView to 26. The private
        // constructor casts those slots to the superclass's LinearLayout and two RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saplingTopTitle, 24);
        sViewsWithIds.put(R.id.saplingHeadView, 25);
        sViewsWithIds.put(R.id.recordView, 26);
    }
    /**
     * The fields are named by their slot in the bindings array. Slot 7 has no field here because
     * it is cast to RoundedImageView and handed to the superclass constructor, and slots 24 to 26
     * are the id-only views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView14;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView16;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView17;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView18;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView23;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    /**
     * mapBindings walks root and fills a 27-slot array (indices 0 to 26), with one slot per bound
     * or id-carrying view, which the private constructor then unpacks by index.
     */
    public SaplingFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SaplingFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching ids 0 to 2 in
        // onFieldChange and updateRegistration. Slots 7, 26, 25 and 24 go to the superclass's
        // typed view fields.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        // Every bound view below gets the same treatment, including myTreeView from the
        // superclass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.coorchice.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.makeramen.roundedimageview.RoundedImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.coorchice.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.coorchice.library.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.coorchice.library.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.coorchice.library.SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.coorchice.library.SuperTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myTreeView.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come last: it replaces the
        // all-ones initial mDirtyFlags with 0x10, so the first executeBindings pass evaluates
        // every group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone is enough: every group mask tested in
     * executeBindings (0x19, 0x18, 0x1e, 0x1c) contains 0x10, so any earlier bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidate until the executeBindings pass that zeroes
     * mDirtyFlags.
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched.
     * A non-null value that is not a SaplingMainModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_sapling.model.SaplingMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then skips every model read, so the score and quota texts
     * become "0g", the title takes its fallback string, images get a null uri, isSpaling counts as
     * false and every click command becomes null.
     */
    public void setViewModel(@Nullable com.zennorel.module_sapling.model.SaplingMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of this binding's own viewModel property.
        // requestRebind then schedules executeBindings, which sees bit 0x8.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passes to updateRegistration: 0 for mData, 1
     * for showEnergyPosition and 2 for isSpaling. Returning true reports that a rebind is needed,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.SaplingMainEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEnergyPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSpaling((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an Observable field sends when its whole value changes, marks bit 0x1.
     * Any other property id returns false and causes no rebind. The two handlers below follow the
     * same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.SaplingMainEntity> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEnergyPosition(androidx.databinding.ObservableInt ViewModelShowEnergyPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpaling(androidx.databinding.ObservableBoolean ViewModelIsSpaling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during this pass
     * sets fresh bits and leads to another pass, instead of being wiped by this one. Bits set
     * later on the local dirtyFlags never reach the field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.zennorel.module_sapling.model.SaplingMainModel viewModel = mViewModel;
        // Each local starts at the value its view receives when its source is missing: null for
        // texts, uris and commands, 0 for numbers and false for flags.
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.SaplingMainEntity> viewModelMData = null;
        com.garbetix.library_base.entity.SaplingMainEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataAvatar = null;
        int viewModelMDataScore = 0;
        com.garbetix.library_base.entity.SaplingMainEntity.DataBean viewModelMDataData = null;
        java.lang.String viewModelMDataScoreG = null;
        boolean viewModelMDataDataNull = false;
        int dataTotalObtain = 0;
        java.lang.String dataCover = null;
        int dataQuota = 0;
        java.lang.String dataTitle = null;
        int dataQuotaToday = 0;
        int dataTotalScore = 0;
        java.lang.String dataQuotaG = null;
        java.lang.CharSequence totalObtainSpannable = null;
        java.lang.CharSequence quotaSpannable = null;
        java.lang.CharSequence quotaTodaySpannable = null;
        java.lang.CharSequence totalScoreSpannable = null;
        java.lang.String viewModelMDataDataNullStringDataTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRulesClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMySaplingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetTreeAnimation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaplingDetailsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCultivateCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQuotaTodayClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSpaling = null;
        boolean viewModelIsSpalingGet = false;
        int viewModelIsSpalingViewGONEViewVISIBLE = 0;
        int viewModelIsSpalingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelShowEnergyPosition = null;
        int viewModelShowEnergyPositionGet = 0;
        boolean viewModelShowEnergyPositionInt1 = false;
        boolean viewModelShowEnergyPositionInt2 = false;
        boolean viewModelShowEnergyPositionInt3 = false;
        int viewModelShowEnergyPositionInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowEnergyPositionInt2ViewVISIBLEViewGONE = 0;
        int viewModelShowEnergyPositionInt3ViewVISIBLEViewGONE = 0;
        int viewModelIsSpalingViewModelShowEnergyPositionInt1ViewVISIBLEViewGONEViewGONE = 0;
        int viewModelIsSpalingViewModelShowEnergyPositionInt2ViewVISIBLEViewGONEViewGONE = 0;
        int viewModelIsSpalingViewModelShowEnergyPositionInt3ViewVISIBLEViewGONEViewGONE = 0;

        // 0x1f covers all five source bits. The nested masks below choose which groups to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means mData, viewModel or invalidateAll is dirty. Every text and image
                // derived from mData is rebuilt here.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.mData;
                        }
                        // Registers whichever ObservableField the current model holds as local
                        // field 0, so a later set() on it reaches onChangeViewModelMData.
                        updateRegistration(0, viewModelMData);
                        if (viewModelMData != null) {
                            // read viewModel.mData.get()
                            viewModelMDataGet = viewModelMData.get();
                        }
                        if (viewModelMDataGet != null) {
                            // read viewModel.mData.get().getAvatar()
                            viewModelMDataAvatar = viewModelMDataGet.getAvatar();
                            // read viewModel.mData.get().getScore()
                            viewModelMDataScore = viewModelMDataGet.getScore();
                            // read viewModel.mData.get().getData()
                            viewModelMDataData = viewModelMDataGet.getData();
                        }

                        // read viewModel.mData.get().getScore() + "g"
                        viewModelMDataScoreG = (viewModelMDataScore) + ("g");

                        // Records whether the nested DataBean is missing. The title step after
                        // this block uses this flag to choose the fallback title.
                        viewModelMDataDataNull = (viewModelMDataData) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelMDataDataNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Without a DataBean, the six values keep 0 or null. An entity with no data
                    // therefore still shows its own avatar and score, but "0g" quotas and zero
                    // totals. In the labels that follow, the 4 or 5 passed to convertSpannables
                    // equals the length of each label's prefix.
                    if (viewModelMDataData != null) {
                        // read viewModel.mData.get().getData().getTotal_obtain()
                        dataTotalObtain = viewModelMDataData.getTotal_obtain();
                        // read viewModel.mData.get().getData().getCover()
                        dataCover = viewModelMDataData.getCover();
                        // read viewModel.mData.get().getData().getQuota()
                        dataQuota = viewModelMDataData.getQuota();
                        // read viewModel.mData.get().getData().getTitle()
                        dataTitle = viewModelMDataData.getTitle();
                        // read viewModel.mData.get().getData().getQuota_today()
                        dataQuotaToday = viewModelMDataData.getQuota_today();
                        // read viewModel.mData.get().getData().getTotal_score()
                        dataTotalScore = viewModelMDataData.getTotal_score();
                    }
                        // read data.getQuota() + "g"
                        dataQuotaG = (dataQuota) + ("g");
                        // read StringConvert.convertSpannables(0, 4, "已收能量" + data.getTotal_obtain() + "g")
                        totalObtainSpannable = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 4, (("已收能量") + (dataTotalObtain)) + ("g"));
                        // read StringConvert.convertSpannables(0, 5, "每日可收集" + data.getQuota() + "g")
                        quotaSpannable = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 5, (("每日可收集") + (dataQuota)) + ("g"));
                        // read StringConvert.convertSpannables(0, 5, "今日已收取" + data.getQuota_today() + "g")
                        quotaTodaySpannable = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 5, (("今日已收取") + (dataQuotaToday)) + ("g"));
                        // read StringConvert.convertSpannables(0, 4, "总能量值" + data.getTotal_score() + "g")
                        totalScoreSpannable = com.garbetix.library_base.utils.StringConvert.convertSpannables(0, 4, (("总能量值") + (dataTotalScore)) + ("g"));
                }


                // 0x18 means viewModel or invalidateAll is dirty. The six commands are plain
                // fields rather than observables, so they are re-read only for a new model or a
                // full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.rulesClick
                            viewModelRulesClick = viewModel.rulesClick;
                            // read viewModel.mySaplingClick
                            viewModelMySaplingClick = viewModel.mySaplingClick;
                            // read viewModel.setTreeAnimation
                            viewModelSetTreeAnimation = viewModel.setTreeAnimation;
                            // read viewModel.saplingDetailsClick
                            viewModelSaplingDetailsClick = viewModel.saplingDetailsClick;
                            // read viewModel.cultivateCode
                            viewModelCultivateCode = viewModel.cultivateCode;
                            // read viewModel.quotaTodayClick
                            viewModelQuotaTodayClick = viewModel.quotaTodayClick;
                        }
                }


                // 0x1e includes 0x2 because isSpaling must be re-read even when only
                // showEnergyPosition changed. The bits set below gate the showEnergyPosition
                // reads.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSpaling
                            viewModelIsSpaling = viewModel.isSpaling;
                        }
                        // Registers isSpaling as local field 2, so toggling it reaches
                        // onChangeViewModelIsSpaling.
                        updateRegistration(2, viewModelIsSpaling);

                        if (viewModelIsSpaling != null) {
                            // read viewModel.isSpaling.get()
                            viewModelIsSpalingGet = viewModelIsSpaling.get();
                        }

                        // When isSpaling is true, bits 0x1000, 0x4000 and 0x10000 (together
                        // 0x15000) enable the ==3, ==2 and ==1 checks below. When it is false,
                        // those checks and the showEnergyPosition read are skipped, because every
                        // position label ends up GONE anyway.
                        if((dirtyFlags & 0x1eL) != 0) {
                            if(viewModelIsSpalingGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsSpalingGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // 0x1c leaves out 0x2 because these two values depend only on isSpaling, so a
                    // position change alone does not recompute them.
                    if((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.isSpaling.get() ? View.GONE : View.VISIBLE
                        viewModelIsSpalingViewGONEViewVISIBLE = ((viewModelIsSpalingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isSpaling.get() ? View.VISIBLE : View.GONE
                        viewModelIsSpalingViewVISIBLEViewGONE = ((viewModelIsSpalingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // Uses the same 0x19 mask as the block that sets viewModelMDataDataNull, so the flag is
        // always fresh here. For example, a null model leaves the DataBean null and the title
        // takes the fallback. With a DataBean present, the title is getTitle(), even if that
        // returns null.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.mData.get().getData() == null ? "树苗" : data.getTitle()
                viewModelMDataDataNullStringDataTitle = ((viewModelMDataDataNull) ? ("树苗") : (dataTitle));
        }
        // 0x15000 can only be non-zero after the isSpaling check found true. So showEnergyPosition
        // is read, and field 1 registered, only in passes where isSpaling holds.
        if ((dirtyFlags & 0x15000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEnergyPosition
                    viewModelShowEnergyPosition = viewModel.showEnergyPosition;
                }
                // Registers showEnergyPosition as local field 1, so later changes reach
                // onChangeViewModelShowEnergyPosition.
                updateRegistration(1, viewModelShowEnergyPosition);

                if (viewModelShowEnergyPosition != null) {
                    // read viewModel.showEnergyPosition.get()
                    viewModelShowEnergyPositionGet = viewModelShowEnergyPosition.get();
                }

                // Each of the three sub-blocks turns one position value into VISIBLE or GONE. ==2
                // drives mboundView9, ==1 drives mboundView8 and ==3 drives mboundView10.
                if ((dirtyFlags & 0x4000L) != 0) {
                        // read viewModel.showEnergyPosition.get() == 2
                        viewModelShowEnergyPositionInt2 = (viewModelShowEnergyPositionGet) == (2);
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(viewModelShowEnergyPositionInt2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.showEnergyPosition.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelShowEnergyPositionInt2ViewVISIBLEViewGONE = ((viewModelShowEnergyPositionInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Worked case: a position of 1 gives VISIBLE here, while the ==2 and ==3 blocks
                // produce GONE.
                if ((dirtyFlags & 0x10000L) != 0) {
                        // read viewModel.showEnergyPosition.get() == 1
                        viewModelShowEnergyPositionInt1 = (viewModelShowEnergyPositionGet) == (1);
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelShowEnergyPositionInt1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.showEnergyPosition.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelShowEnergyPositionInt1ViewVISIBLEViewGONE = ((viewModelShowEnergyPositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A position of 0, or of any value above 3, fails all three tests, so every quota
                // label gets GONE.
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read viewModel.showEnergyPosition.get() == 3
                        viewModelShowEnergyPositionInt3 = (viewModelShowEnergyPositionGet) == (3);
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(viewModelShowEnergyPositionInt3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.showEnergyPosition.get() == 3 ? View.VISIBLE : View.GONE
                        viewModelShowEnergyPositionInt3ViewVISIBLEViewGONE = ((viewModelShowEnergyPositionInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Combines both flags: a quota label is VISIBLE only when isSpaling is true and the
        // position matches. When isSpaling is false, the per-position values keep their default 0,
        // but the false branch returns GONE without using them.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.isSpaling.get() ? (viewModel.showEnergyPosition.get() == 3 ? View.VISIBLE : View.GONE) : View.GONE
                viewModelIsSpalingViewModelShowEnergyPositionInt3ViewVISIBLEViewGONEViewGONE = ((viewModelIsSpalingGet) ? (viewModelShowEnergyPositionInt3ViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read viewModel.isSpaling.get() ? (viewModel.showEnergyPosition.get() == 2 ? View.VISIBLE : View.GONE) : View.GONE
                viewModelIsSpalingViewModelShowEnergyPositionInt2ViewVISIBLEViewGONEViewGONE = ((viewModelIsSpalingGet) ? (viewModelShowEnergyPositionInt2ViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read viewModel.isSpaling.get() ? (viewModel.showEnergyPosition.get() == 1 ? View.VISIBLE : View.GONE) : View.GONE
                viewModelIsSpalingViewModelShowEnergyPositionInt1ViewVISIBLEViewGONEViewGONE = ((viewModelIsSpalingGet) ? (viewModelShowEnergyPositionInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // mboundView8, 9 and 10 all receive the same quota text. Only the visibility step below
        // decides which one is on screen.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataDataNullStringDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataQuotaG);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, dataCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, totalScoreSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, quotaSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, totalObtainSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, quotaTodaySpannable);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataScoreG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataQuotaG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataQuotaG);
        }
        // Trace: showEnergyPosition set to 2 while isSpaling is true gives dirtyFlags 0x2. The
        // 0x1e block re-reads isSpaling as true and adds 0x15000, and the ==2 test passes. Here
        // mboundView9 turns VISIBLE while mboundView8 and mboundView10 turn GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView10.setVisibility(viewModelIsSpalingViewModelShowEnergyPositionInt3ViewVISIBLEViewGONEViewGONE);
            this.mboundView8.setVisibility(viewModelIsSpalingViewModelShowEnergyPositionInt1ViewVISIBLEViewGONEViewGONE);
            this.mboundView9.setVisibility(viewModelIsSpalingViewModelShowEnergyPositionInt2ViewVISIBLEViewGONEViewGONE);
        }
        // All three quota labels fire quotaTodayClick, and both mboundView5 and mboundView23 fire
        // cultivateCode. Replacing one command on the model therefore changes every view bound to
        // it after the next 0x18 pass.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelQuotaTodayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelMySaplingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSaplingDetailsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelCultivateCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCultivateCode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRulesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelQuotaTodayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelQuotaTodayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myTreeView, viewModelSetTreeAnimation, false);
        }
        // One isSpaling value drives two opposite states: mboundView22 is VISIBLE exactly when the
        // other seven views, myTreeView among them, are GONE, and the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView11.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsSpalingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
            this.myTreeView.setVisibility(viewModelIsSpalingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
