/*
 * Covers the room-type screens: the type list opened for a result from the KTV home's toolbar, the
 * add/edit form with its keyword sub-screen, the read-only view, and the actions in a row's menu.
 * Changes flow back in two steps. The form returns RESULT_OK to the list, which reloads
 * ktvServiceGoodsList, and the list then sets RESULT_OK so the home reloads the types for its
 * filter. The home loads ktvServiceGoodsList as well, so every count of that endpoint includes the
 * home's calls.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.library.android.widget.Toolbar;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Room types (包房类型管理): list, add with keywords, edit, view, enable/disable, delete. */
public class CharteredRoomTypesTest extends KtvTestSupport {

    /**
     * Set by openTypes and read later, so a test can hand the list's result back to this same
     * home.
     */
    private KtvManagementActivity ktv;
    /**
     * The intent the home fired for the type list with request code 10034, replayed by returnOk.
     */
    private Intent typesStarted;

    private CharteredRoomTypeManagementActivity openTypes() throws InterruptedException {
        loginAsStore();
        ktv = start(KtvManagementActivity.class);
        tapToolbarMenu(ktv);
        choose("包房类型管理");
        typesStarted = openedForResult(ktv, CharteredRoomTypeManagementActivity.class, 10034);
        return follow(typesStarted, CharteredRoomTypeManagementActivity.class);
    }

    @Test
    public void addsATypeWithItsKeywordsAndTheKtvHomeReloadsItsTypeFilter() throws Exception {
        CharteredRoomTypeManagementActivity types = openTypes();
        // The list asks for page 1 of 20.
        assertEquals(Map.of("pageNum", "1", "pageSize", "20"), sent("ktvServiceGoodsList"));
        View first = row(types, R.id.rv_chartered_room_type, 0);
        assertEquals("小包", text(first.findViewById(R.id.tv_title)));
        assertEquals("已启用", text(first.findViewById(R.id.tv_status)));
        assertEquals("¥88", text(first.findViewById(R.id.tv_price)));
        assertEquals("已禁用", text(row(types, R.id.rv_chartered_room_type, 2).findViewById(R.id.tv_status)));

        tapToolbarMenu(types);
        Intent started = openedForResult(types, AddCharteredRoomTypeActivity.class, 10031);
        // Adding passes type 1; editing passes type 2 and the row's ktv_service_goods_id.
        assertEquals(1, started.getIntExtra("type", 0));
        AddCharteredRoomTypeActivity add = follow(started, AddCharteredRoomTypeActivity.class);
        type(add, R.id.et_type_name, "豪华包");
        type(add, R.id.et_min, "8");
        type(add, R.id.et_max, "15");
        type(add, R.id.et_price, "388");
        // Tapping 禁用 and 允许 set the new type's status to "0" and isExpireRefund to "1" in the sent
        // form.
        tap(add, "禁用");
        tap(add, "允许");
        tap(add, "关键词设置");
        Intent keywords = openedForResult(add, GoodsKeyWordActivity.class, 10008);
        // The keyword screen opens with request code 10008, and its comma-separated result is
        // handed straight back to the form.
        shadowOf(add).receiveResult(keywords, Activity.RESULT_OK, new Intent().putExtra("goods_keywords", "KTV,豪华"));
        tap(add, "保存");
        confirm("确定新增该类型吗？");
        Map<String, String> form = new HashMap<>(Map.of("type", "1", "ktvServiceGoodsId", "", "status", "0", "name", "豪华包",
                "ktvApplyNumMin", "8", "ktvApplyNumMax", "15", "price", "388", "isExpireRefund", "1"));
        // keyWords is sent exactly as the keyword screen returned it.
        form.put("keyWords", "KTV,豪华");
        assertEquals(form, sent("ktvAddOrEdit"));
        assertDoneOk(add, "操作成功！");

        returnOk(types, started);
        assertEquals(Map.of("pageNum", "1", "pageSize", "20"), sent("ktvServiceGoodsList"));
        // The home load, the list load and the reload after the add make 3.
        assertEquals(3, count("ktvServiceGoodsList"));
        // the KTV home hears of the change and reloads the types of its filter
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        returnOk(ktv, typesStarted);
        // Returning the list's result makes the home load the types again with no parameters,
        // bringing the count to 4.
        assertEquals(4, count("ktvServiceGoodsList"));
        assertEquals(Map.of(), sent("ktvServiceGoodsList"));
    }

