/*
 * Runs a product search screen. On start it asks the view model for past search records, and
 * setSearchUi turns each record into a chip that reruns the search with that title. setUi(true)
 * hides the history panel and loads page 1 of results, and setUi(false) clears the chips. Results
 * arrive through setListUi into a one-column list. The refresh and load-more handlers move the
 * shared page counter, and tapping a row opens the sapling details route with that row's id.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.SortListAdapter;
import com.garbetix.module_home.databinding.HomeActivitySearchBinding;
import com.garbetix.module_home.model.SearchModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/search")
public class SearchActivity extends BaseActivity<HomeActivitySearchBinding, SearchModel> {

    /**
     * Page last requested. Refresh, setUi(true) and a chip tap reset it to 1, and each load-more
     * raises it by one.
     */
    private int page = 1;

    private SortListAdapter mAdapter;

    /**
     * xml布局的模板
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Incremented before the request, so page holds the number being loaded.
                page++;
                viewModel.getHomeListData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getHomeListData(page);
            }
        });

        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.sortRecyView.setLayoutManager(manager); // 布局管理器。
        mAdapter = new SortListAdapter();
        binding.sortRecyView.setAdapter(mAdapter);
        // Sends the tapped row's id as the "id" extra that SaplingDetailsActivity's injector
        // reads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //  点击事件
            ARouter.getInstance()
                    .build("/home/sapling/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });

        binding.deleteSearchRecordsBtn.setOnDrawableClickedListener(new SuperTextView.OnDrawableClickedListener() {
            @Override
            public void onDrawable1Clicked(SuperTextView view) {
                // The first drawable of the button clears the search history, and the second does
                // nothing.
                viewModel.delSearchRecord();
            }

            @Override
            public void onDrawable2Clicked(SuperTextView view) {

            }
        });

        // Loads the history at start, and setSearchUi draws it as chips.
        viewModel.getSearchRecord();
    }

    /**
     * ViewModel通知Activity更新数据
     */
    @Override
    public void initViewObservable() {
        viewModel.setUi.observe(this, b -> {
            // true starts a fresh search from page 1, while false empties the history chips.
            if (b) {
                page = 1;
                binding.viewSearchRecords.setVisibility(View.GONE);
                viewModel.getHomeListData(page);
            } else {
                binding.searchRecirdsContentFle.removeAllViews();
            }
        });

        viewModel.setListUi.observe(this, b -> {
            if (b) {
                // true marks a first-page result, so old rows go, and paging starts anew (a search
                // may follow a short result). Either way setList then replaces the rows with the
                // latest response list.
                mAdapter.getData().clear();
                binding.newsRefreshLayout.resetNoMoreData();
            }
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            mAdapter.setList(viewModel.homeListData.get().getList());
            // Treats 10 rows as a full page. For example, 7 rows gives 7 % 10 = 7 and marks the
            // end, while 20 rows or an empty list gives 0 and leaves load-more enabled.
            if (viewModel.homeListData.get().getList().size() % 10 != 0) {
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });

        viewModel.setSearchUi.observe(this, b -> {
            // Clearing first means repeated events rebuild the chips instead of adding duplicates.
            binding.searchRecirdsContentFle.removeAllViews();
            for (int i = 0; i < viewModel.searchRecordData.get().getList().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.home_item_contarctor, null);
                SuperTextView contractorName = view.findViewById(R.id.contractorName);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, not dp.
                layoutParams.setMargins(4, 5, 4, 5);
                contractorName.setText(viewModel.searchRecordData.get().getList().get(i).getTitle());
                view.setLayoutParams(layoutParams);
                // A final copy of i lets each chip's lambda keep its own index.
                int finalI = i;
                contractorName.setOnClickListener(view1 -> {
                    // Puts the chip's title into the search text before loading page 1, just as a
                    // typed search would.
                    viewModel.searchContent.set(viewModel.searchRecordData.get().getList().get(finalI).getTitle());
                    binding.viewSearchRecords.setVisibility(View.GONE);
                    page = 1;
                    viewModel.getHomeListData(page);
                });
                binding.searchRecirdsContentFle.addView(view);
            }
        });
    }
}
