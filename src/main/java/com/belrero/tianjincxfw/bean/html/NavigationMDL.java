/*
 * Plain holder of six public Strings: form, to, and start and end lat and lng.
 */
package com.belrero.tianjincxfw.bean.html;

public class NavigationMDL {

    public String form;
    public String to;
    public String startLat;
    public String startLng;
    public String endLat;
    public String endLng;

}
