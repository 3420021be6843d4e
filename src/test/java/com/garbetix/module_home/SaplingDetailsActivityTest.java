/*
 * Drives the sapling detail screen end to end under Robolectric against the test server.
 * openDetails is the shared way in: it signs in, routes to the main screen, finds the home
 * fragment by its "/home/Main" tag and taps a sapling row by its title. The first test checks the
 * shown fields, the banner, the article address, the share chooser, and the favourite toggle both
 * on screen and in the server's favourites list. The other tests check that a favourite after a
 * fresh login elsewhere is refused, and that the comments screen pages ten comments and then two
 * more.
 */
package com.garbetix.module_home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_home.view.MoreCommentActivity;
import com.garbetix.module_home.view.SaplingDetailsActivity;
import com.garbetix.module_main.MainActivity;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaplingDetailsActivityTest extends AppTest {

    /** From the home tab, taps the sapling in the list (after the ordering tab, if one is given). */
    private SaplingDetailsActivity openDetails(String ordering, String title) {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        View home = openStarted(MainActivity.class).getSupportFragmentManager().findFragmentByTag("/home/Main").getView();
        RecyclerView list = home.findViewById(R.id.home_list_view);
        if (ordering != null) {
            // Ten rows mean the first page has loaded, and the ordering tab is tapped only after
            // that load.
            waitFor("the list", () -> list.getChildCount() == 10);
            click(home, ordering);
        }
        waitFor(title, () -> withText(list, title) != null);
        ((View) withText(list, title).getParent()).performClick();
        SaplingDetailsActivity details = openStarted(SaplingDetailsActivity.class);
        // The title showing anywhere in the window is taken as the details having loaded.
        waitFor("the details", () -> texts(details.getWindow().getDecorView()).contains(title));
        return details;
    }

    private JsonArray favourites() {
        // Reads the first page of the user's favourites, ten per page, straight from the server,
        // so the on-screen toggle can be checked against what the server stored.
        return post("home/getFavoritelist", "page", "1", "perpage", "10", "mold", "1").getAsJsonObject("data").getAsJsonArray("list");
    }

    private static int icon(TextView view) {
        // getCompoundDrawables is ordered left, top, right, bottom, so index 1 is the top
        // drawable; the shadow gives the resource id it was created from.
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void showsTheSapling_favouriteFlips_shareGoesOut() {
        SaplingDetailsActivity details = openDetails(null, "桂花");
        View screen = details.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(Arrays.asList("¥268.00/棵  ¥320.00", "库存:200棵", "地径6-8公分 | 高度2.5米",
                "八月飘香，花可入茶，四季常青，庭院名贵树种。", "李秀英", "包装很用心，土球没有散，物流也快。", "王建国")));
        // getRealCount counts the images given to the banner, two for this sapling.
        assertEquals(2, ((Banner<?, ?>) details.findViewById(R.id.saplingDetBanner)).getRealCount());
        assertEquals(server.url() + "page/sapling/3", loadedUrl(details.findViewById(R.id.articleContent)));

        TextView favourite = details.findViewById(R.id.activityDetailsCollection);
        assertEquals(R.mipmap.collection_uncheck_image, icon(favourite));
        click(screen, "收藏");
        waitFor("收藏成功", () -> "收藏成功".equals(latestToast()));
        assertEquals("已收藏", favourite.getText().toString());
        assertEquals(R.mipmap.collection_checked_image, icon(favourite));
        // The server now lists 桂花 first, and after unfavouriting the list is empty, so the user
        // starts this test with no other favourites.
        assertEquals("桂花", favourites().get(0).getAsJsonObject().get("title").getAsString());
        click(screen, "已收藏");
        waitFor("已取消收藏", () -> "已取消收藏".equals(latestToast()));
        assertEquals("收藏", favourite.getText().toString());
        assertEquals(R.mipmap.collection_uncheck_image, icon(favourite));
        assertEquals(0, favourites().size());

        click(screen, "分享");
        // getNextStartedActivity takes the next recorded started intent; the share goes out
        // wrapped in a system chooser, with the real intent in EXTRA_INTENT.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("益农在手.苗木我有", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text ends with the same register link that the poster screen copies.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.url() + "cn/home/register?id=1"));
    }

    @Test
    public void favouritingAfterTheSessionEndedShowsTheRefusalAndKeepsTheIcon() {
        SaplingDetailsActivity details = openDetails(null, "樱花");
        // A separate password login for the same account, made straight to the server; the app's
        // stored session is then expected to be refused, as the toast below shows.
        post("user/plogin", "account", "13800138000", "password", "123456");
        click(details.getWindow().getDecorView(), "收藏");
        waitFor("the refusal", () -> "登录已过期,请重新登录".equals(latestToast()));
        // After the refusal the label stays unfavourited.
        assertEquals("收藏", ((TextView) details.findViewById(R.id.activityDetailsCollection)).getText().toString());
    }

    @Test
    public void allCommentsOfASaplingArePaged() {
        SaplingDetailsActivity details = openDetails("亲民", "红叶石楠球");
        // 查看更多 > opens the full comment list in MoreCommentActivity.
        click(details.getWindow().getDecorView(), "查看更多 >");
        MoreCommentActivity comments = openStarted(MoreCommentActivity.class);
        RecyclerView list = comments.findViewById(R.id.newsListView);
        // Comments load ten per page, and the second page below brings the total to twelve.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        View screen = comments.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(Arrays.asList("更多评论", "孙婷", "徐磊")));

        SmartRefreshLayout refresh = comments.findViewById(R.id.newsRefreshLayout);
        // Idling a second lets the refresh layout settle after the first load; autoLoadMore
        // returns whether it started a load, so true means a second page was asked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After twelve comments the layout starts no further load.
        assertFalse("no page after the last", refresh.autoLoadMore());
    }
}
