/*
 * Lists image entries in exaluate_image_item rows, passing each MainImageEntity to
 * ExaluateImageItemBinding. That binding uses the entry's isAdd flag to choose whether the row
 * shows the image at the entry's path with its delete button, or the third image view instead.
 */
package com.garbetix.module_user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garbetix.library_base.entity.MainImageEntity;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.ExaluateImageItemBinding;

import java.util.List;

public class MainImageAdapter extends BaseQuickAdapter<MainImageEntity, BaseDataBindingHolder<ExaluateImageItemBinding>> {
    public MainImageAdapter(List<MainImageEntity> data) {
        super(R.layout.exaluate_image_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ExaluateImageItemBinding> holder, MainImageEntity item) {
        // Null entries are skipped, leaving the holder's earlier content in place.
        if (item == null) {
            return;
        }
        ExaluateImageItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // Applies the bindings at once, so visibility and image are set before the row is laid
            // out.
            binding.executePendingBindings();
        }
    }

}
