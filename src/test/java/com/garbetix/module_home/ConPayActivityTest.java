/*
 * Drives a purchase from end to end against the test server. checkout() walks from the home list
 * through the details screen and spec popup to the checkout screen, and chooseAddress() fills in
 * the address from the address list. Each test then submits and checks the order the server
 * stored, through unpaid(), and the pay request the server logged, through payAsked(). Payment
 * never completes in these tests, so the new order stays unpaid and is read back as the first
 * entry of the unpaid list.
 */
package com.garbetix.module_home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_home.view.ConPayActivity;
import com.garbetix.module_home.view.SaplingDetailsActivity;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_user.view.RecAddressActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.stream.Collectors;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a sapling: spec and quantity, checkout, address, placing and paying the order. */
public class ConPayActivityTest extends AppTest {

    /** From the home tab, opens 桂花's details, picks 地径8公分 x2 in the spec popup and goes to checkout. */
    private ConPayActivity checkout() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        View home = openStarted(MainActivity.class).getSupportFragmentManager().findFragmentByTag("/home/Main").getView();
        RecyclerView list = home.findViewById(R.id.home_list_view);
        waitFor("桂花", () -> withText(list, "桂花") != null);
        ((View) withText(list, "桂花").getParent()).performClick();
        SaplingDetailsActivity details = openStarted(SaplingDetailsActivity.class);
        waitFor("the details", () -> texts(details.getWindow().getDecorView()).contains("桂花"));
        click(details.getWindow().getDecorView(), "立即购买");
        View popup = latestDialog().getWindow().getDecorView();
        // The popup opens on the first spec at ¥268.00. Choosing 地径8公分 moves the price to ¥358.00,
        // and ＋ raises the quantity from 1 to 2.
        assertTrue(texts(popup).containsAll(Arrays.asList("¥268.00", "已选: 地径6公分")));
        click(popup, "地径8公分");
        tap(popup, "＋");
        assertTrue(texts(popup).containsAll(Arrays.asList("¥358.00", "已选: 地径8公分", "2")));
        click(popup, "确定");
        return openStarted(ConPayActivity.class);
    }

    /** Taps the address line and picks the user's address in the address list it opens. */
    /** Whether the server was asked for the order's pay parameters for the pay way. */
    private boolean payAsked(JsonObject order, String payway) {
        // The whole server log is searched, which is enough here because the order number belongs
        // to the order just placed.
        return server.log().stream().anyMatch(l -> l.contains("api/pay/pay") && l.contains("payway=" + payway) && l.contains("orderno=" + order.get("orderno").getAsString()));
    }

    private static void chooseAddress(ConPayActivity pay) {
        tap(pay.getWindow().getDecorView(), "请选择地址");
        // peekNextStartedActivity reads the intent for the address list without taking it, so it
        // can be paired with that activity's result at the end.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        RecAddressActivity choose = openStarted(RecAddressActivity.class);
        View rows = choose.findViewById(R.id.addressRecyView);
        waitFor("the addresses", () -> withText(rows, "林小农   13800138000") != null);
        View row = withText(rows, "林小农   13800138000");
        // Climbs from the text to the list's direct child, the row view that takes the click.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric does not pass results between activities on its own. So the address list's
        // result code and intent are handed to the checkout as its activity result.
        shadowOf(pay).receiveResult(asked, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    /** The user's unpaid orders, as the server holds them, the newest first. */
    private JsonArray unpaid() {
        return post("sapling_orders/getlist", "type", "1").getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void specAndQuantityGoToCheckout_anAddressIsChosen_theOrderIsPlacedAndHandedToWeChat() {
        ConPayActivity pay = checkout();
        View screen = pay.getWindow().getDecorView();
        // The total is price times quantity plus the 10.00 freight: 358 x 2 + 10 = 726.0. After －
        // brings the quantity to 1, it is 358 + 10 = 368.0.
        assertTrue(texts(screen).containsAll(Arrays.asList("确认支付", "请选择地址", "桂花", "已选:地径8公分",
                "地径6-8公分 | 高度2.5米", "¥358.00\n x2", "2", "运费:10.00合计:¥726.0")));
        tap(screen, "－");
        assertTrue(texts(screen).containsAll(Arrays.asList("¥358.00\n x1", "运费:10.00合计:¥368.0")));
        int before = unpaid().size();
        click(screen, "提交订单");
        assertEquals("请选择地址", latestToast());
        // Without an address the submit is stopped with a toast and no order reaches the server,
        // so the unpaid count is unchanged.
        assertEquals(before, unpaid().size());

        chooseAddress(pay);
        waitFor("the address", () -> texts(screen).containsAll(Arrays.asList("林小农   13800138000", "山东省潍坊市青州市王府街道苗木产业园8号")));
        click(screen, "提交订单");
        // The 微信 pay way ends with the 支付异常 toast and the checkout stays open, so the order is
        // placed but left unpaid.
        waitFor("WeChat's answer", () -> "支付异常".equals(latestToast()));
        assertFalse(pay.isFinishing());
        JsonObject order = unpaid().get(0).getAsJsonObject();
        assertEquals(Arrays.asList("桂花", "地径8公分", "358.00", "1", "10", "368.00", "林小农", "山东省潍坊市青州市王府街道苗木产业园8号", "微信"),
                Arrays.asList("title", "sku_title", "price", "num", "freight", "total", "name", "address", "payway").stream()
                        .map(f -> order.get(f).getAsString()).collect(Collectors.toList()));
        assertTrue(payAsked(order, "weixin"));
    }

    @Test
    public void withAlipayTheUnfinishedPaymentShowsAsFailed() {
        ConPayActivity pay = checkout();
        View screen = pay.getWindow().getDecorView();
        chooseAddress(pay);
        click(screen, "支付宝支付");
        click(screen, "提交订单");
        waitFor("Alipay's answer", () -> "支付失败".equals(latestToast()));
        assertFalse(pay.isFinishing());
        JsonObject order = unpaid().get(0).getAsJsonObject();
        // The order is stored with 支付宝 as its pay way even though the payment shows as failed.
        assertEquals(Arrays.asList("桂花", "支付宝"), Arrays.asList(order.get("title").getAsString(), order.get("payway").getAsString()));
        assertTrue(payAsked(order, "alipay"));
    }

    @Test
    public void aRefusedOrderIsToldAndNothingIsPaid() {
        ConPayActivity pay = checkout();
        chooseAddress(pay);
        int before = unpaid().size();
        // Logging the same account in again from the test is expected to expire the session the
        // app holds, so the submit comes back with the 登录已过期 toast. signIn() then restores a
        // session so unpaid() can be read.
        post("user/plogin", "account", "13800138000", "password", "123456");
        click(pay.getWindow().getDecorView(), "提交订单");
        waitFor("the refusal", () -> "登录已过期,请重新登录".equals(latestToast()));
        signIn();
        assertEquals(before, unpaid().size());
    }
}
