/*
 * Declares the bindable CoverBean for the sapling_head_item layout, plus static helpers that
 * create the matching binding either by inflating that layout or by attaching to an already
 * inflated view. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones. Subclasses supply setItemData, which must store the item in mItemData for
 * getItemData to return it.
 */
package com.zennorel.module_sapling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SaplingMainEntity;
import com.zennorel.module_sapling.R;

public abstract class SaplingHeadItemBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setItemData. getItemData returns it exactly as stored.
   */
  @Bindable
  protected SaplingMainEntity.CoverBean mItemData;

  protected SaplingHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(com.garbetix.library_base.entity.SaplingMainEntity.CoverBean itemData);

  public com.garbetix.library_base.entity.SaplingMainEntity.CoverBean getItemData() {
    return mItemData;
  }

  public static SaplingHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (SaplingHeadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sapling_head_item, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view tree.
   */
  public static SaplingHeadItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingHeadItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (SaplingHeadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sapling_head_item, null,
        false, bindingComponent);
  }

  /**
   * Use this when the view was already inflated from sapling_head_item; no new views are created.
   */
  public static SaplingHeadItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingHeadItemBinding bind(View view, Object bindingComponent) {
    return (SaplingHeadItemBinding) bind(bindingComponent, view, R.layout.sapling_head_item);
  }
}
