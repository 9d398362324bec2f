/*
 * Robolectric tests of the order detail screen and of the progress and invoice screens it links
 * to. Each test logs in as a store and starts a screen with an "orderId" extra. It then checks
 * three things: the form the backend recorded, the texts bound from the answer, and the intents
 * the screen starts. Answers are overridden with changed(...) before the screen starts, because
 * the detail request goes out during start. Screens opened for a result are finished by passing a
 * result through the activity shadow, and idle() then lets the reload run.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

public class OrderDetailActivityTest extends OrderScreenSupport {

    /**
     * Extras under the "orderId" key that every screen here reads. A single String argument picks
     * this overload over the inherited varargs order(Object...), because Java tries non-varargs
     * methods first.
     */
    private static Bundle order(String orderId) {
        Bundle extras = new Bundle();
        extras.putString("orderId", orderId);
        return extras;
    }

    /**
     * Login comes first. start() creates the screen, which sends api/order/detail straight away,
     * as the assertion on backend.last in the next test relies on.
     */
    private static OrderDetailActivity open(String orderId) {
        loginAsStore();
        return start(OrderDetailActivity.class, order(orderId));
    }

    @Test
    public void detailShowsTheOrderAndOpensItsProgressAndInvoice() {
        // The expected texts come from the default detail data file. The name and phone arrive
        // already masked, and the status label ends with " >" because it links to the progress
        // screen.
        OrderDetailActivity screen = open("3101");
        assertEquals("3101", backend.last("api/order/detail").form.get("id"));
        assertEquals("待接单 >", text(screen.findViewById(R.id.txt_order_status)));
        assertEquals("张*", text(screen.findViewById(R.id.txt_consigneeName)));
        assertEquals("138****5678", text(screen.findViewById(R.id.txt_consigneePhone)));
        assertEquals("速送达", text(screen.findViewById(R.id.txt_order_type)));
        assertEquals("¥46.80", text(screen.findViewById(R.id.txt_actualAmount)));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rcy_goods)).getAdapter().getItemCount());
        assertNotNull(shown(screen, "接单"));

        // The status label opens the progress screen with a plain start, not for a result, so
        // nextStarted() sees it.
        click(screen.findViewById(R.id.txt_order_status));
        Intent progress = nextStarted();
        assertEquals(OrderProgressActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("3101", progress.getStringExtra("orderId"));

        // The bill row opens the invoice screen with the same id and sourceType "1". The invoice
        // test below sends that sourceType on to queryInvoiceInfo.
        click(screen.findViewById(R.id.txt_bill));
        Intent invoice = nextStarted();
        assertEquals(OrderInvoiceInfoActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("3101", invoice.getStringExtra("orderId"));
        assertEquals("1", invoice.getStringExtra("sourceType"));
    }

    @Test
    public void goingBackTellsTheListWhetherTheOrderWasChanged() {
        OrderDetailActivity untouched = open("3101");
        untouched.onBackPressed();
        // A false default would hide a missing extra, so the lookup defaults to true and the
        // assertion fails unless the screen really put false.
        assertEquals(Activity.RESULT_OK, shadowOf(untouched).getResultCode());
        assertFalse(shadowOf(untouched).getResultIntent().getBooleanExtra("isHaveOperation", true));

        // This screen reuses the login done by open() in the first half of the test.
        OrderDetailActivity accepted = start(OrderDetailActivity.class, order("3101"));
        tap(accepted, "接单");
        assertEquals("3101", backend.last("api/order/receive").form.get("id"));
        assertEquals("已接单", latestToast());
        // Three detail requests: one from the untouched screen's start, one from this screen's
        // start, and one reload after the accept succeeded.
        assertEquals(3, requestCount("api/order/detail"));
        accepted.onBackPressed();
        // The default here is false, so only an explicit true set after the accept passes.
        assertTrue(shadowOf(accepted).getResultIntent().getBooleanExtra("isHaveOperation", false));
    }

    @Test
    public void fastOrderStartsItsOwnDeliveryUnlessInAfterSales() {
        // Status 3 puts the fast order in the waiting-for-delivery state that offers the delivery
        // button. The override has to be in place before open(), since the detail is fetched on
        // start.
        backend.respond("api/order/detail", changed("api/order/detail", "status", 3, "statusText", "待配送"));
        OrderDetailActivity screen = open("3102");
        assertTrue(isShown(screen.getWindow().getDecorView(), R.id.btn_print));
        tap(screen, "发起配送");
        assertEquals("3102", backend.last("api/order/deliveryCheck").form.get("id"));
        // Request code 1002 is the one the detail, search and filter screens all use for the
        // delivery and ship screens.
        Intent delivery = startedForResult(screen, 1002);
        assertEquals(DeliveryActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals("3102", delivery.getStringExtra("orderId"));
        // Returning RESULT_OK makes the screen fetch the detail again, so the count is 2: start
        // plus reload.
        shadowOf(screen).receiveResult(delivery, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, requestCount("api/order/detail"));

        // reset() also drops the recorded requests, because the deliveryCheck sent above would
        // otherwise make the assertNull at the end fail.
        backend.reset();
        backend.respond("api/order/detail", changed("api/order/detail", "status", 3, "statusText", "待配送", "refunding", 1));
        OrderDetailActivity refunding = start(OrderDetailActivity.class, order("3102"));
        // With refunding set, the status label gains an after-sales suffix.
        assertEquals("待配送/售后中 >", text(refunding.findViewById(R.id.txt_order_status)));
        tap(refunding, "发起配送");
        // The refusal appears in the common dialog, and no deliveryCheck request is sent.
        assertEquals("该订单正在售后中，暂不允许操作~", dialogText());
        assertNull(backend.last("api/order/deliveryCheck"));
    }

    @Test
    public void logisticsOrderIsShippedAndTrackedFromItsDetail() {
        // Type 2 marks a logistics order, and status 3 means it is waiting to ship.
        backend.respond("api/order/detail", changed("api/order/detail", "type", 2, "status", 3, "statusText", "待发货"));
        OrderDetailActivity screen = open("3103");
        assertEquals("物流配送", text(screen.findViewById(R.id.txt_order_type)));
        assertEquals("运费", text(screen.findViewById(R.id.txt_delivery_tip)));
        // A logistics order that has not shipped yet hides the flow number, the print button and
        // the track button.
        assertFalse(isShown(screen.getWindow().getDecorView(), R.id.txt_flowNum));
        assertNull(shown(screen, "打印小票"));
        assertNull(shown(screen, "查看物流"));
        tap(screen, "发货");
        Intent ship = startedForResult(screen, 1002);
        assertEquals(OrderShipActivity.class.getName(), ship.getComponent().getClassName());
        assertEquals("3103", ship.getStringExtra("orderId"));

        // The override is set before the result is delivered, so the reload triggered by RESULT_OK
        // reads status 4 (shipped).
        backend.respond("api/order/detail", changed("api/order/detail", "type", 2, "status", 4, "statusText", "已发货"));
        shadowOf(screen).receiveResult(ship, Activity.RESULT_OK, null);
        idle();
        // After that reload the ship button is gone and the track button appears.
        assertNull(shown(screen, "发货"));
        tap(screen, "查看物流");
        Intent logistics = nextStarted();
        assertEquals(ViewLogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals("3103", logistics.getStringExtra("orderId"));
    }

    @Test
    public void failedDetailShowsTheServersMessage() {
        // A code "0" answer with null data: the server's message is shown in the status layout in
        // place of the content.
        backend.respond("api/order/detail", answer("0", "订单不存在"));
        OrderDetailActivity screen = open("9999");
        assertEquals("订单不存在", statusMessage(screen.findViewById(R.id.status_layout)));
    }

    @Test
    public void progressListsTheStepsOfTheOrder() {
        loginAsStore();
        // The progress screen is started directly with the same extras and queries
        // api/order/progress on start.
        OrderProgressActivity screen = start(OrderProgressActivity.class, order("3101"));
        assertEquals("3101", backend.last("api/order/progress").form.get("id"));
        RecyclerView steps = screen.findViewById(R.id.rcy_progress);
        assertEquals(2, steps.getAdapter().getItemCount());
        // Row 0 holds the newest step.
        View latest = rowView(steps, 0);
        assertEquals("买家已付款", text(latest.findViewById(R.id.tv_express_title)));
        assertEquals("2024-06-18 11:21:02", text(latest.findViewById(R.id.tv_express_time)));
    }

    @Test
    public void invoiceShowsThePersonalOrTheEnterpriseTitle() {
        loginAsStore();
        Bundle extras = order("3101");
        // The same bundle serves both starts below, so the enterprise screen gets the same orderId
        // and sourceType.
        extras.putString("sourceType", "1");
        OrderInvoiceInfoActivity personal = start(OrderInvoiceInfoActivity.class, extras);
        assertEquals("3101", backend.last("api/serviceOrder/queryInvoiceInfo").form.get("orderId"));
        assertEquals("1", backend.last("api/serviceOrder/queryInvoiceInfo").form.get("sourceType"));
        assertEquals("个人", text(personal.findViewById(R.id.txt_invoice_type)));
        assertEquals("张伟", text(personal.findViewById(R.id.txt_personal_name)));
        assertFalse(isShown(personal.getWindow().getDecorView(), R.id.ll_enterprise));

        // invoiceType 2 switches the screen to the enterprise block and hides the personal block.
        backend.respond("api/serviceOrder/queryInvoiceInfo", changed("api/serviceOrder/queryInvoiceInfo",
                "invoiceType", 2, "name", "杭州小驴科技有限公司", "taxNo", "91330106MA2KXXXX1X"));
        OrderInvoiceInfoActivity enterprise = start(OrderInvoiceInfoActivity.class, extras);
        assertEquals("企业", text(enterprise.findViewById(R.id.txt_invoice_type)));
        assertEquals("杭州小驴科技有限公司", text(enterprise.findViewById(R.id.txt_enterprise_name)));
        assertEquals("91330106MA2KXXXX1X", text(enterprise.findViewById(R.id.txt_enterprise_tax_no)));
        assertFalse(isShown(enterprise.getWindow().getDecorView(), R.id.ll_personal));
    }
}
