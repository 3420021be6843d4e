/*
 * Tests the energy module end to end on Robolectric against the test server that AppTest holds. It
 * covers the energy tab's score, sign-in grid and paged goods; the mini-game web pages; all goods
 * by category, with a goods item's details and share; exchanging goods for energy; the exchange
 * order list and its details; and my-energy records and withdrawal. Each test starts from the main
 * screen, reached through ARouter, and drives views by their shown text with touch, click and
 * drag. It then waits for server data and checks both the screen and the server's state through
 * post. Several tests act while holding the server's lock, to check that buttons do nothing before
 * their data has come.
 */
package com.zennorel.module_energy.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_user.view.GetMoneyActivity;
import com.garbetix.module_user.view.RecAddressActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zennorel.module_energy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The energy part, from the app's start: the energy tab, its goods and exchanges, and the me tab's entries to it. */
public class EnergyTest extends AppTest {

    @Test
    public void tabShowsScoreSignInDaysCalendarAndGoods_refreshAndLoadMore() {
        View tab = openEnergyTab();
        // the round of seven days starts today, none signed yet
        assertTrue(texts(tab).containsAll(Arrays.asList("500", "0天", "点击\n签到", "5.0", new SimpleDateFormat("MM.dd").format(new Date()),
                "10.0", "五常稻花香大米 5kg", "800能量", "剩余120件", "东北秋木耳 250g")));
        RecyclerView grid = tab.findViewById(R.id.signRecyView);
        // The goods grid opens on a first page of 10 items; the later goods such as 迁西板栗 are
        // absent until the next page loads.
        assertEquals(10, count(grid));
        assertFalse(texts(tab).contains("迁西板栗 1kg"));

        View refresh = tab.findViewById(R.id.goodsRefreshView);
        // The scroll view is put at its bottom first, so the refresh layout sees the content at
        // its end and takes the upward drag as load more.
        first(refresh, NestedScrollView.class).scrollTo(0, 100000);
        drag(refresh, -300);
        // 10 + 4 = 14: the second page adds the last four goods.
        waitFor("the next page of goods", () -> count(grid) == 14);
        assertTrue(texts(tab).containsAll(Arrays.asList("迁西板栗 1kg", "园艺工具五件套")));
        first(refresh, NestedScrollView.class).scrollTo(0, 0);
        // Back at the top, a downward drag refreshes, and the grid drops back to the first page's
        // 10 items rather than keeping all 14.
        drag(refresh, 300);
        waitFor("the first page again", () -> count(grid) == 10);
    }

    @Test
    public void signInAddsTodaysEnergyAndADay_onlyOnceADay() {
        signIn();
        View tab;
        synchronized (server) { // the server answers nothing meanwhile, as over a slow network
            tab = energyTabAsItOpens();
            // This click comes while the tab's data is still pending.
            click(tab, "点击\n签到");
        }
        waitFor("the energy tab", () -> texts(tab).contains("五常稻花香大米 5kg"));
        // Still 500: the click made before the data came did not sign in.
        assertEquals(500, score());
        RecyclerView grid = tab.findViewById(R.id.signRecyView);
        View refresh = tab.findViewById(R.id.goodsRefreshView);
        first(refresh, NestedScrollView.class).scrollTo(0, 100000);
        drag(refresh, -300);
        // All 14 goods are loaded first, so the later count of 10 shows that the sign-in reloaded
        // from page one.
        waitFor("all goods", () -> count(grid) == 14);
        click(tab, "点击\n签到");
        waitFor("the signed-in tab", () -> texts(tab).contains("签到\n成功"));
        // One sign-in adds 5 energy, 500 + 5 = 505, and moves the day count from 0 to 1.
        assertTrue(texts(tab).containsAll(Arrays.asList("505", "1天")));
        assertEquals(505, score());
        // the sign-in reloaded the first page of goods; the grid pages from there again
        assertEquals(10, count(grid));
        first(refresh, NestedScrollView.class).scrollTo(0, 100000);
        drag(refresh, -300);
        waitFor("all goods again", () -> count(grid) == 14);

        // The signed tile now answers with the already-signed toast, the server gives the same msg
        // to a direct call, and the score stays 505, so a day counts only once.
        click(tab, "签到\n成功");
        assertEquals("今天已完成签到了", latestToast());
        assertEquals("今天已完成签到了", post("goods/pushsign").get("msg").getAsString());
        assertEquals(505, score());
    }

