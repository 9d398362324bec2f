/*
 * Tests of the fast-delivery and logistics filter screens and of the result list they open. Each
 * filter is driven by tapping its chips by their label and then pressing confirm. The test then
 * reads the string extras of the started intent. To check the result screen, the test starts it by
 * hand with those extras and compares them with the form of the list request. Robolectric records
 * the intent but does not launch the next activity itself.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderFilterActivity;
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderFilterActivity;

import org.junit.Test;

import java.util.Map;

/** The filter screens of both lists and the result screen they open. */
public class OrderFilterTest extends OrderScreenSupport {

    @Test
    public void fastDeliveryFilterListsTheOrdersOfTheChosenConditions() {
        loginAsStore();
        // The filter screen needs no extras and sends no request of its own.
        O2oOrderFilterActivity filter = start(O2oOrderFilterActivity.class);
        tap(filter, "门店自配送");
        tap(filter, "未发送");
        tap(filter, "已申请");
        tap(filter, "近七天");
        // Confirm starts the result screen with a plain start; every choice travels as a string
        // code.
        tap(filter, "确定");
        Intent result = nextStarted();
        assertEquals(OrderFilterResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1", result.getStringExtra("orderType"));
        assertEquals("1", result.getStringExtra("deliveryType"));
        assertEquals("1", result.getStringExtra("isPrint"));
        assertEquals("1", result.getStringExtra("applyRefund"));
        // In this test the "last seven days" chip maps to dateType "3".
        assertEquals("3", result.getStringExtra("dateType"));

        // The captured extras are passed unchanged, so the list form must carry the same codes,
        // with orderType sent as "type".
        OrderFilterResultActivity screen = start(OrderFilterResultActivity.class, result.getExtras());
        Map<String, String> list = backend.last("api/order/list").form;
        assertEquals("1", list.get("type"));
        assertEquals("1", list.get("deliveryType"));
        assertEquals("1", list.get("isPrint"));
        assertEquals("1", list.get("applyRefund"));
        assertEquals("3", list.get("dateType"));
        // A preset range sends an empty startTime. Status "0" is sent because the filter picks no
        // status.
        assertEquals("", list.get("startTime"));
        assertEquals("0", list.get("status"));
        View first = rowView(screen.findViewById(R.id.rcy_order), 0);
        assertEquals("SD202406180001", text(first.findViewById(R.id.txt_order_sn)));
    }

    @Test
    public void customOrderDatesNeedBothDatesPicked() {
        loginAsStore();
        O2oOrderFilterActivity filter = start(O2oOrderFilterActivity.class);
        // The custom-range chip reveals the date row. Confirm then checks the start date first and
        // the end date second, stopping at the first one missing.
        tap(filter, "其他时间");
        assertTrue(filter.findViewById(R.id.ll_select_date).isShown());
        tap(filter, "确定");
        assertEquals("请选择开始时间", latestToast());

        click(filter.findViewById(R.id.txt_start_date));
        // Each picker dialog is confirmed with its default date. Both default to the same day, so
        // start and end come out equal below.
        click(shown(dialog().getWindow().getDecorView(), "确认"));
        tap(filter, "确定");
        assertEquals("请选择结束时间", latestToast());
        // nextStarted() is null because neither failed confirm started a screen.
        assertNull(nextStarted());

        click(filter.findViewById(R.id.txt_end_date));
        click(shown(dialog().getWindow().getDecorView(), "确认"));
        tap(filter, "确定");
        Intent result = nextStarted();
        String start = ((TextView) filter.findViewById(R.id.txt_start_date)).getText().toString();
        assertTrue(start.matches("\\d{4}-\\d{2}-\\d{2}"));
        // Custom dates send dateType "4" together with both picked dates.
        assertEquals("4", result.getStringExtra("dateType"));
        assertEquals(start, result.getStringExtra("orderStartTime"));
        assertEquals(start, result.getStringExtra("orderEndTime"));
    }

    @Test
    public void logisticsFilterListsLogisticsOrdersWithShipping() {
        loginAsStore();
        LogisticsOrderFilterActivity filter = start(LogisticsOrderFilterActivity.class);
        tap(filter, "未申请");
        tap(filter, "昨天");
        tap(filter, "确定");
        Intent result = nextStarted();
        assertEquals("2", result.getStringExtra("orderType"));
        assertEquals("2", result.getStringExtra("applyRefund"));
        assertEquals("2", result.getStringExtra("dateType"));

        // The list answer is overridden so that row 0 is a logistics order waiting to ship.
        backend.respond("api/order/list", orderList(order("id", 3103, "type", 2, "status", 3, "statusText", "待发货")));
        OrderFilterResultActivity screen = start(OrderFilterResultActivity.class, result.getExtras());
        Map<String, String> list = backend.last("api/order/list").form;
        assertEquals("2", list.get("type"));
        assertEquals("2", list.get("applyRefund"));
        assertEquals("2", list.get("dateType"));
        RecyclerView orders = screen.findViewById(R.id.rcy_order);
        // Logistics rows hide the flow number, as the detail screen does.
        assertFalse(isShown(rowView(orders, 0), R.id.txt_flowNum));
        click(rowView(orders, 0).findViewById(R.id.btn_ship));
        // The row's ship button opens the ship screen for a result with 1002, the same code the
        // detail screen uses.
        Intent ship = startedForResult(screen, 1002);
        assertEquals(OrderShipActivity.class.getName(), ship.getComponent().getClassName());
        assertEquals("3103", ship.getStringExtra("orderId"));
    }
}
