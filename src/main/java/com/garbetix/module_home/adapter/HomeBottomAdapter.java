/*
 * Recycler adapter that shows ConsultListEntity items with the home_bottom_item layout; each
 * convert call passes the item to the layout's homeData variable.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeBottomItemBinding;

public class HomeBottomAdapter extends BaseQuickAdapter<ConsultListEntity, BaseDataBindingHolder<HomeBottomItemBinding>> {

    public HomeBottomAdapter() {
        super(R.layout.home_bottom_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeBottomItemBinding> holder, ConsultListEntity item) {
        // A null entry binds nothing, so the row keeps whatever it last displayed.
        if (item == null) {
            return;
        }
        HomeBottomItemBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setHomeData(item);
            // Binding at once means the values from the new item appear before the recycled row is
            // drawn.
            viewDataBinding.executePendingBindings();
        }
    }
}
