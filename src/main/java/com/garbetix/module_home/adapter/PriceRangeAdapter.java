/*
 * Recycler adapter for HomeListEntity.PriceRangeBean options: each row inflates home_item_range,
 * and convert gives the bean to the binding's itemData variable.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemRangeBinding;

public class PriceRangeAdapter extends BaseQuickAdapter<HomeListEntity.PriceRangeBean, BaseDataBindingHolder<HomeItemRangeBinding>> {
    public PriceRangeAdapter() {
        super(R.layout.home_item_range);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemRangeBinding> holder, HomeListEntity.PriceRangeBean item) {
        // A null option leaves the row untouched and does not reach the binding.
        if (item == null) {
            return;
        }
        HomeItemRangeBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setItemData(item);
            // Applying the binding immediately keeps a recycled row from showing the previous
            // range for a frame.
            viewDataBinding.executePendingBindings();
        }
    }
}
