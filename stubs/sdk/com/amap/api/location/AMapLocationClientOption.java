/*
 * Stand-in for AMap location's AMapLocationClientOption (the AMap location SDK needs a device and
 * its servers): the location mode the app sets.
 */
package com.amap.api.location;

/**
 * Only the mode, unlike the SDK's.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }
}
