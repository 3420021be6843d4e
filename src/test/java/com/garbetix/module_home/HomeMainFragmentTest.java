/*
 * Checks the main screen's home tab against the test server's data. This covers the header's
 * category grid, banner and notice, the sapling list under its three orderings with paging, and
 * the nourish tab's list and the purchase screen its rows open. openHomeTab() must run first in
 * each test, because it signs in and stores the home fragment's view in the field the assertions
 * search. titles() reads the list and pull() pages it.
 */
package com.garbetix.module_home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.module_main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zennorel.module_sapling.view.SaplingPurchaseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeMainFragmentTest extends AppTest {
    /**
     * Root view of the fragment tagged /home/Main; it is null until openHomeTab() has run.
     */
    private View home;

    private void openHomeTab() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        home = main.getSupportFragmentManager().findFragmentByTag("/home/Main").getView();
    }

    /** The first text of each row of the list, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children the RecyclerView has laid out are read, so the result covers the rows
            // on screen rather than the whole adapter.
            out.add(texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    /** Pulls the list down to refresh it, or up to load more, and lets it settle. */
    private static void pull(SmartRefreshLayout layout, boolean down) {
        // The first idle lets earlier work settle before the pull. The assertion fails if the
        // layout declines to start. The second idle lets the refresh or load run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(down ? layout.autoRefresh() : layout.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void headerShowsBannerNoticesAndCategories_aNoticeOpensItsPage() {
        openHomeTab();
        RecyclerView menu = home.findViewById(R.id.home_top_menu);
        waitFor("the category grid", () -> menu.getChildCount() == 5);
        assertEquals(Arrays.asList("常绿乔木", "落叶乔木", "开花乔木", "灌木绿篱", "果树苗木"), texts(menu));
        assertEquals(3, ((Banner<?, ?>) home.findViewById(R.id.home_top_banner)).getRealCount());

        View notice = home.findViewById(R.id.home_top_notice);
        assertEquals(Arrays.asList("春季苗木种植节开幕，全场包邮"), texts(notice));
        ((View) withText(notice, "春季苗木种植节开幕，全场包邮").getParent()).performClick();
        ShowWebviewActivity page = openStarted(ShowWebviewActivity.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains("公告详情"));
        // The page loads notice 1's path, joined to the server's base URL.
        assertEquals(server.url() + "page/notice/1", loadedUrl(page.findViewById(com.garbetix.library_base.R.id.webView)));
    }

    @Test
    public void listLoadsEachOrdering_pullsPageThroughIt() {
        openHomeTab();
        RecyclerView list = home.findViewById(R.id.home_list_view);
        // A page holds 10 rows. The second page of each ordering adds 2 more, so each ordering
        // ends at 12 rows.
        waitFor("the newest saplings", () -> list.getChildCount() == 10);
        assertEquals(Arrays.asList("柿子树", "法国梧桐", "金叶女贞"), titles(list).subList(0, 3));
        // A row's texts run title, stock label, stock count, then the price per 棵 followed by a
        // second price.
        assertEquals(Arrays.asList("柿子树", "库存:", "300棵", "¥86.00/棵  ¥108.00"), texts(list.getChildAt(0)));

        click(home, "亲民");
        waitFor("the cheapest first", () -> titles(list).subList(0, 3).equals(Arrays.asList("金叶女贞", "柿子树", "紫薇")));
        click(home, "热销");
        waitFor("the best sold first", () -> titles(list).subList(0, 3).equals(Arrays.asList("金叶女贞", "桂花", "樱花")));

        SmartRefreshLayout refresh = home.findViewById(R.id.homeRefreshView);
        pull(refresh, false);
        waitFor("the second page", () -> list.getChildCount() == 12);
        assertEquals(Arrays.asList("栾树", "法国梧桐"), titles(list).subList(10, 12));
        // after the last page of one ordering, another one pages to its end again
        click(home, "最新上架");
        // Changing the ordering starts over at page one, so the count drops back to 10 before the
        // next load brings it to 12 again.
        waitFor("the newest first", () -> list.getChildCount() == 10 && titles(list).get(0).equals("柿子树"));
        pull(refresh, false);
        waitFor("its second page", () -> list.getChildCount() == 12);
        // Pulling down reloads the first page only, back to 10 rows.
        pull(refresh, true);
        waitFor("the first page again", () -> list.getChildCount() == 10);
        assertEquals("柿子树", titles(list).get(0));
    }

    @Test
    public void nourishTabListsSaplingsToPlant_anItemOpensItsPurchase() {
        openHomeTab();
        click(home, "树苗培育");
        RecyclerView list = home.findViewById(R.id.cultivationListView);
        waitFor("the nourish list", () -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("红叶石楠培育苗", "四季常绿，新叶鲜红，成活率高，适合庭院与道路绿化。", "¥99.00/棵  ¥129.00"),
                texts(list.getChildAt(0)));
        // The home list's container is hidden while the nourish tab is shown.
        assertEquals(View.GONE, ((View) home.findViewById(R.id.home_list_view).getParent()).getVisibility());

        list.getChildAt(1).performClick();
        // The purchase screen gets the row's fields as extras. Row 1 is the second nourish item,
        // with id 2.
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SaplingPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals(2, purchase.getIntExtra("id", 0));
        assertEquals("银杏培育苗", purchase.getStringExtra("title"));
        assertEquals("千年古树，秋叶金黄，寓意长寿吉祥。", purchase.getStringExtra("content"));
        assertEquals("199.00", purchase.getStringExtra("price"));
        assertEquals(server.url() + "img/home_nourish.png", purchase.getStringExtra("cover"));
        // The delta of 0 demands an exact match of the score extra.
        assertEquals(7300, purchase.getDoubleExtra("score", 0), 0);
    }
}
