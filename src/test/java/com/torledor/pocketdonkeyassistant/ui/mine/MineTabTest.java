/*
 * Checks the mine tab for a shop manager and for a clerk. The manager test reads the shop, the
 * role and three amounts the tab shows from myPage, then taps a notice and four functions, each of
 * which must open its screen. The clerk test makes myPage report isSuperAdmin 0. It checks that
 * every manager-only function is refused with a toast and opens nothing, while review management
 * still opens.
 */
package com.torledor.pocketdonkeyassistant.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.BusinessDataActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.MyWalletActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopWriteOffActivity;
import com.torledor.pocketdonkeyassistant.ui.msgCenter.MsgDetailActivity;

import org.junit.Test;

/** The store home's mine tab (MineFragment): shop, amounts, notices and the functions it opens. */
public class MineTabTest extends StoreHomeTestSupport {

    @Test
    public void mineTabShowsShopAndAmountsAndOpensFunctions() {
        StoreMainActivity home = openStoreHome();
        // Reset after the home has opened and before the tab tap, so the myPage request found
        // below must have been sent once the tab was shown.
        backend.reset();
        tap(home, "我的");
        View tab = tab(home, MineFragment.class);

        assertEquals("2051", backend.last("api/personalCenterController/myPage").form.get("userId"));
        assertEquals("小驴便利店(文一西路店)", text(tab.findViewById(R.id.txt_shop_name)));
        assertEquals("店长", text(tab.findViewById(R.id.txt_rule)));
        // Each amount shows the ¥ sign and two decimal places.
        assertEquals("¥12680.50", text(tab.findViewById(R.id.txt_all_amount)));
        assertEquals("¥426.80", text(tab.findViewById(R.id.txt_revenue_today)));
        assertEquals("¥8635.20", text(tab.findViewById(R.id.txt_revenue_month)));

        // The notice is tapped by its title and must open the message detail with that notice's
        // id.
        tap(tab, "6月门店经营数据报表已生成");
        assertEquals("303", opened(MsgDetailActivity.class).getStringExtra("msgId"));
        // Each function is tapped by its label on the same tab view, and opened() fails unless
        // that screen was the next one started.
        tap(tab, "经营数据");
        opened(BusinessDataActivity.class);
        tap(tab, "核销账单");
        opened(ShopWriteOffActivity.class);
        tap(tab, "账户资产");
        opened(AccountAssetsActivity.class);
        tap(tab, "我的钱包");
        opened(MyWalletActivity.class);
    }

    @Test
    public void aClerkIsShownAsSuchAndKeptFromManagerFunctions() {
        // The answer is set before the home opens; with isSuperAdmin 0 the tab shows the clerk
        // role.
        backend.respond("api/personalCenterController/myPage", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{"
                + "\"isSuperAdmin\":0,\"purse\":0.00,\"revenueToday\":0.00,\"revenueMonth\":0.00,\"shopName\":\"小驴便利店(文一西路店)\",\"userName\":\"李强\"}}");
        StoreMainActivity home = openStoreHome();
        tap(home, "我的");
        View tab = tab(home, MineFragment.class);

        assertEquals("店员", text(tab.findViewById(R.id.txt_rule)));
        // Every refused function must leave no started Intent, and its label is the assertion
        // message, so a failure names the function.
        for (String managerOnly : new String[]{"经营数据", "采购数据", "店员管理", "账户资产", "查看账单", "我的钱包", "钱包账单"}) {
            tap(tab, managerOnly);
            assertEquals(managerOnly, "当前账号没有权限~", latestToast());
            assertNull(managerOnly, nextStarted());
        }
        // Review management is not restricted, so a clerk still reaches it.
        tap(tab, "评价管理");
        opened(EvaluationManagementActivity.class);
    }
}
