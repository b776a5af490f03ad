/*
 * Stand-in for AMap navigation's NaviType (the AMap SDK runs only on a device): the navigation
 * types startNavi takes, with the SDK's values.
 */
package com.amap.api.navi.enums;

public class NaviType {
    public static final int GPS = 1;
    public static final int EMULATOR = 2;
}
