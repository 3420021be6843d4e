/*
 * Shows SaplingMainEntity.DataBean.LogsBean log entries in sapling_record_item rows; each entry
 * goes into the row's SaplingRecordItemBinding through its variable spelled itemDate.
 */
package com.zennorel.module_sapling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SaplingMainEntity;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.SaplingRecordItemBinding;

public class SaplingRecordAdapter extends BaseQuickAdapter<SaplingMainEntity.DataBean.LogsBean, BaseDataBindingHolder<SaplingRecordItemBinding>> {

    public SaplingRecordAdapter() {
        super(R.layout.sapling_record_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaplingRecordItemBinding> holder, SaplingMainEntity.DataBean.LogsBean item) {
        // A null entry returns early and leaves the row with its previous values.
        if (item == null)
            return;
        SaplingRecordItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The layout variable is named itemDate, so the setter is setItemDate and not
            // setItemData.
            binding.setItemDate(item);
            // Runs the bindings synchronously so a reused holder shows this entry straight away.
            binding.executePendingBindings();
        }
    }
}
