/*
 * Declares the binding for the article details screen layout. It exposes the web view, holds the
 * ArticleDetailsModel, and offers inflate and bind factories that all resolve to
 * consult_activity_article_details. Each short overload adds the default binding component and
 * forwards to its longer form. The concrete subclass implements setViewModel and performs the view
 * updates.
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

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.model.ArticleDetailsModel;

public abstract class ConsultActivityArticleDetailsBinding extends ViewDataBinding {
  /**
   * Located by id when the layout is mapped and passed in by the subclass; it is set once and
   * never reassigned.
   */
  @NonNull
  public final QDWebView textDetailsWeb;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns null until then.
   */
  @Bindable
  protected ArticleDetailsModel mViewModel;

  protected ConsultActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QDWebView textDetailsWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDetailsWeb = textDetailsWeb;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsModel viewModel);

  @Nullable
  public ArticleDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsultActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The application-wide default component is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ConsultActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.consult_activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.consult_activity_article_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ConsultActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for this view.
    return (ConsultActivityArticleDetailsBinding)bind(component, view, R.layout.consult_activity_article_details);
  }
}
