/*
 * Fills each welfare row of the consult_item_public_welfare layout through that row's data
 * binding, setting the item and applying it at once.
 */
package com.garbetix.module_consult.adaoter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.databinding.ConsultItemPublicWelfareBinding;

public class PublicWelfareAdapter extends BaseQuickAdapter<WelfareEntity, BaseDataBindingHolder<ConsultItemPublicWelfareBinding>> {
    public PublicWelfareAdapter() {
        super(R.layout.consult_item_public_welfare);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ConsultItemPublicWelfareBinding> holder,
                           WelfareEntity item) {
        // A null item leaves the recycled row as it is, still showing what its previous item
        // bound.
        if (item == null) return;
        ConsultItemPublicWelfareBinding bind = holder.getDataBinding();
        if (bind != null) {
            bind.setItemData(item);
            // Applies the values now instead of on the next frame, so the row is measured with the
            // new item's content.
            bind.executePendingBindings();
        }
    }
}
