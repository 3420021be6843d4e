/*
 * Drives the app's WeChat entry screen through the SDK's message channel. weChatAsks writes a
 * request into a Bundle and hands it to WXPayEntryActivityTest.weChatSends, which delivers it as a
 * sendreq message; it then requires the screen to have finished. The test sends three requests in
 * turn: a text message to show, an app-extension message to show, and a get-message request. After
 * each it checks the toast or the screen that was started.
 */
package com.zennorel.benefitingfarmers.wxapi;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.zennorel.benefitingfarmers.SplashActivity;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** WeChat's message screen: a message of the app that a user taps in WeChat, and WeChat asking the app for one. */
public class WXEntryActivityTest extends AppTest {

    /** Plays WeChat's part: hands the app's message screen the request, as WeChat does. */
    private static WXEntryActivity weChatAsks(BaseReq req) {
        Bundle bundle = new Bundle();
        // The request reaches the screen only as Bundle extras, so toBundle must fill the bundle
        // before weChatSends adds the token key and sends it.
        req.toBundle(bundle);
        WXEntryActivity screen = WXPayEntryActivityTest.weChatSends(bundle, "weixin://sendreq", WXEntryActivity.class);
        assertTrue(screen.isFinishing());
        return screen;
    }

    private static ShowMessageFromWX.Req show(WXMediaMessage.IMediaObject object) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(object);
        return req;
    }

    @Test
    public void aMessageOfTheAppShowsItsExtInfo_aRequestForOneOpensTheApp() {
        WXTextObject text = new WXTextObject();
        text.text = "春季苗木种植节";
        weChatAsks(show(text));
        // A text message carries no extInfo, so no toast is expected; the next message sets
        // extInfo and expects that exact string as the toast.
        assertNull(latestToast());

        WXAppExtendObject app = new WXAppExtendObject();
        app.extInfo = "tree:2";
        weChatAsks(show(app));
        assertEquals("tree:2", latestToast());

        weChatAsks(new GetMessageFromWX.Req());
        openStarted(SplashActivity.class);
    }
}
