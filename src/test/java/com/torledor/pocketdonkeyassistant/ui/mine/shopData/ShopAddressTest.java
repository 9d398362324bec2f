/*
 * Tests the shop address flow. ShopAddressSettingActivity shows and returns the region and street,
 * SelectAddressActivity lists places near the device's last known location, and
 * SearchAddressActivity finds places by name. The PlacesGeocoder shadow replaces Android's
 * Geocoder, answering every lookup with the shared places list and recording what was asked;
 * knownPlaces resets both before each test. Each screen hands back a MapAddressDto under
 * "address_detail" with RESULT_OK, which returned reads after checking that the screen finished.
 * The map is started for a result, and its answer is passed back to the setting screen in the same
 * order the app uses.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import com.torledor.common_resources.dto.MapAddressDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shop's address: the region and coordinates picked on the map (places near the device's location, or
 * searched by name), the street typed in. Places come from Android's geocoder, which these tests answer.
 */
@Config(shadows = ShopAddressTest.PlacesGeocoder.class)
public class ShopAddressTest extends ShopTestSupport {

    /** Answers every Geocoder with the places set here and keeps what it was asked. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        /**
         * Static, so the shadow made for any Geocoder sees the list the test set; the whole list
         * is answered whatever maxResults asks.
         */
        static List<Address> places = new ArrayList<>();
        /**
         * The last query: "latitude,longitude" for a location lookup, the name for a search, or
         * null if no lookup was made.
         */
        static String asked;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults,
                                       Geocoder.GeocodeListener listener) {
            // Each double is joined in its Java string form, so 30.29 and 120.07 give
            // "30.29,120.07".
            asked = latitude + "," + longitude;
            // Answers at once on the calling thread, before the call returns.
            listener.onGeocode(places);
        }

        @Implementation
        protected void getFromLocationName(String locationName, int maxResults, Geocoder.GeocodeListener listener) {
            asked = locationName;
            listener.onGeocode(places);
        }
    }

    @Before
    public void knownPlaces() {
        // Both fields are static and outlive a test, so each is reset here. The list is replaced
        // rather than cleared, so a test that empties it leaves the next one untouched.
        PlacesGeocoder.asked = null;
        PlacesGeocoder.places = new ArrayList<>();
        PlacesGeocoder.places.add(place("文一西路588号", 30.2905, 120.0712, "西湖区"));
        PlacesGeocoder.places.add(place("莫干山路100号", 30.2921, 120.1498, "拱墅区"));
    }

    @Test
    public void settingShowsTheRegionAndReturnsTheTypedStreet() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("province", "浙江省");
        extras.putString("city", "杭州市");
        extras.putString("district", "西湖区");
        extras.putString("address_detail", "文一西路588号1幢102室");
        ShopAddressSettingActivity setting = open(ShopAddressSettingActivity.class, extras);
        // The region joins province, city and district from the extras with no separators.
        assertEquals("浙江省杭州市西湖区", shown(setting, R.id.tv_region));
        assertEquals("文一西路588号1幢102室", shown(setting, R.id.et_address));

        // A street of only a space counts as empty, so saving is refused and the screen stays.
        type(setting, R.id.et_address, " ");
        tap(setting, "保存");
        assertEquals("请输入详细地址！", latestToast());
        assertFalse(setting.isFinishing());

        type(setting, R.id.et_address, "文一西路588号2幢");
        tap(setting, "保存");
        MapAddressDto result = returned(setting);
        assertEquals("西湖区", result.getDistrict());
        assertEquals("文一西路588号2幢", result.getAddress());
        // No place was picked on the map, so the result carries no region code.
        assertNull(result.getAdCode());
    }

    @Test
    public void mapPickListsPlacesNearTheDeviceAndReturnsTheChosenOne() {
        loginAsStore();
        ShopAddressSettingActivity setting = open(ShopAddressSettingActivity.class, new Bundle());
        tap(setting, "所在地区");
        // Choosing the region must start the map for a result with request code 10019.
        ShadowActivity.IntentForResult pick = startedForResult(setting, SelectAddressActivity.class, 10019);

        // Permission and a last known GPS location are set before the map opens, since the map
        // queries the geocoder when it starts.
        allowLocation();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.29);
        here.setLongitude(120.07);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        SelectAddressActivity map = open(SelectAddressActivity.class, pick.intent.getExtras());
        assertEquals("30.29,120.07", PlacesGeocoder.asked);
        assertEquals("文一西路588号", text(row(map, R.id.rv_poi, 0).findViewById(R.id.tv_address)));
        // The first place is checked by default; tapping the second moves the check to it.
        assertEquals(View.VISIBLE, row(map, R.id.rv_poi, 0).findViewById(R.id.iv_check).getVisibility());

        click(row(map, R.id.rv_poi, 1));
        assertEquals(View.INVISIBLE, row(map, R.id.rv_poi, 0).findViewById(R.id.iv_check).getVisibility());
        tap(map, "确定");
        MapAddressDto chosen = returned(map);
        assertEquals("莫干山路100号", chosen.getAddress());
        assertEquals("拱墅区", chosen.getDistrict());
        // Coordinates come back as strings in the double's own form.
        assertEquals("30.2921", chosen.getLatitude());
        assertEquals("120.1498", chosen.getLongitude());

        // The map's result is handed back to the setting screen, whose region now takes the picked
        // place's district.
        returnResult(setting, pick, map);
        assertEquals("浙江省杭州市拱墅区", shown(setting, R.id.tv_region));
        tap(setting, "保存");
        // The saved result keeps the street picked on the map.
        assertEquals("莫干山路100号", returned(setting).getAddress());
    }

    @Test
    public void withoutALocationTheMapPickAsksForASearch() {
        loginAsStore();
        allowLocation();
        SelectAddressActivity map = open(SelectAddressActivity.class);
        // With permission granted but no last known location, the map toasts and never asks the
        // geocoder.
        assertEquals("定位失败，请搜索地址", latestToast());
        assertNull(PlacesGeocoder.asked);

        tap(map, "确定");
        // Confirming with no place chosen is refused.
        assertEquals("请选择地址！", latestToast());

        tap(map, "搜索地址");
        ShadowActivity.IntentForResult search = startedForResult(map, SearchAddressActivity.class, 10020);
        MapAddressDto found = new MapAddressDto();
        found.setAddress("莫干山路100号");
        // The search screen's answer is fed straight back to the map as its result, and the map
        // then finishes with the found address.
        shadowOf(map).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("address_detail", found));
        idle();
        assertEquals("莫干山路100号", returned(map).getAddress());
    }

    @Test
    public void searchFindsPlacesByNameAndReturnsTheTappedOne() {
        loginAsStore();
        SearchAddressActivity search = open(SearchAddressActivity.class);

        tap(search, "搜索");
        assertEquals("请输入搜索内容", latestToast());
        // An empty search term is refused before any lookup.
        assertNull(PlacesGeocoder.asked);

        type(search, R.id.et_search, "莫干山路");
        tap(search, "搜索");
        assertEquals("莫干山路", PlacesGeocoder.asked);
        click(row(search, R.id.rv_address, 1));
        MapAddressDto found = returned(search);
        assertEquals("莫干山路100号", found.getAddress());
        assertEquals("浙江省", found.getProvince());
        // Province and city come from the admin area and locality that place fills in.
        assertEquals("杭州市", found.getCity());
    }

    @Test
    public void searchSaysWhenNothingIsFound() {
        loginAsStore();
        // An empty list makes every lookup in this test find nothing.
        PlacesGeocoder.places.clear();
        SearchAddressActivity search = open(SearchAddressActivity.class);
        type(search, R.id.et_search, "不存在的地方");
        tap(search, "搜索");
        assertEquals("未搜索到相关地址", latestToast());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.rv_address))
                .getAdapter().getItemCount());
    }

    private static void allowLocation() {
        // Grants both location permissions to the application, so permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static Address place(String street, double latitude, double longitude, String district) {
        // Fills the fields the screens read: the feature name and first line are the street,
        // province and city are fixed, and only the district varies.
        Address address = new Address(Locale.CHINA);
        address.setFeatureName(street);
        address.setAddressLine(0, street);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality(district);
        return address;
    }

    /** The address the screen finished with. */
    private static MapAddressDto returned(Activity screen) {
        // Fails unless the screen finished with RESULT_OK; the address is then the serialized
        // extra of its result Intent.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return (MapAddressDto) shadowOf(screen).getResultIntent().getSerializableExtra("address_detail");
    }
}
