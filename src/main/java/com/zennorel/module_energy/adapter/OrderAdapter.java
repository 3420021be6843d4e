/*
 * Binds ExchangeListEntity.ListBean entries to energy_order_item rows through data binding.
 * BaseQuickAdapter inflates the layout passed to the constructor and calls convert for each bound
 * position, and convert hands the bean to the row's itemData variable.
 */
package com.zennorel.module_energy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ExchangeListEntity;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyOrderItemBinding;

/**
 * 订单列表适配器
 */
public class OrderAdapter extends BaseQuickAdapter<ExchangeListEntity.ListBean, BaseDataBindingHolder<EnergyOrderItemBinding>> {

    public OrderAdapter() {
        super(R.layout.energy_order_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<EnergyOrderItemBinding> holder, ExchangeListEntity.ListBean itemData) {
        // A null entry leaves the row as it was.
        if (itemData == null) {
            return;
        }

        final EnergyOrderItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(itemData);
            // Forces the pending binding to run now so the row shows this entry before it is
            // drawn.
            dataBinding.executePendingBindings();

        }
    }
}
