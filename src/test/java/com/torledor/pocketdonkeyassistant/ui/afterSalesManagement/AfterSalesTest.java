/*
 * Runs the store's after-sales screens against the recorded backend. A test logs in, starts a
 * screen and taps rows or buttons, then checks the form fields of the last request to a path,
 * request counts, toasts and what views show. Most data comes from the backend's default sample
 * answers, whose first list holds rows with ids 3101, 3102 and 3103; a test that needs another
 * case calls backend.respond for that path before the screen loads. The helpers at the end open
 * the hub or a detail after a store login, find a tab's fragment by its pager tag, and build list
 * rows or a detail answer with a chosen type and state.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;
import com.torledor.standin.BackendStandIn.Request;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** Goods orders' after-sales: the hub with its two lists, row actions, search, filter, detail and return info. */
public class AfterSalesTest extends AfterSalesTestSupport {

    @Test
    public void hubOpensFromOrderTabShowsDotsAndLoadsEachTab() {
        NewOrderManagementFragment orders = orderManagementTab();
        // Position 2 of the orders tab's function grid starts the after-sales hub. Only that start
        // is checked here; the hub itself is started separately below.
        clickRow(orders.getView().findViewById(R.id.rcy_order_func), 2, 0);
        assertEquals(AfterSalesActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Set before the hub starts, so its first red-point load gets 0 for refunds and 2 for
        // returns. Tab 0's dot must then not be visible (GONE and INVISIBLE both pass) and tab 1's
        // must be.
        backend.respond("api/refundorder/orderRedPoint", "{\"code\":\"1\",\"data\":{\"refundPoint\":0,\"refundGoodsPoint\":2}}");
        AfterSalesActivity hub = start(AfterSalesActivity.class);
        SlidingTabLayout tabs = hub.findViewById(R.id.slidingTabLayout);
        assertNotEquals(View.VISIBLE, tabs.getMsgView(0).getVisibility());
        assertEquals(View.VISIBLE, tabs.getMsgView(1).getVisibility());
        // On opening, only the refund tab (type 1) loads its status counts and its list, and the
        // list is asked for status 0, the first status tab.
        assertEquals("1", backend.last("api/refundorder/orderTab").form.get("type"));
        Map<String, String> list = backend.last("api/refundorder/list").form;
        assertEquals("1", list.get("type"));
        assertEquals("0", list.get("status"));
        RecyclerView refunds = refundList(hub, 0);
        assertEquals(3, refunds.getAdapter().getItemCount());
        assertEquals("TK202406180001", textIn(refunds, 0, R.id.txt_code));
        assertEquals("共2件商品，退款金额¥56.80", textIn(refunds, 0, R.id.txt_num_money));

        // The title is a TextView inside the clickable tab view, so its parent is clicked to
        // select tab 1.
        click((View) tabs.getTitleView(1).getParent());
        assertEquals("2", backend.last("api/refundorder/orderTab").form.get("type"));
        assertEquals("2", backend.last("api/refundorder/list").form.get("type"));
        // Switching tabs asks for the red points again, so there are 2 requests: one on opening
        // and one on the switch.
        assertEquals(2, count("api/refundorder/orderRedPoint"));

        // The search and filter buttons are found by the drawable they show.
        click(showing(root(hub), R.drawable.after_sales_icon_search));
        assertEquals(AfterSalesSearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(showing(root(hub), R.drawable.after_sales_icon_filter));
        assertEquals(AfterSalesFilterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tabSelectReloadsOnlyTheListWhoseCountChanged() {
        AfterSalesActivity hub = hub();
        // This answer is set only after the hub has loaded, so the switch to tab 1 gets a refund
        // count of 4 rather than the one seen on opening.
        backend.respond("api/refundorder/orderRedPoint", "{\"code\":\"1\",\"data\":{\"refundPoint\":4,\"refundGoodsPoint\":2}}");
        click((View) ((SlidingTabLayout) hub.findViewById(R.id.slidingTabLayout)).getTitleView(1).getParent());
        int refundTabLoads = 0;
        int returnTabLoads = 0;
        // Counts orderTab requests by their type field; a request of any other type counts toward
        // neither. Expected: type 1 twice (on opening, and again after its count changed) and type
        // 2 once (from the switch itself).
        for (Request request : backend.requests()) {
            if (request.path.equals("api/refundorder/orderTab")) {
                refundTabLoads += "1".equals(request.form.get("type")) ? 1 : 0;
                returnTabLoads += "2".equals(request.form.get("type")) ? 1 : 0;
            }
        }
        assertEquals(2, refundTabLoads);
        assertEquals(1, returnTabLoads);
    }

    @Test
    public void statusTabSendsItsStatus() {
        AfterSalesActivity hub = hub();
        RecyclerView statusTabs = fragmentView(hub, 0).findViewById(R.id.rcy_status);
        // Status tab positions match the status values sent: position 1 sends status 1, just as
        // opening sent status 0 for position 0.
        assertEquals("售后中", textIn(statusTabs, 1, R.id.txt_status));
        clickRow(statusTabs, 1, R.id.txt_status);
        assertEquals("1", backend.last("api/refundorder/list").form.get("status"));
    }

    @Test
    public void rowShowsTheButtonsOfItsTypeAndState() {
        // Eight rows built by row(id, type, status, dealStatus). Position n holds id n + 1, so
        // position 4 is id 5 with type 2, status 1 and dealStatus 4.
        backend.respond("api/refundorder/list", "{\"code\":\"1\",\"data\":[" + row(1, 1, 1, 0) + "," + row(2, 1, 2, 0) + ","
                + row(3, 2, 1, 1) + "," + row(4, 2, 1, 3) + "," + row(5, 2, 1, 4) + "," + row(6, 2, 2, 0) + ","
                + row(7, 2, 3, 52) + "," + row(8, 2, 3, 5) + "]}");
        RecyclerView list = refundList(hub(), 0);
        // The numbers in expected are indexes into this array, 0 to 4 in this order.
        int[] groups = {R.id.ll_refund_btn, R.id.ll_refund_goods_audit, R.id.ll_refund_goods_receipt,
                R.id.ll_refund_goods_refund, R.id.btn_refund_goods_info};
        // which group each row shows, -1 for none
        int[] expected = {0, -1, 1, 2, 3, 4, 4, -1};
        // Every row must show exactly its one group and hide all the others; a row expected as -1
        // shows none of them.
        for (int position = 0; position < expected.length; position++) {
            for (int group = 0; group < groups.length; group++) {
                assertEquals("row " + position + " group " + group, expected[position] == group,
                        shownIn(list, position, groups[group]));
            }
        }

        // the buttons of the refund step of a return act like their twins
        clickRow(list, 4, R.id.btn_agree_refund_1);
        confirmDialog(null);
        assertEquals("5", backend.last("api/refundorder/agreeRefund").form.get("id"));
        // Row 4 sends its own id, 5. Refusing takes a reason, which is passed to confirmDialog.
        clickRow(list, 4, R.id.btn_refuse_refund_1);
        confirmDialog("已超过退货期限");
        assertEquals("5", backend.last("api/refundorder/refuseRefund").form.get("id"));
        clickRow(list, 4, R.id.btn_return_info_1);
        // Return info opens with the row's id as a String extra.
        assertEquals("5", nextStarted().getStringExtra("afterOrderId"));
    }

    @Test
    public void refundIsAgreedOrRefusedWithAReason() {
        AfterSalesActivity hub = hub();
        RecyclerView list = refundList(hub, 0);
        clickRow(list, 0, R.id.btn_agree_refund);
        // The dialog's text view comes from the common resources module, hence the fully qualified
        // R.
        assertEquals("同意退款将退款给顾客，确定同意退款吗？", dialogText(com.torledor.common_resources.R.id.content));
        confirmDialog(null);
        assertEquals("3101", backend.last("api/refundorder/agreeRefund").form.get("id"));
        assertEquals("操作成功", latestToast());
        // 2 list loads: the one on opening and the reload after the agree succeeded.
        assertEquals(2, count("api/refundorder/list"));

        clickRow(list, 0, R.id.btn_refuse_refund);
        // Confirming a refusal with no reason only shows the prompt toast and sends nothing, as
        // the null last request shows. The next confirm, with a reason, sends both the id and the
        // reason.
        confirmDialog(null);
        assertEquals("请输入拒绝退款的原因（30字以内）", latestToast());
        assertNull(backend.last("api/refundorder/refuseRefund"));
        confirmDialog("商品已发出");
        Request refuse = backend.last("api/refundorder/refuseRefund");
        assertEquals("3101", refuse.form.get("id"));
        assertEquals("商品已发出", refuse.form.get("reason"));
    }

    @Test
    public void returnIsAgreedRefusedReceivedAndItsReturnInfoOpened() {
        RecyclerView list = refundList(hub(), 0);
        // Row 1 (id 3102) is agreed and refused through the ApplyRefund paths, not the refund
        // paths of row 0.
        clickRow(list, 1, R.id.btn_agree_sell);
        confirmDialog(null);
        assertEquals("3102", backend.last("api/refundorder/agreeApplyRefund").form.get("id"));
        clickRow(list, 1, R.id.btn_refuse_sell);
        confirmDialog("不支持无理由退货");
        Request refuse = backend.last("api/refundorder/refuseApplyRefund");
        assertEquals("3102", refuse.form.get("id"));
        assertEquals("不支持无理由退货", refuse.form.get("reason"));

        // Row 2 (id 3103) takes confirmReceive, and its return info opens with its id.
        clickRow(list, 2, R.id.btn_confirm_goods);
        confirmDialog(null);
        assertEquals("3103", backend.last("api/refundorder/confirmReceive").form.get("id"));
        clickRow(list, 2, R.id.btn_return_info);
        Intent returnInfo = nextStarted();
        assertEquals(ReturnInfoActivity.class.getName(), returnInfo.getComponent().getClassName());
        assertEquals("3103", returnInfo.getStringExtra("afterOrderId"));
    }

    @Test
    public void serverErrorsAreShown() {
        // An answer with code "0" carries a message, and that message is what the toast shows.
        backend.respond("api/refundorder/agreeRefund", "{\"code\":\"0\",\"message\":\"该售后单已处理\"}");
        AfterSalesActivity hub = hub();
        clickRow(refundList(hub, 0), 0, R.id.btn_agree_refund);
        confirmDialog(null);
        assertEquals("该售后单已处理", latestToast());
        // Still 1: a failed agree does not reload the list.
        assertEquals(1, count("api/refundorder/list"));

        backend.respond("api/refundorder/orderTab", "{\"code\":\"0\",\"message\":\"店铺已打烊\"}");
        clickRow(fragmentView(hub, 0).findViewById(R.id.rcy_status), 1, R.id.txt_status);
        // A failed status-count load shows its message in the fragment's status area, read here by
        // statusMessage.
        assertEquals("店铺已打烊", statusMessage(fragmentView(hub, 0)));
    }

    @Test
    public void detailOpensFromRowAndItsOperationReloadsTheList() {
        AfterSalesActivity hub = hub();
        clickRow(refundList(hub, 0), 0, 0);
        // The detail is started for a result, so its Intent is taken from the for-result queue.
        IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(AfterSalesDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("3101", opened.intent.getStringExtra("afterOrderId"));

        // A result with isHaveOperation false leaves the list alone (the count stays 1); true
        // reloads it (count 2).
        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", false));
        idle();
        assertEquals(1, count("api/refundorder/list"));
        clickRow(refundList(hub, 0), 0, 0);
        opened = shadowOf(hub).getNextStartedActivityForResult();
        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("isHaveOperation", true));
        idle();
        assertEquals(2, count("api/refundorder/list"));
    }

    @Test
    public void detailShowsTheOrderAndAgreesTheRefund() {
        AfterSalesDetailActivity detail = detail();
        // The values below come from the backend's sample detail for id 3101.
        assertEquals("3101", backend.last("api/refundorder/detail").form.get("id"));
        assertEquals("待退款", text(detail.findViewById(R.id.txt_status)));
        assertEquals("浙江省杭州市西湖区文三路168号华星时代广场A座1203", text(detail.findViewById(R.id.txt_address)));
        assertEquals("56.80", text(detail.findViewById(R.id.txt_refundAmount)));
        assertEquals("-¥15.00", text(detail.findViewById(R.id.txt_discountAmount)));
        assertEquals("x1   ¥39.90", textIn(detail.findViewById(R.id.rcy_goods), 0, R.id.txt_num));
        // This refund shows its refund buttons, and the return audit group stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_refund_goods_audit).getVisibility());

        click(withText(detail.findViewById(R.id.ll_refund_btn), "同意退款"));
        confirmDialog(null);
        assertEquals("3101", backend.last("api/refundorder/agreeRefund").form.get("id"));
        // After a successful agree the detail reloads itself, giving 2 detail loads.
        assertEquals(2, count("api/refundorder/detail"));
        detail.onBackPressed();
        // Back returns RESULT_OK with isHaveOperation true, which is what makes the hub reload its
        // list in the test above.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", false));
    }

    @Test
    public void detailOfAReturnShowsItsStepButtons() {
        // Type 2, status 1, dealStatus 3: the refund group is hidden and the receipt group shows.
        backend.respond("api/refundorder/detail", detailJson(2, 1, 3));
        AfterSalesDetailActivity detail = detail();
        assertEquals(View.GONE, detail.findViewById(R.id.ll_refund_btn).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_refund_goods_receipt).getVisibility());
        click(withText(detail.findViewById(R.id.ll_refund_goods_receipt), "确认收货"));
        confirmDialog(null);
        assertEquals("3101", backend.last("api/refundorder/confirmReceive").form.get("id"));

        // With type 2, status 2 and dealStatus 5 the receipt group is hidden, while the return
        // info button still opens with the id.
        backend.respond("api/refundorder/detail", detailJson(2, 2, 5));
        // A new detail screen is built; the earlier one is left as it was.
        detail = detail();
        assertEquals(View.GONE, detail.findViewById(R.id.ll_refund_goods_receipt).getVisibility());
        click(detail.findViewById(R.id.btn_refund_goods_info));
        assertEquals("3101", nextStarted().getStringExtra("afterOrderId"));
        detail.onBackPressed();
        // The default of true means this passes only when the extra is present and false, since no
        // operation was made on this screen.
        assertFalse(shadowOf(detail).getResultIntent().getBooleanExtra("isHaveOperation", true));
    }

    @Test
    public void returnInfoShowsHowTheGoodsComeBack() {
        ReturnInfoActivity info = start(ReturnInfoActivity.class, afterOrderId("3103"));
        // The sample answer is a logistics return with a company, a tracking code and two tracking
        // entries.
        assertEquals("3103", backend.last("api/refundorder/sendBackInfo").form.get("id"));
        assertEquals("物流退回", text(info.findViewById(R.id.txt_sendBackType)));
        assertEquals("中通快递", text(info.findViewById(R.id.txt_logisticsCompany)));
        assertEquals("ZT7312345678901", text(info.findViewById(R.id.txt_logisticsCode)));
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.rcy_logistics)).getAdapter().getItemCount());

        // With sendBackType 1 and no logistics fields, the type label changes and the ll_info
        // block is hidden.
        backend.respond("api/refundorder/sendBackInfo", "{\"code\":\"1\",\"data\":{\"sendBackType\":1}}");
        info = start(ReturnInfoActivity.class, afterOrderId("3103"));
        assertEquals("到店退回", text(info.findViewById(R.id.txt_sendBackType)));
        assertEquals(View.GONE, info.findViewById(R.id.ll_info).getVisibility());
    }

