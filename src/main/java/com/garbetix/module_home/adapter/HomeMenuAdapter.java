/*
 * Recycler adapter for HomeTopEntity.TypeBean menu entries: each row inflates home_menu_item, and
 * convert passes the bean to the binding's menuData variable.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeMenuItemBinding;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeTopEntity.TypeBean, BaseDataBindingHolder<HomeMenuItemBinding>> {

    public HomeMenuAdapter() {
        super(R.layout.home_menu_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeMenuItemBinding> holder, HomeTopEntity.TypeBean item) {
        // A null bean skips binding, so the row keeps its previous contents.
        if (item == null) {
            return;
        }
        HomeMenuItemBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setMenuData(item);
            // The pending binding is applied at once so the recycled row shows the new entry when
            // it is drawn.
            viewDataBinding.executePendingBindings();
        }
    }
}
