/*
 * Drives the service order list screen under Robolectric and checks both the requests it sends and
 * what it shows. Each test opens the list with an order type, which makes it load the tab counts
 * and then page 1 of the list. backend.last gives the form of the latest request to a path, or
 * null; backend.reset clears those records, so later checks see only what followed. Write-off
 * tests follow the chain from list to scanner, then to a typed code or the check screen, and
 * finally to the check request. Scanner results are fed back with receiveResult and then idle, as
 * the platform would return them.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.InputCodeWriteOffActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class ServiceOrderActivityTest extends ServiceOrderTestBase {

    /**
     * Static and package-visible because ServiceOrderScreensTest imports it; the screen reads its
     * type from the orderType extra.
     */
    static ServiceOrderActivity openOrders(String orderType) {
        Bundle extras = new Bundle();
        extras.putString("orderType", orderType);
        return start(ServiceOrderActivity.class, extras);
    }

    @Test
    public void ordersLoadTheTabsThenTheListAndATabReloadsThem() {
        ServiceOrderActivity orders = openOrders("2");
        assertEquals("景点门票", ((Toolbar) orders.findViewById(R.id.toolbar_title)).getTitle());
        // The tab request goes out with the same type before the list is loaded.
        assertEquals("2", backend.last("api/serviceOrder/orderTab").form.get("orderType"));
        Map<String, String> list = backend.last("api/serviceOrder/list").form;
        assertEquals("2", list.get("orderType"));
        // A freshly opened list asks for status 0 and page 1.
        assertEquals("0", list.get("orderStatus"));
        assertEquals("1", list.get("pageNum"));
        // Row texts come from the backend's list data, in its order.
        assertEquals("FW202405180001", text(row(orders, R.id.rcy_order, 0).findViewById(R.id.txt_order_sn)));
        assertEquals("待核销", text(row(orders, R.id.rcy_order, 1).findViewById(R.id.txt_order_status)));

        // Cleared so the checks below can only match requests caused by the tab click.
        backend.reset();
        // The second tab sends orderStatus "2", not its index 1, so tabs map to status values
        // rather than positions.
        click(row(orders, R.id.rcy_status, 1).findViewById(R.id.txt_status));
        assertEquals("2", backend.last("api/serviceOrder/orderTab").form.get("orderType"));
        assertEquals("2", backend.last("api/serviceOrder/list").form.get("orderStatus"));
    }

    @Test
    public void acceptCallsReceiveAndRefuseSendsTheReasonTyped() throws InterruptedException {
        ServiceOrderActivity orders = openOrders("1");
        View toAccept = row(orders, R.id.rcy_order, 0);
        // Row 0 is awaiting acceptance: it shows the accept/refuse bar and hides write-off. Row 2,
        // already written off, shows neither.
        assertEquals(View.VISIBLE, toAccept.findViewById(R.id.ll_pending_order).getVisibility());
        assertEquals(View.GONE, toAccept.findViewById(R.id.btn_write_off).getVisibility());
        View writtenOff = row(orders, R.id.rcy_order, 2);
        assertEquals(View.GONE, writtenOff.findViewById(R.id.ll_pending_order).getVisibility());
        assertEquals(View.GONE, writtenOff.findViewById(R.id.btn_write_off).getVisibility());

        backend.reset();
        // tap waits out the app's one-second click throttle before clicking.
        tap(toAccept.findViewById(R.id.btn_accept));
        // 3001 is row 0's id in the list data.
        assertEquals("3001", backend.last("api/serviceOrder/receive").form.get("id"));
        assertEquals("已接单", latestToast());
        // After accepting, the screen reloads from the tab request, keeping order type 1.
        assertEquals("1", backend.last("api/serviceOrder/orderTab").form.get("orderType"));

        // Row 0 is looked up again after the reload instead of reusing the old view.
        tap(row(orders, R.id.rcy_order, 0).findViewById(R.id.btn_refuse));
        // An empty reason only triggers a prompt toast, and no refuse request is sent.
        submitDialog("");
        assertEquals("请输入拒单的原因（20字以内）", latestToast());
        assertNull(backend.last("api/serviceOrder/refuse"));
        submitDialog("技师今天休息");
        // The typed reason is sent as content, alongside row 0's id.
        Map<String, String> refuse = backend.last("api/serviceOrder/refuse").form;
        assertEquals("3001", refuse.get("id"));
        assertEquals("技师今天休息", refuse.get("content"));
        assertEquals("已拒单", latestToast());
    }

    @Test
    public void scanOnARowVerifiesTheCodeAsksTheStaffNameThenChecks() throws InterruptedException {
        ServiceOrderActivity orders = openOrders("1");
        // Row 1 is waiting for write-off, so it shows the write-off button instead of the accept
        // bar.
        View toWriteOff = row(orders, R.id.rcy_order, 1);
        assertEquals(View.GONE, toWriteOff.findViewById(R.id.ll_pending_order).getVisibility());
        tap(toWriteOff.findViewById(R.id.btn_write_off));
        Intent scan = nextStarted();
        assertEquals(ScanCodeWriteOffActivity.class.getName(), scan.getComponent().getClassName());
        // A row's button starts the scanner with intentType 0 and that row's order id; the toolbar
        // scan below uses 1 and no id.
        assertEquals(0, scan.getIntExtra("intentType", -1));
        assertEquals("3002", scan.getStringExtra("orderId"));

        // The scanned text is JSON holding the order id and the check code; idle lets the verify
        // request and the dialog that follows run.
        shadowOf(orders).receiveResult(scan, Activity.RESULT_OK, scanned("{\"id\":\"3002\",\"checkSn\":\"HX88120\"}"));
        idle();
        assertEquals("3002", backend.last("api/serviceOrder/scanTheCodeVerify").form.get("orderId"));
        // After a successful verify, a name dialog opens already filled with a staff name.
        Dialog name = ShadowDialog.getLatestDialog();
        assertEquals("王丽", text(name.findViewById(R.id.content)));
        // The typed name replaces the prefilled one and is sent as checkMan, with the scanned id
        // and code.
        submitDialog("赵敏");
        Map<String, String> check = backend.last("api/serviceOrder/check").form;
        assertEquals("3002", check.get("orderId"));
        assertEquals("HX88120", check.get("checkSn"));
        assertEquals("赵敏", check.get("checkMan"));
        assertEquals("订单核销成功", latestToast());
    }

    @Test
    public void scanFromTheToolbarOpensTheCheckScreenWhichChecksAndCloses() {
        ServiceOrderActivity orders = openOrders("1");
        click(withText(orders, "扫码核销"));
        Intent scan = nextStarted();
        assertEquals(ScanCodeWriteOffActivity.class.getName(), scan.getComponent().getClassName());
        // intentType 1 marks a scan that belongs to no row.
        assertEquals(1, scan.getIntExtra("intentType", -1));

        shadowOf(orders).receiveResult(scan, Activity.RESULT_OK, scanned("{\"id\":\"3002\",\"checkSn\":\"HX88120\"}"));
        idle();
        // For intentType 1 the list does no verify itself; it passes the scanned id and code on to
        // the check screen.
        Intent toCheck = nextStarted();
        assertEquals(ServiceOrderCheckActivity.class.getName(), toCheck.getComponent().getClassName());
        assertEquals("3002", toCheck.getStringExtra("orderId"));
        assertEquals("HX88120", toCheck.getStringExtra("checkSn"));
        assertNull(backend.last("api/serviceOrder/scanTheCodeVerify"));

        // The check screen is started with the exact extras the list gave it, and it loads the
        // order's detail.
        ServiceOrderCheckActivity check = start(ServiceOrderCheckActivity.class, toCheck.getExtras());
        assertEquals("3002", backend.last("api/serviceOrder/detail").form.get("orderId"));
        assertEquals("FW202405180002", text(check.findViewById(R.id.txt_order_sn)));
        // Confirm is looked up only inside the pending bar. It sends the name already in the
        // field, which is the prefilled one, and the screen finishes on success.
        click(withText(check.findViewById(R.id.ll_pending_order), "确认核销"));
        Map<String, String> form = backend.last("api/serviceOrder/check").form;
        assertEquals("3002", form.get("orderId"));
        assertEquals("HX88120", form.get("checkSn"));
        assertEquals("王丽", form.get("checkMan"));
        assertEquals("订单核销成功", latestToast());
        assertTrue(check.isFinishing());
    }

    @Test
    public void aTypedCodeIsCheckedThenTheScannerReturnsMinus100AndTheListReloads() throws InterruptedException {
        ServiceOrderActivity orders = openOrders("1");
        tap(row(orders, R.id.rcy_order, 1).findViewById(R.id.btn_write_off));
        Intent scan = nextStarted();
        // The scanner is started from the same intent so that its input button can be pressed.
        ScanCodeWriteOffActivity scanner = start(ScanCodeWriteOffActivity.class, scan.getExtras());
        click(scanner.findViewById(R.id.btn_input));
        Intent toInput = nextStarted();
        assertEquals(InputCodeWriteOffActivity.class.getName(), toInput.getComponent().getClassName());
        assertEquals("3002", toInput.getStringExtra("orderId"));

        InputCodeWriteOffActivity input = start(InputCodeWriteOffActivity.class, toInput.getExtras());
        // Confirming with no code only toasts and opens no name dialog.
        click(withText(input, "确认核销"));
        assertEquals("请输入核销码", latestToast());
        ((EditText) input.findViewById(R.id.et_code)).setText("HX88120");
        click(withText(input, "确认核销"));
        // With a code typed in, the same name dialog appears, and the check goes out with the
        // typed code.
        submitDialog("赵敏");
        Map<String, String> check = backend.last("api/serviceOrder/check").form;
        assertEquals("3002", check.get("orderId"));
        assertEquals("HX88120", check.get("checkSn"));
        assertEquals("赵敏", check.get("checkMan"));
        assertTrue(input.isFinishing());

        // Results are handed back hop by hop: the input screen's result goes to the scanner, which
        // then finishes, and the scanner's own result goes to the list. The codes are taken as the
        // screens set them, not written here.
        shadowOf(scanner).receiveResult(toInput, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertTrue(scanner.isFinishing());
        // Cleared so the check already sent from the input screen cannot satisfy the null checks
        // below.
        backend.reset();
        shadowOf(orders).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        // The list answers the scanner's result with only a reload: a tab request, with no verify
        // and no new check.
        assertEquals("1", backend.last("api/serviceOrder/orderTab").form.get("orderType"));
        assertNull(backend.last("api/serviceOrder/scanTheCodeVerify"));
        assertNull(backend.last("api/serviceOrder/check"));
    }

    @Test
    public void writeOffStopsAtAnOrderInAfterSalesABadCodeAndAFailedVerify() throws InterruptedException {
        JSONObject list = JSON.parseObject(stub("list.json"));
        // The list data is edited so that row 2 is waiting for write-off (status 3) but is flagged
        // refunding 1.
        list.getJSONArray("data").getJSONObject(2).fluentPut("status", 3).fluentPut("statusText", "待核销").put("refunding", 1);
        backend.respond("api/serviceOrder/list", list.toJSONString());
        ServiceOrderActivity orders = openOrders("1");
        View refunding = row(orders, R.id.rcy_order, 2);
        // A refunding order gets an after-sales suffix added to its status text.
        assertEquals("待核销/售后中", text(refunding.findViewById(R.id.txt_order_status)));
        tap(refunding.findViewById(R.id.btn_write_off));
        // The write-off stops here: no scanner starts, and a dialog shows the after-sales message
        // instead.
        assertNull(nextStarted());
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该订单正在售后中，暂不允许操作~"));

        tap(row(orders, R.id.rcy_order, 1).findViewById(R.id.btn_write_off));
        Intent scan = nextStarted();
        // A plain order number that isn't JSON is rejected as a bad code. So is JSON without
        // checkSn. Neither one reaches the verify request.
        shadowOf(orders).receiveResult(scan, Activity.RESULT_OK, scanned("FW202405180002"));
        idle();
        assertEquals("核销码不正确", latestToast());
        shadowOf(orders).receiveResult(scan, Activity.RESULT_OK, scanned("{\"id\":\"3002\"}"));
        idle();
        assertEquals("核销码不正确", latestToast());
        assertNull(backend.last("api/serviceOrder/scanTheCodeVerify"));

        // Verify answers with code "1", data false and a message; the list shows that message and
        // sends no check.
        backend.respond("api/serviceOrder/scanTheCodeVerify", "{\"code\":\"1\",\"message\":\"非本店订单，无法核销\",\"data\":false}");
        shadowOf(orders).receiveResult(scan, Activity.RESULT_OK, scanned("{\"id\":\"3002\",\"checkSn\":\"HX88120\"}"));
        idle();
        assertEquals("非本店订单，无法核销", latestToast());
        assertNull(backend.last("api/serviceOrder/check"));
    }

    @Test
    public void theCheckScreenNeedsAStaffNameAndStaysOpenWhenTheCheckFails() {
        Bundle extras = new Bundle();
        extras.putString("orderId", "3002");
        extras.putString("checkSn", "HX88120");
        // The check screen is started directly with the two extras it needs, so the list screen is
        // not involved.
        ServiceOrderCheckActivity check = start(ServiceOrderCheckActivity.class, extras);
        View confirm = withText(check.findViewById(R.id.ll_pending_order), "确认核销");
        ((EditText) check.findViewById(R.id.et_checkMan)).setText("  ");
        click(confirm);
        assertEquals("请输入核销员姓名", latestToast());
        assertNull(backend.last("api/serviceOrder/check"));

        // The check answers with code "0", a message and null data, which the screen treats as a
        // failure.
        backend.respond("api/serviceOrder/check", "{\"code\":\"0\",\"message\":\"核销码已失效\",\"data\":null}");
        ((EditText) check.findViewById(R.id.et_checkMan)).setText(" 赵敏 ");
        click(confirm);
        // The name is trimmed before it is sent.
        assertEquals("赵敏", backend.last("api/serviceOrder/check").form.get("checkMan"));
        assertEquals("核销码已失效", latestToast());
        // A failed check toasts the server's message and leaves the screen open for another try.
        assertFalse(check.isFinishing());
    }
}
