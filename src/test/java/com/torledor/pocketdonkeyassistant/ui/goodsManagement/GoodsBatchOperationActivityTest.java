/*
 * Drives the batch operation screen through multi-select, opened fresh and logged in as a store
 * before each test, so its first goods list request has already been made. The ids of the selected
 * rows are joined with commas into the ids field of the status, delete and top requests, and a
 * confirm dialog must be answered before each one is sent. The second test checks the guards that
 * refuse to act with nothing chosen, on goods under audit, or while an ineligible row is selected.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

public class GoodsBatchOperationActivityTest extends GoodsTestSupport {

    /**
     * Opened anew for each test by openBatch, so selections never carry over from one test to the
     * next.
     */
    private GoodsBatchOperationActivity batch;

    @Before
    public void openBatch() {
        loginAsStore();
        batch = open(GoodsBatchOperationActivity.class);
    }

    @Test
    public void selectedGoodsAreTakenDownDeletedAndRecategorised() {
        Map<String, String> list = backend.last("api/goods/goodsListV2").form;
        assertEquals("", list.get("secondCategoryId"));
        click(batch.findViewById(R.id.ll_sales_volume_sort));
        // Each sort tap issues a new list request, so last() reflects the sort just chosen.
        assertEquals("2", backend.last("api/goods/goodsListV2").form.get("sortField"));

        click(row(batch, R.id.rv_goods, 0));
        click(batch.findViewById(R.id.btn_update_commodity_status));
        clickInDialog(R.id.tv_down_shelves);
        confirm("确定下架选中商品吗？");
        Map<String, String> status = backend.last("api/goods/changeStatus").form;
        assertEquals("5001", status.get("ids"));
        assertEquals("2", status.get("status"));
        assertEquals("修改成功！", latestToast());

        // select all leaves out the goods under audit (5002)
        click(batch.findViewById(R.id.ll_all_select));
        click(batch.findViewById(R.id.btn_delete));
        confirm("确定删除选中商品吗？");
        assertEquals("5001,5003", backend.last("api/goods/delete").form.get("ids"));
        assertEquals("删除成功！", latestToast());

        click(row(batch, R.id.rv_goods, 0));
        click(batch.findViewById(R.id.btn_update_commodity_info));
        clickInDialog(R.id.tv_update_category);
        Intent category = nextStarted(UpdateGoodsCategoryActivity.class);
        assertEquals("5001", category.getStringExtra("goods_id"));
        // Counted before the result is delivered, so the check proves a RESULT_OK from the
        // category screen causes exactly one more list load.
        int lists = count("api/goods/goodsListV2");
        shadowOf(batch).receiveResult(category, Activity.RESULT_OK, null);
        idle();
        assertEquals(lists + 1, count("api/goods/goodsListV2"));
    }

    @Test
    public void onlyChosenEditableGoodsCanBeChanged() {
        click(batch.findViewById(R.id.btn_delete));
        assertEquals("请选择需要操作的商品！", latestToast());
        click(row(batch, R.id.rv_goods, 1));
        assertEquals("审核中的商品不可操作！", latestToast());

        // Row 2 stays selected while both buttons are tapped, so neither request is ever sent;
        // tapping it again deselects it, which is why only 5001 is sent once row 0 is chosen.
        click(row(batch, R.id.rv_goods, 2));
        click(batch.findViewById(R.id.btn_update_topping));
        assertEquals("不能编辑审核未通过的商品！", latestToast());
        click(batch.findViewById(R.id.btn_update_commodity_status));
        assertEquals("不能编辑审核未通过的商品！", latestToast());
        assertNull(backend.last("api/goods/changePlacedTop"));
        assertNull(backend.last("api/goods/changeStatus"));

        click(row(batch, R.id.rv_goods, 2));
        click(row(batch, R.id.rv_goods, 0));
        click(batch.findViewById(R.id.btn_update_topping));
        clickInDialog(R.id.tv_topped);
        confirm("确定置顶选中商品吗？");
        Map<String, String> top = backend.last("api/goods/changePlacedTop").form;
        assertEquals("5001", top.get("ids"));
        assertEquals("1", top.get("placedTop"));
    }
}
