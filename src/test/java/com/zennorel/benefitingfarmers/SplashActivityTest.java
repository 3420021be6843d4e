/*
 * Robolectric tests of SplashActivity, the launch screen. On a first launch it shows a consent
 * dialog, and the answer is kept in the is_first pref. Cancel finishes the screen and leaves
 * is_first false, so the dialog comes again next time. Confirm sets it and goes on to login. With
 * is_first true, the screen waits and then opens login, or, when a token and user id are saved,
 * puts them back into ConstantUtils and opens the main screen.
 */
package com.zennorel.benefitingfarmers;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_sign.view.LoginActivty;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends AppTest {

    @Test
    public void firstLaunchAsksConsent_cancelClosesAndAsksAgain_confirmGoesOnToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = latestDialog();
        assertTrue(consent.isShowing());
        assertTrue(texts(consent.getWindow().getDecorView()).contains("服务协议和隐私协议"));

        click(consent.getWindow().getDecorView(), "取消");
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("is_first"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog again = latestDialog();
        // A new launch builds a new dialog rather than reshowing the finished screen's one.
        assertNotSame(consent, again);
        assertTrue(again.isShowing());
        click(again.getWindow().getDecorView(), "确定");
        assertTrue(SPUtils.getInstance().getBoolean("is_first"));
        awaitStarted(LoginActivty.class);
    }

    @Test
    public void consentLinksOpenTheAgreementPages() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView content = findConsentText(latestDialog());
        Spanned text = (Spanned) content.getText();

        // The span covering offset 97 is the privacy link, as the page it opens shows. The service
        // link is found through its bracketed text, and the offset one past the index lands inside
        // it.
        text.getSpans(97, 98, ClickableSpan.class)[0].onClick(content);
        ShowWebviewActivity privacy = openStarted(ShowWebviewActivity.class);
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("隐私协议"));
        assertEquals(ConstantUtils.baseUrl + "public/content/type/yinsi", loadedUrl(privacy.findViewById(com.garbetix.library_base.R.id.webView)));

        int service = text.toString().indexOf("《服务协议》");
        text.getSpans(service + 1, service + 2, ClickableSpan.class)[0].onClick(content);
        ShowWebviewActivity agreement = openStarted(ShowWebviewActivity.class);
        // The 《服务协议》 link opens the page titled 用户协议, with content type xieyi.
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        assertEquals(ConstantUtils.baseUrl + "public/content/type/xieyi", loadedUrl(agreement.findViewById(com.garbetix.library_base.R.id.webView)));
    }

    @Test
    public void laterLaunchWaitsThenOpensLoginWithoutToken() {
        SPUtils.getInstance().put("is_first", true);
        long start = System.currentTimeMillis();
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitStarted(LoginActivty.class);
        // At least 2000 ms of wall-clock time must pass between the launch and the start of login.
        assertTrue(System.currentTimeMillis() - start >= 2000);
    }

    @Test
    public void laterLaunchWithSavedTokenRestoresLoginAndOpensMain() {
        SPUtils.getInstance().put("is_first", true);
        SPUtils.getInstance().put("user_token", "saved-token");
        // The id is saved as an int and read back into USERID as the string "7".
        SPUtils.getInstance().put("user_id", 7);
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitStarted(MainActivity.class);
        assertTrue(ConstantUtils.isLogin);
        assertEquals("7", ConstantUtils.USERID);
        assertEquals("saved-token", ConstantUtils.USERTOKEN);
    }

    /**
     * Scans the dialog's texts for the one starting 欢迎使用 and returns the TextView showing it. It
     * throws AssertionError when there is none.
     */
    private static TextView findConsentText(Dialog dialog) {
        for (String s : texts(dialog.getWindow().getDecorView())) {
            if (s.startsWith("欢迎使用")) {
                return withText(dialog.getWindow().getDecorView(), s);
            }
        }
        throw new AssertionError("no consent text");
    }
}
