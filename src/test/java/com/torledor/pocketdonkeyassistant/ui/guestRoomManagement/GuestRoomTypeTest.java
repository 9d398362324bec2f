/*
 * Room-type tests reach the list from the home's 更多 menu, or open a screen directly with the
 * extras it needs. Creating a type goes through GuestRoomCategoryActivity, then
 * SelectShopCategoryActivity, then AddGuestRoomActivity. Its sub-screens for labels, keywords,
 * facilities and purchase notes are each run on the Intent their parent launched and closed with
 * handBack, which gives the parent their result. Add and edit send JSON bodies, read with body().
 * Detail, delete and category change send forms, read with sent(). The validation tests walk the
 * checks in the order the screen applies them, then assert that nothing was sent.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.Map;

/** Room types: their list, creating one through the category pickers, its detail, editing and re-categorising. */
public class GuestRoomTypeTest extends HotelTestSupport {

    private static final String TYPES = "api/hotelManage/roomManageList";
    private static final String DETAIL = "api/hotelManage/roomDetail";
    private static final String ADD = "api/hotelManage/addRoomType";
    private static final String EDIT = "api/hotelManage/editRoomType";

    /**
     * Asserts that a request exists before reading it, so a missing request fails with the path in
     * the message instead of a NullPointerException on .body.
     */
    private static JsonObject body(String path) {
        assertNotNull("nothing sent to " + path, backend.last(path));
        return JsonParser.parseString(backend.last(path).body).getAsJsonObject();
    }

