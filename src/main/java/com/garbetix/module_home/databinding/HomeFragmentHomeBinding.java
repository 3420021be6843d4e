/*
 * Defines the abstract binding for the home_fragment_home layout. It exposes ten views as final
 * public fields: three buttons, three lists, two banners, a tab layout and a refresh container. It
 * also holds an optional HomeMainModel. A subclass passes the views through the constructor, and
 * the static inflate and bind factories hand R.layout.home_fragment_home and a component, either
 * given or the default, to ViewDataBinding, which builds that subclass.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.HomeMainModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is assigned exactly once in the constructor, so
     * callers can use it directly once the binding exists.
     */
    @NonNull
    public final SuperTextView allBtn;
    @NonNull
    public final SuperTextView bestSellersBtn;
    @NonNull
    public final RecyclerView cultivationListView;
    @NonNull
    public final RecyclerView homeListView;
    @NonNull
    public final SmartRefreshLayout homeRefreshView;
    @NonNull
    public final Banner homeTopBanner;
    @NonNull
    public final RecyclerView homeTopMenu;
    @NonNull
    public final Banner homeTopNotice;
    @NonNull
    public final JTabLayout homeTopTitle;
    @NonNull
    public final SuperTextView likeBtn;

    /**
     * Returns the model last stored through setViewModel, or null if none has been set.
     */
    @Nullable
    public HomeMainModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeMainModel ViewModel);

    @Nullable
    @Bindable
    protected HomeMainModel mViewModel;

    /**
     * The ten views must arrive in exactly this parameter order, because each one is assigned to
     * the field in the same position; passing them in a different order would put views in the
     * wrong fields.
     */
    protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperTextView allBtn, SuperTextView bestSellersBtn, RecyclerView cultivationListView,
            RecyclerView homeListView, SmartRefreshLayout homeRefreshView, Banner homeTopBanner,
            RecyclerView homeTopMenu, Banner homeTopNotice, JTabLayout homeTopTitle,
            SuperTextView likeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBtn = allBtn;
        this.bestSellersBtn = bestSellersBtn;
        this.cultivationListView = cultivationListView;
        this.homeListView = homeListView;
        this.homeRefreshView = homeRefreshView;
        this.homeTopBanner = homeTopBanner;
        this.homeTopMenu = homeTopMenu;
        this.homeTopNotice = homeTopNotice;
        this.homeTopTitle = homeTopTitle;
        this.likeBtn = likeBtn;
    }

    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true,
        // and returns the generated binding for it.
        return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // to a hierarchy.
        return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
    }

    public static HomeFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_home layout for the cast to succeed.
        return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
    }
}
