/*
 * Checks the category list reached from the home tab's five-entry category grid. The third entry
 * opens a list of three saplings under its category label, and the price and type drop-downs
 * narrow that list, each filter applying on top of the other. 推荐 clears both filters and lists
 * every sapling, ten per page with two more on load-more. Tapping 推荐 again starts paging over from
 * the first page.
 */
package com.garbetix.module_home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbetix.library_base.entity.ConsultListEntity;
import com.garbetix.module_home.view.SortListActivity;
import com.garbetix.module_main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SortListActivityTest extends AppTest {

    /** The titles of the saplings the list holds, in order. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(View screen) {
        List<String> out = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.sortRecyView);
        // Reads the adapter's data, so rows that are not laid out are included.
        for (ConsultListEntity item : ((BaseQuickAdapter<ConsultListEntity, ?>) list.getAdapter()).getData()) {
            out.add(item.getTitle());
        }
        return out;
    }

    /** Picks the entry with this text in the drop-down that is showing. */
    private static void pick(String text) {
        ((View) withText(latestDialog().getWindow().getDecorView(), text).getParent()).performClick();
    }

    @Test
    public void aCategoryOpensItsList_typeAndPriceFilterIt_recommendShowsAll() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        View home = openStarted(MainActivity.class).getSupportFragmentManager().findFragmentByTag("/home/Main").getView();
        RecyclerView menu = home.findViewById(R.id.home_top_menu);
        waitFor("the category grid", () -> menu.getChildCount() == 5);
        // Index 2 is the third entry, which is valid once all five are laid out.
        menu.getChildAt(2).performClick();
        View screen = openStarted(SortListActivity.class).getWindow().getDecorView();
        waitFor("开花乔木", () -> titles(screen).equals(Arrays.asList("西府海棠", "紫薇", "樱花")));
        // menuType is the category label, and tapping it later opens the type drop-down.
        assertEquals("开花乔木", ((android.widget.TextView) screen.findViewById(R.id.menuType)).getText().toString());

        click(screen, "价格区间");
        assertEquals(Arrays.asList("100元以下", "100-300元", "300元以上"), texts(latestDialog().getWindow().getDecorView()));
        // Picking a price keeps the category, and only 紫薇 of its three saplings is under 100.
        pick("100元以下");
        waitFor("the cheap ones", () -> titles(screen).equals(Arrays.asList("紫薇")));
        click(screen, "开花乔木");
        // Tapping the category label opens the type drop-down; with the price filter kept, 灌木绿篱
        // under 100 leaves only 金叶女贞.
        pick("灌木绿篱");
        waitFor("cheap hedges", () -> titles(screen).equals(Arrays.asList("金叶女贞")));
        assertTrue(texts(screen).containsAll(Arrays.asList("灌木绿篱", "100元以下")));

        click(screen, "推荐");
        waitFor("all saplings", () -> titles(screen).size() == 10);
        // Both drop-down labels fall back to 不限, so each filter is cleared.
        assertEquals(2, texts(screen).stream().filter("不限"::equals).count());
        SmartRefreshLayout refresh = screen.findViewById(R.id.newsRefreshLayout);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor("the second page", () -> titles(screen).size() == 12);
        // Index 11 is the twelfth and last sapling.
        assertEquals("红叶石楠球", titles(screen).get(11));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Past the twelfth item no further load starts.
        assertFalse("no page after the last", refresh.autoLoadMore());

        // 推荐 again starts over: the next page is the second one
        click(screen, "推荐");
        waitFor("the first page again", () -> titles(screen).size() == 10);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A load-more right after 推荐 fetches the second page again, which shows the page count was
        // reset.
        assertTrue(refresh.autoLoadMore());
        waitFor("the second page again", () -> titles(screen).size() == 12);
    }
}
