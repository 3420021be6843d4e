/*
 * Checks the shared web page screen. It is opened by route with a title and a URL, must show that
 * title, must load exactly that URL, and must close when its back icon is tapped.
 */
package com.garbetix.library_base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ShowWebviewActivity;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ShowWebviewActivityTest extends AppTest {

    @Test
    public void showsThePageItWasGivenUnderItsTitle_backCloses() {
        // The URL points at the test server, so the page load is compared against the same string
        // below.
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "关于我们")
                .withString("url", server.url() + "api/public/content/type/about")
                .navigation();
        ShowWebviewActivity page = openStarted(ShowWebviewActivity.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains("关于我们"));
        assertEquals(server.url() + "api/public/content/type/about", loadedUrl(page.findViewById(R.id.webView)));

        page.findViewById(R.id.ivBack).performClick();
        // Finishing is enough to show that back closes the screen, because no other screen is
        // expected to open.
        assertTrue(page.isFinishing());
    }
}
