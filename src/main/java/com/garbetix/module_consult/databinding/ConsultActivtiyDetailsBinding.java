/*
 * Declares the binding type for the consult_activtiy_details layout. It exposes the articleContent
 * web view and the energyQuantity EditText, and it keeps the ConsultDetailsModel for subclasses to
 * bind. Static inflate and bind overloads either create the layout or attach to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package com.garbetix.module_consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.model.ConsultDetailsModel;

public abstract class ConsultActivtiyDetailsBinding extends ViewDataBinding {
  public final QDWebView articleContent;

  public final EditText energyQuantity;

  @Bindable
  protected ConsultDetailsModel mViewModel;

  /**
   * super records how many observable fields a subclass may register. Both views come from the
   * subclass's mapped view slots.
   */
  protected ConsultActivtiyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView articleContent, EditText energyQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.energyQuantity = energyQuantity;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ConsultDetailsModel viewModel);

  @Nullable
  public ConsultDetailsModel getViewModel() {
    // Returns the last stored model, which is null before any set.
    return mViewModel;
  }

  @NonNull
  public static ConsultActivtiyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivtiyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root lends only layout params.
    return ViewDataBinding.<ConsultActivtiyDetailsBinding>inflateInternal(inflater, R.layout.consult_activtiy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivtiyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivtiyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without
    // container layout params.
    return ViewDataBinding.<ConsultActivtiyDetailsBinding>inflateInternal(inflater, R.layout.consult_activtiy_details, null, false, component);
  }

  public static ConsultActivtiyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivtiyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout. The cast assumes that
    // layout id maps to this type.
    return (ConsultActivtiyDetailsBinding)bind(component, view, R.layout.consult_activtiy_details);
  }
}
