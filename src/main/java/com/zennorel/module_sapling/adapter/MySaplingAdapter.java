/*
 * Binds each MySaplingEntity.ListBean of a BaseQuickAdapter list into a my_sapling_item row by
 * handing the item to the row's generated MySaplingItemBinding as its homeData variable.
 */
package com.zennorel.module_sapling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MySaplingEntity;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.MySaplingItemBinding;

public class MySaplingAdapter extends BaseQuickAdapter<MySaplingEntity.ListBean, BaseDataBindingHolder<MySaplingItemBinding>> {

    public MySaplingAdapter() {
        super(R.layout.my_sapling_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MySaplingItemBinding> holder, MySaplingEntity.ListBean item) {
        // A null item returns early, so the row keeps whatever it showed before.
        if (item == null)
            return;
        MySaplingItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setHomeData(item);
            // Forces the binding to apply now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
