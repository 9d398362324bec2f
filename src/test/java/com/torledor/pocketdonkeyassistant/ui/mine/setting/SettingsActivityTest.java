/*
 * Drives SettingsActivity through Robolectric against the shared backend object: each test logs in
 * as a store, opens the hub, clicks its views and then checks what was posted to which api path,
 * the latest toast, and the text or drawable resource shown. The switch test depends on state
 * carried across clicks, because every shop-open request repeats the other two flags as they stood
 * after the previous success. A failing settings load is configured before the hub opens, since
 * the settings are requested while it starts.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.torledor.common_resources.pollingService.PollingService;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The settings hub: the shop's settings, its switches, the reminder, the agreements and the version check. */
public class SettingsActivityTest extends ShopSettingsTestSupport {

    /**
     * Logs in as a store first so the hub loads a store's settings, then launches it without a
     * bundle.
     */
    private SettingsActivity openSettings() {
        loginAsStore();
        return open(SettingsActivity.class, (Bundle) null);
    }

    /**
     * Reads the resource id the ImageView's drawable was created from, through Robolectric's
     * drawable shadow, so switch states compare as mipmap ids rather than pixels.
     */
    private static int image(SettingsActivity settings, int id) {
        return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSettingsOpenFromTheMineTabWithTheShopsSettings() {
        // Reaches the hub by tapping its label on the mine tab instead of launching it directly,
        // so the entry path is covered as well.
        SettingsActivity settings = fromMineTab("门店设置", SettingsActivity.class);

        assertEquals("正在营业", shown(settings, R.id.tv_retail_stores_status));
        assertEquals("正在营业", shown(settings, R.id.tv_service_stores_status));
        // Unchecked reservation-only box, pick-up on and reminder off are the loaded state the
        // other tests start toggling from.
        assertEquals(R.mipmap.icon_checkbox_square_false, image(settings, R.id.iv_closed_receive_order));
        assertEquals(R.mipmap.icon_switch_on, image(settings, R.id.iv_order_taking));
        assertEquals(R.mipmap.icon_switch_off, image(settings, R.id.iv_circular_reminder));
        assertEquals("08:00-12:00,14:00-22:00", shown(settings, R.id.tv_business_hours));
        assertEquals("0571-86612345", shown(settings, R.id.tv_shop_phone));
        assertEquals("400-820-6688", shown(settings, R.id.tv_platform_phone));
        assertEquals("当前版本v1.3.7", shown(settings, R.id.tv_version));
    }

    @Test
    public void eachShopSwitchSendsItsNewStateWithTheOtherTwoKept() {
        SettingsActivity settings = openSettings();

        // Retail starts open as 1; this click sends 2 for it and repeats reservation-only 2 and
        // service 1 from the loaded state.
        click(settings.findViewById(R.id.iv_retail_stores_status));
        assertOpenState(2, 2, 1);
        assertEquals("操作成功！", latestToast());
        assertEquals("休息中", shown(settings, R.id.tv_retail_stores_status));
        assertEquals(R.mipmap.icon_switch_off, image(settings, R.id.iv_retail_stores_status));

        click(settings.findViewById(R.id.iv_service_stores_status));
        assertOpenState(2, 2, 2);
        assertEquals("休息中", shown(settings, R.id.tv_service_stores_status));

        // The checkbox maps the other way round: unchecked was sent as 2, and checking it sends 1
        // for closedReceiveOrder.
        click(settings.findViewById(R.id.iv_closed_receive_order));
        assertOpenState(2, 1, 2);
        assertEquals(R.mipmap.icon_checkbox_square_true, image(settings, R.id.iv_closed_receive_order));

        // Retail goes back to 1 while the flags set by earlier clicks, 1 and 2, are kept, so each
        // request builds on the last success rather than on the first load.
        click(settings.findViewById(R.id.iv_retail_stores_status));
        assertOpenState(1, 1, 2);
        assertEquals("正在营业", shown(settings, R.id.tv_retail_stores_status));
    }

    /**
     * Reads the last form posted to the shop-open path and checks all three flags at once, so a
     * click that dropped one of the kept values would fail here.
     */
    private static void assertOpenState(int retail, int reservationsOnly, int service) {
        Map<String, String> form = sent("api/shopInfo/shopIsOpen");
        assertEquals(String.valueOf(retail), form.get("businessStatusTimerInEffect"));
        assertEquals(String.valueOf(reservationsOnly), form.get("closedReceiveOrder"));
        assertEquals(String.valueOf(service), form.get("serviceIsOpen"));
    }

    @Test
    public void thePickUpSwitchTurnsPickUpOffAndOn() {
        SettingsActivity settings = openSettings();

        click(settings.findViewById(R.id.iv_order_taking));
        // Pick-up on is sent as 1 and off as 2, and the drawable follows the state sent.
        assertEquals("2", sent("api/shopInfo/isPickUpOrder").get("pickUpOrder"));
        assertEquals(R.mipmap.icon_switch_off, image(settings, R.id.iv_order_taking));

        click(settings.findViewById(R.id.iv_order_taking));
        assertEquals("1", sent("api/shopInfo/isPickUpOrder").get("pickUpOrder"));
        assertEquals(R.mipmap.icon_switch_on, image(settings, R.id.iv_order_taking));
    }

    @Test
    public void theNewOrderReminderIsKeptOnTheDeviceAndStartsThePolling() {
        SettingsActivity settings = openSettings();
        // Clears the requests made while loading, so the final emptiness check covers only the
        // reminder clicks.
        backend.reset();

        click(settings.findViewById(R.id.iv_circular_reminder));
        assertTrue(HawkUtils.isRecurringReminder());
        assertEquals(R.mipmap.icon_switch_on, image(settings, R.id.iv_circular_reminder));
        // Turning the reminder on starts PollingService; the next started service is taken from
        // the application's shadow.
        Intent polling = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PollingService.class.getName(), polling.getComponent().getClassName());

        click(settings.findViewById(R.id.iv_circular_reminder));
        assertFalse(HawkUtils.isRecurringReminder());
        assertEquals(R.mipmap.icon_switch_off, image(settings, R.id.iv_circular_reminder));
        assertTrue("the reminder is kept on the device only", backend.requests().isEmpty());
    }

