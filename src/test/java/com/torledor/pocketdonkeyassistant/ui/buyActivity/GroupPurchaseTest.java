/*
 * Drives the group-buy screens end to end under Robolectric: the list opened from the marketing
 * row, delete and end, and create and edit through CreateGroupPurchaseActivity. Goods are picked
 * through SetGoodsActivity and AddGoodsActivity, and the tests also cover the read-only view and
 * the order list with its search. Screens opened for result are fed back with handBack, and
 * results then flow down the chain of activities. Each test checks both the text on screen and the
 * parameters or JSON bodies sent to the spellActivity endpoints. Ids such as 4001 and the row
 * contents come from the backend answer data.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Group buys (团购), opened from the marketing row: list, create, edit, view, orders. */
public class GroupPurchaseTest extends MarketingTestSupport {
    /**
     * Every filter, search and reload is checked through the parameters of the latest request sent
     * to this path.
     */
    private static final String LIST = "api/spellActivity/list";

    /**
     * Opens the list the way a user does: the marketing row's intent is checked to target
     * GroupPurchaseActivity, then that activity is started with the intent's extras.
     */
    private static GroupPurchaseActivity openList() {
        Intent opened = openFromMarketingRow("团购");
        assertEquals(GroupPurchaseActivity.class.getName(), opened.getComponent().getClassName());
        return start(GroupPurchaseActivity.class, opened.getExtras());
    }

    @Test
    public void listShowsTheGroupBuysWithTheButtonsOfTheirStatusAndFiltersThem() {
        GroupPurchaseActivity list = openList();

        // An empty status parameter marks the unfiltered first load.
        assertEquals("", sent(LIST).get("status"));
        assertEquals("坚果三人团", rowText(list, R.id.rv_activity, 0, R.id.tv_activity_name));
        assertEquals("待开始", rowText(list, R.id.rv_activity, 0, R.id.tv_status));
        assertEquals("活动时间：2024.06.10 09:00~2024.06.20 22:00",
                rowText(list, R.id.rv_activity, 0, R.id.tv_activity_time));
        assertEquals("活动编号：PT202406010001", rowText(list, R.id.rv_activity, 0, R.id.tv_activity_number));
        // Which action buttons a row shows depends on its status. The pending row 0 can be edited
        // but not queried, row 1 can be ended, and row 2 cannot be deleted.
        assertEquals(View.VISIBLE, row(list, R.id.rv_activity, 0).findViewById(R.id.btn_edit).getVisibility());
        assertEquals(View.GONE, row(list, R.id.rv_activity, 0).findViewById(R.id.btn_query).getVisibility());
        assertEquals(View.VISIBLE, row(list, R.id.rv_activity, 1).findViewById(R.id.btn_end).getVisibility());
        assertEquals(View.GONE, row(list, R.id.rv_activity, 2).findViewById(R.id.btn_delete).getVisibility());

        // Tapping the status tab at index 3 reloads the list with status 3.
        click(row(list, R.id.rv_status, 3).findViewById(R.id.txt_status));
        assertEquals("3", sent(LIST).get("status"));
        type(list, R.id.et_search, "雪饼");
        click(list.findViewById(R.id.tv_search));
        assertEquals("雪饼", sent(LIST).get("nameLike"));

        // With the next list answer turned into a failure, the server's message appears in the
        // list's status layout.
        backend.respond(LIST, failure("服务器繁忙"));
        click(row(list, R.id.rv_status, 0).findViewById(R.id.txt_status));
        assertEquals("服务器繁忙", text(list.findViewById(R.id.lib_status_msg)));
    }

    @Test
    public void deleteAndEndAskFirstThenReloadTheList() {
        GroupPurchaseActivity list = openList();

        // Tapping delete only opens a confirm dialog. Resetting the backend between the tap and
        // the confirm means the list request checked afterwards is the reload caused by the
        // confirm.
        tapRow(list, R.id.rv_activity, 0, R.id.btn_delete);
        backend.reset();
        confirm();
        assertEquals("4001", sent("api/spellActivity/remove").get("id"));
        // After a change, the reload starts again from page 1.
        assertEquals("1", sent(LIST).get("pageNum"));

        tapRow(list, R.id.rv_activity, 1, R.id.btn_end);
        backend.reset();
        confirm();
        assertEquals("4002", sent("api/spellActivity/endActivity").get("id"));
        assertEquals("操作成功", latestToast());
        assertEquals("1", sent(LIST).get("pageNum"));
    }

