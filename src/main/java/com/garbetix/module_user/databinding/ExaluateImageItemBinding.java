/*
 * Declares the binding type for the exaluate_image_item layout. It exposes the deleteImageBtn
 * view, keeps the bound MainImageEntity in mItem, and offers static inflate and bind factories.
 * ExaluateImageItemBindingImpl supplies setItem and the view updates. Callers get an instance from
 * inflate or bind and call setItem. The runtime then applies the change on the next frame or on
 * executePendingBindings.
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

import com.garbetix.library_base.entity.MainImageEntity;
import com.garbetix.module_user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ExaluateImageItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView deleteImageBtn;

  /**
   * Written by setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected MainImageEntity mItem;

  protected ExaluateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView deleteImageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageBtn = deleteImageBtn;
  }

  /**
   * Implementations store the item and request a rebind. Null is accepted and clears the bound
   * values.
   */
  public abstract void setItem(@Nullable MainImageEntity Item);

  @Nullable
  public MainImageEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExaluateImageItemBinding>inflateInternal(inflater, R.layout.exaluate_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExaluateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExaluateImageItemBinding>inflateInternal(inflater, R.layout.exaluate_image_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from exaluate_image_item. The two-argument form casts the
   * runtime's result to this type.
   */
  public static ExaluateImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExaluateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExaluateImageItemBinding)bind(component, view, R.layout.exaluate_image_item);
  }
}
