/*
 * Declares the binding type for the user_activity_about_we layout. It exposes the web view, the
 * call-button container and the phone text view, and holds the AboutWeModel in mViewModel.
 * UserActivityAboutWeBindingImpl implements setViewModel and drives the included toolbar. Callers
 * create an instance through inflate or bind and then set the view model.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_user.R;
import com.garbetix.module_user.model.AboutWeModel;

public abstract class UserActivityAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final QDWebView articleContent;

  @NonNull
  public final LinearLayout callPhoneBtn;

  @NonNull
  public final SuperTextView servicePhoneTv;

  /**
   * Set only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AboutWeModel mViewModel;

  /**
   * The three views arrive already found by the subclass's layout mapping, in the order
   * articleContent, callPhoneBtn, servicePhoneTv.
   */
  protected UserActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView articleContent, LinearLayout callPhoneBtn, SuperTextView servicePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.callPhoneBtn = callPhoneBtn;
    this.servicePhoneTv = servicePhoneTv;
  }

  public abstract void setViewModel(@Nullable AboutWeModel ViewModel);

  @Nullable
  public AboutWeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutWeBinding>inflateInternal(inflater, R.layout.user_activity_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutWeBinding>inflateInternal(inflater, R.layout.user_activity_about_we, null, false, component);
  }

  /**
   * Binds a view already inflated from user_activity_about_we. The two-argument form casts the
   * runtime's result to this type.
   */
  public static UserActivityAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAboutWeBinding)bind(component, view, R.layout.user_activity_about_we);
  }
}
