/*
 * Binds user_activity_my_subord by feeding the toolbarViewModel of the current MySubordModel into
 * an included base_toolbar binding. State lives in one dirty bitmask: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and clears the
 * mask under the lock, pushes the toolbar model when either bit is set, and then runs the nested
 * binding's own pending work. The nested toolbar binding is invalidated, checked for pending work
 * and given the lifecycle owner whenever this one is.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.R;
import com.garbetix.module_user.BR;

public class UserActivityMySubordBindingImpl extends UserActivityMySubordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots match the bindings array: 0 root LinearLayout, 1 included toolbar binding, 2 to 4
    // the id'd views; setIncludes(0, ...) says the include sits under slot 0 and its binding fills
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"base_toolbar"},
        new int[] {1},
        new int[] {R.layout.base_toolbar});
    // Maps view ids to slot indices that the private constructor casts by position, so a slot
    // changed here must also change there or the casts fail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garbetix.module_user.R.id.collectionTitle, 2);
    sViewsWithIds.put(com.garbetix.module_user.R.id.newsRefreshLayout, 3);
    sViewsWithIds.put(com.garbetix.module_user.R.id.newsListView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
  // variables

  private long mDirtyFlags = -1L;

  public UserActivityMySubordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns the five-slot array of views and included
    // bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserActivityMySubordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.liang.widget.JTabLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
    // Registers the toolbar binding as contained in this one, so the base class treats it as a
    // child of this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and calling setRootTag keeps the root view pointing at this binding
    // for later bind(view) lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 lies inside the 0x3 mask used by executeBindings, so the
        // toolbar model is pushed again even if the view model never changed.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if this binding has dirty bits or the included toolbar binding still has
      // its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted and the value is cast to MySubordModel; any other id returns
      // false and the value is ignored.
      if (BR.viewModel == variableId) {
        setViewModel((com.garbetix.module_user.model.MySubordModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_user.model.MySubordModel ViewModel) {
    // The field is written before the bit is set and the rebind is requested, so the next
    // executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock means a setViewModel that runs during this pass
    // sets a fresh bit and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
    com.garbetix.module_user.model.MySubordModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



			// With a null view model the toolbar receives null; for example, after
			// setViewModel(null) the mask is 0x1, 0x1 & 0x3 is nonzero, and null is passed on.
			viewModelToolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar binding's pending work now, so it updates in the same pass as the model
    // that was just handed to it.
    executeBindingsOn(mboundView01);
  }
}
