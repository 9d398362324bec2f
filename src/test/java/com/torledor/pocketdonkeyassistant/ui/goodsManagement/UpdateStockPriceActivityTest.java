/*
 * Tests the screen that edits the price and stock of each SKU of one goods item. openScreen runs
 * before each test and opens the screen with goods_id 5001, which makes it load skuList. One test
 * changes two fields and checks the whole updateSku JSON and that the screen finishes. The other
 * test makes the backend refuse the save and checks that the screen stays open.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;

public class UpdateStockPriceActivityTest extends GoodsTestSupport {

    /**
     * A new screen is created before every test by openScreen.
     */
    private UpdateStockPriceActivity screen;

    @Before
    public void openScreen() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("goods_id", "5001");
        screen = open(UpdateStockPriceActivity.class, extras);
    }

    @Test
    public void editedPricesAndStocksOfEverySkuAreSaved() {
        assertEquals("5001", backend.last("api/goods/skuList").form.get("goodsId"));
        // The header counts the loaded SKUs, so two SKUs are shown as 共2个规格.
        assertEquals("共2个规格", text(screen.findViewById(R.id.tv_specifications)));
        assertEquals("9.90", text(row(screen, R.id.rv_goods_sku, 0).findViewById(R.id.et_price)));

        ((EditText) row(screen, R.id.rv_goods_sku, 0).findViewById(R.id.et_price)).setText("8.80");
        ((EditText) row(screen, R.id.rv_goods_sku, 1).findViewById(R.id.et_stock)).setText("60");
        click(screen.findViewById(R.id.btn_save));
        confirm("确定保存修改的价格和库存吗？");

        // Fields that were not edited keep their loaded values: row 0 keeps stocks 120 and row 1
        // keeps price 10.90. So every SKU is sent in full, not only the fields that changed.
        JsonArray skus = JsonParser.parseString(backend.last("api/goods/updateSku").body).getAsJsonObject().getAsJsonArray("skuList");
        JsonObject first = skus.get(0).getAsJsonObject();
        assertEquals("80011", first.get("id").getAsString());
        assertEquals("8.80", first.get("price").getAsString());
        assertEquals("120", first.get("stocks").getAsString());
        assertEquals("10.90", skus.get(1).getAsJsonObject().get("price").getAsString());
        assertEquals("60", skus.get(1).getAsJsonObject().get("stocks").getAsString());
        assertEquals("修改成功！", latestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndStays() {
        // A reply with code "0" is a refusal; its message is shown as the toast word for word, and
        // the screen is not finished.
        backend.respond("api/goods/updateSku", "{\"code\":\"0\",\"message\":\"库存不能小于0\",\"data\":null}");
        click(screen.findViewById(R.id.btn_save));
        confirm("确定保存修改的价格和库存吗？");
        assertEquals("库存不能小于0", latestToast());
        assertFalse(screen.isFinishing());
    }
}
