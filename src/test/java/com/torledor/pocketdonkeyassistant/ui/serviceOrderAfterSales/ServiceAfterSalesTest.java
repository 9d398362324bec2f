/*
 * Drives the service-order after-sales screens under a store login: the list, its search, filter
 * and filter-result variants, the detail and the fees screen. Each test starts a screen with
 * string extras and acts through the shared helpers. It then checks the views, and either the form
 * of the last request the backend recorded for an endpoint or how many times that endpoint was
 * called. Request counts are the main proof that a screen reloaded, so an extra or a missing call
 * changes them. The list opens the detail for result with request code 1001, and the detail
 * reports back through the isHaveOperation extra, which decides whether the list reloads.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesTestSupport;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;
import com.torledor.standin.BackendStandIn.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Service orders' after-sales (write-off, sights, hotel, KTV): list, refund actions, call, search, filter, detail, fees. */
public class ServiceAfterSalesTest extends AfterSalesTestSupport {

    @Test
    public void eachServiceTileOpensTheListOfItsOrderType() {
        NewOrderManagementFragment orders = orderManagementTab();
        // Tiles are matched by position, so reordering the tile lists breaks this mapping. Row 1
        // of the write-off list opens type "1".
        clickRow(orders.getView().findViewById(R.id.rcy_write_off_func), 1, 0);
        assertOpensListOf("1");
        // In the other-services list, rows 1, 3 and 5 open types "3", "2" and "4", in that order.
        RecyclerView others = orders.getView().findViewById(R.id.rcy_other_func);
        clickRow(others, 1, 0);
        assertOpensListOf("3");
        clickRow(others, 3, 0);
        assertOpensListOf("2");
        clickRow(others, 5, 0);
        assertOpensListOf("4");
    }