    @Test
    public void createSetsTheGoodsAndSavesTheGroupBuy() {
        GroupPurchaseActivity list = openList();
        click(list.findViewById(R.id.iv_add));
        // The add button opens the editor for result with request code 1001. operateType 1 marks
        // create, while edit passes 2.
        ShadowActivity.IntentForResult opened = openedForResult(list, CreateGroupPurchaseActivity.class, 1001);
        assertEquals(1, opened.intent.getIntExtra("operateType", 0));
        CreateGroupPurchaseActivity create = start(CreateGroupPurchaseActivity.class, opened.intent.getExtras());

        type(create, R.id.et_name, "坚果四人团");
        click(create.findViewById(R.id.tv_start_time));
        pickDate(2030, 7, 1, 9, 0);
        click(create.findViewById(R.id.tv_end_time));
        pickDate(2030, 7, 10, 22, 0);
        // The screen shows dates as yyyy.MM.dd HH:mm; the save body below uses yyyy-MM-dd
        // HH:mm:ss.
        assertEquals("2030.07.01 09:00", text(create.findViewById(R.id.tv_start_time)));
        // The group size starts at 2, so these two taps on plus give the 4 saved as number.
        click(create.findViewById(R.id.iv_add_stock));
        click(create.findViewById(R.id.iv_add_stock));
        type(create, R.id.et_duration, "24");
        // Switches on the virtual group option, which is saved as virtualGroup 1.
        click(create.findViewById(R.id.iv_clustering));

        click(create.findViewById(R.id.tv_select_goods));
        ShadowActivity.IntentForResult goods = openedForResult(create, SetGoodsActivity.class, 1001);
        // intentType 1 tells SetGoodsActivity and AddGoodsActivity they serve a group buy; the
        // flash-sale tests pass 2.
        assertEquals(1, goods.intent.getIntExtra("intentType", 0));
        SetGoodsActivity setGoods = start(SetGoodsActivity.class, goods.intent.getExtras());
        clickToolbarRight(setGoods, R.id.toolbar);
        ShadowActivity.IntentForResult picker = openedForResult(setGoods, AddGoodsActivity.class, 1001);
        assertEquals(1, picker.intent.getIntExtra("intentType", 0));
        AddGoodsActivity add = start(AddGoodsActivity.class, picker.intent.getExtras());
        // The goods picker asks for its first page with a page size of 10.
        assertEquals("10", sent("api/spellActivity/goodsList").get("pageSize"));
        tap(row(add, R.id.rv_goods, 0));
        click(add.findViewById(R.id.btn_determine_add));
        // Delivers the picker's result to SetGoodsActivity as the answer to its 1001 request,
        // which adds the picked goods as a row.
        handBack(setGoods, picker, add);

        View picked = row(setGoods, R.id.rv_goods, 0);
        ((EditText) picked.findViewById(R.id.et_price)).setText("8.50");
        ((EditText) picked.findViewById(R.id.et_stock)).setText("1");
        clickText(setGoods.getWindow().getDecorView(), "确定");
        // A stock of 1 is refused because a group buy needs more than 1. The flash-sale goods
        // check only needs more than 0.
        assertEquals("活动库存必须大于1", latestToast());
        ((EditText) picked.findViewById(R.id.et_stock)).setText("40");
        clickText(setGoods.getWindow().getDecorView(), "确定");
        handBack(create, goods, setGoods);
        // The editor shows only a count of the goods set, not the goods themselves.
        assertEquals("已设置1件商品", text(create.findViewById(R.id.tv_select_goods)));

        click(create.findViewById(R.id.btn_save));
        JsonObject saved = body("api/spellActivity/add");
        assertEquals("坚果四人团", saved.get("name").getAsString());
        // Times are sent with seconds and dashes: the minute picked on screen becomes HH:mm:00.
        assertEquals("2030-07-01 09:00:00", saved.get("startTime").getAsString());
        assertEquals("2030-07-10 22:00:00", saved.get("endTime").getAsString());
        assertEquals(4, saved.get("number").getAsInt());
        assertEquals(24, saved.get("validity").getAsInt());
        assertEquals(1, saved.get("virtualGroup").getAsInt());
        JsonObject sku = saved.getAsJsonArray("skuList").get(0).getAsJsonObject();
        assertEquals(80011, sku.get("skuId").getAsInt());
        // The activity price stays the string typed into the row, "8.50", not a parsed number.
        assertEquals("8.50", sku.get("activityPrice").getAsString());
        assertEquals(40, sku.get("activityStock").getAsInt());

        // The backend is reset before the editor's result goes back, so the list request checked
        // next is the reload caused by that result.
        backend.reset();
        handBack(list, opened, create);
        assertEquals("1", sent(LIST).get("pageNum"));
    }

