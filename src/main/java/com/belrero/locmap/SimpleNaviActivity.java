/*
 * Shows a navigation map and runs guidance on the shared AMapNavi instance, with real GPS or
 * simulated driving chosen by the "gps" intent extra. Each lifecycle call is forwarded to
 * naviView. helper is enabled in onCreate and onResume and paused in onPause. The activity and
 * helper are both registered as navigation listeners. Every navigation callback on the activity is
 * empty, so helper is the only one of the two that can act on events.
 */
package com.belrero.locmap;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.enums.NaviType;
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
 * 简单导航界面
 */
public class SimpleNaviActivity extends Activity implements AMapNaviListener {
    /**
     * Must receive onCreate with the saved state before use; the later resume, pause and destroy
     * calls are forwarded to it in the same order as the activity's own.
     */
    public AMapNaviView naviView;
    /**
     * Stays null when getInstance throws; onDestroy checks for that.
     */
    public AMapNavi navi;
    /**
     * Shared instance, so its enabled flag and paused state carry over to any other screen that
     * uses it.
     */
    public NaviVoiceHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplenavi);
        naviView = findViewById(R.id.simplenavimap);
        naviView.onCreate(savedInstanceState);

        // The application context, not the activity, is passed to process-wide instances so they
        // keep no reference to this screen after it ends.
        helper = NaviVoiceHelper.getInstance(this.getApplicationContext());
        // Set before startNavi so the helper is already enabled when the first navigation events
        // arrive.
        helper.enabled = true;
        try {
            // If getInstance throws, navi stays null: there is nothing to guide, so the screen
            // closes.
            navi = AMapNavi.getInstance(this.getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
            finish();
            return;
        }
        //响应事件为当前的对象
        navi.addAMapNaviListener(this);
        // Registration order matters only for delivery order: this activity receives each callback
        // before the voice helper. onDestroy removes this activity from the shared navi instance;
        // the process-wide helper stays attached.
        navi.addAMapNaviListener(helper);

        // A missing extra reads as false, so navigation is simulated unless the caller passes
        // "gps" as true.
        if (getIntent().getBooleanExtra("gps", false)) {
            //开启实时导航
            navi.startNavi(NaviType.GPS);
        } else {
            //开启模拟导航
            navi.startNavi(NaviType.EMULATOR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        naviView.onResume();
        // Turns the helper back on after onPause paused it; on first launch it only repeats the
        // setting from onCreate.
        helper.enabled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        naviView.onPause();
        // Voice is paused when the screen leaves the foreground; onResume turns it on again.
        helper.pause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        // Stopping here ends guidance for the shared instance, so any other user of AMapNavi sees
        // navigation stop when this screen is destroyed. navi is null when onCreate could not get it.
        if (navi != null) {
            // Detaching stops the shared navi from calling back into a destroyed activity.
            navi.removeAMapNaviListener(this);
            navi.stopNavi();
        }
    }

    /**
     * This and every later navigation callback in the class is empty; the events are left to the
     * helper registered beside this activity.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public void onGetNavigationText(int type, String text) {
    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
    }

    @Override
    public void onGetNavigationText(String text) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onGpsSignalWeak(boolean weak) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onArrivedWayPoint(int wayPointIndex) {

    }

    /**
     * The route-result overloads (int code, int[] ids and AMapCalcRouteResult) are all declared by
     * the interface and none does anything here.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {

    }

    @Override
    public void onPlayRing(int type) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapCameraInfos) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void notifyParallelRoad(int parallelRoadType) {
    }

    @Override
    public void OnUpdateTrafficFacility(
            AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(
            AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void showCross(AMapNaviCross cross) {

    }

    /**
     * Lane data arrives as object arrays plus background and recommendation byte arrays; all are
     * ignored.
     */
    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showModeCross(AMapModelCross modelCross) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat stat) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo startCamera,
                                         AMapNaviCameraInfo endCamera, int status) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    /**
     * Only calls the Activity implementation; it is not a navigation callback.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
