/*
 * Tests order transfer from both sides. The sender picks a courier from a paged list and can
 * cancel while the transfer is pending; the receiver gets a reminder screen and accepts or refuses
 * from the transfer detail. isReceive in the detail intent and form tells the sides apart: 2 from
 * the sender's lobby row, 1 from the reminder. Each action posts the order id and shows a toast.
 * Returning to the launching screen reloads the lobby or, for the reminder, requests the next
 * reminder, and a failure of that request closes it.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

/** Handing an order to another courier, and the reminder of an order another courier hands over. */
public class DmTransferOrderTest extends DmLobbyTestSupport {

    @Test
    public void transferFromTheLobbyGoesToTheChosenCourier() {
        DeliveryManMainActivity home = openDeliveryHome();
        // Fast row 1 is order 50102, which this courier holds and can hand on.
        click(orderRow(fragment(home, DmOrderLobbyFastFragment.class), 1).findViewById(R.id.btn_transfer_order));
        Intent started = nextStarted();
        assertEquals("2", started.getStringExtra("isReceive"));
        DmTransferOrderActivity transfer = open(started, DmTransferOrderActivity.class);

        // The courier list is paged: first page of 10 for this order.
        assertEquals(Map.of("orderId", "50102", "pageSize", "10", "pageNum", "1"),
                backend.last("api/errand/transferOfOrder/deliveryList").form);
        RecyclerView couriers = transfer.findViewById(R.id.rcy_delivery);
        assertEquals("李文斌", text(row(couriers, 1).findViewById(R.id.txt_name)));
        tap(transfer, "确认转单");
        // Confirming with no courier selected is refused with a toast.
        assertEquals("请选择接收转单的骑手", latestToast());
        // Selecting row 1 is what makes deliveryId 3022 the chosen courier.
        click(row(couriers, 1));
        tap(transfer, "确认转单");
        assertEquals("确定将该订单转给所选骑手吗？", dialogText());
        confirm();

        assertEquals(Map.of("orderId", "50102", "deliveryId", "3022"), backend.last("api/errand/transferOfOrder/convert").form);
        assertEquals("已发起转单", latestToast());
        // Reset before returning, so the list request found next proves the lobby reloads after a
        // transfer.
        backend.reset();
        returnResult(home, started, transfer);
        assertNotNull(backend.last("api/errand/rob/o2o/list"));
    }

    @Test
    public void aTransferUnderWayCanBeCancelledFromItsDetail() throws Exception {
        JSONObject list = stub("api/errand/rob/o2o/list");
        // The list row and the detail both get convertStatus 2, so the row shows the in-progress
        // button and the detail offers cancel.
        list.getJSONArray("data").getJSONObject(1).put("convertStatus", 2);
        answer("api/errand/rob/o2o/list", list);
        JSONObject order = stub("api/errand/o2o/detail");
        order.getJSONObject("data").put("convertStatus", 2);
        answer("api/errand/o2o/detail", order);
        DeliveryManMainActivity home = openDeliveryHome();
        click(orderRow(fragment(home, DmOrderLobbyFastFragment.class), 1).findViewById(R.id.btn_transfer_order));
        Intent started = nextStarted();
        DmTransferOrderDetailActivity detail = open(started, DmTransferOrderDetailActivity.class);

        // The transfer detail sends empty coordinates, unlike the fast detail's located position.
        assertEquals(Map.of("orderId", "50102", "isReceive", "2", "latitude", "", "longitude", ""),
                backend.last("api/errand/o2o/detail").form);
        assertEquals("骑手张建国申请将该订单转给你，请在10分钟内处理", text(detail.findViewById(R.id.txt_tip)));
        // The accept and refuse buttons are hidden for the sending side.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_btn_two).getVisibility());
        tap(detail, "取消转单");
        confirm();

        assertEquals("50102", backend.last("api/errand/transferOfOrder/cancelConvert").form.get("orderId"));
        assertEquals("取消转单成功", latestToast());
        backend.reset();
        returnResult(home, started, detail);
        assertNotNull(backend.last("api/errand/rob/o2o/list"));
    }

