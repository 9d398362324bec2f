/*
 * Robolectric tests for the shop data hub, each run against the shared support class's fake
 * backend, which answers the shop detail request with a canned shop. The hub is reached from the
 * main screen or opened directly. Each test then checks what the hub shows and which screen,
 * extras and request code each row hands on. The same rows are checked again with a failing detail
 * answer, where they must toast instead of starting anything. Results fed back to the hub are
 * checked only after the backend's record is reset, so only requests made after the reset count.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.torledor.common_resources.dto.LoginInputDto;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;
import com.torledor.pocketdonkeyassistant.ui.login.StoreAgreementActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The shop data hub: opened from the Mine tab, it loads the shop's detail and hands parts of it on. */
public class ShopDataActivityTest extends ShopTestSupport {

    /**
     * The detail request's path. It is used both to check that the request went out and to make it
     * fail.
     */
    private static final String DETAIL = "api/shopInfo/shopDetail";

    @Test
    public void hubOpensFromTheMineTabAndShowsTheShopsAddresses() {
        StoreMainActivity main = storeMain();
        // The hub is reached by tapping its row on the main screen rather than opened directly, so
        // the route itself is under test.
        tap(main, "门店资料");
        ShopDataActivity hub = openNext(ShopDataActivity.class);

        assertTrue(wasSent(DETAIL));
        assertEquals("王丽", shown(hub, R.id.tv_user_name));
        assertEquals("店长", shown(hub, R.id.tv_user_type));
        assertEquals("https://m.example.com/shop/128", shown(hub, R.id.tv_url));
        assertEquals("https://m.example.com/service/shop/128", shown(hub, R.id.tv_service_stores_url));

        // The settings icon on the main screen is a second route to the same hub.
        click(main.findViewById(R.id.img_setting));
        assertOpened(ShopDataActivity.class);
    }

    @Test
    public void rowsHandTheDetailOn() {
        loginAsStore();
        // The agreement row reads its enterprise and shop codes from the saved login input, not
        // from the detail. So the input is stored as JSON before the hub opens, and E0006 and
        // S0128 must come back unchanged as extras.
        LoginInputDto input = new LoginInputDto();
        input.setEnterpriseSn("E0006");
        input.setShopCode("S0128");
        HawkUtils.saveLoginInput(JSON.toJSONString(input));
        ShopDataActivity hub = open(ShopDataActivity.class);

        tap(hub, "门店资质");
        Bundle licences = nextStarted(ShopQualificationActivity.class);
        // The licences travel as one serializable list. The canned detail holds two, and the first
        // is a 营业执照.
        List<?> list = (List<?>) licences.getSerializable("license_list");
        assertEquals("营业执照", ((ShopDetailDto.LicenseListBean) list.get(0)).getPicTypeStr());
        assertEquals(2, list.size());

        tap(hub, "补充资质");
        // Request codes 10017 and 10018 are the ones the hub reacts to when a result comes back
        // (see aSavedSupplementOrQrCodeReloadsTheDetail).
        assertEquals("https://img.example.com/shop/128/extra_tobacco.png",
                startedForResult(hub, SupplementQualificationActivity.class, 10017).intent.getStringExtra("extra_license"));
        tap(hub, "企业微信二维码");
        assertEquals("https://img.example.com/shop/128/wecom_qr.png",
                startedForResult(hub, EnterpriseWechatQrCodeActivity.class, 10018).intent.getStringExtra("qr_code"));

        tap(hub, "零售门店二维码");
        Bundle retail = nextStarted(ShopQrCodeActivity.class);
        // One QR activity serves both rows. Type 0 carries the shop address and type 1 the service
        // address shown on the hub.
        assertEquals(0, retail.getInt("type"));
        assertEquals("https://m.example.com/shop/128", retail.getString("shop_code_str"));
        tap(hub, "服务门店二维码");
        Bundle service = nextStarted(ShopQrCodeActivity.class);
        assertEquals(1, service.getInt("type"));
        assertEquals("https://m.example.com/service/shop/128", service.getString("shop_code_str"));

        // The service copy runs first and the plain copy second, so the final clipboard check
        // proves the plain copy writes its own address over the earlier one.
        click(hub.findViewById(R.id.tv_service_stores_copy));
        assertEquals("复制成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.example.com/service/shop/128", clipboard.getPrimaryClip().getItemAt(0).getText());
        click(hub.findViewById(R.id.tv_copy));
        assertEquals("https://m.example.com/shop/128", clipboard.getPrimaryClip().getItemAt(0).getText());

        tap(hub, "门店入驻协议");
        Bundle agreement = nextStarted(StoreAgreementActivity.class);
        // intentType 2 is what the hub sends for the agreement row; the value is checked as it
        // stands.
        assertEquals(2, agreement.getInt("intentType"));
        assertEquals("E0006", agreement.getString("enterpriseCode"));
        assertEquals("S0128", agreement.getString("shopCode"));

        tap(hub, "账号信息");
        assertOpened(AccountInfoActivity.class);
        tap(hub, "门店信息");
        assertOpened(ShopInfoActivity.class);
        tap(hub, "结算账户");
        assertOpened(SettlementAccountActivity.class);
        tap(hub, "经营范围");
        assertOpened(BusinessScopeActivity.class);
    }