    @Test
    public void addRefusesIncompleteOrOutOfRangeValuesBeforeAsking() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        AddCharteredRoomTypeActivity add = start(AddCharteredRoomTypeActivity.class, extras);
        // Each row holds a name, min, max, price and the expected toast. Every field is retyped
        // each round, so each row reaches exactly one check, in the order the form applies them.
        String[][] steps = {
                {"", "", "", "", "名称不能为空！"},
                {"豪华包", "", "", "", "最小适用人数不能为空！"},
                {"豪华包", "0", "", "", "最小适用人数必须大于0！"},
                {"豪华包", "8", "", "", "最大适用人数不能为空！"},
                {"豪华包", "8", "101", "", "最大适用人数为100！"},
                {"豪华包", "8", "100", "", "价格不能为空！"},
                {"豪华包", "8", "100", "0", "价格不能小于等于0！"},
                {"豪华包", "8", "100", "50000", "价格最大值为49999.99！"},
        };
        for (String[] step : steps) {
            type(add, R.id.et_type_name, step[0]);
            type(add, R.id.et_min, step[1]);
            type(add, R.id.et_max, step[2]);
            type(add, R.id.et_price, step[3]);
            tap(add, "保存");
            assertEquals(step[4], latestToast());
        }
        // 49999.99, the top of the price range, passes every check and reaches the confirm.
        type(add, R.id.et_price, "49999.99");
        tap(add, "保存");
        // The refusal is set while the confirm is showing, so the request sent on accepting it
        // receives the refusal.
        backend.respond(API + "ktvAddOrEdit", refusal("类型名称已存在"));
        confirm("确定新增该类型吗？");
        assertEquals("类型名称已存在", latestToast());
        // A refused save leaves the form open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void editsATypeFromItsRowMenu() throws Exception {
        CharteredRoomTypeManagementActivity types = openTypes();
        tapInRow(types, R.id.rv_chartered_room_type, 0, R.id.iv_more);
        choose("编辑");
        Intent started = openedForResult(types, AddCharteredRoomTypeActivity.class, 10031);
        assertEquals(2, started.getIntExtra("type", 0));
        assertEquals("3101", started.getStringExtra("ktv_service_goods_id"));
        AddCharteredRoomTypeActivity edit = follow(started, AddCharteredRoomTypeActivity.class);

        assertEquals("编辑包房类型", ((Toolbar) edit.findViewById(R.id.toolbar)).getTitle());
        // The form loads the type by id through viewKtvType and fills in the name and head counts.
        assertEquals(Map.of("ktvServiceGoodsId", "3101"), sent("viewKtvType"));
        assertEquals("小包", shown(edit, R.id.et_type_name));
        assertEquals("2", shown(edit, R.id.et_min));
        assertEquals("5", shown(edit, R.id.et_max));
        type(edit, R.id.et_price, "99");
        tap(edit, "保存");
        confirm("确定编辑该类型吗？");
        // Every loaded value goes back unchanged except the price, including the stored keywords
        // and status "1".
        Map<String, String> form = new HashMap<>(Map.of("type", "2", "ktvServiceGoodsId", "3101", "status", "1", "name", "小包",
                "ktvApplyNumMin", "2", "ktvApplyNumMax", "5", "price", "99", "isExpireRefund", "1"));
        form.put("keyWords", "KTV,小包,欢唱");
        assertEquals(form, sent("ktvAddOrEdit"));
        assertDoneOk(edit, "操作成功！");
    }

    @Test
    public void showsATypeFromItsRowMenu() throws Exception {
        CharteredRoomTypeManagementActivity types = openTypes();
        tapInRow(types, R.id.rv_chartered_room_type, 0, R.id.iv_more);
        choose("查看");
        Intent started = opened(QueryCharteredRoomTypeActivity.class);
        // Viewing is a plain start with function_type 1, not started for a result.
        assertEquals(1, started.getIntExtra("function_type", 0));
        QueryCharteredRoomTypeActivity view = follow(started, QueryCharteredRoomTypeActivity.class);

        assertEquals(Map.of("ktvServiceGoodsId", "3101"), sent("viewKtvType"));
        assertEquals("小包", shown(view, R.id.tv_name));
        assertEquals("已启用", shown(view, R.id.tv_status));
        assertEquals("88", shown(view, R.id.tv_price));
        assertEquals("2-5人", shown(view, R.id.tv_apply_num));
        assertEquals("KTV,小包,欢唱", shown(view, R.id.tv_key_word));
        assertEquals("允许", shown(view, R.id.tv_refund));
        // The package info block stays hidden for this type.
        assertEquals(View.GONE, view.findViewById(R.id.ll_package_info).getVisibility());
    }

    @Test
    public void disablesAnEnabledTypeEnablesADisabledOneAndDeletesOne() throws Exception {
        CharteredRoomTypeManagementActivity types = openTypes();
        tapInRow(types, R.id.rv_chartered_room_type, 0, R.id.iv_more);
        choose("禁用");
        confirm("禁用后该类型不再展示在门店主页，确定禁用吗？");
        assertEquals(Map.of("ktvServiceGoodsId", "3101", "status", "0"), sent("updateKtvTypeStatus"));
        assertEquals("操作成功！", latestToast());
        // The home load, the list load and the reload after disabling make 3. Enabling and
        // deleting each add one, giving 5.
        assertEquals(3, count("ktvServiceGoodsList"));

        tapInRow(types, R.id.rv_chartered_room_type, 2, R.id.iv_more);
        choose("启用");
        confirm("启用后该类型将会展示在门店主页，确定启用吗？");
        assertEquals(Map.of("ktvServiceGoodsId", "3103", "status", "1"), sent("updateKtvTypeStatus"));

        tapInRow(types, R.id.rv_chartered_room_type, 1, R.id.iv_more);
        choose("删除");
        assertNull(backend.last(API + "delKtvType"));
        confirm("确定要删除该类型吗？");
        assertEquals(Map.of("ktvServiceGoodsId", "3102"), sent("delKtvType"));
        assertEquals("删除成功！", latestToast());
        assertEquals(5, count("ktvServiceGoodsList"));
        // A status change or delete also sets the list's result to RESULT_OK, so the home will
        // reload its filter.
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
    }
}
