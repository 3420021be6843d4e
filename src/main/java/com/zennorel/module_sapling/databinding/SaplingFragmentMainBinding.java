/*
 * Declares the abstract binding for the sapling_fragment_main layout: it holds a SaplingMainModel
 * view model and four view references, and offers static inflate and bind factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * bind an existing view as that layout. A subclass supplies setViewModel and the work of pushing
 * values into views.
 */
package com.zennorel.module_sapling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.model.SaplingMainModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SaplingFragmentMainBinding extends ViewDataBinding {
  @Bindable
  protected SaplingMainModel mViewModel;

  public final RoundedImageView myTreeView;

  public final RecyclerView recordView;

  public final RecyclerView saplingHeadView;

  public final LinearLayout saplingTopTitle;

  protected SaplingFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView myTreeView, RecyclerView recordView, RecyclerView saplingHeadView,
      LinearLayout saplingTopTitle) {
    // _localFieldCount sizes the table of observable fields that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.myTreeView = myTreeView;
    this.recordView = recordView;
    this.saplingHeadView = saplingHeadView;
    this.saplingTopTitle = saplingTopTitle;
  }

  public abstract void setViewModel(@Nullable SaplingMainModel viewModel);

  @Nullable
  public SaplingMainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaplingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaplingFragmentMainBinding>inflateInternal(inflater, R.layout.sapling_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static SaplingFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaplingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<SaplingFragmentMainBinding>inflateInternal(inflater, R.layout.sapling_fragment_main, null, false, component);
  }

  public static SaplingFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaplingFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (SaplingFragmentMainBinding)bind(component, view, R.layout.sapling_fragment_main);
  }
}
