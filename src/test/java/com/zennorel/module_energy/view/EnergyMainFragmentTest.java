package com.zennorel.module_energy.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennorel.module_energy.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EnergyMainFragmentTest extends AppTest {

    @Test
    public void tabShowsScoreSignInDaysCalendarAndGoods_refreshAndLoadMore() {
        View tab = openEnergyTab();
        List<String> shown = texts(tab);
        assertTrue(shown.containsAll(Arrays.asList("500", "0天", "点击\n签到", "五常稻花香大米 5kg", "800能量", "剩余120件", "东北秋木耳 250g")));
        // the round of seven days starts today, none signed yet
        assertTrue(shown.containsAll(Arrays.asList("5.0", "10.0", new SimpleDateFormat("MM.dd").format(new Date()))));
        IntSupplier grid = () -> ((RecyclerView) tab.findViewById(R.id.signRecyView)).getAdapter().getItemCount();
        assertEquals(10, grid.getAsInt());
        assertFalse(shown.contains("迁西板栗 1kg"));

        SmartRefreshLayout refresh = tab.findViewById(R.id.goodsRefreshView);
        first(refresh, NestedScrollView.class).scrollTo(0, 100000);
        drag(refresh, -300);
        waitFor("the next page of goods", () -> grid.getAsInt() == 14);
        assertTrue(texts(tab).containsAll(Arrays.asList("迁西板栗 1kg", "园艺工具五件套")));
        first(refresh, NestedScrollView.class).scrollTo(0, 0);
        drag(refresh, 300);
        waitFor("the first page again", () -> grid.getAsInt() == 10);
    }

    @Test
    public void signInAddsTodaysEnergyAndADay_onlyOnceADay() {
        View tab = openEnergyTab();
        click(tab, "点击\n签到");
        waitFor("the signed-in tab", () -> texts(tab).contains("签到\n成功"));
        assertTrue(texts(tab).containsAll(Arrays.asList("505", "1天")));
        assertEquals(505, post("goods/goodsIndex").getAsJsonObject("data").get("score").getAsInt());

        click(tab, "签到\n成功");
        assertEquals("今天已完成签到了", latestToast());
        assertEquals("今天已完成签到了", post("goods/pushsign").get("msg").getAsString());
        assertEquals(505, post("goods/goodsIndex").getAsJsonObject("data").get("score").getAsInt());
    }

    @Test
    public void miniGamesOpenInTheWebViewWithTheUsersToken() throws Exception {
        View tab = openEnergyTab();
        String[][] games = {{"大转盘", "lottery"}, {"方块英雄", "donkey"}, {"扭蛋", "niudan"}};
        for (String[] game : games) {
            ((ViewGroup) withText(tab, game[0]).getParent()).getChildAt(0).performClick();
            ShowWebviewActivity page = openStarted(ShowWebviewActivity.class);
            assertTrue(texts(page.getWindow().getDecorView()).contains(game[0]));
            String url = loadedUrl(page.findViewById(com.garbetix.library_base.R.id.webView));
            assertEquals(ConstantUtils.baseUrl + "home/" + game[1] + "?token=" + ConstantUtils.USERTOKEN, url);
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains(game[0]));
            }
        }
    }

    /** Drags a finger over the view by dy pixels: down to refresh, up to load more. */
    private static void drag(View view, int dy) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** From the app's start: signed in, the main screen, the energy tab, its first load done. */
    private View openEnergyTab() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "能量");
        View tab = main.getSupportFragmentManager().findFragmentByTag("/energy/Main").getView();
        waitFor("the energy tab", () -> texts(tab).contains("五常稻花香大米 5kg"));
        return tab;
    }
}
