/*
 * Abstract binding for the web view screen. It holds the QDWebView taken from the layout and the
 * ShowWebviewModel variable, and its static factories inflate or attach the layout through
 * ViewDataBinding. The concrete binding handles the variable itself.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ShowWebviewModel;
import com.garbetix.library_base.widget.QDWebView;

/**
 * Binding for base_activity_webview. Exposes the web view and holds the ShowWebviewModel.
 */
public abstract class BaseActivityWebviewBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views and final, so it never changes for this binding.
   */
  @NonNull
  public final QDWebView webView;

  @Bindable
  protected ShowWebviewModel mViewModel;

  protected BaseActivityWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QDWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The model only feeds the toolbar include. The web view is driven from outside the binding.
   */
  public abstract void setViewModel(@Nullable ShowWebviewModel viewModel);

  @Nullable
  public ShowWebviewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_activity_webview and builds its binding; attachToRoot has the same meaning as
    // in LayoutInflater.
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the root view itself.
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, null, false, component);
  }

  public static BaseActivityWebviewBinding bind(@NonNull View view) {
    // The view must be the root of a base_activity_webview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is base_activity_webview.
    return (BaseActivityWebviewBinding)bind(component, view, R.layout.base_activity_webview);
  }
}
