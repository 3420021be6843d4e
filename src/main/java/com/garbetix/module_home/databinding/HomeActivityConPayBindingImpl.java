/*
 * Binds the order-payment layout to a ConPayModel. It pushes eleven observable model fields, two
 * derived price texts, an address line and the model's click commands into the cached views. Each
 * observable owns one bit of mDirtyFlags (0x1 to 0x400), a new model sets 0x800 and invalidateAll
 * sets 0x1000. onFieldChange and setViewModel only set bits and request a rebind; executeBindings
 * later takes and clears the bits and rewrites only the views whose mask overlaps them.
 * executeBindings also re-registers each observable it reads under a local id, and that id must
 * match the case that onFieldChange switches on. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this binding.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.model.ConPayModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeActivityConPayBindingImpl extends HomeActivityConPayBinding  {

    /**
     * The root layout (slot 0) has one include: the base_toolbar layout goes into binding slot 16
     * of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {16},
            new int[] {R.layout.base_toolbar});
        // No id-to-slot map is given, so every slot the constructor reads comes from tagged views
        // or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView14;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView15;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView9;
    /**
     * Pending-change bits, always read and written under synchronized(this). The field starts at
     * -1, with all bits set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityConPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, and its indices must match the casts made in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeActivityConPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable slots, matching local ids 0
        // to 10 in updateRegistration and onFieldChange. Slots 13 and 12 go to views that the
        // superclass holds.
        super(bindingComponent, root, 11
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[12]
            );
        // Each view's tag is cleared once the view has been taken from the array.
        this.aliPayBtn.setTag(null);
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[16];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.coorchice.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.coorchice.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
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
        this.mboundView9 = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.wxPayBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x1000 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty state apart from mDirtyFlags, so it has to be
        // invalidated separately.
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
        // Work that is pending only in the toolbar still counts, because executeBindings ends by
        // running that binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_home.model.ConPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.ConPayModel ViewModel) {
        // The model is stored before its bit is set, so the next executeBindings pass reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask of executeBindings. A new model, or null, therefore rewrites
            // every view and moves every registration to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding, which keeps its own owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings. Each
        // case sets the dirty bit of its observable, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckedSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreight(androidx.databinding.ObservableField<java.lang.String> ViewModelFreight, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks the field dirty. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCommImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCommTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 drives both the visibility of the address detail and the choice of text
                    // for the address line.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedSku(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckedSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Account shares the address-line mask 0x1a88 with name (0x200) and addressId
                    // (0x8).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCommPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same model reference.
        ConPayModel viewModel = mViewModel;
        BindingCommand viewModelReduceNumberClick = null;
        BindingCommand viewModelSubmitOrderClick = null;
        BindingCommand viewModelSelectAddressClick = null;
        BindingCommand viewModelPlusNumberClick = null;
        BindingCommand viewModelWxPayClick = null;
        BindingCommand viewModelAliPayClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String goodsNumberText = null;
        CharSequence priceText = null;
        CharSequence totalPriceText = null;
        String viewModelCommImageGet = null;
        String viewModelCommTitleGet = null;
        String viewModelAddressGet = null;
        String textViewStringVar = null;
        String viewModelIntroGet = null;
        boolean viewModelAddressIdIsZero = false;
        // When a block's mask misses dirtyFlags, its locals keep these defaults. Each view setter
        // below checks the same mask as the block that fills its value, or a narrower one, so a
        // skipped default is never written.
        int addressVisibility = 0;

        // 0x1fff covers every field bit, the new-model bit and the invalidateAll bit. The derived
        // bit 0x8000 is set only inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1911 is freight 0x1, goodsNumber 0x10, commPrice 0x100, 0x800 and 0x1000. All
            // three fields are re-read when any one of them changes, because the total needs all
            // three.
            if ((dirtyFlags & 0x1911L) != 0) {
                ObservableField<String> viewModelFreight = null;
                ObservableField<Integer> viewModelGoodsNumber = null;
                ObservableField<String> viewModelCommPrice = null;
                if (viewModel != null) {
                    viewModelFreight = viewModel.freight;
                    viewModelGoodsNumber = viewModel.goodsNumber;
                    viewModelCommPrice = viewModel.commPrice;
                }
                // Re-registers the listeners on the current model's fields under ids 0, 4 and 8,
                // which must match cases 0, 4 and 8 of onFieldChange.
                updateRegistration(0, viewModelFreight);
                updateRegistration(4, viewModelGoodsNumber);
                updateRegistration(8, viewModelCommPrice);
                String viewModelFreightGet = viewModelFreight != null ? viewModelFreight.get() : null;
                Integer viewModelGoodsNumberGet = viewModelGoodsNumber != null ? viewModelGoodsNumber.get() : null;
                String viewModelCommPriceGet = viewModelCommPrice != null ? viewModelCommPrice.get() : null;
                // String concatenation turns the count into text; for example, 3 becomes "3".
                goodsNumberText = "" + viewModelGoodsNumberGet;
                // This block requires commPrice to hold a numeric string whenever it runs, because
                // parseDouble throws on null or on non-numeric text.
                double commPrice = Double.parseDouble(viewModelCommPriceGet);
                // The unit-price text depends only on commPrice and goodsNumber (plus 0x1800). A
                // change to freight alone (0x1) skips this step and leaves mboundView8 untouched,
                // while the total below is still recomputed.
                if ((dirtyFlags & 0x1910L) != 0) {
                    priceText = StringConvert.setPrice(viewModelCommPriceGet, goodsNumberText);
                }
                // goodsNumberText is parsed back, so "3" becomes 3.0. setTotalPrice then gets
                // freight as text and both price and count as doubles.
                double goodsNumber = Double.parseDouble(goodsNumberText);
                totalPriceText = StringConvert.setTotalPrice(viewModelFreightGet, Double.valueOf(commPrice), Double.valueOf(goodsNumber));
            }
            // Each single-field block follows the same pattern: the mask is the field's bit OR
            // 0x1800; the field is fetched from the model if there is one, then re-registered,
            // then read. A missing model or field leaves the value null.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelCommImage = null;
                if (viewModel != null) {
                    viewModelCommImage = viewModel.commImage;
                }
                updateRegistration(1, viewModelCommImage);
                if (viewModelCommImage != null) {
                    viewModelCommImageGet = viewModelCommImage.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelCommTitle = null;
                if (viewModel != null) {
                    viewModelCommTitle = viewModel.commTitle;
                }
                updateRegistration(2, viewModelCommTitle);
                if (viewModelCommTitle != null) {
                    viewModelCommTitleGet = viewModelCommTitle.get();
                }
            }
            // The click commands and the toolbar view model are plain model fields, not
            // observables. They are refreshed only on a new model or on invalidateAll (0x1800).
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelSelectAddressClick = viewModel.selectAddressClick;
                viewModelReduceNumberClick = viewModel.reduceNumberClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelAliPayClick = viewModel.aliPayClick;
                viewModelSubmitOrderClick = viewModel.submitOrderClick;
                viewModelWxPayClick = viewModel.wxPayClick;
                viewModelPlusNumberClick = viewModel.plusNumberClick;
            }
            // 0x1a88 is addressId 0x8, account 0x80, name 0x200 and 0x1800. addressId is re-read
            // on a name or account change too, because whether it is zero decides between the
            // placeholder and the name-plus-account text.
            if ((dirtyFlags & 0x1a88L) != 0) {
                ObservableField<Integer> viewModelAddressId = null;
                if (viewModel != null) {
                    viewModelAddressId = viewModel.addressId;
                }
                updateRegistration(3, viewModelAddressId);
                // safeUnbox turns a missing value into 0. No model, no field and a null value
                // therefore all count as "no address selected".
                viewModelAddressIdIsZero = ViewDataBinding.safeUnbox(viewModelAddressId != null ? viewModelAddressId.get() : null) == 0;
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= viewModelAddressIdIsZero ? 0x4000L : 0x2000L;
                }
                // 0x8000 marks that name and account are needed for the address line
                if ((dirtyFlags & 0x1a88L) != 0) {
                    // Example: addressId 5 sets 0x8000, so name and account are read after this
                    // block. addressId 0 skips them, and the placeholder is shown instead.
                    if (viewModelAddressIdIsZero) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    // The address detail view is GONE while no address is selected and VISIBLE
                    // otherwise.
                    addressVisibility = viewModelAddressIdIsZero ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(5, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelCheckedSku = null;
                if (viewModel != null) {
                    viewModelCheckedSku = viewModel.checkedSku;
                }
                updateRegistration(6, viewModelCheckedSku);
                // Puts a fixed label in front of the checked sku before it is shown in
                // mboundView6.
                textViewStringVar = ("已选:") + (viewModelCheckedSku != null ? viewModelCheckedSku.get() : null);
            }
            // 0x1c00 is intro 0x400 plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelIntro = null;
                if (viewModel != null) {
                    viewModelIntro = viewModel.intro;
                }
                updateRegistration(10, viewModelIntro);
                if (viewModelIntro != null) {
                    viewModelIntroGet = viewModelIntro.get();
                }
            }
        }
        java.lang.CharSequence stringConvertSetAddressNameAccount = null;

        // Name and account are re-registered under ids 9 and 7 only on this path. When addressId
        // is zero, their listeners are not refreshed in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableField<String> viewModelAccount = null;
            ObservableField<String> viewModelName = null;
            if (viewModel != null) {
                viewModelAccount = viewModel.account;
                viewModelName = viewModel.name;
            }
            updateRegistration(7, viewModelAccount);
            updateRegistration(9, viewModelName);
            String viewModelAccountGet = viewModelAccount != null ? viewModelAccount.get() : null;
            stringConvertSetAddressNameAccount = StringConvert.setAddress(viewModelName != null ? viewModelName.get() : null, viewModelAccountGet);
        }

        // addressText is null only when its mask is clean, and then it is not written. Otherwise
        // it is the placeholder for a zero addressId, or the name-and-account text built above.
        long addressTextFlags = dirtyFlags & 0x1a88L;
        CharSequence addressText = addressTextFlags != 0 ? (viewModelAddressIdIsZero ? "请选择地址" : stringConvertSetAddressNameAccount) : null;
        if ((dirtyFlags & 0x1800L) != 0) {
            // All click bindings and the toolbar view model are rewritten together. With a null
            // model, each one receives null.
            ViewAdapter.onClickCommand(this.aliPayBtn, viewModelAliPayClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelPlusNumberClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelSubmitOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelReduceNumberClick, false);
            ViewAdapter.onClickCommand(this.wxPayBtn, viewModelWxPayClick, false);
        }
        // The count text uses 0x1810, which is narrower than the 0x1911 block that builds it, so a
        // freight or price change leaves this view alone.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsNumberText);
        }
        if ((dirtyFlags & 0x1911L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, totalPriceText);
        }
        if (addressTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addressText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView3.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Loads the product image from the commImage string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelCommImageGet, 0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCommTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, textViewStringVar);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
        }
        // Runs the toolbar's pending bindings last, after its view model was set earlier in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
}
