package cn.sharesdk.tencent.qq;

/** Stand-in for ShareSDK's QQ platform (the share service is not served): its name. */
public class QQ {
    public static final String NAME = "QQ";
}
