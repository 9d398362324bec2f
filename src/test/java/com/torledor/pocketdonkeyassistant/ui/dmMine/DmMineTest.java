/*
 * Tests the delivery man's Mine tab and the screens it opens: order statistics, about page and
 * settings with logout. openMine goes through the delivery home and keeps the activity in home,
 * which later taps and fragment lookups use, so every test calls it first. Requests are checked
 * through sent, and answers are changed with backend.respond before the screen reloads.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManTestSupport;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.ViewBillActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/** The delivery man's Mine tab: runner info, its entries, order statistics, calls, about and settings. */
public class DmMineTest extends DeliveryManTestSupport {
    /**
     * This is set only by openMine and shared by the helpers called after it.
     */
    private DeliveryManMainActivity home;

    /** The Mine tab of the delivery man's home, opened from the app's start. */
    private View openMine() {
        home = openHome();
        tap(home, "我的");
        return fragment(home, DmMineFragment.class).getView();
    }

    @Test
    public void mineTabShowsTheRunnerAndOpensItsEntries() {
        View mine = openMine();
        // Runner info is requested with the logged-in delivery person's id, 315.
        assertEquals("315", sent("api/personalCenterController/runnerInfo").get("deliveryPersonId"));
        assertEquals("李志强", text(mine.findViewById(R.id.txt_name)));
        assertEquals("6", text(mine.findViewById(R.id.txt_order_count)));
        assertEquals("128", text(mine.findViewById(R.id.txt_month_order_count)));
        // Row 1 of the function grid is the complaints entry, and its badge shows the unread count
        // from the default answer, 1.
        View complaints = row(fragment(home, DmMineFragment.class), R.id.rcy_function, 1);
        assertEquals(View.VISIBLE, complaints.findViewById(R.id.rtv_msg_tip).getVisibility());
        assertEquals("1", text(complaints.findViewById(R.id.rtv_msg_tip)));

        tap(mine, "账户资产");
        opened(AccountAssetsActivity.class);
        tap(mine, "查看账单");
        opened(ViewBillActivity.class);
        tap(mine, "今日单量");
        opened(DmOrderQuantityStatisticsActivity.class);
        tapMineEntry(home, "单量统计");
        opened(DmOrderQuantityStatisticsActivity.class);
        tapMineEntry(home, "平台规则");
        opened(PlatformRulesActivity.class);
    }

    @Test
    public void comingBackRefreshesTheRunnerAndHidesASeenComplaintBadge() {
        View mine = openMine();
        // Both answers are replaced before leaving, so the reload on returning shows the new count
        // 7 and a zero complaint count hides the badge.
        backend.respond("api/appusercomplaint/complaintCount", "{\"code\":\"1\",\"message\":\"成功\",\"data\":0}");
        backend.respond("api/personalCenterController/runnerInfo",
                stub("api/personalCenterController/runnerInfo").replace("\"todayOrderCount\": 6", "\"todayOrderCount\": 7"));
        leaveAndReturn(home);
        assertEquals("7", text(mine.findViewById(R.id.txt_order_count)));
        View complaints = row(fragment(home, DmMineFragment.class), R.id.rcy_function, 1);
        assertEquals(View.GONE, complaints.findViewById(R.id.rtv_msg_tip).getVisibility());
    }

    @Test
    public void shopAndPlatformAreCalledFromTheRunnersNumbers() {
        openMine();
        // The call permission is granted before the taps, so these entries are tested with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapMineEntry(home, "联系商家");
        assertDialogShows("联系商家", "0871-65123456");
        // The first dialog is dismissed so the next topDialog check sees the second one, not a
        // dialog still showing.
        topDialog().dismiss();
        tapMineEntry(home, "联系平台");
        assertDialogShows("联系平台", "400-871-6600");
    }

