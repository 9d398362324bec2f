/*
 * Tests the scan-to-add flow. Before each test ScanCodeAddGoodsActivity is opened, and it starts
 * ScanUpcActivity; scanned() answers that request with a code, which the screen sends to
 * scanUpc2PullGoods. The tests cover goods found in the goods library and added to the shop
 * through SelectStoreCategoryActivity, goods already in the shop whose SKUs are edited in
 * ScanCodeEditGoodsActivity, and an unknown code with a cancelled first scan. Both success paths
 * finish the screens involved and start ScanCodeAddGoodsActivity again with a type extra that
 * shows the result.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class ScanCodeAddGoodsActivityTest extends GoodsTestSupport {

    /**
     * The screen opened before each test; every scanned() result is delivered to it.
     */
    private ScanCodeAddGoodsActivity scan;

    @Before
    public void openScan() {
        loginAsStore();
        scan = open(ScanCodeAddGoodsActivity.class);
    }

    @Test
    public void scannedLibraryGoodsAreAddedToTheShop() {
        scanned("6921168509256");
        assertEquals("6921168509256", backend.last("api/goods/scanUpc2PullGoods").form.get("upcCode"));
        assertEquals("农夫山泉饮用天然水 550ml", text(scan.findViewById(R.id.tv_commodity_name)));
        assertEquals("已从商品库匹配到该商品，设置规格的价格和库存后添加到门店", text(scan.findViewById(R.id.tv_hint)));
        // A library match hides the edit button and offers next instead.
        assertEquals(View.GONE, scan.findViewById(R.id.btn_edit).getVisibility());
        assertEquals("2.00", text(row(scan, R.id.rv_goods_sku, 0).findViewById(R.id.et_current_price)));
        // One plus tap on the stock. The saved stock of 101 below shows the row started at 100.
        clickIn(scan, R.id.rv_goods_sku, 0, R.id.iv_add_stock);

        click(scan.findViewById(R.id.btn_next));
        // Type 3 and the library goods id 7101 are handed to the category screen along with the
        // single SKU.
        Intent next = nextStarted(SelectStoreCategoryActivity.class);
        assertEquals(3, next.getIntExtra("type", -1));
        assertEquals("7101", next.getStringExtra("goods_id"));
        assertEquals(1, ((List<?>) next.getSerializableExtra("goods_sku")).size());

        SelectStoreCategoryActivity category = open(SelectStoreCategoryActivity.class, next);
        click(category.findViewById(R.id.btn_confirm));
        confirm("确定添加该商品吗？");
        JsonObject added = JsonParser.parseString(backend.last("api/goods/pullGoodsByScanUpcResult").body).getAsJsonObject();
        assertEquals("7101", added.get("id").getAsString());
        // The category id 111 is not chosen in this test, so it comes from what the category
        // screen offers when confirmed as is.
        assertEquals("111", added.get("shopSecondCategoryIds").getAsString());
        JsonObject sku = added.getAsJsonArray("skuList").get(0).getAsJsonObject();
        assertEquals("6921168509256", sku.get("upcCode").getAsString());
        assertEquals("101", sku.get("stocks").getAsString());
        // A successful add finishes both the scan screen and the category screen, then starts a
        // new scan screen with type 2.
        assertTrue(scan.isFinishing());
        assertTrue(category.isFinishing());

        Intent done = nextStarted(ScanCodeAddGoodsActivity.class);
        assertEquals(2, done.getIntExtra("type", -1));
        ScanCodeAddGoodsActivity result = open(ScanCodeAddGoodsActivity.class, done);
        assertEquals("添加成功", text(result.findViewById(R.id.tv_status)));
        // A screen opened with a type shows the result and, unlike the first scan screen, starts
        // no scanner until continue is tapped.
        assertNull(nextStarted());
        click(result.findViewById(R.id.btn_continue_add));
        nextStarted(ScanUpcActivity.class);
    }

    @Test
    public void scannedShopGoodsHaveTheirSkusEdited() {
        // A response with a shopGoodsId marks the goods as already in the shop; that id, not the
        // library id 7011, is used from here on.
        backend.respond("api/goods/scanUpc2PullGoods", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"shopGoodsId\":\"5001\","
                + "\"goodsName\":\"奥利奥夹心饼干 原味 97g\",\"goodsCode\":\"SP202403150001\",\"thumbnail\":\"https://img.example.com/goods/5001.jpg\","
                + "\"minPrice\":\"9.90\",\"maxPrice\":\"10.90\",\"pullGoodsByScanUPCVo\":{\"id\":\"7011\",\"skuList\":[]}}}");
        scanned("6901668005700");
        assertEquals("该商品已在门店中，可编辑规格的价格和库存", text(scan.findViewById(R.id.tv_hint)));
        assertEquals(View.GONE, scan.findViewById(R.id.btn_next).getVisibility());
        click(scan.findViewById(R.id.rl_goods_info));
        assertEquals("5001", nextStarted(GoodsDetailActivity.class).getStringExtra("goods_id"));

        click(scan.findViewById(R.id.btn_edit));
        Intent edit = nextStarted(ScanCodeEditGoodsActivity.class);
        assertEquals("5001", edit.getStringExtra("goods_id"));
        assertEquals("SP202403150001", edit.getStringExtra("goods_code"));

        ScanCodeEditGoodsActivity skus = open(ScanCodeEditGoodsActivity.class, edit);
        assertEquals("5001", backend.last("api/goods/goodsSkuListInfo").form.get("shopGoodsId"));
        assertEquals("奥利奥夹心饼干 原味 97g", text(skus.findViewById(R.id.tv_commodity_name)));
        assertEquals("编码：SP202403150001", text(skus.findViewById(R.id.tv_goods_code)));
        assertEquals("规格1：原味 97g", text(row(skus, R.id.rv_goods_sku, 0).findViewById(R.id.tv_number)));
        // Minus on row 0 gives a saved stock of 119, so that row started at 120. The
        // separate-pricing switch on row 1 is saved as isPricingByPiece "2".
        clickIn(skus, R.id.rv_goods_sku, 0, R.id.iv_subtract_stock);
        clickIn(skus, R.id.rv_goods_sku, 1, R.id.iv_separate_pricing);
        click(withText(skus, "保存"));
        confirm("确定保存编辑的内容吗？");

        JsonObject saved = JsonParser.parseString(backend.last("api/goods/updateGoodsSkuList").body).getAsJsonObject();
        assertEquals("119", saved.getAsJsonArray("skuList").get(0).getAsJsonObject().get("stocks").getAsString());
        assertEquals("2", saved.getAsJsonArray("skuList").get(1).getAsJsonObject().get("isPricingByPiece").getAsString());
        assertEquals("编辑成功！", latestToast());
        assertTrue(skus.isFinishing());
        // Saving also finishes the original scan screen, and the new one gets type 1, the edit
        // result.
        assertTrue(scan.isFinishing());
        Intent done = nextStarted(ScanCodeAddGoodsActivity.class);
        assertEquals(1, done.getIntExtra("type", -1));
        assertEquals("编辑成功", text(open(ScanCodeAddGoodsActivity.class, done).findViewById(R.id.tv_status)));
    }

    @Test
    public void unknownCodesShowTheServersMessageAndACancelledFirstScanCloses() {
        // A code "0" reply puts the server's message in the status view instead of goods details.
        backend.respond("api/goods/scanUpc2PullGoods", "{\"code\":\"0\",\"message\":\"商品库中没有该条形码的商品\",\"data\":null}");
        scanned("6900000000001");
        assertEquals("商品库中没有该条形码的商品", statusText(scan));

        // A second scan screen whose first scan is cancelled finishes itself without sending a
        // request, so only the first screen's request is counted.
        ScanCodeAddGoodsActivity again = open(ScanCodeAddGoodsActivity.class);
        shadowOf(again).receiveResult(nextStarted(ScanUpcActivity.class), Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(again.isFinishing());
        assertEquals(1, count("api/goods/scanUpc2PullGoods"));
    }

    /** The scanner screen the app opened hands back the code the way zxing does. */
    private void scanned(String code) {
        Intent camera = nextStarted(ScanUpcActivity.class);
        // SCAN_RESULT is the extra name zxing uses for the scanned text.
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        idle();
    }
}
