/*
 * Stand-in for Umeng share's PlatformConfig (Umeng share is not served): keeps the WeChat keys and
 * file provider the app registers; nothing is sent anywhere.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinSecret;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
