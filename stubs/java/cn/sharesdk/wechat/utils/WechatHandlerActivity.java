package cn.sharesdk.wechat.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * Stand-in for ShareSDK's WeChat callback screen (the share service is not served): WeChat hands
 * a shared app message back to the app through these two hooks.
 */
public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
