/*
 * Tests LogisticsOrderActivity over three scripted orders of type 2: one awaiting shipment, one
 * shipped, and one awaiting shipment with refunding 1. Each test logs in as a store, opens the
 * screen and reads rows of rcy_order by position. It checks which action buttons each status shows
 * and which screen or dialog a tap leads to. Shipping is opened for a result with request code
 * 1002, and a RESULT_OK answer reloads the list.
 */
package com.torledor.pocketdonkeyassistant.ui.logisticsOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderScreenSupport;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderShipActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.ViewLogisticsActivity;

import org.junit.Before;
import org.junit.Test;

public class LogisticsOrderActivityTest extends OrderScreenSupport {

    private LogisticsOrderActivity screen;
    private RecyclerView orders;

    @Before
    public void logisticsOrders() {
        // Scripted before open, so the screen's first list request gets these rows; positions 0, 1
        // and 2 in the tests follow this order.
        backend.respond("api/order/list", orderList(
                order("id", 3103, "code", "WL202406170015", "type", 2, "status", 3, "statusText", "待发货"),
                order("id", 3104, "type", 2, "status", 4, "statusText", "已发货"),
                order("id", 3105, "type", 2, "status", 3, "statusText", "待发货", "refunding", 1)));
    }

    private void open() {
        loginAsStore();
        screen = start(LogisticsOrderActivity.class);
        orders = screen.findViewById(R.id.rcy_order);
    }

    @Test
    public void listShowsLogisticsOrdersWithTheirActions() {
        open();
        // Both the tab-count and the list requests carry type 2.
        assertEquals("2", backend.last("api/order/orderTab").form.get("type"));
        assertEquals("2", backend.last("api/order/list").form.get("type"));
        View toShip = rowView(orders, 0);
        assertEquals("WL202406170015", text(toShip.findViewById(R.id.txt_order_sn)));
        // Logistics rows hide the flow number and delivery distance. Status 3 shows the ship
        // button and status 4 shows the view-logistics button instead.
        assertFalse(isShown(toShip, R.id.txt_flowNum));
        assertFalse(isShown(toShip, R.id.txt_deliveryDistance));
        assertTrue(isShown(toShip, R.id.btn_ship));
        assertFalse(isShown(toShip, R.id.btn_view_logistics));
        View shipped = rowView(orders, 1);
        assertFalse(isShown(shipped, R.id.btn_ship));
        assertTrue(isShown(shipped, R.id.btn_view_logistics));
    }

    @Test
    public void shipOpensTheShipScreenAndTheListReloadsAfterShipping() {
        open();
        click(rowView(orders, 0).findViewById(R.id.btn_ship));
        Intent ship = startedForResult(screen, 1002);
        assertEquals(OrderShipActivity.class.getName(), ship.getComponent().getClassName());
        assertEquals("3103", ship.getStringExtra("orderId"));

        // Returning RESULT_OK makes the screen request orderTab a second time once the looper is
        // idled.
        shadowOf(screen).receiveResult(ship, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, requestCount("api/order/orderTab"));
    }

    @Test
    public void orderInAfterSalesCannotBeShipped() {
        open();
        // Status 3 still shows the ship button here, but refunding 1 answers the tap with a dialog
        // and no screen opens.
        click(rowView(orders, 2).findViewById(R.id.btn_ship));
        assertEquals("该订单正在售后中，暂不允许操作~", dialogText());
        assertNull(nextStarted());
    }

    @Test
    public void shippedOrderShowsItsLogistics() {
        open();
        click(rowView(orders, 1).findViewById(R.id.btn_view_logistics));
        Intent view = nextStarted();
        assertEquals(ViewLogisticsActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("3104", view.getStringExtra("orderId"));
    }

    @Test
    public void searchAndFilterOpenForLogisticsOrders() {
        open();
        // Search gets orderType "2" as a string extra; filter opens the logistics filter screen.
        tap(screen, "搜索");
        Intent search = nextStarted();
        assertEquals(OrderSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("2", search.getStringExtra("orderType"));

        tap(screen, "筛选");
        assertEquals(LogisticsOrderFilterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
