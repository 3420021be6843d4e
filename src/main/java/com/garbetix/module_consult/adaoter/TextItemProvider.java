/*
 * Supplies the text row, view type 1, for the mixed consult list. It attaches a data binding to
 * each new row view, and later fills that binding from the entry being shown.
 */
package com.garbetix.module_consult.adaoter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.databinding.ConsultItemTextBinding;

/**
 * 文本布局
 */
public class TextItemProvider extends BaseItemProvider<ConsultListEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.consult_item_text;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Stores a binding on the row view so that the lookup in convert finds it. Without this
        // call the binding there is null and the row is never filled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, ConsultListEntity data) {
        ConsultItemTextBinding bind = (ConsultItemTextBinding) helper.getBinding();
        if (bind != null) {
            bind.setItemData(data);
            // Applies the entry immediately so the recycled row never shows the previous entry's
            // values.
            bind.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
