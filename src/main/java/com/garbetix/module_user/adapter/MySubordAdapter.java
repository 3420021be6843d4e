/*
 * Shows MySubordEntity list entries, one user_my_subord_item row each, by passing every entry to
 * the row's data binding as its item data.
 */
package com.garbetix.module_user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MySubordEntity;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserMySubordItemBinding;

public class MySubordAdapter extends BaseQuickAdapter<MySubordEntity.ListBean, BaseDataBindingHolder<UserMySubordItemBinding>> {

    /**
     * Starts with no data. The list is supplied later through the base adapter's data methods.
     */
    public MySubordAdapter() {
        super(R.layout.user_my_subord_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserMySubordItemBinding> holder, MySubordEntity.ListBean bean) {
        // A null entry is skipped and the holder keeps its previous content.
        if (bean == null) {
            return;
        }
        UserMySubordItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemData(bean);
            // Applies the bindings at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }

}
