/*
 * Binds user_activity_partner: the text view shows the current string in the model's data field,
 * and two views run the model's returnClick and cusSernClick commands on click. A bitmask tracks
 * why a rebind is needed: 0x1 when the observed data field changes, 0x2 when setViewModel replaces
 * the model, and 0x4 from invalidateAll. executeBindings takes and clears the mask, re-registers
 * the data field listener, sets the text for any bit, and rebinds the click commands only when the
 * model changed or everything was invalidated.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserActivityPartnerBindingImpl extends UserActivityPartnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id lookups; mapBindings finds the four views by the binding
    // tags set in the layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView3;
  // variables

  private long mDirtyFlags = -1L;

  public UserActivityPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 NestedScrollView root, 1 RoundedImageView, 2 partnerTextView, 3 a second
    // SuperTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserActivityPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 of the base class's registrations holds the listener on
    // viewModel.data.
    super(bindingComponent, root, 1
        , (com.coorchice.library.SuperTextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Clearing each bound view's tag removes the binding-layout tag that mapBindings used to
    // locate it.
    this.partnerTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x6 masks, so a full invalidate reapplies the text and both
        // click commands.
        mDirtyFlags = 0x4L;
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
      if (BR.viewModel == variableId) {
        setViewModel((com.garbetix.module_user.model.PartnerModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_user.model.PartnerModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes both masks as well, so a new model rebinds the clicks, the text and the data
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the data field registered in executeBindings; any other id is not tracked
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.String> ViewModelData, int fieldId) {
    // Only a BR._all notification marks 0x1, which is the id ObservableField uses when its value
    // is set; returning true lets the base class request a rebind.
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
      // Copying and clearing under the lock keeps a change made mid-pass for the next pass instead
      // of dropping it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garbetix.module_user.model.PartnerModel viewModel = mViewModel;
    java.lang.String viewModelDataGet = null;
    BindingCommand viewModelReturnClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelData = null;
    BindingCommand viewModelCusSernClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Both commands are read whenever any bit is set, but they are applied only under the 0x6
        // mask further down.
        if (viewModel != null) {
          // read viewModel.returnClick
          viewModelReturnClick = viewModel.returnClick;
          // read viewModel.cusSernClick
          viewModelCusSernClick = viewModel.cusSernClick;
        }

        if (viewModel != null) {
          // read viewModel.data
          viewModelData = viewModel.data;
        }
        // Moves listener slot 0 onto the current data field, dropping the old one; a null field
        // leaves slot 0 with no listener, so later text changes come only through a new model.
        updateRegistration(0, viewModelData);


        // Without a model or a data field the text stays null.
        if (viewModelData != null) {
          // read viewModel.data.get()
          viewModelDataGet = viewModelData.get();
        }
    }
    // Example: data.set alone gives mask 0x1, and 0x1 & 0x6 is 0, so the click commands are left
    // as they are while the text is still updated.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, viewModelReturnClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelCusSernClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits, so a data change, a new model or invalidateAll each
      // refresh the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerTextView, viewModelDataGet);
    }
  }
}
