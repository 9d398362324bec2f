/*
 * Drives the service goods creation flow through Robolectric. Each test starts a screen with the
 * extras the previous screen handed on, reads the Intent that screen starts next, and either
 * passes that Intent's extras on or feeds a result back to continue. The category chain runs from
 * the hint to the platform category, then the shop category, then the form, and the category ids
 * and names travel as string extras the whole way. The form tests fill EditTexts, return package
 * rows through receiveResult and pick pictures. They then check either the JSON body the backend
 * received, or the toast together with the absence of any request when validation stops the save.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torledor.common_resources.dto.AddServiceGoodsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/** Creating a service goods item: category hint, platform and shop category, then the goods form. */
public class CreateServiceGoodsTest extends GoodsScreensTestSupport {

    /**
     * Runs before every test so each screen starts with a store session; loginAsStore is
     * inherited, since neither this class nor GoodsScreensTestSupport declares it.
     */
    @Before
    public void login() {
        loginAsStore();
    }

    /**
     * These extras match the ids and names the picker chain hands on in the first test (301, 3011,
     * 5102). This lets the form tests start CreateServiceGoodsActivity directly, without walking
     * through the pickers.
     */
    private static Bundle category() {
        Bundle extras = new Bundle();
        extras.putString("first_category_id", "301");
        extras.putString("first_category_name", "丽人美发");
        extras.putString("second_category_id", "3011");
        extras.putString("second_category_name", "美发");
        extras.putString("three_category_id", "5102");
        extras.putString("three_category_name", "烫染护理");
        return extras;
    }

