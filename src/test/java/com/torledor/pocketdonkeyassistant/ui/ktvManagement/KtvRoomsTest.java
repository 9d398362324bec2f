/*
 * Exercises the KTV home, KtvManagementActivity, and the screens its rows and menus open: adding,
 * editing, viewing and deleting a room, changing its status, opening or extending it, and
 * searching by number. Every test logs in and starts the home, whose first ktvRoomList query is
 * recorded before anything else. Screens opened for a result with request code 10041 report back
 * through returnOk, and the home or search list answers with one more ktvRoomList call. A backend
 * answer can be replaced per endpoint with backend.respond, as long as that happens before the
 * screen asks for it.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.library.android.widget.Toolbar;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

import org.junit.Test;

import java.util.Map;

/** The KTV home: rooms by type and status, and what a room's row offers. */
public class KtvRoomsTest extends KtvTestSupport {

    @Test
    public void compositeTabOpensTheRoomsFilteredByTypeAndStatus() throws Exception {
        loginAsStore();
        // Here the home is reached through the store main screen's KTV entry instead of being
        // started directly.
        pick(start(StoreMainActivity.class).getWindow().getDecorView(), "KTV");
        KtvManagementActivity ktv = follow(opened(KtvManagementActivity.class), KtvManagementActivity.class);

        // The defaults are no type filter, ktvStatus "0", and page 1 of 20.
        assertEquals(Map.of("ktvServiceGoodsId", "", "ktvStatus", "0", "pageNum", "1", "pageSize", "20"), sent("ktvRoomList"));
        View occupied = row(ktv, R.id.rv_chartered_room, 0);
        assertEquals("A01", text(occupied.findViewById(R.id.tv_room_number)));
        assertEquals("中包", text(occupied.findViewById(R.id.tv_room_info)));
        assertEquals("占用", text(occupied.findViewById(R.id.tv_status)));
        // An occupied room shows its end time as a clock time and offers 续房 on the main button.
        assertEquals("结束时间 23:00", text(occupied.findViewById(R.id.tv_check_out_time)));
        assertEquals(View.VISIBLE, occupied.findViewById(R.id.tv_check_out_time).getVisibility());
        assertEquals("续房", text(occupied.findViewById(R.id.btn_get_room)));
        View free = row(ktv, R.id.rv_chartered_room, 1);
        assertEquals("空闲", text(free.findViewById(R.id.tv_status)));
        // A free room hides the end time with INVISIBLE and offers 开房.
        assertEquals(View.INVISIBLE, free.findViewById(R.id.tv_check_out_time).getVisibility());
        assertEquals("开房", text(free.findViewById(R.id.btn_get_room)));
        // a room being cleared can be neither opened nor extended
        View clearing = row(ktv, R.id.rv_chartered_room, 2);
        assertEquals("清台", text(clearing.findViewById(R.id.tv_status)));
        assertEquals(View.GONE, clearing.findViewById(R.id.btn_get_room).getVisibility());

        tap(ktv, "包房类型");
        choose("中包");
        assertEquals("3102", sent("ktvRoomList").get("ktvServiceGoodsId"));
        tap(ktv, "包房状态");
        choose("占用");
        assertEquals("3102", sent("ktvRoomList").get("ktvServiceGoodsId"));
        // Choosing 占用 sends ktvStatus "2", keeps type 3102, and starts again from page 1.
        assertEquals("2", sent("ktvRoomList").get("ktvStatus"));
        assertEquals("1", sent("ktvRoomList").get("pageNum"));
    }

    /**
     * Starts the home directly; it loads both the room list and the room types while opening.
     */
    private static KtvManagementActivity openKtv() {
        loginAsStore();
        return start(KtvManagementActivity.class);
    }

    @Test
    public void aRefusedLoadIsShownAndTheTypeFilterStaysShut() {
        // Both refusals are set before the home starts, because it asks for both while opening.
        backend.respond(API + "ktvRoomList", refusal("门店未开通KTV"));
        backend.respond(API + "ktvServiceGoodsList", refusal("门店未开通KTV"));
        KtvManagementActivity ktv = openKtv();
        // The room list's refusal message is shown as the list status. With no types loaded,
        // opening the type filter shows a toast instead of choices.
        assertEquals("门店未开通KTV", statusShown(ktv));
        tap(ktv, "包房类型");
        assertEquals("获取客房类型失败！", latestToast());
    }

