/*
 * Welfare project list. It is opened from the consult tab as type 1 and must show 4 projects, with
 * rows marked as donated to or not. Tapping a row opens that project. Its own link then opens type
 * 2, which lists only the user's 1 donation and hides the tips button.
 */
package com.garbetix.module_consult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_consult.view.ConsultDetailsActivity;
import com.garbetix.module_consult.view.PublicWelfareActivity;

import org.junit.Test;

import testsupport.AppTest;

import static com.garbetix.module_consult.ConsultMainFragmentTest.count;
import static com.garbetix.module_consult.ConsultMainFragmentTest.openTab;
import static com.garbetix.module_consult.ConsultMainFragmentTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** C6: the welfare projects (type 1) and my donations (type 2). */
public class PublicWelfareActivityTest extends AppTest {

    private static View row(RecyclerView list, int position) {
        // Gives null, and so fails, for a row that is not laid out yet; it is only used on the
        // first rows once the list has loaded.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheProjectsThenMyDonations() {
        View tab = openTab(this);
        click(tab, "查看更多公益项目");
        PublicWelfareActivity projects = openStarted(PublicWelfareActivity.class);
        RecyclerView list = projects.findViewById(R.id.publicWelfareView);
        waitFor("the projects", () -> count(list) == 4);
        assertTrue(texts(projects.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("公益项目", "甘肃定西·防风固沙林")));
        // the user has given to project 2 only
        assertTrue(texts(row(list, 0)).contains("捐能量"));
        // Only project 2 is marked "已捐助", so row 1 shows the donated label while row 0 still
        // offers "捐能量".
        assertTrue(texts(row(list, 1)).contains("已捐助"));
        // With 4 projects and 3 per page, page 2 holds 4 - 3 = 1, checked straight against the
        // server.
        assertEquals(1, post("article/getlist", "page", "2", "perpage", "3").getAsJsonObject("data").getAsJsonArray("list").size());
        tapRow(list, 2);
        assertEquals(3, openStarted(ConsultDetailsActivity.class).getIntent().getIntExtra("id", 0));

        click(projects.getWindow().getDecorView(), "查看我的捐赠 >");
        PublicWelfareActivity mine = openStarted(PublicWelfareActivity.class);
        RecyclerView donations = mine.findViewById(R.id.publicWelfareView);
        waitFor("my donations", () -> count(donations) == 1);
        // The tips button is hidden on the donations list.
        assertEquals(View.GONE, mine.findViewById(R.id.publicTipsBtn).getVisibility());
        assertTrue(texts(mine.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("我的捐赠", "甘肃定西·防风固沙林", "已捐助")));
    }
}
