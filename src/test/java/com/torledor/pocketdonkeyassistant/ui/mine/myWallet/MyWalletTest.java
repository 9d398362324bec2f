/*
 * Exercises the shop wallet. Opening it from the store main screen asks for the purse and fills
 * the balance fields, and the bill entry opens the bill list. The withdraw button carries the bank
 * name, card and withdrawable amount into the withdraw screen. Applying for the whole amount posts
 * it as price, starts the success screen and finishes the withdraw screen. The second test covers
 * the amount checks made before anything is posted, and a server refusal that leaves the screen
 * open.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;

import org.junit.Test;

import java.util.Map;

/** The shop's wallet and its withdrawal. */
public class MyWalletTest extends MoneyTestSupport {

    private static final String SHOP_WITHDRAW = "api/personalCenterController/shopWithdraw";

    @Test
    public void walletShowsItsBalanceAndWithdrawsAll() {
        loginAsStore();
        tap(start(StoreMainActivity.class), "我的钱包");
        MyWalletActivity wallet = startNext(MyWalletActivity.class);
        // Only the request path is checked here; the figures below come from the backend's reply
        // to it.
        assertTrue(wasSent("api/personalCenterController/shopPurse"));
        assertEquals("5230.80", shown(wallet, R.id.tv_can_withdraw_amount));
        assertEquals("提现账户 招商银行 **** **** **** 6618", shown(wallet, R.id.tv_bank_info));
        assertEquals("8650.30", shown(wallet, R.id.tv_wallet_total_amount));
        assertEquals("26480.00", shown(wallet, R.id.tv_accruing_amount));
        assertEquals("1419.50", shown(wallet, R.id.tv_to_be_settled_amount));
        assertEquals("17829.70", shown(wallet, R.id.tv_withdrawn_amount));

        tap(wallet, "账单");
        assertOpened(WalletBillActivity.class);

        tapButton(wallet, "提现");
        WithdrawActivity withdraw = startNext(WithdrawActivity.class);
        assertEquals("提现账户：招商银行", shown(withdraw, R.id.tv_bank_name));
        assertEquals("**** **** **** 6618", shown(withdraw, R.id.tv_bank_card));
        assertEquals("5230.80", shown(withdraw, R.id.tv_can_withdraw_amount));
        // 全部提现 fills in the full withdrawable 5230.80, which is then posted unchanged as price.
        tap(withdraw, "全部提现");
        tapButton(withdraw, "申请提现");
        assertEquals(Map.of("price", "5230.80"), sent(SHOP_WITHDRAW));
        startNext(WithdrawApplySuccessActivity.class);
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void withdrawalChecksTheAmountAndShowsARefusal() {
        loginAsStore();
        WithdrawActivity withdraw = start(WithdrawActivity.class);

        // The checks run in order: empty input first, then zero or less, then more than the
        // withdrawable amount.
        tapButton(withdraw, "申请提现");
        assertEquals("请输入提现金额", latestToast());
        type(withdraw, R.id.et_money, "0");
        tapButton(withdraw, "申请提现");
        assertEquals("提现金额必须大于0", latestToast());
        type(withdraw, R.id.et_money, "5230.81");
        tapButton(withdraw, "申请提现");
        // One cent over the withdrawable amount, 5230.81 against 5230.80, is enough to be refused.
        assertEquals("提现金额不能大于可提现金额", latestToast());
        // None of the three refused amounts reached the server, so the checks run before the
        // request is made.
        assertFalse(wasSent(SHOP_WITHDRAW));

        backend.respond(SHOP_WITHDRAW, failure("钱包已冻结，请联系平台"));
        type(withdraw, R.id.et_money, "100");
        tapButton(withdraw, "申请提现");
        assertEquals("钱包已冻结，请联系平台", latestToast());
        // On refusal no next screen is started and the withdraw screen is not finished, so the
        // user can correct the amount and try again.
        assertNull(nextStarted());
        assertFalse(withdraw.isFinishing());
    }
}
