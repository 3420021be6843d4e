/*
 * Changes the signed-in user's password through the set-password screen. Before the server is
 * called, the screen checks in turn for an empty password, one under six characters and a
 * mismatched confirmation, each with its own toast. After success, a direct login refuses the old
 * password 123456 and accepts 654321.
 */
package com.garbetix.module_sign;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_sign.view.SetPasswordActivity;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SetPasswordActivityTest extends AppTest {

    @Test
    public void changingThePasswordChecksTheFieldsAndTheServerTakesOnlyTheNewOne() {
        signIn();
        ARouter.getInstance().build("/sign/set/password").navigation();
        SetPasswordActivity screen = openStarted(SetPasswordActivity.class);
        View form = screen.getWindow().getDecorView();
        assertTrue(texts(form).contains("设置密码"));
        click(form, "确认修改");
        assertEquals("请输入密码", latestToast());
        type(form, "请输入新密码", "12345");
        click(form, "确认修改");
        assertEquals("密码不能低于6位", latestToast());
        type(form, "请输入新密码", "654321");
        type(form, "请再次输入新密码", "654320");
        click(form, "确认修改");
        assertEquals("密码与验证密码不一致", latestToast());

        type(form, "请再次输入新密码", "654321");
        click(form, "确认修改");
        waitFor("密码重置成功", () -> "密码重置成功".equals(latestToast()));
        assertTrue(screen.isFinishing());
        // error is 1 for a refused login and 0 for an accepted one.
        assertEquals(1, post("user/plogin", "account", "13800138000", "password", "123456").get("error").getAsInt());
        assertEquals(0, post("user/plogin", "account", "13800138000", "password", "654321").get("error").getAsInt());
    }
}
