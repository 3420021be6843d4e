/*
 * Receives WeChat Pay results: onCreate and onNewIntent pass each incoming intent to a WeChat API
 * client, which calls back onResp. A successful payment posts BusValues(100, "") on the default
 * EventBus and shows a toast, while a cancel or a failure only shows a toast.
 */
package com.zennorel.benefitingfarmers.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garbetix.library_base.utils.BusValues;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the running activity is reused for a new intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.i(resp.errCode + "支付结果：" + resp.getType());
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // WeChat reports 0 for success and -2 for a user cancel, and every other code counts
            // as failure.
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new BusValues(100, ""));
                ToastUtils.showLong("支付成功");
            } else if (resp.errCode == -2) {
                ToastUtils.showLong("已取消支付");
            } else {
                ToastUtils.showLong("支付失败");
            }
        }
        // Runs for every response, pay or not, so the screen closes once WeChat answers.
        finish();
    }
}
