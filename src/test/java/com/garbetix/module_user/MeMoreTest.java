/*
 * Tests the screens reached from the me tab under Robolectric with a test server: the favourites
 * tabs, the partner and commission lists with paging, the partner page, the promotion poster with
 * saving, copying and sharing, and the withdrawal form by bank card and by Alipay. signedInMeTab
 * is the shared way in for most tests; it opens the main screen and waits for the profile name.
 * openWithdrawal instead routes straight to the form with the user's energy, the ratio 100 and the
 * hint. Server state is read back with post and with the server's request log, to confirm what
 * each screen sent.
 */
package com.garbetix.module_user;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_consult.view.CollectionTextFragment;
import com.garbetix.module_home.view.CollectionTreeFragment;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_user.view.CollectionActivity;
import com.garbetix.module_user.view.CusSerActivity;
import com.garbetix.module_user.view.GetMoneyActivity;
import com.garbetix.module_user.view.MySubordActivity;
import com.garbetix.module_user.view.PartnerActivity;
import com.garbetix.module_user.view.UserExtensionActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab's further screens: favourites, partners and commissions, partner page, poster, withdrawal. */
public class MeMoreTest extends AppTest {
    /**
     * These are the hints of the card and amount fields, which enter uses to find them.
     */
    private static final String CARD = "请输入银行卡卡号";
    private static final String AMOUNT = "请输入提现能量";

