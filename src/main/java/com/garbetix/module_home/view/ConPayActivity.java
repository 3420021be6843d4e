/*
 * Order confirmation and payment screen, opened by route with product, spec and quantity extras.
 * initParam injects those extras, and initData copies them into the view model and sets up the
 * WeChat API and the event bus. initViewObservable reacts to view-model events: highlighting the
 * payment method, opening the address picker, and starting an Alipay or WeChat payment with the
 * order data the view model emits. Alipay results come back through mHandler, the chosen address
 * through onActivityResult, and a bus event of type 100 closes the screen.
 */
package com.garbetix.module_home.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.AuthResult;
import com.garbetix.library_base.utils.BusValues;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityConPayBinding;
import com.garbetix.module_home.model.ConPayModel;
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

@Route(path = "/home/order/pay")
public class ConPayActivity extends BaseActivity<HomeActivityConPayBinding, ConPayModel> {

    IWXAPI iwxapi;//微信支付
    @Autowired(name = "goodsId")
    int goodsId;//商品ID
    @Autowired(name = "goodsNumber")
    int goodsNumber;//商品数量
    @Autowired(name = "specId")
    int specId;//商品规格

     @Autowired(name = "commImage")
   String commImage;// 商品图片
     @Autowired(name = "commPrice")
   String commPrice; // 商品价格
     @Autowired(name = "checkedSku")
   String checkedSku;//商品规格
     @Autowired(name = "intro")
   String intro;//商品介绍
     @Autowired(name = "commTitle")
   String commTitle;//商品标题
    @Autowired(name = "freight")
    String freight; //运费信息

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_con_pay;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injection must run before initData, which copies the injected fields into the view
        // model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Registered here and unregistered in onDestroy. onEventMainThread receives every posted
        // object and keeps only BusValues.
        EventBus.getDefault().register(this);
        //初始化沉浸式
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        // Created and registered with the app id once, before any payment request is sent through
        // it.
        iwxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        iwxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        // Quantity, spec and product fields are copied into the view model, which the layout binds
        // to.
        viewModel.goodsNumber.set(goodsNumber);//设置数量
        viewModel.commImage.set(commImage);// 商品图片
        viewModel.commPrice.set(commPrice);// 商品价格
        viewModel.commTitle.set(commTitle);// 商品标题
        viewModel.intro.set(intro);// 介绍

        viewModel.checkedSku.set(checkedSku);// 选中的规格
        viewModel.freight.set(freight);//默认运费信息
        viewModel.goodsId.set(goodsId);
        viewModel.specId.set(specId);
    }

    @Override
    public void initViewObservable() {
        // true means Alipay is selected: its button shows the checked image and the WeChat button
        // the unchecked one. false swaps the two.
        viewModel.payType.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.aliPayBtn.setDrawable2(R.mipmap.pay_checked_image);
                binding.wxPayBtn.setDrawable2(R.mipmap.pay_uncheck_image);
            } else {
                binding.wxPayBtn.setDrawable2(R.mipmap.pay_checked_image);
                binding.aliPayBtn.setDrawable2(R.mipmap.pay_uncheck_image);
            }
        });

        //跳转选择地址
        viewModel.selectAddress.observe(this, aBoolean -> {
            // Opens the address list with type 1 and request code 200, which onActivityResult
            // checks for.
            ARouter.getInstance()
                    .build("/user/rec/address")
                    .withInt("type", 1)
                    .navigation(ConPayActivity.this, 200);
        });

        //调起支付
        viewModel.goPayMent.observe(this, entity -> {
            //支付方式：true：支付宝，false：微信
            if (viewModel.payTypes.get()) {
                //支付宝
                final String alipay = entity.getAlipay();
                // 支付宝支付
                Runnable payRunnable = () -> {
                    // Runs on its own thread because payV2 waits for the payment result. The
                    // result map goes to mHandler with what = 1.
                    PayTask alipay1 = new PayTask(ConPayActivity.this);
                    Map<String, String> stringStringMap = alipay1.payV2(alipay, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = stringStringMap;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                //微信
                Runnable payRunnable = () -> {
                    // Each field is copied from the order entity; the timestamp is turned into a
                    // string by concatenation.
                    PayReq request = new PayReq();
                    request.appId = entity.getAppid();
                    request.partnerId = entity.getPartnerid();
                    request.prepayId = entity.getPrepayid();
                    request.packageValue = entity.getPackageX();
                    request.nonceStr = entity.getNoncestr();
                    request.timeStamp = entity.getTimestamp() + "";
                    request.sign = entity.getSign();
                    // sendReq returns false when the request cannot be passed to WeChat, and a
                    // short error toast is shown.
                    boolean wxpay = iwxapi.sendReq(request);
                    if (!wxpay) {
                        ToastUtils.showShort("支付异常");
                    }
                };
                Thread thread = new Thread(payRunnable);
                thread.start();
            }

        });
    }

    /**
     * 收货地址回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the address request code 200 together with result code 200. Any other
        // result leaves the address fields as they were, and a missing id extra becomes 0.
        if (requestCode == 200 && resultCode == 200) {
            viewModel.addressId.set(data.getIntExtra("id", 0));
            viewModel.address.set(data.getStringExtra("address"));
            viewModel.name.set(data.getStringExtra("name"));
            viewModel.account.set(data.getStringExtra("account"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object object) {
        // Only BusValues of type 100 have an effect, closing the screen; other types and objects
        // are ignored.
        if (object instanceof BusValues) {
            BusValues values = (BusValues) object;
            switch (values.getType()) {
                case 100:
                    finish();
                    break;
            }
        }
    }

    /**
     * 支付宝返回回调
     */
    private Handler mHandler = new Handler() {
        // Runs on the looper of the thread that created the activity, and handles the Alipay
        // results posted from the worker thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj holds the result map from payV2, and AuthResult reads the status and
                    // code from it.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    KLog.i("返回数据：" + authResult.toString() + "<=======>" + msg.obj);
                    // resultStatus 为“9000”或 result_code 为“200”时视为支付成功
                    if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(authResult.getResultCode(), "200")) {
                        // On success the screen finishes; on failure it stays open with the long
                        // toast.
                        ToastUtils.showLong("支付成功");
                        finish();
                    } else {
                        ToastUtils.showLong("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