    @Test
    public void createChecksTheFormBeforeSaving() {
        // Starts the editor directly with operateType 1, without the list. Each save stops at the
        // first failing check, in this order: name, start time, start not after end, group size,
        // duration, goods.
        Bundle extras = new Bundle();
        extras.putInt("operateType", 1);
        CreateGroupPurchaseActivity create = start(CreateGroupPurchaseActivity.class, extras);

        click(create.findViewById(R.id.btn_save));
        assertEquals("请输入活动名称", latestToast());
        type(create, R.id.et_name, "坚果四人团");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择开始时间", latestToast());
        click(create.findViewById(R.id.tv_start_time));
        pickDate(2030, 7, 10, 9, 0);
        click(create.findViewById(R.id.tv_end_time));
        pickDate(2030, 7, 1, 9, 0);
        click(create.findViewById(R.id.btn_save));
        assertEquals("开始时间不能大于结束时间", latestToast());
        click(create.findViewById(R.id.tv_end_time));
        pickDate(2030, 7, 20, 9, 0);
        // Minus does not go below the default size of 2. Typing 1 gets past the buttons but is
        // refused on save.
        click(create.findViewById(R.id.iv_subtract_stock));
        assertEquals("2", text(create.findViewById(R.id.et_stock)));
        type(create, R.id.et_stock, "1");
        click(create.findViewById(R.id.btn_save));
        assertEquals("成团人数不能少于2人", latestToast());
        type(create, R.id.et_stock, "3");
        type(create, R.id.et_duration, "0");
        click(create.findViewById(R.id.btn_save));
        assertEquals("成团时效必须大于0", latestToast());
        type(create, R.id.et_duration, "24");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请设置活动商品", latestToast());
        // No add request is sent while any check fails.
        assertNull(backend.last("api/spellActivity/add"));
    }