    @Test
    public void searchSendsTheKeywordAndActsOnItsRows() {
        loginAsStore();
        AfterSalesSearchActivity search = start(AfterSalesSearchActivity.class);
        // Opening the search screen sends no request; the list loads only when a search is made.
        assertTrue(backend.requests().isEmpty());
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("王磊");
        // The keyboard's search action starts the search, with type and status sent as 0.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Map<String, String> form = backend.last("api/refundorder/list").form;
        assertEquals("王磊", form.get("searchKey"));
        assertEquals("0", form.get("type"));
        assertEquals("0", form.get("status"));

        RecyclerView list = search.findViewById(R.id.rcy_after_order);
        clickRow(list, 2, R.id.btn_confirm_goods);
        confirmDialog(null);
        assertEquals("3103", backend.last("api/refundorder/confirmReceive").form.get("id"));
        // Acting on a searched row reloads the list with the same keyword.
        assertEquals("王磊", backend.last("api/refundorder/list").form.get("searchKey"));
        clickRow(list, 2, 0);
        IntentForResult opened = shadowOf(search).getNextStartedActivityForResult();
        // The detail opens for a result with request code 1001.
        assertEquals(1001, opened.requestCode);
        assertEquals("3103", opened.intent.getStringExtra("afterOrderId"));

        // An empty list after the search button shows the not-found message in the status area.
        backend.respond("api/refundorder/list", "{\"code\":\"1\",\"data\":[]}");
        keyword.setText("没有的单");
        click(withText(root(search), "搜索"));
        assertEquals("未找到相关订单~", statusMessage(root(search)));
    }

