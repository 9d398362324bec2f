/*
 * Tests the fast-delivery order list: its status tabs and badges, the actions each row offers for
 * its status, accepting and refusing, printing, starting and confirming delivery, and the detail
 * round trip. open logs in, starts the screen and keeps it and its order list in fields. Any reply
 * scripted on the backend before open shapes the list it shows. Reloads are detected by counting
 * orderTab requests, because the tests expect the tab counts to be fetched again whenever the list
 * refreshes. Screens started for a result are answered by hand through the shadow and followed by
 * idle() so the result is handled before counting.
 */
package com.torledor.pocketdonkeyassistant.ui.o2oOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.DeliveryActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderScreenSupport;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderSearchActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.ViewShippingActivity;

import org.junit.Test;

import java.util.Map;

public class O2oOrderActivityTest extends OrderScreenSupport {

    /**
     * Set by open, which every test must call before touching the screen or the rows.
     */
    private O2oOrderActivity screen;
    private RecyclerView orders;

    private void open() {
        loginAsStore();
        screen = start(O2oOrderActivity.class);
        orders = screen.findViewById(R.id.rcy_order);
    }

    @Test
    public void listShowsStatusTabsAndFastDeliveryOrders() {
        open();
        // Tab counts and list are both requested with type 1, the fast-delivery kind, the same
        // value later passed to search as orderType.
        assertEquals("1", backend.last("api/order/orderTab").form.get("type"));
        Map<String, String> list = backend.last("api/order/list").form;
        assertEquals("1", list.get("type"));
        // The list opens on status 0, the first tab.
        assertEquals("0", list.get("status"));
        assertEquals("1", list.get("pageNum"));

        View tab = rowView(screen.findViewById(R.id.rcy_status), 1);
        assertEquals("待接单", text(tab.findViewById(R.id.txt_status)));
        // The second tab, 待接单, shows a badge with its count of 1.
        assertEquals("1", text(tab.findViewById(R.id.rtv_msg_tip)));
        View first = rowView(orders, 0);
        assertEquals("#12", text(first.findViewById(R.id.txt_flowNum)));
        assertEquals("SD202406180001", text(first.findViewById(R.id.txt_order_sn)));
        assertEquals("张*", text(first.findViewById(R.id.txt_userName)));
        assertEquals("138****5678", text(first.findViewById(R.id.txt_userPhone)));
        // The amount is shown with the 实付 prefix and two decimals.
        assertEquals("实付¥46.80", text(first.findViewById(R.id.txt_num_money)));
        assertEquals(3, orders.getAdapter().getItemCount());
    }

    @Test
    public void tappingATabListsTheOrdersOfThatStatus() {
        open();
        click(rowView(screen.findViewById(R.id.rcy_status), 2).findViewById(R.id.txt_status));
        // The tab at position 2 lists status 3, and the tap refreshes the tab counts as well,
        // giving a second orderTab request.
        assertEquals("3", backend.last("api/order/list").form.get("status"));
        assertEquals(2, requestCount("api/order/orderTab"));
    }

