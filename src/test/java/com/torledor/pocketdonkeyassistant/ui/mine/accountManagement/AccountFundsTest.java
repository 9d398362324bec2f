/*
 * Checks the account funds screen for both kinds of user. Each test logs in and opens the screen
 * from the matching main screen's entry. It then compares the form posted to the fake backend, and
 * the texts shown, with the canned answers. A store sends sourceType 1 with its shopId, and a
 * delivery man sends 2 with his deliveryPersonId. A myPage answer with isSuperAdmin 0 blocks all
 * four money entries. A refused request leaves the figures at zero.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;

import org.junit.Test;

import java.util.Map;

/** Account funds: the store's and the delivery man's, opened from their Mine tab. */
public class AccountFundsTest extends MoneyTestSupport {

    @Test
    public void storeSeesItsFundsOperatingDataAndExplanations() {
        loginAsStore();
        tap(start(StoreMainActivity.class), "账户资产");
        AccountAssetsActivity funds = startNext(AccountAssetsActivity.class);

        // The form always carries all three keys, and the id that does not apply goes as an empty
        // string.
        assertEquals(Map.of("sourceType", "1", "shopId", "128", "deliveryPersonId", ""),
                sent("api/accountManagement/accountAssets"));
        assertEquals("小驴便利店(文一西路店)", shown(funds, R.id.txt_name));
        assertEquals("¥12860.50", shown(funds, R.id.txt_allAmount));
        assertEquals("¥1326.80", shown(funds, R.id.txt_settlementAmount));
        assertEquals("¥3520.00", shown(funds, R.id.txt_withdrawalAmount));
        assertEquals("订单收入在订单过了不可售后时间后结算，以实际到账为准", shown(funds, R.id.txt_tips));
        assertEquals(View.VISIBLE, visibility(funds, R.id.ll_operate_data));
        assertEquals("¥856.30", shown(funds, R.id.txt_revenueToday));
        assertEquals("昨日¥1024.90", shown(funds, R.id.txt_revenueYesterday));
        assertEquals("上月¥25318.75", shown(funds, R.id.txt_revenueLastMonth));

        // Tapping an ⓘ label opens an explanation dialog, not a new screen.
        tap(funds, "可提现金额 ⓘ");
        assertDialogShows("可提现金额说明", "订单已过不可售后时间即结算状态为交易成功，金额进入可提现阶段", "我知道了");

        tap(funds, "查看账单 >");
        assertOpened(ViewBillActivity.class);
    }

    @Test
    public void deliveryManSeesHisFundsWithoutOperatingData() {
        loginAsDeliveryMan();
        tap(start(DeliveryManMainActivity.class), "账户资产");
        AccountAssetsActivity funds = startNext(AccountAssetsActivity.class);

        assertEquals(Map.of("sourceType", "2", "shopId", "", "deliveryPersonId", "315"),
                sent("api/accountManagement/accountAssets"));
        assertEquals("李强", shown(funds, R.id.txt_name));
        assertEquals("¥1326.80", shown(funds, R.id.txt_settlementAmount));
        // The operating data block is shown only for the store, so the delivery man's screen hides
        // it.
        assertEquals(View.GONE, visibility(funds, R.id.ll_operate_data));

        tap(funds, "待结算金额 ⓘ");
        assertDialogShows("待结算金额说明", "订单支付后，平台收取平台服务费，商家抽成和不结算门店的金额进入待结算阶段");
    }

    @Test
    public void clerkWithoutRightsIsKeptOutOfTheMoneyScreens() {
        loginAsStore();
        // Set before the main screen starts, so its Mine tab reads isSuperAdmin 0 from this answer
        // and not the canned one.
        backend.respond("api/personalCenterController/myPage", "{\"code\":\"1\",\"message\":\"成功\",\"data\":"
                + "{\"purse\":0,\"allAmount\":0,\"isSuperAdmin\":0,\"revenueMonth\":0,\"revenueToday\":0,"
                + "\"shopName\":\"小驴便利店(文一西路店)\",\"userName\":\"赵敏\"}}");
        StoreMainActivity main = start(StoreMainActivity.class);

        for (String entry : new String[]{"账户资产", "查看账单", "我的钱包", "钱包账单"}) {
            tap(main, entry);
            // Each entry is checked in turn: no screen may be started, and the permission toast is
            // shown instead.
            assertNull(entry, nextStarted());
            assertEquals("当前账号没有权限~", latestToast());
        }
    }

    @Test
    public void serverRefusalIsShown() {
        loginAsStore();
        backend.respond("api/accountManagement/accountAssets", failure("账户不存在"));
        tap(start(StoreMainActivity.class), "账户资产");
        AccountAssetsActivity funds = startNext(AccountAssetsActivity.class);

        assertEquals("账户不存在", latestToast());
        // After a refusal the total still renders as zero with two decimals.
        assertEquals("¥0.00", shown(funds, R.id.txt_allAmount));
    }
}
