/*
 * Stand-in for AMap's point of interest (the AMap search SDK is not served by the registry). The app only
 * names it as the item type of PoiItemAdapter and reads nothing from it.
 */
package com.amap.api.services.core;

public class PoiItem {
}
