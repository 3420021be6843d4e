/*
 * Declares the binding type for the sign_activity_set_password layout: it exposes the confirm
 * button and the two password EditTexts and holds a SetPassWordModel that subclasses publish
 * through setViewModel. The static inflate and bind overloads all pass the same layout id to
 * ViewDataBinding; the overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garbetix.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.SetPassWordModel;

public abstract class SignActivitySetPasswordBinding extends ViewDataBinding {
    @Bindable
    protected SetPassWordModel mViewModel;
    @NonNull
    public final SuperTextView confirmModificationBtn;
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    public final EditText passwordNews;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the three views arrive
     * already looked up from the inflated layout.
     */
    protected SignActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperTextView confirmModificationBtn
        , EditText confirmPassword
        , EditText passwordNews
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmModificationBtn = confirmModificationBtn;
        this.confirmPassword = confirmPassword;
        this.passwordNews = passwordNews;
    }
    //getter method
    public  SetPassWordModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    //setter methods
    public abstract void setViewModel(@Nullable SetPassWordModel viewModel);
    @NonNull
    public static SignActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a container are not
        // applied.
        return (SignActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_activity_set_password, null, false, bindingComponent);
    }

    @NonNull
    public static SignActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; the returned binding still describes
        // the layout's own root view.
        return (SignActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_activity_set_password, root, attachToRoot, bindingComponent);
    }

    public static SignActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (SignActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.sign_activity_set_password);
    }

}
