/*
 * Binds the user main fragment's view model to its views. It reads viewModel.entity, an observable
 * UserEntity, to fill the score, avatar, name and level views, and attaches click commands from
 * the view model to twelve clickable views. A new view model or a change to entity sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and refreshes
 * only the group each bit covers. The userData variable is stored on set but is not read while
 * binding.
 */
package com.garbetix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserFragmentMainBindingImpl extends UserFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17 and 18 hold views that have ids but no expressions; they are passed to the
        // superclass as its public tip views.
        sViewsWithIds.put(R.id.saplingOrderTips, 17);
        sViewsWithIds.put(R.id.exchangeOrderTips, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final com.coorchice.library.SuperTextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final com.coorchice.library.SuperTextView mboundView13;
    private final com.coorchice.library.SuperTextView mboundView14;
    private final com.coorchice.library.SuperTextView mboundView15;
    private final com.coorchice.library.SuperTextView mboundView16;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    private final com.coorchice.library.SuperTextView mboundView4;
    private final com.coorchice.library.SuperTextView mboundView5;
    private final com.coorchice.library.SuperTextView mboundView6;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    private final com.coorchice.library.SuperTextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public UserFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 16 are bound views, and 17 and 18 are the id-only tip views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, entity, at local id 0. Slot 18 maps to exchangeOrderTips and
        // slot 17 to saplingOrderTips, matching the parameter order.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.coorchice.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.coorchice.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used below (0x8 & 0xd = 0x8, 0x8 & 0xc = 0x8), so the
                // first pass binds every text, image and click.
                mDirtyFlags = 0x8L;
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
        // Only userData and viewModel are accepted; any other id returns false.
        if (BR.userData == variableId) {
            setUserData((com.garbetix.library_base.entity.UserEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_user.model.UserMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mUserData, so no view changes.
     */
    public void setUserData(@Nullable com.garbetix.library_base.entity.UserEntity UserData) {
        this.mUserData = UserData;
    }
    public void setViewModel(@Nullable com.garbetix.module_user.model.UserMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xc, so a new view model refreshes entity-driven views
            // and every click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the entity field registered by updateRegistration(0, …).
                return onChangeViewModelEntity((ObservableField<com.garbetix.library_base.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.garbetix.library_base.entity.UserEntity> ViewModelEntity, int fieldId) {
        // A whole-value change sets bit 0x1, which matches 0xd but not 0xc. Replacing the entity
        // refreshes score, avatar, name and level, but leaves the click commands alone.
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
        java.lang.String viewModelEntityJavaLangObjectNullViewModelEntityGetScoreInt = null;
        BindingCommand viewModelFeedbackOnClick = null;
        BindingCommand viewModelEnergyClick = null;
        BindingCommand viewModelExtensionOnClick = null;
        java.lang.String viewModelEntityJavaLangObjectNullViewModelEntityGetAvatar = null;
        com.garbetix.library_base.entity.UserEntity viewModelEntityJavaLangObjectNull = null;
        java.lang.String viewModelEntityJavaLangObjectNullViewModelEntityGetName = null;
        com.garbetix.module_user.model.UserMainModel viewModel = mViewModel;
        BindingCommand viewModelNoticeClick = null;
        java.lang.String viewModelEntityJavaLangObjectNullViewModelEntityGetLevel = null;
        BindingCommand viewModelSubordinateOnClick = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelPartnerClick = null;
        BindingCommand viewModelCusSernClick = null;
        int viewModelEntityJavaLangObjectNullViewModelEntityGetScore = 0;
        androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserEntity> viewModelEntity = null;
        BindingCommand viewModelOrderClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelExchangeOnClick = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is entity (0x1), view model (0x4) or full invalidate (0x8); 0x2 is not included, so
        // userData never reaches here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Replaces the observed entity field; passing null detaches the previous view
                // model's field so it no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityJavaLangObjectNull = viewModelEntity.get();
                }


                // With no entity, the three strings stay null and the score stays 0, so the score
                // text below becomes "0".
                if (viewModelEntityJavaLangObjectNull != null) {
                    // read viewModel.entity.get().getLevel()
                    viewModelEntityJavaLangObjectNullViewModelEntityGetLevel = viewModelEntityJavaLangObjectNull.getLevel();
                    // read viewModel.entity.get().getScore()
                    viewModelEntityJavaLangObjectNullViewModelEntityGetScore = viewModelEntityJavaLangObjectNull.getScore();
                    // read viewModel.entity.get().getAvatar()
                    viewModelEntityJavaLangObjectNullViewModelEntityGetAvatar = viewModelEntityJavaLangObjectNull.getAvatar();
                    // read viewModel.entity.get().getName()
                    viewModelEntityJavaLangObjectNullViewModelEntityGetName = viewModelEntityJavaLangObjectNull.getName();
                }
                // read String.valueOf(score), "0" when there is no entity
                viewModelEntityJavaLangObjectNullViewModelEntityGetScoreInt = java.lang.String.valueOf(viewModelEntityJavaLangObjectNullViewModelEntityGetScore);
        }
        // 0xc is view model or full invalidate only; an entity change alone skips the click
        // commands.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderClick
                    viewModelOrderClick = viewModel.orderClick;
                    // read viewModel.settingClick
                    viewModelSettingClick = viewModel.settingClick;
                    // read viewModel.noticeClick
                    viewModelNoticeClick = viewModel.noticeClick;
                    // read viewModel.cusSernClick
                    viewModelCusSernClick = viewModel.cusSernClick;
                    // read viewModel.feedbackOnClick
                    viewModelFeedbackOnClick = viewModel.feedbackOnClick;
                    // read viewModel.subordinateOnClick
                    viewModelSubordinateOnClick = viewModel.subordinateOnClick;
                    // read viewModel.collectionClick
                    viewModelCollectionClick = viewModel.collectionClick;
                    // read viewModel.ExchangeOnClick
                    viewModelExchangeOnClick = viewModel.ExchangeOnClick;
                    // read viewModel.partnerClick
                    viewModelPartnerClick = viewModel.partnerClick;
                    // read viewModel.energyClick
                    viewModelEnergyClick = viewModel.energyClick;
                    // read viewModel.extensionOnClick
                    viewModelExtensionOnClick = viewModel.extensionOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, every command here is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelExchangeOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelNoticeClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelCollectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelFeedbackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelSubordinateOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCusSernClick, false);
            // The same extension command is bound to both mboundView6 and mboundView8, so either
            // view triggers it.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelExtensionOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPartnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelExtensionOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelEnergyClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the score as decimal text, for example score 120 becomes "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityJavaLangObjectNullViewModelEntityGetScoreInt);
            // The avatar string is handed to the image adapter as is, with 0 as its third
            // argument; it is null when there is no entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEntityJavaLangObjectNullViewModelEntityGetAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityJavaLangObjectNullViewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityJavaLangObjectNullViewModelEntityGetLevel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): userData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
