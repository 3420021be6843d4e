/*
 * Recycler adapter for SaplingOrderEntity.ListBean order rows: each row inflates
 * home_sapling_order_item, and convert passes the bean to the binding's itemData variable so the
 * layout fills itself in.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SaplingOrderEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeSaplingOrderItemBinding;

public class SaplingOrderAdapter extends BaseQuickAdapter<SaplingOrderEntity.ListBean, BaseDataBindingHolder<HomeSaplingOrderItemBinding>> {

    public SaplingOrderAdapter() {
        super(R.layout.home_sapling_order_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeSaplingOrderItemBinding> holder, SaplingOrderEntity.ListBean item) {
        // A null order entry returns early, so the row's earlier content stays.
        if (item == null) {
            return;
        }
        HomeSaplingOrderItemBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setItemData(item);
            // Forces the new order's values onto the views before drawing, so recycled rows never
            // show the previous order.
            viewDataBinding.executePendingBindings();
        }
    }
}
