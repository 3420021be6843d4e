/*
 * Concrete binding for my_sapling_item rows. The constructor maps the inflated layout's six views
 * and calls invalidateAll to queue a first pass. setHomeData stores the item, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the dirty flags, reads title,
 * introduce, cover, status and surplus_score from the item, and derives a score text, a status
 * label and an alpha for the label. Because the setter and the bind pass share the dirty flags,
 * every read or write of them after construction happens inside a synchronized block on this
 * binding.
 */
package com.zennorel.module_sapling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.MySaplingEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.zennorel.module_sapling.BR;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MySaplingItemBindingImpl extends MySaplingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 1 to 4 receive the title, introduce, score text and status label, and view 5 receives
     * the cover image, as assigned in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final RoundedImageView mboundView5;

    public MySaplingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 for the root LinearLayout and 1 to
        // 5 for the tagged children; the layout declares no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MySaplingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it instead of ORing replaces the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeData is recognised; any other id returns false and changes nothing.
        if (BR.homeData == variableId) {
            setHomeData((MySaplingEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeData(@Nullable MySaplingEntity.ListBean HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            // Bit 0x1 marks homeData as changed; requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero observed local fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the setter's lock, so a setHomeData
        // that arrives during the pass sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeDataSurplusScore = 0;
        String homeDataTitle = null;
        int homeDataStatus = 0;
        CharSequence bindingAdapterDecColorAndSize = null;
        MySaplingEntity.ListBean homeData = mHomeData;
        String homeDataCover = null;
        String homeDataIntroduce = null;
        String modeStringModuleSaplingStringsACollectEnergyReceiverCollectCaseBooleanTrueAEnergyCurrentPlatformID = null;
        float ifTrue0Point5RReceiveColormodeAlpha = 0;
        boolean booleanFalse = false;
        String homeDataSurplusScoreG0 = null;
        String homeDataSurplusScoreGGetActivityPlatformIdICultivateJavaLangStringInt06ReceiveCollect0 = null;

        // Either bit 0x1 from setHomeData or bit 0x2 from invalidateAll recomputes every derived
        // value; changes are not tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null homeData the locals keep their defaults: title, introduce and cover
                // bind as null, the score text becomes 可收集能量值0g, and status 0 takes the non-2
                // branch.
                if (homeData != null) {
                    // read homeData.surplus_score
                    homeDataSurplusScore = homeData.getSurplus_score();
                    // read homeData.title
                    homeDataTitle = homeData.getTitle();
                    // read homeData.cover
                    homeDataCover = homeData.getCover();
                    // read homeData.introduce
                    homeDataIntroduce = homeData.getIntroduce();
                    // read homeData.status
                    homeDataStatus = homeData.getStatus();
                }
                // read ("可收集能量值") + (homeData.surplus_score)
                homeDataSurplusScoreG0 = ("可收集能量值") + (homeDataSurplusScore);
                // read homeData.status == 2
                booleanFalse = (homeDataStatus) == (2);


            if((dirtyFlags & 0x3L) != 0) {
                if(booleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("可收集能量值") + (homeData.surplus_score)) + ("g")
                homeDataSurplusScoreGGetActivityPlatformIdICultivateJavaLangStringInt06ReceiveCollect0 = (homeDataSurplusScoreG0) + ("g");

                // Only status 2 shows the label at full opacity; every other status, including the
                // default 0 for a null item, dims it to 0.5.
                if(booleanFalse) {
                    ifTrue0Point5RReceiveColormodeAlpha = 1.0f;
                }
                else {
                    ifTrue0Point5RReceiveColormodeAlpha = 0.5f;
                }

                // The label text follows the same status test: 收集能量 for status 2, 能量枯竭 for any
                // other value.
                if(booleanFalse) {
                    modeStringModuleSaplingStringsACollectEnergyReceiverCollectCaseBooleanTrueAEnergyCurrentPlatformID = "收集能量";
                }
                else {
                    modeStringModuleSaplingStringsACollectEnergyReceiverCollectCaseBooleanTrueAEnergyCurrentPlatformID = "能量枯竭" ;
                }

            // read StringConvert.convertSpannables(0, 6, ("可收集能量值") + (homeData.surplus_score) + ("g"))
            bindingAdapterDecColorAndSize = StringConvert.convertSpannables(0, 6, homeDataSurplusScoreGGetActivityPlatformIdICultivateJavaLangStringInt06ReceiveCollect0);
        }
        // Views are written only after every value has been computed; for surplus_score 35, view 3
        // receives 可收集能量值35g passed through StringConvert.convertSpannables over the range 0 to 6,
        // which covers exactly the six-character prefix before the number.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, homeDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, homeDataIntroduce);
            TextViewBindingAdapter.setText(this.mboundView3, bindingAdapterDecColorAndSize);
            TextViewBindingAdapter.setText(this.mboundView4, modeStringModuleSaplingStringsACollectEnergyReceiverCollectCaseBooleanTrueAEnergyCurrentPlatformID);
            ViewAdapter.setImageUri(this.mboundView5, homeDataCover, 0);
            // View.setAlpha exists only from API 11, so on older builds the label keeps its
            // default opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(ifTrue0Point5RReceiveColormodeAlpha);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
