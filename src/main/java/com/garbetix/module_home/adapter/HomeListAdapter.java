/*
 * Recycler adapter that shows ConsultListEntity items with the home_sapling_item layout; each
 * convert call passes the item to the binding's homeData variable.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeSaplingItemBinding;

public class HomeListAdapter extends BaseQuickAdapter<ConsultListEntity, BaseDataBindingHolder<HomeSaplingItemBinding>> {

    public HomeListAdapter() {
        super(R.layout.home_sapling_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeSaplingItemBinding> holder, ConsultListEntity item) {
        // A null entry returns before touching the binding, so the row keeps its previous values.
        if (item == null) {
            return;
        }
        HomeSaplingItemBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setHomeData(item);
            // Applying the binding now, not on the next frame, stops a recycled row from flashing
            // old data.
            viewDataBinding.executePendingBindings();
        }
    }
}
