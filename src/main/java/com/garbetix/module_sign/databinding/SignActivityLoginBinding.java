/*
 * Abstract binding for the sign_activity_login layout. It exposes four SuperTextView buttons as
 * public fields, holds a LoginViewModel as its bindable property, and offers static inflate and
 * bind factories. Every inflate variant ends in ViewDataBinding.inflateInternal with the same
 * layout id, and bind wraps a view that already exists. The concrete subclass supplies
 * setViewModel and performs the actual view updates.
 */
package com.garbetix.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.LoginViewModel;

public abstract class SignActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView passWordBtn;

  @NonNull
  public final SuperTextView userAgreementBtn;

  @NonNull
  public final SuperTextView userCodeBtn;

  @NonNull
  public final SuperTextView verCodeBtn;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView passWordBtn, SuperTextView userAgreementBtn, SuperTextView userCodeBtn,
      SuperTextView verCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passWordBtn = passWordBtn;
    this.userAgreementBtn = userAgreementBtn;
    this.userCodeBtn = userCodeBtn;
    this.verCodeBtn = verCodeBtn;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is accepted and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view tree comes back detached and the caller
    // must add it to a window or container.
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, null, false, component);
  }

  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sign_activity_login layout, so it must have been
    // inflated from that layout.
    return (SignActivityLoginBinding)bind(component, view, R.layout.sign_activity_login);
  }
}