    @Test
    public void listShowsTheHotelRefundsWithTheirButtonsAndGoods() {
        // Type "3" is the hotel list, as the toolbar title and the goods checks below show.
        ServiceAfterSalesActivity hotel = list("3");
        assertEquals("酒店售后", ((Toolbar) hotel.findViewById(R.id.toolbar_title)).getTitle());
        // Opening the list sends two requests, the tab counts and the first page, and both carry
        // the order type. The first page asks for status "0".
        assertEquals("3", backend.last("api/serviceAfterOrder/orderTab").form.get("originOrderType"));
        Map<String, String> form = backend.last("api/serviceAfterOrder/list").form;
        assertEquals("3", form.get("originOrderType"));
        assertEquals("0", form.get("afterOrderStatus"));

        RecyclerView list = hotel.findViewById(R.id.rcy_after_order);
        assertEquals("FWSH202406180001", textIn(list, 0, R.id.txt_order_sn));
        // Row 0 shows its refund buttons and row 2 does not, so the buttons depend on each row's
        // own data.
        assertTrue(shownIn(list, 0, R.id.ll_refund_btn));
        assertFalse(shownIn(list, 2, R.id.ll_refund_btn));
        // Hotel goods show only a price, with no crossed-out line price and no quantity. The goods
        // in row 1 show all three.
        RecyclerView hotelGoods = row(list, 0).findViewById(R.id.rcy_goods);
        assertEquals("¥616.00", textIn(hotelGoods, 0, R.id.txt_price));
        assertFalse(shownIn(hotelGoods, 0, R.id.txt_line_price));
        assertFalse(shownIn(hotelGoods, 0, R.id.txt_purchaseNum));
        RecyclerView teaGoods = row(list, 1).findViewById(R.id.rcy_goods);
        assertEquals("¥49.00", textIn(teaGoods, 0, R.id.txt_price));
        assertEquals("¥68.00", textIn(teaGoods, 0, R.id.txt_line_price));
        assertEquals("x2", textIn(teaGoods, 0, R.id.txt_purchaseNum));

        // Clicking status tab 1 reloads with afterOrderStatus "1", so the tab position equals the
        // status value sent.
        clickRow(hotel.findViewById(R.id.rcy_status), 1, R.id.txt_status);
        assertEquals("1", backend.last("api/serviceAfterOrder/list").form.get("afterOrderStatus"));
        // The search and filter icons are found by their drawable, and both pass the list's order
        // type on to the screen they open.
        click(showing(root(hotel), R.drawable.after_sales_icon_search));
        Intent search = nextStarted();
        assertEquals(ServiceAfterSalesSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("3", search.getStringExtra("orderType"));
        click(showing(root(hotel), R.drawable.after_sales_icon_filter));
        Intent filter = nextStarted();
        assertEquals(ServiceAfterSalesFilterActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals("3", filter.getStringExtra("orderType"));
    }

    @Test
    public void refundIsAgreedOrRefusedWithAReason() {
        RecyclerView list = list("3").findViewById(R.id.rcy_after_order);
        // Agreeing on row 0 asks for confirmation first, and the request then carries that row's
        // id, 4201.
        clickRow(list, 0, R.id.btn_agree_refund);
        assertEquals("确定同意退款吗？", dialogText(com.torledor.common_resources.R.id.content));
        confirmDialog(null);
        assertEquals("4201", backend.last("api/serviceAfterOrder/agreeRefund").form.get("id"));
        assertEquals("操作成功", latestToast());
        // Two tab-count calls, one at start and one after success, prove that a successful agree
        // reloads the counts.
        assertEquals(2, count("api/serviceAfterOrder/orderTab"));

        // Refusing with an empty reason only shows a toast and sends nothing. The dialog stays
        // usable, so a second confirm with text sends id 4202 and the reason.
        clickRow(list, 1, R.id.btn_refuse_refund);
        confirmDialog(null);
        assertEquals("请输入拒绝退款的原因（30字以内）", latestToast());
        assertNull(backend.last("api/serviceAfterOrder/refuseRefund"));
        confirmDialog("套餐已核销");
        Request refuse = backend.last("api/serviceAfterOrder/refuseRefund");
        assertEquals("4202", refuse.form.get("id"));
        assertEquals("套餐已核销", refuse.form.get("reason"));
    }

    @Test
    public void serverErrorsAreShown() {
        // A reply with code "0" counts as a failure: its message is toasted and the list is not
        // reloaded, so the list count stays at 1.
        backend.respond("api/serviceAfterOrder/agreeRefund", "{\"code\":\"0\",\"message\":\"订单已退款\"}");
        ServiceAfterSalesActivity hotel = list("3");
        clickRow(hotel.findViewById(R.id.rcy_after_order), 0, R.id.btn_agree_refund);
        confirmDialog(null);
        assertEquals("订单已退款", latestToast());
        assertEquals(1, count("api/serviceAfterOrder/list"));

        // A failed list load shows the server message in the status area instead of rows.
        backend.respond("api/serviceAfterOrder/list", "{\"code\":\"0\",\"message\":\"查询失败\"}");
        clickRow(hotel.findViewById(R.id.rcy_status), 1, R.id.txt_status);
        assertEquals("查询失败", statusMessage(root(hotel)));
    }

    @Test
    public void phoneOfARowIsCalled() {
        // The CALL_PHONE permission is granted first, so only the granted path is exercised.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        clickRow(list("3").findViewById(R.id.rcy_after_order), 0, R.id.txt_userPhone);
        assertEquals("13566778899", dialogText(R.id.txt_phone));
        // Tapping the number in the dialog starts an ACTION_DIAL intent whose tel: URI holds that
        // same number.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_phone));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13566778899", dial.getDataString());
    }

    @Test
    public void detailOpensFromRowOrItsGoodsAndItsOperationReloadsTheList() {
        ServiceAfterSalesActivity hotel = list("3");
        RecyclerView list = hotel.findViewById(R.id.rcy_after_order);
        // Both a row tap and a tap on that row's goods open the detail for result, with code 1001
        // and the row's afterOrderId.
        clickRow(list, 0, 0);
        IntentForResult opened = shadowOf(hotel).getNextStartedActivityForResult();
        assertEquals(ServiceAfterSalesDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(1001, opened.requestCode);
        assertEquals("4201", opened.intent.getStringExtra("afterOrderId"));
        clickRow(row(list, 1).findViewById(R.id.rcy_goods), 0, 0);
        opened = shadowOf(hotel).getNextStartedActivityForResult();
        assertEquals("4202", opened.intent.getStringExtra("afterOrderId"));

        // A result with isHaveOperation false leaves the list alone. Only true triggers a second
        // list request, taking the count from 1 to 2.
        shadowOf(hotel).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", false));
        idle();
        assertEquals(1, count("api/serviceAfterOrder/list"));
        shadowOf(hotel).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", true));
        idle();
        assertEquals(2, count("api/serviceAfterOrder/list"));
    }

    @Test
    public void detailShowsTheHotelRefundOpensItsFeesAndAgrees() {
        // detail() always opens after-order 4201.
        ServiceAfterSalesDetailActivity detail = detail();
        assertEquals("4201", backend.last("api/serviceAfterOrder/detail").form.get("afterOrderId"));
        assertEquals("待商家处理", text(detail.findViewById(R.id.txt_status)));
        assertEquals("¥616.00", textIn(detail.findViewById(R.id.rcy_goods), 0, R.id.txt_price));
        // The figures add up: ¥616.00 of goods less the ¥40.00 discount gives the ¥576.00 actual
        // amount.
        assertEquals("-¥40.00", textIn(detail.findViewById(R.id.rcy_discount), 0, R.id.txt_discountAmount));
        assertEquals("¥576.00", text(detail.findViewById(R.id.txt_actualAmount)));
        assertEquals("行程有变，无法入住", text(detail.findViewById(R.id.txt_refundReason)));

        // Tapping the original amount opens the fees screen for the same after-order id.
        click(detail.findViewById(R.id.txt_originalAmount));
        Intent fees = nextStarted();
        assertEquals(AmountDetailsActivity.class.getName(), fees.getComponent().getClassName());
        assertEquals("4201", fees.getStringExtra("afterOrderId"));

        // Agreeing in the detail reloads the detail, which makes the second detail request. Going
        // back then returns RESULT_OK with isHaveOperation true, which is the signal the list
        // reloads on.
        click(withText(detail.findViewById(R.id.ll_refund_btn), "同意退款"));
        confirmDialog(null);
        assertEquals("4201", backend.last("api/serviceAfterOrder/agreeRefund").form.get("id"));
        assertEquals(2, count("api/serviceAfterOrder/detail"));
        detail.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", false));
    }

    @Test
    public void detailOfADoneTicketRefundShowsPricesAndNoButtons() {
        // The recorded detail is edited by plain text replacement, so this depends on the exact
        // spacing in that data. If the text does not match, nothing is replaced and the checks
        // below fail. The edit turns the refund into type "2" with status 2.
        backend.respond("api/serviceAfterOrder/detail", backendData("api/serviceAfterOrder/detail")
                .replace("\"originOrderType\": 3", "\"originOrderType\": 2").replace("\"status\": 1", "\"status\": 2"));
        ServiceAfterSalesDetailActivity detail = detail();
        // This refund hides the refund buttons. Its goods show the line price and quantity that
        // the hotel goods hide.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_refund_btn).getVisibility());
        RecyclerView goods = detail.findViewById(R.id.rcy_goods);
        assertEquals("¥288.00", textIn(goods, 0, R.id.txt_price));
        assertEquals("¥358.00", textIn(goods, 0, R.id.txt_line_price));
        assertEquals("x1", textIn(goods, 0, R.id.txt_purchaseNum));
        detail.onBackPressed();
        // The default true is passed so that this check fails unless the activity sets
        // isHaveOperation to false itself.
        assertFalse(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", true));
    }

    @Test
    public void feesListTheHotelNights() {
        loginAsStore();
        // The fees screen loads the same detail endpoint and lists one row per hotel night.
        AmountDetailsActivity fees = start(AmountDetailsActivity.class, afterOrderId("4201"));
        assertEquals("4201", backend.last("api/serviceAfterOrder/detail").form.get("afterOrderId"));
        RecyclerView nights = fees.findViewById(R.id.rcy_hotel_date);
        assertEquals(2, nights.getAdapter().getItemCount());
        assertEquals("2024-06-20", textIn(nights, 0, R.id.txt_date));
        assertEquals("¥288.00", textIn(nights, 0, R.id.txt_price));
        assertEquals("¥358.00", textIn(nights, 0, R.id.txt_linePrice));
        assertEquals("x1", textIn(nights, 0, R.id.txt_roomNum));
        // The second night has no line price shown, so only the first night carries the
        // crossed-out price.
        assertFalse(shownIn(nights, 1, R.id.txt_linePrice));
        click(withText(root(fees), "关闭"));
        assertTrue(fees.isFinishing());
    }

    @Test
    public void searchSendsTheOrderTypeAndKeyword() {
        loginAsStore();
        ServiceAfterSalesSearchActivity search = start(ServiceAfterSalesSearchActivity.class, orderType("2"));
        // Opening search sends nothing until a keyword is submitted.
        assertTrue(backend.requests().isEmpty());
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("赵敏");
        // Submitting through the keyboard's search action sends type "2", the keyword and status
        // "0".
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Map<String, String> form = backend.last("api/serviceAfterOrder/list").form;
        assertEquals("2", form.get("originOrderType"));
        assertEquals("赵敏", form.get("searchKey"));
        assertEquals("0", form.get("afterOrderStatus"));

        RecyclerView list = search.findViewById(R.id.rcy_after_order);
        // Agreeing from the search results reloads the list, and the reload keeps the same
        // searchKey.
        clickRow(list, 1, R.id.btn_agree_refund);
        confirmDialog(null);
        assertEquals("4202", backend.last("api/serviceAfterOrder/agreeRefund").form.get("id"));
        assertEquals("赵敏", backend.last("api/serviceAfterOrder/list").form.get("searchKey"));
        clickRow(list, 2, 0);
        IntentForResult opened = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(1001, opened.requestCode);
        assertEquals("4203", opened.intent.getStringExtra("afterOrderId"));

        // Code "1" with an empty data array is a success with no rows, and it shows the empty-list
        // message in the status area.
        backend.respond("api/serviceAfterOrder/list", "{\"code\":\"1\",\"data\":[]}");
        click(withText(root(search), "搜索"));
        assertEquals("未找到相关订单~", statusMessage(root(search)));
    }

    @Test
    public void filterOpensItsResultWithTheOrderTypeAndDate() {
        loginAsStore();
        ServiceAfterSalesFilterActivity filter = start(ServiceAfterSalesFilterActivity.class, orderType("3"));
        // Date row 1 gives dateType "2" and row 3 gives "4", so the value sent is the row index
        // plus one.
        clickRow(filter.findViewById(R.id.rcy_date), 1, 0);
        click(withText(root(filter), "确定"));
        Intent result = nextStarted();
        assertEquals(ServiceAfterSalesFilterResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("3", result.getStringExtra("orderType"));
        assertEquals("2", result.getStringExtra("dateType"));
        assertEquals("", result.getStringExtra("orderEndTime"));
    }

    @Test
    public void filterWithOtherDatesNeedsBothDates() {
        loginAsStore();
        ServiceAfterSalesFilterActivity filter = start(ServiceAfterSalesFilterActivity.class, orderType("3"));
        // With row 3, confirming checks the start date first and then the end date, and a toast
        // names whichever is missing.
        clickRow(filter.findViewById(R.id.rcy_date), 3, 0);
        click(withText(root(filter), "确定"));
        assertEquals("请选择开始时间", latestToast());
        click(filter.findViewById(R.id.txt_start_date));
        pickShownDate();
        click(withText(root(filter), "确定"));
        assertEquals("请选择结束时间", latestToast());
        // nextStarted() is null here, so neither blocked confirm opened a screen. The result
        // screen opens only once both dates are picked.
        assertNull(nextStarted());
        click(filter.findViewById(R.id.txt_end_date));
        pickShownDate();
        click(withText(root(filter), "确定"));
        assertEquals("4", nextStarted().getStringExtra("dateType"));
    }

    @Test
    public void filterResultListsWithTheFilterAndSortsAndActs() {
        loginAsStore();
        Bundle extras = orderType("4");
        extras.putString("dateType", "4");
        extras.putString("orderStartTime", "2024-06-01");
        extras.putString("orderEndTime", "2024-06-18");
        ServiceAfterSalesFilterResultActivity result = start(ServiceAfterSalesFilterResultActivity.class, extras);
        // The first load passes the extras through as originOrderType, dateType, startTime and
        // endTime, and starts with sortType "1".
        Map<String, String> form = backend.last("api/serviceAfterOrder/list").form;
        assertEquals("4", form.get("originOrderType"));
        assertEquals("4", form.get("dateType"));
        assertEquals("2024-06-01", form.get("startTime"));
        assertEquals("2024-06-18", form.get("endTime"));
        assertEquals("1", form.get("sortType"));

        clickRow(result.findViewById(R.id.rcy_status), 3, R.id.txt_status);
        assertEquals("3", backend.last("api/serviceAfterOrder/list").form.get("afterOrderStatus"));
        // The third child of the toolbar is the sort control, and one tap switches sortType to
        // "2".
        click(((ViewGroup) result.findViewById(R.id.toolbar_title)).getChildAt(2));
        assertEquals("2", backend.last("api/serviceAfterOrder/list").form.get("sortType"));

        RecyclerView list = result.findViewById(R.id.rcy_after_order);
        // Refusing row 0 with a reason sends its id, 4201. Row taps open the detail with code
        // 1001, as in the plain list.
        clickRow(list, 0, R.id.btn_refuse_refund);
        confirmDialog("房间已入住");
        assertEquals("4201", backend.last("api/serviceAfterOrder/refuseRefund").form.get("id"));
        clickRow(list, 0, 0);
        IntentForResult opened = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(1001, opened.requestCode);
        assertEquals("4201", opened.intent.getStringExtra("afterOrderId"));
    }

    /**
     * Checks that the next started activity is the plain list and that it carries the given type.
     */
    private static void assertOpensListOf(String orderType) {
        Intent opened = nextStarted();
        assertEquals(ServiceAfterSalesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderType, opened.getStringExtra("orderType"));
    }

    /**
     * Logs in as a store first, then starts the list with only the orderType extra.
     */
    private static ServiceAfterSalesActivity list(String orderType) {
        loginAsStore();
        return start(ServiceAfterSalesActivity.class, orderType(orderType));
    }

    private static ServiceAfterSalesDetailActivity detail() {
        loginAsStore();
        return start(ServiceAfterSalesDetailActivity.class, afterOrderId("4201"));
    }

    /**
     * The screens read orderType and afterOrderId as strings, so both helpers build one-entry
     * string bundles.
     */
    private static Bundle orderType(String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        return bundle;
    }

    private static Bundle afterOrderId(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("afterOrderId", id);
        return bundle;
    }
}
