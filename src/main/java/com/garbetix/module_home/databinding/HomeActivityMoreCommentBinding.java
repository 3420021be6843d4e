/*
 * Declares the binding for the comment-list layout. It exposes the RecyclerView, the
 * SmartRefreshLayout and a bindable MoreCommentModel, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods build instances for home_activity_more_comment;
 * the shorter overloads pass the default binding component to the deprecated ones.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.MoreCommentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityMoreCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newsListView;
    @NonNull
    public final SmartRefreshLayout newsRefreshLayout;
    /**
     * getViewModel reads this field; subclasses write it through setViewModel.
     */
    @Bindable
    protected MoreCommentModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass watches. Both views arrive
     * already resolved from the layout.
     */
    protected HomeActivityMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView newsListView, SmartRefreshLayout newsRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListView = newsListView;
        this.newsRefreshLayout = newsRefreshLayout;
    }
    public abstract void setViewModel(@Nullable com.garbetix.module_home.model.MoreCommentModel viewModel);
    @Nullable
    public com.garbetix.module_home.model.MoreCommentModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityMoreCommentBinding>inflateInternal(inflater, R.layout.home_activity_more_comment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<HomeActivityMoreCommentBinding>inflateInternal(inflater, R.layout.home_activity_more_comment, null, false, component);
    }
    public static HomeActivityMoreCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from home_activity_more_comment, because the result is cast to this
        // binding type.
        return (HomeActivityMoreCommentBinding)bind(component, view, R.layout.home_activity_more_comment);
    }
}
