/*
 * Abstract binding for the sign_activity_modify layout. It exposes the code and password EditText
 * views as public fields and holds a ModifyViewModel as its bindable property. Each static inflate
 * and bind factory resolves to the sign_activity_modify layout id, and the forms without a
 * component pass the default binding component. The concrete subclass implements setViewModel and
 * performs the view updates.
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

import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.ModifyViewModel;

public abstract class SignActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, null
   * until a model is set.
   */
  @Bindable
  protected ModifyViewModel mViewModel;

  protected SignActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ModifyViewModel viewModel);

  @Nullable
  public ModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<SignActivityModifyBinding>inflateInternal(inflater, R.layout.sign_activity_modify, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container or window
    // itself.
    return ViewDataBinding.<SignActivityModifyBinding>inflateInternal(inflater, R.layout.sign_activity_modify, null, false, component);
  }

  public static SignActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sign_activity_modify layout, so it must have been
    // inflated from that layout.
    return (SignActivityModifyBinding)bind(component, view, R.layout.sign_activity_modify);
  }
}
