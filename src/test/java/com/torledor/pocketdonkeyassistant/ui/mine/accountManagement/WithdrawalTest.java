/*
 * Checks withdrawing from the account funds and the withdrawal records. The tests log in, open the
 * withdraw or records screen and type amounts. They check the local refusals in their order, the
 * form posted to the fake backend, and the screen finishing only on success. The records list is
 * checked on first load and after a date range is confirmed, and its detail is checked for the
 * tapped record.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

import org.junit.Test;

import java.util.Map;

/** Withdrawal from the account funds and the withdrawal records. */
public class WithdrawalTest extends MoneyTestSupport {

    private static final String WITHDRAW = "api/accountManagement/withdraw";

    @Test
    public void storeWithdrawsItsWholeBalance() {
        loginAsStore();
        tap(start(StoreMainActivity.class), "账户资产");
        tapButton(startNext(AccountAssetsActivity.class), "提现");
        WithdrawActivity withdraw = startNext(WithdrawActivity.class);
        assertEquals(Map.of("sourceType", "1", "shopId", "128", "deliveryPersonId", ""),
                sent("api/accountManagement/getWithdrawAmount"));
        // The withdrawable amount is shown without the ¥ sign, unlike on the funds screen.
        assertEquals("3520.00", shown(withdraw, R.id.txt_allAmount));

        tap(withdraw, "《提现协议》");
        Intent agreement = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement opens the shared web screen, chosen by its keyLabel extra.
        assertEquals("withdrawal", agreement.getStringExtra("keyLabel"));

        tap(withdraw, "全部提现");
        // 全部提现 copies the whole withdrawable amount into the amount field.
        assertEquals("3520.00", shown(withdraw, R.id.et_money));
        type(withdraw, R.id.et_remake, "六月提现");
        tapButton(withdraw, "提现");
        // The amount is sent as text with its two decimals, together with the remark.
        assertEquals(Map.of("sourceType", "1", "shopId", "128", "deliveryPersonId", "", "withdrawAmount", "3520.00",
                "remark", "六月提现"), sent(WITHDRAW));
        assertEquals("操作成功", latestToast());
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void withdrawalChecksAmountAndAgreementAndShowsARefusal() {
        loginAsDeliveryMan();
        WithdrawActivity withdraw = start(WithdrawActivity.class);

        tapButton(withdraw, "提现");
        assertEquals("请输入提现金额", latestToast());
        // 3520.01 is one cent above the withdrawable 3520.00 and is refused, while 3520.00 went
        // through in the test above.
        type(withdraw, R.id.et_money, "3520.01");
        tapButton(withdraw, "提现");
        assertEquals("提现金额不可大于可提现金额", latestToast());
        type(withdraw, R.id.et_money, "100");
        // The agreement box starts checked: this click unchecks it, and the second click below
        // checks it again.
        click(withdraw.findViewById(R.id.img_agree));
        tapButton(withdraw, "提现");
        assertEquals("请阅读并勾选提现协议", latestToast());
        assertFalse(wasSent(WITHDRAW));

        backend.respond(WITHDRAW, failure("今日提现次数已用完"));
        click(withdraw.findViewById(R.id.img_agree));
        tapButton(withdraw, "提现");
        assertEquals("315", sent(WITHDRAW).get("deliveryPersonId"));
        assertEquals("今日提现次数已用完", latestToast());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void withdrawalRefusesALoneDecimalPointAndAnUnloadedBalance() {
        // Set before login, so the screen's first load of the withdrawable amount is refused.
        backend.respond("api/accountManagement/getWithdrawAmount", failure("网络繁忙"));
        loginAsDeliveryMan();
        WithdrawActivity withdraw = start(WithdrawActivity.class);

        // A lone '.' is refused before the balance check. A valid amount then fails because no
        // balance was ever loaded.
        type(withdraw, R.id.et_money, ".");
        tapButton(withdraw, "提现");
        assertEquals("请输入正确的金额", latestToast());
        type(withdraw, R.id.et_money, "100");
        tapButton(withdraw, "提现");
        assertEquals("信息获取失败！", latestToast());
        assertFalse(wasSent(WITHDRAW));
    }

    @Test
    public void withdrawalRecordsByDateOpenTheirDetail() {
        loginAsStore();
        tap(start(StoreMainActivity.class), "账户资产");
        click(startNext(AccountAssetsActivity.class).findViewById(R.id.txt_withdrawalAmount));
        WithdrawListActivity records = startNext(WithdrawListActivity.class);
        Map<String, String> form = sent("api/accountManagement/withdrawList");
        assertEquals("128", form.get("shopId"));
        // The first load has no date range, so startTime is empty.
        assertEquals("", form.get("startTime"));
        assertEquals("1", form.get("pageNum"));
        View first = row(records, R.id.rcy_withdraw, 0);
        assertEquals("¥998.00", text(first.findViewById(R.id.txt_withdrawalAmount)));
        assertEquals("提现中", text(first.findViewById(R.id.txt_status)));
        assertEquals("提现费用 ¥2.00", text(first.findViewById(R.id.txt_withdrawalCost)));

        click(records.findViewById(R.id.layout_date));
        // Confirming the date picker as it opens sends a range. The screen shows the two dates
        // joined by '~', and each date is 10 characters long.
        click(topDialog().findViewById(R.id.lib_pick_sure));
        Map<String, String> range = sent("api/accountManagement/withdrawList");
        assertEquals(range.get("startTime") + "~" + range.get("endTime"), shown(records, R.id.txt_date));
        assertEquals(10, range.get("startTime").length());

        click(row(records, R.id.rcy_withdraw, 0));
        WithdrawDetailActivity detail = startNext(WithdrawDetailActivity.class);
        // The detail request carries only the withdrawId.
        assertEquals(Map.of("withdrawId", "306"), sent("api/accountManagement/withdrawDetails"));
        assertEquals("¥998.00", shown(detail, R.id.txt_withdrawalAmount1));
        assertEquals("TX202406180912450306", shown(detail, R.id.txt_code));
        // 1000.00 was applied for and 998.00 is received. The 2.00 difference is the fee shown in
        // the list row.
        assertEquals("¥1000.00", shown(detail, R.id.txt_applyWithdrawalAmount));
        assertEquals("提现中", shown(detail, R.id.txt_status));
        assertEquals("六月第一次提现", shown(detail, R.id.txt_remark));
        // not paid out yet: no time of payment
        assertEquals(View.GONE, visibility(detail, R.id.ll_withdraw_time));
    }
}
