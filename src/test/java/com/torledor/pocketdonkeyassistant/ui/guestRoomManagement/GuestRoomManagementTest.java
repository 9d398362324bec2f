/*
 * Each test starts from openHotelHome, which loads the room types and the first page of rooms. The
 * test then taps through the home's rows, menus and dialogs. The screens the home launches are
 * found with opened or startNext and run with start on the launched Intent's extras. sent(path)
 * returns the form fields of the last request to that path. returnsOk hands a screen's result back
 * to the home, and comparing requestsTo(ROOMS) before and after shows that a successful return
 * reloads the room list. Failure answers set with backend.respond show that a refused request
 * leaves the screen open.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The hotel home: its rooms and filters, search, status change, check-in / extend stay, room editing. */
public class GuestRoomManagementTest extends HotelTestSupport {

    /**
     * The check-in flow and the extend-stay flow both send to this endpoint.
     */
    private static final String BOOK = "api/hotelManage/updateRoomStatus";
    private static final String ADD_OR_EDIT = "api/hotelManage/addOrEdit";

    /**
     * The first request has an empty type, status "0" while the filter reads 全部状态, an empty
     * search, page 1 and pageSize 20.
     */
    @Test
    public void hotelHomeListsTheRoomsAndFiltersThemByTypeAndStatus() {
        GuestRoomManagementActivity home = openHotelHome();
        assertTrue(wasSent("api/hotelManage/roomTypeList"));
        assertEquals(Map.of("hotelRoomTypeId", "", "hotelRoomStatus", "0", "searchKey", "", "pageNum", "1",
                "pageSize", "20"), sent(ROOMS));
        // The rows come back in this order: free, occupied, cleaning. The action button depends on
        // the status: 开房 for a free room, 续房 for an occupied one, and hidden for a room being
        // cleaned.
        View free = row(home, R.id.rv_guest_room, 0);
        assertEquals("空闲", shown(free, R.id.tv_status));
        assertEquals("8201", shown(free, R.id.tv_room_number));
        assertEquals("豪华大床房", shown(free, R.id.tv_room_info));
        assertEquals("开房", shown(free, R.id.btn_get_room));
        View occupied = row(home, R.id.rv_guest_room, 1);
        assertEquals("占用", shown(occupied, R.id.tv_status));
        assertEquals("退房时间 06-02 12:00", shown(occupied, R.id.tv_check_out_time));
        assertEquals("续房", shown(occupied, R.id.btn_get_room));
        View cleaning = row(home, R.id.rv_guest_room, 2);
        assertEquals("清洁", shown(cleaning, R.id.tv_status));
        assertEquals(View.GONE, cleaning.findViewById(R.id.btn_get_room).getVisibility());

        // The filters add up: after picking 占用 (status "2"), choosing a room type sends type 8102
        // and keeps status "2".
        tap(home, "全部状态");
        tapRowInDialog("占用");
        assertEquals("2", sent(ROOMS).get("hotelRoomStatus"));
        tap(home, "全部房型");
        tapRowInDialog("商务双床房");
        assertEquals("8102", sent(ROOMS).get("hotelRoomTypeId"));
        assertEquals("2", sent(ROOMS).get("hotelRoomStatus"));
    }

