/*
 * Declares the binding for the sapling_popup_rules layout. It exposes the closeDialogBtn view
 * directly and holds a RulesPopup as its bindable variable. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those inflate
 * or bind against R.layout.sapling_popup_rules, and the subclass supplies setViewModel.
 */
package com.zennorel.module_sapling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.popup.RulesPopup;

public abstract class SaplingPopupRulesBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from its id-mapped slot, so callers can attach listeners to the
   * button without looking it up.
   */
  @NonNull
  public final SuperTextView closeDialogBtn;

  @Bindable
  protected RulesPopup mViewModel;

  protected SaplingPopupRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView closeDialogBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogBtn = closeDialogBtn;
  }

  public abstract void setViewModel(@Nullable RulesPopup ViewModel);

  @Nullable
  public RulesPopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaplingPopupRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingPopupRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaplingPopupRulesBinding>inflateInternal(inflater, R.layout.sapling_popup_rules, root, attachToRoot, component);
  }

  @NonNull
  public static SaplingPopupRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingPopupRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; the caller places the root view itself.
    return ViewDataBinding.<SaplingPopupRulesBinding>inflateInternal(inflater, R.layout.sapling_popup_rules, null, false, component);
  }

  public static SaplingPopupRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingPopupRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaplingPopupRulesBinding)bind(component, view, R.layout.sapling_popup_rules);
  }
}
