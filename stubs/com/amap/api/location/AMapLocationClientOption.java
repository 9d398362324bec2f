/*
 * Stand-in for AMap's location options (the AMap location SDK is not served by the registry). It only keeps
 * what the app sets; the stand-in client always answers a startLocation with one fix, which is what the app
 * asks for (one-time location, latest fix, high accuracy).
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
    }

    /** Location modes; the SDK spells the high accuracy one "Hight_Accuracy". */
    public enum AMapLocationMode {
        /**
         * Only this mode exists here; AMap's enum also has Battery_Saving and Device_Sensors.
         */
        Hight_Accuracy
    }
}
