/*
 * Tests for the shop profile screen and its edit form, run against canned detail and edit answers.
 * The profile shows the loaded detail and hands the whole detail on: to the photo screen in view
 * mode and to the edit form for request code 10016. An OK result from the form triggers a new
 * detail request. The edit form is opened with the same extras the profile would pass. Tests drive
 * its logo upload, address picker, photo picker and field checks, then inspect the form the edit
 * request carried.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torledor.common_resources.dto.MapAddressDto;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** The shop profile: shown from the shop's detail, edited with a new logo, address and photos. */
public class ShopInfoActivityTest extends ShopTestSupport {

    /**
     * The detail path, watched to prove a reload after editing.
     */
    private static final String DETAIL = "api/shopInfo/shopDetail";
    /**
     * The path of the edit request, whose form fields the tests read back.
     */
    private static final String EDIT = "api/shopInfo/editShop";

    @Test
    public void profileShowsTheShopAndLeadsToItsPhotosAndEditForm() {
        loginAsStore();
        tap(open(ShopDataActivity.class), "门店信息");
        ShopInfoActivity info = openNext(ShopInfoActivity.class);

        assertEquals("小驴便利店(文一西路店)", shown(info, R.id.tv_shop_name));
        assertEquals("浙江省杭州市西湖区文一西路588号1幢102室", shown(info, R.id.tv_shop_address));
        assertEquals("王丽", shown(info, R.id.tv_principal));
        assertEquals("13857106688", shown(info, R.id.tv_principal_phone));
        assertEquals("0571-86612345", shown(info, R.id.tv_shop_phone));
        assertEquals("门店自配送", shown(info, R.id.tv_delivery_type));

        // The photo status row opens the photo screen in view mode 0 and passes the photos as one
        // comma-joined string.
        tap(info, "已上传（点击查看）");
        Intent photos = nextStarted();
        assertEquals(ShopPicActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(0, photos.getIntExtra("open_type", -1));
        assertEquals("https://img.example.com/shop/128/front_1.png,https://img.example.com/shop/128/front_2.png",
                photos.getStringExtra("shop_pic"));

        tap(info, "修改门店信息");
        // The edit form receives the detail as a serialized ShopDetailDto under shop_info and is
        // started for request code 10016.
        ShadowActivity.IntentForResult edit = startedForResult(info, ShopInfoUpdateActivity.class, 10016);
        assertEquals("小驴便利店(文一西路店)",
                ((ShopDetailDto) edit.intent.getSerializableExtra("shop_info")).getShopName());
        // The record is reset so that only a reload triggered by the OK result counts.
        backend.reset();
        shadowOf(info).receiveResult(edit.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(wasSent(DETAIL));
    }

    @Test
    public void deliveryTypeAndMissingPhotosAreShownAsSuch() {
        loginAsStore();
        // A minimal detail with an empty photo string and deliveryType 4. The expected label for
        // that type ends with the thirdDeliveryAmount, 6.50元.
        backend.respond(DETAIL, "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"shopName\":\"小驴便利店\","
                + "\"shopPic\":\"\",\"deliveryType\":4,\"thirdDeliveryAmount\":\"6.50\"}}");
        ShopInfoActivity info = open(ShopInfoActivity.class);

        assertEquals("蜂鸟配送 平台收取每单配送费6.50元", shown(info, R.id.tv_delivery_type));
        assertEquals("未上传", shown(info, R.id.tv_shop_pic_status));
        // With no photos the status row toasts and starts no screen.
        tap(info, "未上传");
        assertEquals("未上传门头实拍！", latestToast());
        assertEquals(null, nextStarted());
    }

    @Test
    public void editUploadsTheNewLogoThenSavesTheForm() throws Exception {
        loginAsStore();
        // Opening the form with the profile's extras keeps it in step with what the profile really
        // sends.
        ShopInfoUpdateActivity edit = open(ShopInfoUpdateActivity.class, editExtras());
        assertEquals("小驴便利店(文一西路店)", shown(edit, R.id.tv_shop_name));
        assertEquals("文一西路588号1幢102室", shown(edit, R.id.tv_shop_address));
        assertEquals("王丽", shown(edit, R.id.et_principal));

        // The logo button opens the picture sheet and the helper picks one picture. The edit
        // request then has to wait for that upload.
        pickPicture(edit, () -> click(edit.findViewById(R.id.ll_upload_logo)));
        type(edit, R.id.et_principal, "李强");
        tap(edit, "保存");
        assertDialogShows("确定修改门店资料吗？");
        confirm();
        awaitRequest(EDIT);

        Map<String, String> form = sent(EDIT);
        String key = form.get("logo").substring("https://img.example.com/".length());
        assertTrue(form.get("logo").startsWith("https://img.example.com/"));
        assertNotNull("the logo went to the upload host first", backend.upload(key));
        assertEquals("李强", form.get("principal"));
        assertEquals("13857106688", form.get("principalPhone"));
        assertEquals("0571-86612345", form.get("contactPhone"));
        // Address and photos were not picked in this test, so the form is expected to send them as
        // empty strings.
        assertEquals("", form.get("address"));
        assertEquals("", form.get("shopPic"));
        assertEquals("修改成功！", latestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editSendsThePickedAddressAndPhotosWithoutALogo() {
        loginAsStore();
        ShopInfoUpdateActivity edit = open(ShopInfoUpdateActivity.class, editExtras());

        tap(edit, "门店地址");
        // The address picker is started for request code 10015 and prefilled with the detail's
        // province, city, district and street.
        ShadowActivity.IntentForResult address = startedForResult(edit, ShopAddressSettingActivity.class, 10015);
        assertEquals("浙江省", address.intent.getStringExtra("province"));
        assertEquals("杭州市", address.intent.getStringExtra("city"));
        assertEquals("西湖区", address.intent.getStringExtra("district"));
        assertEquals("文一西路588号1幢102室", address.intent.getStringExtra("address_detail"));
        MapAddressDto picked = new MapAddressDto();
        picked.setProvince("浙江省");
        picked.setCity("杭州市");
        picked.setDistrict("拱墅区");
        picked.setAdCode("330105");
        picked.setAddress("莫干山路100号");
        picked.setLongitude("120.15");
        picked.setLatitude("30.29");
        // The picker hands back a MapAddressDto under address_detail. Its street replaces the
        // shown address at once.
        shadowOf(edit).receiveResult(address.intent, Activity.RESULT_OK, new Intent().putExtra("address_detail", picked));
        idle();
        assertEquals("莫干山路100号", shown(edit, R.id.tv_shop_address));

        click(edit.findViewById(R.id.tv_shop_pic_status));
        // From the form, the photo screen opens in edit mode 1 for request code 10013. It returns
        // the new comma-joined URLs under shop_pic_url.
        ShadowActivity.IntentForResult photos = startedForResult(edit, ShopPicActivity.class, 10013);
        assertEquals(1, photos.intent.getIntExtra("open_type", -1));
        shadowOf(edit).receiveResult(photos.intent, Activity.RESULT_OK,
                new Intent().putExtra("shop_pic_url", "https://img.example.com/a.png"));
        idle();

        tap(edit, "保存");
        confirm();
        Map<String, String> form = sent(EDIT);
        assertEquals("", form.get("logo"));
        assertEquals("330000", form.get("provinceCode"));
        assertEquals("330100", form.get("stateCode"));
        // The county code sent is the picked adCode 330105. The province and city codes are
        // expected as 330000 and 330100.
        assertEquals("330105", form.get("countyCode"));
        assertEquals("拱墅区", form.get("countyName"));
        assertEquals("莫干山路100号", form.get("address"));
        assertEquals("120.15", form.get("longitude"));
        assertEquals("30.29", form.get("latitude"));
        assertEquals("https://img.example.com/a.png", form.get("shopPic"));
    }

    @Test
    public void editChecksTheFormAndShowsARefusal() {
        loginAsStore();
        ShopInfoUpdateActivity edit = open(ShopInfoUpdateActivity.class, editExtras());

        // The fields are blanked from last to first, and each save shows the next toast. That
        // proves the check order is principal, principal phone, then shop phone. A single space
        // already counts as empty for the shop phone.
        type(edit, R.id.et_shop_phone, " ");
        tap(edit, "保存");
        assertEquals("门店联系电话不能为空！", latestToast());
        type(edit, R.id.et_principal_phone, "");
        tap(edit, "保存");
        assertEquals("负责人电话不能为空！", latestToast());
        type(edit, R.id.et_principal, "");
        tap(edit, "保存");
        assertEquals("门店负责人不能为空！", latestToast());
        assertFalse(wasSent(EDIT));

        // A server refusal is shown as a toast and the form stays open.
        backend.respond(EDIT, failure("门店电话格式不正确"));
        type(edit, R.id.et_principal, "王丽");
        type(edit, R.id.et_principal_phone, "13857106688");
        type(edit, R.id.et_shop_phone, "12");
        tap(edit, "保存");
        confirm();
        assertEquals("门店电话格式不正确", latestToast());
        assertFalse(edit.isFinishing());

        // Without a shop_info extra the form toasts and finishes at once.
        ShopInfoUpdateActivity withoutDetail = open(ShopInfoUpdateActivity.class, new Bundle());
        assertEquals("获取信息失败！", latestToast());
        assertTrue(withoutDetail.isFinishing());
    }

    /** What the profile hands the edit form: the shop's loaded detail. */
    private Bundle editExtras() {
        // Opens the profile from the canned detail and takes the extras it would start the edit
        // form with.
        ShopInfoActivity info = open(ShopInfoActivity.class);
        tap(info, "修改门店信息");
        return startedForResult(info, ShopInfoUpdateActivity.class, 10016).intent.getExtras();
    }
}
