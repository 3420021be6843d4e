/*
 * Base binding for the home_popup_opt_specs popup layout, holding an OptSpecsPopup as its bindable
 * view model. It exposes two views from the layout: confirmModificationBtn and the flex container
 * searchRecirdsContentFle. Subclasses pass both views to the constructor and implement
 * setViewModel. Static inflate and bind helpers load or attach the layout and cast to this type,
 * and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;
import com.garbetix.module_home.popup.OptSpecsPopup;

public abstract class HomePopupOptSpecsBinding extends ViewDataBinding {

    /**
     * The view arguments must arrive in this order, confirm button first and flex container
     * second, matching the subclass's super call.
     */
    protected HomePopupOptSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView confirmModificationBtn
        , com.google.android.flexbox.FlexboxLayout searchRecirdsContentFle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmModificationBtn = confirmModificationBtn;
        this.searchRecirdsContentFle = searchRecirdsContentFle;
    }

    /**
     * Abstract here, so whether setting the popup triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(OptSpecsPopup viewModel);

    public OptSpecsPopup getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected OptSpecsPopup mViewModel;

    public final com.coorchice.library.SuperTextView confirmModificationBtn;
    /**
     * Both references are final, so they stay fixed for the binding's lifetime once the
     * constructor assigns them.
     */
    public final com.google.android.flexbox.FlexboxLayout searchRecirdsContentFle;

    @NonNull
    @Deprecated
    public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePopupOptSpecsBinding>inflateInternal(inflater, R.layout.home_popup_opt_specs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached until the
        // caller adds it.
        return ViewDataBinding.<HomePopupOptSpecsBinding>inflateInternal(inflater, R.layout.home_popup_opt_specs, null, false, component);
    }

    @NonNull
    public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePopupOptSpecsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopupOptSpecsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is home_popup_opt_specs.
        return (HomePopupOptSpecsBinding)bind(component, view, R.layout.home_popup_opt_specs);
    }
}
