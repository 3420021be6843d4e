/*
 * Robolectric tests that drive the 我的 tab and the screens it opens against the test server that
 * AppTest provides. Each test signs in, opens MainActivity through ARouter, taps labels, and then
 * checks two things: what the views show, and what the server holds when asked through post(...).
 * started and openStarted take each screen from the application's queue of started intents, so
 * screens must be taken in the order the app started them. backTo replays a return to a screen
 * that Robolectric would not resume by itself. first, collect and row find views by class or text,
 * and shownUrl reads the address behind an image from Glide.
 */
package com.garbetix.module_user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_sign.view.LoginActivty;
import com.garbetix.module_sign.view.SetPasswordActivity;
import com.garbetix.module_user.view.AboutWeActivity;
import com.garbetix.module_user.view.AddAddressActivity;
import com.garbetix.module_user.view.CusSerActivity;
import com.garbetix.module_user.view.NoticeNewsActivity;
import com.garbetix.module_user.view.RecAddressActivity;
import com.garbetix.module_user.view.SettingActivity;
import com.garbetix.module_user.view.UserFeedbackActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab and the screens it opens: profile, settings, addresses, notices, feedback, customer service, about. */
public class MeTabTest extends AppTest {
    /**
     * Hint of the detail-address field. It is used to type into that field on the add form and to
     * find the same field again on the edit form.
     */
    private static final String STREET = "请填写详细地址，如街道、门牌号";

    /**
     * The tab is compared with home/index. The avatar is the third visible RoundedImageView on the
     * tab. Each order label has a right compound drawable (index 2) exactly when its count is
     * non-zero.
     */
    @Test
    public void meTabShowsTheProfileAndOrderDotsFromTheServer() {
        signIn();
        View me = openMeTab().get().getWindow().getDecorView();
        waitFor("the profile", () -> withText(me, "林小农") != null);
        assertTrue(texts(me).containsAll(Arrays.asList("普通会员", "500")));
        JsonObject user = post("home/index").getAsJsonObject("data");
        assertEquals(user.get("avatar").getAsString(), shownUrl(first(me, RoundedImageView.class, 3)));
        assertEquals(user.get("sapling_orders_count").getAsInt() != 0, withText(me, "树苗订单").getCompoundDrawables()[2] != null);
        assertEquals(user.get("orders_count").getAsInt() != 0, withText(me, "兑换订单").getCompoundDrawables()[2] != null);
    }

