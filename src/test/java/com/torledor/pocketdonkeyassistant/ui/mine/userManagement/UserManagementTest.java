/*
 * Exercises the customer list reached from business data, its search and call buttons, and the
 * filter by last purchase, by checking the exact form posted to the customer list endpoint. Every
 * request carries all six fields, with empty strings for those not in use and page 1 of 10. A
 * search or a filter changes only the fields it owns. The filter screen validates a custom date
 * range before it starts the result screen, which posts to the same endpoint.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.userManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.library.android.utils.DateUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.BusinessDataActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** The shop's customers (用户管理): search, call, and the customers by when they last bought (筛选). */
public class UserManagementTest extends MineFunctionsTestSupport {
    /**
     * The management list and the filter result both post here, so the tests compare the last form
     * sent to this one path.
     */
    private static final String LIST = "api/appuser/appuserList";

    @Test
    public void customersAreListedSearchedAndCalled() {
        loginAsStore();
        tap(open(BusinessDataActivity.class, null), "用户管理");
        UserManagementActivity users = opened(UserManagementActivity.class);

        // Map.of compares the whole form, so an added or dropped field fails the test; unset
        // filters are sent as empty strings rather than left out.
        assertEquals(Map.of("searchName", "", "consumptionLastTime", "", "startTime", "", "endTime", "",
                "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList("张晓明", "李娜", "王建国"), column(users, R.id.rcy_user, R.id.txt_nickName));
        assertEquals(Arrays.asList("13812345678", "13998765432", "15024681357"), column(users, R.id.rcy_user, R.id.txt_userPhone));
        assertEquals(Arrays.asList("¥1286.50", "¥532.00", "¥89.90"), column(users, R.id.rcy_user, R.id.txt_consumptionSum));
        // The last purchase time is shown as received, down to the second.
        assertEquals("2024-05-19 14:20:35", text(row(users, R.id.rcy_user, 0).findViewById(R.id.txt_consumptionLastTime)));

        type(users, R.id.et_search, "138");
        tap(users, "搜索");
        assertEquals("138", sent(LIST).get("searchName"));
        // A new search goes back to page 1.
        assertEquals("1", sent(LIST).get("pageNum"));

        // The call permission is granted first so that tapping the phone icon goes straight to the
        // dial intent for that row's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(row(users, R.id.rcy_user, 1).findViewById(R.id.img_phone));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
        // place the call.
        assertEquals("tel:13998765432", dial.getDataString());
    }

    @Test
    public void customersFilteredByTheirLastPurchase() {
        UserFilterActivity filter = openFilter();
        tap(filter, "近七天");
        // A preset range hides the date pickers.
        assertEquals(View.GONE, visibility(filter, R.id.ll_select_date));
        tap(filter, "确定");

        UserFilterResultActivity result = opened(UserFilterResultActivity.class);
        assertEquals(Map.of("searchName", "", "consumptionLastTime", "3", "startTime", "", "endTime", "",
                "pageSize", "10", "pageNum", "1"), sent(LIST));
        assertEquals(Arrays.asList("张晓明", "李娜", "王建国"), column(result, R.id.rcy_user, R.id.txt_nickName));
    }

    @Test
    public void otherTimeNeedsBothDatesInOrder() {
        UserFilterActivity filter = openFilter();
        tap(filter, "其他时间");
        assertEquals(View.VISIBLE, visibility(filter, R.id.ll_select_date));

        // The checks run in a fixed order, first the start date, then the end date, then their
        // order; each failure only toasts.
        tap(filter, "确定");
        assertEquals("请选择开始时间", latestToast());
        tap(filter.findViewById(R.id.txt_start_date));
        pickDateYearsFromNow(0);
        tap(filter, "确定");
        assertEquals("请选择结束时间", latestToast());
        tap(filter.findViewById(R.id.txt_end_date));
        // An end date a year before the start date must be refused and start no result screen.
        pickDateYearsFromNow(-1);
        tap(filter, "确定");
        assertEquals("开始时间不能大于结束时间", latestToast());
        assertNull(nextStarted());

        tap(filter.findViewById(R.id.txt_end_date));
        pickDateYearsFromNow(0);
        // Equal dates pass, so a single-day range is allowed.
        tap(filter, "确定");
        String today = DateUtils.millionToYMD(System.currentTimeMillis());
        assertEquals(today, shown(filter, R.id.txt_start_date));
        opened(UserFilterResultActivity.class);
        // The custom range is sent as consumptionLastTime 4 with both dates in the format
        // DateUtils.millionToYMD produces.
        assertEquals(Map.of("searchName", "", "consumptionLastTime", "4", "startTime", today, "endTime", today,
                "pageSize", "10", "pageNum", "1"), sent(LIST));
    }

    private UserFilterActivity openFilter() {
        loginAsStore();
        // The filter is an icon with no text, so it is found by its content description.
        tapDescribed(open(UserManagementActivity.class, null), "筛选");
        return opened(UserFilterActivity.class);
    }

    /** Taps the icon that carries this description. */
    private static void tapDescribed(Activity screen, String description) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so an ambiguous description fails instead of clicking the
        // wrong view.
        assertEquals(1, views.size());
        click(views.get(0));
    }
}
