package com.zennorel.module_energy.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_user.view.RecAddressActivity;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.zennorel.module_energy.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsTest extends AppTest {

    @Test
    public void allGoodsByCategoryPaged_aGoodsItemShowsItsDetailsAndShares() {
        View tab = openEnergyTab();
        click(tab, "查看全部 >");
        AllGoodsActivity all = openStarted(AllGoodsActivity.class);
        View root = all.getWindow().getDecorView();
        RecyclerView goods = all.findViewById(R.id.rightCommView);
        waitFor("the first category's goods", () -> goods.getAdapter().getItemCount() == 10);
        assertTrue(texts(root).containsAll(Arrays.asList("全部商品", "农家特产", "绿植盆栽", "园艺用品", "五常稻花香大米 5kg", "800能量", "库存:120")));

        goods.scrollToPosition(9);
        drag(all.findViewById(R.id.goodsRefreshView), -300);
        waitFor("the next page", () -> goods.getAdapter().getItemCount() == 11);

        tap(all.findViewById(R.id.leftCommView), "绿植盆栽");
        waitFor("the second category's goods", () -> goods.getAdapter().getItemCount() == 2);
        assertTrue(texts(goods).containsAll(Arrays.asList("红叶石楠盆景", "金桂盆栽")));

        tap(goods, "红叶石楠盆景");
        GoodsDetailsActivity details = openStarted(GoodsDetailsActivity.class);
        View page = details.getWindow().getDecorView();
        waitFor("the goods details", () -> texts(page).contains("红叶石楠盆景"));
        assertTrue(texts(page).containsAll(Arrays.asList("500.0能量   ¥45.00", "剩余40件", "新叶鲜红，四季常绿")));
        assertEquals(2, ((Banner) details.findViewById(R.id.detailsBanner)).getRealCount());
        assertEquals(server.url() + "page/goods/12", loadedUrl(details.findViewById(R.id.goodsContent)));

        ((ViewGroup) details.findViewById(R.id.toolbar)).getChildAt(2).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("cn/home/register?id=1"));
    }

    @Test
    public void exchangeNeedsAnAddressAndEnoughEnergy_thenTheServerTakesTheEnergyForTheOrder() {
        View tab = openEnergyTab();
        post("address/push", "name", "林小农", "phone", "13800138000", "province_id", "370000",
                "city_id", "370700", "area_id", "370781", "address", "文昌路88号");
        tap(tab.findViewById(R.id.signRecyView), "古田椴木香菇 250g");
        GoodsDetailsActivity details = openStarted(GoodsDetailsActivity.class);
        waitFor("the goods details", () -> texts(details.getWindow().getDecorView()).contains("古田椴木香菇 250g"));
        click(details.getWindow().getDecorView(), "立即兑换");
        EneExchActivity exchange = openStarted(EneExchActivity.class);
        View form = exchange.getWindow().getDecorView();
        assertTrue(texts(form).containsAll(Arrays.asList("请选择地址", "古田椴木香菇 250g", "300.0能量", "1", "消耗:300.0能量")));

        tap(form, "+");
        assertTrue(texts(form).containsAll(Arrays.asList("2", "消耗:600.0能量")));
        click(form, "立即兑换");
        assertEquals("请选择收货地址", latestToast());

        tap(form, "请选择地址");
        RecAddressActivity addresses = openStarted(RecAddressActivity.class);
        RecyclerView list = first(addresses.getWindow().getDecorView(), RecyclerView.class);
        waitFor("the addresses", () -> texts(list).contains("林小农   13800138000"));
        tap(list, "林小农   13800138000");
        assertTrue(addresses.isFinishing());
        shadowOf(exchange).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(texts(form).containsAll(Arrays.asList("林小农   13800138000", "山东省潍坊市青州市文昌路88号")));

        click(form, "立即兑换");
        waitFor("the refusal", () -> "能量不足".equals(latestToast()));
        assertFalse(exchange.isFinishing());
        tap(form, "-");
        click(form, "立即兑换");
        waitFor("the exchange", () -> "兑换成功".equals(latestToast()));
        assertTrue(exchange.isFinishing());
        assertEquals(200, post("goods/goodsIndex").getAsJsonObject("data").get("score").getAsInt());
        JsonObject order = post("orders/getlist", "status", "1").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("古田椴木香菇 250g", order.get("title").getAsString());
        assertEquals(1, order.get("num").getAsInt());
        assertEquals(159, post("goods/getinfo", "id", "7").getAsJsonObject("data").get("inventory").getAsInt());
    }

    /** Taps the screen where this text shows, as a finger would. */
    private static void tap(View root, String text) {
        View view = withText(root, text);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Drags a finger over the view by dy pixels: down to refresh, up to load more. */
    private static void drag(View view, int dy) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** From the app's start: signed in, the main screen, the energy tab, its first load done. */
    private View openEnergyTab() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        click(main.getWindow().getDecorView(), "能量");
        View tab = main.getSupportFragmentManager().findFragmentByTag("/energy/Main").getView();
        waitFor("the energy tab", () -> texts(tab).contains("五常稻花香大米 5kg"));
        return tab;
    }
}
