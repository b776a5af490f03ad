/*
 * Serializable holder for a map camera state: a LatLngMDL target plus bearing, tilt and zoom, each
 * with a plain getter and setter that do no checks.
 */
package com.belrero.locmap.model;

import java.io.Serializable;

/**
 * 地图位置信息
 */

public class CameraPositionMDL implements Serializable {
    /**
     * Null until set; serializing this object throws NotSerializableException if the target's
     * class is not Serializable.
     */
    private LatLngMDL target;
    private float bearing;
    private float tilt;
    /**
     * Floats start at 0 on a new object, so an unset zoom cannot be told apart from 0.
     */
    private float zoom;

    public float getBearing() {
        return bearing;
    }

    public LatLngMDL getTarget() {
        return target;
    }

    public float getTilt() {
        return tilt;
    }

    public float getZoom() {
        return zoom;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setTarget(LatLngMDL target) {
        this.target = target;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
