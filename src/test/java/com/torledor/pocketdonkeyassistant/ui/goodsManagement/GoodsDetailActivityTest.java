/*
 * Exercises the goods detail screen for goods 5001 while logged in as a store. It covers the
 * fields and the sku list, the query-sku screen the detail opens, and the category change whose
 * RESULT_OK makes the detail reload. It also checks how the action buttons follow the audit
 * status. Each call to openDetail opens a new screen, and backend.respond sets the answer for a
 * path, so later openDetail calls in the same test see the changed detail.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class GoodsDetailActivityTest extends GoodsTestSupport {

    @Before
    public void login() {
        loginAsStore();
    }

    @Test
    public void detailShowsTheGoodsAndOpensItsSkus() {
        GoodsDetailActivity detail = openDetail();
        assertEquals("5001", backend.last("api/goods/goodsDetail").form.get("id"));
        assertEquals("奥利奥夹心饼干 原味 97g", text(detail.findViewById(R.id.tv_commodity_name)));
        assertEquals("休闲食品>饼干糕点", text(detail.findViewById(R.id.tv_category)));
        assertEquals("零食专区>饼干", text(detail.findViewById(R.id.tv_shop_category)));
        assertEquals("已上架", text(detail.findViewById(R.id.tv_status)));
        assertEquals("速送达 配送费3.00元", text(detail.findViewById(R.id.tv_ssd)));
        assertEquals("物流配送 未设置商品级快递费", text(detail.findViewById(R.id.tv_logistics)));
        assertEquals("规格编码：SP202403150001-01", text(row(detail, R.id.rv_commodity_sku, 0).findViewById(R.id.tv_sku_number)));

        click(detail.findViewById(R.id.ll_add_sku));
        Intent skus = nextStarted(QuerySkuActivity.class);
        assertEquals("5001", skus.getStringExtra("goods_id"));
        assertEquals("SP202403150001", skus.getStringExtra("goods_code"));

        // The Intent the detail screen built is opened as is, so the sku screen reads the same
        // goods_id and goods_code extras and sends them as goodsId and goodsCode.
        QuerySkuActivity sku = open(QuerySkuActivity.class, skus);
        Map<String, String> form = backend.last("api/goods/goodsSku").form;
        assertEquals("5001", form.get("goodsId"));
        assertEquals("SP202403150001", form.get("goodsCode"));
        View second = row(sku, R.id.rv_commodity_sku, 1);
        assertEquals("规格2", text(second.findViewById(R.id.tv_number)));
        assertEquals("巧克力味 97g", text(second.findViewById(R.id.tv_sku_info)));
        assertEquals("10.90元", text(second.findViewById(R.id.tv_price)));
        assertEquals("90", text(second.findViewById(R.id.tv_stock)));
    }

    @Test
    public void changedCategoryIsSavedAndTheDetailReloaded() {
        GoodsDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.btn_update_category));
        Intent change = nextStarted(UpdateGoodsCategoryActivity.class);
        assertEquals("5001", change.getStringExtra("goods_id"));

        UpdateGoodsCategoryActivity category = open(UpdateGoodsCategoryActivity.class, change);
        // Row 1 of the first list, then row 1 of the second list, picks the subcategory sent below
        // as 202.
        click(row(category, R.id.rv_first_category, 1));
        click(row(category, R.id.rv_second_category, 1));
        click(category.findViewById(R.id.btn_save));
        confirm("确定修改该商品分类吗？");
        Map<String, String> form = backend.last("api/goods/updateCategory").form;
        assertEquals("5001", form.get("ids"));
        assertEquals("202", form.get("secondCategoryId"));
        assertEquals("修改成功！", latestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(category).getResultCode());
        // The category screen sets RESULT_OK and finishes itself; the test then delivers that
        // result to the detail screen by hand.
        assertTrue(category.isFinishing());

        // Counted first, so the check proves the result causes exactly one more detail request.
        int loads = count("api/goods/goodsDetail");
        shadowOf(detail).receiveResult(change, Activity.RESULT_OK, null);
        idle();
        assertEquals(loads + 1, count("api/goods/goodsDetail"));
    }

    @Test
    public void actionsFollowTheAuditStatusAndDeleteAsksFirst() throws IOException {
        GoodsDetailActivity passed = openDetail();
        // The default detail answer carries auditStatus 2, the text detailWithAuditStatus
        // replaces; with it resubmit is hidden.
        assertEquals(View.GONE, passed.findViewById(R.id.btn_resubmit).getVisibility());
        click(passed.findViewById(R.id.btn_delete));
        confirm("确定删除该商品吗？");
        assertEquals("5001", backend.last("api/goods/delete").form.get("ids"));
        assertEquals("删除成功！", latestToast());
        assertTrue(passed.isFinishing());

        // Applies only to screens opened from here on; the screens already open keep the detail
        // they loaded.
        backend.respond("api/goods/goodsDetail", detailWithAuditStatus(3));
        GoodsDetailActivity failed = openDetail();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.btn_resubmit).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.btn_update_category).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.btn_update_shipping_methods).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.ll_status).getVisibility());
        click(failed.findViewById(R.id.btn_resubmit));
        confirm("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？");
        assertEquals("5001", backend.last("api/goods/resubmit").form.get("id"));
        assertEquals("操作成功！", latestToast());

        backend.respond("api/goods/goodsDetail", detailWithAuditStatus(1));
        // With auditStatus 1 the whole button group is hidden, not only single buttons.
        assertEquals(View.GONE, openDetail().findViewById(R.id.ll_button_group).getVisibility());

        // A code of "0" marks a failed answer; the screen shows its message as status text in
        // place of the detail.
        backend.respond("api/goods/goodsDetail", "{\"code\":\"0\",\"message\":\"商品不存在\",\"data\":null}");
        assertEquals("商品不存在", statusText(openDetail()));
    }

    private GoodsDetailActivity openDetail() {
        Bundle extras = new Bundle();
        extras.putString("goods_id", "5001");
        return open(GoodsDetailActivity.class, extras);
    }

    /**
     * Reads the default goodsDetail answer, with the path taken relative to the working directory,
     * and swaps the audit status. The replacement matches only the exact text "auditStatus": 2
     * with a single space, so other formatting leaves the status at 2.
     */
    private static String detailWithAuditStatus(int auditStatus) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend/api/goods/goodsDetail.json")), StandardCharsets.UTF_8);
        return json.replace("\"auditStatus\": 2", "\"auditStatus\": " + auditStatus);
    }
}