    @Test
    public void rowsNeedingTheDetailWaitForIt() {
        loginAsStore();
        // With a failing answer the hub toasts the backend's message and holds no detail for the
        // rows below.
        backend.respond(DETAIL, failure("门店不存在"));
        ShopDataActivity hub = open(ShopDataActivity.class);
        assertEquals("门店不存在", latestToast());

        for (String row : new String[]{"门店资质", "补充资质", "零售门店二维码", "企业微信二维码", "服务门店二维码"}) {
            tap(hub, row);
            // The row's name is the assertion message, so a failure names the row that slipped
            // through. A null next start-for-result proves the row stopped before starting
            // anything.
            assertEquals(row, "获取信息失败！", latestToast());
            assertNull(row, shadowOf(hub).getNextStartedActivityForResult());
        }
        // Copying the address is guarded the same way, because the address also comes from the
        // detail.
        click(hub.findViewById(R.id.tv_copy));
        assertEquals("获取信息失败！", latestToast());

    }

    @Test
    public void aSavedSupplementOrQrCodeReloadsTheDetail() {
        loginAsStore();
        ShopDataActivity hub = open(ShopDataActivity.class);
        tap(hub, "补充资质");
        ShadowActivity.IntentForResult supplement = startedForResult(hub, SupplementQualificationActivity.class, 10017);
        tap(hub, "企业微信二维码");
        ShadowActivity.IntentForResult qrCode = startedForResult(hub, EnterpriseWechatQrCodeActivity.class, 10018);

        // Opening the hub already sent the detail request, so the record is cleared first.
        // Otherwise the later check could not tell a reload from the initial load.
        backend.reset();
        // A cancelled result from the supplement screen must not reload. An OK result from the QR
        // screen, with its own request code, must reload.
        shadowOf(hub).receiveResult(supplement.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(wasSent(DETAIL));
        shadowOf(hub).receiveResult(qrCode.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(wasSent(DETAIL));
    }

    @Test
    public void logoutAsksThenReturnsToLoginKeepingTheLoginInput() {
        loginAsStore();
        // Raw JSON is saved so the check after logout can compare it character for character.
        HawkUtils.saveLoginInput("{\"enterpriseSn\":\"E0006\"}");
        ShopDataActivity hub = open(ShopDataActivity.class);

        click(hub.findViewById(R.id.btn_logout));
        assertDialogShows("确定退出登录吗？");
        // Cancelling keeps the user logged in and starts nothing.
        click(topDialog().findViewById(R.id.cancel));
        assertNull(nextStarted());
        assertTrue(HawkUtils.isLogin());

        click(hub.findViewById(R.id.btn_logout));
        confirm();
        assertOpened(LoginActivity.class);
        assertFalse(HawkUtils.isLogin());
        // Logging out clears the login state but leaves the saved login input untouched.
        assertEquals("{\"enterpriseSn\":\"E0006\"}", HawkUtils.getLoginInput());
        assertTrue(hub.isFinishing());
    }

    /** The extras of the screen the app opened next, which must be this one. */
    private static Bundle nextStarted(Class<? extends Activity> screen) {
        // Fails if the next started intent targets another class. Otherwise it returns that
        // intent's extras.
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getExtras();
    }
}