    @Test
    public void favouritesShowTheSaplingAndArticleTabs() {
        click(signedInMeTab(), "我的收藏");
        CollectionActivity favourites = openStarted(CollectionActivity.class);
        View screen = favourites.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(Arrays.asList("我的收藏", "树苗", "文章")));
        // The two tabs are fragments tagged "0" and "1", and only the chosen one is visible.
        assertTrue(tab(favourites, "0") instanceof CollectionTreeFragment);
        assertTrue(tab(favourites, "0").isVisible());
        click(screen, "文章");
        assertTrue(tab(favourites, "1") instanceof CollectionTextFragment);
        assertTrue(tab(favourites, "1").isVisible());
        assertFalse(tab(favourites, "0").isVisible());
        click(screen, "树苗");
        assertTrue(tab(favourites, "0").isVisible());
        assertFalse(tab(favourites, "1").isVisible());
    }

    @Test
    public void partnersAndCommissionRecordsArePagedFromTheServer() {
        click(signedInMeTab(), "我的合伙人");
        MySubordActivity team = openStarted(MySubordActivity.class);
        RecyclerView list = team.findViewById(R.id.newsListView);
        waitFor("the partners", () -> withText(list, "赵丹桂") != null);
        // A partner row shows the name, the formatted time and the masked phone, in that order.
        assertEquals(Arrays.asList("赵丹桂", time(1782100000), "136****6003"), texts(list.getChildAt(0)));
        assertEquals(3, list.getAdapter().getItemCount());

        click(team.getWindow().getDecorView(), "返佣明细");
        assertTrue(texts(team.getWindow().getDecorView()).contains("返佣明细"));
        // Waits for both a commission row and a full first page of ten.
        waitFor("the commissions", () -> withText(list, "+10") != null && list.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("王小树", time(1783951200), "+10"), texts(list.getChildAt(0)));
        SmartRefreshLayout more = team.findViewById(R.id.newsRefreshLayout);
        assertTrue(more.autoLoadMore());
        // Each poll idles the main looper for 100 ms so the load-more's delayed work runs; twelve
        // items mean the second page arrived.
        waitFor("the second page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 12;
        });
        // The request log shows the second page was asked for with page=2.
        assertTrue(server.log().stream().anyMatch(l -> l.contains("home/getrewardlist {perpage=10, page=2}")));
        // A second of idling lets the layout settle; after that, no load-more starts past the last
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(more.autoLoadMore());
    }

    @Test
    public void thePartnerPageShowsTheServersTextAndOpensCustomerService() {
        tap(signedInMeTab(), "成为合伙人");
        PartnerActivity partner = openStarted(PartnerActivity.class);
        View screen = partner.getWindow().getDecorView();
        // The expected text is read from the server's public/partner answer, so the test follows
        // whatever the server holds.
        String text = post("public/partner").getAsJsonObject("data").get("data").getAsString();
        waitFor("the partner text", () -> withText(screen, text) != null);
        click(screen, "联系客服");
        Intent service = shadowOf(app()).getNextStartedActivity();
        assertEquals(CusSerActivity.class.getName(), service.getComponent().getClassName());
        // The service screen receives the customer-service number, and the user's avatar from
        // home/index, as extras.
        assertEquals("4008001234", service.getStringExtra("kefu"));
        assertEquals(post("home/index").getAsJsonObject("data").get("avatar").getAsString(), service.getStringExtra("avatar"));
        // The first rounded image acts as back, and tapping it finishes the screen.
        first(screen, RoundedImageView.class).performClick();
        assertTrue(partner.isFinishing());
    }

    @Test
    public void thePosterShowsTheUsersCodeIsSavedCopiedAndShared() {
        click(signedInMeTab(), "推广海报");
        UserExtensionActivity poster = openStarted(UserExtensionActivity.class);
        View screen = poster.getWindow().getDecorView();
        waitFor("the poster", () -> withText(screen, "林小农") != null);
        assertTrue(texts(screen).contains("邀请您来种树赚能量"));
        String base = server.url() + "img/";
        // nth counts only visible rounded images in layout order: 1 is the poster image, 2 the
        // avatar and 3 the QR code, whose address carries id=1.
        assertEquals(Arrays.asList(base + "user_poster.png", base + "avatar.png", base + "user_qrcode.png?id=1"),
                Arrays.asList(shownUrl(nth(screen, 1)), shownUrl(nth(screen, 2)), shownUrl(nth(screen, 3))));

        click(screen, "保存图片");
        // The first save asks for the write-storage permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(poster).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered straight to the fragment tagged RxPermissions, with 42 passed as
        // the request code.
        poster.getSupportFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("无权限,保存失败", latestToast());
        // The permission is granted up front so the second save goes through.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The save is expected to insert into the images table and get the row with id 1, so its
        // written bytes land in saved.
        shadowOf(app().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        click(screen, "保存图片");
        assertEquals("保存成功", latestToast());
        // The first two bytes form the JPEG start-of-image marker; each byte is masked with 0xFF
        // because Java bytes are signed, so 0xFF and 0xD8 give (0xFF << 8) | 0xD8 = 0xFFD8.
        assertEquals(0xFFD8, ((saved.toByteArray()[0] & 0xFF) << 8) | (saved.toByteArray()[1] & 0xFF));

        String link = server.url() + "cn/home/register?id=1";
        click(screen, "复制链接");
        assertEquals("已复制到剪切板", latestToast());
        // The copied link is the same register link that the share texts end with.
        assertEquals(link, ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        // Each pair holds a button label and the platform extra that its share intent must carry.
        for (String[] target : new String[][]{{"微信", "Wechat"}, {"朋友圈", "WechatMoments"}, {"QQ", "QQ"}}) {
            click(screen, target[0]);
            Intent chooser = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(target[1], share.getStringExtra("platform"));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
            assertEquals("分享成功", latestToast());
        }
    }

    @Test
    public void withdrawingToABankCardTakesTheEnergyOff() {
        GetMoneyActivity form = openWithdrawal();
        View screen = form.getWindow().getDecorView();
        // With 500 energy at 100 per yuan, the form shows the balance line and the hint passed in.
        assertTrue(texts(screen).containsAll(Arrays.asList("500g", "当前可提现能量500g      100g=1元", "提现1-3个工作日内到账")));
        enter(screen, CARD, "6222021234567890123");
        // The bank name is worked out from the typed card number.
        assertTrue(texts(screen).contains("工商银行"));
        enter(screen, "请输入开户人姓名", "林小农");
        enter(screen, AMOUNT, "12.345");
        // A three-decimal amount is not accepted into the field, which stays empty.
        assertEquals("", amount(form));
        enter(screen, AMOUNT, "250");
        // The payout is the energy divided by the ratio: 250 / 100 = ¥2.50.
        assertTrue(texts(screen).contains("到账金额¥2.50"));
        click(screen, "全部提现");
        // 全部提现 fills in the whole balance of 500, which pays ¥5.00.
        assertEquals("500", amount(form));
        assertTrue(texts(screen).contains("到账金额¥5.00"));
        click(screen, "立即提现");
        waitFor("the server's answer", form::isFinishing);
        assertEquals("提现申请已提交,请等待审核", latestToast());
        // Withdrawing the full 500 leaves a score of 0.
        assertEquals(0, post("home/index").getAsJsonObject("data").get("score").getAsInt());
        // The log line carries the bank name and the amount, and ends with the server's code 0 and
        // its message.
        assertTrue(server.log().stream().anyMatch(l -> l.contains("home/to_drawings") && l.contains("bank=工商银行") && l.contains("money=500") && l.endsWith("-> 0 \"提现申请已提交,请等待审核\"")));
    }

    @Test
    public void theWithdrawalFormChecksItsFieldsAndTheServerTheAmount() {
        GetMoneyActivity form = openWithdrawal();
        View screen = form.getWindow().getDecorView();
        // Each step holds the toast expected on submit, then the hint of the field to fill and the
        // value that moves the check on: 1234567 fails as a card number, 6222021234 passes the
        // screen's check, and an amount of 0 is refused before 600 is entered.
        String[][] steps = {{"请输入银行卡卡号", CARD, "1234567"}, {"银行卡卡号不正确", CARD, "6222021234"}, {"开户人不能为空", "请输入开户人姓名", "林小农"},
                {"请输入提现能量", AMOUNT, "0"}, {"提现能量不能低于0", AMOUNT, "600"}};
        for (String[] step : steps) {
            click(screen, "立即提现");
            assertEquals(step[0], latestToast());
            enter(screen, step[1], step[2]);
        }
        click(screen, "立即提现");
        // The screen let 6222021234 through, but the server refuses it with the same message.
        waitFor("the server's refusal", () -> server.log().stream().anyMatch(l -> l.contains("to_drawings") && l.endsWith("\"银行卡卡号不正确\"")));
        enter(screen, CARD, "6228481234567890");
        // A card the bank lookup knows replaces it, so the remaining refusals concern the amount.
        assertTrue(texts(screen).contains("农业银行"));
        // 600 is above the 500 balance and 50 is under the 100 minimum, and each gets its own
        // refusal.
        for (String[] refusal : new String[][]{{"600", "能量不足"}, {"50", "提现能量不能低于100g"}}) {
            enter(screen, AMOUNT, refusal[0]);
            click(screen, "立即提现");
            waitFor(refusal[1], () -> refusal[1].equals(latestToast()));
        }
        assertFalse(form.isFinishing());
        // None of the refusals changed the balance.
        assertEquals(500, post("home/index").getAsJsonObject("data").get("score").getAsInt());
    }

    @Test
    public void withdrawingToAlipayUploadsThePaymentCodeAndSwitchingRestylesTheForm() {
        // Camera and storage permissions are granted up front so picking the payment-code photo
        // asks for nothing.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        GetMoneyActivity form = openWithdrawal();
        View screen = form.getWindow().getDecorView();
        TextView bank = form.findViewById(R.id.bankWithdrawalBtn);
        TextView alipay = form.findViewById(R.id.aliWithdrawalBtn);
        // Switches to Alipay, back to bank card and to Alipay again, ending on the Alipay form;
        // the chosen method's label is dark (0xFF282828), the other is light (0xFF989898), and the
        // card field shows only for bank card.
        for (boolean toAlipay : new boolean[]{true, false, true}) {
            click(screen, toAlipay ? "支付宝" : "银行卡");
            assertEquals(!toAlipay, form.findViewById(R.id.bankCardNumber).isShown());
            assertEquals(toAlipay ? 0xFF282828 : 0xFF989898, alipay.getCurrentTextColor());
            assertEquals(toAlipay ? 0xFF989898 : 0xFF282828, bank.getCurrentTextColor());
        }
        enter(screen, "请输入支付宝账号", "13800138000");
        enter(screen, "请输入真实姓名", "林小农");
        enter(screen, AMOUNT, "200");
        click(screen, "立即提现");
        // Alipay needs an uploaded payment code before anything is sent.
        assertEquals("请上传收款码", latestToast());

        // The payment-code image is the second child of the container that holds the upload label.
        ImageView code = (ImageView) ((ViewGroup) withText(screen, "+\n上传收款码").getParent()).getChildAt(1);
        code.performClick();
        pickPhoto();
        String uploaded = server.url() + "upload/1.png";
        // Once uploaded, the image view shows the server's upload/1.png address.
        waitFor("the uploaded code", () -> uploaded.equals(shownUrl(code)));
        click(screen, "立即提现");
        waitFor("the server's answer", form::isFinishing);
        assertEquals("提现申请已提交,请等待审核", latestToast());
        // Withdrawing 200 of 500 leaves 300.
        assertEquals(300, post("home/index").getAsJsonObject("data").get("score").getAsInt());
        // The request carries image=1, matching the uploaded file's name, along with mold=1.
        assertTrue(server.log().stream().anyMatch(l -> l.contains("home/to_drawings") && l.contains("image=1") && l.contains("mold=1")));

    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in, opens the main screen as the app's start does and picks the me tab; returns its root. */
    private View signedInMeTab() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        View main = openStarted(MainActivity.class).getWindow().getDecorView();
        click(main, "我的");
        // The profile name showing means the me tab has loaded.
        waitFor("the profile", () -> withText(main, "林小农") != null);
        return main;
    }

    /** Opens the withdrawal form as the energy screen does, with the user's energy, the ratio and the hint. */
    private GetMoneyActivity openWithdrawal() {
        signIn();
        // The energy passed in is the current score from home/index, so the form starts from the
        // server's balance.
        ARouter.getInstance().build("/user/get/monry")
                .withInt("monry", post("home/index").getAsJsonObject("data").get("score").getAsInt())
                .withInt("ratios", 100)
                .withString("hint", "提现1-3个工作日内到账")
                .navigation();
        return openStarted(GetMoneyActivity.class);
    }

    /** Types into the field, and lets the screen show what follows from it. */
    private static void enter(View screen, String hint, String text) {
        type(screen, hint, text);
        // Idling the main looper runs the work the field change posted, such as the bank lookup
        // and the payout line, before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String amount(GetMoneyActivity form) {
        return ((TextView) form.findViewById(R.id.withdrawalamount)).getText().toString();
    }

    private static Fragment tab(CollectionActivity screen, String tag) {
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String time(long seconds) {
        // seconds * 1000 is computed as a long, so it does not overflow; the format uses the
        // default time zone and locale.
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** The n-th (1-based) shown rounded image under root, in layout order. */
    private static RoundedImageView nth(View root, int n) {
        List<View> all = new java.util.ArrayList<>();
        collect(root, all);
        // n is 1-based, so n = 1 reads index 0.
        return (RoundedImageView) all.get(n - 1);
    }

    private static void collect(View view, List<View> out) {
        // A view that is not VISIBLE is skipped along with all its children, so hidden images do
        // not shift the numbering.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RoundedImageView) {
            out.add(view);
        }
        // Children are visited in order after their parent, which gives depth-first layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The address the image view was last told to show, as Glide's request for it holds it. */
    private static String shownUrl(ImageView view) {
        try {
            // Glide keeps its request in this tag on the view, and no tag means nothing was
            // loaded.
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            if (request == null) {
                return null;
            }
            // getDeclaredField looks only at the request's own class; its model field holds what
            // the load was started with, and a null model becomes "null".
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test.
            throw new AssertionError(e);
        }
    }
}
