/*
 * Stand-in for AMap's POI search (the AMap search SDK is not served by the registry). Instead of AMap's place
 * database it asks Android's own Geocoder: a keyword search looks the keyword up by name, a search with a bound
 * looks up the addresses at the bound's centre (the radius is not used). It needs the asynchronous Geocoder of
 * Android 13; on older systems, or where no geocoder is installed, it answers an empty page. The listener is
 * called on the main thread with code 1000 for an answer, as the real search does, or with another code and no
 * result when the geocoder fails.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    /** AMap's code of a search that answered. */
    private static final int CODE_SUCCESS = 1000;
    /** Code of a search the geocoder failed to answer. */
    private static final int CODE_FAILURE = 1900;
    /** AMap's default page size. */
    private static final int PAGE_SIZE = 20;

    private final Context context;
    private final Query query;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Searches and reports the page to the listener. */
    public void searchPOIAsyn() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !Geocoder.isPresent()) {
            deliver(new PoiResult(new ArrayList<PoiItem>()), CODE_SUCCESS);
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.CHINA);
        Geocoder.GeocodeListener geocodeListener = new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                ArrayList<PoiItem> pois = new ArrayList<>();
                for (Address address : addresses) {
                    pois.add(new PoiItem(address.getFeatureName(),
                            address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null,
                            new LatLonPoint(address.getLatitude(), address.getLongitude()),
                            address.getAdminArea(), address.getLocality(), address.getSubLocality()));
                }
                deliver(new PoiResult(pois), CODE_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                deliver(null, CODE_FAILURE);
            }
        };
        // With a bound the keyword is not used and the answer is the addresses at the centre;
        // AMap's search looks for the keyword inside the circle instead.
        if (bound != null) {
            geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), PAGE_SIZE, geocodeListener);
        } else {
            geocoder.getFromLocationName(query.keyword, PAGE_SIZE, geocodeListener);
        }
    }

    private void deliver(final PoiResult result, final int code) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, code);
                }
            }
        });
    }

    /** What to search for; the stand-in uses only the keyword. */
    public static class Query {
        private final String keyword;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }
    }

    /** The circle to search in: a centre and a radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }
}