    @Test
    public void eachRowOffersTheActionsOfItsStatus() {
        // Each order hits one branch of the row binding: status 2 pending, status 3 with own
        // delivery (1) or another type (2) plus a refunding flag, status 4 by delivery type, and
        // status 5 done.
        backend.respond("api/order/list", orderList(
                order("id", 1, "status", 2, "statusText", "待接单"),
                order("id", 2, "status", 3, "statusText", "待配送", "deliveryType", 1, "isPrint", 2),
                order("id", 3, "status", 3, "statusText", "待配送", "deliveryType", 2, "refunding", 1),
                order("id", 4, "status", 4, "statusText", "配送中", "deliveryType", 1),
                order("id", 5, "status", 4, "statusText", "配送中", "deliveryType", 2),
                order("id", 6, "status", 5, "statusText", "已完成")));
        open();
        View pending = rowView(orders, 0);
        assertTrue(isShown(pending, R.id.btn_accept));
        assertFalse(isShown(pending, R.id.ll_print));
        assertFalse(isShown(pending, R.id.ll_delivery));

        View ownDelivery = rowView(orders, 1);
        assertTrue(isShown(ownDelivery, R.id.btn_delivery));
        // isPrint 2 replaces the print button with a label saying the command was sent.
        assertEquals("打印指令已发送", text(ownDelivery.findViewById(R.id.txt_print)));
        assertFalse(isShown(ownDelivery, R.id.ll_pending_order));

        View refunding = rowView(orders, 2);
        // A refunding order gets 售后中 appended to its status and loses both the delivery and the
        // print buttons.
        assertEquals("待配送/售后中", text(refunding.findViewById(R.id.txt_order_status)));
        assertFalse(isShown(refunding, R.id.btn_delivery));
        assertFalse(isShown(refunding, R.id.btn_print));

        assertTrue(isShown(rowView(orders, 3), R.id.btn_confirm_delivery));
        assertTrue(isShown(rowView(orders, 4), R.id.btn_view_delivery));
        // Type 2 in delivery can only be viewed; confirming delivery is offered for own delivery
        // alone.
        assertFalse(isShown(rowView(orders, 4), R.id.btn_confirm_delivery));
        View done = rowView(orders, 5);
        assertTrue(isShown(done, R.id.btn_view_shipping));
        assertFalse(isShown(done, R.id.ll_in_delivery));
        assertFalse(isShown(done, R.id.btn_ship));
    }

    @Test
    public void pendingOrderIsAcceptedOrRefusedWithAReason() {
        open();
        // A refusal code shows the server's message and leaves the list as it is.
        backend.respond("api/order/receive", answer("0", "订单已取消"));
        click(rowView(orders, 0).findViewById(R.id.btn_accept));
        assertEquals("订单已取消", latestToast());
        assertEquals(1, requestCount("api/order/orderTab"));

        // Dropping the scripted refusal lets the second accept get the default success reply for
        // order 3101.
        backend.reset();
        click(rowView(orders, 0).findViewById(R.id.btn_accept));
        assertEquals("3101", backend.last("api/order/receive").form.get("id"));
        assertEquals("已接单", latestToast());
        assertEquals(1, requestCount("api/order/orderTab"));

        click(rowView(orders, 0).findViewById(R.id.btn_refuse));
        // Confirming with an empty reason only toasts and posts nothing; the dialog stays open so
        // the reason can then be typed into it.
        confirmDialog();
        assertEquals("请输入拒单的原因（20字以内）", latestToast());
        assertNull(backend.last("api/order/refuse"));
        ((EditText) dialog().findViewById(R.id.content)).setText("商品已售罄");
        confirmDialog();
        Map<String, String> refuse = backend.last("api/order/refuse").form;
        assertEquals("3101", refuse.get("id"));
        assertEquals("商品已售罄", refuse.get("content"));
        // The refusal sends the order id and the typed reason as content.
        assertEquals("已拒单", latestToast());
    }

    @Test
    public void printSendsThePrintCommandOfTheOrder() {
        open();
        click(rowView(orders, 1).findViewById(R.id.btn_print));
        // In the default list the second row is order 3102.
        assertEquals("3102", backend.last("api/order/printTicket").form.get("id"));
        assertEquals("操作成功", latestToast());
    }

