/*
 * Shows a paged list under two tabs, partners at position 0 and commission details at position 1,
 * requesting pages through viewModel.getMoreData with the page counter kept here. Selecting a tab
 * retitles the toolbar, stores the position in getType and reloads from page 1. Pull-to-refresh
 * resets to page 1, and load-more advances the page. Every reply comes back through setListUi,
 * whose observer stops both spinners, puts consultData's list into the adapter and stops further
 * loading when the list size is not a multiple of ten.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.adapter.MySubordAdapter;
import com.garbetix.module_user.databinding.UserActivityMySubordBinding;
import com.garbetix.module_user.model.MySubordModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * @desc: 我的合伙人
 */
@Route(path = "/user/my/subord")
public class MySubordActivity extends BaseActivity<UserActivityMySubordBinding, MySubordModel> {

    MySubordAdapter mAdapter;

    /**
     * Next page to request, starting at 1; only the tab listener, refresh and load-more change it.
     */
    private int page =1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_my_subord;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        //使用DataBinding注入到布局，只需要在Activity中调用一次
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();

        viewModel.initToolbar("我的合伙人");

        JIndicator jIndicator = new JIndicator();
        jIndicator.setColor(getResources().getColor(R.color.color_22D0B0));
        // The tab indicator is a 16 by 3 dp bar with 2 dp rounded corners, converted to pixels for
        // this screen.
        jIndicator.setHeight(DensityUtils.dip2px(MySubordActivity.this, 3));
        jIndicator.setWidth(DensityUtils.dip2px(MySubordActivity.this, 16));
        jIndicator.setRadius(DensityUtils.dip2px(MySubordActivity.this, 2));
        //设置指示器
        binding.collectionTitle.setIndicator(jIndicator);

        // 第一步：设置 Tab 的数量和 title
        binding.collectionTitle.addTab(binding.collectionTitle.newTab().setTitle("我的合伙人"));
        binding.collectionTitle.addTab(binding.collectionTitle.newTab().setTitle("返佣明细"));

        //设置Tab选中事件
        binding.collectionTitle.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if(tab.getPosition()== 0){
                    viewModel.initToolbar("我的合伙人");
                }else{
                    viewModel.initToolbar("返佣明细");
                }
                // getType is set before the request below, so the new position, 0 or 1, is already
                // in place when that request is made.
                viewModel.getType.set(tab.getPosition());
                // Switching tabs restarts paging from the first page for the new type, with more
                // to load again.
                page = 1;
                binding.newsRefreshLayout.setNoMoreData(false);
                //请求数据
                viewModel.getMoreData(page);
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });

        /**
         * @desc: 监听刷新和加载更多
         */
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Increments before requesting, so the first load-more after page 1 asks for page
                // 2.
                page++;
                viewModel.getMoreData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page=1;
                viewModel.getMoreData(page);
            }
        });

        // One span makes the grid a single-column list.
        int spanCount = 1;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(MySubordActivity.this,spanCount);

        binding.newsListView.setLayoutManager(gridLayoutManager);

        mAdapter = new MySubordAdapter();

        binding.newsListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // Loads page 1 as soon as the screen is set up, before any tab has been selected.
        viewModel.getMoreData(page);


    }

    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, b ->{
            // A true flag empties the adapter's current rows before the new list is set; false
            // skips that step.
            if(b){
                //清除数组
                mAdapter.getData().clear();
            }
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            mAdapter.setList(viewModel.consultData.get().getList());
            // The check uses the size of the list just shown: 23 rows leaves a remainder of 3 and
            // marks no more data, while 20 or 0 rows keeps load-more enabled.
            if(viewModel.consultData.get().getList().size()%10!= 0){
                // 将触发SmartRefreshLayout的finishRefreshWithNoMoreData方法
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }
}
