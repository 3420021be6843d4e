/*
 * Abstract binding for the user_activity_setting layout that holds a SettingModel variable and
 * declares no id-bound view references. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component use DataBindingUtil's default component. The concrete subclass implements setViewModel
 * and does the actual view updates.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.SettingModel;

@SuppressWarnings("unchecked")
public abstract class UserActivitySettingBinding extends ViewDataBinding {

    // variables
    
    @Bindable
    protected SettingModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass will register, passed straight to
     * ViewDataBinding.
     */
    protected UserActivitySettingBinding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);

    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SettingModel ViewModel);

    @Nullable
    public SettingModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the caller must add
        // the view itself.
        return (UserActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root has no layout params
        // from a container.
        return (UserActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
    }
    @NonNull
    public static UserActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated user_activity_setting layout for the cast to
        // this type to hold.
        return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
    }
}
