/*
 * Article details, reached by tapping the first row of the consult tab's newest list. The test
 * checks the title, date and web URL. It then toggles the favourite icon twice and compares each
 * result with the server's favourites list. Last, it shares the article and waits for the share to
 * be counted. The favourites and shared helpers are reused by the video and project tests.
 */
package com.garbetix.module_consult;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.garbetix.module_consult.view.ArticleDetailsActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.Arrays;

import testsupport.AppTest;

import static com.garbetix.module_consult.ConsultMainFragmentTest.openTab;
import static com.garbetix.module_consult.ConsultMainFragmentTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C4: an article from the consult tab. */
public class ArticleDetailsActivityTest extends AppTest {
    /**
     * Toolbar icon resources that imageRes is compared against. The favoured state is read from
     * the icon, so the icon is what each toggle is checked by.
     */
    static final int FAVOURED = com.garbetix.library_res.R.mipmap.white_collection_checked_image;
    static final int NOT_FAVOURED = com.garbetix.library_res.R.mipmap.white_collection_image;

    /** The server's list of the user's favourite articles. */
    static JsonArray favourites(AppTest test) {
        // Asks the server directly for favourites of mold 2, page 1 with 10 per page, so a toggle
        // is confirmed on the server and not only on screen.
        return test.post("home/getFavoritelist", "mold", "2", "page", "1", "perpage", "10").getAsJsonObject("data").getAsJsonArray("list");
    }

    /** The share the screen handed to the share sheet. */
    static Intent shared(android.app.Activity screen) {
        // Sharing must start a chooser. The intent handed to the share sheet is the chooser's
        // EXTRA_INTENT, and that inner intent is returned.
        Intent chooser = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void showsTheArticle_favouritesAndShares() {
        View tab = openTab(this);
        tapRow(tab.findViewById(R.id.newestConsultView), 0);
        ArticleDetailsActivity article = openStarted(ArticleDetailsActivity.class);
        View root = article.getWindow().getDecorView();
        // The article text arrives over the network, so the test waits for it before reading the
        // page.
        waitFor("the article", () -> texts(root).contains("冬季苗木防寒，这五点要做好"));
        assertTrue(texts(root).containsAll(Arrays.asList("文章详情", "2026-12-15")));
        assertEquals(server.url() + "page/article/1", loadedUrl(article.findViewById(R.id.textDetailsWeb)));

        ImageView favourite = article.findViewById(R.id.ivRightTwoIcon);
        assertEquals(NOT_FAVOURED, imageRes(favourite));
        // The first tap favours article 1, which then heads the server's list; the second tap
        // removes it, leaving the list empty.
        favourite.performClick();
        waitFor("the favourite", () -> imageRes(favourite) == FAVOURED);
        assertEquals(1, favourites(this).get(0).getAsJsonObject().get("id").getAsInt());
        favourite.performClick();
        waitFor("the favourite gone", () -> imageRes(favourite) == NOT_FAVOURED);
        assertEquals(0, favourites(this).size());

        // Sharing shows a success toast straight away, while the count reaches the server later,
        // so only the log line is waited for.
        article.findViewById(R.id.ivRightIcon).performClick();
        assertEquals("益农在手.苗木我有", shared(article).getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("分享成功", latestToast());
        waitFor("the share counted", () -> server.log().stream().anyMatch(l -> l.contains("article/insshare {id=1} -> 0")));
    }
}
