/*
 * Binds CommEntity.ListBean entries to energy_goods_right_item rows. BaseQuickAdapter inflates
 * that layout for each new holder and calls convert whenever a position is shown, and convert
 * passes the bean to the generated row binding.
 */
package com.zennorel.module_energy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CommEntity;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyGoodsRightItemBinding;

/**
 * 全部商品右侧商品列表适配器
 */
public class GoodsRightAdapter extends BaseQuickAdapter<CommEntity.ListBean, BaseDataBindingHolder<EnergyGoodsRightItemBinding>> {
    public GoodsRightAdapter() {
        super(R.layout.energy_goods_right_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<EnergyGoodsRightItemBinding> holder, CommEntity.ListBean itemData) {
        // Nothing is bound for a null entry.
        if (itemData == null) {
            return;
        }
        final EnergyGoodsRightItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(itemData);
            // Pushes the new values into the views immediately rather than waiting for the next
            // frame.
            dataBinding.executePendingBindings();
        }

    }

}
