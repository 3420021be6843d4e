/*
 * Screen that shows a paged, single-column list of public welfare entries, refreshed by pull-down
 * and extended by pull-up. The routed type is injected in initParam and handed to the view model
 * in initData. Every request passes the shared page counter to getPublicWelfare. The view model
 * then fires setListUi, whose observer closes the refresh and load-more spinners and replaces the
 * adapter's list.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.adaoter.PublicWelfareAdapter;
import com.garbetix.module_consult.databinding.ConsultActivityPublicWelfareBinding;
import com.garbetix.module_consult.model.PublicWelfareModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/consult/more/welfare")
public class PublicWelfareActivity extends BaseActivity<ConsultActivityPublicWelfareBinding, PublicWelfareModel> {
    /**
     * Page number of the next request; reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int page = 1;
    PublicWelfareAdapter mAdapter;

    @Autowired
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.consult_activity_public_welfare;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injection fills type from the intent extra, and initData reads it, so this has to happen
        // before initData.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {

        viewModel.type.set(type);

        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getPublicWelfare(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getPublicWelfare(page);
            }
        });

        // One span, so the grid acts as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.publicWelfareView.setLayoutManager(manager);
        mAdapter = new PublicWelfareAdapter();
        binding.publicWelfareView.setAdapter(mAdapter);
        // Opens the details screen for the tapped entry, passing its id as the int extra "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/consult/commonweal/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });


        viewModel.getPublicWelfare(page);

    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, unused -> {
            // Both are closed because the same event answers either a refresh or a load-more.
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            mAdapter.setList(viewModel.mData.get().getList());
            // a page holds 10 items; a short page means there is nothing more to load
            if (viewModel.mData.get().getList().size() % 10 != 0) {
                // Worked example: 25 items gives 5, so loading more is switched off; 30 gives 0
                // and leaves it on, as does an empty list.
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }
}
