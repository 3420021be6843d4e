/*
 * Exercises the search screen reached from the home tab's search box. The history chips come from
 * the server, and a chip or a typed word runs a search and moves that word to the front of the
 * history. A search that matches every sapling pages up to twelve results, and the clear button
 * empties the history both on screen and on the server. The home field lets openSearch sign in and
 * open the main screen once per test, then reopen the search from that same home view. A search
 * after a fresh login elsewhere drops the stored token without a word.
 */
package com.garbetix.module_home;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_home.view.SearchActivity;
import com.garbetix.module_main.MainActivity;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SearchActivityTest extends AppTest {
    /**
     * This field is null at the start of each test, as JUnit makes a new instance for each test
     * method; the first openSearch call sets it.
     */
    private View home;

    private View openSearch() {
        if (home == null) {
            signIn();
            ARouter.getInstance().build("/main/Main").navigation();
            home = openStarted(MainActivity.class).getSupportFragmentManager().findFragmentByTag("/home/Main").getView();
        }
        click(home, "搜索苗木名称");
        return openStarted(SearchActivity.class).getWindow().getDecorView();
    }

    /** The titles of the saplings found, in order. */
    @SuppressWarnings("unchecked")
    private static List<String> found(View screen) {
        List<String> out = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.sortRecyView);
        // Reads the adapter's data rather than the laid-out rows, so results beyond the visible
        // ones count too.
        for (ConsultListEntity item : ((BaseQuickAdapter<ConsultListEntity, ?>) list.getAdapter()).getData()) {
            out.add(item.getTitle());
        }
        return out;
    }

    /** The search history the server holds for the user, latest first. */
    private List<String> history() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : post("public/getsearchHistory").getAsJsonObject("data").getAsJsonArray("list")) {
            out.add(e.getAsJsonObject().get("title").getAsString());
        }
        return out;
    }

    @Test
    public void historyShows_aWordOrAChipSearches_andJoinsHistory_clearingEmptiesIt() {
        View screen = openSearch();
        View chips = screen.findViewById(R.id.searchRecirdsContentFle);
        waitFor("the history", () -> texts(chips).equals(Arrays.asList("桂花", "樱花")));
        click(screen, "搜索");
        // An empty search is refused at once with a toast, so no wait is needed before the check.
        assertEquals("请输入搜索内容", latestToast());

        click(chips, "樱花");
        waitFor("樱花 found", () -> found(screen).equals(Collections.singletonList("樱花")));
        // Once results show, the history panel is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.viewSearchRecords).getVisibility());
        type(screen, "请输入搜索内容", "海棠");
        click(screen, "搜索");
        waitFor("海棠 found", () -> found(screen).equals(Collections.singletonList("西府海棠")));
        // History is latest first and holds each word once: [桂花, 樱花] becomes [樱花, 桂花] after the
        // chip search, then [海棠, 樱花, 桂花] after 海棠.
        assertEquals(Arrays.asList("海棠", "樱花", "桂花"), history());
        // after that short result, a search that finds every sapling pages to its end
        type(screen, "请输入搜索内容", "，");
        click(screen, "搜索");
        // Ten is the page size, and the remaining two arrive with the load-more.
        waitFor("the first 10 found", () -> found(screen).size() == 10);
        // Idles a second so the refresh layout is at rest before a load-more is asked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((SmartRefreshLayout) screen.findViewById(R.id.newsRefreshLayout)).autoLoadMore());
        waitFor("all 12 found", () -> found(screen).size() == 12);

        View again = openSearch();
        View shown = again.findViewById(R.id.searchRecirdsContentFle);
        // Reopening the search shows the history with the comma search in front.
        waitFor("the new history", () -> texts(shown).equals(Arrays.asList("，", "海棠", "樱花", "桂花")));
        View clear = again.findViewById(R.id.deleteSearchRecordsBtn);
        // The delete button gets a raw ACTION_UP inside its bounds, at x 1 and half its height,
        // rather than a click.
        clear.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, clear.getHeight() / 2f, 0));
        waitFor("the history cleared", () -> "清除成功".equals(latestToast()));
        assertEquals(Collections.emptyList(), texts(shown));
        assertEquals(Collections.emptyList(), history());
    }

    @Test
    public void searchingAfterTheSessionEndedDropsTheStoredToken() {
        View screen = openSearch();
        post("user/plogin", "account", "13800138000", "password", "123456");
        type(screen, "请输入搜索内容", "桂花");
        click(screen, "搜索");
        // Once the token is refused, the app clears the in-memory token, the login flag and the
        // stored user_token, and shows neither results nor a toast.
        waitFor("the token dropped", () -> ConstantUtils.USERTOKEN.isEmpty());
        assertFalse(ConstantUtils.isLogin);
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertEquals(Collections.emptyList(), found(screen));
        assertNull(latestToast());
    }
}