    /**
     * Opens the detail screen directly with goods_id 8101, the same extra the type list passes
     * when a row is tapped.
     */
    private static GuestRoomDetailsActivity detailOf8101() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("goods_id", "8101");
        return start(GuestRoomDetailsActivity.class, extras);
    }

    /** Hands the screen's result back to its opener and returns what the screen sent back. */
    private static Intent handBack(Activity screen, Activity opener, Intent openedWith) {
        // shadowOf gives the result Intent that Robolectric recorded for the screen.
        Intent result = shadowOf(screen).getResultIntent();
        returnsOk(screen, opener, openedWith);
        return result;
    }

    @Test
    public void roomTypesAreListedAndANewOneIsCreatedThroughTheCategoryPickers() throws IOException {
        GuestRoomManagementActivity home = openHotelHome();
        tap(home, "更多");
        tapRowInDialog("房型管理");
        GuestRoomTypeManagementActivity types = startNext(home, GuestRoomTypeManagementActivity.class, 10034);
        assertEquals(Map.of("pageNum", "1", "pageSize", "20"), sent(TYPES));
        View listed = row(types, R.id.rv_guest_room_type, 0);
        assertEquals("豪华大床房", shown(listed, R.id.tv_name));
        assertEquals("¥368", shown(listed, R.id.tv_price));
        assertEquals("已上架", shown(listed, R.id.tv_status));
        assertEquals("已下架", shown(row(types, R.id.rv_guest_room_type, 2), R.id.tv_status));

        tap(types, "新增");
        // The first category is always shown as 酒店住宿. Row 1 of the second categories is id 502,
        // and it is passed on as second_category_id.
        GuestRoomCategoryActivity category = startNext(types, GuestRoomCategoryActivity.class, -1);
        assertEquals("酒店住宿", shown(category, R.id.tv_first_category_name));
        tapRow(row(category, R.id.rv_second_category, 1));
        tap(category, "下一步");
        Intent toShop = opened(category, SelectShopCategoryActivity.class, -1);
        // Creation opens the shop-category screen with open_type 0; changing a type's category
        // uses 1.
        assertEquals(0, toShop.getIntExtra("open_type", -1));
        assertEquals("502", toShop.getStringExtra("second_category_id"));
        SelectShopCategoryActivity shop = start(SelectShopCategoryActivity.class, toShop.getExtras());
        assertEquals(Map.of("secondCategoryId", "502"), sent("api/hotelManage/hotelThreeCategoryList"));
        // 下一步 is tapped without picking a row, yet the body later carries 5301 / 大床房, so the first
        // shop category starts out selected.
        tap(shop, "下一步");
        AddGuestRoomActivity add = startNext(shop, AddGuestRoomActivity.class, -1);
        assertEquals("酒店住宿>商务酒店>大床房", shown(add, R.id.tv_category));

        type(add, R.id.et_guest_room_name, "行政大床房");
        type(add, R.id.et_guest_room_area, "42");
        type(add, R.id.et_number, "2");
        type(add, R.id.et_min_price, "458");
        type(add, R.id.et_max_price, "558");
        // The time dialog is confirmed without changes, and its value is read back from the
        // screen. The body must end with that value plus ":00".
        tap(add, "退房时间");
        tap(dialog(), "确定");
        String checkOut = shown(add, R.id.tv_check_out_time);
        // Choosing 允许 makes the body send hotelIsAutoBack 1.
        tap(add, "允许");

        tap(add, "客房标签");
        Intent toLabels = opened(add, GuestRoomLabelActivity.class, 10020);
        GuestRoomLabelActivity labels = start(GuestRoomLabelActivity.class, toLabels.getExtras());
        type(labels, R.id.et_label1, "含双早");
        tap(labels, "保存");
        handBack(labels, add, toLabels);

        tap(add, "关键词");
        Intent toKeywords = opened(add, GoodsKeyWordActivity.class, 10008);
        GoodsKeyWordActivity keywords = start(GoodsKeyWordActivity.class, toKeywords.getExtras());
        type(keywords, R.id.et_key_word1, "行政");
        type(keywords, R.id.et_key_word2, "大床");
        tap(keywords, "保存");
        handBack(keywords, add, toKeywords);

        tap(add, "配套设施");
        Intent toFacilities = opened(add, SupportingFacilityActivity.class, 10021);
        SupportingFacilityActivity facilities = start(SupportingFacilityActivity.class, toFacilities.getExtras());
        assertTrue(wasSent("api/hotelManage/supportFacilityAddList"));
        assertEquals(3, rowCount(facilities, R.id.rv_supporting_facilities));
        // Tapping the first facility of the first group sends 免费WiFi. The 其他 text becomes a second
        // entry with category 7 and its words in content.
        click(row(row(facilities, R.id.rv_supporting_facilities, 0).findViewById(R.id.rv_facilities), 0));
        type(facilities, R.id.et_other, "行李寄存");
        tap(facilities, "保存");
        confirm();
        handBack(facilities, add, toFacilities);

        tap(add, "购买须知");
        Intent toInstructions = opened(add, PurchaseInstructionsActivity.class, 10022);
        PurchaseInstructionsActivity instructions = start(PurchaseInstructionsActivity.class, toInstructions.getExtras());
        // The surrounding spaces are trimmed before buyInstructions is sent.
        type(instructions, R.id.et_buy_instructions, " 入住需出示身份证 ");
        tap(instructions, "保存");
        handBack(instructions, add, toInstructions);

        // Only the thumbnail and the first banner slot get a picture, which gives one swapperPic
        // entry.
        pickPicture(add, add.findViewById(R.id.iv_thumbnail));
        pickPicture(add, row(add, R.id.rv_banner_image, 0).findViewById(R.id.item_img));
        tap(add, "保存");
        assertNotNull(find(dialog(), "确定添加该房型吗？"));
        // The count is taken before confirming, so the list reload after the add shows as one
        // extra request.
        long typeLists = requestsTo(TYPES);
        confirm();
        // Waits until the add request has been made before its body is read.
        awaitRequest(ADD);

        JsonObject sent = body(ADD);
        assertEquals(1, sent.get("status").getAsInt());
        assertEquals("50", sent.get("categoryId").getAsString());
        assertEquals("502", sent.get("subCategoryId").getAsString());
        assertEquals("5301", sent.get("categoryLabelId").getAsString());
        assertEquals("大床房", sent.get("categoryLabelName").getAsString());
        assertEquals("行政大床房", sent.get("name").getAsString());
        assertEquals("42", sent.get("hotelRoomArea").getAsString());
        // hotelMaxNum and status are sent as JSON numbers, while the prices stay strings exactly
        // as typed.
        assertEquals(2, sent.get("hotelMaxNum").getAsInt());
        assertEquals("458", sent.get("price").getAsString());
        assertEquals("558", sent.get("linePrice").getAsString());
        // hotelBackRoomTime is a date followed by the picked time plus seconds, for example "
        // 12:00:00" after the date.
        assertTrue(sent.get("hotelBackRoomTime").getAsString().endsWith(" " + checkOut + ":00"));
        assertEquals(1, sent.get("hotelIsAutoBack").getAsInt());
        assertTrue(sent.get("thumbnail").getAsString().startsWith("https://img.example.com/"));
        assertEquals(1, sent.getAsJsonArray("swapperPic").size());
        assertEquals("含双早", sent.getAsJsonArray("serviceGoodsLabelAddVos").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("[\"行政\",\"大床\"]", sent.getAsJsonArray("keyWordsList").toString());
        JsonArray facilitiesSent = sent.getAsJsonArray("serviceGoodsSupportFacilityAddVos");
        assertEquals(2, facilitiesSent.size());
        assertEquals("免费WiFi", facilitiesSent.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("行李寄存", facilitiesSent.get(1).getAsJsonObject().get("content").getAsString());
        assertEquals(7, facilitiesSent.get(1).getAsJsonObject().get("category").getAsInt());
        assertEquals("入住需出示身份证", sent.get("buyInstructions").getAsString());

        assertEquals("添加成功！", latestToast());
        // A successful add finishes all three creation screens and reloads the type list once.
        assertTrue(add.isFinishing());
        assertTrue(shop.isFinishing());
        assertTrue(category.isFinishing());
        assertEquals(typeLists + 1, requestsTo(TYPES));
    }

    /**
     * The checks run in this order: name, capacity of at least 1, price below the line price,
     * check-out time, thumbnail, then banner. The area is filled so its check passes. The label
     * screen refuses to save with no label and stays open.
     */
    @Test
    public void aNewRoomTypeNeedsItsDetailsAndPicturesAndAtLeastOneLabel() throws IOException {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("first_category_id", "50");
        extras.putString("second_category_id", "502");
        extras.putString("shop_category_id", "5301");
        // Started directly with the three category ids that the pickers would normally pass on.
        AddGuestRoomActivity add = start(AddGuestRoomActivity.class, extras);

        tap(add, "保存");
        assertEquals("房型名称不能为空！", latestToast());
        type(add, R.id.et_guest_room_name, "行政大床房");
        type(add, R.id.et_guest_room_area, "42");
        type(add, R.id.et_number, "0");
        tap(add, "保存");
        assertEquals("房间容纳人数不能小于1！", latestToast());
        type(add, R.id.et_number, "2");
        type(add, R.id.et_min_price, "458");
        // The rule is strict, so equal prices (458 and 458) fail it. Clearing the line price lets
        // the next check run.
        type(add, R.id.et_max_price, "458");
        tap(add, "保存");
        assertEquals("销售价不能大于或等于划线价！", latestToast());
        type(add, R.id.et_max_price, "");
        tap(add, "保存");
        assertEquals("退房时间不能为空！", latestToast());
        tap(add, "退房时间");
        tap(dialog(), "确定");
        tap(add, "保存");
        assertEquals("请选择商品缩略图！", latestToast());
        pickPicture(add, add.findViewById(R.id.iv_thumbnail));
        tap(add, "保存");
        assertEquals("请选择商品轮播图！", latestToast());
        assertFalse(wasSent(ADD));

        tap(add, "客房标签");
        GuestRoomLabelActivity labels = startNext(add, GuestRoomLabelActivity.class, 10020);
        tap(labels, "保存");
        assertEquals("至少添加一个标签", latestToast());
        assertFalse(labels.isFinishing());
    }

    @Test
    public void aRoomTypesDetailShowsItAndItsFacilitiesAndItsDeletionRefreshesTheLists() {
        GuestRoomManagementActivity home = openHotelHome();
        tap(home, "更多");
        tapRowInDialog("房型管理");
        Intent toTypes = opened(home, GuestRoomTypeManagementActivity.class, 10034);
        GuestRoomTypeManagementActivity types = start(GuestRoomTypeManagementActivity.class, toTypes.getExtras());
        tapRow(row(types, R.id.rv_guest_room_type, 0));
        // The list passes the tapped type's id as goods_id.
        Intent toDetail = opened(types, GuestRoomDetailsActivity.class, 10026);
        assertEquals("8101", toDetail.getStringExtra("goods_id"));
        GuestRoomDetailsActivity detail = start(GuestRoomDetailsActivity.class, toDetail.getExtras());
        assertEquals(Map.of("goodsId", "8101"), sent(DETAIL));
        assertEquals("豪华大床房", shown(detail, R.id.tv_guest_room_name));
        assertEquals("KF20240501001", shown(detail, R.id.tv_code));
        assertEquals("酒店住宿>商务酒店>大床房", shown(detail, R.id.tv_category));
        assertEquals("128", shown(detail, R.id.tv_total_sale));
        assertEquals("已启用", shown(detail, R.id.tv_status));
        // The detail screen adds units to the loaded numbers: "35m²", "2人", and prices with "元",
        // such as "368.00元".
        assertEquals("35m²", shown(detail, R.id.tv_guest_room_area));
        assertEquals("2人", shown(detail, R.id.tv_max_num));
        assertEquals("368.00元", shown(detail, R.id.tv_min_price));
        assertEquals("458.00元", shown(detail, R.id.tv_max_price));
        assertEquals("退房当日12:00", shown(detail, R.id.tv_check_out_time));
        assertEquals("允许", shown(detail, R.id.tv_automatic_refund));
        assertEquals("含双早、免费停车", shown(detail, R.id.tv_guest_room_label));
        assertEquals("大床,含早,市中心", shown(detail, R.id.tv_key_words));
        assertTrue(shown(detail, R.id.tv_buy_instructions).startsWith("1. 入住时间14:00以后"));
        assertEquals(2, rowCount(detail, R.id.rv_details_image));

        tap(detail, "配套设施");
        QuerySupportingFacilityActivity facilities = startNext(detail, QuerySupportingFacilityActivity.class, -1);
        assertEquals(Map.of("goodsId", "8101"), sent("api/hotelManage/queryGoodsSupportFacility"));
        View bathroom = row(facilities, R.id.rv_supporting_facilities, 1);
        assertEquals("卫浴设施", shown(bathroom, R.id.tv_title));
        // The facilities list is nested: row 1 is the bathroom group, and its own list holds the
        // facility rows.
        assertEquals("24小时热水", shown(row(bathroom.findViewById(R.id.rv_facilities), 0), R.id.tv_name));

        tap(detail, "删除");
        assertNotNull(find(dialog(), "确定要删除该房型吗？"));
        confirm();
        assertEquals(Map.of("goodsId", "8101"), sent("api/hotelManage/deleteRoom"));
        assertEquals("删除成功！", latestToast());
        long listed = requestsTo(TYPES);
        // After a deletion the detail screen returns OK, and the type list reloads TYPES once.
        returnsOk(detail, types, toDetail);
        assertEquals(listed + 1, requestsTo(TYPES));

        // Returning from the type list to the home reloads roomTypeList, which feeds the type
        // filter.
        types.finish();
        long filters = requestsTo("api/hotelManage/roomTypeList");
        returnsOk(types, home, toTypes);
        assertEquals(filters + 1, requestsTo("api/hotelManage/roomTypeList"));
    }

    @Test
    public void changingTheCategoryOfARoomTypeSendsTheChosenShopCategoryAndReloadsTheDetail() {
        GuestRoomDetailsActivity detail = detailOf8101();
        tap(detail, "修改分类");
        Intent toCategory = opened(detail, GuestRoomCategoryActivity.class, -1);
        // Changing the category opens the same category screen with type 1 and room_id. Its shop
        // step then also gets open_type 1 and hides 下一步.
        assertEquals(1, toCategory.getIntExtra("type", -1));
        assertEquals("8101", toCategory.getStringExtra("room_id"));
        GuestRoomCategoryActivity category = start(GuestRoomCategoryActivity.class, toCategory.getExtras());
        assertNotNull(find(category.getWindow().getDecorView(), "修改分类"));
        tap(category, "下一步");
        Intent toShop = opened(category, SelectShopCategoryActivity.class, -1);
        assertEquals(1, toShop.getIntExtra("open_type", -1));
        assertEquals("8101", toShop.getStringExtra("room_id"));
        SelectShopCategoryActivity shop = start(SelectShopCategoryActivity.class, toShop.getExtras());
        // The third-level categories load for secondCategoryId 501, the second category of type
        // 8101, and not the 502 used when creating.
        assertEquals(Map.of("secondCategoryId", "501"), sent("api/hotelManage/hotelThreeCategoryList"));
        assertEquals(View.GONE, shop.findViewById(R.id.btn_next).getVisibility());

        // Row 1 of the shop categories is sent as threeCategoryId "5302".
        tapRow(row(shop, R.id.rv_shop_category, 1));
        tap(shop, "保存");
        // Counted before confirming: a successful save closes both pickers and reloads the detail
        // once.
        long loads = requestsTo(DETAIL);
        confirm();
        assertEquals(Map.of("id", "8101", "threeCategoryId", "5302"), sent("api/hotelManage/updateCategory"));
        assertEquals("修改成功！", latestToast());
        assertTrue(shop.isFinishing());
        assertTrue(category.isFinishing());
        assertEquals(loads + 1, requestsTo(DETAIL));
    }

    @Test
    public void editingARoomTypeKeepsItsPicturesAndSendsTheChangedDetails() {
        GuestRoomDetailsActivity detail = detailOf8101();
        tap(detail, "编辑");
        Intent toEdit = opened(detail, EditGuestRoomActivity.class, 10025);
        EditGuestRoomActivity edit = start(EditGuestRoomActivity.class, toEdit.getExtras());
        assertEquals(Map.of("goodsId", "8101"), sent("api/hotelManage/queryRoomInfo"));
        assertEquals("豪华大床房", shown(edit, R.id.et_guest_room_name));
        assertEquals("35", shown(edit, R.id.et_guest_room_area));
        assertEquals("2", shown(edit, R.id.et_number));
        assertEquals("368.00", shown(edit, R.id.et_min_price));
        assertEquals("458.00", shown(edit, R.id.et_max_price));
        assertEquals("12:00", shown(edit, R.id.tv_check_out_time));

        tap(edit, "客房标签");
        Intent toLabels = opened(edit, GuestRoomLabelActivity.class, 10020);
        // The label screen receives the type's goods_code. In edit mode it shows the existing
        // labels, so typing into et_label3 adds a third one.
        assertEquals("KF20240501001", toLabels.getStringExtra("goods_code"));
        GuestRoomLabelActivity labels = start(GuestRoomLabelActivity.class, toLabels.getExtras());
        assertEquals("免费停车", shown(labels, R.id.et_label2));
        type(labels, R.id.et_label3, "近地铁");
        tap(labels, "保存");
        handBack(labels, edit, toLabels);

        tap(edit, "配套设施");
        Intent toFacilities = opened(edit, SupportingFacilityActivity.class, 10021);
        SupportingFacilityActivity facilities = start(SupportingFacilityActivity.class, toFacilities.getExtras());
        assertEquals(Map.of("goodsId", "8101"), sent("api/hotelManage/supportFacilityEditList"));
        assertEquals("行李寄存、叫醒服务", shown(facilities, R.id.et_other));
        // Tapping row 1 of group 2 adds 智能电视. Together with the loaded facilities and the 其他 text,
        // this gives 5 entries, with the 其他 text last.
        click(row(row(facilities, R.id.rv_supporting_facilities, 2).findViewById(R.id.rv_facilities), 1));
        tap(facilities, "保存");
        confirm();
        handBack(facilities, edit, toFacilities);

        type(edit, R.id.et_min_price, "398");
        // 下架 sets status 0 in the body.
        tap(edit, "下架");
        tap(edit, "保存");
        assertNotNull(find(dialog(), "确定编辑该房型吗？"));
        confirm();
        JsonObject sent = body(EDIT);
        assertEquals("8101", sent.get("id").getAsString());
        assertEquals(0, sent.get("status").getAsInt());
        assertEquals("398", sent.get("price").getAsString());
        assertEquals("458.00", sent.get("linePrice").getAsString());
        // A check-out time loaded on its own (12:00) is sent on the epoch date with seconds added.
        assertEquals("1970-01-01 12:00:00", sent.get("hotelBackRoomTime").getAsString());
        // Pictures that were not touched are sent as loaded: the thumbnail, 3 banners and 2 detail
        // images.
        assertEquals("https://img.example.com/hotel/8101.png", sent.get("thumbnail").getAsString());
        assertEquals(3, sent.getAsJsonArray("swapperPic").size());
        assertEquals(2, sent.getAsJsonArray("detailPic").size());
        JsonArray labelsSent = sent.getAsJsonArray("serviceGoodsLabelAddVos");
        assertEquals(3, labelsSent.size());
        // The new label carries goodsId 8101, and the two loaded labels come before it.
        assertEquals("8101", labelsSent.get(2).getAsJsonObject().get("goodsId").getAsString());
        assertEquals("近地铁", labelsSent.get(2).getAsJsonObject().get("name").getAsString());
        assertEquals("[\"大床\",\"含早\",\"市中心\"]", sent.getAsJsonArray("keyWordsList").toString());
        JsonArray facilitiesSent = sent.getAsJsonArray("serviceGoodsSupportFacilityAddVos");
        assertEquals(5, facilitiesSent.size());
        assertEquals("智能电视", facilitiesSent.get(3).getAsJsonObject().get("name").getAsString());
        assertEquals("行李寄存、叫醒服务", facilitiesSent.get(4).getAsJsonObject().get("content").getAsString());

        assertEquals("修改成功！", latestToast());
        long loads = requestsTo(DETAIL);
        returnsOk(edit, detail, toEdit);
        assertEquals(loads + 1, requestsTo(DETAIL));
        // The detail screen also sets RESULT_OK for its own opener after an edit, not only
        // reloading itself.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /**
     * The edit checks run in this order: area not empty, capacity at most 100, then price at most
     * 49999.99. The line price is cleared so that 50000 is stopped by the maximum rule and not by
     * the comparison with the line price.
     */
    @Test
    public void anEditIsCheckedBeforeItIsSentAndARefusalIsShown() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("goods_id", "8101");
        EditGuestRoomActivity edit = start(EditGuestRoomActivity.class, extras);
        type(edit, R.id.et_guest_room_area, "");
        tap(edit, "保存");
        assertEquals("房间面积不能为空！", latestToast());
        type(edit, R.id.et_guest_room_area, "35");
        type(edit, R.id.et_number, "101");
        tap(edit, "保存");
        assertEquals("房间容纳人数不能大于100！", latestToast());
        type(edit, R.id.et_number, "2");
        type(edit, R.id.et_min_price, "50000");
        type(edit, R.id.et_max_price, "");
        tap(edit, "保存");
        assertEquals("销售价最大值为49999.99！", latestToast());
        assertFalse(wasSent(EDIT));

        // Once the edit passes every check, a refusal from the server shows its message, and the
        // screen stays open.
        backend.respond(EDIT, failure("房型名称已存在"));
        type(edit, R.id.et_min_price, "368");
        tap(edit, "保存");
        confirm();
        assertEquals("房型名称已存在", latestToast());
        assertFalse(edit.isFinishing());
    }

    /**
     * When queryRoomInfo fails, its message is shown and the save is blocked with 信息获取失败. No edit
     * request is sent, so the existing labels are never overwritten with an empty list.
     */
    @Test
    public void aFailedLabelLoadIsShownAndKeepsTheEditFromClearingTheLabels() {
        backend.respond("api/hotelManage/queryRoomInfo", failure("网络异常"));
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("goods_id", "8101");
        EditGuestRoomActivity edit = start(EditGuestRoomActivity.class, extras);
        assertEquals("网络异常", latestToast());
        tap(edit, "保存");
        assertEquals("信息获取失败！", latestToast());
        assertFalse(wasSent(EDIT));
    }
}
