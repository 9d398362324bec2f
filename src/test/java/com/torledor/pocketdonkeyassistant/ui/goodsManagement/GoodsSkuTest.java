/*
 * Tests the SKU step of goods creation. Specification values picked in a selector, plus a
 * temporary specification, are sent to SKU generation; the generated rows get prices and go back
 * to the caller with the goods code and SKU codes. A second test walks the save checks on a row's
 * prices in order. A third checks that an emptied stock field counts as zero for the minus and
 * plus buttons. Every test starts CreateGoodsAddSkuActivity through skuExtras, which passes a null
 * goods code and the given SKU list.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.AddGoodsDto;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GoodsSkuTest extends GoodsCreateEditTestSupport {

    @Test
    public void skusAreGeneratedFromPickedAndTemporarySpecifications() {
        loginAsStore();
        CreateGoodsAddSkuActivity addSku = start(CreateGoodsAddSkuActivity.class, skuExtras(new ArrayList<>()));

        clickText(addSku, "选择规格属性");
        Intent selectStarted = nextStarted();
        SelectSpecificationsActivity select = startFrom(selectStarted, SelectSpecificationsActivity.class);
        // flavours is the value list inside the first specification row. Tapping its rows 0 and 1
        // picks two values of that specification.
        RecyclerView flavours = row(select.findViewById(R.id.rv_specifications), 0).findViewById(R.id.rv_value);
        clickRow(flavours, 0);
        clickRow(flavours, 1);

        // The temporary specification's result must reach the select screen before that screen
        // confirms; only then is the value part of what the select screen hands back to the SKU
        // screen.
        clickText(select, "+ 添加临时规格");
        Intent temporaryStarted = nextStarted();
        AddTemporarySpecificationsActivity temporary = startFrom(temporaryStarted, AddTemporarySpecificationsActivity.class);
        ((EditText) temporary.findViewById(R.id.et_specifications_name)).setText("包装");
        ((EditText) row(temporary.findViewById(R.id.rv_parameter), 0).findViewById(R.id.et_parameter)).setText("罐装");
        clickText(temporary, "确定");
        returnResult(select, temporaryStarted, temporary);
        clickText(select, "确定");
        returnResult(addSku, selectStarted, select);

        // Each specification is sent as its name, a colon and its comma-joined values, and
        // specifications are joined by semicolons.
        assertEquals("口味:原味,巧克力味;包装:罐装", backend.last("api/goods/newGenerateSku").form.get("values"));
        RecyclerView skus = addSku.findViewById(R.id.rv_sku);
        // Two flavours times one packaging value give two SKUs.
        assertEquals(2, skus.getAdapter().getItemCount());
        // The row text includes 97g, which was never picked, so it comes from the generation
        // response rather than from the picked values alone.
        assertEquals("巧克力味 97g", text(row(skus, 1).findViewById(R.id.tv_sku_info)));
        ((EditText) row(skus, 0).findViewById(R.id.et_current_price)).setText("3.5");
        ((EditText) row(skus, 1).findViewById(R.id.et_current_price)).setText("4");
        clickText(addSku, "保存");
        confirm();

        // The extras carried a null goods code, so SP202406180003 comes from the SKU step itself.
        // Each SKU code is that code plus a two-digit position; the second row gets -02. Its stock
        // was never set and comes back as "0".
        Intent result = shadowOf(addSku).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(addSku).getResultCode());
        assertEquals("SP202406180003", result.getStringExtra("goods_code"));
        List<AddGoodsDto.SkuBean> returned = (List<AddGoodsDto.SkuBean>) result.getSerializableExtra("goods_sku");
        assertEquals("SP202406180003-02", returned.get(1).getSkuCode());
        assertEquals("4", returned.get(1).getPrice());
        assertEquals("0", returned.get(1).getStocks());
    }

    @Test
    public void skuSaveChecksEachRowsPrices() {
        loginAsStore();
        CreateGoodsAddSkuActivity empty = start(CreateGoodsAddSkuActivity.class, skuExtras(new ArrayList<>()));
        // With no SKU rows, saving is refused before any row is checked.
        clickText(empty, "保存");
        assertEquals("请选择规格属性！", latestToast());

        ArrayList<AddGoodsDto.SkuBean> skus = new ArrayList<>();
        skus.add(new AddGoodsDto.SkuBean("", "", "", "SP01", "原味", "10", "", "", "2", "口味:原味"));
        CreateGoodsAddSkuActivity addSku = start(CreateGoodsAddSkuActivity.class, skuExtras(skus));
        RecyclerView rows = addSku.findViewById(R.id.rv_sku);
        // The checks run in this order: empty price, zero price, price not below the original
        // price, then a maximum of 49999.99. A price of 5 against an original of 5 fails the third
        // check. A price of 50000 against 60000 passes that check but exceeds the maximum, and the
        // screen must stay open.
        EditText price = row(rows, 0).findViewById(R.id.et_current_price);
        EditText originalPrice = row(rows, 0).findViewById(R.id.et_original_price);
        clickText(addSku, "保存");
        assertEquals("销售价不能为空！", latestToast());

        price.setText("0");
        clickText(addSku, "保存");
        assertEquals("销售价不能为0！", latestToast());

        price.setText("5");
        originalPrice.setText("5");
        clickText(addSku, "保存");
        assertEquals("销售价不能大于或等于划线价！", latestToast());

        originalPrice.setText("60000");
        price.setText("50000");
        clickText(addSku, "保存");
        assertEquals("销售价最大值为49999.99！", latestToast());
        assertFalse(addSku.isFinishing());
    }

    @Test
    public void anEmptiedStockCountsAsZeroOnMinusAndPlus() {
        loginAsStore();
        ArrayList<AddGoodsDto.SkuBean> skus = new ArrayList<>();
        skus.add(new AddGoodsDto.SkuBean("", "", "", "SP01", "原味", "10", "", "", "2", "口味:原味"));
        CreateGoodsAddSkuActivity addSku = start(CreateGoodsAddSkuActivity.class, skuExtras(skus));
        RecyclerView rows = addSku.findViewById(R.id.rv_sku);
        ((EditText) row(rows, 0).findViewById(R.id.et_stock)).setText("");
        clickInRow(rows, 0, R.id.iv_subtract_stock);
        clickInRow(rows, 0, R.id.iv_add_stock);
        assertEquals("1", text(row(rows, 0).findViewById(R.id.et_stock)));
    }

    /** What CreateGoodsActivity hands CreateGoodsAddSkuActivity before any SKU has a goods code. */
    private static Bundle skuExtras(ArrayList<AddGoodsDto.SkuBean> skus) {
        Bundle extras = new Bundle();
        extras.putString("goods_code", null);
        extras.putSerializable("goods_sku", skus);
        extras.putInt("display_type", 1);
        return extras;
    }
}