    @Test
    public void filterOpensItsResultWithTheChosenTypeAndDates() {
        loginAsStore();
        AfterSalesFilterActivity filter = start(AfterSalesFilterActivity.class);
        // Position 2 of the order type grid sends afterOrderType 2; position 2 of the date grid
        // sends dateType 3.
        clickRow(filter.findViewById(R.id.rcy_order_type), 2, 0);
        clickRow(filter.findViewById(R.id.rcy_date), 2, 0);
        click(withText(root(filter), "确定"));
        Intent result = nextStarted();
        assertEquals(AfterSalesFilterResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("2", result.getStringExtra("afterOrderType"));
        assertEquals("3", result.getStringExtra("dateType"));
        // With a preset date range, the start time goes as an empty String.
        assertEquals("", result.getStringExtra("orderStartTime"));
    }

    @Test
    public void filterWithOtherDatesNeedsBothDates() {
        loginAsStore();
        AfterSalesFilterActivity filter = start(AfterSalesFilterActivity.class);
        // Date position 3 (dateType 4) is the custom range, and choosing it shows the start and
        // end pickers.
        clickRow(filter.findViewById(R.id.rcy_date), 3, 0);
        assertEquals(View.VISIBLE, filter.findViewById(R.id.ll_select_date).getVisibility());
        click(withText(root(filter), "确定"));
        // The start date is checked before the end date, and no screen starts until both are set.
        assertEquals("请选择开始时间", latestToast());
        click(filter.findViewById(R.id.txt_start_date));
        pickShownDate();
        click(withText(root(filter), "确定"));
        assertEquals("请选择结束时间", latestToast());
        assertNull(nextStarted());

        click(filter.findViewById(R.id.txt_end_date));
        pickShownDate();
        click(withText(root(filter), "确定"));
        // Both pickers are expected to show today's date, compared here in yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Intent result = nextStarted();
        assertEquals("4", result.getStringExtra("dateType"));
        assertEquals(today, result.getStringExtra("orderStartTime"));
        assertEquals(today, result.getStringExtra("orderEndTime"));
    }

    @Test
    public void filterResultListsWithTheFilterAndSortsAndActs() {
        loginAsStore();
        Bundle filter = new Bundle();
        filter.putString("afterOrderType", "2");
        filter.putString("dateType", "4");
        filter.putString("orderStartTime", "2024-06-01");
        filter.putString("orderEndTime", "2024-06-18");
        // The filter arrives as extras under the keys the filter screen sends.
        AfterSalesFilterResultActivity result = start(AfterSalesFilterResultActivity.class, filter);
        Map<String, String> form = backend.last("api/refundorder/list").form;
        assertEquals("2", form.get("type"));
        assertEquals("4", form.get("dateType"));
        // The request renames the dates, so orderStartTime and orderEndTime go as startTime and
        // endTime; sortType starts at 1.
        assertEquals("2024-06-01", form.get("startTime"));
        assertEquals("2024-06-18", form.get("endTime"));
        assertEquals("1", form.get("sortType"));

        clickRow(result.findViewById(R.id.rcy_status), 2, R.id.txt_status);
        assertEquals("2", backend.last("api/refundorder/list").form.get("status"));
        // Child 2 of the toolbar title is the sort control, and tapping it switches sortType to 2.
        click(((android.view.ViewGroup) result.findViewById(R.id.toolbar_title)).getChildAt(2));
        assertEquals("2", backend.last("api/refundorder/list").form.get("sortType"));

        clickRow(result.findViewById(R.id.rcy_after_order), 1, R.id.btn_agree_sell);
        confirmDialog(null);
        assertEquals("3102", backend.last("api/refundorder/agreeApplyRefund").form.get("id"));
    }

    /**
     * Logs in as the store first, because the hub loads its data as soon as it is created.
     */
    private static AfterSalesActivity hub() {
        loginAsStore();
        return start(AfterSalesActivity.class);
    }

    private static AfterSalesDetailActivity detail() {
        loginAsStore();
        return start(AfterSalesDetailActivity.class, afterOrderId("3101"));
    }

    private static Bundle afterOrderId(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("afterOrderId", id);
        return bundle;
    }

    private static View fragmentView(AfterSalesActivity hub, int tab) {
        // FragmentPagerAdapter tags each page as "android:switcher:" + pager id + ":" + position,
        // so a tab's fragment is found by that tag. The page must already have been created.
        return hub.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_after_order + ":" + tab).getView();
    }

    private static RecyclerView refundList(AfterSalesActivity hub, int tab) {
        return fragmentView(hub, tab).findViewById(R.id.rcy_after_order);
    }

    private static String row(int id, int type, int status, int dealStatus) {
        // Varies only the fields the row buttons depend on. The code is "TK" followed by the id,
        // with one item and an amount of 10.0.
        return "{\"id\":" + id + ",\"code\":\"TK" + id + "\",\"type\":" + type + ",\"status\":" + status
                + ",\"dealStatus\":" + dealStatus + ",\"goodsCount\":1,\"refundAmount\":10.0}";
    }

    /** The backend's sample detail (a refund of type 1, status 1, deal status 1) with another type and state. */
    private static String detailJson(int type, int status, int dealStatus) {
        // Plain text replacement of every match. The sample must write each field as "name": 1
        // with one space, and the leading quote keeps "dealStatus" from matching the status
        // pattern. A field written differently is silently left unchanged.
        return backendData("api/refundorder/detail").replace("\"type\": 1", "\"type\": " + type).replace("\"status\": 1", "\"status\": " + status)
                .replace("\"dealStatus\": 1", "\"dealStatus\": " + dealStatus);
    }
}