    @Test
    public void withoutAValidTokenTheMeTabGoesToLogin() {
        // The token is stored in ConstantUtils and in the prefs, as a sign-in would store it. The
        // profile request it triggers must then send the user to login, finish the main screen and
        // leave an empty saved token.
        ConstantUtils.USERTOKEN = "a-token-the-server-never-gave";
        SPUtils.getInstance().put("user_token", ConstantUtils.USERTOKEN);
        MainActivity main = openMeTab().get();
        awaitStarted(LoginActivty.class);
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void changingTheAvatarAndTheNicknameShowsOnTheMeTab() {
        ActivityController<MainActivity> main = signedInMeTab();
        SettingActivity settings = openSettings(main);
        View screen = settings.getWindow().getDecorView();
        tap(screen, "头像");
        pickPhoto();
        // Address the test server gives this upload. The check compares it with the model of the
        // avatar's Glide request.
        String avatar = server.url() + "upload/1.png";
        // On the settings screen the avatar is the first visible RoundedImageView; on the me tab
        // it is the third.
        waitFor("the new avatar", () -> avatar.equals(shownUrl(first(screen, RoundedImageView.class, 1))));

        // A name of only spaces is refused with a toast, so the check looks past blanks rather
        // than at an empty string.
        enterNickname(screen, "  ");
        assertEquals("昵称不能为空", latestToast());
        enterNickname(screen, "林大农");
        waitFor("the new name", () -> withText(screen, "林大农") != null);

        settings.findViewById(R.id.ivBack).performClick();
        // The back button finishes settings, but Robolectric does not bring main back by itself.
        // backTo runs main's return callbacks so that whatever it does on coming back happens
        // before the wait.
        backTo(main);
        View me = main.get().getWindow().getDecorView();
        waitFor("the me tab's new name", () -> withText(me, "林大农") != null);
        assertEquals(avatar, shownUrl(first(me, RoundedImageView.class, 3)));
    }

    @Test
    public void settingsOpenTheAgreementsAndTheSetPasswordScreenAndLogOut() {
        ActivityController<MainActivity> main = signedInMeTab();
        SettingActivity settings = openSettings(main);
        View screen = settings.getWindow().getDecorView();
        // Each pair holds the label that is tapped and the content type in the page URL. The web
        // screen must show the label as its title, load that URL, and the page fetched there must
        // contain the label too.
        for (String[] page : new String[][]{{"用户协议", "xieyi"}, {"隐私协议", "yinsi"}}) {
            tap(screen, page[0]);
            ShowWebviewActivity web = openStarted(ShowWebviewActivity.class);
            assertTrue(texts(web.getWindow().getDecorView()).contains(page[0]));
            assertEquals(server.url() + "api/public/content/type/" + page[1], loadedUrl(web.findViewById(R.id.webView)));
            assertTrue(get(loadedUrl(web.findViewById(R.id.webView))).contains(page[0]));
        }
        tap(screen, "设置密码");
        openStarted(SetPasswordActivity.class);

        // Logging out finishes settings and clears the saved token. Only after main comes back is
        // login expected to start.
        click(screen, "退出登录");
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        backTo(main);
        awaitStarted(LoginActivty.class);
    }

    @Test
    public void addressesAreAddedWithTheFormsChecksEditedMadeDefaultAndDeleted() {
        ActivityController<MainActivity> main = signedInMeTab();
        tap(openSettings(main).getWindow().getDecorView(), "地址管理");
        ActivityController<RecAddressActivity> list = started(RecAddressActivity.class);
        View rows = list.get().findViewById(R.id.addressRecyView);
        waitFor("the addresses", () -> withText(rows, "林小农   13800138000") != null);
        assertTrue(texts(rows).containsAll(Arrays.asList("王府街道苗木产业园8号", "默认地址")));

        click(list.get().getWindow().getDecorView(), "添加新地址");
        AddAddressActivity form = openStarted(AddAddressActivity.class);
        View f = form.getWindow().getDecorView();
        assertTrue(texts(f).contains("添加地址"));
        // Each step gives the toast expected when saving, the hint of the field to fill next (null
        // means the region wheels), and the value. Empty form, then name, then phone, then region,
        // then street: each save fails on the first field still missing.
        String[][] steps = {{"请填写收货人姓名", "请填写收货人姓名", "王小树"}, {"请填写收货人手机号", "请填写收货人手机号", "1390000"},
                {"请选择地址", null, null}, {"请填写详细地址", STREET, "建国路88号"}};
        for (String[] step : steps) {
            click(f, "保存");
            assertEquals(step[0], latestToast());
            if (step[1] == null) {
                pickRegion(f);
            } else {
                type(f, step[1], step[2]);
            }
        }
        // The picked province, city and area are shown joined by two spaces.
        assertTrue(texts(f).contains("北京市  北京市  朝阳区"));
        click(f, "保存");
        // 1390000 passes the form's own checks, but the server refuses it; the form stays open
        // until a valid number is saved.
        waitFor("the server's refusal", () -> "手机号格式错误".equals(latestToast()));
        assertFalse(form.isFinishing());
        type(f, "请填写收货人手机号", "13900001111");
        click(f, "保存");
        waitFor("保存成功", () -> "保存成功".equals(latestToast()));
        assertTrue(form.isFinishing());
        backTo(list);
        waitFor("the new address", () -> withText(rows, "王小树   13900001111") != null);
        JsonObject added = address("王小树");
        // A newly added address is stored with the picked region and default "0".
        assertEquals(Arrays.asList("北京市", "北京市", "朝阳区", "0"), Arrays.asList(added.get("province").getAsString(),
                added.get("city").getAsString(), added.get("area").getAsString(), added.get("default").getAsString()));

        row(rows, "王小树   13900001111").findViewById(R.id.upadteAddress).performClick();
        AddAddressActivity editForm = openStarted(AddAddressActivity.class);
        View edit = editForm.getWindow().getDecorView();
        assertTrue(texts(edit).containsAll(Arrays.asList("修改地址", "王小树", "北京市  北京市  朝阳区", "建国路88号")));
        type(edit, STREET, "建国路99号");
        click(edit, "保存");
        waitFor("保存成功", editForm::isFinishing);
        backTo(list);
        waitFor("the edited address", () -> withText(rows, "建国路99号") != null);

        // Making the new address default moves the 默认地址 label to its row, and the old default's
        // row shows 设为默认 instead.
        row(rows, "王小树   13900001111").findViewById(R.id.setDefaultAddress).performClick();
        waitFor("the new default", () -> texts(row(rows, "王小树   13900001111")).contains("默认地址"));
        assertTrue(texts(row(rows, "林小农   13800138000")).contains("设为默认"));
        row(rows, "林小农   13800138000").findViewById(R.id.deleteAddress).performClick();
        waitFor("the deleted address gone", () -> withText(rows, "林小农   13800138000") == null);
        // Only the new address is left on the server after the delete.
        assertEquals(1, post("address/getlist").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void theAddressScreenOpenedToChooseHandsTheChosenAddressBack() {
        MainActivity main = signedInMeTab().get();
        // Opened as a chooser: type 1 and request code 200. Tapping a row then finishes the screen
        // with result code 200 and the address in the extras.
        ARouter.getInstance().build("/user/rec/address").withInt("type", 1).navigation(main, 200);
        RecAddressActivity choose = openStarted(RecAddressActivity.class);
        View rows = choose.findViewById(R.id.addressRecyView);
        waitFor("the addresses", () -> withText(rows, "林小农   13800138000") != null);
        row(rows, "林小农   13800138000").performClick();
        assertTrue(choose.isFinishing());
        assertEquals(200, shadowOf(choose).getResultCode());
        Intent result = shadowOf(choose).getResultIntent();
        assertEquals(1, result.getIntExtra("id", 0));
        assertEquals("林小农", result.getStringExtra("name"));
        assertEquals("13800138000", result.getStringExtra("account"));
        // The address extra is province, city, area and street joined without separators.
        assertEquals("山东省潍坊市青州市王府街道苗木产业园8号", result.getStringExtra("address"));
    }

    @Test
    public void noticesListTheUsersMessagesNewestFirst() {
        View me = signedInMeTab().get().getWindow().getDecorView();
        click(me, "消息通知");
        View list = openStarted(NoticeNewsActivity.class).findViewById(R.id.recycler_view);
        waitFor("the notices", () -> withText(list, "您的树苗已发货") != null);
        SimpleDateFormat time = new SimpleDateFormat("MM-dd HH:mm");
        // Each notice shows title, content and time, the time formatted as MM-dd HH:mm in the
        // default zone. The larger timestamp comes first, so the newest notice leads.
        assertEquals(Arrays.asList("您的树苗已发货", "您购买的红叶石楠培育苗已发货，请注意查收。", time.format(new Date(1782600000000L)),
                "植树节活动开启", "认养树苗即送100g能量，种下一棵树，收获一片绿。", time.format(new Date(1781400000000L))), texts(list));
    }

    @Test
    public void feedbackNeedsTextTakesUpToThreeImagesAndTheServerKeepsIt() {
        View me = signedInMeTab().get().getWindow().getDecorView();
        click(me, "意见反馈");
        UserFeedbackActivity feedback = openStarted(UserFeedbackActivity.class);
        View screen = feedback.getWindow().getDecorView();
        RecyclerView images = feedback.findViewById(R.id.imageRecy);
        // Submitting with no text gives a toast and nothing else.
        click(screen, "提交");
        assertEquals("反馈内容不能为空", latestToast());
        type(screen, "请输入您的意见或建议", "希望增加更多果树品种");
        for (int i = 1; i <= 3; i++) {
            // Copy of the loop counter, since the lambda below needs an effectively final value.
            int uploaded = i;
            addTile(images).performClick();
            pickPhoto();
            // Image cells are the children minus the add tile while it is there. After each upload
            // the count must reach i.
            waitFor("the uploaded image", () -> images.getChildCount() - (addTile(images) == null ? 0 : 1) == uploaded);
        }
        // With three images the add tile is gone, so no more can be added.
        assertNull(addTile(images));
        images.getChildAt(0).findViewById(R.id.delete_image_btn).performClick();
        // Lets the adapter lay out the removal before the children are counted. Two images plus
        // the returned add tile makes 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, images.getChildCount());
        assertTrue(addTile(images) != null);
        click(screen, "提交");
        waitFor("the server's answer", () -> "提交成功,感谢您的反馈".equals(latestToast()));
        assertTrue(feedback.isFinishing());
        // After the first image is deleted, the server's log of the gbook request must show
        // uploads 2 and 3, the text, and a reply of code 0 with the thanks message.
        assertTrue(server.log().stream().anyMatch(l -> l.contains("public/gbook") && l.endsWith("-> 0 \"提交成功,感谢您的反馈\"") && l.contains("images=2,3") && l.contains("希望增加更多果树品种")));
    }

    @Test
    public void customerServiceAnswersTheQuestionsAndDialsTheServicePhone() {
        signIn();
        View me;
        // While the lock is held, taps on 客服 and 设置 must start no screen, because the profile has
        // not arrived.
        synchronized (server) { // the server answers nothing meanwhile, as over a slow network
            me = openMeTab().get().getWindow().getDecorView();
            tap(me, "客服");
            tap(me, "设置");
            assertNull("nothing opens before the profile has come", shadowOf(app()).getNextStartedActivity());
        }
        waitFor("the profile", () -> withText(me, "林小农") != null);
        tap(me, "客服");
        CusSerActivity chat = openStarted(CusSerActivity.class);
        View list = chat.findViewById(R.id.recycler_view);
        waitFor("the questions", () -> withText(list, "多久发货？") != null);
        // The chat opens with a greeting, a header and the question list, in this order.
        assertEquals(Arrays.asList("您好，我是智能机器人益农，请问有什么可以帮助您？", "常见问题", "如何认养树苗？", "能量有什么用？", "多久发货？"), texts(list));
        click(list, "多久发货？");
        waitFor("the answer", () -> withText(list, "付款后48小时内发货，偏远地区可能稍有延迟。") != null);

        assertEquals(View.VISIBLE, chat.findViewById(R.id.ivRightIcon).getVisibility());
        chat.findViewById(R.id.ivRightIcon).performClick();
        // The icon opens a dialog listing the service phone. Tapping the number starts a dial
        // intent for it rather than a call.
        click(latestDialog().getWindow().getDecorView(), "4008001234");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void aboutUsLoadsTheAboutPageAndShowsTheServicePhone() {
        tap(openSettings(signedInMeTab()).getWindow().getDecorView(), "关于我们");
        AboutWeActivity about = openStarted(AboutWeActivity.class);
        View screen = about.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(Arrays.asList("关于我们", "4008001234")));
        // The about page loads from the about content type, and the fetched page itself must
        // contain 益农.
        String url = loadedUrl(about.findViewById(R.id.articleContent));
        assertEquals(server.url() + "api/public/content/type/about", url);
        assertTrue(get(url).contains("益农"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the main screen as the app's start does and picks the me tab. */
    private ActivityController<MainActivity> openMeTab() {
        // Navigating without a context starts MainActivity from the application, so started()
        // finds its intent next in the queue.
        ARouter.getInstance().build("/main/Main").navigation();
        ActivityController<MainActivity> main = started(MainActivity.class);
        click(main.get().getWindow().getDecorView(), "我的");
        return main;
    }

    private ActivityController<MainActivity> signedInMeTab() {
        signIn();
        // Camera and storage permissions are granted up front, so the avatar and feedback photo
        // picks find them already given.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = openMeTab();
        View me = main.get().getWindow().getDecorView();
        // Callers start from a tab whose profile has loaded, so its taps are answered.
        waitFor("the profile", () -> withText(me, "林小农") != null);
        return main;
    }

    private SettingActivity openSettings(ActivityController<MainActivity> main) {
        tap(main.get().getWindow().getDecorView(), "设置");
        return openStarted(SettingActivity.class);
    }

    /** Picks 北京市 北京市 朝阳区 on the region wheels. */
    private static void pickRegion(View form) {
        tap(form, "所在地区");
        // The region picker is a platform AlertDialog, while the nickname dialog is an androidx
        // one. The casts must match each dialog's type.
        AlertDialog picker = (AlertDialog) latestDialog();
        // The wheels are the children of the first visible NumberPicker's parent.
        ViewGroup wheels = (ViewGroup) first(picker.getWindow().getDecorView(), NumberPicker.class).getParent();
        ((NumberPicker) wheels.getChildAt(2)).setValue(2);
        // Confirming writes the region to the form. idle lets that, and the dismissal, run before
        // the form is read.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void enterNickname(View settings, String name) {
        tap(settings, "昵称");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) latestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the app started last, keeping hold of its life cycle. */
    private static <T extends Activity> ActivityController<T> started(Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // taken once. The assertion fails if a different screen was started. setup then takes the
        // screen through create, start and resume.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The user leaves the screen for another and comes back to it. */
    private static void backTo(ActivityController<?> screen) {
        // Replays leaving for another screen and coming back. idle then runs what the screen
        // posted on its return.
        screen.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The feedback's add tile: its last cell when that has no delete mark, else null. */
    private static View addTile(RecyclerView images) {
        // The last child is the add tile when its delete mark is not visible. Image cells show the
        // mark. The list must have at least one child.
        View last = images.getChildAt(images.getChildCount() - 1);
        return last.findViewById(R.id.delete_image_btn).getVisibility() == View.VISIBLE ? null : last;
    }

    /** The list's row that shows the text, or null. */
    private static View row(View list, String text) {
        View view = withText(list, text);
        // Climbs from the view showing the text until its parent is the list itself, which yields
        // the list's direct child, the row. It is null when no view shows the text.
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The n-th (1-based) shown view of the class under root, in layout order. */
    private static <T extends View> T first(View root, Class<T> cls, int n) {
        // n counts from 1 over the visible views, found depth-first with parents before their
        // children. An n past the count throws.
        List<View> all = new java.util.ArrayList<>();
        collect(root, cls, all);
        return cls.cast(all.get(n - 1));
    }

    private static void collect(View view, Class<?> cls, List<View> out) {
        // A hidden view's whole subtree is skipped, so positions such as the third
        // RoundedImageView count only what is on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (cls.isInstance(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), cls, out);
        }
    }

    /** The address the image view was last told to show, as Glide's request for it holds it. */
    private static String shownUrl(ImageView view) {
        try {
            // Glide keeps its request in the view's tag under this id. Its private model field is
            // the source it was last asked to load, and String.valueOf turns a null model into
            // "null".
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's address with this name, as the server holds it. */
    private JsonObject address(String name) {
        // Asks the server for the current list and returns the first entry with this exact name.
        // It throws AssertionError when none matches.
        JsonArray list = post("address/getlist").getAsJsonObject("data").getAsJsonArray("list");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("name").getAsString().equals(name)) {
                return list.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no address of " + name);
    }

    /** The page at the URL, as a web view gets it. */
    private static String get(String url) {
        // Reads the whole body over a plain URL connection and decodes it as UTF-8.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
