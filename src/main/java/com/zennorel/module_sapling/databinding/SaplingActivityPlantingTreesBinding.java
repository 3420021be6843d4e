/*
 * Typed data-binding base for the sapling_activity_planting_trees screen. It has the same shape as
 * the my-sapling screen binding: public final RecyclerView and SmartRefreshLayout fields, but a
 * PlantingTreesModel variable and this layout's id. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated versions, which call
 * ViewDataBinding with R.layout.sapling_activity_planting_trees. A concrete subclass must
 * implement setViewModel and pass the mapped views to the protected constructor.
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
import com.zennorel.module_sapling.model.PlantingTreesModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SaplingActivityPlantingTreesBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; a concrete subclass writes it in its setViewModel.
     */
    @Bindable
    protected PlantingTreesModel mViewModel;

    @NonNull
    public static SaplingActivityPlantingTreesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SaplingActivityPlantingTreesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SaplingActivityPlantingTreesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // Inflates the planting-trees layout into its generated binding, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<SaplingActivityPlantingTreesBinding>inflateInternal(inflater, R.layout.sapling_activity_planting_trees, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SaplingActivityPlantingTreesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so no container layout params are applied to the
        // root.
        return ViewDataBinding.<SaplingActivityPlantingTreesBinding>inflateInternal(inflater, R.layout.sapling_activity_planting_trees, null, false, component);
    }

    public static SaplingActivityPlantingTreesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SaplingActivityPlantingTreesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id on the view and casts it to this type.
        return (SaplingActivityPlantingTreesBinding)bind(component, view, R.layout.sapling_activity_planting_trees);
    }

    @Nullable
    public PlantingTreesModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses store the model here and request a rebind.
     */
    public abstract void setViewModel(@Nullable PlantingTreesModel viewModel);

    @NonNull
    public final RecyclerView cultivationListView;
    @NonNull
    public final SmartRefreshLayout homeRefreshView;


    /**
     * The views must already be located from the inflated layout; the RecyclerView comes before
     * the SmartRefreshLayout in the parameter order.
     */
    protected SaplingActivityPlantingTreesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cultivationListView,
        SmartRefreshLayout homeRefreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cultivationListView = cultivationListView;
        this.homeRefreshView = homeRefreshView;
    }

}