    @Test
    public void editLoadsTheGroupBuyWithItsGoodsAndSavesIt() {
        GroupPurchaseActivity list = openList();
        tapRow(list, R.id.rv_activity, 0, R.id.btn_edit);
        ShadowActivity.IntentForResult opened = openedForResult(list, CreateGroupPurchaseActivity.class, 1001);
        assertEquals(2, opened.intent.getIntExtra("operateType", 0));
        CreateGroupPurchaseActivity edit = start(CreateGroupPurchaseActivity.class, opened.intent.getExtras());

        // Edit loads both the detail and the activity's goods for the tapped row's id.
        assertEquals("4001", sent("api/spellActivity/detail").get("id"));
        assertEquals("4001", sent("api/spellActivity/activityGoodsList").get("id"));
        assertEquals("饼干两人拼", text(edit.findViewById(R.id.et_name)));
        assertEquals("2024.05.25 09:00", text(edit.findViewById(R.id.tv_start_time)));
        assertEquals("12", text(edit.findViewById(R.id.et_duration)));
        assertEquals("已设置2件商品", text(edit.findViewById(R.id.tv_select_goods)));
        click(edit.findViewById(R.id.tv_select_goods));
        ShadowActivity.IntentForResult goods = openedForResult(edit, SetGoodsActivity.class, 1001);
        // The loaded goods are passed to SetGoodsActivity as a serializable list, each keeping its
        // purchase limit, here 3.
        List<?> passed = (List<?>) goods.intent.getSerializableExtra("activityGoodsList");
        assertEquals("3", ((BuyActivityGoodsDto) passed.get(0)).getPurchaseNum());

        click(edit.findViewById(R.id.iv_add_stock));
        click(edit.findViewById(R.id.btn_save));
        JsonObject saved = body("api/spellActivity/edit");
        // The saved id follows the detail answer, 4002, rather than the 4001 the row passed.
        assertEquals("4002", saved.get("id").getAsString());
        // One tap on plus raises the loaded size of 2 to 3.
        assertEquals(3, saved.get("number").getAsInt());
        assertEquals(0, saved.get("virtualGroup").getAsInt());
        JsonArray skus = saved.getAsJsonArray("skuList");
        assertEquals(2, skus.size());
        // An empty limit is sent as an empty string; the view screen shows it as unlimited.
        assertEquals("3", skus.get(0).getAsJsonObject().get("purchaseLimitNum").getAsString());
        assertEquals("", skus.get(1).getAsJsonObject().get("purchaseLimitNum").getAsString());
        // A successful save sets RESULT_OK and finishes the editor.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void viewShowsTheGroupBuyAndItsGoods() {
        GroupPurchaseActivity list = openList();
        tapRow(list, R.id.rv_activity, 1, R.id.btn_query);
        // The view screen is started plainly, not for result, so startNext picks it up.
        QueryGroupPurchaseActivity query = startNext(QueryGroupPurchaseActivity.class);

        assertEquals("4002", sent("api/spellActivity/detail").get("id"));
        assertEquals("饼干两人拼", text(query.findViewById(R.id.tv_name)));
        assertEquals("进行中", text(query.findViewById(R.id.tv_status)));
        assertEquals("2024.06.25 22:00", text(query.findViewById(R.id.tv_end_time)));
        assertEquals("2人", text(query.findViewById(R.id.tv_number)));
        assertEquals("12小时", text(query.findViewById(R.id.tv_duration)));
        assertEquals("未开启", text(query.findViewById(R.id.tv_virtual_group)));

        // The goods button is found by its label in the decor view.
        clickText(query.getWindow().getDecorView(), "查看活动商品");
        QueryGoodsActivity goods = startNext(QueryGoodsActivity.class);
        assertEquals("4002", sent("api/spellActivity/activityGoodsList").get("id"));
        assertEquals("¥8.50", rowText(goods, R.id.rv_goods, 0, R.id.tv_activity_price));
        assertEquals("3", rowText(goods, R.id.rv_goods, 0, R.id.tv_purchaseLimitNum));
        assertEquals("不限购", rowText(goods, R.id.rv_goods, 1, R.id.tv_purchaseLimitNum));
    }

    @Test
    public void ordersListTheOrdersOfTheGroupBuyAndSearchThem() {
        GroupPurchaseActivity list = openList();
        tapRow(list, R.id.rv_activity, 2, R.id.btn_order);
        ActiveOrdersActivity orders = startNext(ActiveOrdersActivity.class);

        assertEquals("4003", sent("api/spellActivity/orderList").get("id"));
        // Group-buy orders come only from the spellActivity order list; the flash-sale order
        // endpoint is never called.
        assertNull(backend.last("api/seckillactivity/orderList"));
        assertEquals("拼团成功", rowText(orders, R.id.rv_order, 0, R.id.tv_status));
        assertEquals("周*", rowText(orders, R.id.rv_order, 1, R.id.tv_name));

        // The toolbar's right action opens the search. The search sends the same activity id plus
        // the typed keyWords.
        clickToolbarRight(orders, R.id.toolbar);
        SearchActiveOrdersActivity search = startNext(SearchActiveOrdersActivity.class);
        type(search, R.id.et_search, "DD202406021045");
        click(search.findViewById(R.id.tv_search));
        assertEquals("4003", sent("api/spellActivity/orderList").get("id"));
        assertEquals("DD202406021045", sent("api/spellActivity/orderList").get("keyWords"));
    }
}