    @Test
    public void addsARoomFromTheToolbarMenuAndReloadsTheList() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tapToolbarMenu(ktv);
        choose("添加包房");
        Intent add = openedForResult(ktv, AddCharteredRoomActivity.class, 10041);
        // Adding passes type 1. Editing passes type 2 and the row's dto as the ktv_room extra.
        assertEquals(1, add.getIntExtra("type", 0));
        AddCharteredRoomActivity screen = follow(add, AddCharteredRoomActivity.class);

        tap(screen, "保存");
        assertEquals("包房名称/编号不能为空！", latestToast());
        // The name is typed with spaces around it and is sent trimmed as C01.
        type(screen, R.id.et_guest_room_name, " C01 ");
        tap(screen, "保存");
        assertEquals("请选择包房类型！", latestToast());
        tap(screen, "包房类型");
        assertEquals("选择包房类型", text(topDialog().findViewById(R.id.tv_title)));
        choose("大包");
        assertEquals("大包", shown(screen, R.id.tv_type));
        // Nothing has been sent before the confirm.
        assertNull(backend.last(API + "roomAddOrEdit"));
        tap(screen, "保存");
        confirm("确定要添加包房吗？");
        // The new room goes out with status "1", the same value the status screen sends for 空闲,
        // and with 3103, the id of the chosen type 大包.
        assertEquals(Map.of("roomNo", "C01", "status", "1", "type", "1", "ktvServiceGoodsId", "3103"), sent("roomAddOrEdit"));
        assertDoneOk(screen, "操作成功！");

