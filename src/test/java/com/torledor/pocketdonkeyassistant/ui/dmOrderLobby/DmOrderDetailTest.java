/*
 * Drives the delivery man's order detail screens through Robolectric, mostly starting from a lobby
 * row on the home activity so the request each screen sends can be checked in the backend
 * recorder. Each test opens a row, opens the launched intent as the detail activity, and checks
 * the form posted for the detail and the bound views. It then runs one action through its
 * confirmation dialog. The isHaveOperation result extra links the two screens: when a detail sets
 * it, returning the result to home makes the lobby request its list again, and without it no list
 * request follows. pickUpDetail is shared with DmOrderNotesAndFeesTest.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

/** Order details opened from the lobby's rows, the pick-up code scan and the errand progress. */
public class DmOrderDetailTest extends DmLobbyTestSupport {

    @Test
    public void fastOrderDetailStartsTheDeliveryAndTellsTheLobbyToReload() {
        DeliveryManMainActivity home = openDeliveryHome();
        // Row 1 of the fast list is order 50102, which is already taken and waiting for delivery;
        // row 0 is the untaken 50101.
        click(orderRow(fragment(home, DmOrderLobbyFastFragment.class), 1));
        // The launched intent is kept because returnResult needs this same intent to route the
        // detail's result back to home.
        Intent started = nextStarted();
        DmFastOrderDetailActivity detail = open(started, DmFastOrderDetailActivity.class);

        // isReceive 3 is what a fast lobby row sends for its own order, while the transfer paths
        // send 2 and 1; the coordinates are the lobby's located position.
        assertEquals(Map.of("orderId", "50102", "isReceive", "3", "latitude", "25.0431", "longitude", "102.7065"),
                backend.last("api/errand/o2o/detail").form);
        assertEquals("待配送 >", text(detail.findViewById(R.id.txt_orderStatusText)));
        assertEquals("SSD202406180002", text(detail.findViewById(R.id.txt_code)));
        assertEquals("米线少放辣，汤分开装", text(detail.findViewById(R.id.txt_buyerRemark)));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcy_goods)).getAdapter().getItemCount());
        // The take-order button is hidden on an order already taken, and the pending-delivery bar
        // holding btn_delivery shows instead.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_orders).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pending_delivery).getVisibility());

        click(detail.findViewById(R.id.btn_delivery));
        assertEquals("确认开始配送吗？", dialogText());
        confirm();
        assertEquals(Map.of("type", "1", "orderId", "50102"), backend.last("api/errand/errand/delivery").form);
        assertEquals("操作成功", latestToast());

        // Pressing back is what sets the result intent, so the flag is checked before the result
        // is handed to home.
        detail.onBackPressed();
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", false));
        // Clearing the recorder first makes the list request found afterwards the reload caused by
        // the result, not the first load.
        backend.reset();
        returnResult(home, started, detail);
        assertNotNull(backend.last("api/errand/rob/o2o/list"));
    }

    @Test
    public void leavingADetailWithoutAnActionLeavesTheLobbyAsItIs() {
        DeliveryManMainActivity home = openDeliveryHome();
        click(orderRow(fragment(home, DmOrderLobbyFastFragment.class), 0));
        Intent started = nextStarted();
        DmFastOrderDetailActivity detail = open(started, DmFastOrderDetailActivity.class);
        // Reset before leaving, so the null below proves that home sent no list request when a
        // result without isHaveOperation came back.
        backend.reset();

        detail.onBackPressed();
        returnResult(home, started, detail);

        assertNull(backend.last("api/errand/rob/o2o/list"));
    }

    @Test
    public void helpBuyDetailFinishesTheShoppingNowOrForLater() {
        DeliveryManMainActivity home = openDeliveryHome();
        // showErrands switches home to the errand tab and returns its fragment; row 0 there is
        // help-buy order 60201, still shopping.
        click(orderRow(showErrands(home), 0));
        Intent started = nextStarted();
        DmHelpBuyOrderDetailActivity detail = open(started, DmHelpBuyOrderDetailActivity.class);

        // Unlike the fast detail, the errand detail form has no isReceive.
        assertEquals(Map.of("orderId", "60201", "latitude", "25.0431", "longitude", "102.7065"),
                backend.last("api/errand/errand/detail").form);
        assertEquals("购物中 >", text(detail.findViewById(R.id.txt_orderStatus)));
        assertEquals("云南白药牙膏2支、维达抽纸1提", text(detail.findViewById(R.id.txt_goodsInfo)));
        assertEquals("¥45.00", text(detail.findViewById(R.id.txt_predictGoodsAmount)));
        assertEquals("牙膏要清新薄荷味的", text(detail.findViewById(R.id.txt_userRemarks)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_shopping).getVisibility());

        click(detail.findViewById(R.id.btn_complete_shopping));
        // The dialog's cancel button does not just dismiss: it still sends finishBuyV2 with type
        // 1, while confirm sends type 2.
        click(dialog().findViewById(R.id.cancel));
        assertEquals(Map.of("orderId", "60201", "type", "1"), backend.last("api/errand/errand/finishBuyV2").form);
        click(detail.findViewById(R.id.btn_complete_shopping));
        confirm();
        assertEquals(Map.of("orderId", "60201", "type", "2"), backend.last("api/errand/errand/finishBuyV2").form);

        detail.onBackPressed();
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", false));
    }

    @Test
    public void closedHelpBuyOrderStillTakesAnAbnormalNote() throws Exception {
        // stub gives the stock response as a JSONObject so single fields can be changed, and
        // answer makes the backend return the edited copy.
        JSONObject closed = stub("api/errand/errand/detail");
        // Status 10 takes the order out of the shopping state, so the shopping bar must be hidden.
        closed.getJSONObject("data").put("status", 10).put("orderStatusText", "交易关闭");
        answer("api/errand/errand/detail", closed);
        loginAsDeliveryMan();
        // Opened straight from extras rather than from the lobby, which is why the login is done
        // by hand first.
        DmHelpBuyOrderDetailActivity detail = open(DmHelpBuyOrderDetailActivity.class, extras("orderId", "60201"));

        assertEquals(View.GONE, detail.findViewById(R.id.ll_shopping).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_remark_abnormal_3).getVisibility());
        click(detail.findViewById(R.id.btn_remark_abnormal_3));
        // The abnormal note stays reachable even on a closed order.
        assertEquals(DmRemarkAbnormalActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void helpPickUpDetailMarksTheParcelPickedUp() throws Exception {
        // Answered before home opens, so the detail opened from errand row 2 is a help-pick-up
        // order at status 3 instead of the stock help-buy one.
        answer("api/errand/errand/detail", pickUpDetail());
        DeliveryManMainActivity home = openDeliveryHome();
        click(orderRow(showErrands(home), 2));
        Intent started = nextStarted();
        DmHelpPickUpOrderDetailActivity detail = open(started, DmHelpPickUpOrderDetailActivity.class);

        assertEquals("60203", backend.last("api/errand/errand/detail").form.get("orderId"));
        // The info line joins goodsType and weightText with three spaces.
        assertEquals("鲜花   1-3kg", text(detail.findViewById(R.id.txt_info)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_picking_up).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_isOverweight).getVisibility());

        click(detail.findViewById(R.id.btn_picked_up));
        confirm();

        assertEquals("60203", backend.last("api/errand/errand/pickUp").form.get("orderId"));
        assertEquals("操作成功", latestToast());
    }

    @Test
    public void pickUpCodeTypedOnTheScannerConfirmsTheDelivery() {
        DeliveryManMainActivity home = openDeliveryHome();
        View delivering = orderRow(showErrands(home), 2);
        click(delivering.findViewById(R.id.btn_confirm_delivery));
        // A cancelled scanner result with no data must send no confirmDelivery.
        shadowOf(home).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);
        idle();
        assertNull(backend.last("api/errand/errand/confirmDelivery"));

        click(delivering.findViewById(R.id.btn_confirm_delivery));
        Intent capture = nextStarted();
        // The scanner is launched through the zxing capture intent, and its prompt tells the
        // courier to aim at the pick-up code.
        assertEquals("请将取货码对准框内，即可自动扫描", capture.getStringExtra(Intents.Scan.PROMPT_MESSAGE));
        ScanCodeActivity scan = open(capture, ScanCodeActivity.class);
        tap(scan, "手动输入取货码");
        Intent typing = nextStarted();
        InputCodeActivity input = open(typing, InputCodeActivity.class);
        // An empty code is refused with a toast, and the input screen stays open.
        tap(input, "确定");
        assertEquals("请输入取货码", latestToast());
        assertFalse(input.isFinishing());
        type(input, R.id.et_code, "845213");
        tap(input, "确定");
        // Results go back innermost first, input to scanner and then scanner to home, after which
        // home posts the typed code with the row's order id.
        returnResult(scan, typing, input);
        returnResult(home, capture, scan);

        assertEquals(Map.of("orderId", "60203", "pickupCode", "845213"), backend.last("api/errand/errand/confirmDelivery").form);
        assertEquals("操作成功", latestToast());
    }

    @Test
    public void errandProgressListsTheStepsOfTheOrder() {
        DeliveryManMainActivity home = openDeliveryHome();
        click(orderRow(showErrands(home), 0));
        DmHelpBuyOrderDetailActivity detail = open(nextStarted(), DmHelpBuyOrderDetailActivity.class);

        // Tapping the status text is what opens the progress screen.
        click(detail.findViewById(R.id.txt_orderStatus));
        DmRunOrderProgressActivity progress = open(nextStarted(), DmRunOrderProgressActivity.class);

        assertEquals("60201", backend.last("api/errand/errand/progress").form.get("orderId"));
        // Row 0 is the latest step, so it matches the order's current shopping state.
        View latest = row(progress.findViewById(R.id.rcy_progress), 0);
        assertEquals("购物中", text(latest.findViewById(R.id.tv_express_title)));
        assertEquals("骑手已到达商家，正在购买商品", text(latest.findViewById(R.id.tv_express_text)));
        assertEquals(3, ((RecyclerView) progress.findViewById(R.id.rcy_progress)).getAdapter().getItemCount());
    }

    /** The errand detail of the help-pick-up order 60203, not picked up yet (status 3). */
    static JSONObject pickUpDetail() throws Exception {
        JSONObject detail = stub("api/errand/errand/detail");
        // put returns the same object, so the chain edits the data object inside the stub in
        // place; id 60203 is the order in errand row 2.
        detail.getJSONObject("data").put("id", 60203).put("type", 2).put("status", 3).put("orderStatusText", "待取件")
                .put("goodsType", "鲜花").put("weightText", "1-3kg");
        return detail;
    }
}
