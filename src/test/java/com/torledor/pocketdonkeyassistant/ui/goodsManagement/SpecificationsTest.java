/*
 * Drives the specification screens reached from the goods home. openManage logs in and walks to
 * the manage screen, then each test picks an action from the dialog that the manage screen shows.
 * Each started Intent is followed into the next activity with startFrom, and returnResult hands
 * the result back to the screen that opened it. The tests check the JSON or form data the screens
 * sent to the recording backend and the latest toast. Before the reload check, the backend is
 * cleared, so the categoryUpdateSort request found afterwards must come from the reload.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The backend, its default answers and the click, start and result helpers all come from
 * GoodsCreateEditTestSupport. The three specifications and the goods types these assertions expect
 * are supplied by those default answers.
 */
public class SpecificationsTest extends GoodsCreateEditTestSupport {

    /**
     * The add dialog entry starts AddSpecificationsActivity with type 0; the edit path below
     * passes 1 to the same activity.
     */
    @Test
    public void specificationIsAddedWithItsGoodsTypeAndValues() throws Exception {
        SpecificationsManageActivity manage = openManage();
        clickText(manage, "管理");
        clickText(latestDialog().getWindow().getDecorView(), "新增规格");
        Intent addStarted = nextStarted();
        assertEquals(0, addStarted.getIntExtra("type", -1));
        AddSpecificationsActivity add = startFrom(addStarted, AddSpecificationsActivity.class);

        clickText(add, "商品类型");
        Intent typeStarted = nextStarted();
        SelectGoodsTypeActivity type = startFrom(typeStarted, SelectGoodsTypeActivity.class);
        // Row 1 of the goods-type list is shown as 饮品 and is later sent as goodsTypeId "2", so
        // this index ties the label check to the body check.
        clickRow(type.findViewById(R.id.rv_commodity_type), 1);
        clickText(type, "确定");
        // The type label on the add screen changes only after the picker's result is delivered
        // back to it.
        returnResult(add, typeStarted, type);
        assertEquals("饮品", text(add.findViewById(R.id.tv_commodity_type)));

        ((EditText) add.findViewById(R.id.et_specifications_name)).setText("容量");
        ((EditText) add.findViewById(R.id.et_sort)).setText("4");
        // The value list starts with a single row; row 1 exists only after the "+ 添加规格值" click
        // below.
        RecyclerView values = add.findViewById(R.id.rv_parameter);
        ((EditText) row(values, 0).findViewById(R.id.et_parameter)).setText("330ml");
        clickText(add, "+ 添加规格值");
        ((EditText) row(values, 1).findViewById(R.id.et_parameter)).setText("500ml");
        // Saving first shows a confirmation dialog, and the request is sent only after confirm().
        clickText(add, "保存");
        confirm();

        // valueList is the value rows joined by commas in row order: 330ml then 500ml gives
        // "330ml,500ml". sort is sent as the string that was typed.
        JSONObject specification = new JSONObject(backend.last("api/specification/specificationAdd").body);
        assertEquals("容量", specification.getString("name"));
        assertEquals("4", specification.getString("sort"));
        assertEquals("2", specification.getString("goodsTypeId"));
        assertEquals("330ml,500ml", specification.getString("valueList"));
        assertEquals("保存成功！", latestToast());
        // Opening the manage screen already loaded categoryUpdateSort, so without this reset the
        // assertion after the hand-back would pass even with no reload.
        backend.reset();
        returnResult(manage, addStarted, add);
        assertNotNull(backend.last("api/specification/categoryUpdateSort"));
    }

    @Test
    public void specificationIsEditedFromTheListAndTheManageScreenReloads() throws Exception {
        SpecificationsManageActivity manage = openManage();
        clickText(manage, "管理");
        clickText(latestDialog().getWindow().getDecorView(), "编辑规格");
        DeleteSpecificationsActivity list = startNext(DeleteSpecificationsActivity.class);
        // Tapping tv_delete in the list opened through 编辑规格 starts the edit screen, not a
        // deletion; row 0 is the specification with id 1.
        clickInRow(list.findViewById(R.id.rv_specifications), 0, R.id.tv_delete);
        Intent editStarted = nextStarted();
        assertEquals(1, editStarted.getIntExtra("type", -1));
        AddSpecificationsActivity edit = startFrom(editStarted, AddSpecificationsActivity.class);
        // The edit screen loads its data through a getSpecification form request whose
        // specificationId is the chosen row's id.
        assertEquals("1", backend.last("api/specification/getSpecification").form.get("specificationId"));
        assertEquals("口味", text(edit.findViewById(R.id.et_specifications_name)));
        assertEquals("食品", text(edit.findViewById(R.id.tv_commodity_type)));

        ((EditText) edit.findViewById(R.id.et_specifications_name)).setText("风味");
        // The reset comes after loading, so the categoryUpdateSort check further down counts only
        // requests made by saving.
        backend.reset();
        clickText(edit, "保存");
        confirm();

        JSONObject specification = new JSONObject(backend.last("api/specification/specificationEdit").body);
        assertEquals("1", specification.getString("id"));
        assertEquals("风味", specification.getString("name"));
        // Only the name is changed, so the three loaded values are sent back unchanged, in the
        // order they were loaded.
        assertEquals("原味,巧克力味,草莓味", specification.getString("valueList"));
        assertNotNull(backend.last("api/specification/categoryUpdateSort"));
    }

