/*
 * Recycler adapter that shows ConsultListEntity items with the home_item_sort layout; each convert
 * call passes the item to the binding's itemData variable.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemSortBinding;

public class SortListAdapter extends BaseQuickAdapter<ConsultListEntity, BaseDataBindingHolder<HomeItemSortBinding>> {

    public SortListAdapter() {
        super(R.layout.home_item_sort);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemSortBinding> holder, ConsultListEntity item) {
        // A null item is not bound, so the row keeps its earlier content.
        if (item == null) {
            return;
        }
        HomeItemSortBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setItemData(item);
            // Binding right away makes the new item's values appear before the recycled row is
            // redrawn.
            viewDataBinding.executePendingBindings();
        }
    }
}
