/*
 * Stand-in for AMap search's com.amap.api.services.core.AMapException (the AMap SDK runs only on a
 * device): the exception the app's location callbacks may throw.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException() {
        super();
    }

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
