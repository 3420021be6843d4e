package cn.sharesdk.onekeyshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * Stand-in for ShareSDK's one-key share (the share service is not served): hands the share to
 * Android's own share sheet (title, text and link), then tells the callback it went out, or that
 * nothing could take it.
 */
public class OnekeyShare {
    private String platform = "";
    private String title = "";
    private String titleUrl = "";
    private String text = "";
    private String imageUrl = "";
    private String url = "";
    private PlatformActionListener callback;

    /** Single sign-on is a platform app's; there is none here. */
    public void disableSSOWhenAuthorize() {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text + "\n" + (url.isEmpty() ? titleUrl : url))
                .putExtra("image_url", imageUrl)
                .putExtra("platform", platform);
        Intent chooser = Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Platform target = new Platform(platform);
        try {
            context.startActivity(chooser);
            if (callback != null) {
                callback.onComplete(target, Platform.ACTION_SHARE, new HashMap<>());
            }
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(target, Platform.ACTION_SHARE, e);
            }
        }
    }
}
