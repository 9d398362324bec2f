/*
 * Opens the delivery man's home, switches to the history tab and checks both of its lists, the
 * fast-delivery list and the errand list. The checks cover the form each list sends, what its rows
 * show, and which detail screen a row opens. Row buttons confirm in a dialog, then post an action
 * and reload the list. Search, filter and the message red dot are checked as well. The field home
 * is set only by openHistory, so every test calls it first. Reloads are proved by sentCount: one
 * list request on opening, plus one after each successful action.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManTestSupport;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.dmMsgCenter.DmMsgCenterActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** The delivery man's history tab: fast-delivery and errand orders, their row actions, search, filter, messages. */
public class DmOrderHistoryTest extends DeliveryManTestSupport {
    private static final String FAST_LIST = "api/errand/o2o/order/list";
    private static final String ERRAND_LIST = "api/errand/errand/order/list";

    /**
     * Needed for fragment lookups and for handing detail and scan results back, since those
     * screens are started from the home.
     */
    private DeliveryManMainActivity home;

    /** The history tab of the delivery man's home, opened from the app's start. */
    private View openHistory() {
        home = openHome();
        tap(home, "历史订单");
        // Returning the history fragment's root view limits later taps and searches to this tab's
        // widgets.
        return fragment(home, DmOrderHistoryFragment.class).getView();
    }

