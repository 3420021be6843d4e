/*
 * Tests the sapling module from the main screen's sapling tab, reached through ARouter, against
 * the test server. It covers the tab with the current tree, its stats and growth log; the empty
 * tab for a user without saplings; collecting today's energy; the rules popup; paging my saplings
 * and choosing the current one; the purchase screen with WeChat and Alipay; and the tree details
 * with selling. Views are found by their shown text and pressed through their nearest clickable
 * ancestor. Server state is checked by posting to the same API, and paidOrder reads the server's
 * request log for the order the app asked to pay.
 */
package com.zennorel.module_sapling;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.MainActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zennorel.module_sapling.view.MySaplingActivity;
import com.zennorel.module_sapling.view.PlantingTreesActivity;
import com.zennorel.module_sapling.view.SaplingPurchaseActivity;
import com.zennorel.module_sapling.view.TreesInfoActivtiy;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaplingTest extends AppTest {

    /** From the app's start: the main screen, then the sapling tab, loaded. */
    private View openTab(String waitForText) {
        View tab = tabAsItOpens();
        // The tab counts as loaded once the given text shows anywhere in it.
        waitFor(waitForText, () -> withText(tab, waitForText) != null);
        return tab;
    }

    /** From the app's start: the main screen, then the sapling tab, before its data comes. */
    private static View tabAsItOpens() {
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "树苗");
        // The sapling fragment is found by its route tag, and its view is returned before any data
        // loads.
        return main.getSupportFragmentManager().findFragmentByTag("/sapling/Main").getView();
    }

    /** What the server now holds for the user's sapling tab. */
    private JsonObject index() {
        // With no id this reads the current tree's index; a post with id 2 is expected to make
        // tree 2 the current one.
        return post("sapling_orders/getbreedindex").getAsJsonObject("data");
    }

    @Test
    public void theTabShowsMyTreeItsStatsTodaysBubbleLogAndCovers() {
        signIn();
        View tab;
        synchronized (server) { // the server answers nothing meanwhile, as over a slow network
            tab = tabAsItOpens();
            press(tab, "详情 >");
            // 详情 > pressed before the tree has come must start nothing.
            assertNull("nothing opens before the tree has come", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        waitFor("my tree", () -> withText(tab, "红叶石楠培育苗") != null);
        List<String> texts = texts(tab);
        for (String shown : new String[]{"500g", "总能量值3650g", "每日可收集10g", "已收能量260g", "今日已收取0g", "成长记录"}) {
            assertTrue(shown, texts.contains(shown));
        }
        assertEquals(6, texts.stream().filter(t -> t.equals("10g")).count()); // the bubble and 5 log rows
        // The growth log has five rows and the head list eleven covers.
        assertEquals(5, ((RecyclerView) tab.findViewById(R.id.recordView)).getAdapter().getItemCount());
        assertEquals(11, ((RecyclerView) tab.findViewById(R.id.saplingHeadView)).getAdapter().getItemCount());
        assertNull(withText(tab, "您还没有树苗，快去种一棵吧"));
    }

    @Test
    public void aUserWithNoSaplingSeesTheEmptyTab() {
        post("public/sendSms", "account", "13700137000", "mold", "login");
        // A second account logs in directly against the server, and the app's token and login flag
        // are set by hand rather than through signIn.
        ConstantUtils.USERTOKEN = post("user/login", "account", "13700137000", "smscode", smsCode("13700137000"))
                .getAsJsonObject("data").get("token").getAsString();
        ConstantUtils.isLogin = true;
        View tab = openTab("您还没有树苗，快去种一棵吧");
        assertTrue(texts(tab).contains("树苗"));
        // The tree view is hidden when the user has no sapling.
        assertFalse(tab.findViewById(R.id.myTreeView).isShown());
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.recordView)).getAdapter().getItemCount());
        press(tab, "去种树");
        // 去种树 on the empty tab still leads to the planting list.
        awaitStarted(PlantingTreesActivity.class);
    }

    @Test
    public void collectingTodaysEnergyAnimatesTheTreeAndAddsItOnce() {
        signIn();
        View tab = openTab("红叶石楠培育苗");
        press(tab, "10g"); // today's bubble
        // The tree starts an animation as soon as the bubble is pressed, before the server
        // answers.
        assertNotNull(tab.findViewById(R.id.myTreeView).getAnimation());
        waitFor("the tab to reload", () -> withText(tab, "今日已收取10g") != null);
        assertTrue(texts(tab).contains("510g"));
        assertTrue(texts(tab).contains("已收能量270g"));
        // Collecting today's 10g: score 500 → 510, collected 260 → 270, and one more log row, 5 →
        // 6.
        assertEquals(6, ((RecyclerView) tab.findViewById(R.id.recordView)).getAdapter().getItemCount());
        assertEquals(510, index().get("score").getAsInt());

        // The server refuses a second collection on tree 1, a tree with no energy left (3) and an
        // unknown id (12), and none of these changes the score.
        assertEquals("今日能量已收取", post("sapling_orders/getquotatoday", "id", "1").get("msg").getAsString());
        assertEquals("该树苗能量已枯竭", post("sapling_orders/getquotatoday", "id", "3").get("msg").getAsString());
        assertEquals("树苗不存在", post("sapling_orders/getquotatoday", "id", "12").get("msg").getAsString());
        assertEquals(510, index().get("score").getAsInt());
    }

    @Test
    public void theTreeBouncesAndTheRulesOpenAndClose() {
        signIn();
        View tab = openTab("红叶石楠培育苗");
        tab.findViewById(R.id.myTreeView).performClick();
        // Tapping the tree itself also starts its animation.
        assertNotNull(tab.findViewById(R.id.myTreeView).getAnimation());

        // the rules button is the round image under the word 规则
        ((ViewGroup) withText(tab, "规则").getParent()).getChildAt(0).performClick();
        View popup = latestDialog().getWindow().getDecorView();
        assertTrue(latestDialog().isShowing());
        waitFor("the rules text", () -> texts(popup).stream().anyMatch(t -> t.startsWith("1. 购买树苗并支付成功后")));
        // The close button dismisses the rules dialog.
        popup.findViewById(R.id.closeDialogBtn).performClick();
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void mySaplingsArePagedAndPickingOneMakesItTheCurrentOne() {
        signIn();
        View tab = openTab("红叶石楠培育苗");
        press(tab, "我的树苗 >");
        MySaplingActivity list = openStarted(MySaplingActivity.class);
        View root = list.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(R.id.cultivationListView);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) list.findViewById(R.id.homeRefreshView)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-up animation
        // The second page adds one sapling, 11 in all.
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 11);
        assertTrue(texts(root).contains("可收集能量值420g"));

        press(root, "桂花培育苗");
        waitFor("the tab to show it", () -> withText(tab, "每日可收集12g") != null);
        assertTrue(list.isFinishing());
        // After the pick, the list has finished, the tab shows tree 2's 12g a day, and the
        // server's index carries id 2.
        assertEquals(2, index().getAsJsonObject("data").get("id").getAsInt());
    }

    /** The purchase screen of a sapling to plant, opened from the tab's 去种树 list. */
    private SaplingPurchaseActivity openPurchase(String title) {
        View tab = openTab("红叶石楠培育苗");
        press(tab, "去种树");
        PlantingTreesActivity list = openStarted(PlantingTreesActivity.class);
        waitFor("the list", () -> withText(list.getWindow().getDecorView(), title) != null);
        press(list.getWindow().getDecorView(), title);
        // The purchase screen opens from the chosen row of the planting list.
        return openStarted(SaplingPurchaseActivity.class);
    }

    @Test
    public void saplingsToPlantOpenThePurchaseScreen() {
        signIn();
        SaplingPurchaseActivity purchase = openPurchase("银杏培育苗");
        // The sapling's id reaches the purchase screen through the intent extra id.
        assertEquals(2, purchase.getIntent().getIntExtra("id", 0));
        List<String> texts = texts(purchase.getWindow().getDecorView());
        for (String shown : new String[]{"确认支付", "银杏培育苗", "¥199.00", "千年古树，秋叶金黄，寓意长寿吉祥。", "可收集能量数7300.0g", "合计:¥199.00"}) {
            assertTrue(shown, texts.contains(shown));
        }
    }

    /** The order number the app last asked the server to pay, and how. */
    private String paidOrder(String payway) {
        String orderno = null;
        for (String line : server.log()) {
            Matcher m = Pattern.compile("orderno=(\\w+)").matcher(line);
            // The whole log is scanned and the last pay request with this payway wins, so a later
            // payment replaces an earlier one; it stays null if none matches.
            orderno = line.contains("/api/pay/pay ") && line.contains("payway=" + payway) && m.find() ? m.group(1) : orderno;
        }
        return orderno;
    }

    private static int checkIcon(TextView payButton) {
        // Index 2 of getCompoundDrawables is the right-hand drawable; its shadow tells which
        // resource made it, checked or unchecked.
        return shadowOf(payButton.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void buyingWithWeChatCreatesAnUnpaidOrderAndCallsTheSdk() {
        signIn();
        SaplingPurchaseActivity purchase = openPurchase("桂花培育苗");
        // WeChat is the pay way chosen when the screen opens.
        assertEquals(R.mipmap.pay_checked_image, checkIcon(purchase.findViewById(R.id.wxPayBtn)));
        assertEquals(R.mipmap.pay_uncheck_image, checkIcon(purchase.findViewById(R.id.aliPayBtn)));
        click(purchase.getWindow().getDecorView(), "立即支付");
        // no WeChat app is installed, so the SDK does not take the request
        waitFor("the SDK's refusal", () -> "支付异常".equals(latestToast()));
        assertFalse(purchase.isFinishing());
        String orderno = paidOrder("weixin");
        // The app did ask the server to pay an order by weixin.
        assertNotNull(orderno);
        // still unpaid: the server would pay it again
        assertEquals(0, post("pay/pay", "orderno", orderno, "payway", "weixin").get("error").getAsInt());
        // The breed list still holds 11 saplings, so the unpaid order added no tree.
        assertEquals(11, post("sapling_orders/getbreedlist", "page", "1", "perpage", "20").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void buyingWithAlipayShowsTheSdksAnswer() {
        signIn();
        SaplingPurchaseActivity purchase = openPurchase("桂花培育苗");
        View root = purchase.getWindow().getDecorView();
        click(root, "支付宝支付");
        // Choosing Alipay moves the checked icon from the WeChat button to the Alipay one.
        assertEquals(R.mipmap.pay_checked_image, checkIcon(purchase.findViewById(R.id.aliPayBtn)));
        assertEquals(R.mipmap.pay_uncheck_image, checkIcon(purchase.findViewById(R.id.wxPayBtn)));
        click(root, "立即支付");
        // PayTask refuses a second payment within a few seconds of the (simulated) clock's start
        // and answers at once, without going out to Alipay: the screen shows its memo
        waitFor("Alipay's answer", () -> "重复请求".equals(latestToast()));
        assertFalse(purchase.isFinishing());
        // The Alipay order is also left unpaid, so the server accepts paying it again with error
        // 0.
        assertEquals(0, post("pay/pay", "orderno", paidOrder("alipay"), "payway", "alipay").get("error").getAsInt());
    }

    @Test
    public void treeDetailsShowThePhotosAndFieldsAndAnUnsellableTreeStays() {
        signIn();
        press(openTab("红叶石楠培育苗"), "详情 >");
        TreesInfoActivtiy details;
        synchronized (server) { // the server answers nothing meanwhile, as over a slow network
            details = openStarted(TreesInfoActivtiy.class);
            // The sell button is clicked before the details come.
            details.findViewById(R.id.treeSellBtn).performClick();
        }
        View root = details.getWindow().getDecorView();
        // The buy date in yy-MM-dd form marks the details as loaded.
        waitFor("the details", () -> withText(root, "购买时间:26-11-20") != null);
        List<String> texts = texts(root);
        for (String shown : new String[]{"树苗详情", "红叶石楠培育苗", "总能量值3650g", "已收能量260g", "每日可收集10g", "今日已收取0g",
                "可售出时间:27-11-20", "四季常绿，新叶鲜红，成活率高，适合庭院与道路绿化。", "不可出售"}) {
            assertTrue(shown, texts.contains(shown));
        }
        assertEquals(2, ((Banner) details.findViewById(R.id.detailsBanner)).getRealCount());

        TextView sell = details.findViewById(R.id.treeSellBtn);
        // An unsellable tree's sell button is dimmed to half alpha.
        assertEquals(0.5f, sell.getAlpha(), 0f);
        Dialog before = latestDialog();
        sell.performClick();
        // Clicking it opens no new dialog, and the server also refuses the sale before the
        // sellable date.
        assertEquals(before, latestDialog());
        assertEquals("未到可出售时间", post("sapling_orders/soldSapling", "id", "1").get("msg").getAsString());
    }

    @Test
    public void sellingATreeConfirmsTheAmountAndPaysItInEnergy() {
        signIn();
        // Tree 2 becomes the current one on the server, so the tab opens on it.
        post("sapling_orders/getbreedindex", "id", "2");
        press(openTab("桂花培育苗"), "详情 >");
        TreesInfoActivtiy details = openStarted(TreesInfoActivtiy.class);
        View root = details.getWindow().getDecorView();
        waitFor("the details", () -> withText(root, "桂花培育苗") != null);
        click(root, "我要出售树苗");
        View confirm = latestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).contains("当前树苗可售出420g?"));
        click(confirm, "出售");
        // The sale pays the tree's remaining 420g as energy.
        waitFor("the server's answer", () -> "出售成功，获得420g能量".equals(latestToast()));
        assertTrue(details.isFinishing());
        // 500 + 420 = 920.
        assertEquals(920, index().get("score").getAsInt());
        assertEquals(3, post("sapling_orders/getsaplinginfo", "id", "2").getAsJsonObject("data").get("sold_status").getAsInt());
        // The sold tree has sold_status 3, and a second sale is refused.
        assertEquals("该树苗已出售", post("sapling_orders/soldSapling", "id", "2").get("msg").getAsString());
    }

    /** Taps the view that shows the text, or the nearest clickable view holding it. */
    private static void press(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        // The text view itself often has no listener while the row or button around it does, so
        // parents are climbed until one has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
