/*
 * Gives typed access to the RecyclerView of the user_activity_notice_news layout and holds the
 * NoticeNewsModel bound to it. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component when none is given. setViewModel is left to the concrete subclass, which marks
 * the change dirty and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.NoticeNewsModel;

public abstract class UserActivityNoticeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NoticeNewsModel mViewModel;

  protected UserActivityNoticeNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count sizes the base class's table of observable field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NoticeNewsModel viewModel);

  @Nullable
  public NoticeNewsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityNoticeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or only measured against
    // its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNoticeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserActivityNoticeNewsBinding>inflateInternal(inflater, R.layout.user_activity_notice_news, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityNoticeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNoticeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityNoticeNewsBinding>inflateInternal(inflater, R.layout.user_activity_notice_news, null, false, component);
  }

  @NonNull
  public static UserActivityNoticeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityNoticeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_activity_notice_news layout for the cast to
    // this type to hold.
    return (UserActivityNoticeNewsBinding)bind(component, view, R.layout.user_activity_notice_news);
  }
}
