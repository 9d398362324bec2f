package com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.MemCardBillDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.standin.BackendStandIn;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The write-off bills (ShopWriteOffActivity, opened by the mine tab): cash-coupon bills and member-card bills. */
public class WriteOffBillsTest extends StoreHomeTestSupport {
    /**
     * The month as requested: a four-digit year, a dash and a two-digit month. MONTH_SHOWN is the
     * same month in the heading's 年/月 form.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());
    private static final String MONTH_SHOWN = new SimpleDateFormat("yyyy年MM月").format(new Date());

    @Test
    public void cashCouponBillsListThisMonthOfferExportAndOpenABill() {
        loginAsStore();
        tap(start(ShopWriteOffActivity.class), "现金券核销账单");
        ShopCheckOrderActivity bills = follow(nextStarted(), ShopCheckOrderActivity.class);

        BackendStandIn.Request list = backend.last("api/cash/shopCashBillList");
        assertEquals(MONTH, list.form.get("timeStr"));
        // A freshly opened list asks for the current month's first page.
        assertEquals("1", list.form.get("pageNum"));
        assertEquals(MONTH_SHOWN, text(bills.findViewById(R.id.txt_date)));
        RecyclerView rows = bills.findViewById(R.id.rcy_order);
        assertEquals(3, rows.getAdapter().getItemCount());
        View second = row(rows, 1);
        assertEquals("20元饮品现金券", text(second.findViewById(R.id.txt_cashName)));
        assertEquals("现金券编号：XJQ8836150012", text(second.findViewById(R.id.txt_cashSn)));
        assertEquals("张*", text(second.findViewById(R.id.txt_nickName)));
        // The second row (position 1) is checked field by field, including the prefixes and ¥
        // formatting the list adds.
        assertEquals("¥20.00", text(second.findViewById(R.id.txt_cashCouponPrice)));

        tap(bills, "导出");
        // Export only offers a choice here: both options must show in the dialog, and neither is
        // picked.
        assertTrue(dialogShows("全部导出") && dialogShows("导出当前月份"));

        click(second);
        ShopCheckOrderDetailActivity bill = follow(nextStarted(), ShopCheckOrderDetailActivity.class);
        // The detail requests the tapped bill by its id and shows the detail answer rather than
        // the row's data, which is why its coupon name and price differ from the row's.
        assertEquals("7002", backend.last("api/cash/shopCashBillDetails").form.get("id"));
        assertEquals("50元通用现金券", text(bill.findViewById(R.id.txt_cashName)));
        assertEquals("139****5678", text(bill.findViewById(R.id.txt_phone)));
        assertEquals("¥50.00", text(bill.findViewById(R.id.txt_cashCouponPrice)));
        assertEquals("无", text(bill.findViewById(R.id.txt_remark)));
    }

    @Test
    public void memberCardBillsSumTheMonthPerKindAndOpenABill() {
        loginAsStore();
        tap(start(ShopWriteOffActivity.class), "会员卡核销账单");
        MemberCardBillActivity bills = follow(nextStarted(), MemberCardBillActivity.class);

        BackendStandIn.Request list = backend.last("api/membercard/checkRecordList");
        // Online write-offs are type 1 and load first; the month's sum is fetched by a separate
        // request for the same month.
        assertEquals("1", list.form.get("checkType"));
        assertEquals(MONTH, list.form.get("yearMonth"));
        assertEquals(MONTH, backend.last("api/membercard/monthCheckSum").form.get("yearMonth"));
        assertEquals(MONTH_SHOWN + "线上核销金额为¥268.50", text(bills.findViewById(R.id.txt_tip)));
        RecyclerView rows = bills.findViewById(R.id.rcy_bill);
        assertEquals("SD202406120035", text(row(rows, 0).findViewById(R.id.txt_sn)));
        // A refunded bill shows its amount with the refund mark appended.
        assertEquals("¥36.00（已退款）", text(row(rows, 1).findViewById(R.id.txt_money)));

        tap(bills, "到店核销");
        // Switching to in-store write-offs reloads both the list and the sum with check type 2.
        // The canned sum is unchanged, so only the heading's wording shows the switch.
        assertEquals("2", backend.last("api/membercard/checkRecordList").form.get("checkType"));
        assertEquals("2", backend.last("api/membercard/monthCheckSum").form.get("checkType"));
        assertEquals(MONTH_SHOWN + "到店核销金额为¥268.50", text(bills.findViewById(R.id.txt_tip)));
        // In-store bills hide the order number row.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.ll_sn).getVisibility());

        click(row(rows, 2));
        MemberCardBillDetailActivity bill = follow(nextStarted(), MemberCardBillDetailActivity.class);
        // The detail gets the row's bill as a serialized extra instead of requesting it, so the
        // card number is read straight from its Intent.
        assertEquals("HYK20240102017", ((MemCardBillDto) bill.getIntent().getSerializableExtra("memCardBillDto")).getMemCardSn());
        assertEquals("周*国", text(bill.findViewById(R.id.txt_card_holder_name)));
        assertEquals("¥144.00", text(bill.findViewById(R.id.txt_amount)));
        assertEquals(View.GONE, bill.findViewById(R.id.ll_sn).getVisibility());
        assertEquals("王丽", text(bill.findViewById(R.id.txt_shop_user_name)));
        assertEquals("到店消费抵扣", text(bill.findViewById(R.id.txt_remark)));
    }

    @Test
    public void aMonthWithoutBillsOrAFailedLoadShowsInPlaceOfTheList() {
        loginAsStore();
        // A success with an empty data array must show the empty state in place of the list.
        backend.respond("api/cash/shopCashBillList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        ShopCheckOrderActivity cash = start(ShopCheckOrderActivity.class);
        assertTrue(labelled(cash.findViewById(R.id.status_layout), "还没有订单~").isShown());

        // A failing code makes the status layout show the server's own message.
        backend.respond("api/membercard/checkRecordList", "{\"code\":\"500\",\"message\":\"账单服务繁忙\"}");
        MemberCardBillActivity cards = start(MemberCardBillActivity.class);
        assertTrue(labelled(cards.findViewById(R.id.status_layout), "账单服务繁忙").isShown());
    }
}
