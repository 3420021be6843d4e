/*
 * Declares the binding for the public welfare screen layout. It exposes the refresh layout, a
 * SuperTextView named publicTipsBtn and the recycler view, stores a PublicWelfareModel, and offers
 * inflate and bind factories for consult_activity_public_welfare. Every short overload fills in
 * the default binding component and forwards to its longer form. The concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.garbetix.module_consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.model.PublicWelfareModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ConsultActivityPublicWelfareBinding extends ViewDataBinding {
  /**
   * All three views are passed in by the subclass's constructor and are never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @NonNull
  public final SuperTextView publicTipsBtn;

  @NonNull
  public final RecyclerView publicWelfareView;

  /**
   * Null until the subclass's setViewModel stores a model and schedules a rebind.
   */
  @Bindable
  protected PublicWelfareModel mViewModel;

  protected ConsultActivityPublicWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout newsRefreshLayout, SuperTextView publicTipsBtn,
      RecyclerView publicWelfareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshLayout = newsRefreshLayout;
    this.publicTipsBtn = publicTipsBtn;
    this.publicWelfareView = publicWelfareView;
  }

  public abstract void setViewModel(@Nullable PublicWelfareModel viewModel);

  @Nullable
  public PublicWelfareModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsultActivityPublicWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The application-wide default component is filled in, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityPublicWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ConsultActivityPublicWelfareBinding>inflateInternal(inflater, R.layout.consult_activity_public_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivityPublicWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityPublicWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned binding's root is free to be
    // added anywhere.
    return ViewDataBinding.<ConsultActivityPublicWelfareBinding>inflateInternal(inflater, R.layout.consult_activity_public_welfare, null, false, component);
  }

  public static ConsultActivityPublicWelfareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityPublicWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view.
    return (ConsultActivityPublicWelfareBinding)bind(component, view, R.layout.consult_activity_public_welfare);
  }
}
