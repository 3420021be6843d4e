/*
 * Renders a list of ConsultListEntity objects in sapling_list_item rows, setting each entity as
 * the homeData variable of the row's SaplingListItemBinding.
 */
package com.zennorel.module_sapling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.SaplingListItemBinding;

public class SaplingListAdapter extends BaseQuickAdapter<ConsultListEntity, BaseDataBindingHolder<SaplingListItemBinding>> {

    public SaplingListAdapter() {
        super(R.layout.sapling_list_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaplingListItemBinding> holder, ConsultListEntity item) {
        // A null entity leaves the row as it was last bound.
        if (item == null)
            return;
        SaplingListItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setHomeData(item);
            // Applies the pending values at once, so a recycled row does not show the old entity
            // during the next frame.
            binding.executePendingBindings();
        }
    }
}
