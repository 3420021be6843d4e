package testsupport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.utils.ConstantUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.SPUtils;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the replacement server runs (back in its seeded state) and the app
 * points at it, as the start does; ARouter is reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void pointAppAtServer() {
        server = StubServer.get();
        server.reset();
        ConstantUtils.baseUrl = server.url() + "api/";
        ConstantUtils.baseUrl1 = server.url();
        ConstantUtils.USERTOKEN = "";
        ConstantUtils.USERID = "";
        ConstantUtils.isLogin = false;
    }

    @After
    public void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the screen that the app started last (from a route or an intent). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Waits until the app starts a screen, then opens it. */
    public static <T extends Activity> T awaitStarted(Class<T> expected) {
        waitFor("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return openStarted(expected);
    }

    /** Taps what shows the text: the view itself, the image laid beside or over it, or the row holding it. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; !view.hasOnClickListeners() && i < parent.getChildCount(); i++) {
            view = parent.getChildAt(i).hasOnClickListeners() ? parent.getChildAt(i) : view;
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the clipboard holds. */
    public static String clipboard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Picks 从相册选择 in the open popup, then plays the picture picker's part: the library hands
     * the chosen photo (cropped as asked) to the screen's listener.
     */
    public static void pickPhoto() {
        try {
            // the library opens only once in 0.8 s; a user's taps lie further apart than a test's
            java.lang.reflect.Field lastOpen = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            lastOpen.setAccessible(true);
            lastOpen.setLong(null, 0);
            click(latestDialog().getWindow().getDecorView(), "从相册选择");
            assertEquals(com.luck.picture.lib.PictureSelectorActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            media.setCutPath(photo.getPath());
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        } catch (ReflectiveOperationException | IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the text into the visible field that shows this hint. */
    public static void type(View root, String hint, String text) {
        for (View v : root.getTouchables()) {
            if (v instanceof EditText && v.isShown() && hint.contentEquals(((EditText) v).getHint())) {
                ((EditText) v).setText(text);
                return;
            }
        }
        fail("no field " + hint);
    }

    /** The first view of the class under root, or null. */
    public static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Posts a form to the replacement server's API as the app would; returns the envelope. */
    public JsonObject post(String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("token", ConstantUtils.USERTOKEN);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded user by password, as the login screen leaves it. */
    public void signIn() {
        JsonObject data = post("user/plogin", "account", "13800138000", "password", "123456").getAsJsonObject("data");
        SPUtils.getInstance().put("user_id", data.get("id").getAsInt());
        SPUtils.getInstance().put("user_token", data.get("token").getAsString());
        SPUtils.getInstance().put("kefu_phone", data.get("kefu").getAsString());
        ConstantUtils.isLogin = true;
        ConstantUtils.USERID = data.get("id").getAsString();
        ConstantUtils.USERTOKEN = data.get("token").getAsString();
    }

    /** The last SMS code the server sent to the phone. */
    public String smsCode(String phone) {
        String code = null;
        for (String line : server.log()) {
            Matcher m = Pattern.compile("sms code (\\d+) for " + phone).matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    /** The image resource an image view shows (RoundedImageView keeps it itself). */
    public static int imageRes(android.widget.ImageView view) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            java.lang.reflect.Field resource = com.makeramen.roundedimageview.RoundedImageView.class.getDeclaredField("mResource");
            resource.setAccessible(true);
            return view instanceof com.makeramen.roundedimageview.RoundedImageView ? resource.getInt(view)
                    : shadowOf(view.getDrawable()).getCreatedFromResId();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The URL that the web view was last told to load. */
    public static String loadedUrl(View webView) {
        return shadowOf((android.webkit.WebView) webView).getLastLoadedUrl();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible view that shows exactly this text. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
                return (TextView) root;
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** Clicks the visible view that shows this text. */
    public static void click(View root, String text) {
        TextView view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