    @Test
    public void miniGamesOpenInTheWebViewWithTheUsersToken() throws Exception {
        View tab = openEnergyTab();
        // Each pair is the game's label on the tab and the path segment its page URL is expected
        // to end in.
        for (String[] game : new String[][]{{"大转盘", "lottery"}, {"方块英雄", "donkey"}, {"扭蛋", "niudan"}}) {
            touch(tab, game[0]);
            ShowWebviewActivity page = openStarted(ShowWebviewActivity.class);
            assertTrue(texts(page.getWindow().getDecorView()).contains(game[0]));
            String url = loadedUrl(page.findViewById(com.garbetix.library_base.R.id.webView));
            // Expected URL: baseUrl + "home/" + game + "?token=" + the signed-in user's token from
            // ConstantUtils.
            assertEquals(ConstantUtils.baseUrl + "home/" + game[1] + "?token=" + ConstantUtils.USERTOKEN, url);
            // Fetching the URL from the test server checks that the page exists and names the
            // game; try-with-resources closes the stream.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(game[0]));
            }
        }
    }

    @Test
    public void allGoodsByCategoryPaged_aGoodsItemShowsItsDetailsAndShares() {
        click(openEnergyTab(), "查看全部 >");
        AllGoodsActivity all = openStarted(AllGoodsActivity.class);
        RecyclerView goods = all.findViewById(R.id.rightCommView);
        // The first category opens with a first page of 10 goods.
        waitFor("the first category's goods", () -> count(goods) == 10);
        assertTrue(texts(all.getWindow().getDecorView()).containsAll(Arrays.asList("全部商品", "农家特产", "绿植盆栽", "园艺用品",
                "五常稻花香大米 5kg", "800能量", "库存:120")));

        touch(all.findViewById(R.id.leftCommView), "绿植盆栽");
        // 绿植盆栽 holds only two goods, so a count of 2 shows the right list followed the category
        // touched on the left.
        waitFor("the second category's goods", () -> count(goods) == 2);
        assertTrue(texts(goods).containsAll(Arrays.asList("红叶石楠盆景", "金桂盆栽")));
        touch(all.findViewById(R.id.leftCommView), "农家特产");
        // Switching back reloads this category from page one, 10 items again, not the two of the
        // other category.
        waitFor("the first category again", () -> count(goods) == 10);
        goods.scrollToPosition(9);
        drag(all.findViewById(R.id.goodsRefreshView), -300);
        // Load more at position 9 adds one item, 11 in all for this category.
        waitFor("its next page", () -> count(goods) == 11);
        // The 11th item is scrolled into place and the looper idled so it is laid out; touch needs
        // its on-screen position.
        goods.scrollToPosition(10);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        touch(goods, "迁西板栗 1kg");
        GoodsDetailsActivity details = openStarted(GoodsDetailsActivity.class);
        View page = details.getWindow().getDecorView();
        waitFor("the goods details", () -> texts(page).contains("迁西板栗 1kg"));
        assertTrue(texts(page).containsAll(Arrays.asList("320.0能量   ¥29.90", "剩余130件", "皮薄肉甜，糯香可口")));
        // The details banner holds two images.
        assertEquals(2, ((Banner) details.findViewById(R.id.detailsBanner)).getRealCount());
        // The description loads as a web page from the test server, keyed by goods id 11.
        assertEquals(server.url() + "page/goods/11", loadedUrl(details.findViewById(R.id.goodsContent)));

        ((ViewGroup) details.findViewById(R.id.toolbar)).getChildAt(2).performClick();
        // The share button starts a chooser, and the real send intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("cn/home/register?id=1"));
    }

    @Test
    public void exchangeNeedsAnAddressAndEnoughEnergy_thenTheServerTakesTheEnergyForTheOrder() {
        View tab = openEnergyTab();
        // The goods are touched in the tab's grid, which opens their details screen.
        touch(tab.findViewById(R.id.signRecyView), "古田椴木香菇 250g");
        GoodsDetailsActivity details;
        synchronized (server) { // the server answers nothing meanwhile, as over a slow network
            details = openStarted(GoodsDetailsActivity.class);
            click(details.getWindow().getDecorView(), "立即兑换");
            // The exchange button was pressed before the goods came, and nothing may have been
            // started.
            assertNull("nothing opens before the goods have come", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        waitFor("the goods details", () -> texts(details.getWindow().getDecorView()).contains("古田椴木香菇 250g"));
        // Once the title shows, the same button opens the exchange form.
        click(details.getWindow().getDecorView(), "立即兑换");
        EneExchActivity exchange = openStarted(EneExchActivity.class);
        View form = exchange.getWindow().getDecorView();
        // The form opens with no address, quantity 1 and a cost of one unit, 300.0.
        assertTrue(texts(form).containsAll(Arrays.asList("请选择地址", "古田椴木香菇 250g", "300.0能量", "1", "消耗:300.0能量")));

        touch(form, "+");
        // Cost is the unit price times the quantity: 300.0 × 2 = 600.0.
        assertTrue(texts(form).containsAll(Arrays.asList("2", "消耗:600.0能量")));
        click(form, "立即兑换");
        assertEquals("请选择收货地址", latestToast());

        touch(form, "请选择地址");
        RecAddressActivity addresses = openStarted(RecAddressActivity.class);
        RecyclerView list = first(addresses.getWindow().getDecorView(), RecyclerView.class);
        waitFor("the addresses", () -> texts(list).contains("林小农   13800138000"));
        touch(list, "林小农   13800138000");
        assertTrue(addresses.isFinishing());
        // Picking an address finishes the address list with a result; the test forwards that
        // result to the exchange screen with receiveResult, as the system does on return.
        shadowOf(exchange).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(texts(form).containsAll(Arrays.asList("林小农   13800138000", "山东省潍坊市青州市王府街道苗木产业园8号")));

        click(form, "立即兑换");
        // 600 energy against a balance of 500: the server refuses, and the form stays open.
        waitFor("the refusal", () -> "能量不足".equals(latestToast()));
        assertFalse(exchange.isFinishing());
        touch(form, "-");
        click(form, "立即兑换");
        // At one unit the cost is 300, and the exchange goes through.
        waitFor("the exchange", () -> "兑换成功".equals(latestToast()));
        assertTrue(exchange.isFinishing());
        // The server took the energy: 500 - 300 = 200.
        assertEquals(200, score());
        // The first order of status 1 is checked to be this goods item with quantity 1.
        JsonObject order = post("orders/getlist", "status", "1").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("古田椴木香菇 250g", order.get("title").getAsString());
        assertEquals(1, order.get("num").getAsInt());
        // The goods' inventory is read back from the server for goods id 7.
        assertEquals(159, post("goods/getinfo", "id", "7").getAsJsonObject("data").get("inventory").getAsInt());
    }

    @Test
    public void ordersByStatusTab_copyTheExpressNumber_buyAgain() {
        signIn();
        ExchangeActivity list = openFromMeTab("兑换订单", ExchangeActivity.class).get();
        View root = list.getWindow().getDecorView();
        RecyclerView orders = list.findViewById(R.id.orderRecyView);
        // The signed-in user starts with four exchange orders.
        waitFor("the exchange orders", () -> count(orders) == 4);
        assertTrue(texts(root).containsAll(Arrays.asList("我的兑换", "全部", "待发货", "古田椴木香菇 250g", "300能量\n x2", "暂无物流信息",
                "取消订单", "秦岭野生土蜂蜜 500g", "中通快递:75301928374655", "确认收货")));

        click(root, "待收货");
        // The status tabs filter the list on the server; 待收货 holds a single order.
        waitFor("the orders to receive", () -> count(orders) == 1 && texts(root).contains("秦岭野生土蜂蜜 500g"));
        clickBeside(root, "中通快递:75301928374655");
        // Only the number after the colon reaches the clipboard, not the courier's name.
        assertEquals("75301928374655", clipboard());
        assertEquals("已复制到剪切板", latestToast());

        click(root, "已完成");
        waitFor("the finished orders", () -> count(orders) == 1 && texts(root).contains("农家散养土鸡蛋 30枚"));
        click(root, "再次购买");
        // 再次购买 opens the goods details of the finished order's item.
        GoodsDetailsActivity goods = openStarted(GoodsDetailsActivity.class);
        waitFor("the goods again", () -> texts(goods.getWindow().getDecorView()).contains("农家散养土鸡蛋 30枚"));

        // nine more orders, each cancelled: back on 全部 after the short tabs, it pages to its end
        for (int i = 0; i < 9; i++) {
            // The cancels use ids 5 to 13, the ids the nine new orders are expected to get after
            // the four existing ones.
            post("orders/push", "goods_id", "10", "num", "1", "address_id", "1");
            post("orders/cancel", "id", String.valueOf(5 + i));
        }
        click(root, "全部");
        waitFor("the first page", () -> count(orders) == 10);
        // Idling a second lets the first page settle before load more is asked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // autoLoadMore must report that it started; 4 + 9 = 13 orders mean page one holds 10 and
        // load more brings the last 3.
        assertTrue(((SmartRefreshLayout) list.findViewById(R.id.orderRefreshLayout)).autoLoadMore());
        waitFor("all 13 orders", () -> count(orders) == 13);
    }

    @Test
    public void cancelDeleteAndConfirmReceiptAskFirst_theListFollowsTheServer() {
        signIn();
        ExchangeActivity list = openFromMeTab("兑换订单", ExchangeActivity.class).get();
        View root = list.getWindow().getDecorView();
        RecyclerView orders = list.findViewById(R.id.orderRecyView);
        waitFor("the exchange orders", () -> count(orders) == 4);
        click(root, "取消订单");
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("是否取消该订单?"));
        // Cancelling asks in a dialog first; the order is only cancelled after 确定.
        click(latestDialog().getWindow().getDecorView(), "确定");
        waitFor("the cancelled order", () -> !texts(root).contains("取消订单"));
        // The cancelled order's energy comes back: 300 × 2 = 600, so 500 + 600 = 1100.
        assertEquals(1100, score());

        click(root, "删除订单");
        click(latestDialog().getWindow().getDecorView(), "确定");
        // Delete asks too; one of the four rows goes, leaving 3.
        waitFor("the deleted order", () -> count(orders) == 3);

        click(root, "确认收货");
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("您是否收到该订单商品?"));
        click(latestDialog().getWindow().getDecorView(), "已收到");
        waitFor("the received order", () -> !texts(root).contains("确认收货"));
        // Confirming receipt moves the order to status 3, which then holds two orders.
        assertEquals(2, post("orders/getlist", "status", "3").getAsJsonObject("data").getAsJsonArray("list").size());
        // the server refuses what the order's state no longer allows
        assertEquals("订单状态已变更", post("orders/confirm", "id", "3").get("msg").getAsString());
    }

    @Test
    public void detailsShowEveryField_confirmCancelAndDeleteThere_theListFollows() {
        signIn();
        ActivityController<ExchangeActivity> list = openFromMeTab("兑换订单", ExchangeActivity.class);
        View root = list.get().getWindow().getDecorView();
        ExchangeDetailsActivity details = openDetails(list, "秦岭野生土蜂蜜 500g");
        View page = details.getWindow().getDecorView();
        // Times are the order's millisecond timestamps, formatted in the default zone as the
        // screen is expected to show them.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertTrue(texts(page).containsAll(Arrays.asList("兑换详情", "林小农   13800138000", "山东省潍坊市青州市王府街道苗木产业园8号",
                "深山百花蜜，自然成熟", "900能量\n x1", "订单编号:DH17951763000003", "物流公司:中通快递", "快递单号:75301928374655",
                "下单时间:" + time.format(new Date(1795176300000L)), "发货时间:" + time.format(new Date(1795226400000L)), "确认收货")));
        // A shipped order offers confirm receipt but no delete.
        assertFalse(texts(page).contains("删除订单"));
        clickBeside(page, "订单编号:DH17951763000003");
        assertEquals("DH17951763000003", clipboard());
        clickBeside(page, "快递单号:75301928374655");
        assertEquals("75301928374655", clipboard());

        click(page, "确认收货");
        waitFor("the receipt", () -> "确认收货成功".equals(latestToast()));
        // Confirming receipt in the details finishes that screen.
        assertTrue(details.isFinishing());
        // The list, stopped while the details were open, is restarted and resumed as on returning
        // to it, and only then is it expected to show the change.
        list.restart().resume();
        waitFor("the list to follow", () -> !texts(root).contains("确认收货"));

        click(openDetails(list, "古田椴木香菇 250g").getWindow().getDecorView(), "取消订单");
        waitFor("the cancel", () -> "取消成功".equals(latestToast()));
        list.restart().resume();
        waitFor("the list to follow", () -> !texts(root).contains("取消订单"));

        ExchangeDetailsActivity cancelled = openDetails(list, "古田椴木香菇 250g");
        String today = "取消时间:" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Only today's date is matched, through startsWith, since the exact cancel time is set
        // when the cancel is made.
        assertTrue(texts(cancelled.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith(today)));
        click(cancelled.getWindow().getDecorView(), "删除订单");
        waitFor("the delete", () -> "删除成功".equals(latestToast()));
        list.restart().resume();
        // After the delete the list is expected to hold 3 of the 4 orders.
        waitFor("the list to follow", () -> count(list.get().findViewById(R.id.orderRecyView)) == 3);
    }

    @Test
    public void summaryAndThisMonthsRecords_anotherMonthPickedReloadsThem_paged() {
        signIn();
        // One sign-in first gives this month a record: 500 + 5 = 505 and a +5.0 daily sign-in row.
        post("goods/pushsign");
        ActivityController<MyEnergyActivity> screen = openFromMeTab("我的能量", MyEnergyActivity.class);
        View root = screen.get().getWindow().getDecorView();
        RecyclerView records = screen.get().findViewById(R.id.energyRecording);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        waitFor("my energy", () -> texts(root).containsAll(Arrays.asList("我的能量", "505g", "100g=1元", month, "本月获得5g  支出0g", "每日签到", "+5.0")));

        click(root, month);
        Dialog picker = latestDialog();
        // The picker's two NumberPickers share a parent, year first and month second.
        ViewGroup wheels = (ViewGroup) first(picker.getWindow().getDecorView(), NumberPicker.class).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(2026);
        ((NumberPicker) wheels.getChildAt(1)).setValue(10);
        click(picker.getWindow().getDecorView(), "确定");
        // Both the month's summary and its first 10 records must come from the server for the
        // picked month.
        waitFor("October's records", () -> texts(root).contains("本月获得155g  支出800g") && count(records) == 10);
        assertTrue(texts(root).containsAll(Arrays.asList("2026-10", "收取树苗能量", "+20.0")));

        records.scrollToPosition(9);
        drag(screen.get().findViewById(R.id.homeRefreshView), -300);
        // Load more at position 9 adds one record, 11 in all.
        waitFor("the next page", () -> count(records) == 11);
        records.scrollToPosition(10);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(texts(records).containsAll(Arrays.asList("每日签到", "+5.0")));

        // back from another screen, the month's records show from the first page again, once
        screen.pause().stop().restart().start().resume();
        // Back in the foreground, the records start again from the first page.
        waitFor("the records again", () -> count(records) == 10);
        // Idling a further second and still counting 10 checks that the reload happened only once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(10, count(records));
        // and page to their end again
        records.scrollToPosition(9);
        drag(screen.get().findViewById(R.id.homeRefreshView), -300);
        // After the reload, paging still works and reaches the 11th record again.
        waitFor("the next page again", () -> count(records) == 11);
    }

    @Test
    public void withdrawOpensTheWithdrawalScreenWithEnergyRatioAndHint() {
        signIn();
        View root;
        synchronized (server) { // the server answers nothing meanwhile, as over a slow network
            root = openFromMeTab("我的能量", MyEnergyActivity.class).get().getWindow().getDecorView();
            click(root, "提现");
            // 提现 pressed before my energy has come must start nothing.
            assertNull("nothing opens before my energy has come", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        waitFor("my energy", () -> texts(root).contains("500g"));
        click(root, "提现");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GetMoneyActivity.class.getName(), started.getComponent().getClassName());
        // The withdrawal screen gets the balance 500 under monry, the ratio 100 under ratios and
        // the hint text, all as intent extras.
        assertEquals(500, started.getIntExtra("monry", 0));
        assertEquals(100, started.getIntExtra("ratios", 0));
        assertEquals("提现金额不低于1元，1-3个工作日内到账", started.getStringExtra("hint"));
    }

    /**
     * Reads the user's energy from the server rather than the screen, so the server's balance can
     * be checked apart from what the tab shows.
     */
    private int score() {
        return post("goods/goodsIndex").getAsJsonObject("data").get("score").getAsInt();
    }

    /**
     * Counts the adapter's items rather than the laid-out children, so rows scrolled out of view
     * still count.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Clicks the button next to the view that shows this text. */
    private static void clickBeside(View root, String text) {
        // The button is taken to be the sibling placed right after the text view in the same
        // parent.
        View view = withText(root, text);
        ViewGroup row = (ViewGroup) view.getParent();
        row.getChildAt(row.indexOfChild(view) + 1).performClick();
    }

    /** Opens an order's details from the list, which goes to the background meanwhile. */
    private static ExchangeDetailsActivity openDetails(ActivityController<ExchangeActivity> list, String title) {
        waitFor("the order in the list", () -> withText(list.get().getWindow().getDecorView(), title) != null);
        touch(list.get().getWindow().getDecorView(), title);
        // The list is paused and stopped as when another screen covers it, so a later restart can
        // show whether it reloads.
        list.pause().stop();
        ExchangeDetailsActivity details = openStarted(ExchangeDetailsActivity.class);
        waitFor("the order's details", () -> texts(details.getWindow().getDecorView()).contains(title));
        // Returns only once the details show the title, so callers act on loaded data.
        return details;
    }

    /** From the app's start: signed in, the main screen, the energy tab, its first load done. */
    private View openEnergyTab() {
        signIn();
        // Only the signed-in path is used here; the tab is returned once the first goods title
        // shows.
        View tab = energyTabAsItOpens();
        waitFor("the energy tab", () -> texts(tab).contains("五常稻花香大米 5kg"));
        return tab;
    }

    /** From the app's start: the main screen, then the energy tab, before its data comes. */
    private static View energyTabAsItOpens() {
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "能量");
        // The energy fragment is found by its route tag, and its view is returned before any data
        // loads.
        return main.getSupportFragmentManager().findFragmentByTag("/energy/Main").getView();
    }

    /** From the app's start, signed in: the main screen, the me tab, the screen one of its entries opens. */
    private <T extends Activity> ActivityController<T> openFromMeTab(String entry, Class<T> screen) {
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "我的");
        touch(main.getWindow().getDecorView(), entry);
        // Touching the entry only records the intent; the test builds the target screen from that
        // intent and sets it up, so its extras reach it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    /** Taps the screen where this text shows, as a finger would (the tap goes to what lies under it). */
    private static void touch(View root, String text) {
        View view = withText(root, text);
        // The view is scrolled onto the screen first, since a touch outside the visible area would
        // miss it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap lands at the view's centre: a view at (40, 200) sized 100×60 is tapped at (90,
        // 230).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The events go to the root view, so whatever sits on top at that point receives them, as
        // with a real finger.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms, short enough to count as a tap and not a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling afterwards lets the click handler and any screen it starts run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Drags a finger over the view by dy pixels: down to refresh, up to load more. */
    private static void drag(View view, int dy) {
        // Idling first lets earlier loads and animations end, so the drag starts from a settled
        // layout.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves spread dy evenly: with dy = -300 the finger rises 30 px every 16 ms and
            // ends 300 px above its start.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The up is sent at the full offset, 200 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
