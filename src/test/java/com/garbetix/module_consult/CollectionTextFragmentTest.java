/*
 * Favourite articles tab of the favourites screen. Eleven articles are favoured through the server
 * first, and then the tab must show a first page of 10 rows and gain the last row after a pull-up.
 * Tapping a row must open the article or video screen with that item's id.
 */
package com.garbetix.module_consult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_consult.view.ArticleDetailsActivity;
import com.garbetix.module_consult.view.VideoDetailsActivity;
import com.garbetix.module_user.view.CollectionActivity;

import org.junit.Test;

import testsupport.AppTest;

import static com.garbetix.module_consult.ConsultMainFragmentTest.count;
import static com.garbetix.module_consult.ConsultMainFragmentTest.loadMore;
import static com.garbetix.module_consult.ConsultMainFragmentTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** C8: the favourite articles, the second tab of the favourites screen. */
public class CollectionTextFragmentTest extends AppTest {

    @Test
    public void listsTheFavouriteArticlesPageByPage_anItemOpens() {
        signIn();
        // Eleven favourites with 10 per page means page 1 is full and page 2 holds exactly 1,
        // giving the counts 10 and then 11 below.
        for (int id = 1; id <= 11; id++) {
            post("article/pushFavorite", "id", String.valueOf(id));
        }
        ARouter.getInstance().build("/user/Collection").navigation();
        CollectionActivity favourites = openStarted(CollectionActivity.class);
        click(favourites.getWindow().getDecorView(), "文章");
        // The article tab's fragment is looked up under tag "1". It only exists after the "文章" tab
        // has been clicked.
        View tab = favourites.getSupportFragmentManager().findFragmentByTag("1").getView();
        RecyclerView list = tab.findViewById(R.id.newsListView);
        waitFor("page 1", () -> count(list) == 10);
        assertTrue(texts(list).contains("冬季苗木防寒，这五点要做好"));
        loadMore(tab.findViewById(R.id.newsRefreshLayout));
        waitFor("page 2", () -> count(list) == 11);

        tapRow(list, 0);
        assertEquals(1, openStarted(ArticleDetailsActivity.class).getIntent().getIntExtra("id", 0));
        // Row 2 is item 3, which is a video, so the video screen must open and not the article
        // screen.
        tapRow(list, 2);
        assertEquals(3, openStarted(VideoDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }
}
