/*
 * Stand-in for AMap location's AMapLocationListener (the AMap location SDK needs a device and its
 * servers).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
