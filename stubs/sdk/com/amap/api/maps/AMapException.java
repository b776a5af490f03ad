/*
 * Stand-in for AMap's com.amap.api.maps.AMapException (the AMap SDK runs only on a device): what
 * AMapNavi.getInstance throws when privacy was not agreed first.
 */
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
