package cn.sharesdk.wechat.moments;

/** Stand-in for ShareSDK's WechatMoments platform (the share service is not served): its name. */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