    @Test
    public void specificationIsDeletedAndTheManageScreenReloads() {
        SpecificationsManageActivity manage = openManage();
        clickText(manage, "管理");
        clickText(latestDialog().getWindow().getDecorView(), "删除规格");
        Intent deleteStarted = nextStarted();
        // The delete entry passes update_type 0 to DeleteSpecificationsActivity, the same activity
        // the edit entry opens.
        assertEquals(0, deleteStarted.getIntExtra("update_type", -1));
        DeleteSpecificationsActivity delete = startFrom(deleteStarted, DeleteSpecificationsActivity.class);
        // Row 2 holds the specification with id 3, so the delete form sends ids "3".
        clickInRow(delete.findViewById(R.id.rv_specifications), 2, R.id.tv_delete);
        confirm();

        assertEquals("3", backend.last("api/specification/specificationDelete").form.get("ids"));
        assertEquals("删除成功！", latestToast());
        backend.reset();
        returnResult(manage, deleteStarted, delete);
        assertNotNull(backend.last("api/specification/categoryUpdateSort"));
    }

    /**
     * Each save stops at the first failing check, in this order: goods type, name, sort value,
     * then at least one value. Nothing is sent to specificationAdd while any check fails.
     */
    @Test
    public void specificationNeedsTypeNameSortAndValuesAndEditNeedsOne() {
        loginAsStore();
        // Started directly, without the type extra that the manage dialog supplies.
        AddSpecificationsActivity add = start(AddSpecificationsActivity.class);
        clickText(add, "保存");
        assertEquals("请选择商品类型！", latestToast());

        clickText(add, "商品类型");
        Intent typeStarted = nextStarted();
        SelectGoodsTypeActivity type = startFrom(typeStarted, SelectGoodsTypeActivity.class);
        // Confirming the type picker with no row selected shows the same toast and does not return
        // a result.
        clickText(type, "确定");
        assertEquals("请选择商品类型！", latestToast());
        clickRow(type.findViewById(R.id.rv_commodity_type), 0);
        clickText(type, "确定");
        returnResult(add, typeStarted, type);
        clickText(add, "保存");
        assertEquals("规格名称不能为空！", latestToast());
        ((EditText) add.findViewById(R.id.et_specifications_name)).setText("容量");
        clickText(add, "保存");
        assertEquals("排序值不能为空！", latestToast());
        ((EditText) add.findViewById(R.id.et_sort)).setText("4");
        clickText(add, "保存");
        // The single value row is still empty, and that counts as no values.
        assertEquals("请添加规格值！", latestToast());
        assertNull(backend.last("api/specification/specificationAdd"));

        // An empty list from categoryUpdateSort leaves the manage screen with no specifications.
        // 编辑规格 then only shows a toast, and nextStarted returns null because no activity was
        // started.
        backend.respond("api/specification/categoryUpdateSort", "{\"code\":\"1\",\"data\":[]}");
        SpecificationsManageActivity manage = start(SpecificationsManageActivity.class);
        clickText(manage, "管理");
        clickText(latestDialog().getWindow().getDecorView(), "编辑规格");
        assertEquals("还未添加规格!", latestToast());
        assertNull(nextStarted());
    }

    /** GoodsManagementActivity → 更多 → 规格管理. */
    private static SpecificationsManageActivity openManage() {
        loginAsStore();
        GoodsManagementActivity home = start(GoodsManagementActivity.class);
        click(home.findViewById(R.id.iv_more));
        click(latestDialog().findViewById(R.id.tv_specification_manage));
        SpecificationsManageActivity manage = startNext(SpecificationsManageActivity.class);
        // Every other test relies on the default answer filling the manage list with three
        // specifications.
        assertEquals(3, ((RecyclerView) manage.findViewById(R.id.rv_specifications)).getAdapter().getItemCount());
        return manage;
    }
}
