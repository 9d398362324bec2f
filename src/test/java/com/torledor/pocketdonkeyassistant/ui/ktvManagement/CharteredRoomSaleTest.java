/*
 * Checks the saleable-room screen reached from a KTV home entry. It covers the serviceKtvSellList
 * query built from the date, room type and period, the total, sold and saleable counts on each
 * row, and the dialog that changes one row's saleable count through updateCanSellNum. Filters
 * build up in the query, each new choice keeping the earlier ones. A successful update reloads the
 * list, while an empty value or a backend refusal does not.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.library.android.utils.ToolUtil;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.Map;

/** Saleable rooms per date (包房售卖管理): the list by date, type and period, and a row's saleable count. */
public class CharteredRoomSaleTest extends KtvTestSupport {

    private static CharteredRoomSaleManagementActivity openSale() {
        loginAsStore();
        tap(start(KtvManagementActivity.class), "包房售卖管理");
        return follow(opened(CharteredRoomSaleManagementActivity.class), CharteredRoomSaleManagementActivity.class);
    }

    @Test
    public void listsTodaysSaleableRoomsAndFiltersByTypePeriodAndDate() throws Exception {
        CharteredRoomSaleManagementActivity sale = openSale();
        String today = ToolUtil.getNowDateString("yyyy-MM-dd");
        assertEquals(today, shown(sale, R.id.tv_select_date));
        // The first load uses today's date, empty type and period ids, and page 1 of 20.
        assertEquals(Map.of("dayTime", today, "ktvServiceGoodsId", "", "periodId", "", "pageNum", "1", "pageSize", "20"),
                sent("serviceKtvSellList"));
        View first = row(sale, R.id.rv_chartered_room, 0);
        assertEquals("小包  12:00-18:00", text(first.findViewById(R.id.tv_chartered_room_name)));
        assertEquals("5间", text(first.findViewById(R.id.tv_total_num)));
        assertEquals("2间", text(first.findViewById(R.id.tv_sell_num)));
        // Row 0 reads total 5, sold 2 and saleable 3, and its dialog later starts at that 3.
        assertEquals("3间", text(first.findViewById(R.id.tv_saleable_num)));

        tap(sale, "包房类型");
        choose("中包");
        assertEquals("3102", sent("serviceKtvSellList").get("ktvServiceGoodsId"));
        tap(sale, "时段");
        choose("18:00-次日02:00");
        // Picking a period keeps the type chosen before, so both ids go with the next query.
        assertEquals("4102", sent("serviceKtvSellList").get("periodId"));
        assertEquals("3102", sent("serviceKtvSellList").get("ktvServiceGoodsId"));

        tap(sale, today);
        NumberPicker year = wheel(0);
        // Turning the year wheel one step forward and confirming moves the date a year ahead. The
        // query keeps both filters and goes back to page 1.
        turn(year, year.getValue() + 1);
        pickerOk();
        String picked = shown(sale, R.id.tv_select_date);
        assertEquals(Integer.parseInt(today.substring(0, 4)) + 1, Integer.parseInt(picked.substring(0, 4)));
        assertEquals(Map.of("dayTime", picked, "ktvServiceGoodsId", "3102", "periodId", "4102", "pageNum", "1", "pageSize", "20"),
                sent("serviceKtvSellList"));
    }

    @Test
    public void changesARowsSaleableCountAndReloads() throws Exception {
        CharteredRoomSaleManagementActivity sale = openSale();
        // Tapping ll_update on a row opens the count dialog, which is then the top dialog.
        tapInRow(sale, R.id.rv_chartered_room, 0, R.id.ll_update);
        Dialog dialog = topDialog();
        assertEquals("小包  12:00-18:00", text(dialog.findViewById(R.id.tv_chartered_room_name)));
        assertEquals("3", text(dialog.findViewById(R.id.et_stock)));
        click(dialog.findViewById(R.id.iv_add_stock));
        assertEquals("4", text(dialog.findViewById(R.id.et_stock)));
        click(dialog.findViewById(R.id.btn_save));
        // The sent form pairs the row's sellId 7101 with the new count 4.
        assertEquals(Map.of("sellId", "7101", "canSellNum", "4"), sent("updateCanSellNum"));
        assertEquals("修改成功！", latestToast());
        // The successful update adds one reload to the first load.
        assertEquals(2, count("serviceKtvSellList"));
    }

    @Test
    public void saleableCountStaysAtZeroOrAboveAndMustNotBeEmpty() throws Exception {
        CharteredRoomSaleManagementActivity sale = openSale();
        tapInRow(sale, R.id.rv_chartered_room, 1, R.id.ll_update);
        Dialog dialog = topDialog();
        assertEquals("0", text(dialog.findViewById(R.id.et_stock)));
        // Row 1 starts at 0, and minus keeps it there.
        click(dialog.findViewById(R.id.iv_subtract_stock));
        assertEquals("0", text(dialog.findViewById(R.id.et_stock)));
        ((EditText) dialog.findViewById(R.id.et_stock)).setText("");
        click(dialog.findViewById(R.id.btn_save));
        assertEquals("可售数量不能为空！", latestToast());
        // An empty count is refused in the dialog itself: it stays open and nothing is sent.
        assertTrue(dialog.isShowing());
        assertNull(backend.last(API + "updateCanSellNum"));

        // The backend's refusal message is shown as a toast and the list is not reloaded, so the
        // count stays at 1.
        backend.respond(API + "updateCanSellNum", refusal("可售数量不能大于包房总数"));
        ((EditText) dialog.findViewById(R.id.et_stock)).setText("9");
        click(dialog.findViewById(R.id.btn_save));
        assertEquals(Map.of("sellId", "7102", "canSellNum", "9"), sent("updateCanSellNum"));
        assertEquals("可售数量不能大于包房总数", latestToast());
        assertEquals(1, count("serviceKtvSellList"));
    }
}
