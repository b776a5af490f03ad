/*
 * Stand-in for AMap navigation's model class AMapServiceAreaInfo (the AMap SDK runs only on a device): it appears in
 * listener signatures only, so it is empty.
 */
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
