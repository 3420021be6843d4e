/*
 * Fills sapling_head_item rows from SaplingMainEntity.CoverBean entries by passing each entry to
 * the row's SaplingHeadItemBinding as its itemData variable.
 */
package com.zennorel.module_sapling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SaplingMainEntity;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.SaplingHeadItemBinding;

public class SaplingHeadAdapter extends BaseQuickAdapter<SaplingMainEntity.CoverBean, BaseDataBindingHolder<SaplingHeadItemBinding>> {

    public SaplingHeadAdapter() {
        super(R.layout.sapling_head_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaplingHeadItemBinding> holder, SaplingMainEntity.CoverBean item) {
        // A null entry skips the row, leaving its previous contents untouched.
        if (item == null)
            return;
        SaplingHeadItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemData(item);
            // Binding immediately keeps a reused view holder from rendering stale cover data until
            // the next frame.
            binding.executePendingBindings();
        }
    }
}
