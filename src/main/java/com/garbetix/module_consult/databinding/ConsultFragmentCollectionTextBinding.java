/*
 * Declares the base binding for the collection text layout, exposing its list and refresh views as
 * final fields and a nullable CollectionTextModel. The static inflate and bind factories cast
 * whatever binding the layout produces to this type, and an implementing class supplies
 * setViewModel.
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

import com.garbetix.module_consult.R;
import com.garbetix.module_consult.model.CollectionTextModel;

/**
 * The unchecked warning is suppressed for the class as a whole.
 */
@SuppressWarnings("unchecked")
public abstract class ConsultFragmentCollectionTextBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CollectionTextModel mViewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsListView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout;
    // variable getters
    @Nullable
    public CollectionTextModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }
    // variable setters
    public abstract void setViewModel(@Nullable CollectionTextModel ViewModel);
    // methods
    protected ConsultFragmentCollectionTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView newsListView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields, one entry per
        // registration slot that the implementation uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListView = newsListView;
        this.newsRefreshLayout = newsRefreshLayout;
    }
    @NonNull
    public static com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates consult_fragment_collection_text and returns its binding; the
        // cast fails if that layout's binding is a different class.
        return (com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding)inflateInternal(inflater, R.layout.consult_fragment_collection_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached and no parent
        // layout params are applied to it.
        return (com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding)inflateInternal(inflater, R.layout.consult_fragment_collection_text, null, false, bindingComponent);
    }
    @NonNull
    public static com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; a view from another layout fails the
        // layout check or the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view against consult_fragment_collection_text.
        return (com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding)bind(bindingComponent, view, R.layout.consult_fragment_collection_text);
    }
}
