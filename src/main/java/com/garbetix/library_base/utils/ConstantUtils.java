/*
 * Holds process-wide static values: server base URLs, the current user id, token and login flag,
 * and an app key; the non-final fields can be reassigned by any caller.
 */
package com.garbetix.library_base.utils;

public class ConstantUtils {
    /*服务器地址*/
    public static  String baseUrl="http://app.example/api/";
    public static  String baseUrl1="http://app.example/";

    /*用户ID*/
    public static String USERID = "";
    /*用户Token*/
    public static String USERTOKEN = "";
    /*是否登录*/
    public static boolean isLogin = false;

    //微信AppKey
    public static final String WXAPPKEY = "WX_APP_ID_PLACEHOLDER";


}
