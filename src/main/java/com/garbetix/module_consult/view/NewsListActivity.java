/*
 * Full-screen news list. It configures the toolbar and status bar, then shows a one-column paged
 * list with pull-to-refresh and load-more. Refresh resets page to 1 and load-more increments it;
 * each calls getConsultData with the result. When setListUi fires, both indicators stop, the
 * adapter takes the model's current list, and paging ends when that length is not a multiple of
 * ten. Tapping an item routes by type to the text or video detail screen with its id.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.adaoter.ConsultMultiAdapter;
import com.garbetix.module_consult.databinding.ConsultActivityNewsListBinding;
import com.garbetix.module_consult.model.NewsListModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/consult/news/list")
public class NewsListActivity extends BaseActivity<ConsultActivityNewsListBinding, NewsListModel> {
    /**
     * One-based page number shared by the first load and both listeners.
     */
    private int page = 1;
    ConsultMultiAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.consult_activity_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Incremented first so the request asks for the following page.
                page++;
                viewModel.getConsultData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getConsultData(page);
            }
        });
        // A single span turns the grid into a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.newsListView.setLayoutManager(gridLayoutManager);
        mAdapter = new ConsultMultiAdapter();
        binding.newsListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 routes to text details and any other type to video details, passing the item
            // id as the "id" int extra.
            if (mAdapter.getData().get(position).getType() == 1) {
                ARouter.getInstance()
                        .build("/consult/text/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/consult/video/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        // The first load requests page 1, before either listener can change page.
        viewModel.getConsultData(page);
    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, aBoolean -> {
            // Both indicators are finished since one signal answers both refresh and load-more.
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            mAdapter.setList(viewModel.consultData.get().getList());
            // Length not a multiple of ten stops further loading: 12 items leaves 2, so paging
            // ends; 10 leaves 0 and load-more stays on, as does an empty list.
            if (viewModel.consultData.get().getList().size() % 10 != 0) {
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }
}
