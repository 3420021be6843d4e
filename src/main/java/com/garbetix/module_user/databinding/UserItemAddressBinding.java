/*
 * Abstract binding for one address row, the user_item_address layout. It exposes the delete,
 * set-default and update views as public fields and holds one bindable value, itemData, of type
 * AddressEntity.ListBean, whose setter a subclass supplies. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * fall back to DataBindingUtil's default component.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.module_user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView deleteAddress;

  @NonNull
  public final RoundedImageView setDefaultAddress;

  @NonNull
  public final SuperTextView upadteAddress;

  @Bindable
  protected AddressEntity.ListBean mItemData;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the three row views are
   * kept as public finals so callers can attach listeners.
   */
  protected UserItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView deleteAddress, RoundedImageView setDefaultAddress, SuperTextView upadteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAddress = deleteAddress;
    this.setDefaultAddress = setDefaultAddress;
    this.upadteAddress = upadteAddress;
  }

  public abstract void setItemData(@Nullable AddressEntity.ListBean itemData);

  @Nullable
  public AddressEntity.ListBean getItemData() {
    // Returns whatever the subclass setter last stored, or null if it has not been called.
    return mItemData;
  }

  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument overload requires.
    return ViewDataBinding.<UserItemAddressBinding>inflateInternal(inflater, R.layout.user_item_address, null, false, component);
  }

  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a list can inflate the row against its parent
    // without adding it.
    return ViewDataBinding.<UserItemAddressBinding>inflateInternal(inflater, R.layout.user_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_item_address.
    return (UserItemAddressBinding)bind(component, view, R.layout.user_item_address);
  }
}
