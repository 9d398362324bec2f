/*
 * Carries a location picked on a map: province, city, district, an administrative area code, the
 * street address, and the coordinates. Longitude and latitude are strings, so any distance or map
 * calculation must parse them to numbers first. Swapping the two still compiles because both have
 * the same type.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 地图选点结果
 */
public class MapAddressDto implements Serializable {

    private String province;
    private String city;
    private String district;
    /**
     * adCode is kept as text, so any leading zeros are preserved.
     */
    private String adCode;
    private String address;
    private String longitude;
    private String latitude;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