    @Test
    public void refusalsKeepTheSwitchesAndAFailedLoadKeepsThemFromSending() {
        // Both switch endpoints refuse while the settings load still succeeds, so the switches are
        // live but their requests fail.
        backend.respond("api/shopInfo/shopIsOpen", failure("门店存在未完成订单，暂不能休息"));
        backend.respond("api/shopInfo/isPickUpOrder", failure("操作失败"));
        SettingsActivity settings = openSettings();

        click(settings.findViewById(R.id.iv_retail_stores_status));
        assertEquals("门店存在未完成订单，暂不能休息", latestToast());
        // A refused change keeps the label and drawable as they were and shows the server's
        // message as the toast.
        assertEquals("正在营业", shown(settings, R.id.tv_retail_stores_status));
        click(settings.findViewById(R.id.iv_order_taking));
        assertEquals("操作失败", latestToast());
        assertEquals(R.mipmap.icon_switch_on, image(settings, R.id.iv_order_taking));

        backend.reset();
        // After the reset the two refusals are gone and only the settings load fails.
        backend.respond("api/shopInfo/shopSettingInfo", failure("门店信息不存在"));
        settings = openSettings();
        assertNotNull(labelled(settings.findViewById(R.id.status_layout), "门店信息不存在"));
        // Every switch and the business-hours row answer a failed load with the same toast, before
        // any request or screen is started.
        for (int id : new int[]{R.id.iv_retail_stores_status, R.id.iv_service_stores_status, R.id.iv_closed_receive_order,
                R.id.iv_order_taking, R.id.ll_business_hours}) {
            click(settings.findViewById(id));
            assertEquals("信息获取失败！", latestToast());
        }
        assertNull(backend.last("api/shopInfo/shopIsOpen"));
        assertNull(backend.last("api/shopInfo/isPickUpOrder"));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void afterAFailedLoadTheCheckOrderConfigAndKeywordsSayTheLoadFailed() {
        backend.respond("api/shopInfo/shopSettingInfo", failure("门店信息不存在"));
        SettingsActivity settings = openSettings();
        // Both editors need the loaded settings, so without them neither opens.
        for (int id : new int[]{R.id.ll_check_order_config, R.id.ll_key_words}) {
            click(settings.findViewById(id));
            assertEquals("信息获取失败！", latestToast());
        }
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void theAgreementsOpenInTheWebViewByTheirLabels() {
        SettingsActivity settings = openSettings();

        // The plain labels and the bracketed links lead to the same web view, which is told the
        // page by the keyLabel extra.
        tap(settings, "用户服务协议");
        assertEquals("userAgreement", opened(CommonWebViewActivity.class).getStringExtra("keyLabel"));
        tap(settings, "隐私政策");
        assertEquals("userPrivate", opened(CommonWebViewActivity.class).getStringExtra("keyLabel"));
        tap(settings, "《用户服务协议》");
        assertEquals("userAgreement", opened(CommonWebViewActivity.class).getStringExtra("keyLabel"));
        tap(settings, "《隐私政策》");
        assertEquals("userPrivate", opened(CommonWebViewActivity.class).getStringExtra("keyLabel"));
    }

    @Test
    public void theVersionCheckSaysUpToDateOrOffersTheNewVersion() {
        SettingsActivity settings = openSettings();
        tap(settings, "检查升级");
        // Launches CheckUpdateActivity from the intent the hub started, so it receives whatever
        // the hub passed.
        CheckUpdateActivity update = open(CheckUpdateActivity.class, opened(CheckUpdateActivity.class));
        assertEquals("当前版本v1.3.7", shown(update, R.id.txt_version));

        tap(update, "检查更新");
        // The check posts system as 2; with the default response no newer version is reported,
        // giving the up-to-date toast.
        assertEquals("2", sent("api/common/appVersion").get("system"));
        assertEquals("当前已是最新版本", latestToast());

        // A response naming a newer version with forceUpdate 0 makes the same tap show a dialog
        // instead of the toast.
        backend.respond("api/common/appVersion", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"versionNum\":\"1.4.0\","
                + "\"versionDescription\":\"新增门店装修\",\"forceUpdate\":0,\"downloadAddress\":\"https://download.example.com/a-1.4.0.apk\"}}");
        tap(update, "检查更新");
        assertTrue(dialogShows("发现新版本：v1.4.0"));
        assertTrue(dialogShows("新增门店装修"));
        // Confirming hands the download address to an ACTION_VIEW intent, so the download leaves
        // the app.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Intent download = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example.com/a-1.4.0.apk", download.getDataString());
    }
}
