/*
 * Shows address entries in a list: each row inflates user_item_address and hands its
 * AddressEntity.ListBean to the row's data binding, while BaseQuickAdapter creates and recycles
 * the holders.
 */
package com.garbetix.module_user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserItemAddressBinding;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressEntity.ListBean, BaseDataBindingHolder<UserItemAddressBinding>> {

    public AddressAdapter(List<AddressEntity.ListBean> data) {
        super(R.layout.user_item_address, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserItemAddressBinding> holder, AddressEntity.ListBean bean) {
        // A null entry returns before binding, so the holder keeps whatever it showed last.
        if (bean == null) {
            return;
        }
        UserItemAddressBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemData(bean);
            // Applies the binding now instead of on the next frame, so the row is measured with
            // its new data.
            binding.executePendingBindings();
        }
    }

}
