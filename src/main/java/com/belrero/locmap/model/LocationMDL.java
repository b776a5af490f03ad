/*
 * Serializable location result holding address parts as strings plus coordinates and speed; each
 * field is written and read only through its own setter and getter, with no checks or conversion.
 */
package com.belrero.locmap.model;

import java.io.Serializable;

/**
 * 定位结果
 */
public class LocationMDL implements Serializable {
    /**
     * Every string field stays null until its setter runs, so readers must handle null.
     */
    private String city;
    private String cityCode;
    private String country;
    private String province;
    private String district;
    private String street;
    private String addrStr;
    /**
     * Both coordinates default to 0.0 when unset, which a reader cannot tell apart from a real
     * zero value.
     */
    private double latitude;
    private double longitude;
    /**
     * Speed is a float, unlike the double coordinates, and also defaults to 0.
     */
    private float speed;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Stores the value as given, negative or otherwise; nothing clamps it.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
