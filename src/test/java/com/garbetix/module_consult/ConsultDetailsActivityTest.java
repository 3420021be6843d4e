/*
 * Welfare project details, opened from the card image on the consult tab. The first test checks
 * the texts, the web URL, and the toolbar's share and back buttons. The second test walks the
 * donation checks in order: empty, zero, the all button, over the balance, and a valid amount. It
 * then confirms the new totals through the server.
 */
package com.garbetix.module_consult;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garbetix.module_consult.view.ConsultDetailsActivity;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;

import java.util.Arrays;

import testsupport.AppTest;

import static com.garbetix.module_consult.ArticleDetailsActivityTest.shared;
import static com.garbetix.module_consult.ConsultMainFragmentTest.openTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C7: a welfare project's details, opened from the card of the consult tab. */
public class ConsultDetailsActivityTest extends AppTest {

    /**
     * Waits for "500g" because that text only appears once the project data has loaded, and the
     * later checks read that data.
     */
    private ConsultDetailsActivity openProject() {
        View tab = openTab(this);
        first(tab, RoundedImageView.class).performClick();
        ConsultDetailsActivity project = openStarted(ConsultDetailsActivity.class);
        waitFor("the project", () -> texts(project.getWindow().getDecorView()).contains("500g"));
        return project;
    }

    @Test
    public void showsTheProject_sharesAndCloses() {
        ConsultDetailsActivity project = openProject();
        assertTrue(texts(project.getWindow().getDecorView()).containsAll(Arrays.asList("86人捐献", "项目累计获得能量6200g")));
        assertEquals(server.url() + "page/project/1", loadedUrl(project.findViewById(R.id.articleContent)));
        ViewGroup bar = project.findViewById(R.id.toolbar);
        // The toolbar's children are found by position: child 1 shares and child 0 closes.
        // Reordering the toolbar would break these taps.
        bar.getChildAt(1).performClick();
        assertEquals("益农在手.苗木我有", shared(project).getStringExtra(Intent.EXTRA_SUBJECT));
        bar.getChildAt(0).performClick();
        assertTrue(project.isFinishing());
    }

    @Test
    public void donatingChecksTheAmount_theServerMovesTheEnergy() {
        ConsultDetailsActivity project = openProject();
        View root = project.getWindow().getDecorView();
        // With an empty field the toast asks for an amount; with "0" the toast says zero is not
        // allowed. Neither reaches the server.
        click(root, "捐赠");
        assertEquals("请输入捐赠的能量数", latestToast());
        type(root, "请输入捐赠的能量数", "0");
        click(root, "捐赠");
        assertEquals("捐赠的能量不能为零", latestToast());
        // "全部捐赠" fills in the whole balance, which is 500 for the signed-in user.
        click(root, "全部捐赠");
        assertEquals("500", ((EditText) project.findViewById(R.id.energyQuantity)).getText().toString());
        // 600 is more than the 500 balance, so the server refuses the donation and the screen
        // stays open.
        type(root, "请输入捐赠的能量数", "600");
        click(root, "捐赠");
        waitFor("the refusal", () -> "能量不足".equals(latestToast()));
        assertFalse(project.isFinishing());

        type(root, "请输入捐赠的能量数", "100");
        click(root, "捐赠");
        // After a successful donation the screen closes itself, so isFinishing switches to true.
        waitFor("the donation", () -> "捐赠成功".equals(latestToast()));
        assertTrue(project.isFinishing());
        JsonObject now = post("article/getinfo", "id", "1").getAsJsonObject("data");
        // The 100 donated is traced through the totals: 6200 + 100 = 6300 in total, 86 + 1 = 87
        // people, and the user's score falls from 500 - 100 to 400. The type field is expected to
        // read 2 afterwards.
        assertEquals(6300, now.get("total").getAsInt());
        assertEquals(87, now.get("people_num").getAsInt());
        assertEquals(400, now.get("score").getAsInt());
        assertEquals(2, now.get("type").getAsInt());
    }
}
