/*
 * Checks the bill screens of the account funds: the list with its keyword search, the bill detail,
 * the filter, and the filtered result list. Each test logs in, opens a screen directly or through
 * the next started Intent, and compares the list and detail forms with the texts shown from the
 * canned answers. The filter sends nothing for the bills itself. It hands its choices to the
 * result screen as Intent extras, and that screen posts them to the same list path.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;

import org.junit.Test;

import java.util.Map;

/** Bills of the account funds: list with search, detail, filter and its result. */
public class BillsTest extends MoneyTestSupport {

    private static final String BILL_LIST = "api/accountManagement/billList";

    @Test
    public void storeSearchesItsBillsAndOpensOne() {
        loginAsStore();
        tap(start(StoreMainActivity.class), "查看账单");
        ViewBillActivity bills = startNext(ViewBillActivity.class);

        // The first load asks for page 1 with an empty keyword.
        Map<String, String> form = sent(BILL_LIST);
        assertEquals("128", form.get("shopId"));
        assertEquals("", form.get("keyWord"));
        assertEquals("1", form.get("pageNum"));
        View first = row(bills, R.id.rcy_bill, 0);
        assertEquals("¥128.50", text(first.findViewById(R.id.txt_billAmount)));
        assertEquals("速送达订单", text(first.findViewById(R.id.txt_orderType)));
        assertEquals("2024-06-18 14:32:10", text(first.findViewById(R.id.txt_settlementTime)));
        // The tip line is hidden for the store and shown for the delivery man.
        assertEquals(View.GONE, visibility(bills, R.id.txt_tip));

        type(bills, R.id.et_search, "SD20240618");
        tap(bills, "搜索");
        // A search sends the list again with the typed keyword.
        assertEquals("SD20240618", sent(BILL_LIST).get("keyWord"));

        click(row(bills, R.id.rcy_bill, 0));
        ViewBillDetailActivity detail = startNext(ViewBillDetailActivity.class);
        // The detail request carries only sourceType and the tapped row's bill id.
        assertEquals(Map.of("sourceType", "1", "billId", "5012"), sent("api/accountManagement/billDetails"));
        assertEquals("¥128.50", shown(detail, R.id.txt_billAmount));
        assertEquals("SD202406181432100128", shown(detail, R.id.txt_orderSn));
        assertEquals("已完成", shown(detail, R.id.txt_orderStatus));
        // The canned figures add up: 128.50 + 9.50 + 5.00 = 143.00, the actual amount.
        assertEquals("¥143.00", shown(detail, R.id.txt_actualAmount));
        // platform and enterprise shares are shown as one figure
        assertEquals("¥9.50", shown(detail, R.id.txt_platformRealPrice));
        assertEquals("¥5.00", shown(detail, R.id.txt_deliveryRealPrice));
    }

    @Test
    public void deliveryManBillLeavesOutTheShopsBreakdown() {
        loginAsDeliveryMan();
        ViewBillActivity bills = start(ViewBillActivity.class);
        assertEquals("315", sent(BILL_LIST).get("deliveryPersonId"));
        assertEquals(View.VISIBLE, visibility(bills, R.id.txt_tip));

        // a logistics order (type 2) has no delivery fee row either
        backend.respond("api/accountManagement/billDetails", "{\"code\":\"1\",\"message\":\"成功\",\"data\":"
                + "{\"orderSn\":\"WL202406151948020311\",\"orderType\":2,\"orderStatusText\":\"已完成\",\"billAmount\":12.0,"
                + "\"deliveryRealPrice\":12.0,\"createTime\":\"2024-06-15 19:48:02\"}}");
        // Row 1 is bill 5011, the second entry of the canned list.
        click(row(bills, R.id.rcy_bill, 1));
        ViewBillDetailActivity detail = startNext(ViewBillDetailActivity.class);
        assertEquals(Map.of("sourceType", "2", "billId", "5011"), sent("api/accountManagement/billDetails"));
        assertEquals("¥12.00", shown(detail, R.id.txt_billAmount));
        // For the delivery man's logistics order, all three breakdown rows are hidden.
        assertEquals(View.GONE, visibility(detail, R.id.ll_shop_expect_price));
        assertEquals(View.GONE, visibility(detail, R.id.ll_platform_real_price));
        assertEquals(View.GONE, visibility(detail, R.id.ll_delivery_real_price));
    }

    @Test
    public void filterHandsTheChosenFiltersToItsResult() {
        loginAsStore();
        tap(start(ViewBillActivity.class), "筛选");
        BillFilterActivity filter = startNext(BillFilterActivity.class);

        click(row(filter, R.id.rcy_order_type, 3)); // 跑腿订单
        tap(filter.findViewById(R.id.txt_order_status));
        // Opening the status picker asks for the statuses of the chosen order type: row index 3
        // sends orderType 3.
        assertEquals(Map.of("orderType", "3"), sent("api/accountManagement/orderStatusList"));
        tapInDialog("已完成");
        assertEquals("已完成", shown(filter, R.id.txt_order_status));
        click(row(filter, R.id.rcy_settlement_status, 2)); // 已结算
        tap(filter, "确定");

        BillFilterResultActivity result = startNext(BillFilterResultActivity.class);
        Map<String, String> form = sent(BILL_LIST);
        assertEquals("3", form.get("orderType"));
        // The chosen status goes as its code 1, not its label. The settlement status equals the
        // row index, with row 2 sending 2.
        assertEquals("1", form.get("orderStatus"));
        assertEquals("2", form.get("settlementStatus"));
        // Dates that were never picked go as empty strings instead of being left out.
        assertEquals("", form.get("orderStartTime"));
        assertEquals("", form.get("settlementEndTime"));
        assertEquals("¥36.00", text(row(result, R.id.rcy_bill, 1).findViewById(R.id.txt_billAmount)));

        click(row(result, R.id.rcy_bill, 1));
        startNext(ViewBillDetailActivity.class);
        assertEquals("5011", sent("api/accountManagement/billDetails").get("billId"));
    }

    @Test
    public void filterChecksItsDates() {
        loginAsStore();
        BillFilterActivity filter = start(BillFilterActivity.class);

        click(filter.findViewById(R.id.txt_order_start_date));
        pickDateYearsFromNow(0);
        click(filter.findViewById(R.id.txt_order_end_date));
        // The start is set to now and the end to a year earlier, so the start is after the end.
        pickDateYearsFromNow(-1);
        tap(filter, "确定");
        assertEquals("下单开始时间不能大于结束时间", latestToast());
        // The refused check starts no screen.
        assertNull(nextStarted());

        // bills still to be settled have no settlement time to filter by
        click(filter.findViewById(R.id.txt_settlement_start_date));
        pickDateYearsFromNow(0);
        click(row(filter, R.id.rcy_settlement_status, 1)); // 待结算
        // Choosing 待结算 hides the settlement date row. The empty settlementStartTime handed on
        // below shows that the start picked before is dropped too.
        assertEquals(View.GONE, visibility(filter, R.id.ll_settlement_date));
        click(filter.findViewById(R.id.txt_order_end_date));
        pickDateYearsFromNow(0);
        tap(filter, "确定");
        // The filter hands its choices on as Intent extras. The result screen is what sends the
        // list request.
        Intent handedOn = nextStarted();
        assertEquals("1", handedOn.getStringExtra("settlementStatus"));
        assertEquals("", handedOn.getStringExtra("settlementStartTime"));
    }
}
