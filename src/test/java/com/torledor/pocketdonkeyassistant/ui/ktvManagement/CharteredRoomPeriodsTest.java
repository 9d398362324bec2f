/*
 * Drives the KTV time-period screens end to end: the period list reached from the KTV home's
 * toolbar menu, the add/edit form with its time pickers and duration stepper, and the actions in a
 * row's menu. Each test works the UI through the KtvTestSupport helpers. It then checks the form
 * recorded for a backend endpoint with sent, and how often an endpoint was called with count, so
 * every reload shows up as a rising count. List tests go through openPeriods, which logs in first.
 * The form-only tests start AddTimeIntervalActivity directly with the extras the list would pass.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Time periods (时段管理): list, add, edit, enable/disable, delete. */
public class CharteredRoomPeriodsTest extends KtvTestSupport {

    /**
     * Goes from the KTV home through its toolbar menu entry to the period list, following the
     * intent it fires. When this returns, the list's first ktvPeriodList load has already been
     * recorded.
     */
    private static CharteredRoomDurationManagementActivity openPeriods() throws InterruptedException {
        loginAsStore();
        KtvManagementActivity ktv = start(KtvManagementActivity.class);
        tapToolbarMenu(ktv);
        choose("时段管理");
        return follow(opened(CharteredRoomDurationManagementActivity.class), CharteredRoomDurationManagementActivity.class);
    }

    /** In the time picker on top (hour and minute wheels follow the hidden date wheels), picks the time. */
    private static void pickTime(int hour, int minute) {
        turn(wheel(3), hour);
        turn(wheel(4), minute);
        pickerOk();
    }

    /**
     * Builds the form periodAddOrEdit is expected to receive, with status always "1". An add sends
     * an empty periodId and an edit sends the row's id. type is "1" for a same-day end and "2"
     * once 次日 is chosen.
     */
    private static Map<String, String> period(String periodId, String periodType, String startStr, String endStr,
                                              String type, String duration, String price) {
        Map<String, String> form = new HashMap<>(Map.of("periodId", periodId, "periodType", periodType, "status", "1",
                "startStr", startStr, "endStr", endStr, "type", type, "canSelectDuration", duration));
        form.put("price", price);
        return form;
    }

    @Test
    public void addsAPeriodAndReloadsTheList() throws Exception {
        CharteredRoomDurationManagementActivity periods = openPeriods();
        // The list load sends no parameters. Row 0 is an enabled 12:00-18:00 period at ¥98, and
        // row 2 is the disabled one that the status test later enables.
        assertEquals(Map.of(), sent("ktvPeriodList"));
        View first = row(periods, R.id.rv_chartered_room_duration, 0);
        assertEquals("12:00-18:00", text(first.findViewById(R.id.tv_title)));
        assertEquals("已启用", text(first.findViewById(R.id.tv_status)));
        assertEquals("¥98", text(first.findViewById(R.id.tv_price)));
        assertEquals("已禁用", text(row(periods, R.id.rv_chartered_room_duration, 2).findViewById(R.id.tv_status)));

        tapToolbarMenu(periods);
        // Adding is started for a result with request code 10033 and period_type 1. Editing uses
        // the same code with period_type 2, so one form serves both.
        Intent started = openedForResult(periods, AddTimeIntervalActivity.class, 10033);
        assertEquals(1, started.getIntExtra("period_type", 0));
        AddTimeIntervalActivity add = follow(started, AddTimeIntervalActivity.class);
        tap(add, "开始时段");
        pickTime(12, 0);
        assertEquals("12:00", shown(add, R.id.tv_start_time));
        click(add.findViewById(R.id.tv_today_end_time));
        pickTime(16, 0);
        assertEquals("16:00", shown(add, R.id.tv_today_end_time));
        type(add, R.id.et_stock, "4");
        type(add, R.id.et_price, "98");
        tap(add, "保存");
        confirm("确定新增该时段吗？");
        // A same-day end gives type "1", and the duration 4 and price 98 go as typed.
        assertEquals(period("", "1", "12:00", "16:00", "1", "4", "98"), sent("periodAddOrEdit"));
        assertDoneOk(add, "操作成功！");

        // Handing RESULT_OK back to the list makes it reload: one load on opening plus one now
        // gives the count of 2.
        returnOk(periods, started);
        assertEquals(2, count("ktvPeriodList"));
    }

    @Test
    public void addChecksTheTimesTakesUpToTheFullSpanAndChecksThePrice() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putInt("period_type", 1);
        AddTimeIntervalActivity add = start(AddTimeIntervalActivity.class, extras);
        tap(add, "保存");
        assertEquals("开始时段不能为空！", latestToast());
        tap(add, "开始时段");
        pickTime(22, 0);
        tap(add, "保存");
        assertEquals("结束时段不能为空！", latestToast());
        click(add.findViewById(R.id.tv_today_end_time));
        pickTime(20, 0);
        tap(add, "保存");
        assertEquals("开始时段不能大于结束时段！", latestToast());

