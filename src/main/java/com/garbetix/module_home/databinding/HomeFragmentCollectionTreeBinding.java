/*
 * Defines the abstract binding for the home_fragment_collection_tree layout. It exposes the
 * refresh container and the list view as final fields, holds an optional CollectionTreeModel, and
 * supplies static inflate and bind factories. The factories hand
 * R.layout.home_fragment_collection_tree and a component, either given or the default, to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.CollectionTreeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentCollectionTreeBinding extends ViewDataBinding {
    /**
     * These are set once in the constructor from the views the subclass mapped by id, so callers
     * can reach the list and refresh layout without calling findViewById.
     */
    @NonNull
    public final RecyclerView newsListView;
    @NonNull
    public final SmartRefreshLayout newsRefreshLayout;

    @Nullable
    public CollectionTreeModel getViewModel() {
        // Returns the model last given to setViewModel, or null before that.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CollectionTreeModel ViewModel);

    @Nullable
    @Bindable
    protected CollectionTreeModel mViewModel;

    /**
     * The subclass must pass the list view first and the refresh layout second, matching these
     * parameter positions.
     */
    protected HomeFragmentCollectionTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView newsListView, SmartRefreshLayout newsRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListView = newsListView;
        this.newsRefreshLayout = newsRefreshLayout;
    }

    @NonNull
    public static HomeFragmentCollectionTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentCollectionTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<HomeFragmentCollectionTreeBinding>inflateInternal(inflater, R.layout.home_fragment_collection_tree, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentCollectionTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentCollectionTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HomeFragmentCollectionTreeBinding>inflateInternal(inflater, R.layout.home_fragment_collection_tree, null, false, component);
    }

    public static HomeFragmentCollectionTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentCollectionTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (HomeFragmentCollectionTreeBinding)bind(component, view, R.layout.home_fragment_collection_tree);
    }
}