    @Test
    public void categoryPickersHandTheChosenCategoriesOn() {
        Bundle serviceGoods = new Bundle();
        serviceGoods.putInt("goods_type", 1);
        // goods_type 1 opens the hint for service goods; ServiceGoodsManagementTest checks that
        // the home screen sends the same extra.
        SelectCategoryHintActivity hint = start(SelectCategoryHintActivity.class, serviceGoods);
        clickText(hint.getWindow().getDecorView(), "选择类目");
        // Only the target class is checked here. The platform screen is then started on its own
        // with no extras, and with no row tapped it still hands on the 301/3011 pair asserted
        // below.
        assertEquals(ServiceGoodsSelectCategoryActivity.class.getName(), nextStarted().getComponent().getClassName());

        ServiceGoodsSelectCategoryActivity platform = start(ServiceGoodsSelectCategoryActivity.class);
        click(platform.findViewById(R.id.btn_next));
        Intent next = nextStarted();
        // On the create path the platform screen sends type 0; the shop category screen's buttons
        // depend on this (see the visibility check below).
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("301", next.getStringExtra("first_category_id"));
        assertEquals("丽人美发", next.getStringExtra("first_category_name"));
        assertEquals("3011", next.getStringExtra("second_category_id"));
        assertEquals("美发", next.getStringExtra("second_category_name"));

        ServiceGoodsSelectShopCategoryActivity shop = start(ServiceGoodsSelectShopCategoryActivity.class, next.getExtras());
        // With type 0 the shop screen hides btn_save and keeps btn_next. The change-category path
        // in ServiceGoodsDetailsTest is the reverse: it shows save and hides next.
        assertEquals(View.GONE, shop.findViewById(R.id.btn_save).getVisibility());
        // tap rather than click, because this list accepts only one tap a second. Row 1 is the
        // category whose id and name come back as 5102 below.
        tap(row(shop.findViewById(R.id.rv_shop_category), 1));
        click(shop.findViewById(R.id.btn_next));
        next = nextStarted();
        assertEquals(CreateServiceGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5102", next.getStringExtra("three_category_id"));
        assertEquals("烫染护理", next.getStringExtra("three_category_name"));

        CreateServiceGoodsActivity create = start(CreateServiceGoodsActivity.class, next.getExtras());
        // The form joins the first, second and third level names with '>' into one label.
        assertEquals("丽人美发>美发>烫染护理", text(create.findViewById(R.id.tv_category)));
    }

    @Test
    public void createUploadsThePicturesThenSendsTheGoods() throws IOException {
        CreateServiceGoodsActivity create = start(CreateServiceGoodsActivity.class, category());
        ((EditText) create.findViewById(R.id.et_goods_name)).setText("染发护理套餐");
        ((EditText) create.findViewById(R.id.et_min_price)).setText("128");
        ((EditText) create.findViewById(R.id.et_max_price)).setText("168");

        // The package editor is opened for a result, and the request code must come back unchanged
        // for receiveResult below to reach the form's handler.
        clickText(create.getWindow().getDecorView(), "添加/编辑");
        ShadowActivity.IntentForResult packages = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(10021, packages.requestCode);
        // The content screen is started from the forwarded extras, and only its first row is
        // filled.
        AddPackageContentActivity content = start(AddPackageContentActivity.class, packages.intent.getExtras());
        View first = row(content.findViewById(R.id.rv_content), 0);
        ((EditText) first.findViewById(R.id.et_content_name)).setText("染发");
        ((EditText) first.findViewById(R.id.et_price)).setText("100");
        ((EditText) first.findViewById(R.id.et_count)).setText("1");
        click(content.findViewById(R.id.btn_save));
        // Saving a complete row sets RESULT_OK on the content screen; without that, the form would
        // get nothing to show.
        assertEquals(Activity.RESULT_OK, shadowOf(content).getResultCode());
        // The content screen's result Intent is handed to the form by hand, under the original
        // request Intent, so the form handles it as the reply to its own request.
        shadowOf(create).receiveResult(packages.intent, Activity.RESULT_OK, shadowOf(content).getResultIntent());
        // idle lets the form process the result and rebind its package list before the count is
        // read.
        idle();
        assertEquals(1, ((RecyclerView) create.findViewById(R.id.rv_package_content)).getAdapter().getItemCount());

        // Picks one thumbnail and one banner picture; each pick goes through the permissions, the
        // picture sheet and the album result inside pickPicture.
        pickPicture(create, create.findViewById(R.id.iv_thumbnail));
        pickPicture(create, row(create.findViewById(R.id.rv_banner_image), 0).findViewById(R.id.item_img));
        // Save opens a confirm dialog. After confirming, the pictures upload on other threads
        // before the goods request goes out, so awaitRequest polls for it instead of asserting at
        // once.
        click(create.findViewById(R.id.btn_save));
        confirm();
        awaitRequest("api/serviceGoods/addServiceGoods");

        JsonObject sent = body("api/serviceGoods/addServiceGoods");
        assertEquals("染发护理套餐", sent.get("name").getAsString());
        // The third-level id is sent as categoryLabelId and the second-level id as
        // secondCategoryId.
        assertEquals("5102", sent.get("categoryLabelId").getAsString());
        assertEquals("3011", sent.get("secondCategoryId").getAsString());
        // The min price field is sent as price and the max price field as linePrice, so 128 and
        // 168 end up under those two keys.
        assertEquals("128", sent.get("price").getAsString());
        assertEquals("168", sent.get("linePrice").getAsString());
        assertEquals("染发", sent.getAsJsonArray("goodsPackage").get(0).getAsJsonObject().get("name").getAsString());
        // The thumbnail and banner are sent as the URLs the uploads answered with, not as the
        // local temp file paths. One banner pick gives exactly one swapperPic entry.
        assertTrue(sent.get("thumbnail").getAsString().startsWith("https://img.example.com/"));
        assertEquals(1, sent.getAsJsonArray("swapperPic").size());
        assertTrue(sent.getAsJsonArray("swapperPic").get(0).getAsString().startsWith("https://img.example.com/"));
        assertEquals("添加成功！", latestToast());
        // After the success toast the form closes itself.
        assertTrue(create.isFinishing());
    }

    /**
     * Each save stops at the first rule broken, in this order: package content, sale price against
     * line price, limit against minimum quantity, and finally the thumbnail. None of these
     * failures sends the goods.
     */
    @Test
    public void createChecksTheFormBeforeAnyUpload() {
        CreateServiceGoodsActivity create = start(CreateServiceGoodsActivity.class, category());
        ((EditText) create.findViewById(R.id.et_goods_name)).setText("染发护理套餐");

        click(create.findViewById(R.id.btn_save));
        assertEquals("请添加套餐内容！", latestToast());

        // The package row is built directly as the DTO the content screen returns, so that screen
        // is skipped. The result carries an ArrayList of these rows under package_content.
        AddServiceGoodsDto.GoodsPackageBean dye = new AddServiceGoodsDto.GoodsPackageBean();
        dye.setName("染发");
        dye.setPrice("100");
        dye.setGoodsNum("1");
        clickText(create.getWindow().getDecorView(), "添加/编辑");
        ShadowActivity.IntentForResult packages = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(packages.intent, Activity.RESULT_OK,
                new Intent().putExtra("package_content", new ArrayList<>(Collections.singletonList(dye))));
        ((EditText) create.findViewById(R.id.et_min_price)).setText("168");
        ((EditText) create.findViewById(R.id.et_max_price)).setText("128");
        click(create.findViewById(R.id.btn_save));
        assertEquals("销售价不能大于或等于划线价！", latestToast());

        ((EditText) create.findViewById(R.id.et_min_price)).setText("98");
        ((EditText) create.findViewById(R.id.et_min_buy_quantity)).setText("3");
        ((EditText) create.findViewById(R.id.et_limit_buy_quantity)).setText("2");
        click(create.findViewById(R.id.btn_save));
        assertEquals("限购数量不能小于起购数量！", latestToast());

        ((EditText) create.findViewById(R.id.et_limit_buy_quantity)).setText("");
        click(create.findViewById(R.id.btn_save));
        assertEquals("请选择商品缩略图！", latestToast());
        // All three refusals happen before any upload or goods request.
        assertNull(backend.last("api/serviceGoods/addServiceGoods"));
    }

    @Test
    public void packageRowsNeedNamePriceAndCount() {
        // Started without extras, the screen still shows an empty first row, so saving at once
        // fails on the missing name.
        AddPackageContentActivity content = start(AddPackageContentActivity.class);
        click(content.findViewById(R.id.btn_save));
        assertEquals("套餐内容名称不能为空！", latestToast());

        View first = row(content.findViewById(R.id.rv_content), 0);
        ((EditText) first.findViewById(R.id.et_content_name)).setText("染发");
        ((EditText) first.findViewById(R.id.et_price)).setText("0");
        // With a name set and price 0, the save fails on price instead, so a price must be above
        // zero, not merely present.
        click(content.findViewById(R.id.btn_save));
        assertEquals("套餐内容单价必须大于0！", latestToast());
        // A refused save sets no result, so the form would receive RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(content).getResultCode());
    }
}
