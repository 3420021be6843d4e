/*
 * Binds MyEnergyEntity.ListBean entries to item_my_recom rows. The base adapter inflates the row
 * and calls convert per position, and convert passes the bean to the row binding.
 */
package com.zennorel.module_energy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MyEnergyEntity;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.ItemMyRecomBinding;

public class MyEnergyAdapter extends BaseQuickAdapter<MyEnergyEntity.ListBean, BaseDataBindingHolder<ItemMyRecomBinding>> {

    public MyEnergyAdapter() {
        super(R.layout.item_my_recom);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyRecomBinding> holder, MyEnergyEntity.ListBean bean) {
        if (bean == null) {
            return;
        }
        ItemMyRecomBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The layout's variable is named itemDate, so the setter differs from the itemData
            // used by the other adapters here.
            dataBinding.setItemDate(bean);
            // Applied at once so the recycled row never shows the previous bean.
            dataBinding.executePendingBindings();
        }

    }
}
