/*
 * Typed data-binding base for the my_sapling_item row layout. An instance comes from inflate,
 * which inflates R.layout.my_sapling_item, or from bind on a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones, which call into ViewDataBinding. The row's item is held in mHomeData,
 * read back through getHomeData and written by the concrete subclass's setHomeData.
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

import com.garbetix.library_base.entity.MySaplingEntity;
import com.zennorel.module_sapling.R;

public abstract class MySaplingItemBinding extends ViewDataBinding {

    /**
     * Holds the row's item; getHomeData returns it and the subclass's setHomeData assigns it.
     */
    @Bindable
    protected MySaplingEntity.ListBean mHomeData;

    @NonNull
    public static MySaplingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MySaplingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MySaplingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // inflateInternal inflates this layout and returns its generated binding, attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<MySaplingItemBinding>inflateInternal(inflater, R.layout.my_sapling_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MySaplingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no container layout
        // params.
        return ViewDataBinding.<MySaplingItemBinding>inflateInternal(inflater, R.layout.my_sapling_item, null, false, component);
    }

    public static MySaplingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MySaplingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the given view; the result is cast to
        // this type.
        return (MySaplingItemBinding)bind(component, view, R.layout.my_sapling_item);
    }

    @Nullable
    public MySaplingEntity.ListBean getHomeData() {
        return mHomeData;
    }
    /**
     * Implemented by the concrete binding, which stores the item and schedules a rebind.
     */
    public abstract void setHomeData(@Nullable MySaplingEntity.ListBean homeData);


    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track for this
     * layout.
     */
    protected MySaplingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
