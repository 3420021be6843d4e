/*
 * Implements the collection screen binding. The static block maps the layout's four views, and the
 * constructor finds them in one pass, passes the tab bar and container up, and wraps the included
 * toolbar as a nested binding. A long of dirty flags records what must rebind. Setters and
 * invalidateAll raise flags and request a rebind. executeBindings later takes and clears those
 * flags under the lock, passes the view model's toolbarViewModel to the toolbar binding, and runs
 * that binding's own pending work.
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

public class UserActivityCollectionBindingImpl extends UserActivityCollectionBinding  {

  /**
   * Declares one include under root slot 0: layout base_toolbar placed at slot 1, which
   * mapBindings turns into a nested binding object.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps plain view ids to their slots so mapBindings can place them while walking the tree.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 is the included toolbar, 2 is the tab bar and 3
    // is the fragment container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_toolbar"},
        new int[] {1},
        new int[] {R.layout.base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Fully qualified because the imported R belongs to library_base, which only supplies
    // base_toolbar.
    sViewsWithIds.put(com.garbetix.module_user.R.id.collectionTitle, 2);
    sViewsWithIds.put(com.garbetix.module_user.R.id.collectionView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The included toolbar's binding; invalidation, pending checks, the lifecycle owner and the
   * toolbar model are all forwarded to it.
   */
  @Nullable
  private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;
  // variables

  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root once and fills a 4-slot array that matches sIncludes and
   * sViewsWithIds; the private constructor then casts each slot.
   */
  public UserActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable field of the model is watched, so onFieldChange has nothing
    // to react to.
    super(bindingComponent, root, 0
        , (com.liang.widget.JTabLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
    // Registers the nested binding as contained by this one.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so later lookups of the view return it.
    setRootTag(root);
    // Begins with the full-rebind flag so the first executeBindings passes the model to the
    // toolbar, even when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means full rebind, and 0x1 means the view model changed.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well so its views also rebind from scratch.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for this binding.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is known here; any other id returns false so callers can tell nothing
      // was set, while a value of the wrong type throws ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((com.garbetix.module_user.model.CollectionModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_user.model.CollectionModel ViewModel) {
    // The field is written before the flag, and executeBindings reads mViewModel only after taking
    // the flags.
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
    // Gives the toolbar binding the same lifecycle owner, so both observe under one lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter racing this run raises a new
    // flag and requests another run instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
    com.garbetix.module_user.model.CollectionModel viewModel = mViewModel;

    // 0x3 tests both flags: after the constructor the flags are 0x2, after setViewModel alone 0x1,
    // and either value causes the toolbar model to be read again.
    if ((dirtyFlags & 0x3L) != 0) {



			// read viewModel.toolbarViewModel; a null view model passes null to the toolbar.
			viewModelToolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar's pending bindings now, after its model was set, so both update in the same
    // pass.
    executeBindingsOn(mboundView01);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
