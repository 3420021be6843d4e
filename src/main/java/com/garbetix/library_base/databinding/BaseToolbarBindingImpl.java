/*
 * Keeps the toolbar's six views in step with a ToolbarViewModel through a bitmask of pending
 * changes. Setting the view model sets bit 0x100, each of its eight observable fields sets its own
 * bit from 0x1 to 0x80 when it reports a change, and invalidateAll sets 0x200. The data binding
 * framework then runs executeBindings, which takes and clears the mask, re-reads only the model
 * fields whose bits are set, moves its listeners onto those fields and writes the values into the
 * views. Flag access is synchronized on this instance, while views are touched only in
 * executeBindings.
 */
package com.garbetix.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_res.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Maps the view model's observables to local field ids 0 to 7; the same ids are used by
 * onFieldChange and by updateRegistration in executeBindings.
 */
public class BaseToolbarBindingImpl extends BaseToolbarBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect beyond
     * the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills a six-slot array with the bound views,
     * which the private constructor unpacks. mDirtyFlags starts at -1 so every bit reads as
     * pending until the constructor's invalidateAll replaces it.
     */
    public BaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, ids 0 to 7; array indices pick the
        // views: 0 toolbar, 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon, 5 ivRightTwoIcon.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for lookup, now that the references are held in fields.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivRightTwoIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so it can be found from the view later, then schedules
        // the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 lies inside every test mask in executeBindings,
                // so one rebind re-reads and re-applies every value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the mask when it
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id; only BR.toolbarViewModel is accepted, and any other id
     * returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.garbetix.library_base.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.garbetix.library_base.base.ToolbarViewModel ToolbarViewModel) {
        // Bit 0x100 is in every field mask, so a new model, or null, makes all eight observables
        // be re-read and re-registered. With null each slot is unregistered and the views get
        // defaults: visibility 0 (View.VISIBLE), null text, color 0, null click commands, share
        // and collection icons.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's toolbarViewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change; the id matches the one given to
        // updateRegistration, and a true result makes the framework schedule a rebind. Each case
        // only marks its bit, and values are read later in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightTwoIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelReturnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelImagetype((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableInt and ObservableField send from set,
     * marks the field dirty; any other field id returns false. The seven handlers below repeat
     * this with bits 0x2 to 0x80.
     */
    private boolean onChangeToolbarViewModelRightTwoIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTwoIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelReturnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelReturnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelImagetype(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelImagetype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first reads the model fields whose bits are set, then
     * writes only to the views that depend on those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works from the same model.
        com.garbetix.library_base.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTwoIconVisibleObservableGet = 0;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelReturnVisibleObservableGet = 0;
        int toolbarViewModelRightTextColorGet = 0;
        boolean toolbarViewModelImagetypeIs1 = false;
        boolean toolbarViewModelImagetypeIs2 = false;
        java.lang.String toolbarViewModelRightTextGet = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        BindingCommand toolbarViewModelRightTextOnClickCommand = null;
        BindingCommand toolbarViewModelBackOnClickCommand = null;
        BindingCommand toolbarViewModelRightTwoIconOnClickCommand = null;
        BindingCommand toolbarViewModelRightIconOnClickCommand = null;

        // 0x3ff covers the ten stored state bits; bits 0x400 to 0x2000 are never stored in
        // mDirtyFlags and are only added to the local copy below to pick icons.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block's mask is its field bit plus 0x100 and 0x200, e.g. 0x301 for the second
            // icon's visibility at slot 0, so it runs on its own change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableInt toolbarViewModelRightTwoIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTwoIconVisibleObservable
                        toolbarViewModelRightTwoIconVisibleObservable = toolbarViewModel.rightTwoIconVisibleObservable;
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // model or field is null, so a replaced model's observables stop triggering
                    // this binding.
                    updateRegistration(0, toolbarViewModelRightTwoIconVisibleObservable);

                    // A null model or field leaves the value at its default of 0.
                    if (toolbarViewModelRightTwoIconVisibleObservable != null) {
                        // read toolbarViewModel.rightTwoIconVisibleObservable.get()
                        toolbarViewModelRightTwoIconVisibleObservableGet = toolbarViewModelRightTwoIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);

                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);

                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // Click commands are plain fields with no listener, so they are re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClickCommand = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClickCommand = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightTwoIconOnClick
                        toolbarViewModelRightTwoIconOnClickCommand = toolbarViewModel.rightTwoIconOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClickCommand = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // Slot 3 follows the same register-then-read pattern; a null field leaves the
                    // title null.
                    ObservableField<java.lang.String> toolbarViewModelTitleText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(3, toolbarViewModelTitleText);

                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableInt toolbarViewModelReturnVisibleObservable = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.returnVisibleObservable
                        toolbarViewModelReturnVisibleObservable = toolbarViewModel.returnVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelReturnVisibleObservable);

                    if (toolbarViewModelReturnVisibleObservable != null) {
                        // read toolbarViewModel.returnVisibleObservable.get()
                        toolbarViewModelReturnVisibleObservableGet = toolbarViewModelReturnVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<java.lang.String> toolbarViewModelRightText = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(5, toolbarViewModelRightText);

                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            // safeUnbox turns a null Integer, from a null model, null field or unset value, into 0
            // instead of throwing.
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<java.lang.Integer> toolbarViewModelRightTextColor = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextColor
                        toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                    }
                    updateRegistration(6, toolbarViewModelRightTextColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.rightTextColor.get())
                    toolbarViewModelRightTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelRightTextColor != null ? toolbarViewModelRightTextColor.get() : null);
            }
            // imagetype is reduced to two flags; any value other than 1 or 2, including null read
            // as 0, leaves both false.
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<java.lang.Integer> toolbarViewModelImagetype = null;
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.imagetype
                        toolbarViewModelImagetype = toolbarViewModel.imagetype;
                    }
                    updateRegistration(7, toolbarViewModelImagetype);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.imagetype.get())
                    int toolbarViewModelImagetypeGet = ViewDataBinding.safeUnbox(toolbarViewModelImagetype != null ? toolbarViewModelImagetype.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.imagetype.get()) == 2
                    toolbarViewModelImagetypeIs2 = toolbarViewModelImagetypeGet == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.imagetype.get()) == 1
                    toolbarViewModelImagetypeIs1 = toolbarViewModelImagetypeGet == 1;
                // Adds local-only bits that choose one resource per icon: 0x2000 for the checked
                // collection image or 0x1000 for the plain one, then 0x800 for the more image or
                // 0x400 for share.
                if((dirtyFlags & 0x380L) != 0) {
                    if(toolbarViewModelImagetypeIs2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(toolbarViewModelImagetypeIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished
        int toolbarMoreWhiteImage = ((dirtyFlags & 0x800L) != 0) ? R.mipmap.toolbar_more_white : 0;
        // A resource id is resolved only when its choice bit was set, else 0; when imagetype is
        // not dirty all stay 0 and are not applied.
        int whiteCollectionImage = ((dirtyFlags & 0x1000L) != 0) ? R.mipmap.white_collection_image : 0;
        int whiteCollectionCheckedImage = ((dirtyFlags & 0x2000L) != 0) ? R.mipmap.white_collection_checked_image : 0;
        int whiteShareImage = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.white_share_image : 0;
        // Stay 0 unless imagetype is dirty, in which case the images are not set at all.
        int rightIconImage = 0;
        int rightTwoIconImage = 0;

        // Example: imagetype 1 sets 0x800 and 0x1000, so the first icon shows toolbar_more_white
        // and the second white_collection_image; imagetype 2 gives white_share_image and
        // white_collection_checked_image; any other value gives white_share_image and
        // white_collection_image.
        if ((dirtyFlags & 0x380L) != 0) {

                // read imagetype == 1 ? toolbar_more_white : white_share_image
                rightIconImage = toolbarViewModelImagetypeIs1 ? toolbarMoreWhiteImage : whiteShareImage;
                // read imagetype == 2 ? white_collection_checked_image : white_collection_image
                rightTwoIconImage = toolbarViewModelImagetypeIs2 ? whiteCollectionCheckedImage : whiteCollectionImage;
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // The int is passed straight to setVisibility, so the model must hold
                // View.VISIBLE, INVISIBLE or GONE; a null model or field yields 0, which is
                // VISIBLE.
                this.ivBack.setVisibility(toolbarViewModelReturnVisibleObservableGet);
        }
        // All four click handlers share the 0x300 mask and are rebound together; with a null model
        // each receives a null command.
        if ((dirtyFlags & 0x300L) != 0) {

                ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClickCommand, false);
                ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickCommand, false);
                ViewAdapter.onClickCommand(this.ivRightTwoIcon, toolbarViewModelRightTwoIconOnClickCommand, false);
                ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickCommand, false);
        }
        // Both icons change together because both depend on the same imagetype bit.
        if ((dirtyFlags & 0x380L) != 0) {

                this.ivRightIcon.setImageResource(rightIconImage);
                this.ivRightTwoIcon.setImageResource(rightTwoIconImage);
        }
        // Visibility writes come after the image writes, each guarded by its own slot bit, so a
        // visibility change alone leaves the images untouched.
        if ((dirtyFlags & 0x302L) != 0) {

                this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.ivRightTwoIcon.setVisibility(toolbarViewModelRightTwoIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text is unchanged.
                TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // A color of 0, from an unset field or a null model, makes the text fully
                // transparent.
                this.tvRightText.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Title text is guarded by slot 3's bit 0x8, independent of the right-hand views.
        if ((dirtyFlags & 0x308L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
}
