/*
 * Renders a mixed consult list: for each entry, the entry's type value picks the registered
 * provider whose view type matches, and that provider builds and fills the row.
 */
package com.garbetix.module_consult.adaoter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garbetix.library_base.entity.ConsultListEntity;

import java.util.List;

/**
 * 资讯列表
 * type 1：文本
 * type 2：视频
 */
public class ConsultMultiAdapter extends BaseProviderMultiAdapter<ConsultListEntity> {

    public ConsultMultiAdapter() {
        super();
        addItemProvider(new TextItemProvider());
        addItemProvider(new VideoItemProvider());
    }

    @Override
    protected int getItemType(List<? extends ConsultListEntity> data, int position) {
        // The value must match a provider's view type: 1 selects the text provider and 2 the video
        // provider.
        return data.get(position).getType();
    }
}
