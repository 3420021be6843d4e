/*
 * Lists the user's exchange orders, filtered by four status tabs and loaded page by page through
 * getExchangeListData. The page field is shared by the tab listener, the refresh layout, the
 * setRefresh observer and onRestart, and every path except load-more resets it to 1 before
 * loading. Buttons in each row cancel or delete the order, confirm receipt or open the goods, or
 * copy the express number, with the choice depending on the order's status. setListUi reports each
 * finished load, and setRefresh makes the list reload from the first page.
 */
package com.zennorel.module_energy.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.adapter.OrderAdapter;
import com.zennorel.module_energy.databinding.EnergyActivityExchangeBinding;
import com.zennorel.module_energy.model.ExchangeModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/energy/my/exchange")
public class ExchangeActivity extends BaseActivity<EnergyActivityExchangeBinding
        , ExchangeModel> {

    private OrderAdapter mAdapter;
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.energy_activity_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The indicator's sizes are given in dp and converted to pixels for this screen's density.
        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_22D0B0));
        indicator.setHeight(DensityUtils.dip2px(this, 3));
        indicator.setWidth(DensityUtils.dip2px(this, 14));
        indicator.setRadius(DensityUtils.dip2px(this, 2));
        binding.exchangeOrderType.setIndicator(indicator);
        // Tabs are added in a fixed order, so their positions 0 to 3 become the value stored in
        // orderType.
        binding.exchangeOrderType.addTab(binding.exchangeOrderType.newTab().setTitle("全部"));
        binding.exchangeOrderType.addTab(binding.exchangeOrderType.newTab().setTitle("待发货"));
        binding.exchangeOrderType.addTab(binding.exchangeOrderType.newTab().setTitle("待收货"));
        binding.exchangeOrderType.addTab(binding.exchangeOrderType.newTab().setTitle("已完成"));
        binding.exchangeOrderType.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewModel.orderType.set(tab.getPosition());
                // Switching tabs restarts paging from page 1 for the new order type.
                page = 1;
                viewModel.getExchangeListData(page);
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0).init();
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.orderRecyView.setLayoutManager(manager);
        mAdapter = new OrderAdapter();
        binding.orderRecyView.setAdapter(mAdapter);
        // A tap on the row itself opens the order's details by its order id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/energy/my/exchange/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });
        // Only views registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.cancelOrderBtn);
        mAdapter.addChildClickViewIds(R.id.paymentOrderBtn);
        mAdapter.addChildClickViewIds(R.id.copyOrderNumber);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Status 1 offers cancelling the order; any other status offers deleting it.
            if (view.getId() == R.id.cancelOrderBtn) {
                if (mAdapter.getData().get(position).getStatus() == 1) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否取消该订单?",
                            "取消", "确定", () -> {
                                // The order id is read from the adapter when the dialog is
                                // confirmed, not when the button was tapped.
                                viewModel.cancelExchOrder(mAdapter.getData().get(position).getId());
                            }, null, false).show();
                } else {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否取删除订单?",
                            "取消", "确定", () -> {
                                viewModel.deleteExchOrder(mAdapter.getData().get(position).getId());
                            }, null, false).show();
                }
            } else if (view.getId() == R.id.paymentOrderBtn) {
                // Status 2 asks whether the goods have arrived; any other status opens the goods
                // details, using goods_id rather than the order id.
                if (mAdapter.getData().get(position).getStatus() == 2) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "您是否收到该订单商品?",
                            "未收到", "已收到", () -> {
                                viewModel.confirmExchReceipt(mAdapter.getData().get(position).getId());
                            }, null, false).show();
                } else {
                    ARouter.getInstance()
                            .build("/energy/goods/details")
                            .withInt("id", mAdapter.getData().get(position).getGoods_id())
                            .navigation();
                }
            } else if (view.getId() == R.id.copyOrderNumber) {
                ClipboardManager    cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The express number goes onto the clipboard as plain text with no label.
                cmb.setPrimaryClip(ClipData.newPlainText(null,mAdapter.getData().get(position).getExpress_number()));
                ToastUtils.showLong("已复制到剪切板");
            }
        });


        binding.orderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load-more keeps the current orderType and asks for the next page.
                page++;
                viewModel.getExchangeListData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getExchangeListData(page);
            }
        });
        // The first load asks for page 1 of the default tab.
        viewModel.getExchangeListData(page);
    }

    @Override
    public void initViewObservable() {
        // True means a first-page load, so old rows are cleared first and paging starts anew.
        viewModel.setListUi.observe(this, aBoolean -> {
            if (aBoolean) {
                mAdapter.getData().clear();
                binding.orderRefreshLayout.resetNoMoreData();
            }
            binding.orderRefreshLayout.finishRefresh();
            binding.orderRefreshLayout.finishLoadMore();
            // The adapter takes mData's list as a whole each time.
            mAdapter.setList(viewModel.mData.get().getList());
            // A size that is not a multiple of 10 ends paging: 13 rows leave 3 and show no more
            // data, while 10 rows keep load-more open.
            if (viewModel.mData.get().getList().size() % 10 != 0) {
                binding.orderRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
        viewModel.setRefresh.observe(this,aBoolean -> {
            // Whatever raises setRefresh, the list reloads from page 1 under the current tab.
            page=1;
            viewModel.getExchangeListData(page);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from an order's details, where it may have been cancelled, deleted or received.
        page = 1;
        viewModel.getExchangeListData(page);
    }
}
