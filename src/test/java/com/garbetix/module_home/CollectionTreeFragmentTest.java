/*
 * Signs in, adds saplings 1 to 11 to favourites through the server, then goes from the main
 * screen's me tab to the favourites list. It checks that the list pages and that a row opens that
 * sapling's details. The test relies on a page size of ten: eleven favourites give a first page of
 * 10, and loading more adds the one left, for 11 in all.
 */
package com.garbetix.module_home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_home.view.SaplingDetailsActivity;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_user.view.CollectionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollectionTreeFragmentTest extends AppTest {

    @Test
    public void myFavouriteSaplingsArePaged_anItemOpensItsDetails() {
        signIn();
        for (int id = 1; id <= 11; id++) {
            post("sapling/pushFavorite", "id", String.valueOf(id));
        }
        ARouter.getInstance().build("/main/Main").navigation();
        View main = openStarted(MainActivity.class).getWindow().getDecorView();
        click(main, "我的");
        View entry = withText(main, "我的收藏");
        // The view found by its text need not be the clickable one, so the loop climbs parents
        // until it reaches a view with a click listener.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        CollectionActivity collection = openStarted(CollectionActivity.class);

        RecyclerView list = collection.findViewById(R.id.newsListView);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("红叶石楠球", texts(list.getChildAt(0)).get(0));
        SmartRefreshLayout refresh = collection.findViewById(R.id.newsRefreshLayout);
        // Idling before autoLoadMore lets the list settle first. Idling after it lets the load
        // run. The assertion fails if the layout declines to start loading.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);

        list.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent the click started. Row 1 holds the second
        // favourite, so its id extra is expected to be 2.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SaplingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("id", 0));
    }
}
