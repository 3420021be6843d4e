/*
 * Binds the user_activity_get_money layout to a GetMoneyModel and exposes two SuperTextView fields
 * and two EditText fields by id. The constructor sets these fields once and they are final. The
 * model field is @Bindable and is written only through the abstract setViewModel of a concrete
 * subclass. Every inflate overload goes through ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads cast the binding for an existing view, and variants without a component
 * use DataBindingUtil's default component.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.GetMoneyModel;

public abstract class UserActivityGetMoneyBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView aliWithdrawalBtn;

  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final com.coorchice.library.SuperTextView bankWithdrawalBtn;

  @NonNull
  public final EditText withdrawalamount;

  @Bindable
  protected GetMoneyModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The four
   * views arrive already looked up and are stored as given.
   */
  protected UserActivityGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView aliWithdrawalBtn, EditText bankCardNumber,
      com.coorchice.library.SuperTextView bankWithdrawalBtn, EditText withdrawalamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliWithdrawalBtn = aliWithdrawalBtn;
    this.bankCardNumber = bankCardNumber;
    this.bankWithdrawalBtn = bankWithdrawalBtn;
    this.withdrawalamount = withdrawalamount;
  }

  /**
   * Left to the concrete subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GetMoneyModel viewModel);

  @Nullable
  public GetMoneyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_get_money, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_get_money, null, false, component);
  }

  public static UserActivityGetMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityGetMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from user_activity_get_money, since the base bind picks the
    // binding class by this layout id.
    return (UserActivityGetMoneyBinding)bind(component, view, R.layout.user_activity_get_money);
  }
}
