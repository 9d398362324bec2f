/*
 * Tests the single service goods screens opened by goods_id, plus goods_code for the editor. The
 * detail view is loaded from the goodsDetail answer, and its buttons are chosen by auditStatus.
 * Delete and resubmit go through a confirm dialog, the editor is checked for its save and for
 * server error handling, and the change-category chain runs from the detail through the platform
 * and shop pickers. Answers are changed before a screen starts, either by rewriting the
 * goodsDetail data file text or by giving backend a fixed reply, because each screen loads as soon
 * as it is created.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.standin.BackendStandIn;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

/** A service goods item opened from a list row: its detail, editing, resubmitting and changing its category. */
public class ServiceGoodsDetailsTest extends GoodsScreensTestSupport {
    /**
     * The detail load; its answer decides every field and button the detail tests check.
     */
    private static final String DETAIL = "api/serviceGoods/goodsDetail";

    @Before
    public void login() {
        loginAsStore();
    }

    /**
     * goods_code may be null: the detail tests pass only an id, while the editor test passes both.
     */
    private static Bundle goods(String id, String code) {
        Bundle extras = new Bundle();
        extras.putString("goods_id", id);
        extras.putString("goods_code", code);
        return extras;
    }

    @Test
    public void detailShowsTheGoods() {
        ServiceGoodsDetailsActivity detail = start(ServiceGoodsDetailsActivity.class, goods("8801", null));

        // The goods_id extra is sent as id.
        assertEquals("8801", backend.last(DETAIL).form.get("id"));
        assertEquals("男士精剪洗吹套餐", text(detail.findViewById(R.id.tv_goods_name)));
        assertEquals("丽人美发>美发>洗剪吹", text(detail.findViewById(R.id.tv_goods_category)));
        assertEquals("已上架", text(detail.findViewById(R.id.tv_status)));
        assertEquals("120", text(detail.findViewById(R.id.tv_stock)));
        assertEquals("购买后90天内有效", text(detail.findViewById(R.id.tv_term)));
        assertEquals("允许", text(detail.findViewById(R.id.tv_automatic_refund)));
        // The adapter count is read directly, so all three package rows count even if they are not
        // laid out.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_package_content)).getAdapter().getItemCount());
        assertEquals("资深发型师精剪", text(row(detail.findViewById(R.id.rv_package_content), 0).findViewById(R.id.tv_content_name)));
        // The data file has auditStatus 2, for which btn_resubmit stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_resubmit).getVisibility());
    }

    @Test
    public void auditStatusDecidesTheButtons() throws IOException {
        // The replace works only while the data file contains exactly "auditStatus": 2 with that
        // spacing. If the text differs, the replace changes nothing and the screen sees status 2.
        backend.respond(DETAIL, stub(DETAIL).replace("\"auditStatus\": 2", "\"auditStatus\": 1"));
        ServiceGoodsDetailsActivity underAudit = start(ServiceGoodsDetailsActivity.class, goods("8803", null));
        // auditStatus 1 hides the whole button group.
        assertEquals(View.GONE, underAudit.findViewById(R.id.ll_button_group).getVisibility());

        backend.respond(DETAIL, stub(DETAIL).replace("\"auditStatus\": 2", "\"auditStatus\": 3"));
        ServiceGoodsDetailsActivity failed = start(ServiceGoodsDetailsActivity.class, goods("8802", null));
        // auditStatus 3 shows resubmit and hides change category.
        assertEquals(View.VISIBLE, failed.findViewById(R.id.btn_resubmit).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.btn_update_category).getVisibility());

