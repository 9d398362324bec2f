/*
 * Stand-in for AMap's location client (the AMap location SDK is not served by the registry). Instead of AMap's
 * positioning service it hands on the last location Android's own LocationManager knows (GPS, else network),
 * or a failure with a non-zero error code when there is none or the app lacks the permission. The listener is
 * called on the main thread, after startLocation returns, as the real client does.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code of a failed fix: no location known, or no permission to read it. */
    private static final int ERROR_NO_LOCATION = 1;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean destroyed;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The stand-in always answers a start with one fix, which is what the app's options ask for. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** Locates once and reports the result to the listener. */
    public void startLocation() {
        if (destroyed) {
            return;
        }
        final AMapLocation location = locate();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }

    /** Stops the client: results still pending are dropped and later starts do nothing. */
    public void onDestroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null) {
                        // The coordinates are Android's own WGS-84 fix as found; AMap's client
                        // reports GCJ-02 coordinates inside mainland China, so the two differ
                        // there.
                        return new AMapLocation(known);
                    }
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission, or the provider does not exist: fall through to a failed fix
            }
        }
        return new AMapLocation(LocationManager.NETWORK_PROVIDER, ERROR_NO_LOCATION);
    }
}
