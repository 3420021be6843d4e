/*
 * Binds SignDateEntity.SignBean entries to item_sign_in_date cells. The base adapter inflates the
 * cell layout and calls convert per position, and convert passes the bean to the cell binding.
 */
package com.zennorel.module_energy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.SignDateEntity;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.ItemSignInDateBinding;

public class SignInAdapter extends BaseQuickAdapter<SignDateEntity.SignBean, BaseDataBindingHolder<ItemSignInDateBinding>> {

    public SignInAdapter() {
        super(R.layout.item_sign_in_date);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSignInDateBinding> holder, SignDateEntity.SignBean bean) {
        // A null entry is skipped.
        if (bean == null) {
            return;
        }
        ItemSignInDateBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // This layout's variable is named item, not itemData.
            dataBinding.setItem(bean);
            // Executes at once so a reused cell shows the new bean immediately.
            dataBinding.executePendingBindings();
        }

    }

}
