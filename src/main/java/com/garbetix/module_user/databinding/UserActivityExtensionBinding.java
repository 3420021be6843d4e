/*
 * Binds the user_activity_extension layout to a UserExtensionModel. It keeps a final reference to
 * the extensionView RelativeLayout and a bindable model field, and a concrete subclass supplies
 * setViewModel and the view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload casts the binding found
 * for an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.UserExtensionModel;

public abstract class UserActivityExtensionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout extensionView;

  @Bindable
  protected UserExtensionModel mViewModel;

  protected UserActivityExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout extensionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extensionView = extensionView;
  }

  public abstract void setViewModel(@Nullable UserExtensionModel viewModel);

  @Nullable
  public UserExtensionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root still supplies the layout params, but
    // the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_extension, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is left detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_extension, null, false, component);
  }

  public static UserActivityExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from user_activity_extension, since the base bind picks the
    // binding class by this layout id.
    return (UserActivityExtensionBinding)bind(component, view, R.layout.user_activity_extension);
  }
}