    @Test
    public void ownDeliveryOpensTheDeliveryScreenAfterTheCheckAndReloadsAfterIt() {
        open();
        click(rowView(orders, 1).findViewById(R.id.btn_delivery));
        // Own delivery posts deliveryCheck first, and only when it passes starts DeliveryActivity
        // for result under request code 1002.
        assertEquals("3102", backend.last("api/order/deliveryCheck").form.get("id"));
        Intent delivery = startedForResult(screen, 1002);
        assertEquals(DeliveryActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals("3102", delivery.getStringExtra("orderId"));

        // RESULT_OK from the delivery screen reloads the list and the tab counts.
        shadowOf(screen).receiveResult(delivery, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, requestCount("api/order/orderTab"));
    }

    @Test
    public void startingDeliveryFollowsTheCheckTheRefundAndTheDeliveryType() {
        // Order 7 uses delivery type 3 with a third-party type of 3; order 8 is own delivery but
        // refunding.
        backend.respond("api/order/list", orderList(
                order("id", 7, "status", 3, "deliveryType", 3, "thirdDeliveryType", 3),
                order("id", 8, "status", 3, "deliveryType", 1, "refunding", 1)));
        open();
        click(rowView(orders, 1).findViewById(R.id.btn_delivery));
        // The refund check runs before, and instead of, the server check.
        assertEquals("该订单正在售后中，暂不允许操作~", dialogText());
        assertNull(backend.last("api/order/deliveryCheck"));

        backend.respond("api/order/deliveryCheck", answer("10003", "骑手已接单，请勿重复发起"));
        click(rowView(orders, 0).findViewById(R.id.btn_delivery));
        // A failing check code shows its message in a dialog and starts no screen.
        assertEquals("骑手已接单，请勿重复发起", dialogText());
        assertNull(nextStarted());

        backend.respond("api/order/deliveryCheck", answer("1", "操作成功"));
        click(rowView(orders, 0).findViewById(R.id.btn_delivery));
        // For delivery type 3 a passing check asks for confirmation instead of opening the
        // delivery screen.
        assertEquals("该订单将发往抢单池，由配送员接单配送！", dialogText());
        confirmDialog();
        Map<String, String> delivery = backend.last("api/order/delivery").form;
        assertEquals("7", delivery.get("id"));
        assertEquals("3", delivery.get("deliveryType"));
        assertEquals("3", delivery.get("thirdDeliveryType"));
        // Confirming posts delivery directly with both delivery types and an empty courier name.
        assertEquals("", delivery.get("deliverymanName"));
        assertEquals("操作成功", latestToast());
    }

    @Test
    public void orderInDeliveryIsConfirmedDeliveredOrItsDeliveryViewed() {
        backend.respond("api/order/list", orderList(order("id", 4, "status", 4, "deliveryType", 1)));
        open();
        click(rowView(orders, 0).findViewById(R.id.btn_view_delivery));
        Intent view = nextStarted();
        assertEquals(ViewShippingActivity.class.getName(), view.getComponent().getClassName());
        // Viewing the delivery starts ViewShippingActivity with the order id.
        assertEquals("4", view.getStringExtra("orderId"));

        click(rowView(orders, 0).findViewById(R.id.btn_confirm_delivery));
        // Confirming delivery asks first and posts confirmDelivered only after the dialog is
        // accepted.
        assertEquals("请确认商品已经配送完成再点击“确认送达”！", dialogText());
        confirmDialog();
        assertEquals("4", backend.last("api/order/confirmDelivered").form.get("id"));
        assertEquals("订单已送达", latestToast());
    }

    @Test
    public void rowOpensTheDetailAndTheListReloadsOnlyAfterAnOperation() {
        open();
        click(rowView(orders, 0));
        // A row tap starts the detail for result under request code 1001 with the order id.
        Intent detail = startedForResult(screen, 1001);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3101", detail.getStringExtra("orderId"));

        // A result whose isHaveOperation is false leaves the list alone, while true reloads it.
        shadowOf(screen).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", false));
        idle();
        assertEquals(1, requestCount("api/order/orderTab"));
        shadowOf(screen).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", true));
        idle();
        assertEquals(2, requestCount("api/order/orderTab"));
    }

    @Test
    public void searchAndFilterOpenForFastDeliveryOrders() {
        open();
        tap(screen, "搜索");
        Intent search = nextStarted();
        assertEquals(OrderSearchActivity.class.getName(), search.getComponent().getClassName());
        // Search is scoped to fast-delivery orders by orderType 1.
        assertEquals("1", search.getStringExtra("orderType"));

        tap(screen, "筛选");
        assertEquals(O2oOrderFilterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
