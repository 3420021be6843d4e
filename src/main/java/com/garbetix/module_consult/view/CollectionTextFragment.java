/*
 * Lists the user's saved items in one column with pull-to-refresh and load-more. The page field
 * drives paging: refresh resets it to 1, load-more increments it, and both ask the view model for
 * that page. When the view model fires setListUi, the indicators stop, the adapter receives the
 * model's current list, and paging ends if that list is not a multiple of ten long. Tapping an
 * item routes to the text or video detail screen with that item's id.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.adaoter.ConsultMultiAdapter;
import com.garbetix.module_consult.databinding.ConsultFragmentCollectionTextBinding;
import com.garbetix.module_consult.model.CollectionTextModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/consult/collection/text")
public class CollectionTextFragment extends BaseFragment<ConsultFragmentCollectionTextBinding, CollectionTextModel> {

    /**
     * One-based page counter shared by the initial load and both refresh listeners.
     */
    private int page = 1;

    ConsultMultiAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.consult_fragment_collection_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Increments before the request, so the request asks for the next page.
                page++;
                viewModel.getFavoriteList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // A refresh always restarts from page 1.
                page = 1;
                viewModel.getFavoriteList(page);
            }
        });
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 1);
        binding.newsListView.setLayoutManager(gridLayoutManager);
        mAdapter = new ConsultMultiAdapter();
        binding.newsListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 opens the text detail route and every other type opens the video route; the
            // id goes as the "id" int extra that those screens inject.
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
        // The first load uses page 1, since this runs before any listener can change page.
        viewModel.getFavoriteList(page);
    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, aBoolean -> {
            // Both indicators are stopped because the same signal answers refresh and load-more.
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            // setList replaces the adapter's whole content with the model's list instead of
            // appending to it.
            mAdapter.setList(viewModel.consultData.get().getList());
            // A length that is not a multiple of ten marks no more data: 23 items leaves 3, so
            // paging stops; 20 leaves 0, so load-more stays on. An empty list also leaves 0 and
            // does not stop paging.
            if (viewModel.consultData.get().getList().size() % 10 != 0) {
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }
}
