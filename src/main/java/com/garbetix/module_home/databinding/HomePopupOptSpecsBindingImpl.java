/*
 * Binds a popup for choosing a product specification to an OptSpecsPopup view model. It shows the
 * selected SKU text, a price, a quantity and an image, and wires three click commands to the
 * confirm, reduce and plus views. Each of the four observable fields has its own listener slot and
 * dirty bit, and setting the view model or invalidating sets a bit that is inside every refresh
 * mask. Change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the views whose masks match.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomePopupOptSpecsBindingImpl extends HomePopupOptSpecsBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id through this map and get
        // slots after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // The flex layout ends up in slot 8 of the nine-slot bindings array, which the constructor
        // passes on as the superclass's second view.
        sViewsWithIds.put(R.id.searchRecirdsContentFle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;

    public HomePopupOptSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold the tagged views and index 8 holds the view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomePopupOptSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            );
        // Tags used to find views for binding are cleared once each view is held in a field.
        this.confirmModificationBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding, so a later bind lookup on that view finds it.
        setRootTag(root);
        // Runs the first full binding pass; without it the views keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and falls inside every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x30, 0x38), so every view is refreshed; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and other ids return false; a value of the wrong type
        // fails with a ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.popup.OptSpecsPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.popup.OptSpecsPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask, so a new view model re-reads all fields, moves the four
            // listener registrations to its observables and rebinds every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 checkedSku, 1 commPrice, 2
        // commImage, 3 goodsNumber. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedSku(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckedSku, int fieldId) {
        // ObservableField.set reports BR._all, so a plain set marks the bit; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCommPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCommImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckedSkuGet = null;
        java.lang.String viewModelCommImageGet = null;
        com.garbetix.module_home.popup.OptSpecsPopup viewModel = mViewModel;
        BindingCommand viewModelReduceNumberClick = null;
        java.lang.Integer viewModelGoodsNumberGet = null;
        java.lang.String viewModelGoodsNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckedSku = null;
        BindingCommand viewModelToPayClick = null;
        BindingCommand viewModelPlusNumberClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsNumber = null;
        java.lang.String viewModelCommPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommImage = null;

        // 0x3f is the union of all six flag bits; if none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after goodsNumber.set(2) dirtyFlags is 0x8. Since 0x8 & 0x31, 0x8 & 0x32
            // and 0x8 & 0x34 are all 0, only the 0x38 block runs and the quantity view shows 2.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkedSku
                    viewModelCheckedSku = viewModel.checkedSku;
                }
                // Listens on the current observable in slot 0; with a null view model the field
                // stays null and the earlier listener is dropped.
                updateRegistration(0, viewModelCheckedSku);

                // When the field or its value is null, the concatenation below still runs and
                // appends the text null after the label.
                if (viewModelCheckedSku != null) {
                    // read viewModel.checkedSku.get()
                    viewModelCheckedSkuGet = viewModelCheckedSku.get();
                }

                // read ("已选: " + viewModel.checkedSku.get())
                viewModelCheckedSkuGet = ("已选: " + viewModelCheckedSkuGet);
            }
            // Same pattern for the price: slot 1, bit 0x2, and the ¥ sign put in front of the
            // value.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commPrice
                    viewModelCommPrice = viewModel.commPrice;
                }
                updateRegistration(1, viewModelCommPrice);

                if (viewModelCommPrice != null) {
                    // read viewModel.commPrice.get()
                    viewModelCommPriceGet = viewModelCommPrice.get();
                }

                // read ("¥" + viewModel.commPrice.get())
                viewModelCommPriceGet = ("¥" + viewModelCommPriceGet);
            }
            // The image URL is used as read, with no prefix.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commImage
                    viewModelCommImage = viewModel.commImage;
                }
                updateRegistration(2, viewModelCommImage);

                if (viewModelCommImage != null) {
                    // read viewModel.commImage.get()
                    viewModelCommImageGet = viewModelCommImage.get();
                }
            }
            // The three commands are not observable, so they are re-read only when the view model
            // is set or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reduceNumberClick
                    viewModelReduceNumberClick = viewModel.reduceNumberClick;
                    // read viewModel.toPayClick
                    viewModelToPayClick = viewModel.toPayClick;
                    // read viewModel.plusNumberClick
                    viewModelPlusNumberClick = viewModel.plusNumberClick;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsNumber
                    viewModelGoodsNumber = viewModel.goodsNumber;
                }
                // Slot 3 registration makes a later set on goodsNumber come back through
                // onFieldChange as bit 0x8.
                updateRegistration(3, viewModelGoodsNumber);

                // String.valueOf on a null Integer yields the text null.
                if (viewModelGoodsNumber != null) {
                    // read viewModel.goodsNumber.get()
                    viewModelGoodsNumberGet = viewModelGoodsNumber.get();
                }

                // read ("" + viewModel.goodsNumber.get())
                viewModelGoodsNumberText = ("" + String.valueOf(viewModelGoodsNumberGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The confirm view gets toPayClick, view 3 the reduce command and view 5 the plus
            // command; with a null view model all three receive null.
            ViewAdapter.onClickCommand(this.confirmModificationBtn, viewModelToPayClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelReduceNumberClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPlusNumberClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each setter runs only when its own bit, the view model bit or the invalidate bit is
            // set.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCommPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckedSkuGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsNumberText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // View 7 loads the image at the commImage string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelCommImageGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedSku
        flag 1 (0x2L): viewModel.commPrice
        flag 2 (0x4L): viewModel.commImage
        flag 3 (0x8L): viewModel.goodsNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
