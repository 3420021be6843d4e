/*
 * Keeps the energy-balance screen's views in step with a MyEnergyModel: it shows the ratio, total,
 * detailed text and current date, wires the withdrawal and date-selection click commands, and
 * passes the toolbar model to an included toolbar binding. Setters and observable-field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose inputs changed. The model's two ObservableFields are
 * re-registered in slots 0 and 1 on each relevant pass, so replacing the model moves the listeners
 * to the new fields.
 */
package com.zennorel.module_energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.zennorel.module_energy.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EnergyActivityMyEnergyBindingImpl extends EnergyActivityMyEnergyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the toolbar layout included into the root at index 0 lands in slot
        // 6, and the refresh layout and record list, found by id, land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennorel.module_energy.R.id.homeRefreshView, 7);
        sViewsWithIds.put(com.zennorel.module_energy.R.id.energyRecording, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;

    public EnergyActivityMyEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of nine entries indexed as set
        // up in the static block; the private constructor then picks entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnergyActivityMyEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observable slots later used with updateRegistration; slot
        // 3 of the array is the withdrawal button.
        super(bindingComponent, root, 2
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.balanceWithdrawalBtn.setTag(null);
        // Registering the toolbar binding as contained ties it to this binding, whose passes then
        // drive its rebinds.
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker the layout placed on the view for mapping, leaving
        // the tag free for other code.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks a full refresh so the first pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes all three masks used in
                // executeBindings (0xc, 0xd, 0xe), so the next pass refreshes everything; it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too; its pending work is applied by
        // executeBindingsOn at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zennorel.module_energy.model.MyEnergyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorel.module_energy.model.MyEnergyModel ViewModel) {
        // Bit 0x4 passes all three masks, so a new model rereads every field and re-registers
        // listeners; a null model clears the texts and click commands on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyEnergyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDate, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks the date
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyEnergyEntity> ViewModelSetData, int fieldId) {
        // Same rule as the date handler, but sets bit 0x2, which only the 0xe group in
        // executeBindings tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetDataRatio = null;
        com.zennorel.module_energy.model.MyEnergyModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectTimeClick = null;
        java.lang.String viewModelSetDataTotal = null;
        java.lang.String viewModelSetDataDetailed = null;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.MyEnergyEntity> viewModelSetData = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.garbetix.library_base.entity.MyEnergyEntity viewModelSetDataValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand getMoneyOnClick = null;
        java.lang.String viewModelCurrentDateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        // Reached for a new model or a full refresh; a null model leaves the
                        // toolbar model and both commands null, which then clears them on the
                        // views.
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.selectTimeClick
                            selectTimeClick = viewModel.selectTimeClick;
                            // read viewModel.getMoneyOnClick
                            getMoneyOnClick = viewModel.getMoneyOnClick;
                        }
                }
                // Example: a date change sets only 0x1, which fails 0xc and 0xe but passes this
                // 0xd test, so only the date text on mboundView4 is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentDate
                            viewModelCurrentDate = viewModel.currentDate;
                        }
                        // Registering in slot 0 replaces whatever field was there, so after a
                        // model swap the old model's currentDate no longer triggers rebinds; a
                        // null field just removes the listener.
                        updateRegistration(0, viewModelCurrentDate);


                        if (viewModelCurrentDate != null) {
                            // read viewModel.currentDate.get()
                            viewModelCurrentDateValue = viewModelCurrentDate.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setData
                            viewModelSetData = viewModel.setData;
                        }
                        updateRegistration(1, viewModelSetData);


                        if (viewModelSetData != null) {
                            // read viewModel.setData.get()
                            viewModelSetDataValue = viewModelSetData.get();
                        }


                        // A missing model, field or value leaves ratio, total and detailed null,
                        // so the three texts are cleared rather than keeping stale values.
                        if (viewModelSetDataValue != null) {
                            // read viewModel.setData.get().ratio
                            viewModelSetDataRatio = viewModelSetDataValue.getRatio();
                            // read viewModel.setData.get().total
                            viewModelSetDataTotal = viewModelSetDataValue.getTotal();
                            // read viewModel.setData.get().detailed
                            viewModelSetDataDetailed = viewModelSetDataValue.getDetailed();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView4 both carries the date-selection click command here and shows the current
            // date, set further down.
            ViewAdapter.onClickCommand(this.balanceWithdrawalBtn, getMoneyOnClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, selectTimeClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSetDataRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSetDataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetDataDetailed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentDateValue);
        }
        // Applies the included toolbar's pending changes, including the toolbar model set above,
        // within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDate
        flag 1 (0x2L): viewModel.setData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
