/*
 * Drop-down list of price ranges that reports the tapped range's id and name through
 * OnMenuClickListener and then closes. It works like the type menu popup: the list is kept from
 * construction until onCreate binds the layout, sets a one-column grid and fills the adapter.
 */
package com.garbetix.module_home.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.PriceRangeAdapter;
import com.garbetix.module_home.databinding.HomeItemPriceRangeBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * Suppresses the lint check on view constructors; the only constructor takes a context, the data
 * and a listener.
 */
@SuppressLint("ViewConstructor")
public class PriceRangePopup extends PartShadowPopupView {

    HomeItemPriceRangeBinding binding;
    PriceRangeAdapter menuAdapter;
    private List<HomeListEntity.PriceRangeBean> mData;
    private OnMenuClickListener listener;

    public PriceRangePopup(@NonNull Context context, List<HomeListEntity.PriceRangeBean> array, OnMenuClickListener listener) {
        super(context);
        mData = array;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_item_price_range;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = HomeItemPriceRangeBinding.bind(getPopupImplView());
        binding.setViewModel(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        binding.menuTypeRecyView.setLayoutManager(layoutManager);
        menuAdapter = new PriceRangeAdapter();
        binding.menuTypeRecyView.setAdapter(menuAdapter);
        // The label comes from getName, not a title. Both id and name are read from the adapter's
        // current data at the tapped position before dismiss runs.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onClick(menuAdapter.getData().get(position).getId(), menuAdapter.getData().get(position).getName());
            dismiss();
        });
        menuAdapter.setList(mData);

    }
}
