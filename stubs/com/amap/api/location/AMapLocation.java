/*
 * Stand-in for AMap's location result (the AMap location SDK is not served by the registry): an Android
 * Location with an error code, 0 for a fix and non-zero when no location is known.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    /** A successful fix copied from an Android location. */
    AMapLocation(Location location) {
        super(location);
        errorCode = 0;
    }

    /** A failed fix: no coordinates, only the error code. */
    AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
