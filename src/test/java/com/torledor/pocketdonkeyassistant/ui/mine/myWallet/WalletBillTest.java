/*
 * Covers the wallet bill list, a bill's detail, and the filter screen with its result list. The
 * list opens on the current month and the 全部 tab, asking for both the bills and that month's
 * income and expense totals. Changing the tab or the month asks both again, keeping the other
 * choice. The detail shows order fields for an order bill and a withdrawal panel for a withdrawal
 * record. The filter passes the chosen type codes to its result screen, which posts them to the
 * same bill path, and it refuses a start date after the end date.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/** The wallet's bills: by month and income/expense tab, detail, filter and its result. */
public class WalletBillTest extends MoneyTestSupport {

    private static final String SHOP_BILL = "api/personalCenterController/shopBill";
    private static final String TOTALS = "api/personalCenterController/shopIncomeAndDisburse";

    @Test
    public void billsOfAMonthByTabOpenTheirDetail() throws InterruptedException {
        loginAsStore();
        tap(start(StoreMainActivity.class), "钱包账单");
        WalletBillActivity bills = startNext(WalletBillActivity.class);
        // The expected month is formatted from the device clock as yyyy-MM, like the screen's own,
        // so the test holds in any month; the Calendar is kept to step back a year later.
        Calendar month = Calendar.getInstance();
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(month.getTime());
        assertEquals(thisMonth, shown(bills, R.id.tv_date));
        Map<String, String> form = sent(SHOP_BILL);
        // priceType "0" is the 全部 tab; after tapping 收入 both the bill and the totals requests
        // carry "1".
        assertEquals("0", form.get("priceType"));
        assertEquals(thisMonth, form.get("time"));
        assertEquals("1", form.get("pageNum"));
        assertEquals(thisMonth, sent(TOTALS).get("time"));
        // On 全部 the totals line shows income and expense together, while on 收入 it shows only
        // income.
        assertEquals("收入¥4268.50    支出¥2056.00", shown(bills, R.id.tv_amount));
        View withdrawal = row(bills, R.id.rv_bill, 1);
        // The second row is a withdrawal: it gets a minus sign, a ¥ amount and its status 提现中,
        // while the first row hides its status view entirely.
        assertEquals("-", text(withdrawal.findViewById(R.id.tv_tip)));
        assertEquals("¥2000.00", text(withdrawal.findViewById(R.id.tv_bill_amount)));
        assertEquals("提现中", text(withdrawal.findViewById(R.id.tv_withdrawType)));
        assertEquals(View.GONE, row(bills, R.id.rv_bill, 0).findViewById(R.id.tv_withdrawType).getVisibility());

        tap(bills, "收入");
        assertEquals("1", sent(SHOP_BILL).get("priceType"));
        assertEquals("1", sent(TOTALS).get("priceType"));
        assertEquals("收入¥4268.50", shown(bills, R.id.tv_amount));

        tap(bills.findViewById(R.id.tv_date));
        pickDateYearsFromNow(-1);
        month.add(Calendar.YEAR, -1);
        String aYearAgo = new SimpleDateFormat("yyyy-MM").format(month.getTime());
        // Picking a date a year back reloads with that month while the 收入 tab stays chosen, as the
        // priceType check below confirms.
        assertEquals(aYearAgo, shown(bills, R.id.tv_date));
        assertEquals(aYearAgo, sent(SHOP_BILL).get("time"));
        assertEquals("1", sent(SHOP_BILL).get("priceType"));

        tapThrottledRow(bills, R.id.rv_bill, 0);
        WalletBillDetailActivity detail = startNext(WalletBillDetailActivity.class);
        // The first row of the reloaded list opens its detail, which asks by purseRecordId 9203.
        assertEquals(Map.of("purseRecordId", "9203"), sent("api/personalCenterController/shopBillDetail"));
        // An income bill shows a leading + and two decimals, and an order bill hides the
        // withdrawal panel.
        assertEquals("+128.50", shown(detail, R.id.tv_price));
        assertEquals("收入", shown(detail, R.id.tv_price_type));
        assertEquals("订单收入", shown(detail, R.id.tv_trading_type));
        assertEquals("SD202406181432100128", shown(detail, R.id.tv_sn));
        assertEquals("速送达订单", shown(detail, R.id.tv_order_type));
        assertEquals(View.GONE, visibility(detail, R.id.ll_withdraw));
    }

