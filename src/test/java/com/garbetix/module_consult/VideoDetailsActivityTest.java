/*
 * Video details, opened from row 2 of the consult tab. The activity is built through a controller,
 * so the test can pause it later. The test checks the player's source, title and poster and the 2
 * related videos, then favouring, sharing and opening a related video. Last, starting playback
 * must make this player current, pausing must clear it, and back must finish the screen.
 */
package com.garbetix.module_consult;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_consult.view.VideoDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import testsupport.AppTest;

import static com.garbetix.module_consult.ArticleDetailsActivityTest.FAVOURED;
import static com.garbetix.module_consult.ArticleDetailsActivityTest.favourites;
import static com.garbetix.module_consult.ArticleDetailsActivityTest.shared;
import static com.garbetix.module_consult.ConsultMainFragmentTest.count;
import static com.garbetix.module_consult.ConsultMainFragmentTest.openTab;
import static com.garbetix.module_consult.ConsultMainFragmentTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C5: a video from the consult tab. */
public class VideoDetailsActivityTest extends AppTest {

    @Test
    public void setsUpThePlayerAndRelatedList_favouritesShares_pauseAndBackRelease() {
        View tab = openTab(this);
        tapRow(tab.findViewById(R.id.newestConsultView), 2);
        // The intent started by the tap is captured here and not opened through openStarted; the
        // controller needs it to build the activity itself.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup drives the activity through its start lifecycle, and controller.pause can later
        // move it to the paused state.
        ActivityController<VideoDetailsActivity> controller = Robolectric.buildActivity(VideoDetailsActivity.class, opened).setup();
        VideoDetailsActivity video = controller.get();
        JzvdStd player = video.findViewById(R.id.videoPlayView);
        // The data source is set only once the video details have loaded; the URL and title are
        // read after that.
        waitFor("the video", () -> player.jzDataSource != null);
        assertEquals(server.url() + "video/consult_3.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("视频：银杏嫁接全过程", player.titleTextView.getText().toString());
        assertTrue(texts(video.getWindow().getDecorView()).contains("视频：银杏嫁接全过程"));
        waitFor("the poster", () -> player.posterImageView.getDrawable() != null);
        RecyclerView related = video.findViewById(R.id.recommendConsultView);
        assertEquals(2, count(related));
        assertTrue(texts(related).contains("视频：春季苗木修剪示范"));

        video.findViewById(R.id.ivRightTwoIcon).performClick();
        waitFor("the favourite", () -> imageRes(video.findViewById(R.id.ivRightTwoIcon)) == FAVOURED);
        // Video 3 then heads the server's favourites list, the same list the article test reads.
        assertEquals(3, favourites(this).get(0).getAsJsonObject().get("id").getAsInt());
        video.findViewById(R.id.ivRightIcon).performClick();
        // The share subject expected here differs from the article's and the project's subject.
        assertEquals("青禾在手.苗木我有", shared(video).getStringExtra(Intent.EXTRA_SUBJECT));

        tapRow(related, 0);
        // Row 0 of the related list is video 7.
        assertEquals(7, openStarted(VideoDetailsActivity.class).getIntent().getIntExtra("id", 0));

        player.startButton.performClick();
        // not on Wi-Fi: the player asks first
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(player, Jzvd.CURRENT_JZVD);
        controller.pause();
        // Pausing the screen must release the player, so no player is left as the current one
        // afterwards.
        assertNull(Jzvd.CURRENT_JZVD);
        video.onBackPressed();
        assertTrue(video.isFinishing());
    }
}
