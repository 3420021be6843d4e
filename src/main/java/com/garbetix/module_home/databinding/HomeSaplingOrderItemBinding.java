/*
 * Declares the binding type for the home_sapling_order_item layout. It holds one
 * SaplingOrderEntity.ListBean variable and four public button views: cancel, copy order number,
 * evaluate and payment. The constructor receives those views already found, so callers can attach
 * listeners to them directly. The inflate and bind overloads mirror each other, and those without
 * a component use DataBindingUtil's default.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.SaplingOrderEntity;
import com.garbetix.module_home.R;

public abstract class HomeSaplingOrderItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.coorchice.library.SuperTextView cancelOrderBtn;
  @NonNull
  public final com.coorchice.library.SuperTextView copyOrderNumber;
  @NonNull
  public final com.coorchice.library.SuperTextView evaluateOrderBtn;
  @NonNull
  public final com.coorchice.library.SuperTextView paymentOrderBtn;
  // variables
  @Bindable
  protected SaplingOrderEntity.ListBean mItemData;

  /**
   * The four views come from the subclass's lookup in the inflated layout, and being final they
   * stay fixed for the life of the binding.
   */
  protected HomeSaplingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView cancelOrderBtn, SuperTextView copyOrderNumber, SuperTextView evaluateOrderBtn,
      SuperTextView paymentOrderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderBtn = cancelOrderBtn;
    this.copyOrderNumber = copyOrderNumber;
    this.evaluateOrderBtn = evaluateOrderBtn;
    this.paymentOrderBtn = paymentOrderBtn;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItemData(@Nullable SaplingOrderEntity.ListBean ItemData);

  public SaplingOrderEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeSaplingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaplingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false uses root only for layout parameters without adding the
    // view.
    return ViewDataBinding.<HomeSaplingOrderItemBinding>inflateInternal(inflater, R.layout.home_sapling_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSaplingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaplingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<HomeSaplingOrderItemBinding>inflateInternal(inflater, R.layout.home_sapling_order_item, null, false, component);
  }

  public static HomeSaplingOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSaplingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from home_sapling_order_item; the layout id selects the
    // binding to create.
    return (HomeSaplingOrderItemBinding)bind(component, view, R.layout.home_sapling_order_item);
  }
}
