/*
 * Abstract binding for the user_activity_user_feedback layout that exposes the imageRecy
 * RecyclerView and holds a UserFeedbackModel variable. The subclass constructor supplies the
 * RecyclerView and the number of observables it tracks. The static inflate and bind factories pass
 * this layout's id to ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component use DataBindingUtil's default component. The concrete subclass implements
 * setViewModel.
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
import com.garbetix.module_user.model.UserFeedbackModel;

@SuppressWarnings("unchecked")
public abstract class UserActivityUserFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecy;
    // variables
    
    @Bindable
    protected UserFeedbackModel mViewModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
     * registers.
     */
    protected UserActivityUserFeedbackBinding(Object _bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView imageRecy) {
        super(_bindingComponent, root, localFieldCount);
        this.imageRecy = imageRecy;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UserFeedbackModel ViewModel);

    @Nullable
    public UserFeedbackModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static UserActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the caller must add
        // the view.
        return (UserActivityUserFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return (UserActivityUserFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_feedback, null, false, component);
    }
    @NonNull
    public static UserActivityUserFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityUserFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated user_activity_user_feedback layout for the cast
        // to this type to hold.
        return (UserActivityUserFeedbackBinding)bind(component, view, R.layout.user_activity_user_feedback);
    }
}
