/*
 * Stand-in for AMap navigation's AMapNavi (the AMap SDK's engine is native and runs only on a
 * device). It computes no route: startNavi plays one fixed guidance script to the listeners, posted
 * on the main Looper with delays (navigation started, the texts to speak, arrival), and stopNavi
 * drops what is still to come. getInstance throws, as the SDK does, unless privacy was agreed
 * through AMapLocationClient.updatePrivacyShow/updatePrivacyAgree.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.enums.NaviType;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    /** The guidance texts, one every STEP_MILLIS; the last one comes with the arrival. */
    static final String[] SCRIPT = {"开始导航", "前方路口右转", "前方路口左转", "到达目的地附近，本次导航结束"};
    static final long STEP_MILLIS = 3000;

    private static AMapNavi instance;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private Handler handler;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (!AMapLocationClient.isPrivacyAgreed()) {
            throw new AMapException("确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree");
        }
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /** Static, as in the SDK: stops guidance and drops the singleton with its listeners. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.listeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** Kept for the callers; the stand-in's script has fixed timing. */
    public void setEmulatorNaviSpeed(int speed) {
    }

    /**
     * Plays a fixed script without any calculated route; the SDK needs a route calculated first
     * and guides along it.
     */
    public boolean startNavi(int naviType) {
        if (naviType != NaviType.GPS && naviType != NaviType.EMULATOR) {
            return false;
        }
        stopNavi();
        handler = new Handler(Looper.getMainLooper());
        handler.post(() -> each(l -> l.onStartNavi(naviType)));
        for (int i = 0; i < SCRIPT.length; i++) {
            String text = SCRIPT[i];
            handler.postDelayed(() -> each(l -> l.onGetNavigationText(text)), i * STEP_MILLIS);
        }
        handler.postDelayed(() -> {
            each(AMapNaviListener::onArriveDestination);
            if (naviType == NaviType.EMULATOR) {
                each(AMapNaviListener::onEndEmulatorNavi);
            }
        }, (SCRIPT.length - 1) * STEP_MILLIS);
        return true;
    }

    public void stopNavi() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private interface Call {
        void on(AMapNaviListener listener);
    }

    private void each(Call call) {
        for (AMapNaviListener listener : new ArrayList<>(listeners)) {
            call.on(listener);
        }
    }
}
