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
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.ConPayModel;

/**
 * Binding for home_activity_con_pay; both pay buttons are assigned once in the constructor and are
 * never null.
 */
public abstract class HomeActivityConPayBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView aliPayBtn;

  @NonNull
  public final SuperTextView wxPayBtn;

  /**
   * Stays null until setViewModel is called; getViewModel returns null before that.
   */
  @Bindable
  protected ConPayModel mViewModel;

  protected HomeActivityConPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView aliPayBtn, SuperTextView wxPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayBtn = aliPayBtn;
    this.wxPayBtn = wxPayBtn;
  }

  /**
   * Subclasses store the model in mViewModel and refresh the views that read it.
   */
  public abstract void setViewModel(@Nullable ConPayModel viewModel);

  @Nullable
  public ConPayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityConPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; for an inflated root, attachToRoot decides whether it is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component instance on runtime
   * and pass it in. For example
   *
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static HomeActivityConPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityConPayBinding>inflateInternal(inflater, R.layout.home_activity_con_pay, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityConPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component instance on runtime
   * and pass it in. For example
   *
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static HomeActivityConPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<HomeActivityConPayBinding>inflateInternal(inflater, R.layout.home_activity_con_pay, null, false, component);
  }

  public static HomeActivityConPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component instance on runtime
   * and pass it in. For example
   *
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static HomeActivityConPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_activity_con_pay layout, otherwise the result
    // is null or binding fails.
    return (HomeActivityConPayBinding)bind(component, view, R.layout.home_activity_con_pay);
  }
}
