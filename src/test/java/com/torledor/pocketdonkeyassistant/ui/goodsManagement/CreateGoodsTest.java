/*
 * Covers creating a goods item by hand: choosing the system and shop categories, filling in the
 * create form, and saving. Saving uploads the picked pictures, as requests whose paths start with
 * qiniu, before it posts the goods. Category, brand, keyword and shipping screens are driven by
 * starting them from the Intent the app fired and handing their result back. For the SKU screen
 * and the picture picker, a result is delivered straight to CreateGoodsActivity through
 * Robolectric. readyToSave builds the complete form that the save tests share. waitFor is needed
 * because uploads finish on other threads, so the main looper is pumped until the addGoods request
 * shows up.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torledor.common_resources.dto.AddGoodsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.standin.BackendStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CreateGoodsTest extends GoodsCreateEditTestSupport {
    /**
     * Holds the picture files handed back as picked; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void manualCreateTakesSystemAndShopCategoryToCreateGoods() {
        loginAsStore();
        GoodsManagementActivity home = start(GoodsManagementActivity.class);
        clickText(home, "添加商品");
        click(latestDialog().findViewById(R.id.ll_manually_create));
        SelectCategoryHintActivity hint = startNext(SelectCategoryHintActivity.class);
        clickText(hint, "选择类目");
        StoreCategoryHintActivity categories = startNext(StoreCategoryHintActivity.class);

        // Pressing 下一步 without a system category is refused, and no screen starts.
        clickText(categories, "下一步");
        assertEquals("请选择系统分类！", latestToast());
        assertNull(nextStarted());

        clickText(categories, "系统分类");
        Intent systemStarted = nextStarted();
        SelectCategoryActivity system = startFrom(systemStarted, SelectCategoryActivity.class);
        // Row 1 in each list picks 酒水饮料 and then 碳酸饮料, which the form shows joined by >.
        clickRow(system.findViewById(R.id.rv_first_category), 1);
        clickRow(system.findViewById(R.id.rv_second_category), 1);
        clickText(system, "确定");
        returnResult(categories, systemStarted, system);
        assertEquals("酒水饮料>碳酸饮料", text(categories.findViewById(R.id.tv_system_category)));

        clickText(categories, "店铺分类");
        Intent shopStarted = nextStarted();
        assertEquals(2, shopStarted.getIntExtra("type", -1));
        SelectStoreCategoryActivity shop = startFrom(shopStarted, SelectStoreCategoryActivity.class);
        clickRow(shop.findViewById(R.id.rv_second_category), 1);
        clickText(shop, "确定");
        returnResult(categories, shopStarted, shop);
        // Two shop categories come back although only one row was clicked. Their ids and names
        // keep the same comma-joined order, 111 with 饼干 and 112 with 坚果, as the extras below show.
        assertEquals("零食专区>饼干,零食专区>坚果", text(categories.findViewById(R.id.tv_store_category)));

        clickText(categories, "下一步");
        Intent create = nextStarted();
        assertEquals(CreateGoodsActivity.class.getName(), create.getComponent().getClassName());
        // Every choice is handed to CreateGoodsActivity as a string extra, with ids and names kept
        // apart; categories() further down builds the same bundle for one shop category.
        assertEquals("2", create.getStringExtra("first_category_id"));
        assertEquals("202", create.getStringExtra("second_category_id"));
        assertEquals("碳酸饮料", create.getStringExtra("second_category_name"));
        assertEquals("2", create.getStringExtra("goods_type_id"));
        assertEquals("饮品", create.getStringExtra("goods_type_name"));
        assertEquals("111,112", create.getStringExtra("shop_second_category_id"));
        assertEquals("零食专区>饼干,零食专区>坚果", create.getStringExtra("shop_second_category_name"));
    }

    @Test
    public void saveUploadsThumbnailAndBannerThenAddsGoods() throws Exception {
        loginAsStore();
        GoodsManagementActivity home = start(GoodsManagementActivity.class);
        clickText(home, "添加商品");
        click(latestDialog().findViewById(R.id.ll_manually_create));
        SelectCategoryHintActivity hint = startNext(SelectCategoryHintActivity.class);
        clickText(hint, "选择类目");
        StoreCategoryHintActivity categories = startNext(StoreCategoryHintActivity.class);
        // readyToSave starts CreateGoodsActivity on top of the two category screens opened here. A
        // successful save must then finish all three, while home stays open.
        CreateGoodsActivity create = readyToSave();
        click(create.findViewById(R.id.btn_save));
        confirm();
        waitFor("api/goods/addGoods");

        // Two uploads are expected, thumbnail first and banner second, each carrying the token
        // returned by api/common/qiniu/token.
        List<BackendStandIn.Request> uploads = backend.requests().stream()
                .filter(request -> request.path.startsWith("qiniu")).collect(Collectors.toList());
        assertEquals(2, uploads.size());
        assertEquals("token-of-test", uploads.get(0).form.get("token"));
        // The picture URLs in the goods are the keys of those two uploads joined to the domain
        // returned with the token, so they can only match once both uploads are done. The SKU code
        // and goods code are the ones addSku handed back.
        JSONObject goods = new JSONObject(backend.last("api/goods/addGoods").body);
        assertEquals("可口可乐 500ml", goods.getString("name"));
        assertEquals("2", goods.getString("categoryId"));
        assertEquals("202", goods.getString("secondCategoryId"));
        assertEquals("2", goods.getString("goodsTypeId"));
        // Only 111 is sent, because readyToSave starts from categories(), which carries a single
        // shop category.
        assertEquals("111", goods.getString("shopSecondCategoryIds"));
        assertEquals("33", goods.getString("brandId"));
        assertEquals("可乐,汽水", goods.getString("keyWords"));
        // With only 速送达 chosen and a fee of 5, speedDistribution is sent as 1,
        // logisticsDistribution as 2, and the fee as the string 5.
        assertEquals(1, goods.getInt("speedDistribution"));
        assertEquals("5", goods.getString("deliveryAmount"));
        assertEquals(2, goods.getInt("logisticsDistribution"));
        assertEquals("https://img.example.com/" + uploads.get(0).form.get("key"), goods.getString("thumbnail"));
        assertEquals("https://img.example.com/" + uploads.get(1).form.get("key"), goods.getJSONArray("swapperPic").getString(0));
        assertEquals("SP202406180003-01", goods.getJSONArray("sku").getJSONObject(0).getString("skuCode"));
        assertEquals("SP202406180003", goods.getString("goodsCode"));
        assertEquals("添加成功！", latestToast());
        assertTrue(create.isFinishing());
        assertTrue(categories.isFinishing());
        assertTrue(hint.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void addGoodsRefusedByTheServerShowsItsMessageAndStays() throws Exception {
        CreateGoodsActivity create = readyToSave();
        // code 0 marks a refusal. Its message is shown exactly as sent and the form stays open;
        // success answers in these tests use code 1.
        backend.respond("api/goods/addGoods", "{\"code\":\"0\",\"message\":\"商品名称已存在\"}");
        click(create.findViewById(R.id.btn_save));
        confirm();
        waitFor("api/goods/addGoods");

        assertEquals("商品名称已存在", latestToast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void saveAsksForNameShippingSkuAndThumbnailFirst() {
        loginAsStore();
        CreateGoodsActivity create = start(CreateGoodsActivity.class, categories());
        click(create.findViewById(R.id.btn_save));
        assertEquals("商品名称不能为空！", latestToast());

        ((EditText) create.findViewById(R.id.et_commodity_name)).setText("可口可乐 500ml");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择配送方式！", latestToast());

        chooseSpeedDelivery(create, "5");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请添加商品规格！", latestToast());

        addSku(create);
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择商品缩略图！", latestToast());
        assertTrue(backend.requests().stream().noneMatch(request -> request.path.startsWith("qiniu")));
    }

    /** What StoreCategoryHintActivity hands on: system category 酒水饮料>碳酸饮料, shop category 零食专区>饼干. */
    private static Bundle categories() {
        Bundle extras = new Bundle();
        extras.putString("first_category_id", "2");
        extras.putString("first_category_name", "酒水饮料");
        extras.putString("second_category_id", "202");
        extras.putString("second_category_name", "碳酸饮料");
        extras.putString("goods_type_id", "2");
        extras.putString("goods_type_name", "饮品");
        extras.putString("shop_second_category_id", "111");
        extras.putString("shop_second_category_name", "零食专区>饼干");
        return extras;
    }

    /** A new goods item with name, speed delivery, one SKU, a thumbnail and a banner picture. */
    private CreateGoodsActivity readyToSave() throws IOException, InterruptedException {
        loginAsStore();
        // The token answer gives a known domain and token, which
        // saveUploadsThumbnailAndBannerThenAddsGoods then checks against the uploads and the
        // picture URLs.
        backend.respond("api/common/qiniu/token",
                "{\"code\":\"1\",\"data\":{\"domain\":\"https://img.example.com/\",\"token\":\"token-of-test\"}}");
        // Picking pictures uses the camera and storage permissions, which are granted to the app
        // before the form opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateGoodsActivity create = start(CreateGoodsActivity.class, categories());
        ((EditText) create.findViewById(R.id.et_commodity_name)).setText("可口可乐 500ml");
        chooseBrandAndKeywords(create);
        chooseSpeedDelivery(create, "5");
        addSku(create);
        pickPicture(create, create.findViewById(R.id.iv_thumbnail), "thumbnail");
        // The banner's first row is the slot to tap. After one picture is picked, the banner list
        // holds two items.
        pickPicture(create, row(create.findViewById(R.id.rv_banner), 0).findViewById(R.id.item_img), "banner");
        assertEquals(2, ((RecyclerView) create.findViewById(R.id.rv_banner)).getAdapter().getItemCount());
        return create;
    }

    private static void chooseBrandAndKeywords(CreateGoodsActivity create) {
        clickText(create, "商品品牌");
        Intent brandStarted = nextStarted();
        SelectBrandActivity brand = startFrom(brandStarted, SelectBrandActivity.class);
        // The brand list is requested for the chosen second category, 202, and row 2 in it is 旺旺.
        assertEquals("202", backend.last("api/goods/brandList").form.get("secondCategoryId"));
        clickRow(brand.findViewById(R.id.rv_brand), 2);
        clickText(brand, "确定");
        returnResult(create, brandStarted, brand);
        assertEquals("旺旺", text(create.findViewById(R.id.tv_brand)));

        clickText(create, "关键字");
        Intent keywordsStarted = nextStarted();
        GoodsKeyWordActivity keywords = startFrom(keywordsStarted, GoodsKeyWordActivity.class);
        ((EditText) keywords.findViewById(R.id.et_key_word1)).setText("可乐");
        ((EditText) keywords.findViewById(R.id.et_key_word2)).setText("汽水");
        // The two keywords come back joined with a comma, which is how they are later sent as
        // keyWords.
        clickText(keywords, "保存");
        returnResult(create, keywordsStarted, keywords);
        assertEquals("可乐,汽水", text(create.findViewById(R.id.tv_keywords)));
    }

    private static void chooseSpeedDelivery(CreateGoodsActivity create, String fee) {
        clickText(create, "配送方式");
        Intent started = nextStarted();
        // The create form starts the shipping screen with type 0; the detail screen in
        // EditGoodsTest starts it with 1.
        assertEquals(0, started.getIntExtra("type", -1));
        SelectShippingMethodsActivity shipping = startFrom(started, SelectShippingMethodsActivity.class);
        clickText(shipping, "速送达");
        ((EditText) shipping.findViewById(R.id.et_ssd_amount)).setText(fee);
        clickText(shipping, "保存");
        // Saving the shipping choice asks for a confirm before the result can be returned.
        confirm();
        returnResult(create, started, shipping);
        assertEquals("速送达", text(create.findViewById(R.id.tv_shipping_methods)));
    }

    /** Hands back what CreateGoodsAddSkuActivity returns for one generated SKU. */
    private static void addSku(CreateGoodsActivity create) {
        clickText(create, "添加规格");
        Intent started = nextStarted();
        assertEquals(CreateGoodsAddSkuActivity.class.getName(), started.getComponent().getClassName());
        // Rather than driving CreateGoodsAddSkuActivity, an OK result holding one SKU (code
        // SP202406180003-01), the goods code and display_type 1 is delivered to the form.
        ArrayList<AddGoodsDto.SkuBean> skus = new ArrayList<>();
        skus.add(new AddGoodsDto.SkuBean("", "", "3.50", "SP202406180003-01", "原味 500ml", "20", "", "", "2", "口味:原味"));
        shadowOf(create).receiveResult(started, Activity.RESULT_OK, new Intent()
                .putExtra("goods_sku", skus).putExtra("goods_code", "SP202406180003").putExtra("display_type", 1));
        idle();
    }

    /** Taps the picture slot, picks 相册 and hands back one picture as PictureSelector returns it. */
    private void pickPicture(CreateGoodsActivity create, View slot, String name) throws IOException, InterruptedException {
        // Only the four leading bytes of the PNG signature are written.
        File picture = temporaryFolder.newFile(name + ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Thread.sleep(800); // PictureSelector does not open again within 800 ms of the last time (DoubleUtils)
        click(slot);
        clickText(latestDialog().getWindow().getDecorView(), "相册");
        Intent picker = nextStarted();
        assertNotNull("the album did not open", picker);
        // Both path fields point at the same file, and the list goes back as a Parcelable extra
        // under extra_result_media.
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", result));
        idle();
    }

    /** Runs the main looper until the app has sent a request to the path (uploads finish on other threads). */
    private static void waitFor(String path) throws InterruptedException {
        // It tries at most 500 rounds of idle plus a 10 ms sleep, about five seconds, before
        // failing with the path in the message. The last idle lets the app handle the response
        // before the caller checks toasts and finishing.
        for (int i = 0; i < 500 && backend.last(path) == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull("no request to " + path, backend.last(path));
        idle();
    }
}
