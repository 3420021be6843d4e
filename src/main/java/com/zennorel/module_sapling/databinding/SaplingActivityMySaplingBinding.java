/*
 * Typed data-binding base for the sapling_activity_my_sapling screen. inflate or bind produces an
 * instance for that layout that exposes its SmartRefreshLayout and RecyclerView as public final
 * fields and holds a MySaplingModel variable. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass implements setViewModel and
 * passes both views to the constructor once it has mapped them.
 */
package com.zennorel.module_sapling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.model.MySaplingModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SaplingActivityMySaplingBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; the concrete subclass assigns it in setViewModel.
     */
    @Bindable
    protected MySaplingModel mViewModel;

    @NonNull
    public static SaplingActivityMySaplingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SaplingActivityMySaplingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SaplingActivityMySaplingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // Inflates this screen's layout and returns its generated binding, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<SaplingActivityMySaplingBinding>inflateInternal(inflater, R.layout.sapling_activity_my_sapling, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SaplingActivityMySaplingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the root view gets no layout params from a container.
        return ViewDataBinding.<SaplingActivityMySaplingBinding>inflateInternal(inflater, R.layout.sapling_activity_my_sapling, null, false, component);
    }

    public static SaplingActivityMySaplingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SaplingActivityMySaplingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout id on the given view, and the result is cast
        // to this type.
        return (SaplingActivityMySaplingBinding)bind(component, view, R.layout.sapling_activity_my_sapling);
    }

    @Nullable
    public MySaplingModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the toolbar it
     * contains.
     */
    public abstract void setViewModel(@Nullable MySaplingModel viewModel);

    @NonNull
    public final RecyclerView cultivationListView;
    @NonNull
    public final SmartRefreshLayout homeRefreshView;


    /**
     * The two views arrive already located by the subclass's layout mapping, and _localFieldCount
     * sets how many observable fields ViewDataBinding tracks.
     */
    protected SaplingActivityMySaplingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cultivationListView,
        SmartRefreshLayout homeRefreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cultivationListView = cultivationListView;
        this.homeRefreshView = homeRefreshView;
    }

}
