/*
 * Tests the login screen, opened by its route, under Robolectric with a test server. It covers
 * asking for a code, logging in by code or by password, switching between the two modes, the
 * agreement tick and its links, and resetting a forgotten password in ModifyActivity. Checks made
 * on the screen show their toast at once, while answers from the server are waited for. A
 * successful login opens MainActivity, finishes the login screen and stores the user in SPUtils
 * and ConstantUtils.
 */
package com.garbetix.module_sign;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_main.MainActivity;
import com.garbetix.module_sign.view.LoginActivty;
import com.garbetix.module_sign.view.ModifyActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTest {
    /**
     * Used for the code-login tests; the password tests use the 13800138000 account, whose
     * password starts as 123456.
     */
    private static final String PHONE = "13912345678";

    private LoginActivty openLogin() {
        ARouter.getInstance().build("/sign/user/login").navigation();
        return openStarted(LoginActivty.class);
    }

    private static View root(LoginActivty login) {
        return login.getWindow().getDecorView();
    }

    @Test
    public void askingForACodeChecksThePhoneThenCountsDownAndTheServerSendsOne() {
        LoginActivty login = openLogin();
        type(root(login), "请输入手机号", "12345");
        click(root(login), "获取验证码");
        assertEquals("请输入正确的手机号", latestToast());
        // No code is issued for an invalid number.
        assertNull(smsCode("12345"));

        type(root(login), "请输入手机号", PHONE);
        click(root(login), "获取验证码");
        // The countdown starts as soon as the code is asked for, before the server's answer
        // arrives.
        assertFalse(login.findViewById(R.id.userCodeBtn).isEnabled());
        assertTrue(((TextView) login.findViewById(R.id.userCodeBtn)).getText().toString().endsWith("后重新获取"));
        waitFor("验证码已发送", () -> "验证码已发送".equals(latestToast()));
        assertNotNull(smsCode(PHONE));
    }

    @Test
    public void loggingInByCodeChecksEachFieldThenStoresTheUserAndOpensMain() {
        LoginActivty login = openLogin();
        // The screen checks the phone first, then the code, then the agreement tick.
        click(root(login), "登录");
        assertEquals("请输入正确的手机号", latestToast());
        type(root(login), "请输入手机号", PHONE);
        click(root(login), "登录");
        assertEquals("请输入验证码", latestToast());
        click(root(login), "获取验证码");
        waitFor("验证码已发送", () -> "验证码已发送".equals(latestToast()));
        // Picks a code sure to differ from the one sent: 111111 if the real code is 000000, else
        // 000000.
        type(root(login), "请输入验证码", "000000".equals(smsCode(PHONE)) ? "111111" : "000000");
        click(root(login), "登录");
        assertEquals("请先勾选用户协议", latestToast());

        // The first rounded image on the screen is the agreement tick.
        first(root(login), RoundedImageView.class).performClick();
        click(root(login), "登录");
        waitFor("the server's answer", () -> "验证码错误".equals(latestToast()));

        type(root(login), "请输入验证码", smsCode(PHONE));
        click(root(login), "登录");
        awaitStarted(MainActivity.class);
        assertTrue(login.isFinishing());
        String token = SPUtils.getInstance().getString("user_token");
        assertFalse(token.isEmpty());
        assertEquals(token, ConstantUtils.USERTOKEN);
        // The new user's name ends with the phone's last four digits, 5678.
        assertEquals("用户5678", SPUtils.getInstance().getString("user_name"));
        assertEquals("4008001234", SPUtils.getInstance().getString("kefu_phone"));
        assertTrue(SPUtils.getInstance().getString("user_avatar").endsWith("img/avatar.png"));
        // ConstantUtils keeps the user id as a string, which must match the int stored under
        // user_id.
        assertEquals(String.valueOf(SPUtils.getInstance().getInt("user_id")), ConstantUtils.USERID);
    }

    @Test
    public void switchingModesClearsTheFormAndShowsTheOtherFields() {
        LoginActivty login = openLogin();
        type(root(login), "请输入手机号", PHONE);
        click(root(login), "获取验证码");
        waitFor("验证码已发送", () -> "验证码已发送".equals(latestToast()));
        first(root(login), RoundedImageView.class).performClick();
        click(root(login), "密码登录");
        // The switch cleared the phone field, so no view shows the number.
        assertNull(withText(root(login), PHONE));
        assertTrue(withText(root(login), "忘记密码").isShown());
        assertFalse(login.findViewById(R.id.userCodeBtn).isShown());
        // The agreement tick is reset as well.
        assertEquals(com.garbetix.library_res.R.mipmap.checkbox_empty, imageRes(first(root(login), RoundedImageView.class)));

        click(root(login), "验证码登录");
        assertTrue(login.findViewById(R.id.userCodeBtn).isShown());
        assertNull(withText(root(login), "忘记密码"));
        // the countdown stopped with the switch: a new code can be asked for at once
        assertTrue(login.findViewById(R.id.userCodeBtn).isEnabled());
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.userCodeBtn)).getText().toString());
    }

    @Test
    public void loggingInByPasswordChecksItAgainstTheServer() {
        LoginActivty login = openLogin();
        click(root(login), "密码登录");
        type(root(login), "请输入手机号", "13800138000");
        // The tick is not yet set, but the toast asks for the password, so the password is checked
        // before the agreement.
        click(root(login), "登录");
        assertEquals("请输入密码", latestToast());
        type(root(login), "请输入密码", "654321");
        first(root(login), RoundedImageView.class).performClick();
        click(root(login), "登录");
        // 654321 is not this account's password.
        waitFor("密码错误", () -> "密码错误".equals(latestToast()));

        type(root(login), "请输入密码", "123456");
        click(root(login), "登录");
        awaitStarted(MainActivity.class);
        assertEquals("林小农", SPUtils.getInstance().getString("user_name"));
    }

    @Test
    public void theAgreementTicksAndItsLinksOpenTheirPages() {
        LoginActivty login = openLogin();
        ImageView tick = first(root(login), RoundedImageView.class);
        tick.performClick();
        // Each tap flips the tick image between checkbox_ok and checkbox_empty.
        assertEquals(com.garbetix.library_res.R.mipmap.checkbox_ok, imageRes(tick));
        tick.performClick();
        assertEquals(com.garbetix.library_res.R.mipmap.checkbox_empty, imageRes(tick));

        TextView agreement = login.findViewById(R.id.userAgreementBtn);
        Spanned text = (Spanned) agreement.getText();
        // getSpans over one character finds the clickable span covering it; index 7 lies in the
        // first link, which opens the user agreement.
        text.getSpans(7, 8, ClickableSpan.class)[0].onClick(agreement);
        ShowWebviewActivity userAgreement = openStarted(ShowWebviewActivity.class);
        assertTrue(texts(userAgreement.getWindow().getDecorView()).contains("用户协议"));
        // The web view loads ConstantUtils.baseUrl plus the agreement path.
        assertEquals(ConstantUtils.baseUrl + "public/content/type/xieyi", loadedUrl(userAgreement.findViewById(com.garbetix.library_base.R.id.webView)));

        // Three characters from the end lies in the last link, which opens the privacy page.
        text.getSpans(text.length() - 3, text.length() - 2, ClickableSpan.class)[0].onClick(agreement);
        ShowWebviewActivity privacy = openStarted(ShowWebviewActivity.class);
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("隐私协议"));
    }

    @Test
    public void forgottenPasswordIsResetByCodeAndTheNewOneLogsIn() {
        LoginActivty login = openLogin();
        click(root(login), "密码登录");
        // 忘记密码 shows only in password mode, so the mode is switched first.
        click(root(login), "忘记密码");
        ModifyActivity modify = openStarted(ModifyActivity.class);
        View form = modify.getWindow().getDecorView();
        type(form, "请输入手机号", "13800138000");
        click(form, "获取验证码");
        waitFor("验证码已发送", () -> "验证码已发送".equals(latestToast()));
        type(form, "请输入验证码", smsCode("13800138000"));
        type(form, "请输入新密码", "abc");
        click(form, "确认修改");
        waitFor("密码不能低于6位", () -> "密码不能低于6位".equals(latestToast()));
        // the code is still good for a longer password
        type(form, "请输入新密码", "abcdef");
        click(form, "确认修改");
        waitFor("密码重置成功", () -> "密码重置成功".equals(latestToast()));
        // Success closes ModifyActivity and returns to the login screen, which is still in
        // password mode.
        assertTrue(modify.isFinishing());

        type(root(login), "请输入手机号", "13800138000");
        type(root(login), "请输入密码", "abcdef");
        first(root(login), RoundedImageView.class).performClick();
        // Only the new password is tried here, and MainActivity opening shows that the reset took
        // effect.
        click(root(login), "登录");
        awaitStarted(MainActivity.class);
    }
}
