/*
 * Shows message entries, one user_item_message row each, by setting every MessageEntity.ListBean
 * on the row's binding through setItemDate. BaseQuickAdapter manages holder creation and reuse.
 */
package com.garbetix.module_user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserItemMessageBinding;

import java.util.List;

public class NoticeNewsAdapter extends BaseQuickAdapter<MessageEntity.ListBean, BaseDataBindingHolder<UserItemMessageBinding>> {

    public NoticeNewsAdapter(List<MessageEntity.ListBean> data) {
        super(R.layout.user_item_message, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserItemMessageBinding> holder, MessageEntity.ListBean bean) {
        // A null entry returns early, so the recycled row keeps its earlier content.
        if (bean == null) {
            return;
        }
        UserItemMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemDate(bean);
            // Applies the bindings at once, so the row's text is in place before it is measured.
            binding.executePendingBindings();
        }
    }

}
