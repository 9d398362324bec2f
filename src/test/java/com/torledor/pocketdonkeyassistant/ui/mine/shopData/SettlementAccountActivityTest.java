package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;

/** The settlement account the shop's takings are paid into, read-only. */
public class SettlementAccountActivityTest extends ShopTestSupport {

    @Test
    public void accountIsShownAsTheServerHoldsIt() {
        loginAsStore();
        tap(open(ShopDataActivity.class), "结算账户");
        SettlementAccountActivity account = openNext(SettlementAccountActivity.class);

        assertEquals("对公银行账户", shown(account, R.id.tv_bank_account_type));
        assertEquals("杭州小驴便利店有限公司", shown(account, R.id.tv_account_name));
        assertEquals("招商银行", shown(account, R.id.tv_account_bank));
        assertEquals("330100", shown(account, R.id.tv_bank_address_code));
        assertEquals("308331012054", shown(account, R.id.tv_bank_branch_id));
        assertEquals("招商银行股份有限公司杭州文一路支行", shown(account, R.id.tv_bank_name));
        assertEquals("571908765210801", shown(account, R.id.tv_account_number));
    }

    @Test
    public void refusalIsShown() {
        loginAsStore();
        backend.respond("api/shopInfo/settlementAccount", failure("未设置结算账户"));
        SettlementAccountActivity account = open(SettlementAccountActivity.class);
        assertEquals("未设置结算账户", latestToast());
        // On refusal no field is filled, so the account number reads as empty text.
        assertEquals("", shown(account, R.id.tv_account_number));
    }
}
