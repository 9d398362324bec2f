/*
 * Tests of the order search screen for both order types. The type comes in the "orderType" extra
 * and is sent as "type" in api/order/list together with the keyword as "searchKey". One test
 * searches with the search button, the other with the keyboard's search action. Results are
 * checked through the rows, and an empty answer through the status layout message.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.Map;

public class OrderSearchActivityTest extends OrderScreenSupport {

    /**
     * The orderType extra picks which list is searched, with "1" for fast delivery and "2" for
     * logistics.
     */
    private OrderSearchActivity open(String orderType) {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("orderType", orderType);
        return start(OrderSearchActivity.class, extras);
    }

    @Test
    public void fastDeliverySearchListsTheOrdersMatchingTheKeyword() {
        OrderSearchActivity screen = open("1");
        // Opening the screen sends no list request; nothing is fetched until a search runs.
        assertNull(backend.last("api/order/list"));
        ((EditText) screen.findViewById(R.id.et_search)).setText("SD2024");
        tap(screen, "搜索");

        Map<String, String> list = backend.last("api/order/list").form;
        assertEquals("1", list.get("type"));
        assertEquals("SD2024", list.get("searchKey"));
        assertEquals("0", list.get("status"));
        View first = rowView(screen.findViewById(R.id.rcy_order), 0);
        // A fast-delivery row shows its flow number and the accept button, but no ship button.
        assertEquals("#12", text(first.findViewById(R.id.txt_flowNum)));
        assertTrue(isShown(first, R.id.btn_accept));
        assertFalse(isShown(first, R.id.btn_ship));
    }

    @Test
    public void logisticsSearchFromTheKeyboardOffersShippingOrSaysNothingMatched() {
        backend.respond("api/order/list", orderList(order("id", 3103, "type", 2, "status", 3, "statusText", "待发货")));
        OrderSearchActivity screen = open("2");
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("WL");
        // The keyboard's search action starts the same request as the button. idle() lets the
        // posted work and the response run.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("2", backend.last("api/order/list").form.get("type"));
        assertEquals("WL", backend.last("api/order/list").form.get("searchKey"));
        RecyclerView orders = screen.findViewById(R.id.rcy_order);
        click(rowView(orders, 0).findViewById(R.id.btn_ship));
        Intent ship = startedForResult(screen, 1002);
        assertEquals(OrderShipActivity.class.getName(), ship.getComponent().getClassName());
        assertEquals("3103", ship.getStringExtra("orderId"));

        // An empty data array leaves the list empty. The search field still reads "WL", and the
        // status layout shows the nothing-found message.
        backend.respond("api/order/list", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("未找到相关订单~", statusMessage(screen.findViewById(R.id.status_layout)));
    }
}
