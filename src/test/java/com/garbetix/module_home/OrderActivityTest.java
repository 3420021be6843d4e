/*
 * Works through the order list reached from the me tab's 树苗订单 entry, and the order details it
 * opens, against the test server's fixed set of orders. openOrders() builds the list activity from
 * the intent the tap started and keeps its controller, so a test can later drive it through pause,
 * stop, restart and resume. The list view and activity are kept in fields every helper reads, so
 * openOrders() must run first. Rows are read through row() and titles(), which scroll each
 * position into view. Actions go through answer() and comment(). The server's state is checked
 * directly through order() and post().
 */
package com.garbetix.module_home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_home.view.OrderActivity;
import com.garbetix.module_home.view.OrderDetailsActivity;
import com.garbetix.module_home.view.SaplingDetailsActivity;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_user.view.RecAddressActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders (树苗订单 on the me tab): the status tabs, the actions on an order, its details. */
public class OrderActivityTest extends AppTest {
    /**
     * Controller of the order list, used to replay its lifecycle after a details screen has
     * closed.
     */
    private ActivityController<OrderActivity> shown;
    private OrderActivity orders;
    private RecyclerView list;

    /** Signs in, opens the me tab from the main screen and taps 树苗订单. */
    private void openOrders() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "我的");
        tap(main.getWindow().getDecorView(), "树苗订单");
        // The tap only records the started intent, so the activity is built from that intent and
        // taken through setup here.
        shown = Robolectric.buildActivity(OrderActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        orders = shown.get();
        list = orders.findViewById(R.id.orderRecyView);
        // titles() returns null while any row is unbound, so the wait ends only once every listed
        // order can be read.
        waitFor("the orders", () -> list.getAdapter().getItemCount() > 0 && titles() != null);
    }

    /** Picks the status tab and waits for it to list the orders of these titles. */
    private void tab(String name, String... titles) {
        click(orders.findViewById(R.id.orderTypeTab), name);
        // The wait compares whole lists, so it passes only when the tab shows exactly these titles
        // in this order.
        waitFor(name + " orders", () -> Arrays.asList(titles).equals(titles()));
    }

    /** The row at the position, scrolled into view (null while the list is not laid out anew). */
    private View row(int position) {
        list.scrollToPosition(position);
        // Idling the main looper lets the scroll lay the list out. Until then the holder for the
        // position may be missing, which gives null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row showing the title (the first one, scrolled into view). */
    private View row(String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Positions are scanned from 0, scrolling to each in turn, so the first match wins. A
            // title found in no row ends in an AssertionError.
            if (texts(row(i)).contains(title)) {
                return row(i);
            }
        }
        throw new AssertionError("no order of " + title);
    }

    /** The titles of the orders listed, in order. */
    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(i);
            if (row == null) {
                return null;
            }
            List<String> shown = texts(row);
            // Rows with a tracking number start with a courier line and 复制, which pushes the title
            // from index 2 to index 3. So 暂无物流信息, 待付款, 银杏 gives 银杏, while a courier line, 复制, 待收货,
            // 西府海棠 gives 西府海棠.
            out.add(shown.get(shown.contains("复制") ? 3 : 2));
        }
        return out;
    }

    @Test
    public void theStatusTabsListTheirOrdersNewestFirstInPages() {
        openOrders();
        assertTrue(texts(orders.getWindow().getDecorView()).containsAll(Arrays.asList("我的订单", "全部", "待付款", "待发货", "待收货", "已完成")));
        // 全部 shows ten orders on its first page, newest first. Loading more adds the last two, for
        // 12 in all.
        assertEquals(Arrays.asList("银杏", "樱花", "紫薇", "桂花", "红叶石楠球", "香樟", "西府海棠", "栾树", "金叶女贞", "柿子树"), titles());
        SmartRefreshLayout refresh = orders.findViewById(R.id.orderRefreshLayout);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        assertEquals(Arrays.asList("法国梧桐", "大叶女贞"), titles().subList(10, 12));
        // A cancelled order's row offers 删除订单 and 再次购买. Its paid sum is price plus freight: 620 +
        // 10 = 630.
        assertEquals(Arrays.asList("暂无物流信息", "订单已取消", "法国梧桐", "胸径12公分", "胸径12-15公分 | 高度5米", "¥620.00\n x1",
                "该商品同意运费:10元", "实付:¥630.00", "删除订单", "再次购买"), texts(row(10)));

        tab("待付款", "银杏", "樱花", "紫薇");
        assertEquals(Arrays.asList("暂无物流信息", "待付款", "银杏", "胸径8公分", "胸径8-10公分 | 高度4米", "¥398.00\n x1",
                "该商品同意运费:10元", "实付:¥408.00", "删除订单", "去支付"), texts(row(0)));
        tab("待发货", "桂花", "红叶石楠球", "香樟");
        assertEquals(Arrays.asList("待发货", "取消订单"), Arrays.asList(texts(row(0)).get(1), texts(row(0)).get(8)));
        tab("待收货", "西府海棠", "栾树");
        // The paid sum is price times quantity plus the 10 yuan freight, here 138 x 2 + 10 = 286.
        assertEquals(Arrays.asList("顺丰速运:SF1402387765120", "复制", "待收货", "西府海棠", "地径4公分", "地径4-5公分 | 高度2米", "¥138.00\n x2",
                "该商品同意运费:10元", "实付:¥286.00", "确认收货"), texts(row(0)));
        tab("已完成", "金叶女贞", "柿子树");
        assertEquals(Arrays.asList("圆通速递:YT8890123456789", "复制", "已完成", "柿子树", "地径3公分", "地径3-4公分 | 嫁接苗", "¥86.00\n x2",
                "该商品同意运费:10元", "实付:¥182.00", "评价", "删除订单", "再次购买"), texts(row(1)));

        // back on 全部 after the short tabs, it pages to its end again
        tab("全部", "银杏", "樱花", "紫薇", "桂花", "红叶石楠球", "香樟", "西府海棠", "栾树", "金叶女贞", "柿子树");
        // Idling first lets the tab switch finish before the load is started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(refresh.autoLoadMore());
        waitFor("the second page again", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void cancellingDeletingAndConfirmingReloadTheListWithTheServersState() {
        openOrders();
        tab("待发货", "桂花", "红叶石楠球", "香樟");
        // Cancelling drops 桂花 from the 待发货 tab once the list reloads.
        click(row("桂花"), "取消订单");
        answer("是否取消该订单?", "确定");
        waitFor("the list without it", () -> Arrays.asList("红叶石楠球", "香樟").equals(titles()));
        // The cancel is checked on the server's copy of order 4, whose status becomes 5.
        assertEquals(5, order(4).get("status").getAsInt());

        tab("待付款", "银杏", "樱花", "紫薇");
        click(row("樱花"), "删除订单");
        answer("是否取删除订单?", "取消");
        // Declining the popup keeps the order, so the tab still counts three.
        assertEquals(3, list.getAdapter().getItemCount());
        click(row("樱花"), "删除订单");
        answer("是否取删除订单?", "确定");
        waitFor("the list without it", () -> Arrays.asList("银杏", "紫薇").equals(titles()));

        tab("待收货", "西府海棠", "栾树");
        click(row("栾树"), "确认收货");
        // Confirming receipt moves 栾树 to 已完成, where it then shows first.
        answer("您是否收到该订单商品?", "已收到");
        waitFor("the list without it", () -> Arrays.asList("西府海棠").equals(titles()));
        tab("已完成", "栾树", "金叶女贞", "柿子树");
        click(row("柿子树"), "删除订单");
        answer("是否取删除订单?", "确定");
        waitFor("the list without it", () -> Arrays.asList("栾树", "金叶女贞").equals(titles()));
        // Order 2 is among the orders deleted above, so the server now answers 订单不存在 for it.
        assertEquals("订单不存在", post("sapling_orders/getinfo", "id", "2").get("msg").getAsString());
    }

    @Test
    public void anOrderChangedMeanwhileIsRefusedAndTheListStays() {
        openOrders();
        tab("待收货", "西府海棠", "栾树");
        // Confirming order 7 on the server first leaves the app's row out of date. The app's own
        // confirm is then refused with a toast, and the list keeps both rows.
        post("sapling_orders/confirm", "id", "7");
        click(row("西府海棠"), "确认收货");
        answer("您是否收到该订单商品?", "已收到");
        waitFor("the refusal", () -> "该订单不是待收货订单".equals(latestToast()));
        assertEquals(Arrays.asList("西府海棠", "栾树"), titles());
    }

    @Test
    public void anUnpaidOrderIsPaidAgainFromTheListOrFromItsDetails() {
        openOrders();
        tab("待付款", "银杏", "樱花", "紫薇");
        // Recording the log size limits payAsked() to requests made from this point on.
        int logged = server.log().size();
        click(row("樱花"), "去支付");
        View ways = latestDialog().getWindow().getDecorView();
        assertEquals(Arrays.asList("选择支付方式", "微信", "支付宝"), texts(ways));
        click(ways, "微信");
        waitFor("WeChat's answer", () -> "支付异常".equals(latestToast()));
        assertTrue(payAsked(logged, "SO17670000000002", "weixin"));

        row("银杏").performClick();
        OrderDetailsActivity details = openStarted(OrderDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        waitFor("the details", () -> texts(screen).contains("银杏"));
        click(screen, "支付宝支付");
        click(screen, "立即支付");
        waitFor("Alipay's answer", () -> "支付失败".equals(latestToast()));
        assertTrue(payAsked(logged, "SO17671000000001", "alipay"));
        // Neither payment completes, so both orders keep status 1.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(order(1).get("status").getAsInt(), order(2).get("status").getAsInt()));
    }

    @Test
    public void anEvaluationOfAFinishedOrderShowsUnderItsSaplingOnce() {
        openOrders();
        tab("已完成", "金叶女贞", "柿子树");
        click(row("金叶女贞"), "评价");
        comment("  ");
        // A comment of only spaces is refused with a toast.
        assertEquals("评论内容不能为空", latestToast());
        click(row("金叶女贞"), "评价");
        comment("捆扎整齐，棵棵成活，做绿篱正合适。");
        // The stored comment is looked up in sapling 10's comment list on the server.
        waitFor("the comment stored", () -> post("sapling/getcommentslist", "id", "10").getAsJsonObject("data").getAsJsonArray("list")
                .toString().contains("捆扎整齐，棵棵成活，做绿篱正合适。"));
        click(row("金叶女贞"), "评价");
        comment("再评一次");
        // An order takes one evaluation; a second one is refused with 该订单已评价.
        waitFor("the refusal", () -> "该订单已评价".equals(latestToast()));

        click(row("金叶女贞"), "再次购买");
        SaplingDetailsActivity sapling = openStarted(SaplingDetailsActivity.class);
        waitFor("the comment", () -> texts(sapling.getWindow().getDecorView()).containsAll(Arrays.asList("林小农", "捆扎整齐，棵棵成活，做绿篱正合适。")));
    }

    @Test
    public void buyingAgainOpensTheSaplingAndTheNumbersAreCopied() {
        openOrders();
        tab("已完成", "金叶女贞", "柿子树");
        click(row("柿子树"), "复制");
        assertEquals("已复制到剪切板", latestToast());
        // clipboard() reads what 复制 placed there: the tracking number without its courier name.
        assertEquals("YT8890123456789", clipboard());
        click(row("柿子树"), "再次购买");
        SaplingDetailsActivity sapling = openStarted(SaplingDetailsActivity.class);
        waitFor("the sapling", () -> texts(sapling.getWindow().getDecorView()).containsAll(Arrays.asList("柿子树", "库存:300棵")));

        row("金叶女贞").performClick();
        View details = openStarted(OrderDetailsActivity.class).getWindow().getDecorView();
        waitFor("the details", () -> texts(details).contains("金叶女贞"));
        // Only the number after the label's colon is expected on the clipboard.
        copyNextTo(details, "订单编号:SO17663000000009");
        assertEquals("SO17663000000009", clipboard());
        copyNextTo(details, "快递单号:YD4300872619953");
        assertEquals("YD4300872619953", clipboard());
    }

    @Test
    public void theDetailsShowEveryFieldOfTheOrder() {
        openOrders();
        tab("已完成", "金叶女贞", "柿子树");
        // Timestamps are built with time() from the server's seconds. The finished order's sum is
        // 35 x 10 + 10 = 360.
        assertEquals(Arrays.asList("订单详情", "林小农   13800138000", "山东省潍坊市青州市王府街道苗木产业园8号", "金叶女贞", "已选:高40公分",
                "高度40-50公分 | 每捆10棵", "¥35.00\n x10", "该商品统一运费:10", "实付:¥360.00", "订单编号:SO17663000000009", "复制",
                "支付方式:微信", "物流公司:韵达快递", "快递单号:YD4300872619953", "复制", "下单时间:" + time(1766300000),
                "发货时间:" + time(1766360000), "成交时间:" + time(1766620000), "评价", "删除订单", "再次购买"),
                texts(details("金叶女贞").getWindow().getDecorView()));
        tab("待付款", "银杏", "樱花", "紫薇");
        // An unpaid order's details add the > address arrow, the pay-way choice and 立即支付 in place
        // of a finished order's actions. Its sum is 398 + 10 = 408.
        assertEquals(Arrays.asList("订单详情", "林小农   13800138000", "山东省潍坊市青州市王府街道苗木产业园8号", ">", "银杏", "已选:胸径8公分",
                "胸径8-10公分 | 高度4米", "¥398.00\n x1", "该商品统一运费:10", "实付:¥408.00", "支付方式", "请尽快完成支付", "微信支付", "支付宝支付",
                "订单编号:SO17671000000001", "复制", "下单时间:" + time(1767100000), "取消订单", "运费:10合计:¥408.00", "立即支付"),
                texts(details("银杏").getWindow().getDecorView()));
    }

    @Test
    public void theDetailsActionsTellTheServerAndClose() {
        openOrders();
        tab("待发货", "桂花", "红叶石楠球", "香樟");
        OrderDetailsActivity details = details("桂花");
        click(details.getWindow().getDecorView(), "取消订单");
        // The details screen finishes once the server accepts the cancel.
        waitFor("the cancel", details::isFinishing);
        assertEquals("订单已取消,货款将原路退回", latestToast());
        // back on the list, it shows the server's state
        shown.pause().stop().restart().resume();
        waitFor("the list without it", () -> Arrays.asList("红叶石楠球", "香樟").equals(titles()));
        tab("全部", "银杏", "樱花", "紫薇", "桂花", "红叶石楠球", "香樟", "西府海棠", "栾树", "金叶女贞", "柿子树");
        View cancelled = details("桂花").getWindow().getDecorView();
        // The cancelled order's details show its cancel time, read from the server's order 4,
        // along with the actions of a closed order.
        assertTrue(texts(cancelled).containsAll(Arrays.asList("取消时间:" + time(order(4).get("canceltime").getAsLong()), "删除订单", "再次购买")));

        tab("待收货", "西府海棠", "栾树");
        details = details("西府海棠");
        click(details.getWindow().getDecorView(), "确认收货");
        waitFor("the confirmation", details::isFinishing);
        assertEquals(Arrays.asList("确认收货成功", 4), Arrays.asList(latestToast(), order(7).get("status").getAsInt()));

        tab("已完成", "西府海棠", "金叶女贞", "柿子树");
        details = details("柿子树");
        click(details.getWindow().getDecorView(), "评价");
        comment("果子还没结，树形很好。");
        waitFor("the evaluation", details::isFinishing);
        assertEquals("评价成功", latestToast());

        tab("待付款", "银杏", "樱花", "紫薇");
        details = details("紫薇");
        click(details.getWindow().getDecorView(), "取消订单");
        // On an unpaid order, the details' 取消订单 deletes it: the toast is 删除成功 and order 3 is no
        // longer found.
        waitFor("the deletion", details::isFinishing);
        assertEquals(Arrays.asList("删除成功", "订单不存在"), Arrays.asList(latestToast(), post("sapling_orders/getinfo", "id", "3").get("msg").getAsString()));
    }

    @Test
    public void theAddressOfAnUnpaidOrderIsChangedOnItsDetails() {
        openOrders();
        // A second address is added first, so the address list offers one that differs from the
        // order's current address.
        post("address/push", "name", "王小树", "phone", "13900001111", "province_id", "110000", "city_id", "110100", "area_id", "110105", "address", "建国路88号");
        tab("待付款", "银杏", "樱花", "紫薇");
        OrderDetailsActivity details = details("银杏");
        View screen = details.getWindow().getDecorView();
        click(screen, ">");
        // The intent is peeked, not taken, so it can be matched with the address list's result,
        // which receiveResult then hands to the details screen.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        RecAddressActivity choose = openStarted(RecAddressActivity.class);
        View rows = choose.findViewById(R.id.addressRecyView);
        waitFor("the addresses", () -> withText(rows, "王小树   13900001111") != null);
        View row = withText(rows, "王小树   13900001111");
        // Climbs to the list's direct child, the row that handles the click.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(details).receiveResult(asked, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        waitFor("the new address", () -> texts(screen).containsAll(Arrays.asList("王小树   13900001111", "北京市北京市朝阳区建国路88号")));
    }

    /** Taps the order's row and opens its details. */
    private OrderDetailsActivity details(String title) {
        row(title).performClick();
        OrderDetailsActivity details = openStarted(OrderDetailsActivity.class);
        waitFor("the details", () -> texts(details.getWindow().getDecorView()).contains(title));
        return details;
    }

    private static String time(long seconds) {
        // Seconds are multiplied by 1000 because Date takes milliseconds: 1766300000 becomes
        // 1766300000000. SimpleDateFormat formats in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** The user's order of this id, as the server holds it. */
    private JsonObject order(int id) {
        return post("sapling_orders/getinfo", "id", String.valueOf(id)).getAsJsonObject("data");
    }

    /** Whether the server was asked for the order's pay parameters since the log had that many lines. */
    private boolean payAsked(int logged, String orderno, String payway) {
        // Only lines from index logged to the end are searched, so requests made before the
        // snapshot cannot satisfy the check.
        return server.log().subList(logged, server.log().size()).stream()
                .anyMatch(l -> l.contains("api/pay/pay") && l.contains("payway=" + payway) && l.contains("orderno=" + orderno));
    }

    /** Answers the confirm popup that asks the question. */
    private static void answer(String question, String button) {
        View popup = latestDialog().getWindow().getDecorView();
        // Checking the question first makes sure the button pressed belongs to the expected popup.
        assertTrue(texts(popup).contains(question));
        click(popup, button);
    }

    /** Writes the comment in the open comment dialog and confirms it. */
    private static void comment(String text) {
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("请输入评论"));
        // The input is found by its hint text 请输入评论内容.
        type(dialog.getWindow().getDecorView(), "请输入评论内容", text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handling, and any request it starts, run before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps 复制 beside the text. */
    private static void copyNextTo(View root, String text) {
        // The label's parent holds both the text and its 复制 button.
        click((View) withText(root, text).getParent(), "复制");
    }

}
