package com.zennorel.benefitingfarmers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import testsupport.AppTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the replacement server, then the app from its launcher screen as a
 * phone would, and goes through it as a user would on a first launch: consent, log in by SMS code, the main
 * screen and its tabs. Prints each screen shown and writes a PNG of it under target/screens/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h720dp-xhdpi")
public class StartApp extends AppTest {
    private static final String PHONE = "13800138000";
    private int shot;

    @Test
    public void start() throws IOException {
        System.out.println("replacement server: " + server.url());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show(splash);
        Dialog consent = latestDialog();
        show("consent dialog", consent.getWindow().getDecorView());
        click(consent.getWindow().getDecorView(), "确定");

        Activity login = next();
        type(login.getWindow().getDecorView(), "请输入手机号", PHONE);
        click(login.getWindow().getDecorView(), "获取验证码");
        waitFor("the SMS code", () -> smsCode(PHONE) != null);
        type(login.getWindow().getDecorView(), "请输入验证码", smsCode(PHONE));
        first(login.getWindow().getDecorView(), RoundedImageView.class).performClick();
        show(login);
        click(login.getWindow().getDecorView(), "登录");

        Activity main = next();
        for (String tab : new String[]{"首页", "树苗", "能量", "公益", "我的"}) {
            click(main.getWindow().getDecorView(), tab);
            settle();
            show(main);
        }
    }

    /** Waits for the screen the app starts next, opens it and prints it. */
    private Activity next() throws IOException {
        waitFor("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            show(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the screen's requests come back: waits until the server has been quiet a while. */
    private void settle() {
        int[] seen = {-1, 0};
        waitFor("the screen's data", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            int now = server.log().size();
            seen[1] = now == seen[0] ? seen[1] + 1 : 0;
            seen[0] = now;
            return seen[1] >= 10;
        });
    }

    private void show(Activity activity) throws IOException {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws IOException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("== screen " + (++shot) + ": " + name);
        for (String text : texts(root)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, String.format("%02d-%s.png", shot, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + png.getPath());
    }
}
