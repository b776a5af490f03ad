/*
 * Stand-in for AMap location's AMapLocationClient (the AMap location SDK needs a device and its
 * servers). A device stand-in: it reports what Android's LocationManager reports, the last known
 * location of the GPS provider, else of the network provider, else an error code and info; once
 * started it reports every 2 s on the main Looper until onDestroy. As in the SDK, the constructor
 * throws unless privacy was shown and agreed through the two static update calls, which
 * AMapNavi's stand-in checks too.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final long INTERVAL_MILLIS = 2000;

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Whether the privacy calls above allow the SDK to run (read by the AMapNavi stand-in). */
    public static boolean isPrivacyAgreed() {
        return privacyContains && privacyShown && privacyAgreed;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!isPrivacyAgreed()) {
            throw new Exception("请在初始化定位前调用updatePrivacyShow和updatePrivacyAgree");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        AMapLocation result = locate();
        if (listener != null) {
            listener.onLocationChanged(result);
        }
        if (started) {
            handler.postDelayed(this::report, INTERVAL_MILLIS);
        }
    }

    /**
     * Only Android's last known fix is read, never a fresh one; the SDK obtains new fixes itself.
     */
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = null;
            if (manager != null) {
                if (option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
                    last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if (last == null && option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                    last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
            if (last != null) {
                return new AMapLocation(last);
            }
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            failed.setErrorInfo("定位失败，GPS与网络定位均无可用位置");
            return failed;
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("缺少定位权限");
            return failed;
        }
    }
}