    @Test
    public void orderStatisticsListTheMonthByTypeAndOpenTheOrders() {
        tap(openMine(), "今日单量");
        DmOrderQuantityStatisticsActivity statistics = enter(DmOrderQuantityStatisticsActivity.class);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Map equality requires exactly these five fields and no extras. The tab first asks for
        // type 0 on the current month.
        assertEquals(Map.of("deliveryPersonId", "315", "dateStr", month, "type", "0", "pageSize", "10", "pageNum", "1"),
                sent("api/personalCenterController/orderStatisticsV2"));
        assertEquals("6", shown(statistics, R.id.txt_todayOrderCount));
        assertEquals("128", shown(statistics, R.id.txt_thisMonthOrderCount));
        assertEquals("速送达订单", text(row(statistics, R.id.rcy_order, 0).findViewById(R.id.txt_orderType)));
        assertEquals("订单编号：PT202406170011", text(row(statistics, R.id.rcy_order, 1).findViewById(R.id.txt_orderCode)));
        assertEquals("跑腿订单", text(row(statistics, R.id.rcy_order, 1).findViewById(R.id.txt_orderType)));

        tap(statistics, "速送达");
        assertEquals("1", sent("api/personalCenterController/orderStatisticsV2").get("type"));
        tap(statistics, "跑腿");
        assertEquals("2", sent("api/personalCenterController/orderStatisticsV2").get("type"));
        click(statistics.findViewById(R.id.txt_date));
        // Moving the picker back one year changes dateStr but keeps the type 2 chosen before it.
        pickDateYearsFromNow(-1);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        Map<String, String> form = sent("api/personalCenterController/orderStatisticsV2");
        assertEquals(new SimpleDateFormat("yyyy-MM").format(lastYear.getTime()), form.get("dateStr"));
        assertEquals("2", form.get("type"));

        // Rows map to different detail screens by order type, and each one passes its own orderId.
        tapRow(statistics, R.id.rcy_order, 0);
        assertEquals("50088", opened(DmFastOrderDetailActivity.class).getStringExtra("orderId"));
        tapRow(statistics, R.id.rcy_order, 1);
        assertEquals("60187", opened(DmHelpPickUpOrderDetailActivity.class).getStringExtra("orderId"));
        tapRow(statistics, R.id.rcy_order, 2);
        assertEquals("60201", opened(DmHelpBuyOrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void aboutUsShowsThePlatformsAboutPage() {
        openMine();
        tapMineEntry(home, "关于我们");
        Intent about = opened(CommonWebViewActivity.class);
        assertEquals("about", about.getStringExtra("keyLabel"));
        CommonWebViewActivity page = enter(about, CommonWebViewActivity.class);
        WebView web = page.findViewById(R.id.aty_web);
        // Only the path and query are checked, so the test does not depend on the configured host.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/api/html/selectAgreement?keyLabel=about"));
    }

    @Test
    public void settingsShowTheRunnerAndLogOutAfterConfirming() {
        openMine();
        tapMineEntry(home, "设置");
        DmSettingsActivity settings = enter(DmSettingsActivity.class);
        assertEquals("315", sent("api/personalCenterController/runnerPersonInfo").get("deliveryPersonId"));
        assertEquals("李志强", shown(settings, R.id.txt_name));
        assertEquals("13759871234", shown(settings, R.id.txt_phone));
        assertTrue(shown(settings, R.id.txt_version).startsWith("v"));

        tap(settings, "退出登录");
        assertDialogShows("确定退出登录吗？");
        // Cancelling keeps the token and starts no screen.
        answerDialog(R.id.cancel);
        assertNull(nextStarted());
        assertEquals("token-delivery", HawkUtils.getToken());

        tap(settings, "退出登录");
        answerDialog(R.id.submit);
        opened(LoginActivity.class);
        // After confirming, the token is cleared to null or empty and the settings screen
        // finishes.
        assertTrue(HawkUtils.getToken() == null || HawkUtils.getToken().isEmpty());
        assertTrue(settings.isFinishing());
    }
}
