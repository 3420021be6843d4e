/*
 * Shows goods categories in a left list and the goods of the checked category in a right list,
 * both read from the view model's setData after each load. The fields page and pos are shared by
 * the paging listener, the category click and the observer: page is the page to request and pos is
 * the index of the checked category. Each load goes through getIntCommData, and setUiData then
 * refreshes the lists. When it carries true, the category list is rebuilt with its first entry
 * checked.
 */
package com.zennorel.module_energy.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.adapter.GoodsLeftAdapter;
import com.zennorel.module_energy.adapter.GoodsRightAdapter;
import com.zennorel.module_energy.databinding.EnergyActivityAllGoodsBinding;
import com.zennorel.module_energy.model.AllGoodsModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/energy/all/goods")
public class AllGoodsActivity extends BaseActivity<EnergyActivityAllGoodsBinding, AllGoodsModel> {

    GoodsLeftAdapter mAdapter;
    GoodsRightAdapter mAdapter1;
    /**
     * pos starts at 0 to match the first category, which the observer checks when it rebuilds the
     * category list.
     */
    int page = 1, pos = 0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.energy_activity_all_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0).init();
        binding.goodsRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getIntCommData(false, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getIntCommData(false, page);
            }
        });
        mAdapter = new GoodsLeftAdapter();
        binding.leftCommView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == pos)
                return;
            // The tapped row is checked and the row at the old pos is unchecked before pos moves,
            // so the check mark passes from the old row to the new one.
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.getData().get(pos).setCheck(false);
            mAdapter.notifyDataSetChanged();
            pos = position;
            // The category id is stored as a string. The goods list then restarts at page 1, with
            // paging open again.
            viewModel.itemsId.set(mAdapter.getData().get(position).getId()+"");
            page=1;
            binding.goodsRefreshView.resetNoMoreData();
            viewModel.getIntCommData(false,page);
        });

        mAdapter1 = new GoodsRightAdapter();
        binding.rightCommView.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/energy/goods/details")
                    .withInt("id", mAdapter1.getData().get(position).getId())
                    .navigation();
        });
        // The first load passes true, and every later call from this screen passes false.
        viewModel.getIntCommData(true, page);
    }

    @Override
    public void initViewObservable() {
        viewModel.setUiData.observe(this, aBoolean -> {
            KLog.i("===" + aBoolean);
            if (aBoolean) {
                mAdapter.getData().clear();
                // Guards against an empty category list before checking its first entry.
                if (viewModel.setData.get().getType().size()>0)
                    viewModel.setData.get().getType().get(0).setCheck(true);
                mAdapter.setList(viewModel.setData.get().getType());
            }
            // The goods list is replaced as a whole with the model's list rather than appended to.
            mAdapter1.setList(viewModel.setData.get().getList());
            binding.goodsRefreshView.finishRefresh();
            binding.goodsRefreshView.finishLoadMore();
            // A list size that is not a multiple of 10 marks the end: 25 rows leave 5 and stop
            // paging, while 20 rows leave load-more open.
            if (viewModel.setData.get().getList().size() % 10 != 0) {
                binding.goodsRefreshView.finishRefreshWithNoMoreData();
            }
        });
    }
}
