/*
 * Recycler adapter that shows CommentsEntity rows: each row inflates home_item_comment, and the
 * convert callback passes the item to the row's generated data binding.
 */
package com.garbetix.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.CommentsEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeItemCommentBinding;

public class CommentAdapter extends BaseQuickAdapter<CommentsEntity, BaseDataBindingHolder<HomeItemCommentBinding>> {
    public CommentAdapter() {
        super(R.layout.home_item_comment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemCommentBinding> holder, CommentsEntity item) {
        // A null item returns early and leaves the row's earlier content as it was.
        if (item == null) {
            return;
        }
        HomeItemCommentBinding viewDataBinding = holder.getDataBinding();
        if (viewDataBinding != null) {
            viewDataBinding.setItemData(item);
            // Binding now, not on the next frame, keeps a recycled row from briefly showing the
            // previous item's data.
            viewDataBinding.executePendingBindings();
        }
    }
}