    @Test
    public void withdrawalRecordShowsItsWithdrawalPanel() {
        loginAsStore();
        // The scripted detail has priceType 2, tradingType 3 and withdrawType 3. Traced through
        // the screen, these show as 支出 with a leading minus, as 提现, and as 提现失败.
        backend.respond("api/personalCenterController/shopBillDetail", "{\"code\":\"1\",\"message\":\"成功\",\"data\":"
                + "{\"purseRecordId\":\"9198\",\"createTime\":\"2024-06-17 10:20:33\",\"orderTypeInfo\":\"提现\","
                + "\"price\":2000.0,\"priceType\":2,\"sn\":\"TX202406171020330052\",\"tradingType\":3,\"withdrawType\":3}}");
        Bundle extras = new Bundle();
        extras.putString("purseRecordId", "9198");
        // The detail is opened directly with the purseRecordId extra the list would pass.
        WalletBillDetailActivity detail = start(WalletBillDetailActivity.class, extras);

        assertEquals("-2000.00", shown(detail, R.id.tv_price));
        assertEquals("支出", shown(detail, R.id.tv_price_type));
        assertEquals("提现", shown(detail, R.id.tv_trading_type));
        // A withdrawal hides the order panel and shows the withdrawal panel with its own sn, ¥
        // amount and status.
        assertEquals(View.GONE, visibility(detail, R.id.ll_order));
        assertEquals(View.VISIBLE, visibility(detail, R.id.ll_withdraw));
        assertEquals("TX202406171020330052", shown(detail, R.id.tv_withdraw_sn));
        assertEquals("¥2000.00", shown(detail, R.id.tv_withdraw_price));
        assertEquals("提现失败", shown(detail, R.id.tv_withdraw_type));
    }

    @Test
    public void filterHandsTheChosenFiltersToItsResult() throws InterruptedException {
        loginAsStore();
        tap(start(WalletBillActivity.class), "筛选");
        WalletBillFilterActivity filter = startNext(WalletBillFilterActivity.class);

        tapThrottledRow(filter, R.id.rv_shouzhi_type, 2); // 支出
        tapThrottledRow(filter, R.id.rv_transaction_type, 1); // 订单退款
        tapThrottledRow(filter, R.id.rv_order_type, 2); // 物流配送
        tap(filter, "确定");

        WalletBillFilterResultActivity result = startNext(WalletBillFilterResultActivity.class);
        // Row positions become codes: 支出 at row 2 goes as priceType 2, 订单退款 at row 1 as
        // tradingType 2, and 物流配送 at row 2 as orderType 2. Month and date fields left unchosen are
        // sent as empty strings.
        assertEquals(Map.of("priceType", "2", "tradingType", "2", "orderType", "2", "time", "", "tradingStartTime", "",
                "tradingEndTime", "", "pageSize", "10", "pageNum", "1"), sent(SHOP_BILL));
        assertEquals("¥56.00", text(row(result, R.id.rv_bill, 2).findViewById(R.id.tv_bill_amount)));

        tapThrottledRow(result, R.id.rv_bill, 2);
        startNext(WalletBillDetailActivity.class);
        // The third result row opens its own detail by id 9187, so the result list passes ids the
        // same way the month list does.
        assertEquals("9187", sent("api/personalCenterController/shopBillDetail").get("purseRecordId"));
    }

    @Test
    public void filterLeavesOutOrderTypesForWithdrawalsAndChecksItsDates() throws InterruptedException {
        loginAsStore();
        WalletBillFilterActivity filter = start(WalletBillFilterActivity.class);

        tapThrottledRow(filter, R.id.rv_transaction_type, 2); // 提现
        // Choosing 提现 as the transaction type hides the order-type list, since a withdrawal has no
        // order.
        assertEquals(View.GONE, visibility(filter, R.id.rv_order_type));

        click(filter.findViewById(R.id.tv_order_start_date));
        pickDateYearsFromNow(0);
        click(filter.findViewById(R.id.tv_order_end_date));
        pickDateYearsFromNow(-1);
        tap(filter, "确定");
        // A start date of today and an end date a year earlier is refused with a toast, and no
        // result screen is started.
        assertEquals("下单开始时间不能大于结束时间", latestToast());
        assertNull(nextStarted());
    }
}