        returnOk(ktv, add);
        // The opening load plus the reload after returnOk make 2.
        assertEquals(2, count("ktvRoomList"));
    }

    @Test
    public void editsARoomFromItsRowMenu() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tapInRow(ktv, R.id.rv_chartered_room, 0, R.id.iv_more);
        choose("编辑包房信息");
        Intent edit = openedForResult(ktv, AddCharteredRoomActivity.class, 10041);
        assertEquals(2, edit.getIntExtra("type", 0));
        assertEquals("5101", ((KtvRoomListDto) edit.getSerializableExtra("ktv_room")).getId());
        AddCharteredRoomActivity screen = follow(edit, AddCharteredRoomActivity.class);

        // Although the extra carries the dto, the screen still loads the room through ViewRoom by
        // id.
        assertEquals(Map.of("id", "5101"), sent("ViewRoom"));
        assertEquals("A01", shown(screen, R.id.et_guest_room_name));
        assertEquals("中包", shown(screen, R.id.tv_type));
        type(screen, R.id.et_guest_room_name, "A01豪华");
        tap(screen, "保存");
        confirm("确定要编辑包房吗？");
        // the room keeps its status
        assertEquals(Map.of("id", "5101", "roomNo", "A01豪华", "status", "2", "type", "2", "ktvServiceGoodsId", "3102"),
                sent("roomAddOrEdit"));
        assertDoneOk(screen, "操作成功！");
    }

    @Test
    public void showsARoomFromItsRowMenu() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tapInRow(ktv, R.id.rv_chartered_room, 0, R.id.iv_more);
        choose("查看");
        QueryKtvRoomInfoActivity info = follow(opened(QueryKtvRoomInfoActivity.class), QueryKtvRoomInfoActivity.class);

        assertEquals(Map.of("id", "5101"), sent("ViewRoom"));
        assertEquals("A01", shown(info, R.id.tv_room_number));
        assertEquals("中包", shown(info, R.id.tv_type));
        assertEquals("占用", shown(info, R.id.tv_current_state));
        // The info screen shows the end time with its date, while the list row showed only the
        // clock part.
        assertEquals("2024-06-18 23:00", shown(info, R.id.tv_end_time));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_end_time).getVisibility());
    }

    @Test
    public void deletesARoomOnlyOnceConfirmedAndShowsARefusal() throws Exception {
        KtvManagementActivity ktv = openKtv();
        // Because of the refusal, the room stays and the list is not reloaded, so the count
        // remains at the opening 1.
        backend.respond(API + "delRoom", refusal("包房使用中，不能删除"));
        tapInRow(ktv, R.id.rv_chartered_room, 0, R.id.iv_more);
        choose("删除包房");
        confirm("确定要删除该包房吗？");
        assertEquals(Map.of("id", "5101"), sent("delRoom"));
        assertEquals("包房使用中，不能删除", latestToast());
        assertEquals(1, count("ktvRoomList"));

        // After backend.reset() the second delete gets a success answer. The expected 1 then
        // counts only the reload that follows it.
        backend.reset();
        tapInRow(ktv, R.id.rv_chartered_room, 1, R.id.iv_more);
        choose("删除包房");
        confirm("确定要删除该包房吗？");
        assertEquals(Map.of("id", "5102"), sent("delRoom"));
        assertEquals("删除成功！", latestToast());
        assertEquals(1, count("ktvRoomList"));
    }

    @Test
    public void changesAnOccupiedRoomsStatus() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tapInRow(ktv, R.id.rv_chartered_room, 0, R.id.btn_update_status);
        Intent started = openedForResult(ktv, UpdateKtvRoomStatusActivity.class, 10041);
        UpdateKtvRoomStatusActivity screen = follow(started, UpdateKtvRoomStatusActivity.class);

        // an occupied room can go to free, maintenance or cleaning; its own status comes first, ticked
        String[] offered = {"占用", "空闲", "维护", "清洁"};
        // The rows are checked in order, and only the first row, the room's current status, shows
        // its tick.
        for (int i = 0; i < offered.length; i++) {
            View row = row(screen, R.id.rv_guest_room_status, i);
            assertEquals(offered[i], text(row.findViewById(R.id.tv_status)));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_select).getVisibility());
        }
        // Clicking a row moves the single tick to it.
        click(row(screen, R.id.rv_guest_room_status, 1));
        assertEquals(View.VISIBLE, row(screen, R.id.rv_guest_room_status, 1).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, row(screen, R.id.rv_guest_room_status, 0).findViewById(R.id.iv_select).getVisibility());
        tap(screen, "确定");
        confirm("确定修改包房状态吗？");
        // Choosing 空闲 sends ktvStatus "1" for room 5101.
        assertEquals(Map.of("id", "5101", "ktvStatus", "1"), sent("updateStatus"));
        assertDoneOk(screen, "修改成功！");

        returnOk(ktv, started);
        // The opening load plus the reload after the status change make 2.
        assertEquals(2, count("ktvRoomList"));
    }

    @Test
    public void opensAFreeRoomForTheChosenTimes() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tapInRow(ktv, R.id.rv_chartered_room, 1, R.id.btn_get_room);
        Intent started = openedForResult(ktv, BookCharteredRoomActivity.class, 10041);
        assertEquals("5102", started.getStringExtra("room_id"));
        // A free room is opened with status 1 and its id; the occupied-room test shows status 2
        // turning the screen into 续房.
        assertEquals(1, started.getIntExtra("status", 0));
        // ViewRoom answers with a free room and an empty canUseEndTime, and the hint row then
        // stays hidden.
        backend.respond(API + "ViewRoom", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"id\":\"5102\","
                + "\"roomNo\":\"A02\",\"serviceGoodsName\":\"小包\",\"ktvStatus\":1,\"canUseEndTime\":\"\"}}");
        BookCharteredRoomActivity book = follow(started, BookCharteredRoomActivity.class);

        assertEquals(Map.of("id", "5102"), sent("ViewRoom"));
        assertEquals("A02", shown(book, R.id.tv_room_number));
        assertEquals("空闲", shown(book, R.id.tv_status));
        assertEquals(View.GONE, book.findViewById(R.id.ll_hint).getVisibility());
        tap(book, "确定");
        assertEquals("请选择开始时间！", latestToast());
        tap(book, "开始时间");
        // The start time is taken as the picker offers it, with no wheel turned.
        pickerOk();
        tap(book, "确定");
        assertEquals("请选择结束时间！", latestToast());
        pickEndYearsFromNow(book, -1);
        tap(book, "确定");
        // An end a year back falls before the start and is refused on the screen, so getRoom is
        // never sent.
        assertEquals("结束时间必须大于开始时间！", latestToast());
        assertNull(backend.last(API + "getRoom"));

        pickEndYearsFromNow(book, 1);
        String start = shown(book, R.id.tv_start_time);
        String end = shown(book, R.id.tv_end_time);
        // The first four characters hold the year, so the year added on the wheel shows up as a
        // difference of exactly one.
        assertEquals(Integer.parseInt(start.substring(0, 4)) + 1, Integer.parseInt(end.substring(0, 4)));
        tap(book, "确定");
        confirm("确定要开房吗？");
        assertEquals(Map.of("id", "5102", "startTime", start, "endTime", end), sent("getRoom"));
        assertDoneOk(book, "操作成功！");
    }

    /** Picks the end time a whole number of years from now. */
    private static void pickEndYearsFromNow(BookCharteredRoomActivity book, int years) {
        tap(book, "结束时间");
        NumberPicker year = wheel(0);
        // Wheel 0 is the year; it is turned to its current value plus years before confirming.
        turn(year, year.getValue() + years);
        pickerOk();
    }

    @Test
    public void extendsAnOccupiedRoomFromItsCurrentEnd() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tapInRow(ktv, R.id.rv_chartered_room, 0, R.id.btn_get_room);
        Intent started = openedForResult(ktv, BookCharteredRoomActivity.class, 10041);
        assertEquals(2, started.getIntExtra("status", 0));
        BookCharteredRoomActivity book = follow(started, BookCharteredRoomActivity.class);

        assertEquals("续房", ((Toolbar) book.findViewById(R.id.toolbar)).getTitle());
        // The start row is hidden because an extension begins at the room's current end, which the
        // remaining-time text shows.
        assertEquals(View.GONE, book.findViewById(R.id.ll_start_time).getVisibility());
        assertEquals("当前结束时间 2024-06-18 23:00，剩余1小时15分00秒", shown(book, R.id.tv_time_remaining));
        tap(book, "结束时间");
        pickerOk();
        tap(book, "确定");
        confirm("确定要续房吗？");
        Map<String, String> form = sent("getRoom");
        // That current end is sent as startTime, and endTime is whatever the picker left in the
        // end field.
        assertEquals("2024-06-18 23:00", form.get("startTime"));
        assertEquals(shown(book, R.id.tv_end_time), form.get("endTime"));
        assertDoneOk(book, "操作成功！");
    }

    @Test
    public void searchFindsRoomsByNumberAndReloadsAfterAnEdit() throws Exception {
        KtvManagementActivity ktv = openKtv();
        tap(ktv, "搜索包房名称/编号");
        Intent started = openedForResult(ktv, SearchCharteredRoomActivity.class, 10041);
        SearchCharteredRoomActivity search = follow(started, SearchCharteredRoomActivity.class);
        assertEquals("the search waits for a keyword", 1, count("ktvRoomList"));

        type(search, R.id.et_search, "A01");
        tap(search, "搜索");
        // A search sends roomNo with paging only, without the home's type or status filters.
        assertEquals(Map.of("roomNo", "A01", "pageNum", "1", "pageSize", "20"), sent("ktvRoomList"));
        assertEquals("A01", text(row(search, R.id.rv_chartered_room, 0).findViewById(R.id.tv_room_number)));
        assertNull(statusShown(search));

        tapInRow(search, R.id.rv_chartered_room, 0, R.id.iv_more);
        choose("编辑包房信息");
        returnOk(search, openedForResult(search, AddCharteredRoomActivity.class, 10041));
        // Returning RESULT_OK from the edit runs the search again with the same keyword: the home
        // load, the search and the re-search give 3.
        assertEquals(3, count("ktvRoomList"));
        assertEquals("A01", sent("ktvRoomList").get("roomNo"));
        // the KTV home is told to reload as well
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // An empty data array makes the search show its empty-list status.
        backend.respond(API + "ktvRoomList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        type(search, R.id.et_search, "Z99");
        tap(search, "搜索");
        assertEquals("暂无数据~", statusShown(search));
    }
}
