/*
 * Shows one sapling's details, lets the user choose between Alipay and WeChat Pay, and starts the
 * chosen payment once the view model publishes order data. initParam fills the fields from the
 * intent before initData copies them into the view model's observable fields. The goPayMent
 * observer launches the payment SDK on a worker thread. An Alipay result returns to the main
 * thread through mHandler, and an EventBus event of type 100 closes the screen.
 */
package com.zennorel.module_sapling.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.AuthResult;
import com.garbetix.library_base.utils.BusValues;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.SaplingActivityPurchaseBinding;
import com.zennorel.module_sapling.model.SaplingPurchaseModel;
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
 * desc: 苗的购买
 */
@Route(path = "/sapling/purchase/sapling")
public class SaplingPurchaseActivity extends BaseActivity<SaplingActivityPurchaseBinding, SaplingPurchaseModel> {

    /**
     * Filled by the ARouter injector from extras of the same names; id and score stay 0 when their
     * extras are missing, and the strings become null.
     */
    int id;
    String cover;
    String title;
    String content;
    String price;
    double score;

    /**
     * Created and registered in initData; the WeChat branch sends its PayReq through it.
     */
    IWXAPI iwxapi;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sapling_activity_purchase;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // initData reads the injected fields, so injection has to happen before it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        iwxapi.registerApp("YOUR_WX_APP_ID");

        viewModel.id.set(id);
        viewModel.commImage.set(cover);
        viewModel.commContent.set(content);
        viewModel.commPrice.set(price);
        viewModel.commTitle.set(title);
        viewModel.score.set(score);
    }

    @Override
    public void initViewObservable() {
        viewModel.payType.observe(this, aBoolean -> {
            // True marks Alipay as checked and WeChat as unchecked; false does the reverse.
            if (aBoolean) {
                binding.aliPayBtn.setDrawable2(R.mipmap.pay_checked_image);
                binding.wxPayBtn.setDrawable2(R.mipmap.pay_uncheck_image);
            } else {
                binding.wxPayBtn.setDrawable2(R.mipmap.pay_checked_image);
                binding.aliPayBtn.setDrawable2(R.mipmap.pay_uncheck_image);
            }
        });

        viewModel.goPayMent.observe(this, payDataEntity -> {
            //支付宝=true  微信=false
            if (!viewModel.payTypes.get().booleanValue()) {
                //调用微信支付
                Runnable getJsonRunnable = () -> {
                    PayReq payReq = new PayReq();
                    payReq.appId = payDataEntity.getAppid();
                    payReq.partnerId = payDataEntity.getPartnerid();
                    payReq.prepayId = payDataEntity.getPrepayid();
                    payReq.packageValue = payDataEntity.getPackageX();
                    payReq.nonceStr = payDataEntity.getNoncestr();
                    // The timestamp is turned into text because PayReq carries it as a string.
                    payReq.timeStamp = payDataEntity.getTimestamp() + "";
                    payReq.sign = payDataEntity.getSign();
                    // A false result from sendReq is shown as a payment error toast; success is
                    // not reported here.
                    boolean mwxapi = iwxapi.sendReq(payReq);
                    if (!mwxapi) {
                        ToastUtils.showShort("支付异常");
                    }
                };
                new Thread(getJsonRunnable).start();
            } else {
                //调用支付宝支付
                String mOrderInfo = payDataEntity.getAlipay();
                Runnable getJsonRunnable = () -> {
                    // payV2 waits for the Alipay flow to finish and returns its result map, so it
                    // must stay off the main thread.
                    PayTask task = new PayTask(SaplingPurchaseActivity.this);
                    Map<String, String> mapR = task.payV2(mOrderInfo, true);
                    Message msgR = new Message();
                    msgR.what = 1;
                    msgR.obj = mapR;
                    // The map goes back through mHandler with what 1, the only case handleMessage
                    // acts on.
                    mHandler.sendMessage(msgR);
                };
                new Thread(getJsonRunnable).start();
            }
        });
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it is tied to the
     * main thread's looper and its callbacks may touch views and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // resultStatus 为“9000”或 resultCode 为“200”时视为支付成功
                    KLog.i("返回数据：" + authResult.toString() + "<=======>" + msg.obj);
                    // On failure the SDK's memo text is shown and the screen stays open; on
                    // success the screen closes.
                    if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showShort("支付成功");
                        finish();
                    } else {
                        ToastUtils.showShort(authResult.getMemo());
                    }
                }
                break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            BusValues busEntity = (BusValues) event;
            // Only type 100 closes this screen; every other event is ignored.
            if (busEntity.getType() == 100) {
                finish();
            }
        }
    }
}
