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
    public void storeSeesOrderIncomeAndItsExplanations() {
        loginAsStore();
        tap(start(StoreMainActivity.class), "账户资产");
        AccountAssetsUpActivity funds = startNext(AccountAssetsUpActivity.class);

        assertEquals(Map.of("sourceType", "1", "shopId", "128", "deliveryPersonId", ""),
                sent("api/accountManagement/accountAssets"));
        assertEquals("12860.50", shown(funds, R.id.txt_allAmount));
        assertEquals("1326.80", shown(funds, R.id.txt_orderPendingSettlement));
        assertEquals("11533.70", shown(funds, R.id.txt_orderSettled));
        assertEquals("昨日¥1024.90", shown(funds, R.id.txt_revenueYesterday));
        assertEquals("*订单收入在订单过了不可售后时间后结算，以实际到账为准", shown(funds, R.id.txt_tips));
        assertEquals(View.GONE, visibility(funds, R.id.ll_delivery_fee));

        click(funds.findViewById(R.id.order_settled_view));
        assertDialogShows("订单收入已结算金额说明", "订单已过不可售后时间，商家完成打款，金额结算到银行账户", "我知道了");

        tap(funds, "查看账单 >");
        assertOpened(ViewBillActivity.class);
    }

    @Test
    public void deliveryManSeesDeliveryFeesOnly() {
        loginAsDeliveryMan();
        tap(start(DeliveryManMainActivity.class), "账户资产");
        AccountAssetsUpActivity funds = startNext(AccountAssetsUpActivity.class);

        assertEquals(Map.of("sourceType", "2", "shopId", "", "deliveryPersonId", "315"),
                sent("api/accountManagement/accountAssets"));
        assertEquals("86.40", shown(funds, R.id.txt_deliveryFeePendingSettlement));
        assertEquals("1012.60", shown(funds, R.id.txt_deliveryFeeSettled));
        assertEquals("*配送费由平台抽成10%后结算", shown(funds, R.id.txt_tips));
        assertEquals(View.GONE, visibility(funds, R.id.ll_order_income));
        assertEquals(View.GONE, visibility(funds, R.id.ll_operate_data));

        click(funds.findViewById(R.id.delivery_fee_pending_settlement_view));
        assertDialogShows("待结算金额说明", "订单已完成，平台抽成后进入待结算阶段");
    }

    @Test
    public void clerkWithoutRightsIsKeptOutOfTheMoneyScreens() {
        loginAsStore();
        backend.respond("api/personalCenterController/myPage", "{\"code\":\"1\",\"message\":\"成功\",\"data\":"
                + "{\"purse\":0,\"allAmount\":0,\"isSuperAdmin\":0,\"revenueMonth\":0,\"revenueToday\":0,"
                + "\"shopName\":\"小驴便利店(文一西路店)\",\"userName\":\"赵敏\"}}");
        StoreMainActivity main = start(StoreMainActivity.class);

        for (String entry : new String[]{"账户资产", "查看账单", "我的钱包", "钱包账单"}) {
            tap(main, entry);
            assertNull(entry, nextStarted());
            assertEquals("当前账号没有权限~", latestToast());
        }
    }

    @Test
    public void serverRefusalIsShown() {
        loginAsStore();
        backend.respond("api/accountManagement/accountAssets", failure("账户不存在"));
        AccountAssetsUpActivity funds = start(AccountAssetsUpActivity.class);

        assertEquals("账户不存在", latestToast());
        assertEquals("0.00", shown(funds, R.id.txt_allAmount));
    }
}