        // ending the next day at 02:00 makes a span of 4 hours
        tap(add, "次日");
        click(add.findViewById(R.id.tv_tomorrow_end_time));
        pickTime(2, 0);
        // Each row holds a duration, a price and the expected toast. Against the 4-hour span, 5 is
        // refused, while 3 and 4 pass the duration check and then fail on the empty price. Prices
        // of 0 and 50000 fall outside the accepted range, which is above 0 up to 49999.99.
        String[][] steps = {
                {"", "", "时长不能为空！"},
                {"0", "", "时长不能小于等于0！"},
                {"5", "", "时长不能超出指定时间段！"},
                {"3", "", "价格不能为空！"},
                {"4", "", "价格不能为空！"},
                {"4", "0", "价格不能小于等于0！"},
                {"4", "50000", "价格最大值为49999.99！"},
        };
        for (String[] step : steps) {
            type(add, R.id.et_stock, step[0]);
            type(add, R.id.et_price, step[1]);
            tap(add, "保存");
            assertEquals(step[2], latestToast());
        }
        // None of the refused saves reached the backend.
        assertNull(backend.last(API + "periodAddOrEdit"));
        type(add, R.id.et_price, "168");
        tap(add, "保存");
        confirm("确定新增该时段吗？");
        // Duration 4, the full span, is accepted. startStr and endStr carry clock times only, and
        // the next-day end is carried by type "2".
        assertEquals(period("", "1", "22:00", "02:00", "2", "4", "168"), sent("periodAddOrEdit"));
    }

    @Test
    public void durationStepsByHalfHoursBetweenZeroAndTheLimit() {
        loginAsStore();
        AddTimeIntervalActivity add = start(AddTimeIntervalActivity.class, null);
        // Plus steps by 0.5 from an empty field, so 0 + 0.5 shows "0.5", and minus from 1.5 shows
        // "1.0". From 0.7, one step down would give 0.2, yet the field is expected to read "0". A
        // further minus stays at 0, so the value never goes negative.
        click(add.findViewById(R.id.iv_add_stock));
        assertEquals("0.5", shown(add, R.id.et_stock));
        type(add, R.id.et_stock, "1.5");
        click(add.findViewById(R.id.iv_subtract_stock));
        assertEquals("1.0", shown(add, R.id.et_stock));
        type(add, R.id.et_stock, "0.7");
        click(add.findViewById(R.id.iv_subtract_stock));
        assertEquals("0", shown(add, R.id.et_stock));
        click(add.findViewById(R.id.iv_subtract_stock));
        assertEquals("0", shown(add, R.id.et_stock));
        // At 99, a plus step is refused with a toast and the typed value is left as it was.
        type(add, R.id.et_stock, "99");
        click(add.findViewById(R.id.iv_add_stock));
        assertEquals("时长超出最大限制！", latestToast());
        assertEquals("99", shown(add, R.id.et_stock));
    }

    @Test
    public void editsAPeriodFromItsRowMenu() throws Exception {
        CharteredRoomDurationManagementActivity periods = openPeriods();
        tapInRow(periods, R.id.rv_chartered_room_duration, 0, R.id.iv_more);
        choose("编辑");
        Intent started = openedForResult(periods, AddTimeIntervalActivity.class, 10033);
        // Row 0's id 4101 travels as period_id with period_type 2, and the form then loads that
        // period through ktvPeriodView.
        assertEquals(2, started.getIntExtra("period_type", 0));
        assertEquals("4101", started.getStringExtra("period_id"));
        AddTimeIntervalActivity edit = follow(started, AddTimeIntervalActivity.class);

        assertEquals("编辑时段", ((Toolbar) edit.findViewById(R.id.toolbar)).getTitle());
        assertEquals(Map.of("periodId", "4101"), sent("ktvPeriodView"));
        assertEquals("12:00", shown(edit, R.id.tv_start_time));
        assertEquals("18:00", shown(edit, R.id.tv_today_end_time));
        assertEquals("6", shown(edit, R.id.et_stock));
        type(edit, R.id.et_price, "108");
        tap(edit, "保存");
        confirm("确定编辑该时段吗？");
        // Only the price changed; every other field, including periodId 4101, is sent back as
        // loaded.
        assertEquals(period("4101", "2", "12:00", "18:00", "1", "6", "108"), sent("periodAddOrEdit"));
        assertDoneOk(edit, "操作成功！");
    }

    @Test
    public void disablesAnEnabledPeriodEnablesADisabledOneAndDeletesOne() throws Exception {
        CharteredRoomDurationManagementActivity periods = openPeriods();
        tapInRow(periods, R.id.rv_chartered_room_duration, 0, R.id.iv_more);
        choose("禁用");
        confirm("禁用后该时段不可预订，确定禁用吗？");
        // Disabling row 0 sends status "0" for 4101, and the list reloads, making two
        // ktvPeriodList calls.
        assertEquals(Map.of("periodId", "4101", "status", "0"), sent("updatePeriodStatus"));
        assertEquals("操作成功！", latestToast());
        assertEquals(2, count("ktvPeriodList"));

        tapInRow(periods, R.id.rv_chartered_room_duration, 2, R.id.iv_more);
        choose("启用");
        confirm("启用后该时段可预订，确定启用吗？");
        // Row 2, shown as disabled, is enabled with status "1"; this reload brings the count to 3.
        assertEquals(Map.of("periodId", "4103", "status", "1"), sent("updatePeriodStatus"));

        tapInRow(periods, R.id.rv_chartered_room_duration, 1, R.id.iv_more);
        choose("删除");
        // Choosing 删除 alone sends nothing; delPeriod goes out only after the confirm.
        assertNull(backend.last(API + "delPeriod"));
        confirm("确定要删除该时段吗？");
        assertEquals(Map.of("periodId", "4102"), sent("delPeriod"));
        assertEquals("删除成功！", latestToast());
        // Opening, disable, enable and delete each load the list once, so the count is 4.
        assertEquals(4, count("ktvPeriodList"));
    }
}
