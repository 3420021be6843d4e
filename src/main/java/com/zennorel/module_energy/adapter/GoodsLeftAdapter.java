/*
 * Binds CommEntity.TypeBean entries to energy_goods_left_item rows through data binding. The base
 * adapter inflates the row layout and calls convert once per bound position, and convert hands the
 * bean to the row binding's itemData variable.
 */
package com.zennorel.module_energy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CommEntity;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyGoodsLeftItemBinding;

/**
 * 全部商品左侧分类列表适配器
 */
public class GoodsLeftAdapter extends BaseQuickAdapter<CommEntity.TypeBean, BaseDataBindingHolder<EnergyGoodsLeftItemBinding>> {

    public GoodsLeftAdapter() {
        super(R.layout.energy_goods_left_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<EnergyGoodsLeftItemBinding> holder, CommEntity.TypeBean itemData) {
        // A null entry returns early without touching the row.
        if (itemData == null) {
            return;

        }
        final EnergyGoodsLeftItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(itemData);
            // Flushes the binding at once so the recycled row is correct when it is measured.
            dataBinding.executePendingBindings();
        }
    }
}
