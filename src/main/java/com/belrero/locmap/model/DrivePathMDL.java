/*
 * Serializable holder for one driving route: start and end points, a strategy string, distance,
 * duration, tolls, toll distance and the ordered DriveStepMDL list. Each field has a getter and
 * setter that copy nothing and check nothing.
 */
package com.belrero.locmap.model;

import java.io.Serializable;
import java.util.List;

/**
 * 路线信息
 */

public class DrivePathMDL implements Serializable {
    private LatLngMDL start;
    private LatLngMDL end;
    /**
     * Stored as given, with no check against any fixed set of values.
     */
    private String strategy;
    /**
     * The float fields default to 0, so a route whose distance, duration, tolls or toll distance
     * was never set reads as 0 rather than missing.
     */
    private float distance;
    private float duration;
    private float tolls;
    private float tollDistance;
    /**
     * Null until set; the setter stores the caller's list itself, so later changes to that list
     * show here. Serialization needs both the list class and DriveStepMDL to be Serializable.
     */
    private List<DriveStepMDL> steps;

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public LatLngMDL getEnd() {
        return end;
    }

    public LatLngMDL getStart() {
        return start;
    }

    public List<DriveStepMDL> getSteps() {
        return steps;
    }

    public String getStrategy() {
        return strategy;
    }

    public float getTollDistance() {
        return tollDistance;
    }

    public float getTolls() {
        return tolls;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setEnd(LatLngMDL end) {
        this.end = end;
    }

    public void setStart(LatLngMDL start) {
        this.start = start;
    }

    public void setSteps(List<DriveStepMDL> steps) {
        this.steps = steps;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public void setTollDistance(float tollDistance) {
        this.tollDistance = tollDistance;
    }

    public void setTolls(float tolls) {
        this.tolls = tolls;
    }
}
