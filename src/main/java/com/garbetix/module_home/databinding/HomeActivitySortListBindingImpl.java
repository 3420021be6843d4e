/*
 * Binds the sort-list screen layout to a SortListModel by wiring five click commands read from the
 * model onto five views. The constructor maps the inflated view tree into a 9-slot array, keeps
 * slots 0–3 privately, hands slots 4–8 to the parent class, and ends with invalidateAll. Setting
 * the view model raises a dirty bit and requests a rebind, and executeBindings later consumes the
 * bits under the object lock. The commands are read once per bind pass, because no observable
 * fields are tracked.
 */
package com.garbetix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivitySortListBindingImpl extends HomeActivitySortListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here; they take slots
        // 6–8, after the expression-tagged views in slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortTopView, 6);
        sViewsWithIds.put(R.id.newsRefreshLayout, 7);
        sViewsWithIds.put(R.id.sortRecyView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;

    public HomeActivitySortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, placing tagged views by
        // their tag index and the id-listed views by the slot numbers from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivitySortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives slots 4, 7, 5, 8 and 6 in its own parameter order, with
        // a local field count of 0, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free again for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuType.setTag(null);
        this.priceSection.setTag(null);
        // Links the root view back to this binding so that the binding can later be recovered from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the invalidate-all bit 0x2; the 0x3 mask in
                // executeBindings still covers it, so a full bind runs even when no view model has
                // been set.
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
        // Only the viewModel id is accepted, and any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.SortListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.SortListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it inline, so several calls
        // close together share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setViewModel that lands
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_home.model.SortListModel viewModel = mViewModel;
        BindingCommand closeActivity = null;
        BindingCommand searchClick = null;
        BindingCommand recommendClick = null;
        BindingCommand menuTypeClick = null;
        BindingCommand priceSectionClick = null;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2, and 0x2 & 0x3 = 2. Either case reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five commands stay null, and those nulls are what get
                // passed to the views below.
                if (viewModel != null) {
                    // read the click commands from viewModel
                    closeActivity = viewModel.closeActivity;
                    searchClick = viewModel.searchClick;
                    recommendClick = viewModel.recommendClick;
                    menuTypeClick = viewModel.menuTypeClick;
                    priceSectionClick = viewModel.priceSectionClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, closeActivity, false);
            ViewAdapter.onClickCommand(this.mboundView2, searchClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, recommendClick, false);
            ViewAdapter.onClickCommand(this.menuType, menuTypeClick, false);
            ViewAdapter.onClickCommand(this.priceSection, priceSectionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
