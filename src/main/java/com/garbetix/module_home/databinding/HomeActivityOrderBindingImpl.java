/*
 * Concrete order-screen binding: it maps the layout's views into an array, keeps the root
 * LinearLayout and an included base toolbar binding, and forwards the OrderModel's
 * toolbarViewModel into that toolbar. Setting the view model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes the toolbar model, then runs the toolbar's own pending bindings. Invalidation and
 * the lifecycle owner are also passed down to the included toolbar.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

public class HomeActivityOrderBindingImpl extends HomeActivityOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: index 0 is the root, 1 the included base_toolbar, and 2 to 4 the
    // id-tagged views below, which the private constructor casts by these same indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"base_toolbar"},
      new int[] {1},
      new int[] {com.garbetix.library_base.R.layout.base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderTypeTab, 2);
    sViewsWithIds.put(R.id.orderRefreshLayout, 3);
    sViewsWithIds.put(R.id.orderRecyView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces this initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public HomeActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeActivityOrderBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, 
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (com.liang.widget.JTabLayout) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit, but executeBindings tests both
        // bits with mask 0x3, so the view model is still re-read.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here or in the included toolbar both count, so callers see true until both
        // have bound.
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
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.garbetix.module_home.model.OrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garbetix.module_home.model.OrderModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    switch (localFieldId) {
      default:
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside the lock means a setter that runs during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
    com.garbetix.module_home.model.OrderModel viewModel = mViewModel;

    // Either bit triggers the read; with a null view model the toolbar is given null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs after the toolbar model is set, so the toolbar applies the new value in this same pass.
    executeBindingsOn(mboundView01);
  }
}
