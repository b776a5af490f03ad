/*
 * Wraps an AMap location client behind a lazily created, process-wide instance and turns its
 * results into LocationMDL objects or error strings. startLocation builds the client with
 * high-accuracy mode and the shared listener on first use, then starts it. stopLocation destroys
 * the client, so the next start builds a new one. Each fix reaches locationListener, which reports
 * to callback; while callback is null, results are dropped.
 */
package com.belrero.locmap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.belrero.locmap.model.LocationMDL;

public class LocationHelper {
    public AMapLocationClient client;
    public AMapLocationClientOption clientOption;

    public Context context;
    /**
     * Set only by getInstance; objects made with the public constructor are separate and not
     * stored here.
     */
    public static LocationHelper instance;

    /**
     * The context is used only on the first call; later calls return the stored instance and
     * ignore the argument.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    public LocationHelper(Context context) {
        this.context = context;
    }

    public void startLocation() {
        if (client == null) {
            //初始化定位
            try {
                client = new AMapLocationClient(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Still null when the constructor threw; returning here means nothing starts, and the
            // next call tries again.
            if (client == null) {
                return;
            }
            clientOption = new AMapLocationClientOption();

            //设置定位监听
            client.setLocationListener(locationListener);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            client.setLocationOption(clientOption);
        }
        // On repeat calls the existing client is restarted with the option and listener it already
        // has.
        client.startLocation();
    }


    public void stopLocation() {
        if (client != null) {
            client.onDestroy();
            // Clearing the field makes the next startLocation build a fresh client instead of
            // using the destroyed one.
            client = null;

        }
    }

    /**
     * Read on every result, so it may be set or replaced after startLocation; null means results
     * are discarded.
     */
    public LocationCallback callback;
    public AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // An error code of LOCATION_SUCCESS (0) means success; anything else, or a null result,
            // goes to locationFail.
            if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                if (callback == null) {
                    return;
                }
                LocationMDL model = new LocationMDL();
                model.setCity(amapLocation.getCity());
                model.setCityCode(amapLocation.getCityCode());
                model.setCountry(amapLocation.getCountry());
                model.setDistrict(amapLocation.getDistrict());
                model.setLatitude(amapLocation.getLatitude());
                model.setLongitude(amapLocation.getLongitude());
                model.setStreet(amapLocation.getStreet());
                model.setAddrStr(amapLocation.getAddress());
                model.setProvince(amapLocation.getProvince());
                model.setSpeed(amapLocation.getSpeed());
                // An AMapException from the callback is printed and swallowed, so the listener
                // always returns normally.
                try {
                    callback.locationComplete(model);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            } else {
                if (callback == null) {
                    return;
                }
                // A null result yields only the prefix; otherwise, with error code 4, the text is
                // "定位失败!errorCode:4\nerrorInfo:" followed by the info and "\n".
                StringBuilder sb = new StringBuilder();
                sb.append("定位失败!");

                //定位失败
                if (amapLocation != null) {
                    sb.append("errorCode:"
                            + amapLocation.getErrorCode());
                    sb.append("\n");
                    sb.append("errorInfo:"
                            + amapLocation.getErrorInfo());
                    sb.append("\n");
                }
                try {
                    callback.locationFail(sb.toString());
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Both methods may throw AMapException; the listener catches it on each call.
     */
    public interface LocationCallback {
        void locationComplete(LocationMDL locationModel) throws AMapException;

        void locationFail(String error) throws AMapException;
    }

}
