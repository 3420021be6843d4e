/*
 * Declares the binding type for the user_item_message layout, holding one bindable message entry
 * with a getter and an abstract setter. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes it as an Object.
 * Those overloads end in inflateInternal or bind with R.layout.user_item_message.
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

public abstract class UserItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.garbetix.library_base.entity.MessageEntity.ListBean mItemDate;

  protected UserItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the entry, marks it dirty and requests a rebind, so the views
   * change only after the next binding pass.
   */
  public abstract void setItemDate(@Nullable com.garbetix.library_base.entity.MessageEntity.ListBean itemDate);

  @Nullable
  public com.garbetix.library_base.entity.MessageEntity.ListBean getItemDate() {
    return mItemDate;
  }

  @NonNull
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged. Only the component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMessageBinding>inflateInternal(inflater, R.layout.user_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<UserItemMessageBinding>inflateInternal(inflater, R.layout.user_item_message, null, false, component);
  }

  public static UserItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the view passed in is bound to a binding for this layout.
    return (UserItemMessageBinding)bind(component, view, R.layout.user_item_message);
  }
}
