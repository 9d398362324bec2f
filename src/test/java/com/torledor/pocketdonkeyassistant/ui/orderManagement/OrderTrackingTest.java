/*
 * Tests of the two tracking screens, which load by order id on start. The delivery view reads
 * api/order/deliveryInfo and shows the status, the delivery mode and the courier. The logistics
 * view reads api/order/logisticsInfo and lists the track. Each test checks the default answer and
 * then a changed one. It also checks that a failed lookup puts the server's message in the status
 * layout.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

/** The delivery view of fast-delivery orders and the logistics view of shipped orders. */
public class OrderTrackingTest extends OrderScreenSupport {

    /**
     * Same extras helper as in the detail test; these screens read "orderId".
     */
    private static Bundle order(String orderId) {
        Bundle extras = new Bundle();
        extras.putString("orderId", orderId);
        return extras;
    }

    @Test
    public void deliveryViewShowsTheWayTheStatusAndTheCourier() {
        loginAsStore();
        ViewShippingActivity screen = start(ViewShippingActivity.class, order("3102"));
        // The screen queries api/order/deliveryInfo on start with the order id as "id".
        assertEquals("3102", backend.last("api/order/deliveryInfo").form.get("id"));
        assertEquals("配送中", text(screen.findViewById(R.id.txt_status_text)));
        assertEquals("门店自配送", text(screen.findViewById(R.id.txt_delivery_type)));
        assertEquals("配送员已取货", text(screen.findViewById(R.id.txt_rider_delivery_status)));
        assertEquals("刘强", text(screen.findViewById(R.id.txt_deliveryman_name)));
        assertEquals("13700001111", text(screen.findViewById(R.id.txt_deliveryman_phone)));
        // The distance is shown with a km suffix.
        assertEquals("2.60km", text(screen.findViewById(R.id.txt_delivery_distance)));

        // deliveryType 3 picks a third-party carrier, whose name is then chosen by
        // thirdDeliveryType. An empty courier name and a dropped distance both show "-".
        backend.respond("api/order/deliveryInfo", changed("api/order/deliveryInfo",
                "deliveryType", 3, "thirdDeliveryType", 4, "deliverymanName", "", "deliveryDistance", null));
        ViewShippingActivity thirdParty = start(ViewShippingActivity.class, order("3102"));
        assertEquals("蜂鸟配送", text(thirdParty.findViewById(R.id.txt_delivery_type)));
        assertEquals("-", text(thirdParty.findViewById(R.id.txt_deliveryman_name)));
        assertEquals("-", text(thirdParty.findViewById(R.id.txt_delivery_distance)));
    }

    @Test
    public void logisticsViewShowsCarrierNumberAndTrack() {
        loginAsStore();
        ViewLogisticsActivity screen = start(ViewLogisticsActivity.class, order("3103"));
        assertEquals("3103", backend.last("api/order/logisticsInfo").form.get("id"));
        assertEquals("顺丰速运", text(screen.findViewById(R.id.txt_logistics_company)));
        assertEquals("SF1402386571290", text(screen.findViewById(R.id.txt_logistics_code)));
        RecyclerView track = screen.findViewById(R.id.rcy_logistics);
        // The default answer holds two track entries, with the newest in row 0.
        assertEquals(2, track.getAdapter().getItemCount());
        assertEquals("运输中", text(rowView(track, 0).findViewById(R.id.tv_express_title)));

        // A null "logistics" drops that field, and the track list is then hidden.
        backend.respond("api/order/logisticsInfo", changed("api/order/logisticsInfo", "logistics", null));
        ViewLogisticsActivity untracked = start(ViewLogisticsActivity.class, order("3103"));
        assertFalse(untracked.findViewById(R.id.rcy_logistics).isShown());
    }

    @Test
    public void failedLookupsShowTheServersMessage() {
        loginAsStore();
        // Both overrides are set before either screen starts, and each screen shows only the
        // message of its own lookup.
        backend.respond("api/order/deliveryInfo", answer("0", "暂无配送信息"));
        backend.respond("api/order/logisticsInfo", answer("0", "暂无物流信息"));
        ViewShippingActivity delivery = start(ViewShippingActivity.class, order("3102"));
        assertEquals("暂无配送信息", statusMessage(delivery.findViewById(R.id.status_layout)));
        ViewLogisticsActivity logistics = start(ViewLogisticsActivity.class, order("3103"));
        assertEquals("暂无物流信息", statusMessage(logistics.findViewById(R.id.status_layout)));
    }
}
