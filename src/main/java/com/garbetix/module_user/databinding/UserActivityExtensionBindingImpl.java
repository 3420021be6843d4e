/*
 * Drives the extension screen from a UserExtensionModel. The constructor captures twelve tagged
 * views plus extensionView once, and executeBindings later copies model data into them. Four dirty
 * bits record what changed: 0x1 for the textTipsStr field, 0x2 for the entity field, 0x4 for a new
 * model and 0x8 for a full refresh. setViewModel and the two field listeners only set bits and
 * request a rebind; executeBindings then reads and clears the bits and refreshes only the view
 * groups whose masks they hit. Observers on the two ObservableFields are attached inside
 * executeBindings, so a new model's fields are watched only after its first binding pass.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;

public class UserActivityExtensionBindingImpl extends UserActivityExtensionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only extensionView is looked up by id; it lands in slot 12 of the bindings array, after
    // slots 0 to 11 that hold the views found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.extensionView, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView10;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView11;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView5;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView6;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView7;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView8;
  @NonNull
  private final com.coorchice.library.SuperTextView mboundView9;

  public UserActivityExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the bindings array length: slots 0 to 11 for bound views and slot 12 for
    // extensionView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserActivityExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: id 0 for textTipsStr and id 1 for entity. These
    // are the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[12]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tag the layout put on the view, now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.coorchice.library.SuperTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding in the root's tag so it can be found again later from the root view.
    setRootTag(root);
    // Schedules the first full binding pass; until it runs, the views show only their XML state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping the all-ones starting value. 0x8 alone is enough
        // because every mask tested in executeBindings (0xd, 0xc, 0xe) includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A binding is pending while any bit is set, that is, until executeBindings takes and
        // clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is recognised; any other id returns false, and a value of the wrong
    // type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.garbetix.module_user.model.UserExtensionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garbetix.module_user.model.UserExtensionModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xc and 0xe, so the next pass rereads every value from the new
      // model, even when it is null.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that the bindable viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for textTipsStr and 1 for entity.
    // Returning true reports that the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextTipsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtensionEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextTipsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTipsStr, int fieldId) {
    // Only a whole-object notification (BR._all) counts, which is what ObservableField.set sends.
    // It marks bit 0x1, so only the tips text is redone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtensionEntity> ViewModelEntity, int fieldId) {
    // Same rule for the entity field; bit 0x2 makes the next pass redo the three images and the
    // name.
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
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change that arrives while views are being
    // updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts null, so a view group whose mask is hit while the model, a field or the
    // entity is null gets null.
    java.lang.String viewModelGetNameViewModelEntity = null;
    java.lang.String viewModelEntityGetImg = null;
    com.garbetix.module_user.model.UserExtensionModel viewModel = mViewModel;
    java.lang.CharSequence viewModelTextTipsStrInt4Int6GetViewModelTextTipsStr = null;
    com.garbetix.library_base.entity.ExtensionEntity viewModelEntityGet = null;
    java.lang.String viewModelEntityGetAvatar = null;
    java.lang.String viewModelEntityGetCodeurl = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQqShareOnBindingCommandClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyLinkOnBindingCommandClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTextTipsStr = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExtReturnClickOnBindingCommandClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPermissionsClickOnBindingCommandClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeChatShareOnBindingCommandClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMomentsShareOnBindingCommandClick = null;
    androidx.databinding.ObservableField<com.garbetix.library_base.entity.ExtensionEntity> viewModelEntity = null;

    // 0xf is the union of all four bits; if no bit is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is textTipsStr (0x1), model (0x4) and full (0x8). For example, after only
        // textTipsStr.set(...), dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero here, while 0x1 & 0xc
        // and 0x1 & 0xe are zero, so only mboundView6 changes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textTipsStr
                    viewModelTextTipsStr = viewModel.textTipsStr;
                }
                // Observes the field under local id 0 and replaces any earlier one; with a null
                // model, null is passed and the old observer is simply dropped.
                updateRegistration(0, viewModelTextTipsStr);


                // The raw string, which may be null, then goes through
                // StringConvert.convertSpannable(4, 6, ...), and that result is what mboundView6
                // receives.
                if (viewModelTextTipsStr != null) {
                    // read viewModel.textTipsStr.get()
                    viewModelTextTipsStrInt4Int6GetViewModelTextTipsStr = viewModelTextTipsStr.get();
                }


                // read com.garbetix.library_base.utils.StringConvert.convertSpannable(4, 6, viewModel.textTipsStr.get())
                viewModelTextTipsStrInt4Int6GetViewModelTextTipsStr = com.garbetix.library_base.utils.StringConvert.convertSpannable(4, 6, (java.lang.String) viewModelTextTipsStrInt4Int6GetViewModelTextTipsStr);
        }
        // The click commands are plain fields, not observables, so they are reread only for a new
        // model or a full refresh (0xc is 0x4 plus 0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.weChatShare
                    viewModelWeChatShareOnBindingCommandClick = viewModel.weChatShare;
                    // read viewModel.qqShare
                    viewModelQqShareOnBindingCommandClick = viewModel.qqShare;
                    // read viewModel.copyLink
                    viewModelCopyLinkOnBindingCommandClick = viewModel.copyLink;
                    // read viewModel.extReturnClick
                    viewModelExtReturnClickOnBindingCommandClick = viewModel.extReturnClick;
                    // read viewModel.permissionsClick
                    viewModelPermissionsClickOnBindingCommandClick = viewModel.permissionsClick;
                    // read viewModel.momentsShare
                    viewModelMomentsShareOnBindingCommandClick = viewModel.momentsShare;
                }
        }
        // 0xe is entity (0x2), model (0x4) and full (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Observes the entity field under local id 1; a null model drops the old observer,
                // as for id 0.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves name, img, avatar and codeurl all null, which blanks the
                // three images and the name text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelGetNameViewModelEntity = viewModelEntityGet.getName();
                    // read viewModel.entity.get().getImg()
                    viewModelEntityGetImg = viewModelEntityGet.getImg();
                    // read viewModel.entity.get().getAvatar()
                    viewModelEntityGetAvatar = viewModelEntityGet.getAvatar();
                    // read viewModel.entity.get().getCodeurl()
                    viewModelEntityGetCodeurl = viewModelEntityGet.getCodeurl();
                }
        }
    }
    // The apply phase tests the same masks as the read phase, so only recomputed values reach
    // views: images 1, 2 and 4 and the name text 5.
    if ((dirtyFlags & 0xeL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImg, 0);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityGetCodeurl, 0);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityGetAvatar, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetNameViewModelEntity);
    }
    // Views 3, 7, 8, 9, 10 and 11 each get one command; a null model hands each of them a null
    // command.
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelQqShareOnBindingCommandClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCopyLinkOnBindingCommandClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelExtReturnClickOnBindingCommandClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPermissionsClickOnBindingCommandClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelWeChatShareOnBindingCommandClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelMomentsShareOnBindingCommandClick, false);
    }
    // Puts the converted tips text into mboundView6, which is refreshed only under mask 0xd.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextTipsStrInt4Int6GetViewModelTextTipsStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.textTipsStr
      flag 1 (0x2L): viewModel.entity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
