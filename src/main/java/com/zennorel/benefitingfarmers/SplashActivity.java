/*
 * Shows a splash screen that, on first use, asks the user to accept the service and privacy
 * agreements in a confirm dialog. After acceptance it waits two seconds, then routes to login or
 * to the main screen depending on whether a user token is stored. onStart chooses between showing
 * the dialog and starting the timer, and startTime creates the single timer. stopLoopViewPager
 * tears the timer down on onStop and onDestroy, so the next onStart schedules a fresh one.
 * MyClickableSpan makes the two agreement titles in the dialog text open a web view.
 */
package com.zennorel.benefitingfarmers;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.ConstantUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends AppCompatActivity {

    /**
     * Non-null while a jump is scheduled, and startTime uses it as the guard against scheduling
     * twice.
     */
    private Timer timer;
    private TimerTask tast;
    /**
     * Built once per activity instance, so a later onStart does not stack a second dialog.
     */
    private ConfirmPopupView popupView;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.activity_splash);

        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the confirm button stores true, so cancelling finishes the activity and the dialog
        // shows again on the next launch.
        if (!SPUtils.getInstance().getBoolean("is_first")) {
            String content = "欢迎使用益农APP为了提供优质的服务,益农App需要联网并使用您的位置信息,为了优化登陆时使用您的信息权限,为了给您发送优质服务信息,使用了手机imei和mac信息\n\n请你务必审慎阅读、充分理解《隐私协议》和《服务协议》等各条款，   您可阅读隐私协议和服务协议详细信息，请点击同意开始接受我们的服务";
            SpannableString spanableInfo = new SpannableString(content);

            // 97~103 为《隐私协议》的位置，其后的《》为《服务协议》
            String str1 = content;
            // Searching from 103 skips the first title's brackets and finds the opening mark of
            // the second title.
            int startIndex1 = str1.indexOf("《", 103);
            // The +1 takes in the closing mark, because span ends are exclusive: a mark at index k
            // gives an end of k+1.
            int endIndex1 = str1.indexOf("》", 103) + 1;

            // The first title uses fixed offsets, so editing any text before it shifts what these
            // spans cover, while the second title is found by search and follows such edits.
            spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0ED4D4")), 97, 103, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0ED4D4")), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Type 1 opens the privacy page for the first title, and type 0 opens the user
            // agreement for the second.
            spanableInfo.setSpan(new MyClickableSpan(1), 97, 103, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanableInfo.setSpan(new MyClickableSpan(0), startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            if (popupView == null) {
                popupView = new XPopup.Builder(this)
                        .asConfirm("服务协议和隐私协议", spanableInfo, "取消", "确定", () -> {
                            startTime();
                            SPUtils.getInstance().put("is_first", true);
                        }, this::finish, false);
                popupView.getContentTextView().setGravity(Gravity.LEFT);
                popupView.show();
            }
        } else {
            startTime();
        }
    }

    /**
     * Schedules a one-shot jump two seconds later, and calls made while a timer exists are
     * ignored.
     */
    protected void startTime() {
        if (timer == null) {
            // Captured locally so the task cancels its own timer even after stopLoopViewPager has
            // cleared the field.
            final Timer current = new Timer();
            timer = current;
            this.tast = new TimerTask() {
                @Override
                public void run() {
                    // A missing or empty stored token sends the user to login; otherwise the
                    // stored login state is copied into ConstantUtils before the main screen
                    // opens.
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                        ARouter.getInstance().build("/sign/user/login").navigation();
                    } else {
                        ConstantUtils.isLogin = true;
                        ConstantUtils.USERID = SPUtils.getInstance().getInt("user_id") + "";
                        ConstantUtils.USERTOKEN = SPUtils.getInstance().getString("user_token");
                        ARouter.getInstance().build("/main/Main").navigation();
                    }
                    // Runs on the timer thread after either route, closing the splash and ending
                    // the timer's thread.
                    finish();
                    current.cancel();
                }
            };
            timer.schedule(tast, 2000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 当页面隐藏的时候取消跳转计时
        stopLoopViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 当页面销毁的时候取消跳转计时
        stopLoopViewPager();
    }

    // 取消并释放计时器和计时任务
    private void stopLoopViewPager() {
        // Clearing both fields lets the next startTime build a new timer, so coming back to the
        // screen restarts the two-second wait.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }

        if (tast != null) {
            tast.cancel();
            tast = null;
        }
    }

    /**
     * Click target for one agreement title, where agreementType picks which page opens.
     */
    static class MyClickableSpan extends ClickableSpan {

        private int agreementType;

        MyClickableSpan(int agreementType) {
            this.agreementType = agreementType;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super skips the default link colour and underline, so the
            // ForegroundColorSpan colour shows without an underline.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Both types open the same web view route with a different title and URL path under
            // ConstantUtils.baseUrl, and any other value does nothing.
            if (agreementType == 0) {
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "用户协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/xieyi")
                        .navigation();
            } else if (agreementType == 1) {
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "隐私协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/yinsi")
                        .navigation();
            }
        }
    }
}
