/*
 * Shows each SignDateEntity.ListBean as one energy_bottom_item row in a RecyclerView.
 * BaseQuickAdapter inflates the layout given to the constructor and calls convert for every bound
 * position, and convert hands the bean to the row's generated data binding.
 */
package com.zennorel.module_energy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SignDateEntity;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyBottomItemBinding;

/**
 * 首页底部列表适配器
 */
public class EnergyMainAdapter extends BaseQuickAdapter<SignDateEntity.ListBean, BaseDataBindingHolder<EnergyBottomItemBinding>> {

    public EnergyMainAdapter() {
        super(R.layout.energy_bottom_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<EnergyBottomItemBinding> holder, SignDateEntity.ListBean itemData) {
        // Null entries are skipped and the holder's views are left as they were.
        if (itemData == null) {
            return;
        }
        final EnergyBottomItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemData(itemData);
            // Applies the binding now instead of on the next frame, so a recycled row shows the
            // new item before it is laid out.
            dataBinding.executePendingBindings();
        }
    }
}
