/*
 * Serializable holder of one latitude and longitude pair, read and written through plain getters
 * and setters; both stay 0.0 until set.
 */
package com.belrero.locmap.model;

import java.io.Serializable;

/**
 * 经纬度
 */
public class LatLngMDL implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
