/*
 * Declares the base binding for the consult main layout, exposing its banner, newest-consult list
 * and refresh layout as final fields and a nullable ConsultMainModel. The static inflate and bind
 * factories cast the binding the layout produces to this type, and an implementing class supplies
 * setViewModel, which updates the views.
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
import com.garbetix.module_consult.model.ConsultMainModel;

/**
 * The unchecked warning is suppressed for the class as a whole.
 */
@SuppressWarnings("unchecked")
public abstract class ConsultFragmentMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConsultMainModel mViewModel;
    // views
    @NonNull
    public final com.youth.banner.Banner consultBanner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newestConsultView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout;
    // variable getters
    @Nullable
    public ConsultMainModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }
    // variable setters
    public abstract void setViewModel(@Nullable ConsultMainModel ViewModel);
    // methods
    protected ConsultFragmentMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.youth.banner.Banner consultBanner
        , @NonNull androidx.recyclerview.widget.RecyclerView newestConsultView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 1 for its one observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultBanner = consultBanner;
        this.newestConsultView = newestConsultView;
        this.newsRefreshLayout = newsRefreshLayout;
    }
    @NonNull
    public static com.garbetix.module_consult.databinding.ConsultFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garbetix.module_consult.databinding.ConsultFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates consult_fragment_main and returns its binding; the cast fails
        // if that layout's binding is a different class.
        return (com.garbetix.module_consult.databinding.ConsultFragmentMainBinding)inflateInternal(inflater, R.layout.consult_fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.garbetix.module_consult.databinding.ConsultFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garbetix.module_consult.databinding.ConsultFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached and no parent
        // layout params are applied to it.
        return (com.garbetix.module_consult.databinding.ConsultFragmentMainBinding)inflateInternal(inflater, R.layout.consult_fragment_main, null, false, bindingComponent);
    }
    @NonNull
    public static com.garbetix.module_consult.databinding.ConsultFragmentMainBinding bind(@NonNull View view) {
        // For a view already inflated from consult_fragment_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.garbetix.module_consult.databinding.ConsultFragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view against consult_fragment_main.
        return (com.garbetix.module_consult.databinding.ConsultFragmentMainBinding)bind(bindingComponent, view, R.layout.consult_fragment_main);
    }
}
