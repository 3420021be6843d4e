/*
 * Shows one order, fetched by the id passed in from the order list, and lets the user choose a
 * payment method, pick a delivery address, write a comment and pay. ARouter.inject fills id in
 * initParam, and initData hands that id to the view model and requests the details.
 * initViewObservable turns view-model events into the UI: the payment-method icons, the navigation
 * to the address picker, the comment dialog and the WeChat or Alipay payment. Picked addresses
 * come back through onActivityResult under request code 200 and are written into mData. Alipay
 * results reach mHandler on the main thread, and either a successful payment or a BusValues event
 * of type 100 closes the screen.
 */
package com.garbetix.module_home.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.AuthResult;
import com.garbetix.library_base.utils.BusValues;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityOrderDetailsBinding;
import com.garbetix.module_home.model.OrderDetailsModel;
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
 * 订单详情
 */
@Route(path = "/home/order/details")
public class OrderDetailsActivity extends BaseActivity<HomeActivityOrderDetailsBinding, OrderDetailsModel> {

    /**
     * Defaults to 0 and is filled from the "id" extra by the ARouter injector.
     */
    @Autowired(name = "id")
    int id;

    IWXAPI iwxapi;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Copies the "id" extra into the id field, which initData then passes to the view model.
        ARouter.getInstance().inject(this);
    }

    //支付回传数据
    private  Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Handles only what == 1 messages from the Alipay thread, so the toasts and finish()
            // run on the main thread.
            if (msg.what == (1)) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                KLog.i("返回数据：" + authResult.toString() + "<=======>" + msg.obj);
                // 判断resultStatus 为9000或{"resultCode":"200"}则代表支付成功
                if (TextUtils.equals(resultStatus, "9000") ||TextUtils.equals(authResult.getResultCode(), "200")) {
                    ToastUtils.showLong("支付成功");
                    finish();
                } else {
                    ToastUtils.showLong("支付失败");
                }
            }
        }
    };

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        viewModel.initToolbar();
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();
        KLog.i("支付状态"+String.valueOf(viewModel.payType.getValue()));
        // The injected id goes to the view model first, and then the details are requested.
        viewModel.id.set(id);
        viewModel.getOrderDetails();
    }

    @Override
    public void initViewObservable() {
        viewModel.payType.observe(this, aBoolean -> {
            // true checks the Alipay icon and unchecks WeChat, and false does the reverse, so one
            // icon is always shown as checked.
            if(aBoolean){
                binding.aliPayBtn.setDrawable2(R.mipmap.pay_checked_image);
                binding.wxPayBtn.setDrawable2(R.mipmap.pay_uncheck_image);
            }else{
                binding.wxPayBtn.setDrawable2(R.mipmap.pay_checked_image);
                binding.aliPayBtn.setDrawable2(R.mipmap.pay_uncheck_image);
            }
        });
        // Opens the address list with type 1 for a result under request code 200, which
        // onActivityResult matches.
        viewModel.selectAddress.observe(this, unused -> ARouter.getInstance().build("/user/rec/address").withInt("type",1).navigation(this,200));
        viewModel.comment.observe(this, evaluateEntity -> {
            View viewLayout = LayoutInflater.from(this).inflate(R.layout.home_item_custom, null);
            EditText editText = (EditText) viewLayout.findViewById(R.id.account);
            editText.setHint("请输入评论内容");
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("请输入评论")
                    .setView(viewLayout)
                    .setPositiveButton("确定", (dialog1, which) -> {
                        // Trimmed input that is empty only shows a toast; otherwise the comment is
                        // sent with the id of the loaded order in mData.
                        String inputText = editText.getText().toString().trim();
                        if(TextUtils.isEmpty(inputText)){
                            ToastUtils.showLong("评论内容不能为空");
                        }else {
                            viewModel.setEvaluate(inputText, viewModel.mData.get().getId());
                        }
                    })
                    .setNegativeButton("取消",null)
                    .show();
            //取消和确定的按钮文字颜色设置
            Button button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // The buttons are coloured after show(), because they exist only once the dialog has
            // been created.
            button1.setTextColor(getResources().getColor(R.color.color_22D0B0));

            Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            button2.setTextColor(Color.RED);
        });
        viewModel.goPayMent.observe(this, saplingDetailsEntity -> {
            //是否为支付宝
            if(!viewModel.payTypes.get()){
                //微信发起支付
                Runnable payRunnable = () -> {
                    PayReq req = new PayReq();
                    req.appId = saplingDetailsEntity.getAppid();
                    req.partnerId = saplingDetailsEntity.getPartnerid();
                    req.prepayId = saplingDetailsEntity.getPrepayid();
                    req.packageValue = saplingDetailsEntity.getPackageX();
                    req.nonceStr = saplingDetailsEntity.getNoncestr();
                    // timeStamp becomes a String by concatenation, and the other fields are copied
                    // as they are.
                    req.timeStamp = saplingDetailsEntity.getTimestamp()+"";
                    req.sign = saplingDetailsEntity.getSign();
                    if (!iwxapi.sendReq(req)) {
                        ToastUtils.showShort("支付异常");
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }else {
                String orderInfo = saplingDetailsEntity.getAlipay();
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(OrderDetailsActivity.this);
                    // payV2 blocks until the Alipay flow ends, so it runs on its own thread and
                    // posts the result to mHandler with what = 1.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is applied only when both codes are 200. The returned intent is expected to
        // carry the id, address, name and account extras; account fills the phone field, and id
        // falls back to 0.
        if(requestCode == 200 && resultCode == 200){
            viewModel.addressId.set(data.getIntExtra("id",0));
            viewModel.mData.get().setAddress(data.getStringExtra("address"));
            viewModel.mData.get().setName(data.getStringExtra("name"));
            viewModel.mData.get().setPhone(data.getStringExtra("account"));
            // mData's fields were changed in place, so notifyChange is needed for the bound views
            // to show the new address.
            viewModel.mData.notifyChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            BusValues busParams = (BusValues) event;
            // A BusValues event of type 100 closes this screen, and other events are ignored.
            if (busParams.getType() == 100) {
                finish();
            }
        }
    }
}
