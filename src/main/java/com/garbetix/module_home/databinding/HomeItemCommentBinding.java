/*
 * Abstract base for a comment-row binding. It holds the bound CommentsEntity in mItemData and
 * offers static inflate and bind factories that all target R.layout.home_item_comment. The plain
 * overloads supply DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The subclass implements setItemData and the view
 * updates.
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

import com.garbetix.library_base.entity.CommentsEntity;
import com.garbetix.module_home.R;

public abstract class HomeItemCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentsEntity mItemData;

  protected HomeItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable CommentsEntity itemData);

  @Nullable
  public CommentsEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommentBinding>inflateInternal(inflater, R.layout.home_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<HomeItemCommentBinding>inflateInternal(inflater, R.layout.home_item_comment, null, false, component);
  }

  public static HomeItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_item_comment layout for this cast to hold.
    return (HomeItemCommentBinding)bind(component, view, R.layout.home_item_comment);
  }
}
