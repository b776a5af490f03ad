/*
 * Serializable holder for one step of a driving route: action, instruction and road strings,
 * distance and duration, and the step's polyline points. Getters and setters only store and return
 * values.
 */
package com.belrero.locmap.model;

import java.io.Serializable;
import java.util.List;

/**
 * 路线导航步骤信息
 */

public class DriveStepMDL implements Serializable {
    private String action;
    /**
     * Defaults to 0 until set, like duration.
     */
    private float distance;
    private float duration;
    private String instruction;
    /**
     * Null until set; the list passed to setPolyline is kept as is, not copied, and serializing
     * needs its class and LatLngMDL to be Serializable.
     */
    private List<LatLngMDL> polyline;
    private String road;

    public String getAction() {
        return action;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public String getInstruction() {
        return instruction;
    }

    public List<LatLngMDL> getPolyline() {
        return polyline;
    }

    public String getRoad() {
        return road;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setPolyline(List<LatLngMDL> polyline) {
        this.polyline = polyline;
    }

    public void setRoad(String road) {
        this.road = road;
    }
}
