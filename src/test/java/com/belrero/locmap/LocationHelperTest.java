/*
 * Runs LocationHelper twice under Robolectric. The first run has no last known location, so the
 * callback gets the failure text. The second run follows a network fix planted in the shadow
 * LocationManager, so the callback gets the coordinates. Both callbacks add to one list, and the
 * final assertion checks the order of the two results.
 */
package com.belrero.locmap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocationClient;
import com.belrero.locmap.model.LocationMDL;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
    /** The device's fix reaches the callback as a LocationMDL; with none, the failure text does. */
    @Test
    public void reportsTheDeviceFixElseTheFailure() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted up front, so the only thing that changes between the two runs is
        // whether a fix exists.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Both privacy calls come before the helper is built, because the AMap SDK expects privacy
        // show and agree to be set before a client is created.
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        List<Object> results = new ArrayList<>();
        LocationHelper helper = new LocationHelper(app);
        helper.callback = new LocationHelper.LocationCallback() {
            @Override
            public void locationComplete(LocationMDL model) {
                results.add(model.getLatitude() + "," + model.getLongitude());
                // Each callback stops the request, so each startLocation adds exactly one entry.
                helper.stopLocation();
            }

            @Override
            public void locationFail(String error) {
                results.add(error);
                helper.stopLocation();
            }
        };

        helper.startLocation();
        // Idling the main looper delivers the result of the first request.
        shadowOf(getMainLooper()).idle();

        // The fix is planted only after the first run, so that run sees no location. The callback
        // joins the values as "39.4012,117.0625".
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.4012);
        fix.setLongitude(117.0625);
        shadowOf(app.getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        helper.startLocation();
        shadowOf(getMainLooper()).idle();

        // The failure text comes first and holds error code 13 with the SDK's info line; the fix
        // comes second.
        assertEquals(List.of("定位失败!errorCode:13\nerrorInfo:定位失败，GPS与网络定位均无可用位置\n",
                "39.4012,117.0625"), results);
    }
}
