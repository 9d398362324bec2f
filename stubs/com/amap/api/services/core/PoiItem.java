/*
 * Stand-in for AMap's point of interest (the AMap search SDK is not served by the registry). The stand-in
 * PoiSearch makes one from each address Android's Geocoder answers. Android knows no administrative area codes,
 * so the area code is always empty.
 */
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    /**
     * AMap's constructor takes an id, point, title and snippet; this one has no id and also takes
     * province, city and district.
     */
    public PoiItem(String title, String snippet, LatLonPoint latLonPoint,
                   String provinceName, String cityName, String adName) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    /** The place's name. */
    public String getTitle() {
        return title;
    }

    /** The place's street address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district (county) name. */
    public String getAdName() {
        return adName;
    }

    /** The district's area code; always empty here. */
    public String getAdCode() {
        return "";
    }
}
