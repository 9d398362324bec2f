/*
 * Covers the screens reached from the service order list: search, the filter and its result list,
 * the detail screens for each order type, the progress timeline, and whether the list reloads
 * after a detail screen returns. Each test follows the app's own chain. It clicks in one screen,
 * takes the started Intent from nextStarted and checks its target and extras, then starts that
 * target with the same extras and checks the request it sends. openOrders comes from
 * ServiceOrderActivityTest; row, tap, stub and the dialog helpers come from ServiceOrderTestBase.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import static com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderActivityTest.openOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderInvoiceInfoActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Search, filter, detail screens and progress of service orders. */
public class ServiceOrderScreensTest extends ServiceOrderTestBase {

    @Test
    public void searchSendsTheKeyToTheListOnlyWhenAsked() {
        ServiceOrderActivity orders = openOrders("4");
        // The search hint text is the clickable entry into the search screen.
        click(withText(orders, "搜索订单号/服务项目/姓名/电话"));
        Intent toSearch = nextStarted();
        assertEquals(ServiceOrderSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        assertEquals("4", toSearch.getStringExtra("orderType"));

        backend.reset();
        // Opening search sends no list request; only pressing the search button does, carrying the
        // type and the key.
        ServiceOrderSearchActivity search = start(ServiceOrderSearchActivity.class, toSearch.getExtras());
        assertNull(backend.last("api/serviceOrder/list"));
        ((EditText) search.findViewById(R.id.et_search)).setText("李娜");
        click(withText(search, "搜索"));
        Map<String, String> list = backend.last("api/serviceOrder/list").form;
        assertEquals("4", list.get("orderType"));
        assertEquals("李娜", list.get("searchKey"));
        // The results come from the same list data, so row 1 matches the main list.
        assertEquals("FW202405180002", text(row(search, R.id.rcy_order, 1).findViewById(R.id.txt_order_sn)));
    }

    @Test
    public void filterOpensTheResultWhichListsWithTheChoices() {
        ServiceOrderActivity orders = openOrders("3");
        click(withText(orders, "筛选"));
        Intent toFilter = nextStarted();
        assertEquals(ServiceOrderFilterActivity.class.getName(), toFilter.getComponent().getClassName());
        assertEquals("3", toFilter.getStringExtra("orderType"));

        ServiceOrderFilterActivity filter = start(ServiceOrderFilterActivity.class, toFilter.getExtras());
        // The second after-sales choice and the third date choice become isApplyRefund 1 and
        // dateType 3 below.
        click(row(filter, R.id.rcy_afterSales_type, 1));
        click(row(filter, R.id.rcy_date, 2));
        click(withText(filter, "确定"));
        // The choices travel in the intent's extras, so the result screen can send them on its
        // own.
        Intent toResult = nextStarted();
        assertEquals(ServiceOrderFilterResultActivity.class.getName(), toResult.getComponent().getClassName());

        backend.reset();
        ServiceOrderFilterResultActivity result = start(ServiceOrderFilterResultActivity.class, toResult.getExtras());
        Map<String, String> list = backend.last("api/serviceOrder/list").form;
        assertEquals("3", list.get("orderType"));
        assertEquals("1", list.get("isApplyRefund"));
        assertEquals("3", list.get("dateType"));
        assertEquals("FW202405170015", text(row(result, R.id.rcy_order, 2).findViewById(R.id.txt_order_sn)));
    }

    @Test
    public void filterByOtherDatesNeedsTheDates() {
        // With no extras, the filter still opens, with its date range area hidden.
        ServiceOrderFilterActivity filter = start(ServiceOrderFilterActivity.class);
        assertEquals(View.GONE, filter.findViewById(R.id.ll_select_date).getVisibility());
        // The fourth date row is the custom range; it shows the date pickers. Confirming with no
        // start date toasts and starts nothing.
        click(row(filter, R.id.rcy_date, 3));
        assertEquals(View.VISIBLE, filter.findViewById(R.id.ll_select_date).getVisibility());
        click(withText(filter, "确定"));
        assertEquals("请选择开始时间", latestToast());
        assertNull(nextStarted());
    }

    @Test
    public void aRowOpensItsDetailWhoseStatusOpensTheProgressAndInvoiceTheInvoice() throws InterruptedException {
        ServiceOrderActivity orders = openOrders("1");
        // Tapping the row body, not a button, opens the detail screen for that order's type.
        tap(row(orders, R.id.rcy_order, 1));
        Intent toDetail = nextStarted();
        assertEquals(ServiceOrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("3002", toDetail.getStringExtra("orderId"));

        ServiceOrderDetailActivity detail = start(ServiceOrderDetailActivity.class, toDetail.getExtras());
        assertEquals("3002", backend.last("api/serviceOrder/detail").form.get("orderId"));
        assertEquals("FW202405180002", text(detail.findViewById(R.id.txt_order_sn)));
        // A status 3 detail shows write-off and hides the accept bar, the same as its list row.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_write_off).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pending_order).getVisibility());

        // The status line and the invoice line are matched on their full text, including the " >"
        // suffix.
        click(withText(detail, "待核销 >"));
        Intent toProgress = nextStarted();
        assertEquals(ServiceOrderProgressActivity.class.getName(), toProgress.getComponent().getClassName());
        assertEquals("3002", toProgress.getStringExtra("orderId"));
        click(withText(detail, "个人 >"));
        Intent toInvoice = nextStarted();
        assertEquals(OrderInvoiceInfoActivity.class.getName(), toInvoice.getComponent().getClassName());
        assertEquals("3002", toInvoice.getStringExtra("orderId"));

        ServiceOrderProgressActivity progress = start(ServiceOrderProgressActivity.class, toProgress.getExtras());
        // The progress request names the order "id", where the detail request uses "orderId".
        assertEquals("3002", backend.last("api/serviceOrder/progress").form.get("id"));
        assertEquals("商家已接单，请在有效期内到店核销", text(row(progress, R.id.rcy_progress, 0).findViewById(R.id.tv_express_text)));
    }

    @Test
    public void eachOrderTypeOpensItsOwnDetailScreenWhichLoadsTheOrder() throws InterruptedException {
        // Rows 0 to 2 get orderType 2, 3 and 4, so each opens a different detail screen, listed in
        // the same order below. The list itself is opened with type 1.
        JSONObject list = JSON.parseObject(stub("list.json"));
        JSONArray rows = list.getJSONArray("data");
        for (int i = 0; i < 3; i++) {
            rows.getJSONObject(i).put("orderType", i + 2);
        }
        backend.respond("api/serviceOrder/list", list.toJSONString());
        ServiceOrderActivity orders = openOrders("1");
        List<Class<? extends Activity>> screens = Arrays.asList(ServiceOrderDetailAttractionsActivity.class,
                ServiceOrderDetailHotelActivity.class, ServiceOrderDetailKtvActivity.class);
        for (int i = 0; i < 3; i++) {
            // Each tap waits out the one-second throttle, so this loop takes at least three
            // seconds.
            tap(row(orders, R.id.rcy_order, i));
            Intent toDetail = nextStarted();
            assertEquals(screens.get(i).getName(), toDetail.getComponent().getClassName());
            Activity detail = start(screens.get(i), toDetail.getExtras());
            // Each detail screen asks for its own row's id.
            assertEquals(rows.getJSONObject(i).getString("id"), backend.last("api/serviceOrder/detail").form.get("orderId"));
            // Every detail screen reads the same detail data, so all three show the same order
            // number.
            assertEquals("FW202405180002", text(detail.findViewById(R.id.txt_order_sn)));
        }
    }

    @Test
    public void theListReloadsAfterTheDetailOnlyWhenSomethingWasDoneThere() throws InterruptedException {
        ServiceOrderActivity orders = openOrders("1");
        tap(row(orders, R.id.rcy_order, 0));
        Intent toDetail = nextStarted();
        ServiceOrderDetailActivity viewed = start(ServiceOrderDetailActivity.class, toDetail.getExtras());
        // Going back without acting sets a result that the list answers with no reload.
        viewed.onBackPressed();
        backend.reset();
        shadowOf(orders).receiveResult(toDetail, shadowOf(viewed).getResultCode(), shadowOf(viewed).getResultIntent());
        idle();
        assertNull(backend.last("api/serviceOrder/orderTab"));

        // The detail data is changed from status 3 to 2 so the screen shows the accept bar. This
        // depends on the data file spelling it exactly "status": 3.
        backend.respond("api/serviceOrder/detail", stub("detail.json").replace("\"status\": 3", "\"status\": 2"));
        ServiceOrderDetailActivity accepted = start(ServiceOrderDetailActivity.class, toDetail.getExtras());
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.ll_pending_order).getVisibility());
        assertEquals(View.GONE, accepted.findViewById(R.id.btn_write_off).getVisibility());
        click(withText(accepted, "接单"));
        // Accepting here sends the same receive request as the list row does.
        assertEquals("3001", backend.last("api/serviceOrder/receive").form.get("id"));
        accepted.onBackPressed();
        // Once something was done, the returned result makes the list reload, keeping order type
        // 1.
        shadowOf(orders).receiveResult(toDetail, shadowOf(accepted).getResultCode(), shadowOf(accepted).getResultIntent());
        idle();
        assertEquals("1", backend.last("api/serviceOrder/orderTab").form.get("orderType"));
    }
}
