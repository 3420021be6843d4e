/*
 * Lists the saplings of one menu category, with type and price filters. initParam injects menuId
 * and menuName from the intent, and initData passes the id to the view model, shows the name,
 * wires refresh and load-more to a shared page counter and requests page 1. Results come back
 * through setListUi. selectMenu opens a type popup (true) or a price popup (false) built from the
 * last loaded response, and picking an option stores it in the model and reloads page 1. Tapping a
 * row opens the details route with its id.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.SortListAdapter;
import com.garbetix.module_home.databinding.HomeActivitySortListBinding;
import com.garbetix.module_home.model.SortListModel;
import com.garbetix.module_home.popup.MenuTypePopup;
import com.garbetix.module_home.popup.PriceRangePopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/sort/list")
public class SortListActivity extends BaseActivity<HomeActivitySortListBinding, SortListModel> {

    /**
     * Category id from the "menuId" extra, 0 if absent, and forwarded to viewModel.itemId.
     */
    int menuId;

    /**
     * Shown as the type filter's label and null when the extra is missing.
     */
    String menuName;

    /**
     * Page last requested, kept in step with each getTreeListData call below.
     */
    private int page = 1;

    private SortListAdapter mAdapter;

    /**
     * xml布局的模板
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_sort_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData() {
        // Set before the getTreeListData call at the end of initData, so the first request carries
        // the category.
        viewModel.itemId.set(menuId);
        binding.menuType.setText(menuName);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        //  下拉刷新，上拉加载
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                page++;
                viewModel.getTreeListData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getTreeListData(page);
            }
        });

        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.sortRecyView.setLayoutManager(manager); // 布局管理器。
        mAdapter = new SortListAdapter();
        binding.sortRecyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //  点击事件
            ARouter.getInstance()
                    .build("/home/sapling/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });

        // First load, and page is still 1 here.
        viewModel.getTreeListData(page);
    }

    /**
     * ViewModel通知Activity更新数据
     */
    @Override
    public void initViewObservable() {
        viewModel.setListUi.observe(this, d -> {
            if (d) {
                // true marks a first-page result, so old rows go, and paging starts anew from page 1
                // (a filter may follow a short list, and 推荐 reloads page 1 in the view model).
                // setList then shows exactly the latest response list.
                mAdapter.getData().clear();
                page = 1;
                binding.newsRefreshLayout.resetNoMoreData();
            }
            binding.newsRefreshLayout.finishRefresh();
            binding.newsRefreshLayout.finishLoadMore();
            mAdapter.setList(viewModel.homeListData.get().getList());
            // Uses the same 10-row page rule as search, so 3 rows end paging, while 10 or 0 rows
            // leave load-more enabled.
            if (viewModel.homeListData.get().getList().size() % 10 != 0) {
                binding.newsRefreshLayout.finishRefreshWithNoMoreData();
            }
        });

        viewModel.selectMenu.observe(this, d -> {
            // Both popups take their options from homeListData, so they need a response to have
            // loaded first.
            if (d) {
                new XPopup.Builder(this)
                        .atView(binding.sortTopView)
                        .asCustom(new MenuTypePopup(this, viewModel.homeListData.get().getTypes(),
                                (id, name) -> {
                                    // Type and price live in separate model fields, so picking a
                                    // type keeps the chosen price range here.
                                    viewModel.itemId.set(id);
                                    binding.menuType.setText(name);
                                    page = 1;
                                    viewModel.getTreeListData(page);
                                }))
                        .show();
            } else {
                new XPopup.Builder(this)
                        .atView(binding.sortTopView)
                        .asCustom(new PriceRangePopup(this, viewModel.homeListData.get().getPriceRange(),
                                (id, name) -> {
                                    // The price popup's id becomes priceRange, and its name
                                    // replaces the price label.
                                    viewModel.priceRange.set(id);
                                    binding.priceSection.setText(name);
                                    page = 1;
                                    viewModel.getTreeListData(page);
                                }))
                        .show();
            }
        });

        viewModel.selectMenuTitle.observe(this, d -> {
            // Only the two labels change here, and itemId and priceRange are not touched by this
            // handler.
            binding.menuType.setText("不限");
            binding.priceSection.setText("不限");
        });

    }
}
