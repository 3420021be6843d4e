/*
 * Supplies the video row, view type 2, for the mixed consult list. It attaches a data binding to
 * each new row view when the row is created, then fills that binding from each entry it is given.
 */
package com.garbetix.module_consult.adaoter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.databinding.ConsultItemVideoBinding;

/**
 * 视频布局
 */
public class VideoItemProvider extends BaseItemProvider<ConsultListEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.consult_item_video;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding the lookup in convert relies on. If it is missing, the null check
        // there skips the row and leaves it empty.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, ConsultListEntity data) {
        ConsultItemVideoBinding bind = (ConsultItemVideoBinding) helper.getBinding();
        if (bind != null) {
            bind.setItemData(data);
            bind.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Must equal the type value 2 that the list adapter reads from each video entry, or these
        // rows never use this layout.
        return 2;
    }
}
