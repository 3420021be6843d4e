/*
 * Shows the sapling catalogue in a two-column grid with pull-to-refresh and paging, and opens the
 * purchase screen for a tapped sapling. The refresh and load-more listeners set the page and call
 * getSaplingData. The view model reports back through setListUi2, whose observer ends the refresh
 * state and shows the list held in homeListData.
 */
package com.zennorel.module_sapling.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.adapter.SaplingListAdapter;
import com.zennorel.module_sapling.databinding.SaplingActivityPlantingTreesBinding;
import com.zennorel.module_sapling.model.PlantingTreesModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * desc: 种树
 */
@Route(path = "/sapling/sapling/list")
public class PlantingTreesActivity extends BaseActivity<SaplingActivityPlantingTreesBinding, PlantingTreesModel> {

    /**
     * Last requested page: 1 at start, reset on refresh, and increased just before each load-more
     * call.
     */
    private int page = 1;

    private SaplingListAdapter mAdapter1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sapling_activity_planting_trees;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();


        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.cultivationListView.setLayoutManager(manager);
        mAdapter1 = new SaplingListAdapter();
        binding.cultivationListView.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {

            // Passes the tapped row's fields as extras under the keys id, cover, title, content,
            // price and score. SaplingPurchaseActivity's injector reads the same keys back, so
            // renaming a key on only one side leaves that field empty or at its default. The
            // item's introduce text travels under content, and total_score travels under score.
            ARouter.getInstance().build("/sapling/purchase/sapling")
                    .withInt("id",mAdapter1.getData().get(position).getId())
                    .withString("cover",mAdapter1.getData().get(position).getCover())
                    .withString("title",mAdapter1.getData().get(position).getTitle())
                    .withString("content",mAdapter1.getData().get(position).getIntroduce())
                    .withString("price",mAdapter1.getData().get(position).getPrice())
                    .withDouble("score",mAdapter1.getData().get(position).getTotal_score())
                    .navigation();
        });

        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getSaplingData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getSaplingData(page);
            }
        });

        viewModel.getSaplingData(page);

    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi2.observe(this, aBoolean -> {
            // A true flag clears the current rows first; a false one keeps them until setList is
            // called.
            if (aBoolean) {
                mAdapter1.getData().clear();
            }
            binding.homeRefreshView.finishRefresh();
            binding.homeRefreshView.finishLoadMore();

            mAdapter1.setList(viewModel.homeListData.get().getList());

            // Ten rows make a full page here: a size such as 17 (remainder 7) marks the end and
            // stops further load-more, while 30 leaves paging open.
            if (viewModel.homeListData.get().getList().size() % 10 != 0) {
                binding.homeRefreshView.finishRefreshWithNoMoreData();
            }

        });
    }
}
