/*
 * Robolectric tests that drive the goods detail, edit, SKU, shipping and keyword screens and check
 * what reaches the test backend. Each test logs in as a store and starts a screen with the extras
 * an upstream screen would pass. It then types into fields, clicks buttons or labelled text, and
 * reads the last request recorded per path (a JSON body for editGoods, form fields elsewhere)
 * along with the latest toast. Chained screens are followed by taking the intent the current
 * screen started, starting the target from it, and handing the target's result back to the parent,
 * after which the parent's reload is checked. The private helpers at the end build the extras and
 * data of the backend's sample goods.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.pocketdonkeyassistant.R;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditGoodsTest extends GoodsCreateEditTestSupport {

    /**
     * Full round trip from detail to edit to the SKU screen and back, then save. The sent goods
     * must carry the changed name, first-row stock and second-row origin price, while keeping the
     * SKU ids and pictures loaded from the detail.
     */
    @Test
    public void editFromDetailChangesSkuStockAndNameThenSaves() throws Exception {
        GoodsDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.btn_edit));
        Intent editStarted = nextStarted();
        EditGoodsActivity edit = startFrom(editStarted, EditGoodsActivity.class);
        // The edit form is prefilled from the sample goods detail the backend serves for id 5001.
        assertEquals("奥利奥夹心饼干 原味 97g", text(edit.findViewById(R.id.et_commodity_name)));

        clickText(edit, "编辑规格");
        Intent skuStarted = nextStarted();
        assertEquals("SP202403150001", skuStarted.getStringExtra("goods_code"));
        // is_new_data is 1 when launched from the edit form, as skuExtras also sets; the
        // SKU-adding test uses 2 instead.
        assertEquals(1, skuStarted.getIntExtra("is_new_data", 0));
        assertEquals(2, ((List<?>) skuStarted.getSerializableExtra("goods_sku_list")).size());
        EditGoodsAddSkuActivity sku = startFrom(skuStarted, EditGoodsAddSkuActivity.class);
        // Rows follow the list order, so row 0 is the first sample SKU and row 1 the second.
        RecyclerView skus = sku.findViewById(R.id.rv_sku);
        ((EditText) row(skus, 0).findViewById(R.id.et_stock)).setText("150");
        ((EditText) row(skus, 1).findViewById(R.id.et_original_price)).setText("12.90");
        clickText(sku, "保存");
        // Saving is confirmed first; the new SKU list reaches the edit form only through the
        // result handed back on the next line.
        confirm();
        returnResult(edit, skuStarted, sku);

        ((EditText) edit.findViewById(R.id.et_commodity_name)).setText("奥利奥夹心饼干 97g");
        click(edit.findViewById(R.id.btn_save));
        confirm();

        // editGoods is read as a JSON body, while goodsDetail further down is read as form fields.
        JSONObject goods = new JSONObject(backend.last("api/goods/editGoods").body);
        assertEquals("5001", goods.getString("id"));
        assertEquals("奥利奥夹心饼干 97g", goods.getString("name"));
        assertEquals("150", goods.getJSONArray("sku").getJSONObject(0).getString("stocks"));
        assertEquals("12.90", goods.getJSONArray("sku").getJSONObject(1).getString("originPrice"));
        // The second SKU keeps its id 80012 through the SKU screen and back.
        assertEquals("80012", goods.getJSONArray("sku").getJSONObject(1).getString("id"));
        // Pictures untouched in the form are sent as the detail loaded them, the second banner
        // included.
        assertEquals("https://img.example.com/goods/5001-2.jpg", goods.getJSONArray("swapperPic").getString(1));
        assertEquals("https://img.example.com/goods/5001.jpg", goods.getString("thumbnail"));
        assertEquals("提交成功！", latestToast());

        // Clearing the recorded requests means the next assertion can only be met by the detail
        // reloading after the edit result, not by its first load.
        backend.reset();
        returnResult(detail, editStarted, edit);
        assertEquals("5001", backend.last("api/goods/goodsDetail").form.get("id"));
    }

    /**
     * Shipping of an existing goods is opened with type 1 and the goods id, saved straight to
     * updateDistribution rather than returned to a form, and the detail reloads afterwards.
     */
    @Test
    public void shippingOfExistingGoodsIsUpdatedFromDetail() {
        GoodsDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.btn_update_shipping_methods));
        Intent started = nextStarted();
        assertEquals(1, started.getIntExtra("type", 0));
        assertEquals("5001", started.getStringExtra("goods_id"));
        SelectShippingMethodsActivity shipping = startFrom(started, SelectShippingMethodsActivity.class);
        // The fee field is prefilled from the sample goods' shipping data.
        assertEquals("3.00", text(shipping.findViewById(R.id.et_ssd_amount)));

        clickText(shipping, "物流配送");
        ((EditText) shipping.findViewById(R.id.et_ssd_amount)).setText("4");
        clickText(shipping, "保存");
        confirm();

        // All four fields come from one updateDistribution request; ids holds the single goods id.
        assertEquals("5001", backend.last("api/goods/updateDistribution").form.get("ids"));
        assertEquals("1", backend.last("api/goods/updateDistribution").form.get("speedDistribution"));
        assertEquals("4", backend.last("api/goods/updateDistribution").form.get("deliveryAmount"));
        assertEquals("2", backend.last("api/goods/updateDistribution").form.get("logisticsDistribution"));
        assertEquals("修改成功！", latestToast());
        backend.reset();
        returnResult(detail, started, shipping);
        assertEquals("5001", backend.last("api/goods/goodsDetail").form.get("id"));
    }

    /**
     * The save checks run in order and each one stops the save: no method chosen, a fee of 0, then
     * a fee below the third-party fee from the shop settings.
     */
    @Test
    public void shippingFeesAreCheckedBeforeSaving() {
        loginAsStore();
        // The shop settings give the store's share of 2.00 and the third-party fee of 6.50 that
        // the checks below compare against.
        backend.respond("api/shopInfo/shopSettingInfo", "{\"code\":\"1\",\"data\":{\"deliveryType\":3,"
                + "\"deliveryAmount\":\"2.00\",\"thirdDeliveryAmount\":\"6.50\"}}");
        SelectShippingMethodsActivity shipping = start(SelectShippingMethodsActivity.class, shippingExtras());
        EditText fee = shipping.findViewById(R.id.et_ssd_amount);

        clickText(shipping, "保存");
        assertEquals("至少要选择一种配送方式！", latestToast());

        clickText(shipping, "速送达");
        fee.setText("0");
        clickText(shipping, "保存");
        assertEquals("配送费不能为0！", latestToast());

        fee.setText("5");
        // Split of a typed fee: 5 minus the 2.00 borne by the store leaves 3.00 for the user.
        assertEquals("门店承担2.00元，用户承担3.00元", text(shipping.findViewById(R.id.tv_distribution)));
        clickText(shipping, "保存");
        // 5 is under 6.50, so saving is refused even though the split is shown.
        assertEquals("配送费不能低于第三方配送费6.50元！", latestToast());
        // last gives null for a path with no recorded request, which shows none of the three saves
        // reached the backend.
        assertEquals(null, backend.last("api/goods/updateDistribution"));
    }

    /**
     * A server refusal (code "0") shows the server's message and keeps the form open. A goods
     * without a brand is stopped before any confirmation, since no confirm() is needed to get that
     * toast.
     */
    @Test
    public void editedGoodsNeedABrandAndARefusedEditStaysOpen() throws Exception {
        loginAsStore();
        backend.respond("api/goods/editGoods", "{\"code\":\"0\",\"message\":\"商品审核中，不能编辑\"}");
        EditGoodsActivity edit = start(EditGoodsActivity.class, goodsId());
        click(edit.findViewById(R.id.btn_save));
        confirm();
        assertEquals("商品审核中，不能编辑", latestToast());
        assertFalse(edit.isFinishing());

        // Only the detail response changes; the form loads it on start, so it has no brandId or
        // brandName from the outset.
        backend.respond("api/goods/goodsDetail", "{\"code\":\"1\",\"data\":" + detailWithoutBrand() + "}");
        EditGoodsActivity noBrand = start(EditGoodsActivity.class, goodsId());
        click(noBrand.findViewById(R.id.btn_save));
        assertEquals("请选择品牌！", latestToast());
    }

    /**
     * Adding a row to goods that already has SKUs (is_new_data 2) takes the new code from the
     * server. The server is given the goods code and the existing codes joined with ';', and the
     * new row must then pass the spec-info and stock checks before the list is returned.
     */
    @Test
    public void addingASkuToOldGoodsAsksTheServerForItsCode() {
        loginAsStore();
        backend.respond("api/goods/generateSkuByGoodsCode", "{\"code\":\"1\",\"data\":\"SP202403150001-03\"}");
        Bundle extras = new Bundle();
        extras.putString("goods_code", "SP202403150001");
        extras.putSerializable("goods_sku_list", new ArrayList<>(skusOfDetail()));
        extras.putInt("display_type", 1);
        extras.putInt("is_new_data", 2);
        EditGoodsAddSkuActivity sku = start(EditGoodsAddSkuActivity.class, extras);

        clickText(sku, "+ 添加规格值");
        assertEquals("SP202403150001", backend.last("api/goods/generateSkuByGoodsCode").form.get("goodsCode"));
        assertEquals("SP202403150001-01;SP202403150001-02", backend.last("api/goods/generateSkuByGoodsCode").form.get("skuCode"));
        RecyclerView rows = sku.findViewById(R.id.rv_sku);
        // The 2 sample rows plus the added one give 3.
        assertEquals(3, rows.getAdapter().getItemCount());

        clickText(sku, "保存");
        assertEquals("规格信息不能为空！", latestToast());
        ((EditText) row(rows, 2).findViewById(R.id.et_sku_info)).setText("草莓味 97g");
        ((EditText) row(rows, 2).findViewById(R.id.et_current_price)).setText("10.9");
        clickText(sku, "保存");
        // The added row's stock is still empty, which fails the check that stock is above 0.
        assertEquals("库存必须大于0！", latestToast());
        ((EditText) row(rows, 2).findViewById(R.id.et_stock)).setText("30");
        clickText(sku, "保存");
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(sku).getResultCode());
        // The saved list comes back under goods_sku, not the goods_sku_list key it went in under;
        // the unchecked cast relies on the screen putting SkuBean items there.
        List<GoodsDetailDto.SkuBean> saved = (List<GoodsDetailDto.SkuBean>) shadowOf(sku).getResultIntent().getSerializableExtra("goods_sku");
        assertEquals("SP202403150001-03", saved.get(2).getSkuCode());
        assertTrue(sku.isFinishing());
    }

    /**
     * A typed minimum order count is sent as the string "3" in the editGoods JSON.
     */
    @Test
    public void aTypedMinimumQuantityIsSaved() throws Exception {
        loginAsStore();
        EditGoodsActivity edit = start(EditGoodsActivity.class, goodsId());
        ((EditText) edit.findViewById(R.id.et_min_count)).setText("3");
        click(edit.findViewById(R.id.btn_save));
        confirm();
        assertEquals("3", new JSONObject(backend.last("api/goods/editGoods").body).getString("minOrderQuantity"));
    }

    /**
     * Clearing the second keyword field drops that keyword, and the remaining ones are shown
     * comma-joined with no empty entry.
     */
    @Test
    public void aClearedKeywordIsRemoved() {
        loginAsStore();
        EditGoodsActivity edit = start(EditGoodsActivity.class, goodsId());
        clickText(edit, "关键字");
        Intent keywordsStarted = nextStarted();
        GoodsKeyWordActivity keywords = startFrom(keywordsStarted, GoodsKeyWordActivity.class);
        ((EditText) keywords.findViewById(R.id.et_key_word2)).setText("");
        clickText(keywords, "保存");
        returnResult(edit, keywordsStarted, keywords);
        assertEquals("饼干,奥利奥", text(edit.findViewById(R.id.tv_keywords)));
    }

    /**
     * An origin price of "0" is shown as an empty field and does not block saving.
     */
    @Test
    public void skusWhoseOriginPriceIsZeroSaveAsTheyAre() {
        loginAsStore();
        EditGoodsAddSkuActivity sku = start(EditGoodsAddSkuActivity.class, skuExtras(Arrays.asList(
                new GoodsDetailDto.SkuBean("80012", "0", "10.90", "SP202403150001-02", "巧克力味 97g", "90", "", "0.50", "1", "口味:巧克力味"))));
        assertEquals("", text(row(sku.findViewById(R.id.rv_sku), 0).findViewById(R.id.et_original_price)));
        clickText(sku, "保存");
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(sku).getResultCode());
    }

    @Test
    public void anEmptiedSkuStockCountsAsZeroOnMinusAndPlus() {
        loginAsStore();
        EditGoodsAddSkuActivity sku = start(EditGoodsAddSkuActivity.class, skuExtras(skusOfDetail()));
        RecyclerView rows = sku.findViewById(R.id.rv_sku);
        ((EditText) row(rows, 0).findViewById(R.id.et_stock)).setText("");
        // Worked case: the emptied stock is read as 0, minus keeps it at 0 rather than -1, and
        // plus gives 1; had minus gone to -1, plus would show 0.
        clickInRow(rows, 0, R.id.iv_subtract_stock);
        clickInRow(rows, 0, R.id.iv_add_stock);
        assertEquals("1", text(row(rows, 0).findViewById(R.id.et_stock)));
    }

    /**
     * Login comes first so the detail's load of goods 5001 is made as a store.
     */
    private static GoodsDetailActivity openDetail() {
        loginAsStore();
        return start(GoodsDetailActivity.class, goodsId());
    }

    /** What the goods list hands on for the backend's sample goods. */
    private static Bundle goodsId() {
        Bundle extras = new Bundle();
        extras.putString("goods_id", "5001");
        return extras;
    }

    /** What EditGoodsActivity hands the SKU screen of goods that already has SKUs. */
    private static Bundle skuExtras(List<GoodsDetailDto.SkuBean> skus) {
        Bundle extras = new Bundle();
        extras.putString("goods_code", "SP202403150001");
        extras.putSerializable("goods_sku_list", new ArrayList<>(skus));
        extras.putInt("display_type", 1);
        extras.putInt("is_new_data", 1);
        return extras;
    }

    /** What CreateGoodsActivity hands the shipping screen before any method is chosen. */
    private static Bundle shippingExtras() {
        Bundle extras = new Bundle();
        extras.putInt("type", 0);
        extras.putInt("ssd", 2);
        // With empty amounts and no method picked, the first save in the fee test hits the
        // no-method check.
        extras.putString("ssd_amount", "");
        extras.putInt("logistics", 2);
        extras.putString("logistics_amount", "");
        return extras;
    }

    /** The backend's sample goods without a brand. */
    private static String detailWithoutBrand() throws Exception {
        // The path is relative to the working directory, so the tests must run from the directory
        // that holds stubs.
        JSONObject detail = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/api/goods/goodsDetail.json")),
                StandardCharsets.UTF_8)).getJSONObject("data");
        // Both brand keys go, so the form has neither the id nor the name to fall back on.
        detail.remove("brandId");
        detail.remove("brandName");
        return detail.toString();
    }

    /** The two SKUs of the backend's sample goods. */
    private static List<GoodsDetailDto.SkuBean> skusOfDetail() {
        // Arrays.asList gives a fixed-size list, so callers copy it into a new ArrayList before
        // putting it in a Bundle, and the screen gets a list it can grow.
        return Arrays.asList(
                new GoodsDetailDto.SkuBean("80011", "12.90", "9.90", "SP202403150001-01", "原味 97g", "120", "", "0.50", "2", "口味:原味"),
                new GoodsDetailDto.SkuBean("80012", "", "10.90", "SP202403150001-02", "巧克力味 97g", "90", "", "0.50", "1", "口味:巧克力味"));
    }
}
