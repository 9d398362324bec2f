/*
 * Opens the sale screen either through the hotel home's 售卖管理 button or directly, and checks the
 * figures for one room type on a given day. Tapping a row opens UpdateGuestRoomInfoActivity with
 * that row as the hotel_sell extra and the selected day as time. The update screen's quantity is
 * driven by the plus and minus buttons and by typing. Its prices are checked before anything is
 * sent to updateHotelSellData, and a successful return makes the sale list reload.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.torledor.common_resources.dto.HotelSellListDto;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** The daily sale quantity of each room type: the list for a day and the change of one type's figures. */
public class GuestRoomSaleTest extends HotelTestSupport {

    private static final String SELL_LIST = "api/hotelManage/hotelSellList";
    private static final String UPDATE = "api/hotelManage/updateHotelSellData";

    @Test
    public void todaysSaleFiguresAreListedAndATypesQuantityAndPricesAreChanged() {
        GuestRoomManagementActivity home = openHotelHome();
        tap(home, "售卖\n管理");
        GuestRoomSaleManagementActivity sale = startNext(home, GuestRoomSaleManagementActivity.class, -1);
        // Today's date is worked out when the test runs, so it matches the screen's default day as
        // long as the test does not cross midnight.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(Map.of("time", today, "pageNum", "1", "pageSize", "20"), sent(SELL_LIST));
        assertEquals(today, shown(sale, R.id.tv_select_date));
        // Row 1 is type 8102, with 8 rooms in total, 3 sold and 5 available.
        View business = row(sale, R.id.rv_guest_room, 1);
        assertEquals("商务双床房", shown(business, R.id.tv_guest_room_name));
        assertEquals("8间", shown(business, R.id.tv_total_rooms));
        assertEquals("3间", shown(business, R.id.tv_sold_number));
        assertEquals("5间", shown(business, R.id.tv_available_number));

        tapRow(business);
        Intent opened = opened(sale, UpdateGuestRoomInfoActivity.class, 10027);
        assertEquals("8102", ((HotelSellListDto) opened.getSerializableExtra("hotel_sell")).getId());
        assertEquals(today, opened.getStringExtra("time"));
        UpdateGuestRoomInfoActivity update = start(UpdateGuestRoomInfoActivity.class, opened.getExtras());
        assertEquals("KF20240501002", shown(update, R.id.tv_code));
        // The quantity field starts at the row's available count, 5.
        assertEquals("5", shown(update, R.id.et_stock));
        assertEquals("398.00", shown(update, R.id.et_max_price));

        // Plus, plus, minus: 5 + 1 + 1 − 1 = 6.
        click(update.findViewById(R.id.iv_add_stock));
        click(update.findViewById(R.id.iv_add_stock));
        click(update.findViewById(R.id.iv_subtract_stock));
        assertEquals("6", shown(update, R.id.et_stock));
        // et_min_price is sent as price and et_max_price as linePrice. Here price is sent as typed
        // ("308"), and linePrice as the loaded text "398.00".
        type(update, R.id.et_min_price, "308");
        tap(update, "提交");
        assertNotNull(find(dialog(), "确定提交修改吗？"));
        confirm();
        assertEquals(Map.of("goodsId", "8102", "availableNumber", "6", "time", today, "price", "308",
                "linePrice", "398.00"), sent(UPDATE));
        assertEquals("修改成功！", latestToast());
        long before = requestsTo(SELL_LIST);
        returnsOk(update, sale, opened);
        assertEquals(before + 1, requestsTo(SELL_LIST));
    }

    @Test
    public void theQuantityStaysWithin0And1000AndThePricesAreCheckedBeforeSending() {
        loginAsStore();
        GuestRoomSaleManagementActivity sale = start(GuestRoomSaleManagementActivity.class);
        // Row 2 has no line price, so et_max_price starts empty.
        tapRow(row(sale, R.id.rv_guest_room, 2));
        UpdateGuestRoomInfoActivity update = startNext(sale, UpdateGuestRoomInfoActivity.class, 10027);
        assertEquals("", shown(update, R.id.et_max_price));

        // Clearing the quantity sets it to "0". Minus at 0 stays at 0, and plus at 1000 stays at
        // 1000. A typed "1001" is accepted by the field and rejected only on submit.
        type(update, R.id.et_stock, "");
        assertEquals("0", shown(update, R.id.et_stock));
        click(update.findViewById(R.id.iv_subtract_stock));
        assertEquals("0", shown(update, R.id.et_stock));
        type(update, R.id.et_stock, "1000");
        click(update.findViewById(R.id.iv_add_stock));
        assertEquals("1000", shown(update, R.id.et_stock));
        type(update, R.id.et_stock, "1001");
        tap(update, "提交");
        assertEquals("可售数量最大为1000！", latestToast());

        type(update, R.id.et_stock, "3");
        // The price checks run in this order: empty, at most zero, then not below the line price.
        // 528 against a line price of 500 fails the last one.
        type(update, R.id.et_min_price, "");
        tap(update, "提交");
        assertEquals("销售价不能为空！", latestToast());
        type(update, R.id.et_min_price, "0");
        tap(update, "提交");
        assertEquals("销售价不能小于等于0！", latestToast());
        type(update, R.id.et_min_price, "528");
        type(update, R.id.et_max_price, "500");
        tap(update, "提交");
        assertEquals("销售价不能大于或等于划线价！", latestToast());
        assertFalse(wasSent(UPDATE));

        backend.respond(UPDATE, failure("可售数量不能小于已售数量"));
        // An empty line price passes the checks and is sent as an empty string.
        type(update, R.id.et_max_price, "");
        tap(update, "提交");
        confirm();
        assertEquals("", sent(UPDATE).get("linePrice"));
        assertEquals("可售数量不能小于已售数量", latestToast());
        assertFalse(update.isFinishing());
    }
}
