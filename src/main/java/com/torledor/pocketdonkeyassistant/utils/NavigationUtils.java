/*
 * Builds a route-planning URI for one of two map apps and starts it with an ACTION_VIEW intent
 * restricted to that app's package. Both methods take the same start and destination arguments,
 * and both drop the start whenever either start coordinate is zero.
 */
package com.torledor.pocketdonkeyassistant.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起第三方地图导航（高德、百度）
 * 起点经纬度传 0 时不带起点，由地图以当前位置为起点；坐标均为高德（gcj02）坐标
 */
public class NavigationUtils {

    /**
     * 高德地图路线规划
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName,
                                     double dLat, double dLon, String dName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // Both coordinates must be non-zero to send a start, so a start with only latitude 0 is
        // treated as missing. Names are appended as given, without encoding.
        if (sLat != 0 && sLon != 0) {
            uri.append("&slat=").append(sLat).append("&slon=").append(sLon).append("&sname=").append(sName);
        }
        // The destination is always included, and the trailing dev and t parameters are fixed.
        uri.append("&dlat=").append(dLat).append("&dlon=").append(dLon).append("&dname=").append(dName)
                .append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * 百度地图路线规划
     */
    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName,
                                     double dLat, double dLon, String dName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        if (sLat != 0 && sLon != 0) {
            // The origin part ends in "&" so the destination part can follow directly; without a
            // start the URI goes from "?" straight to "destination=".
            uri.append("origin=name:").append(sName).append("|latlng:").append(sLat).append(",").append(sLon).append("&");
        }
        // coord_type=gcj02 tells the app which coordinate system the values use, matching what the
        // class comment says callers pass.
        uri.append("destination=name:").append(dName).append("|latlng:").append(dLat).append(",").append(dLon)
                .append("&coord_type=gcj02&mode=driving&src=").append(context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        // With the package set, startActivity throws ActivityNotFoundException when that app is
        // not installed; nothing here catches it.
        intent.setPackage("com.baidu.BaiduMap");
        context.startActivity(intent);
    }
}
