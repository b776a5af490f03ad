/*
 * Stand-in for AMap navigation's AMapNaviViewListener (the AMap SDK runs only on a device): the
 * SDK's 11 navigation-view callbacks, with empty default bodies.
 */
package com.amap.api.navi;

public interface AMapNaviViewListener {
    default void onNaviSetting() {}

    /** The user confirmed "退出导航" after the view's back button. */
    default void onNaviCancel() {}

    /** The view's back button; false lets the view ask "退出导航" itself. */
    default boolean onNaviBackClick() {
        return false;
    }

    default void onNaviMapMode(int naviMode) {}

    default void onNaviTurnClick() {}

    default void onNextRoadClick() {}

    default void onScanViewButtonClick() {}

    default void onLockMap(boolean isLock) {}

    default void onNaviViewLoaded() {}

    default void onMapTypeChanged(int mapType) {}

    default void onNaviViewShowMode(int showMode) {}
}
