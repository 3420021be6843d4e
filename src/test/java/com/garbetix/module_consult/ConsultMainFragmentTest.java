/*
 * The consult tab of the main screen, plus helpers that the other consult tests import. openTab
 * signs in, opens the main screen and selects the tab. tapRow scrolls a row into place and then
 * taps it. settle, drag and loadMore drive the pull-to-refresh layout with real touch events, to
 * reload page 1 or to fetch the next page. The tests cover the first load, refresh and paging, the
 * screens each entry opens, and the move to login when the session token is rejected.
 */
package com.garbetix.module_consult;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_consult.view.ArticleDetailsActivity;
import com.garbetix.module_consult.view.ConsultDetailsActivity;
import com.garbetix.module_consult.view.NewsListActivity;
import com.garbetix.module_consult.view.PublicWelfareActivity;
import com.garbetix.module_consult.view.VideoDetailsActivity;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_sign.view.LoginActivty;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consult tab of the main screen and the screens it opens (C1-C3). */
public class ConsultMainFragmentTest extends AppTest {
    /** Signs in, starts the main screen and picks the 公益 tab; returns the tab's view once its list shows. */
    static View openTab(AppTest test) {
        // A signed-in user is needed; without one, the expired-session test shows that the tab
        // leads to the login screen instead.
        test.signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "公益");
        // The tab's fragment is found under its route path as the tag, and its view is returned.
        View tab = main.getSupportFragmentManager().findFragmentByTag("/consult/Main").getView();
        // Returning before any row shows would let callers tap rows that do not exist yet.
        waitFor("the newest list", () -> count(tab.findViewById(R.id.newestConsultView)) > 0);
        return tab;
    }

    static int count(RecyclerView list) {
        // This counts the adapter's items, not the visible children, so rows that are off screen
        // count too.
        return list.getAdapter().getItemCount();
    }

    /** Taps the row of the list at the position. */
    static void tapRow(RecyclerView list, int position) {
        // Scrolling and then idling the main looper lays out the row. Without this,
        // findViewHolderForAdapterPosition returns null for a row outside the viewport.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the layout's animations run out. */
    static void settle(SmartRefreshLayout v) {
        // Polls in 100 ms steps of looper time until the layout has no refresh or load running, so
        // a new drag is not absorbed by an animation.
        waitFor("the list at rest", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return v.getState() == RefreshState.None;
        });
    }

    /** Once the layout is at rest, a finger drag over it by dy pixels (down > 0), then let go. */
    static void drag(SmartRefreshLayout v, float dy) {
        settle(v);
        long t = SystemClock.uptimeMillis();
        // The gesture starts from the centre of the layout.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each go a tenth further. For dy = -400 the finger goes up 40 px
        // per move, ending 400 px above the start. The UP event is sent at 200 ms.
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Gives the refresh or load animation a second of looper time to start its request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls the list to its end and pulls up, as a user asks for the next page. */
    static void loadMore(SmartRefreshLayout refreshLayout) {
        settle(refreshLayout);
        NestedScrollView scroll = first(refreshLayout, NestedScrollView.class);
        // Lists kept inside a NestedScrollView need the scroll view moved to its bottom; otherwise
        // the RecyclerView itself is moved to its last row. The pull-up only loads more when the
        // list is already at its end.
        if (scroll != null) {
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        } else {
            RecyclerView list = first(refreshLayout, RecyclerView.class);
            list.scrollToPosition(count(list) - 1);
        }
        // A negative dy drags upward, which is the pull-up that loads the next page.
        drag(refreshLayout, -400);
    }

    private long requests(String line) {
        // Counts the server log lines that contain the given request, so a repeated request shows
        // up as a higher count.
        return server.log().stream().filter(l -> l.contains(line)).count();
    }

    @Test
    public void showsBannerCardAndNewestList_refreshesAndLoadsMore() {
        View tab = openTab(this);
        RecyclerView list = tab.findViewById(R.id.newestConsultView);
        assertEquals(10, count(list));
        assertEquals(3, ((Banner) tab.findViewById(R.id.consultBanner)).getRealCount());
        assertTrue(texts(tab).containsAll(java.util.Arrays.asList("贵州毕节·银杏护山林", "为石漠化山区种下一片银杏林",
                "冬季苗木防寒，这五点要做好", "2026-12-15", "视频：银杏嫁接全过程")));
        ProgressBar progress = first(tab, ProgressBar.class);
        // The progress bar's maximum of 10000 and its value of 6200 are expected to match the
        // project card's energy figures.
        assertEquals(10000, progress.getMax());
        assertEquals(6200, progress.getProgress());

        // Takes the count of page-1 requests before the pull-down, so the refresh is shown by
        // exactly one more.
        long asked = requests("article/index {perpage=10, page=1} -> 0");
        drag(tab.findViewById(R.id.newsRefreshLayout), 400);
        waitFor("page 1 again", () -> requests("article/index {perpage=10, page=1} -> 0") == asked + 1);
        loadMore(tab.findViewById(R.id.newsRefreshLayout));
        // Ten rows plus page 2 give 12, so page 2 is expected to hold 2 items.
        waitFor("page 2", () -> count(list) == 12);
        assertTrue(texts(tab).contains("施肥有讲究：苗木冬季施基肥"));
    }

    @Test
    public void anExpiredSessionLeadsToTheLoginScreen() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        // Swapping in a token that the server rejects makes the tab's first request fail. The app
        // must then open login, finish the main screen and clear the saved token to "".
        ConstantUtils.USERTOKEN = "expired";
        click(main.getWindow().getDecorView(), "公益");
        awaitStarted(LoginActivty.class);
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void cardAndEntriesOpenTheirScreens_itemsOpenArticleOrVideo() {
        View tab = openTab(this);
        first(tab, RoundedImageView.class).performClick();
        // The card opens project 1. The two entries open PublicWelfareActivity with type 1 for all
        // projects and type 2 for my donations.
        assertEquals(1, openStarted(ConsultDetailsActivity.class).getIntent().getIntExtra("id", 0));
        click(tab, "查看更多公益项目");
        assertEquals(1, openStarted(PublicWelfareActivity.class).getIntent().getIntExtra("type", 0));
        click(tab, "我的捐赠 >");
        assertEquals(2, openStarted(PublicWelfareActivity.class).getIntent().getIntExtra("type", 0));
        click(tab, "更多 >");
        openStarted(NewsListActivity.class);

        RecyclerView list = tab.findViewById(R.id.newestConsultView);
        tapRow(list, 0);
        assertEquals(1, openStarted(ArticleDetailsActivity.class).getIntent().getIntExtra("id", 0));
        tapRow(list, 2);
        assertEquals(3, openStarted(VideoDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void newsListShowsTheNewsPageByPage() {
        View tab = openTab(this);
        click(tab, "更多 >");
        NewsListActivity news = openStarted(NewsListActivity.class);
        RecyclerView list = news.findViewById(R.id.newsListView);
        waitFor("page 1", () -> count(list) == 10);
        assertTrue(texts(news.getWindow().getDecorView()).contains("新闻资讯"));
        loadMore(news.findViewById(R.id.newsRefreshLayout));
        waitFor("page 2", () -> count(list) == 12);
        // Row 10 is the first row of page 2. Here the started intent is read directly, and it must
        // name the video screen with id 11.
        tapRow(list, 10);
        Intent opened = shadowOf(news.getApplication()).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(11, opened.getIntExtra("id", 0));
    }
}