        click(failed.findViewById(R.id.btn_resubmit));
        confirm();
        // Resubmit sends the goods_id extra as id.
        assertEquals("8802", backend.last("api/serviceGoods/resubmit").form.get("id"));
        assertEquals("操作成功！", latestToast());
    }

    @Test
    public void deleteAsksFirstThenCloses() {
        ServiceGoodsDetailsActivity detail = start(ServiceGoodsDetailsActivity.class, goods("8801", null));

        click(detail.findViewById(R.id.btn_delete));
        confirm();

        // Delete sends the id under ids, the same parameter that batch delete fills with a
        // comma-joined list.
        assertEquals("8801", backend.last("api/serviceGoods/delete").form.get("ids"));
        assertEquals("删除成功！", latestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editFromTheDetailSavesTheChangedGoods() {
        ServiceGoodsDetailsActivity detail = start(ServiceGoodsDetailsActivity.class, goods("8801", null));
        click(detail.findViewById(R.id.btn_edit));
        // The detail was started without a code, yet it passes goods_code on, so that code comes
        // from the loaded detail.
        Intent next = nextStarted();
        assertEquals(EditServiceGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8801", next.getStringExtra("goods_id"));
        assertEquals("FW20240501001", next.getStringExtra("goods_code"));

        EditServiceGoodsActivity edit = start(EditServiceGoodsActivity.class, next.getExtras());
        // The editor requests the goods' labels by goodsId when it opens.
        assertEquals("8801", backend.last("api/serviceGoods/queryGoodsLabel").form.get("goodsId"));
        EditText name = edit.findViewById(R.id.et_goods_name);
        assertEquals("男士精剪洗吹套餐", name.getText().toString());
        name.setText("男士精剪洗吹（周末可用）");
        click(edit.findViewById(R.id.btn_save));
        confirm();

        // Unchanged fields go back as they were loaded: price 68.00, two banner pictures and three
        // package rows. The label list goes under serviceGoodsLabelAddVos, with 71 as the first
        // id.
        JsonObject sent = body("api/serviceGoods/editServiceGoods");
        assertEquals("8801", sent.get("id").getAsString());
        assertEquals("男士精剪洗吹（周末可用）", sent.get("name").getAsString());
        assertEquals("68.00", sent.get("price").getAsString());
        assertEquals(2, sent.getAsJsonArray("swapperPic").size());
        assertEquals(3, sent.getAsJsonArray("goodsPackage").size());
        assertEquals("71", sent.getAsJsonArray("serviceGoodsLabelAddVos").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("提交成功！", latestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editChecksPricesBeforeSendingAndShowsTheServerError() {
        // A code of "0" counts as a failure, and its message is shown as a toast. The reply is set
        // before start so it is ready when the save goes out.
        backend.respond("api/serviceGoods/editServiceGoods", "{\"code\":\"0\",\"message\":\"商品名称已存在\"}");
        EditServiceGoodsActivity edit = start(EditServiceGoodsActivity.class, goods("8801", "FW20240501001"));

        ((EditText) edit.findViewById(R.id.et_min_price)).setText("98.00");
        click(edit.findViewById(R.id.btn_save));
        assertEquals("销售价不能大于或等于划线价！", latestToast());
        assertNull(backend.last("api/serviceGoods/editServiceGoods"));

        ((EditText) edit.findViewById(R.id.et_min_price)).setText("68.00");
        click(edit.findViewById(R.id.btn_save));
        confirm();
        assertEquals("商品名称已存在", latestToast());
        // After a server error the editor stays open so the user can correct the goods.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void changeCategoryFromTheDetail() {
        ServiceGoodsDetailsActivity detail = start(ServiceGoodsDetailsActivity.class, goods("8801", null));
        click(detail.findViewById(R.id.btn_update_category));
        Intent next = nextStarted();
        // type 1 selects the change-category path, and goods_id carries the goods to move; in the
        // batch test it holds a comma-joined list.
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("8801", next.getStringExtra("goods_id"));

        ServiceGoodsSelectCategoryActivity platform = start(ServiceGoodsSelectCategoryActivity.class, next.getExtras());
        // In this mode the platform screen shows 修改分类.
        assertTrue(shows(platform.getWindow().getDecorView(), "修改分类"));
        tap(row(platform.findViewById(R.id.rv_first_category), 1));
        click(platform.findViewById(R.id.btn_next));
        next = nextStarted();
        assertEquals(ServiceGoodsSelectShopCategoryActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of the first-level list hands on first level 302 and second level 3021.
        assertEquals("302", next.getStringExtra("first_category_id"));
        assertEquals("3021", next.getStringExtra("second_category_id"));
        assertEquals("足疗按摩", next.getStringExtra("second_category_name"));

        ServiceGoodsSelectShopCategoryActivity shop = start(ServiceGoodsSelectShopCategoryActivity.class, next.getExtras());
        // The shop list loads the third-level categories of the chosen second level, sent as
        // goodsCategoryId.
        assertEquals("3021", backend.last("api/serviceGoodsCategory/categoryThreeList").form.get("goodsCategoryId"));
        // In change mode only save is shown; in create mode only next is shown (see
        // CreateServiceGoodsTest).
        assertEquals(View.GONE, shop.findViewById(R.id.btn_next).getVisibility());
        tap(row(shop.findViewById(R.id.rv_shop_category), 1));
        click(shop.findViewById(R.id.btn_save));
        // Saving asks for confirmation, and only after it sends the goods ids with the third-level
        // id 5102 picked from row 1.
        confirm();

        BackendStandIn.Request update = backend.last("api/serviceGoods/updateCategory");
        assertEquals("8801", update.form.get("ids"));
        assertEquals("5102", update.form.get("threeCategoryId"));
        assertEquals("操作成功！", latestToast());
        assertTrue(shop.isFinishing());
    }
}
