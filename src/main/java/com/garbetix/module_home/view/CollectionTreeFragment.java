/*
 * Shows the user's favourited items as a list with pull-to-refresh and load-more; tapping an item
 * opens its detail page by id. The fragment tracks the current page number and asks the view model
 * for that page on first load, on refresh and on load-more. The view model answers through
 * setListUi, and the adapter is then filled from consultData.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.SortListAdapter;
import com.garbetix.module_home.databinding.HomeFragmentCollectionTreeBinding;
import com.garbetix.module_home.model.CollectionTreeModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/collection/tree")
public class CollectionTreeFragment extends BaseFragment<HomeFragmentCollectionTreeBinding, CollectionTreeModel> {

    SortListAdapter mAdapter;

    /**
     * Starts at 1, is reset to 1 on refresh and is increased before each load-more request.
     */
    private int page = 1;//商品列表页码

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_collection_tree;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        //上拉加载、下拉刷新监听
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getFavoriteList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getFavoriteList(page);

            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 1);
        binding.newsListView.setLayoutManager(layoutManager);
        mAdapter = new SortListAdapter();
        binding.newsListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/home/sapling/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
        // The first request uses page 1. mAdapter must already exist, because the setListUi
        // observer writes into it.
        viewModel.getFavoriteList(page);
    }


    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, aBoolean -> {
            // Both finish calls run on every result, since nothing records whether a refresh or a
            // load-more made the request.
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            // Replaces the adapter's contents with the list held in consultData.
            mAdapter.setList(viewModel.consultData.get().getList());
            // A size that is not a multiple of 10 counts as the last page: 23 items gives 3 and
            // stops further loading, 20 gives 0 and leaves it open. An empty list also gives 0, so
            // it does not stop loading.
            if (viewModel.consultData.get().getList().size() % 10 != 0) {
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
            }
        });
    }


}