    @Test
    public void reminderOfAHandedOverOrderStaysUntilTheOrderIsAccepted() throws Exception {
        openDeliveryHome();
        JSONObject inform = stub("api/errand/transferOfOrder/oneInform");
        // deliverySex 1 makes the address show the male icon, as checked below.
        inform.getJSONObject("data").put("deliverySex", 1);
        answer("api/errand/transferOfOrder/oneInform", inform);
        DmTransferOrderWarnActivity warn = open(reminder, DmTransferOrderWarnActivity.class);

        assertEquals(Map.of("latitude", "25.0431", "longitude", "102.7065"),
                backend.last("api/errand/transferOfOrder/oneInform").form);
        // The title keeps the braces around the sender's name.
        assertEquals("{张建国}申请转单给你", text(warn.findViewById(R.id.txt_title)));
        assertEquals("#13", text(warn.findViewById(R.id.txt_serial_number)));
        assertEquals("老街坊米线（文林街店）", text(warn.findViewById(R.id.txt_takeGoodsAddressTitle)));
        TextView address = warn.findViewById(R.id.txt_deliveryAddressDetail);
        assertEquals(R.mipmap.icon_sex_male, shadowOf(address.getCompoundDrawables()[0]).getCreatedFromResId());
        warn.onBackPressed();
        // Back is swallowed, so the reminder stays until the order is handled.
        assertFalse(warn.isFinishing());

        // The receiver's view of the order must be answered before 查看详情 opens the detail.
        answer("api/errand/o2o/detail", handedOver());
        tap(warn, "查看详情");
        Intent started = nextStarted();
        DmTransferOrderDetailActivity detail = open(started, DmTransferOrderDetailActivity.class);
        assertEquals(Map.of("orderId", "50102", "isReceive", "1", "latitude", "", "longitude", ""),
                backend.last("api/errand/o2o/detail").form);
        // The receiver has no cancel button; only the sender can cancel.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_cancel).getVisibility());
        tap(detail, "同意");
        assertEquals("同意后订单将由你派送，同意接受转单吗？", dialogText());
        confirm();
        assertEquals("50102", backend.last("api/errand/transferOfOrder/confirmConvert").form.get("orderId"));
        assertEquals("接受转单成功，请进行配送", latestToast());

        // After accepting, the reminder asks for the next transfer, and a failure response with no
        // pending request finishes it.
        backend.respond("api/errand/transferOfOrder/oneInform", failure("暂无转单申请"));
        returnResult(warn, started, detail);
        assertTrue(warn.isFinishing());
    }

    @Test
    public void refusingAHandedOverOrderTellsTheServer() throws Exception {
        loginAsDeliveryMan();
        answer("api/errand/o2o/detail", handedOver());
        // Opened directly as the receiving side, isReceive 1.
        DmTransferOrderDetailActivity detail = open(DmTransferOrderDetailActivity.class, extras("orderId", "50102", "isReceive", "1"));

        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_btn_two).getVisibility());
        tap(detail, "拒绝");
        assertEquals("确定拒绝本次转单申请吗？", dialogText());
        confirm();

        assertEquals("50102", backend.last("api/errand/transferOfOrder/turnDownConvert").form.get("orderId"));
        assertEquals("拒绝成功", latestToast());
        // Refusing closes the detail on its own.
        assertTrue(detail.isFinishing());
    }

    /** The order as the courier it is handed to sees it. */
    private static JSONObject handedOver() throws Exception {
        JSONObject order = stub("api/errand/o2o/detail");
        // isReceive 1 with convertStatus 2 is a pending transfer addressed to this courier.
        order.getJSONObject("data").put("isReceive", 1).put("convertStatus", 2);
        return order;
    }
}
