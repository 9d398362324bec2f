/*
 * Drives the flash-sale screens end to end under Robolectric: the list from the marketing row,
 * delete and end with confirm, cancel and server failure, and create and edit. In create and edit
 * each time slot gets its own goods through SetGoodsActivity, and the tests also cover the
 * read-only view per slot and the order list with its search. slotGoods builds a one-sku slot so
 * goods checks can run without the picker screens. Requests go to the seckillactivity endpoints
 * and are checked by their parameters and JSON bodies. The expected rows, ids and slot times come
 * from the backend answer data.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.torledor.common_resources.dto.SeckillActivityGoodsDto;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Flash sales (限时购), opened from the marketing row: list, create, edit, view, orders. */
public class LimitTimeBuyTest extends MarketingTestSupport {
    /**
     * List filters, searches and reloads are all read from the latest request sent to this path.
     */
    private static final String LIST = "api/seckillactivity/list";

    private static LimitTimeBuyActivity openList() {
        Intent opened = openFromMarketingRow("限时购");
        assertEquals(LimitTimeBuyActivity.class.getName(), opened.getComponent().getClassName());
        // Started with the marketing row's extras, after checking that the row's intent targets
        // this activity.
        return start(LimitTimeBuyActivity.class, opened.getExtras());
    }

    @Test
    public void listShowsTheActivitiesWithTheButtonsOfTheirStatusAndFiltersThem() {
        LimitTimeBuyActivity list = openList();

        // The first load is unfiltered and asks for page 1.
        assertEquals("", sent(LIST).get("status"));
        assertEquals("1", sent(LIST).get("pageNum"));
        assertEquals("周末零食限时抢", rowText(list, R.id.rv_activity, 0, R.id.tv_activity_name));
        assertEquals("待开始", rowText(list, R.id.rv_activity, 0, R.id.tv_status));
        assertEquals("活动时间：2024.06.08~2024.06.09", rowText(list, R.id.rv_activity, 0, R.id.tv_activity_time));
        assertEquals("活动编号：XS202406010001", rowText(list, R.id.rv_activity, 0, R.id.tv_activity_number));
        // The buttons follow the row's status. Pending rows allow delete and edit, running rows
        // allow end and query, and ended rows show orders but not end.
        View pending = row(list, R.id.rv_activity, 0);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.btn_delete).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.btn_edit).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.btn_end).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.btn_order).getVisibility());
        View running = row(list, R.id.rv_activity, 1);
        assertEquals(View.VISIBLE, running.findViewById(R.id.btn_end).getVisibility());
        assertEquals(View.VISIBLE, running.findViewById(R.id.btn_query).getVisibility());
        assertEquals(View.GONE, running.findViewById(R.id.btn_edit).getVisibility());
        View ended = row(list, R.id.rv_activity, 2);
        assertEquals(View.GONE, ended.findViewById(R.id.btn_end).getVisibility());
        assertEquals(View.VISIBLE, ended.findViewById(R.id.btn_order).getVisibility());

        // The status tab at index 2 reloads the list with status 2.
        click(row(list, R.id.rv_status, 2).findViewById(R.id.txt_status));
        assertEquals("2", sent(LIST).get("status"));
        type(list, R.id.et_search, "饼干");
        click(list.findViewById(R.id.tv_search));
        assertEquals("饼干", sent(LIST).get("nameLike"));
        // A name search keeps the status filter already chosen.
        assertEquals("2", sent(LIST).get("status"));
    }

    @Test
    public void deleteAndEndAskFirstThenReloadTheListOrShowTheServerError() {
        LimitTimeBuyActivity list = openList();

        tapRow(list, R.id.rv_activity, 0, R.id.btn_delete);
        // Cancelling the confirm dialog sends no remove request.
        click(topDialog().findViewById(R.id.cancel));
        assertNull(backend.last("api/seckillactivity/remove"));
        tapRow(list, R.id.rv_activity, 0, R.id.btn_delete);
        backend.reset();
        confirm();
        assertEquals("3001", sent("api/seckillactivity/remove").get("id"));
        // The remove success toast differs from the end success toast in the create test: this one
        // ends with an exclamation mark.
        assertEquals("操作成功！", latestToast());
        assertEquals("1", sent(LIST).get("pageNum"));

        tapRow(list, R.id.rv_activity, 1, R.id.btn_end);
        backend.reset();
        // The end request is answered with a failure. The server's message is then toasted and no
        // list reload follows, which the null after the reset proves.
        backend.respond("api/seckillactivity/endActivity", failure("活动已有订单，不能结束"));
        confirm();
        assertEquals("3002", sent("api/seckillactivity/endActivity").get("id"));
        assertEquals("活动已有订单，不能结束", latestToast());
        assertNull(backend.last(LIST));
    }

    @Test
    public void createGivesEachTimeSlotItsGoodsAndSavesTheActivity() {
        LimitTimeBuyActivity list = openList();
        click(list.findViewById(R.id.iv_add));
        ShadowActivity.IntentForResult opened = openedForResult(list, CreateLimitTimeBuyActivity.class, 1001);
        assertEquals(1, opened.intent.getIntExtra("operateType", 0));

        CreateLimitTimeBuyActivity create = start(CreateLimitTimeBuyActivity.class, opened.intent.getExtras());
        // A new activity starts with three default time slots.
        assertEquals(3, rowCount(create, R.id.rv_time_interval));
        assertEquals("14:00", rowText(create, R.id.rv_time_interval, 1, R.id.tv_time_interval));
        tap(row(create, R.id.rv_time_interval, 1));
        ShadowActivity.IntentForResult slot = openedForResult(create, SetGoodsActivity.class, 1001);
        // Each slot opens SetGoodsActivity with intentType 2, its timeId as a string and an empty
        // goods list. timeRangeId is 0 for a slot that was never saved, while edit passes the
        // stored id.
        assertEquals(2, slot.intent.getIntExtra("intentType", 0));
        assertEquals("2", slot.intent.getStringExtra("timeId"));
        assertEquals(0, slot.intent.getIntExtra("timeRangeId", -1));
        assertTrue(((List<?>) slot.intent.getSerializableExtra("activityGoodsList")).isEmpty());
        // Feeds the slot's result straight back as if SetGoodsActivity had returned it under
        // activityGoods, skipping the goods screens.
        shadowOf(create).receiveResult(slot.intent, Activity.RESULT_OK,
                new Intent().putExtra("activityGoods", slotGoods(2, 80021, "4.50", 20, "")));

        type(create, R.id.et_name, "端午零食限时购");
        click(create.findViewById(R.id.tv_start_time));
        pickDate(2030, 6, 1, 0, 0);
        click(create.findViewById(R.id.tv_end_time));
        pickDate(2030, 6, 3, 0, 0);
        // Flash-sale dates are shown as yyyy.MM.dd only and sent with a 00:00:00 time.
        assertEquals("2030.06.01", text(create.findViewById(R.id.tv_start_time)));
        click(create.findViewById(R.id.btn_save));

        JsonObject saved = body("api/seckillactivity/add");
        assertEquals("端午零食限时购", saved.get("name").getAsString());
        assertEquals("2030-06-01 00:00:00", saved.get("startTime").getAsString());
        assertEquals("2030-06-03 00:00:00", saved.get("endTime").getAsString());
        JsonObject goods = saved.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        // Goods are grouped per slot under goodsList, each with its timeId and its own skuList.
        assertEquals(2, goods.get("timeId").getAsInt());
        JsonObject sku = goods.getAsJsonArray("skuList").get(0).getAsJsonObject();
        assertEquals(80021, sku.get("skuId").getAsInt());
        assertEquals("4.50", sku.get("activityPrice").getAsString());
        assertEquals(20, sku.get("activityStock").getAsInt());
        assertEquals("操作成功", latestToast());

        backend.reset();
        handBack(list, opened, create);
        assertEquals("1", sent(LIST).get("pageNum"));
    }

    /**
     * Builds one slot holding a single sku. The sale price 9.9 and goods stock 120 are fixed, and
     * 120 is the ceiling the stock check below enforces: 121 is refused and 120 accepted.
     */
    private static SeckillActivityGoodsDto slotGoods(int timeId, int skuId, String price, int stock, String limit) {
        BuyActivityGoodsDto sku = new BuyActivityGoodsDto();
        sku.setSkuId(skuId);
        sku.setSalePrice(9.9);
        sku.setStocks(120);
        sku.setActivityPrice(price);
        sku.setActivityStock(stock);
        sku.setPurchaseNum(limit);
        List<BuyActivityGoodsDto> goods = new ArrayList<>();
        goods.add(sku);
        SeckillActivityGoodsDto slot = new SeckillActivityGoodsDto();
        slot.setTimeId(timeId);
        slot.setGoodsList(goods);
        return slot;
    }

    @Test
    public void createChecksTheNameAndDatesBeforeSaving() {
        Bundle extras = new Bundle();
        extras.putInt("operateType", 1);
        CreateLimitTimeBuyActivity create = start(CreateLimitTimeBuyActivity.class, extras);

        // Checks stop at the first failure. Unlike the group buy, a missing end time has its own
        // message before the order check.
        click(create.findViewById(R.id.btn_save));
        assertEquals("请输入活动名称", latestToast());
        type(create, R.id.et_name, "端午零食限时购");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择开始时间", latestToast());
        click(create.findViewById(R.id.tv_start_time));
        pickDate(2030, 6, 3, 0, 0);
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择结束时间", latestToast());
        click(create.findViewById(R.id.tv_end_time));
        pickDate(2030, 6, 1, 0, 0);
        click(create.findViewById(R.id.btn_save));
        assertEquals("开始时间不能大于结束时间", latestToast());
        // Nothing is saved while any check fails.
        assertNull(backend.last("api/seckillactivity/add"));
    }

    @Test
    public void setGoodsAddsThePickedFlashSaleGoodsAndReturnsThemForTheSlot() {
        // Copied into an ArrayList so the list can go into the bundle as Serializable.
        List<BuyActivityGoodsDto> present = new ArrayList<>(slotGoods(2, 80011, "7.90", 50, "2").getGoodsList());
        Bundle extras = new Bundle();
        extras.putInt("intentType", 2);
        extras.putString("timeId", "2");
        extras.putInt("timeRangeId", 0);
        extras.putSerializable("activityGoodsList", (ArrayList<BuyActivityGoodsDto>) present);
        SetGoodsActivity setGoods = start(SetGoodsActivity.class, extras);

        clickToolbarRight(setGoods, R.id.toolbar);
        ShadowActivity.IntentForResult opened = openedForResult(setGoods, AddGoodsActivity.class, 1001);
        assertEquals(2, opened.intent.getIntExtra("intentType", 0));
        AddGoodsActivity add = start(AddGoodsActivity.class, opened.intent.getExtras());
        // The picker's first load searches with empty keyWords.
        assertEquals("", sent("api/seckillactivity/goodsList").get("keyWords"));
        assertEquals("旺旺雪饼 经典原味 84g", rowText(add, R.id.rv_goods, 2, R.id.tv_goods_name));
        assertEquals("库存：48", rowText(add, R.id.rv_goods, 2, R.id.tv_stock));
        // Confirming with nothing picked toasts and keeps the picker open.
        click(add.findViewById(R.id.btn_determine_add));
        assertEquals("请选择商品", latestToast());
        // Rows 0 and 2 are picked, yet SetGoodsActivity ends with two rows, the present 80011 and
        // the new 80021, so one pick adds no row.
        tap(row(add, R.id.rv_goods, 0));
        tap(row(add, R.id.rv_goods, 2));
        click(add.findViewById(R.id.btn_determine_add));
        handBack(setGoods, opened, add);

        assertEquals(2, rowCount(setGoods, R.id.rv_goods));
        assertEquals("旺旺雪饼 经典原味 84g", rowText(setGoods, R.id.rv_goods, 1, R.id.tv_goods_name));
        View added = row(setGoods, R.id.rv_goods, 1);
        ((EditText) added.findViewById(R.id.et_price)).setText("4.50");
        ((EditText) added.findViewById(R.id.et_stock)).setText("20");
        clickText(setGoods.getWindow().getDecorView(), "确定");

        // The slot returns with RESULT_OK under activityGoods. Its timeId is taken from the "2"
        // extra and kept as the int 2.
        assertEquals(Activity.RESULT_OK, shadowOf(setGoods).getResultCode());
        SeckillActivityGoodsDto slot = (SeckillActivityGoodsDto) shadowOf(setGoods).getResultIntent()
                .getSerializableExtra("activityGoods");
        assertEquals(2, slot.getTimeId());
        assertEquals(80011, slot.getGoodsList().get(0).getSkuId());
        assertEquals(80021, slot.getGoodsList().get(1).getSkuId());
        assertEquals("4.50", slot.getGoodsList().get(1).getActivityPrice());
        assertEquals(20, slot.getGoodsList().get(1).getActivityStock());
    }

    @Test
    public void setGoodsChecksPriceStockAndLimitOfEveryGoods() {
        ArrayList<BuyActivityGoodsDto> goods = new ArrayList<>(slotGoods(1, 80011, "7.90", 50, "").getGoodsList());
        Bundle extras = new Bundle();
        extras.putInt("intentType", 2);
        extras.putString("timeId", "1");
        extras.putSerializable("activityGoodsList", goods);
        SetGoodsActivity setGoods = start(SetGoodsActivity.class, extras);
        View decor = setGoods.getWindow().getDecorView();
        View first = row(setGoods, R.id.rv_goods, 0);

        ((EditText) first.findViewById(R.id.et_price)).setText("");
        clickText(decor, "确定");
        assertEquals("活动价格不能为空且必须大于0", latestToast());
        ((EditText) first.findViewById(R.id.et_price)).setText("50000");
        clickText(decor, "确定");
        assertEquals("活动价格最大值为49999.99", latestToast());
        ((EditText) first.findViewById(R.id.et_price)).setText("7.90");
        ((EditText) first.findViewById(R.id.et_stock)).setText("0");
        clickText(decor, "确定");
        assertEquals("活动库存必须大于0", latestToast());
        ((EditText) first.findViewById(R.id.et_stock)).setText("121");
        clickText(decor, "确定");
        assertEquals("活动库存不能大于商品库存", latestToast());
        ((EditText) first.findViewById(R.id.et_stock)).setText("120");
        ((EditText) first.findViewById(R.id.et_purchaseNum)).setText("0");
        clickText(decor, "确定");
        assertEquals("限购数量必须大于0，范围1-9999", latestToast());
        // Every failed check keeps the screen open.
        assertFalse(setGoods.isFinishing());

        // Removing a row asks for confirmation first. With no goods left, the save is refused.
        tap(first.findViewById(R.id.iv_remove));
        confirm();
        clickText(decor, "确定");
        assertEquals("请设置活动商品", latestToast());
    }

    @Test
    public void editLoadsTheActivityWithItsSlotsAndSavesThem() {
        LimitTimeBuyActivity list = openList();
        tapRow(list, R.id.rv_activity, 0, R.id.btn_edit);
        ShadowActivity.IntentForResult opened = openedForResult(list, CreateLimitTimeBuyActivity.class, 1001);
        assertEquals(2, opened.intent.getIntExtra("operateType", 0));
        // Edit passes the row's id as the string extra activityId.
        assertEquals("3001", opened.intent.getStringExtra("activityId"));

        CreateLimitTimeBuyActivity edit = start(CreateLimitTimeBuyActivity.class, opened.intent.getExtras());
        assertEquals("3001", sent("api/seckillactivity/detail").get("id"));
        assertEquals("618饼干限时购", text(edit.findViewById(R.id.et_name)));
        assertEquals("2024.06.18", text(edit.findViewById(R.id.tv_end_time)));
        // The loaded slots replace the defaults, so row 1 shows 20:00 here rather than the 14:00
        // of a new activity.
        assertEquals("20:00", rowText(edit, R.id.rv_time_interval, 1, R.id.tv_time_interval));
        tap(row(edit, R.id.rv_time_interval, 0));
        ShadowActivity.IntentForResult slot = openedForResult(edit, SetGoodsActivity.class, 1001);
        assertEquals("1", slot.intent.getStringExtra("timeId"));
        // A saved slot passes its stored timeRangeId, here 501, instead of 0, together with its
        // loaded goods.
        assertEquals(501, slot.intent.getIntExtra("timeRangeId", 0));
        assertEquals(2, ((List<?>) slot.intent.getSerializableExtra("activityGoodsList")).size());

        type(edit, R.id.et_name, "618饼干限时购（加场）");
        click(edit.findViewById(R.id.btn_save));
        JsonObject saved = body("api/seckillactivity/edit");
        // The saved id is the int 3002 from the detail answer, not the 3001 extra. Group-buy edit
        // sends its id as a string instead.
        assertEquals(3002, saved.get("id").getAsInt());
        assertEquals("618饼干限时购（加场）", saved.get("name").getAsString());
        // Fields left unchanged, such as the start time, are sent as loaded.
        assertEquals("2024-06-01 00:00:00", saved.get("startTime").getAsString());
        JsonArray slots = saved.getAsJsonArray("goodsList");
        assertEquals(2, slots.size());
        // Each slot keeps its timeRangeId in the body so the stored slot is updated.
        assertEquals(501, slots.get(0).getAsJsonObject().get("timeRangeId").getAsInt());
        JsonArray skus = slots.get(0).getAsJsonObject().getAsJsonArray("skuList");
        assertEquals("2", skus.get(0).getAsJsonObject().get("purchaseLimitNum").getAsString());
        // An empty limit is sent as an empty string.
        assertEquals("", skus.get(1).getAsJsonObject().get("purchaseLimitNum").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void viewShowsTheActivityAndTheGoodsOfEachSlot() {
        LimitTimeBuyActivity list = openList();
        tapRow(list, R.id.rv_activity, 1, R.id.btn_query);
        QueryLimitTimeBuyActivity query = startNext(QueryLimitTimeBuyActivity.class);

        assertEquals("3002", sent("api/seckillactivity/detail").get("id"));
        assertEquals("618饼干限时购", text(query.findViewById(R.id.tv_name)));
        assertEquals("王丽", text(query.findViewById(R.id.tv_source)));
        assertEquals("XS202405280002", text(query.findViewById(R.id.tv_activity_code)));
        assertEquals("进行中", text(query.findViewById(R.id.tv_status)));
        assertEquals("2024.06.01", text(query.findViewById(R.id.tv_start_time)));
        // In view mode each slot row offers viewing its goods instead of selecting them.
        assertEquals("查看活动商品", rowText(query, R.id.rv_time_interval, 0, R.id.tv_select_goods));

        tap(row(query, R.id.rv_time_interval, 0));
        QueryGoodsActivity goods = startNext(QueryGoodsActivity.class);
        // A slot's goods are loaded by its timeRangeId.
        assertEquals("501", sent("api/seckillactivity/activityGoodsList").get("timeRangeId"));
        assertEquals("¥7.90", rowText(goods, R.id.rv_goods, 0, R.id.tv_activity_price));
        assertEquals("50", rowText(goods, R.id.rv_goods, 0, R.id.tv_activity_stock));
        assertEquals("2", rowText(goods, R.id.rv_goods, 0, R.id.tv_purchaseLimitNum));
        assertEquals("36", rowText(goods, R.id.rv_goods, 0, R.id.tv_sales_volume));
        // An empty limit is shown as unlimited.
        assertEquals("不限购", rowText(goods, R.id.rv_goods, 1, R.id.tv_purchaseLimitNum));
    }

    @Test
    public void ordersListTheOrdersOfTheActivityAndSearchThem() {
        LimitTimeBuyActivity list = openList();
        tapRow(list, R.id.rv_activity, 1, R.id.btn_order);
        ActiveOrdersActivity orders = startNext(ActiveOrdersActivity.class);

        // Orders are loaded by the activity id of the tapped row.
        assertEquals("3002", sent("api/seckillactivity/orderList").get("id"));
        assertEquals("DD202406051030120001", rowText(orders, R.id.rv_order, 0, R.id.tv_order_number));
        assertEquals("张*", rowText(orders, R.id.rv_order, 0, R.id.tv_name));
        assertEquals("138****5678", rowText(orders, R.id.rv_order, 0, R.id.tv_phone));
        assertEquals("¥15.80", rowText(orders, R.id.rv_order, 0, R.id.tv_amount));

        clickToolbarRight(orders, R.id.toolbar);
        // The reset shows that opening the search screen sends no order request until a search is
        // made.
        backend.reset();
        SearchActiveOrdersActivity search = startNext(SearchActiveOrdersActivity.class);
        assertNull(backend.last("api/seckillactivity/orderList"));
        type(search, R.id.et_search, "DD20240605");
        click(search.findViewById(R.id.tv_search));
        // The search reuses the activity id and adds the typed text as keyWords.
        assertEquals("3002", sent("api/seckillactivity/orderList").get("id"));
        assertEquals("DD20240605", sent("api/seckillactivity/orderList").get("keyWords"));
        assertEquals("待发货", rowText(search, R.id.rv_order, 1, R.id.tv_status));
    }
}
