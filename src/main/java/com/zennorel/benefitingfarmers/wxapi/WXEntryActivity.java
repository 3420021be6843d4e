/*
 * Receives messages that WeChat delivers through the ShareSDK handler activity. A request to fetch
 * a message relaunches this app's own launch screen, and a request to show a message toasts the
 * extra info when the payload is an app-extend object.
 */
package com.zennorel.benefitingfarmers.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import me.goldze.mvvmhabit.utils.KLog;

public class WXEntryActivity extends WechatHandlerActivity {
	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
	}


	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		KLog.i("我也走了");
		if (msg != null) {
			// Any non-null message brings the launch screen forward, and the message's content is
			// never read here.
			Intent iLaunchMyself = getPackageManager()
					.getLaunchIntentForPackage(getPackageName());
			startActivity(iLaunchMyself);
		}
	}

	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		KLog.i("我走了");
		if (msg!=null&&msg.mediaObject!=null&&(msg.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
			Toast.makeText(this,obj.extInfo,Toast.LENGTH_SHORT).show();
		}
	}
}
