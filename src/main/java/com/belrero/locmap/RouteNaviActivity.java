/*
 * Runs a full-screen turn-by-turn navigation screen on the AMap navigation SDK and starts guidance
 * as soon as it is created. onCreate sets up the voice helper and the map view, gets the shared
 * navigation instance, and registers both the activity and the voice helper as listeners. It then
 * starts real or emulated guidance, chosen by an intent extra. Nearly every callback is empty;
 * only a view cancel and an init failure react. The lifecycle methods forward to the view and
 * helper, and onDestroy stops and releases navigation and the speech engine.
 */
package com.belrero.locmap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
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
 * Acts as its own navigation listener and view listener, so the SDK calls back into this instance
 * both for guidance events and for presses on the navigation view.
 */
public class RouteNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener {

    public AMapNaviView naviView;
    public AMapNavi navi;
    /**
     * Obtained from a singleton accessor. It is also added as a second navigation listener, so it
     * hears every event this activity hears.
     */
    public NaviVoiceHelper naviHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_basic_navi);
        // The application context is passed, so nothing handed to the singleton is tied to this
        // activity's lifetime.
        naviHelper = NaviVoiceHelper.getInstance(getApplicationContext());
        naviHelper.init();
        //获取地图控件引用
        naviView = findViewById(R.id.navi_view);
        // Must follow findViewById; the saved state lets the view restore itself when the activity
        // is recreated.
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);
        try {
            navi = AMapNavi.getInstance(getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
            // Without a navigation instance there is nothing to guide: the failure is shown and
            // the screen closes.
            onInitNaviFailure();
            finish();
            return;
        }
        // The order matters only in that both listeners are attached before startNavi, so neither
        // misses the first events of guidance.
        navi.addAMapNaviListener(this);
        navi.addAMapNaviListener(naviHelper);
        // Used only in emulated navigation, where the simulated drive advances at this speed
        // regardless of real movement.
        navi.setEmulatorNaviSpeed(60);
        // NaviType.GPS means real GPS navigation and NaviType.EMULATOR emulated navigation. A
        // missing "gps" extra defaults to false, which selects emulation.
        int type = NaviType.GPS;
        boolean gps = getIntent().getBooleanExtra("gps", false);
        if (!gps) {
            type = NaviType.EMULATOR;
        }
        // Starts guidance at once with whatever route the navigation instance already holds; this
        // activity requests no route calculation itself.
        navi.startNavi(type);
    }

    /**
     * Like most callbacks below, this is left empty; the voice helper registered alongside
     * receives the same events.
     */
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    /**
     * Also called directly from onCreate when getInstance throws, so the toast appears even though
     * no listener was registered.
     */
    @Override
    public void onInitNaviFailure() {
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {
        // Cancel on the navigation view closes the screen; stopping and releasing navigation then
        // happens in onDestroy.
        this.finish();
    }

    @Override
    public boolean onNaviBackClick() {
        // Returns false, so this activity does not claim the back press itself.
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行naviView.onResume()，实现地图生命周期管理
        naviView.onResume();
        // Turns the voice that onPause silenced on again.
        naviHelper.enabled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行naviView.onPause()，实现地图生命周期管理
        naviView.onPause();
        // Only the voice helper is paused here; navi is not touched, so guidance keeps running
        // while the screen is hidden.
        naviHelper.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行naviView.onDestroy()，实现地图生命周期管理
        naviView.onDestroy();
        // Guidance is stopped before the navigation instance is destroyed; the listeners
        // registered in onCreate go away with it. navi is null when onCreate could not get it.
        if (navi != null) {
            navi.stopNavi();
            navi.destroy();
        }
        //释放语音资源
        TtsEngine ttsEngine = naviHelper.ttsEngine;
        // The speech engine is read off the helper and may be null, so it is released only when
        // present; the helper object itself is left alive.
        if (ttsEngine != null) {
            ttsEngine.destroy();
        }
    }

}
