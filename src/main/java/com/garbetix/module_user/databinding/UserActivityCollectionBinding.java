/*
 * Declares the binding type for the collection screen, which holds a tab bar, a fragment container
 * and one view model. Every static inflate or bind overload ends in a ViewDataBinding call that
 * names the user_activity_collection layout. UserActivityCollectionBindingImpl fills the two view
 * fields through the constructor and implements setViewModel. Callers inflate or bind first, then
 * set the model; getViewModel only reads the stored field.
 */
package com.garbetix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_user.R;
import com.garbetix.module_user.model.CollectionModel;
import com.liang.widget.JTabLayout;

/**
 * Binding for the user_activity_collection layout. It exposes the tab bar and the fragment
 * container as non-null fields, and holds one bindable view model.
 */
public abstract class UserActivityCollectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass found for the collectionTitle
   * id, so it never changes afterwards.
   */
  @NonNull
  public final JTabLayout collectionTitle;

  @NonNull
  public final FrameLayout collectionView;

  @Bindable
  protected CollectionModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 0.
   */
  protected UserActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JTabLayout collectionTitle, FrameLayout collectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTitle = collectionTitle;
    this.collectionView = collectionView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change when
   * bindings next execute rather than inside this call.
   */
  public abstract void setViewModel(@Nullable CollectionModel viewModel);

  @Nullable
  public CollectionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so this overload and the four-argument one both end in
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, typed here as
    // this class.
    return ViewDataBinding.<UserActivityCollectionBinding>inflateInternal(inflater, R.layout.user_activity_collection, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached and gets no layout params from
    // any parent.
    return ViewDataBinding.<UserActivityCollectionBinding>inflateInternal(inflater, R.layout.user_activity_collection, null, false, component);
  }

  @NonNull
  public static UserActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view inflated from user_activity_collection.
    return (UserActivityCollectionBinding)bind(component, view, R.layout.user_activity_collection);
  }
}
