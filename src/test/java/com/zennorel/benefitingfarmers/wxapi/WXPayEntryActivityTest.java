/*
 * Plays WeChat returning a payment result to the app's pay result screen and checks how the screen
 * reacts. weChatAnswers builds a PayResp with a given errCode. weChatSends, which
 * WXEntryActivityTest also uses, wraps any filled bundle in an MMessageActV2 message addressed to
 * this app's package and a given activity class, sends it, and opens the started screen. The test
 * first walks from the main screen to an order's details so both order screens are live. It then
 * answers cancel (-2), failure (-1) and success (0) in that order, since only success is expected
 * to close them.
 */
package com.zennorel.benefitingfarmers.wxapi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_home.R;
import com.garbetix.module_home.view.OrderActivity;
import com.garbetix.module_home.view.OrderDetailsActivity;
import com.garbetix.module_main.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WeChat's pay result screen: what it shows for WeChat's answer, and the order screens closing on success. */
public class WXPayEntryActivityTest extends AppTest {

    /**
     * Plays WeChat's part after a payment: sends the app's pay result screen the pay response
     * through the SDK's message channel, then opens the screen it started.
     */
    private static WXPayEntryActivity weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wxSO17671000000001";
        Bundle bundle = new Bundle();
        // The response travels only as Bundle extras written by toBundle; weChatSends adds the
        // token key to the same bundle before sending.
        resp.toBundle(bundle);
        return weChatSends(bundle, "weixin://sendresp", WXPayEntryActivity.class);
    }

    /** Sends the app's screen WeChat's request or response through the SDK's message channel, then opens the screen. */
    static <T extends Activity> T weChatSends(Bundle bundle, String content, Class<T> screen) {
        // The key is added to the caller's bundle, so callers pass a bundle they have already
        // filled with their request or response.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args message = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        // Package and class name the app's own activity, so MMessageActV2 starts that screen
        // inside this app.
        message.targetPkgName = app.getPackageName();
        message.targetClassName = screen.getName();
        message.content = content;
        message.bundle = bundle;
        // send reports false when it cannot deliver, and the assertion stops the test at that
        // point rather than at the screen lookup.
        assertTrue(MMessageActV2.send(app, message));
        return openStarted(screen);
    }

    @Test
    public void weChatsAnswerIsToldAndASuccessClosesTheOrderScreens() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "我的");
        View counts = withText(main.getWindow().getDecorView(), "树苗订单");
        ((View) counts.getParent()).performClick();
        OrderActivity orders = openStarted(OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.orderRecyView);
        waitFor("the orders", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        OrderDetailsActivity details = openStarted(OrderDetailsActivity.class);

        WXPayEntryActivity result = weChatAnswers(-2);
        assertEquals("已取消支付", latestToast());
        assertTrue(result.isFinishing());
        result = weChatAnswers(-1);
        assertEquals("支付失败", latestToast());
        assertTrue(result.isFinishing());
        // Cancel and failure each finish the result screen but must leave both order screens open.
        assertFalse(orders.isFinishing() || details.isFinishing());

        result = weChatAnswers(0);
        assertEquals("支付成功", latestToast());
        assertTrue(result.isFinishing());
        // Only the success answer is expected to close the order list and its details together.
        assertTrue(orders.isFinishing() && details.isFinishing());
    }
}