    /**
     * A failed room-type load does not stop the room list from loading. The failure shows up only
     * when the type filter is tapped.
     */
    @Test
    public void withoutRoomTypesTheTypeFilterSaysSoAndAnEmptyListShowsNoRows() {
        backend.respond("api/hotelManage/roomTypeList", failure("房型加载失败"));
        backend.respond(ROOMS, "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        GuestRoomManagementActivity home = openHotelHome();
        assertEquals(0, rowCount(home, R.id.rv_guest_room));
        tap(home, "全部房型");
        assertEquals("获取客房类型失败！", latestToast());
    }

    @Test
    public void searchFindsRoomsByNumberAndADeletionThereRefreshesTheHome() {
        GuestRoomManagementActivity home = openHotelHome();
        tap(home, "搜索房间号");
        Intent opened = opened(home, SearchGuestRoomActivity.class, 10024);
        SearchGuestRoomActivity search = start(SearchGuestRoomActivity.class, opened.getExtras());
        // The search key is sent trimmed: " 82 " becomes "82", and the other filters keep their
        // defaults.
        type(search, R.id.et_search, " 82 ");
        tap(search, "搜索");
        assertEquals(Map.of("hotelRoomTypeId", "", "hotelRoomStatus", "0", "searchKey", "82", "pageNum", "1",
                "pageSize", "20"), sent(ROOMS));
        assertEquals("8202", shown(row(search, R.id.rv_guest_room, 1), R.id.tv_room_number));

        // Row 1 of the search results is room 8202, whose id is 9002, as the delete form shows.
        tapRow(row(search, R.id.rv_guest_room, 1).findViewById(R.id.iv_more));
        tapRowInDialog("删除客房");
        assertNotNull(find(dialog(), "确定要删除该客房吗？"));
        confirm();
        assertEquals(Map.of("id", "9002"), sent("api/hotelManage/deleteServiceGuestRoom"));
        assertEquals("删除成功！", latestToast());

        // The search screen is finished first, and returnsOk then delivers its result to the home,
        // which reloads the room list exactly once.
        search.finish();
        long before = requestsTo(ROOMS);
        returnsOk(search, home, opened);
        assertEquals(before + 1, requestsTo(ROOMS));
    }

    /**
     * The status choices leave out the room's current state, except as the first row, which starts
     * out selected. For this free room that gives 空闲, 清洁, 维护, and picking row 2 (维护) sends status
     * "4".
     */
    @Test
    public void statusChangeOffersTheOtherStatesAndSendsTheChosenOne() {
        GuestRoomManagementActivity home = openHotelHome();
        tapRow(row(home, R.id.rv_guest_room, 0).findViewById(R.id.btn_update_status));
        Intent opened = opened(home, UpdateGuestRoomStatusActivity.class, 10024);
        assertEquals("9001", ((HotelRoomListDto) opened.getSerializableExtra("hotel_room")).getId());
        UpdateGuestRoomStatusActivity update = start(UpdateGuestRoomStatusActivity.class, opened.getExtras());
        assertEquals(List.of("空闲", "清洁", "维护"), statuses(update));
        assertEquals(View.VISIBLE, row(update, R.id.rv_guest_room_status, 0).findViewById(R.id.iv_select).getVisibility());

        // Only one row can be selected: selecting row 2 hides the checkmark on row 0.
        click(row(update, R.id.rv_guest_room_status, 2));
        assertEquals(View.GONE, row(update, R.id.rv_guest_room_status, 0).findViewById(R.id.iv_select).getVisibility());
        tap(update, "确定");
        confirm();
        assertEquals(Map.of("id", "9001", "status", "4"), sent("api/hotelManage/updateStatus"));
        assertEquals("修改成功！", latestToast());
        long before = requestsTo(ROOMS);
        returnsOk(update, home, opened);
        assertEquals(before + 1, requestsTo(ROOMS));
    }

    @Test
    public void anOccupiedRoomCanBeFreedAndARefusalKeepsTheScreen() {
        GuestRoomManagementActivity home = openHotelHome();
        tapRow(row(home, R.id.rv_guest_room, 1).findViewById(R.id.btn_update_status));
        UpdateGuestRoomStatusActivity update = startNext(home, UpdateGuestRoomStatusActivity.class, 10024);
        // For the occupied room 9002 the current state 占用 comes first. Row 1 (空闲) sends status
        // "1".
        assertEquals(List.of("占用", "空闲", "维护", "清洁"), statuses(update));

        backend.respond("api/hotelManage/updateStatus", failure("客房有未完成的订单"));
        click(row(update, R.id.rv_guest_room_status, 1));
        tap(update, "确定");
        confirm();
        assertEquals(Map.of("id", "9002", "status", "1"), sent("api/hotelManage/updateStatus"));
        assertEquals("客房有未完成的订单", latestToast());
        assertFalse(update.isFinishing());
    }

    /**
     * When extending a stay, the start time comes from the room's hotelRoomInfo, and only the
     * check-out time is picked. Both times are sent with ":00" seconds added, so 12:00 becomes
     * 12:00:00.
     */
    @Test
    public void extendingAStayStartsAtTheCurrentCheckOutAndSendsTheNewOne() {
        GuestRoomManagementActivity home = openHotelHome();
        tapRow(row(home, R.id.rv_guest_room, 1).findViewById(R.id.btn_get_room));
        Intent opened = opened(home, BookHotelRoomsActivity.class, 10024);
        BookHotelRoomsActivity book = start(BookHotelRoomsActivity.class, opened.getExtras());
        assertEquals(Map.of("id", "9002"), sent("api/hotelManage/hotelRoomInfo"));
        assertNotNull(find(book.getWindow().getDecorView(), "续房"));
        assertEquals("8202", shown(book, R.id.tv_room_number));
        assertEquals("商务双床房", shown(book, R.id.tv_type));
        assertEquals("占用", shown(book, R.id.tv_status));
        assertEquals("2025-06-02 12:00", shown(book, R.id.tv_start_time));

        tap(book, "退房时间");
        pickDate(1);
        String checkOut = shown(book, R.id.tv_end_time);
        // The picker opens at the current time, so an offset of +1 gives next year. The regex
        // leaves month, day and time free because they depend on when the test runs.
        assertTrue(checkOut, checkOut.matches((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        tap(book, "确定");
        confirm();
        assertEquals(Map.of("roomId", "9002", "canUseStartTime", "2025-06-02 12:00:00",
                "canUseEndTime", checkOut + ":00"), sent(BOOK));
        assertEquals("续房成功！", latestToast());
        long before = requestsTo(ROOMS);
        returnsOk(book, home, opened);
        assertEquals(before + 1, requestsTo(ROOMS));
    }

    /**
     * Check-in is checked in this order: check-in time, then check-out time, then check-out later
     * than check-in. pickDate(-1) puts the check-out a year before the check-in picked at the
     * current time, which fails the last check.
     */
    @Test
    public void checkInNeedsBothTimesWithTheCheckOutLater() {
        GuestRoomManagementActivity home = openHotelHome();
        tapRow(row(home, R.id.rv_guest_room, 0).findViewById(R.id.btn_get_room));
        BookHotelRoomsActivity book = startNext(home, BookHotelRoomsActivity.class, 10024);
        assertNotNull(find(book.getWindow().getDecorView(), "开房"));

        tap(book, "确定");
        assertEquals("请选择入住时间！", latestToast());
        tap(book, "入住时间");
        pickDate(0);
        tap(book, "确定");
        assertEquals("请选择退房时间！", latestToast());
        tap(book, "退房时间");
        pickDate(-1);
        tap(book, "确定");
        assertEquals("退房时间需晚于入住时间！", latestToast());
        assertFalse(wasSent(BOOK));

        backend.respond(BOOK, failure("该客房已被预订"));
        tap(book, "退房时间");
        // A check-out one year ahead passes every check, so the request is sent and the failure
        // reply is shown as the toast.
        pickDate(1);
        tap(book, "确定");
        confirm();
        assertEquals("9001", sent(BOOK).get("roomId"));
        assertEquals("该客房已被预订", latestToast());
        assertFalse(book.isFinishing());
    }

    /** In the date picker on top (it starts at now), turns the year wheel by the offset and confirms. */
    private static void pickDate(int yearOffset) {
        // The date picker must be the dialog on top. Its wheels sit in the first child of
        // lib_pick_wheels, and the year wheel is the first of them. An offset of 0 keeps the
        // starting year.
        View picker = dialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.lib_pick_wheels)).getChildAt(0);
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        year.setValue(year.getValue() + yearOffset);
        tap(picker, "确定");
    }

    /**
     * Adding a room passes type 1, and the form sends type "1". Editing passes 2. The room number
     * is checked before the room type.
     */
    @Test
    public void addingARoomTakesItsNumberAndType() {
        GuestRoomManagementActivity home = openHotelHome();
        tap(home, "更多");
        tapRowInDialog("添加客房");
        Intent opened = opened(home, EditGuestRoomTypeActivity.class, 10024);
        assertEquals(1, opened.getIntExtra("type", 0));
        EditGuestRoomTypeActivity add = start(EditGuestRoomTypeActivity.class, opened.getExtras());

        tap(add, "保存");
        assertEquals("房间号不能为空！", latestToast());
        type(add, R.id.et_guest_room_name, "8302");
        tap(add, "保存");
        assertEquals("请选择房型！", latestToast());
        assertFalse(wasSent(ADD_OR_EDIT));

        tap(add, "房型");
        // The type 亲子家庭套房 is sent as hotelRoomTypeId "8103".
        tapRowInDialog("亲子家庭套房");
        assertEquals("亲子家庭套房", shown(add, R.id.tv_type));
        tap(add, "保存");
        assertEquals(Map.of("hotelRoomTypeId", "8103", "roomName", "8302", "type", "1"), sent(ADD_OR_EDIT));
        assertEquals("添加成功！", latestToast());
        long before = requestsTo(ROOMS);
        returnsOk(add, home, opened);
        assertEquals(before + 1, requestsTo(ROOMS));
    }

    /**
     * Editing sends the room's id as hotelRoomId together with its unchanged type 8102, and the
     * edit screen finishes right after a successful save.
     */
    @Test
    public void aRowsMenuEditsShowsAndDeletesTheRoom() {
        GuestRoomManagementActivity home = openHotelHome();
        tapRow(row(home, R.id.rv_guest_room, 1).findViewById(R.id.iv_more));
        tapRowInDialog("编辑客房信息");
        Intent opened = opened(home, EditGuestRoomTypeActivity.class, 10024);
        assertEquals(2, opened.getIntExtra("type", 0));
        EditGuestRoomTypeActivity edit = start(EditGuestRoomTypeActivity.class, opened.getExtras());
        assertNotNull(find(edit.getWindow().getDecorView(), "编辑客房"));
        assertEquals("8202", shown(edit, R.id.et_guest_room_name));
        assertEquals("商务双床房", shown(edit, R.id.tv_type));
        type(edit, R.id.et_guest_room_name, "8203");
        tap(edit, "保存");
        assertEquals(Map.of("hotelRoomId", "9002", "hotelRoomTypeId", "8102", "roomName", "8203", "type", "2"),
                sent(ADD_OR_EDIT));
        assertEquals("修改成功！", latestToast());
        assertTrue(edit.isFinishing());

        tapRow(row(home, R.id.rv_guest_room, 1).findViewById(R.id.iv_more));
        tapRowInDialog("查看");
        // The info screen fills itself from the hotelRoomInfo request for 9002. Its check-out
        // field shows only the date part of the stay's end.
        QueryGuestRoomInfoActivity info = startNext(home, QueryGuestRoomInfoActivity.class, -1);
        assertEquals(Map.of("id", "9002"), sent("api/hotelManage/hotelRoomInfo"));
        assertEquals("8202", shown(info, R.id.tv_room_number));
        assertEquals("商务双床房", shown(info, R.id.tv_type));
        assertEquals("占用", shown(info, R.id.tv_current_state));
        assertEquals("2025-06-02", shown(info, R.id.tv_check_out_time));

        tapRow(row(home, R.id.rv_guest_room, 0).findViewById(R.id.iv_more));
        tapRowInDialog("删除客房");
        // The count is taken before confirming. A deletion from a row menu reloads the home
        // directly, without any result being handed back.
        long before = requestsTo(ROOMS);
        confirm();
        assertEquals(Map.of("id", "9001"), sent("api/hotelManage/deleteServiceGuestRoom"));
        assertEquals("删除成功！", latestToast());
        assertEquals(before + 1, requestsTo(ROOMS));
    }

    /**
     * Reads the status label of every option row in display order, so the tests can compare the
     * whole list of choices.
     */
    private static List<String> statuses(UpdateGuestRoomStatusActivity update) {
        int count = rowCount(update, R.id.rv_guest_room_status);
        return IntStream.range(0, count)
                .mapToObj(i -> shown(row(update, R.id.rv_guest_room_status, i), R.id.tv_status))
                .collect(Collectors.toList());
    }
}
