/*
 * Checks the delivery man's order lobby through the home activity. The tests cover the tab request
 * and the paged list request sent at the located position, how rows bind and which actions each
 * row offers, and what taking an order sends. Requests are read from the backend recorder by path,
 * so backend.reset before an action separates the reload it causes from the first load. Responses
 * are shaped either by editing a stub copy and answering it, or by respond with raw JSON or
 * failure.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

/** The delivery man's order lobby (DmOrderLobbyFragment): fast and errand lists around his location. */
public class DmOrderLobbyTest extends DmLobbyTestSupport {

    @Test
    public void lobbyLocatesThenListsFastOrdersAndTakesOne() {
        DmOrderLobbyFastFragment fast = fragment(openDeliveryHome(), DmOrderLobbyFastFragment.class);

        // orderTab type 1 belongs to the fast tab; the errand tab sends type 2.
        assertEquals("1", backend.last("api/errand/orderTab").form.get("type"));
        // The first load asks for page 1 with 10 rows and tabType 1 at the located position.
        assertEquals(Map.of("latitude", "25.0431", "longitude", "102.7065", "tabType", "1", "pageSize", "10", "pageNum", "1"),
                backend.last("api/errand/rob/o2o/list").form);
        assertEquals(3, orderCount(fast));
        View waiting = orderRow(fast, 0);
        assertEquals("下单时间：2024-06-18 11:02:15", text(waiting.findViewById(R.id.txt_subTime)));
        assertEquals("鲜果时光（五一路店）", text(waiting.findViewById(R.id.txt_takeGoodsAddressTitle)));
        // A waiting row hides rl_top, while row 1 shows serial number #13.
        assertEquals(View.GONE, waiting.findViewById(R.id.rl_top).getVisibility());
        assertEquals("#13", text(orderRow(fast, 1).findViewById(R.id.txt_serial_number)));

        click(waiting.findViewById(R.id.btn_orders));
        assertEquals("确定接单吗？", dialogText());
        // Reset after the dialog opens but before confirming, so the list request checked below is
        // the reload after a successful take.
        backend.reset();
        confirm();

        assertEquals("50101", backend.last("api/errand/o2o/takeOrder").form.get("orderId"));
        assertEquals("已接单", latestToast());
        assertNotNull(backend.last("api/errand/rob/o2o/list"));
    }

    @Test
    public void errandTabListsErrandOrdersAndTakesOne() {
        DmOrderLobbyRunFragment run = showErrands(openDeliveryHome());

        assertEquals("2", backend.last("api/errand/orderTab").form.get("type"));
        assertEquals(Map.of("latitude", "25.0431", "longitude", "102.7065", "tabType", "1", "pageSize", "10", "pageNum", "1"),
                backend.last("api/errand/rob/errand/list").form);
        assertEquals(3, orderCount(run));
        assertEquals("云南白药牙膏2支、维达抽纸1提", text(orderRow(run, 0).findViewById(R.id.txt_info)));
        // Row 0 is a help-buy order still shopping, so its shopping bar shows.
        assertEquals(View.VISIBLE, orderRow(run, 0).findViewById(R.id.ll_shopping).getVisibility());
        View waiting = orderRow(run, 1);
        // Goods type and weight text are joined with three spaces, as on the detail screen.
        assertEquals("文件   1kg以内", text(waiting.findViewById(R.id.txt_info)));
        assertEquals("15.00", text(waiting.findViewById(R.id.txt_errandPrice)));

        click(waiting.findViewById(R.id.btn_orders));
        confirm();

        assertEquals("60202", backend.last("api/errand/errand/takeOrder").form.get("orderId"));
        assertEquals("已接单", latestToast());
    }

    @Test
    public void refreshingTheLocationReloadsBothListsAtTheNewPlaceWithoutASecondReminder() {
        DeliveryManMainActivity home = openDeliveryHome();
        showErrands(home);
        // The position changes only after both tabs have loaded, so only the refresh can send the
        // new coordinates.
        locateAt(25.0502, 102.7121);
        backend.reset();

        tap(fragment(home, DmOrderLobbyFragment.class).getView(), "刷新定位");

        assertEquals("25.0502", backend.last("api/errand/rob/o2o/list").form.get("latitude"));
        assertEquals("102.7121", backend.last("api/errand/rob/errand/list").form.get("longitude"));
        // The refresh sends no new reminder request and launches no screen.
        assertNull(backend.last("api/errand/transferOfOrder/oneInform"));
        assertNull(nextStarted());
    }