    @Test
    public void historyTabListsFastAndErrandOrdersAndOpensTheirDetails() {
        View history = openHistory();
        DmOrderHistoryFastFragment fast = fragment(home, DmOrderHistoryFastFragment.class);
        Map<String, String> form = sent(FAST_LIST);
        // The first load asks for tab type 0 and page 1.
        assertEquals("0", form.get("tabType"));
        assertEquals("1", form.get("pageNum"));
        assertEquals("SSD202406180002", text(row(fast, R.id.rcy_order, 0).findViewById(R.id.txt_orderNo)));

        click(row(fast, R.id.rcy_order, 0));
        Intent detail = opened(DmFastOrderDetailActivity.class);
        assertEquals("50102", detail.getStringExtra("orderId"));
        // A detail that reports isHaveOperation true makes the list reload, so the count goes from
        // 1 to 2.
        shadowOf(home).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", true));
        refreshRuns();
        assertEquals(2, sentCount(FAST_LIST));

        switchTab(history, "跑腿");
        DmOrderHistoryRunFragment errand = fragment(home, DmOrderHistoryRunFragment.class);
        // The errand tab sends serviceType "2", whereas the errand search sends it empty.
        assertEquals("2", sent(ERRAND_LIST).get("serviceType"));
        assertEquals("0", sent(ERRAND_LIST).get("tabType"));
        click(row(errand, R.id.rcy_order, 0));
        // Rows of one list open different detail screens, chosen from each order's data in the
        // stub: row 0 opens one detail screen and row 1 another.
        assertEquals("60201", opened(DmHelpBuyOrderDetailActivity.class).getStringExtra("orderId"));
        click(row(errand, R.id.rcy_order, 1));
        assertEquals("60203", opened(DmHelpPickUpOrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void fastRowActionsAskFirstThenReloadTheList() {
        openHistory();
        DmOrderHistoryFastFragment fast = fragment(home, DmOrderHistoryFastFragment.class);

        click(row(fast, R.id.rcy_order, 0).findViewById(R.id.btn_delivery));
        assertDialogShows("确认开始配送吗？");
        answerDialog(R.id.submit);
        // Starting delivery from the fast list sends type "1"; the same action on the errand list
        // sends type "2".
        assertEquals(Map.of("type", "1", "orderId", "50102"), sent("api/errand/errand/delivery"));
        assertEquals("操作成功", latestToast());
        // Each confirmed action that succeeds reloads the list once: 2 after this one and 3 after
        // the next.
        assertEquals(2, sentCount(FAST_LIST));

        click(row(fast, R.id.rcy_order, 1).findViewById(R.id.btn_confirm_delivery));
        assertDialogShows("请确认商品已经配送完成再点击“确认送达”！");
        answerDialog(R.id.submit);
        assertEquals(Map.of("orderId", "50103"), sent("api/errand/o2o/confirmDelivery"));
        assertEquals(3, sentCount(FAST_LIST));
    }

    @Test
    public void fastRowsShowTheirStatusActionsAndAfterSalesOrRefusedOrdersStay() {
        // replaceFirst changes only the first order's isAfter, so only row 0 shows the after-sales
        // mark, as the asserts on rows 0 and 1 check.
        backend.respond(FAST_LIST, stub(FAST_LIST).replaceFirst("\"isAfter\": 0", "\"isAfter\": 1"));
        openHistory();
        DmOrderHistoryFastFragment fast = fragment(home, DmOrderHistoryFastFragment.class);
        // In the stub, rows 0, 1 and 2 are in the waiting, delivering and done states, which the
        // visibility checks below rely on.
        View waiting = row(fast, R.id.rcy_order, 0);
        View delivering = row(fast, R.id.rcy_order, 1);
        View done = row(fast, R.id.rcy_order, 2);
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.ll_pending_delivery).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_in_delivery).getVisibility());
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.txt_after_sales).getVisibility());
        assertEquals(View.VISIBLE, delivering.findViewById(R.id.ll_in_delivery).getVisibility());
        assertEquals(View.GONE, delivering.findViewById(R.id.txt_after_sales).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.ll_pending_delivery).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.ll_in_delivery).getVisibility());

        // an order in after-sales cannot be delivered
        click(waiting.findViewById(R.id.btn_delivery));
        // An after-sales order gets an information dialog instead of the confirm; pressing its
        // button sends nothing.
        assertDialogShows("该订单正在售后中，暂不可进行操作", "知道了");
        answerDialog(R.id.submit);
        assertNull(backend.last("api/errand/errand/delivery"));

        backend.respond("api/errand/o2o/confirmDelivery", failure("订单已被顾客取消"));
        click(row(fast, R.id.rcy_order, 1).findViewById(R.id.btn_confirm_delivery));
        answerDialog(R.id.submit);
        assertEquals("订单已被顾客取消", latestToast());
        // A refused confirmation shows the server's message and does not reload, so the count
        // stays at 1.
        assertEquals(1, sentCount(FAST_LIST));

        // a detail closed without doing anything leaves the list as it is
        click(row(fast, R.id.rcy_order, 2));
        // RESULT_OK alone, without isHaveOperation, does not reload; compare the reload earlier in
        // this class.
        shadowOf(home).receiveResult(opened(DmFastOrderDetailActivity.class), Activity.RESULT_OK, new Intent());
        refreshRuns();
        assertEquals(1, sentCount(FAST_LIST));
    }

    @Test
    public void errandRowActionsPickUpDeliverFinishShoppingAndConfirmByScan() {
        View history = openHistory();
        switchTab(history, "跑腿");
        DmOrderHistoryRunFragment errand = fragment(home, DmOrderHistoryRunFragment.class);

        click(row(errand, R.id.rcy_order, 2).findViewById(R.id.btn_picked_up));
        answerDialog(R.id.submit);
        assertEquals(Map.of("orderId", "60196"), sent("api/errand/errand/pickUp"));
        assertEquals("操作成功", latestToast());

        click(row(errand, R.id.rcy_order, 3).findViewById(R.id.btn_delivery));
        assertDialogShows("确认开始配送吗？");
        answerDialog(R.id.submit);
        assertEquals(Map.of("orderId", "60194", "type", "2"), sent("api/errand/errand/delivery"));

        click(row(errand, R.id.rcy_order, 0).findViewById(R.id.btn_complete_shopping));
        // Both buttons of this dialog finish the shopping and send finishBuyV2; they differ only
        // in type, "2" for submit and "1" for cancel.
        assertDialogShows("请确定购物完成再进行标记！", "开始配送", "稍后配送");
        answerDialog(R.id.submit);
        assertEquals(Map.of("orderId", "60201", "type", "2"), sent("api/errand/errand/finishBuyV2"));
        click(row(errand, R.id.rcy_order, 0).findViewById(R.id.btn_complete_shopping));
        answerDialog(R.id.cancel);
        assertEquals(Map.of("orderId", "60201", "type", "1"), sent("api/errand/errand/finishBuyV2"));

        click(row(errand, R.id.rcy_order, 1).findViewById(R.id.btn_confirm_delivery));
        Intent capture = opened(ScanCodeActivity.class);
        // A cancelled scan sends no confirmation.
        shadowOf(home).receiveResult(capture, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(backend.last("api/errand/errand/confirmDelivery"));
        click(row(errand, R.id.rcy_order, 1).findViewById(R.id.btn_confirm_delivery));
        // The scanned text is sent as pickupCode alongside the row's orderId.
        scanned(home, opened(ScanCodeActivity.class), "QH8842");
        assertEquals(Map.of("orderId", "60203", "pickupCode", "QH8842"), sent("api/errand/errand/confirmDelivery"));
        // Six errand list requests: the first load plus one after each of the five successful
        // actions (pick up, delivery, two shopping finishes, confirm). The cancelled scan adds
        // none.
        assertEquals(6, sentCount(ERRAND_LIST));
    }

    @Test
    public void searchFollowsTheShownTabAndSendsTheKeyword() {
        View history = openHistory();
        tap(history, "搜索");
        Intent toSearch = opened(DmOrderHistoryFastSearchActivity.class);
        assertNull(toSearch.getExtras());
        DmOrderHistoryFastSearchActivity fastSearch = enter(toSearch, DmOrderHistoryFastSearchActivity.class);
        // The search screen sends nothing on entry; the count is still the tab's single load.
        assertEquals(1, sentCount(FAST_LIST));
        type(fastSearch, R.id.et_search, "SSD202406180003");
        ((EditText) fastSearch.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("SSD202406180003", sent(FAST_LIST).get("keyword"));
        assertEquals("0", sent(FAST_LIST).get("tabType"));
        assertEquals("SSD202406180003", text(row(fastSearch, R.id.rcy_order, 1).findViewById(R.id.txt_orderNo)));

        switchTab(history, "跑腿");
        tap(history, "搜索");
        // With the errand tab shown, the same search label opens the errand search screen instead.
        DmOrderHistoryRunSearchActivity errandSearch = enter(DmOrderHistoryRunSearchActivity.class);
        // An empty data array makes the screen show its empty state text instead of rows.
        backend.respond(ERRAND_LIST, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        type(errandSearch, R.id.et_search, "13699990000");
        tap(errandSearch, "搜索");
        assertEquals("13699990000", sent(ERRAND_LIST).get("keyword"));
        assertEquals("", sent(ERRAND_LIST).get("serviceType"));
        assertTrue(shows(errandSearch.findViewById(R.id.status_layout), "未找到相关订单~"));
    }

    @Test
    public void filterHandsTheChoiceToTheResultList() {
        View history = openHistory();
        tap(history, "筛选");
        DmOrderHistoryFilterActivity filter = enter(DmOrderHistoryFilterActivity.class);
        // Service type choices appear only once the errand order type is chosen.
        assertEquals(View.GONE, visibility(filter, R.id.ll_service_type));
        tap(filter, "跑腿");
        assertEquals(View.VISIBLE, visibility(filter, R.id.ll_service_type));
        tap(filter, "帮取");
        tap(filter, "近七天");
        tap(filter, "确定");

        Intent toResult = opened(DmOrderHistoryFilterResultActivity.class);
        // Each choice reaches the result screen as a code string; a preset date range leaves
        // orderStartTime empty.
        assertEquals("3", toResult.getStringExtra("orderType"));
        assertEquals("3", toResult.getStringExtra("serviceType"));
        assertEquals("3", toResult.getStringExtra("dateType"));
        assertEquals("", toResult.getStringExtra("orderStartTime"));
        DmOrderHistoryFilterResultActivity result = enter(toResult, DmOrderHistoryFilterResultActivity.class);
        // Because the errand order type was chosen, the result screen posts the whole filter to
        // the errand list. The map must match exactly, with blank dates, sortType "1" and the
        // first page of 10.
        assertEquals(Map.of("serviceType", "3", "dateType", "3", "startTime", "", "endTime", "", "sortType", "1",
                "keyword", "", "tabType", "0", "pageSize", "10", "pageNum", "1"), sent(ERRAND_LIST));
        click(row(result, R.id.rcy_order, 2));
        assertEquals("60196", opened(DmHelpPickUpOrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void otherDatesNeedAnOrderedRangeAndFastOrdersAreFilteredByIt() {
        View history = openHistory();
        tap(history, "筛选");
        DmOrderHistoryFilterActivity filter = enter(DmOrderHistoryFilterActivity.class);
        tap(filter, "其他时间");
        tap(filter, "确定");
        // Validation runs in order: missing start, then missing end, then a start later than the
        // end.
        assertEquals("请选择开始时间", latestToast());
        click(filter.findViewById(R.id.txt_start_date));
        pickDateYearsFromNow(0);
        tap(filter, "确定");
        assertEquals("请选择结束时间", latestToast());
        click(filter.findViewById(R.id.txt_end_date));
        // The end is picked one year before today, later than the start only in reverse, which
        // triggers the ordering message.
        pickDateYearsFromNow(-1);
        tap(filter, "确定");
        assertEquals("开始时间不能大于结束时间", latestToast());
        // No screen starts while any of these checks fails.
        assertNull(nextStarted());

        click(filter.findViewById(R.id.txt_end_date));
        pickDateYearsFromNow(0);
        tap(filter, "确定");
        // Both dates were picked 0 years from now, so each is sent as today's date in yyyy-MM-dd
        // form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        enter(DmOrderHistoryFilterResultActivity.class);
        // With no order type chosen, the result screen queries the fast list, and the other-time
        // choice arrives as dateType "4".
        Map<String, String> form = sent(FAST_LIST);
        assertEquals("4", form.get("dateType"));
        assertEquals(today, form.get("startTime"));
        assertEquals(today, form.get("endTime"));
    }

    @Test
    public void messagesOpenFromTheTabWhoseRedDotFollowsTheServer() {
        View history = openHistory();
        // The dot shows on first load because of the stubbed message-tips answer.
        assertEquals(View.VISIBLE, history.findViewById(R.id.img_red).getVisibility());
        tap(history, "消息");
        assertNull(opened(DmMsgCenterActivity.class).getExtras());

        // After the server answers false, leaving and returning makes the tab ask again and hide
        // the dot.
        backend.respond("api/message/cancleMessageTips", "{\"code\":\"1\",\"message\":\"成功\",\"data\":false}");
        leaveAndReturn(home);
        assertEquals(View.GONE, history.findViewById(R.id.img_red).getVisibility());
    }
}
