/*
 * Lists the user's saplings in a two-column grid with pull-to-refresh and paged loading, and
 * returns the tapped sapling to the caller. The refresh layout's listeners set the page number and
 * ask the view model for data. The view model answers through setListUi2, whose observer resets
 * the refresh state and shows homeListData. Tapping an item posts its id on EventBus and closes
 * the screen.
 */
package com.zennorel.module_sapling.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.BusValues;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.adapter.MySaplingAdapter;
import com.zennorel.module_sapling.databinding.SaplingActivityMySaplingBinding;
import com.zennorel.module_sapling.model.MySaplingModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/sapling/my/sapling")
public class MySaplingActivity extends BaseActivity<SaplingActivityMySaplingBinding, MySaplingModel> {

    private MySaplingAdapter mAdapter;
    /**
     * Last requested page: it starts at 1, is reset to 1 on refresh and is increased before each
     * load-more request.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sapling_activity_my_sapling;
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
        mAdapter = new MySaplingAdapter();
        binding.cultivationListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 with the id as text is what SaplingMainFragment listens for; it parses the
            // remark back to an int and reloads for that sapling.
            EventBus.getDefault().post(new BusValues(1,mAdapter.getData().get(position).getId()+""));
            finish();
        });


        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getMySaplingData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getMySaplingData(page);
            }
        });

        viewModel.getMySaplingData(page);

    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi2.observe(this, aBoolean -> {
            if (aBoolean) {
                mAdapter.getData().clear();
            }
            binding.homeRefreshView.finishRefresh();
            binding.homeRefreshView.finishLoadMore();

            mAdapter.setList(viewModel.homeListData.get().getList());

            // Pages are taken as 10 rows, so a list whose size is not a multiple of 10 ends
            // paging: 23 rows leaves remainder 3 and stops load-more, while 20 rows allows another
            // request.
            if (viewModel.homeListData.get().getList().size() % 10 != 0) {
                binding.homeRefreshView.finishRefreshWithNoMoreData();
            }

        });
    }
}
