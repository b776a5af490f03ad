/*
 * Stand-in for AMap navigation's AMapNaviListener (the AMap SDK runs only on a device): the SDK's
 * 36 callbacks, with empty default bodies so a listener overrides only those it needs.
 */
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

/**
 * The SDK declares these methods abstract, so a listener that builds here may lack ones the real
 * interface requires.
 */
public interface AMapNaviListener {
    default void onInitNaviFailure() {}

    default void onInitNaviSuccess() {}

    default void onStartNavi(int type) {}

    default void onTrafficStatusUpdate() {}

    default void onLocationChange(AMapNaviLocation location) {}

    /** Deprecated in the SDK; the stand-in speaks through onGetNavigationText(String). */
    default void onGetNavigationText(int type, String text) {}

    default void onGetNavigationText(String playText) {}

    default void onEndEmulatorNavi() {}

    default void onArriveDestination() {}

    default void onCalculateRouteFailure(int errorInfo) {}

    default void onReCalculateRouteForYaw() {}

    default void onReCalculateRouteForTrafficJam() {}

    default void onArrivedWayPoint(int wayID) {}

    default void onGpsOpenStatus(boolean enabled) {}

    default void onNaviInfoUpdate(NaviInfo naviInfo) {}

    default void updateCameraInfo(AMapNaviCameraInfo[] infoArray) {}

    default void updateIntervalCameraInfo(AMapNaviCameraInfo startCameraInfo, AMapNaviCameraInfo endCameraInfo, int status) {}

    default void onServiceAreaUpdate(AMapServiceAreaInfo[] infoArray) {}

    default void showCross(AMapNaviCross cross) {}

    default void hideCross() {}

    default void showModeCross(AMapModelCross modelCross) {}

    default void hideModeCross() {}

    default void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {}

    default void showLaneInfo(AMapLaneInfo laneInfo) {}

    default void hideLaneInfo() {}

    default void onCalculateRouteSuccess(int[] routeIds) {}

    default void notifyParallelRoad(int parallelRoadType) {}

    default void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {}

    default void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {}

    default void updateAimlessModeStatistics(AimLessModeStat stat) {}

    default void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {}

    default void onPlayRing(int type) {}

    default void onCalculateRouteSuccess(AMapCalcRouteResult result) {}

    default void onCalculateRouteFailure(AMapCalcRouteResult result) {}

    default void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {}

    default void onGpsSignalWeak(boolean isWeak) {}
}
