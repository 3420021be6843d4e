/*
 * Shows the user's orders in a paged, pull-to-refresh list filtered by five status tabs, and lets
 * the user act on each row: evaluate, cancel or delete, pay, confirm receipt, open the goods
 * details or copy the express number. Every load calls viewModel.getSaplingOrderData with the
 * shared page counter. Tab changes, pull-refresh, setRefresh events and onRestart reset that
 * counter to 1, and load-more increments it. The view model answers through setListUi, which
 * rebuilds the adapter, and goPayMent, which starts a WeChat or Alipay payment on a worker thread.
 * Alipay results come back through mHandler to the main thread, and the EventBus registration made
 * in initData is released in onDestroy.
 */
package com.garbetix.module_home.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.AuthResult;
import com.garbetix.library_base.utils.BusValues;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.SaplingOrderAdapter;
import com.garbetix.module_home.databinding.HomeActivityOrderBinding;
import com.garbetix.module_home.model.OrderModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
@Route(path = "/home/order")
public class OrderActivity extends BaseActivity<HomeActivityOrderBinding, OrderModel> {
    /**
     * The next page to request, starting at 1 and shared by every load path, so a reset must come
     * before the fetch call that reads it.
     */
    private int page = 1;
    //支付回传数据
    private  Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1 are handled; the Alipay worker thread sends that code
            // with the map returned by payV2 in msg.obj.
            if (msg.what == (1)) {
                // The cast is unchecked because Message.obj is typed as Object; AuthResult wraps
                // the map so its status and code can be read.
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                KLog.i("返回数据：" + authResult.toString() + "<=======>" + msg.obj);
                // 判断resultStatus 为9000或{"resultCode":"200"}则代表支付成功
                if (TextUtils.equals(resultStatus, "9000") ||TextUtils.equals(authResult.getResultCode(), "200")) {
                    ToastUtils.showLong("支付成功");
                    // A successful payment closes the order list.
                    finish();
                } else {
                    ToastUtils.showLong("支付失败");
                }
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    SaplingOrderAdapter mAdapter;
    IWXAPI iwxapi;

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; onEventMainThread receives the posted
        // events on the main thread.
        EventBus.getDefault().register(this);

        // Kept in iwxapi so the goPayMent observer can call sendReq later.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        //设置指示器
        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_22D0B0));
        indicator.setHeight(DensityUtils.dip2px(this,3));//宽高固定
        indicator.setWidth(DensityUtils.dip2px(this,14));
        indicator.setRadius(DensityUtils.dip2px(this,2));
        // The indicator is drawn 14dp wide, 3dp high and with 2dp rounded corners in the theme
        // green.
        binding.orderTypeTab.setIndicator(indicator);

        //往界面加tab标题
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("全部"));
        // Tab order matters, because the selected tab's position, from 0 for 全部 to 4 for 已完成, is
        // used as the order filter.
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("待付款"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("待发货"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("待收货"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("已完成"));
        //设置选中监听事件
        binding.orderTypeTab.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The tab position is stored as the filter and page is reset, so the new filter
                // always loads from its first page.
                viewModel.orderType.set(tab.getPosition());
                page = 1;
                viewModel.getSaplingOrderData(page);
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });

        viewModel.initToolbar();
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        // A one-column grid lays the rows out as a plain vertical list.
        GridLayoutManager mgr = new GridLayoutManager(this, 1);
        binding.orderRecyView.setLayoutManager(mgr);
        mAdapter = new SaplingOrderAdapter();
        binding.orderRecyView.setAdapter(mAdapter);
        // Tapping a row opens the details screen with that order's id; onRestart reloads page 1
        // when the user comes back.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/order/details")
                .withInt("id",mAdapter.getData().get(position).getId())
                .navigation());
        // Child clicks fire only for registered view ids, and the listener below tells them apart
        // by view.getId().
        mAdapter.addChildClickViewIds(R.id.evaluateOrderBtn);
        mAdapter.addChildClickViewIds(R.id.cancelOrderBtn);
        mAdapter.addChildClickViewIds(R.id.paymentOrderBtn);
        mAdapter.addChildClickViewIds(R.id.copyOrderNumber);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.evaluateOrderBtn) {
                View viewLayout = LayoutInflater.from(this).inflate(R.layout.home_item_custom, null);
                EditText editText = (EditText) viewLayout.findViewById(R.id.account);
                editText.setHint("请输入评论内容");
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle("请输入评论")
                        .setView(viewLayout)
                        .setPositiveButton("确定", (dialog1, which) -> {
                            String inputText = editText.getText().toString().trim();
                            // The input is trimmed first, so text made only of spaces is rejected
                            // with a toast and no request is sent.
                            if(TextUtils.isEmpty(inputText)){
                                ToastUtils.showLong("评论内容不能为空");
                            }else {
                                // The position is captured when the row is clicked and is read
                                // again only when the user confirms.
                                viewModel.setEvaluate(inputText, mAdapter.getData().get(position).getId());
                            }

                        })
                        .setNegativeButton("取消",null)
                        .show();
                //取消和确定的按钮文字颜色设置
                Button button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // The buttons are coloured after show(), because AlertDialog returns its buttons
                // only once the dialog has been created.
                button1.setTextColor(getResources().getColor(R.color.color_22D0B0));

                Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                button2.setTextColor(Color.RED);
            }else if(view.getId() == R.id.cancelOrderBtn) {
                // Rows with status 2 get a cancel confirmation; every other status uses this
                // button to delete the order instead.
                if(mAdapter.getData().get(position).getStatus() == 2){
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "是否取消该订单?", "取消", "确定",
                                    () -> viewModel.cancelOrder(mAdapter.getData().get(position).getId()), null, false)
                            .show();
                }else {
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "是否取删除订单?", "取消", "确定",
                                    () -> viewModel.deleteOrder(mAdapter.getData().get(position).getId()), null, false)
                            .show();
                }

            }else if(view.getId() == R.id.paymentOrderBtn) {
                // The same button changes meaning with status: 1 opens the payment method list, 3
                // asks to confirm receipt, and any other value opens the goods details by
                // goods_id.
                if(mAdapter.getData().get(position).getStatus() == 1){
                    new XPopup.Builder(this)
                            .asBottomList("选择支付方式", new String[]{"微信", "支付宝"},
                                    null,
                                    -1, (position1, text) -> {
                                // List index 1 is 支付宝, so payTypes is true for Alipay and false
                                // for WeChat; the goPayMent observer later reads this flag to pick
                                // the SDK.
                                viewModel.payTypes.set(position1 == 1);
                                viewModel.payment(mAdapter.getData().get(position).getOrderno());
                            }).show();
                }else if(mAdapter.getData().get(position).getStatus() == 3){
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "您是否收到该订单商品?", "未收到", "已收到",
                                    () -> viewModel.confirmReceipt(mAdapter.getData().get(position).getId()), null, false)
                            .show();
                }else{
                    //去苗木详情
                    ARouter.getInstance().build("/home/sapling/details")
                            .withInt("id",mAdapter.getData().get(position).getGoods_id())
                            .navigation();
                }
            }else if(view.getId() == R.id.copyOrderNumber){
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The express number is copied as plain text with a null label.
                cm.setPrimaryClip(ClipData.newPlainText(null,mAdapter.getData().get(position).getExpress_number()));
                ToastUtils.showLong("已复制到剪切板");
            }
        });

        binding.orderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // Load-more advances page before fetching, so after the first page the next
                // request is for page 2.
                page++;
                viewModel.getSaplingOrderData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // Pull-to-refresh starts over from page 1.
                page = 1;
                viewModel.getSaplingOrderData(page);
            }
        });
        // The first load, for page 1 and the view model's starting orderType.
        viewModel.getSaplingOrderData(page);
    }

    @Override
    public void initViewObservable() {
        // true means a first-page load, so old rows are cleared first and paging starts anew.
        viewModel.setListUi.observe(this, aBoolean -> {
            if(aBoolean){
                mAdapter.getData().clear();
                binding.orderRefreshLayout.resetNoMoreData();
            }
            // Both the refresh and the load-more indicators are stopped, whichever of them started
            // the load.
            binding.orderRefreshLayout.finishRefresh();
            binding.orderRefreshLayout.finishLoadMore();
            // setList replaces the adapter's rows with the view model's current list.
            mAdapter.setList(viewModel.mData.get().getList());
            // A list whose size is not a multiple of 10 is taken as the end of the data. For
            // example, 23 rows gives 23 % 10 = 3, so further loading stops, while 20 rows gives 0
            // and leaves load-more enabled.
            if (viewModel.mData.get().getList().size() % 10 != 0) {
                binding.orderRefreshLayout.finishRefreshWithNoMoreData();
            }
        });
        // Any setRefresh event reloads from page 1, and its value is ignored.
        viewModel.setRefresh.observe(this, aBoolean -> {
            page = 1;
            viewModel.getSaplingOrderData(page);
        });
        // Runs when the view model emits pay data; payTypes, set from the bottom list, chooses
        // between the two SDKs.
        viewModel.goPayMent.observe(this, saplingDetailsEntity -> {
            //是否为支付宝
            if(!viewModel.payTypes.get()){
                //微信发起支付
                Runnable payRunnable = () -> {
                    // The PayReq fields are copied one for one from the entity, and timeStamp is
                    // turned into a String by concatenation.
                    PayReq req = new PayReq();
                    req.appId = saplingDetailsEntity.getAppid();
                    req.partnerId = saplingDetailsEntity.getPartnerid();
                    req.prepayId = saplingDetailsEntity.getPrepayid();
                    req.packageValue = saplingDetailsEntity.getPackageX();
                    req.nonceStr = saplingDetailsEntity.getNoncestr();
                    req.timeStamp = saplingDetailsEntity.getTimestamp()+"";
                    req.sign = saplingDetailsEntity.getSign();
                    // If sendReq returns false, the request could not be handed to WeChat and a
                    // toast is shown.
                    if (!iwxapi.sendReq(req)) {
                        ToastUtils.showShort("支付异常");
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }else {
                String orderInfo = saplingDetailsEntity.getAlipay();
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(OrderActivity.this);
                    // payV2 blocks until the Alipay flow ends, so it runs on its own thread and
                    // posts the result map to mHandler with what = 1.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from an order's details, where it may have been cancelled, deleted, received or evaluated.
        page = 1;
        viewModel.getSaplingOrderData(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            BusValues busParams = (BusValues) event;
            // A BusValues event of type 100 closes this screen; every other event is ignored.
            if (busParams.getType() == 100) {
                finish();
            }
        }
    }
}