    @Test
    public void withoutAFixTheLobbySaysSoAndListsAroundItsDefaultPlace() {
        // launchHome is used without setting a position, so the lobby shows a failure toast and
        // lists around fixed coordinates 24.88322, 102.823843.
        launchHome();

        assertEquals("定位失败", latestToast());
        assertEquals(Map.of("latitude", "24.88322", "longitude", "102.823843", "tabType", "1", "pageSize", "10", "pageNum", "1"),
                backend.last("api/errand/rob/o2o/list").form);
        // Without a position the transfer reminder is not requested at all.
        assertNull(backend.last("api/errand/transferOfOrder/oneInform"));
        assertNull(nextStarted());
    }

    @Test
    public void rowsOfferTheActionsOfTheirTransferStateAndAfterSalesBlocksAnOrder() throws Exception {
        JSONObject list = stub("api/errand/rob/o2o/list");
        JSONArray rows = list.getJSONArray("data");
        // isAfter 1 puts row 0 in after-sales; convertStatus 2 is transfer in progress, 4 failed
        // and 3 succeeded, as the button texts below show.
        rows.getJSONObject(0).put("isAfter", 1);
        rows.getJSONObject(1).put("convertStatus", 2);
        rows.getJSONObject(2).put("orderStatus", 3).put("convertStatus", 4);
        // Row 3 is built from a string copy of row 2, so giving it id 50104 and status 3 leaves
        // row 2 unchanged.
        rows.put(new JSONObject(rows.getJSONObject(2).toString()).put("id", 50104).put("convertStatus", 3));
        answer("api/errand/rob/o2o/list", list);
        DmOrderLobbyFastFragment fast = fragment(openDeliveryHome(), DmOrderLobbyFastFragment.class);

        assertEquals("转单中", text(orderRow(fast, 1).findViewById(R.id.btn_transfer_order)));
        assertEquals("转单失败", text(orderRow(fast, 2).findViewById(R.id.btn_transfer_order)));
        View transferred = orderRow(fast, 3);
        assertEquals(View.VISIBLE, transferred.findViewById(R.id.btn_transfer_order_success).getVisibility());
        // A transferred order no longer offers the pending-delivery actions.
        assertEquals(View.GONE, transferred.findViewById(R.id.ll_pending_delivery).getVisibility());
        click(orderRow(fast, 1).findViewById(R.id.btn_transfer_order));
        // The in-progress transfer button opens the transfer detail as the sending side, isReceive
        // 2.
        assertEquals("2", open(nextStarted(), DmTransferOrderDetailActivity.class).getIntent().getStringExtra("isReceive"));

        View inAfterSales = orderRow(fast, 0);
        assertEquals(View.VISIBLE, inAfterSales.findViewById(R.id.txt_after_sales).getVisibility());
        click(inAfterSales.findViewById(R.id.btn_orders));
        assertEquals("该订单正在售后中，暂不可进行操作", dialogText());
        confirm();
        // Confirming the after-sales notice only closes it; takeOrder is never sent.
        assertNull(backend.last("api/errand/o2o/takeOrder"));
    }

    @Test
    public void anOrderTakenByAnotherCourierIsRefusedWithTheServersMessage() {
        DmOrderLobbyFastFragment fast = fragment(openDeliveryHome(), DmOrderLobbyFastFragment.class);
        backend.reset();
        // failure builds an error response carrying the given message, which the app shows as a
        // toast.
        backend.respond("api/errand/o2o/takeOrder", failure("订单已被其他骑手接走"));

        click(orderRow(fast, 0).findViewById(R.id.btn_orders));
        confirm();

        assertEquals("订单已被其他骑手接走", latestToast());
        // A failed take does not reload the list.
        assertNull(backend.last("api/errand/rob/o2o/list"));
    }

    @Test
    public void noOrdersShowTheEmptyLobby() {
        // Success code with an empty data array is what brings up the empty state.
        backend.respond("api/errand/rob/o2o/list", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        DmOrderLobbyFastFragment fast = fragment(openDeliveryHome(), DmOrderLobbyFastFragment.class);

        assertTrue(labelled(fast.getView().findViewById(R.id.status_layout), "还没有订单~").isShown());
    }
}
