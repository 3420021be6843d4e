/*
 * Shows a drop-down list of type entries under an anchor view, reports the tapped entry's id and
 * title to the listener given at construction, then closes. The list passed in is kept until
 * onCreate runs. onCreate binds the layout, sets up a one-column grid and hands the list to the
 * adapter.
 */
package com.garbetix.module_home.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.DownMenuAdapter;
import com.garbetix.module_home.databinding.HomeItemMenuTypeBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class MenuTypePopup extends PartShadowPopupView {

    HomeItemMenuTypeBinding binding;
    private List<HomeListEntity.TypesBean> mData;
    DownMenuAdapter menuAdapter;
    private OnMenuClickListener listener;

    public MenuTypePopup(@NonNull Context context,
                         List<HomeListEntity.TypesBean> array,
                         OnMenuClickListener listener) {
        super(context);
        mData = array;
        this.listener = listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_item_menu_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = HomeItemMenuTypeBinding.bind(getPopupImplView());
        binding.setViewModel(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        binding.menuTypeRecyView.setLayoutManager(layoutManager);
        menuAdapter = new DownMenuAdapter();
        binding.menuTypeRecyView.setAdapter(menuAdapter);
        // Reads the id and title from the adapter's current data at the tapped position, so the
        // callback matches what is on screen. dismiss runs only after the listener returns.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onClick(menuAdapter.getData().get(position).getId(),menuAdapter.getData().get(position).getTitle());
            dismiss();
        });
        menuAdapter.setList(mData);


    }


}
