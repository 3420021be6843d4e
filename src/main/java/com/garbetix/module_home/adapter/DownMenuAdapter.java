/*
 * Recycler adapter that shows HomeListEntity.TypesBean entries as down-menu rows: each row
 * inflates home_item_down_meu, and convert hands the bean to that row's data binding.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemDownMeuBinding;

public class DownMenuAdapter extends BaseQuickAdapter<HomeListEntity.TypesBean, BaseDataBindingHolder<HomeItemDownMeuBinding>> {
    public DownMenuAdapter() {
        super(R.layout.home_item_down_meu);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemDownMeuBinding> holder, HomeListEntity.TypesBean item) {
        if (item == null) {
            return;
        }
        // The holder may have no binding, so the item is bound only when one exists.
        HomeItemDownMeuBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setItemData(item);
            // Forces the bound values onto the views before the row is drawn, so recycled rows
            // show no stale data.
            viewDataBinding.executePendingBindings();
        }
    }
}
