/*
 * Declares the binding type for the video details screen. It holds the recommendConsultView list
 * and the videoPlayView player, and it keeps the VideoDetailsModel for subclasses to bind. Static
 * factories either inflate consult_activity_video_details or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

import cn.jzvd.JzvdStd;

import com.garbetix.module_consult.R;
import com.garbetix.module_consult.model.VideoDetailsModel;

public abstract class ConsultActivityVideoDetailsBinding extends ViewDataBinding {
  public final RecyclerView recommendConsultView;

  public final JzvdStd videoPlayView;

  @Bindable
  protected VideoDetailsModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * two views come from the subclass's mapped view slots.
   */
  protected ConsultActivityVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendConsultView, JzvdStd videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendConsultView = recommendConsultView;
    this.videoPlayView = videoPlayView;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable VideoDetailsModel viewModel);

  @Nullable
  public VideoDetailsModel getViewModel() {
    // Returns the last stored model, which is null before any set.
    return mViewModel;
  }

  @NonNull
  public static ConsultActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.consult_activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ConsultActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.consult_activity_video_details, null, false, component);
  }

  public static ConsultActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout. The cast relies on that
    // layout id mapping to this type.
    return (ConsultActivityVideoDetailsBinding)bind(component, view, R.layout.consult_activity_video_details);
  }
}
