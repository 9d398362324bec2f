/*
 * Checks the account management screen and the two flows it leads to: real-name verification and
 * bank card binding. Each test logs in as a store or a delivery man, starts the screen and types
 * into its fields. It then checks the form each request posts to the fake backend, or the toast
 * shown when input is refused locally or the backend answers with a failure. A success finishes
 * the screen, and a refusal keeps it open.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;

import org.junit.Test;

import java.util.Map;

/** Account management: real-name verification and bank card binding. */
public class AccountManagementTest extends MoneyTestSupport {

    /**
     * Request paths used as keys both when the tests set a canned answer and when they read the
     * posted form.
     */
    private static final String SEND_CODE = "api/accountManagement/sendCode";
    private static final String CERTIFY = "api/accountManagement/realNameCertification";
    private static final String BIND = "api/accountManagement/bingBankCard";

    @Test
    public void managementShowsTheAccountsStateAndLeadsOn() {
        loginAsDeliveryMan();
        tap(start(DeliveryManMainActivity.class), "账户资产");
        tap(startNext(AccountAssetsActivity.class), "管理账号 >");
        AccountManagementActivity management = startNext(AccountManagementActivity.class);
        // The management request carries only the three identity keys, the unused shopId sent as
        // an empty string.
        assertEquals(Map.of("sourceType", "2", "shopId", "", "deliveryPersonId", "315"),
                sent("api/accountManagement/accountManagement"));
        assertEquals("已实名", shown(management, R.id.txt_isAutonym));
        assertEquals("未绑定", shown(management, R.id.txt_isBindBankCard));

        tap(management, "实名认证");
        assertOpened(VerifiedActivity.class);
        tap(management, "银行卡");
        assertOpened(BindBankCardActivity.class);
        tap(management, "提现记录");
        assertOpened(WithdrawListActivity.class);
        tap(management, "查看账单");
        assertOpened(ViewBillActivity.class);
    }

    @Test
    public void verificationSendsACodeThenCertifies() {
        loginAsDeliveryMan();
        VerifiedActivity verified = start(VerifiedActivity.class);

        type(verified, R.id.et_phone, "13812345678");
        click(verified.findViewById(R.id.btn_code));
        // The code request adds the phone to the identity keys. Afterwards the button stays
        // unclickable while its countdown runs.
        assertEquals(Map.of("sourceType", "2", "shopId", "", "deliveryPersonId", "315", "phone", "13812345678"),
                sent(SEND_CODE));
        assertEquals("验证码发送成功", latestToast());
        assertFalse("the code button waits out its countdown", verified.findViewById(R.id.btn_code).isClickable());

        type(verified, R.id.et_userName, "李强");
        type(verified, R.id.et_identityNo, "330106199001011234");
        type(verified, R.id.et_smsCode, "4821");
        tap(verified, "提交认证");
        // Certification sends the phone typed for the code again, together with the name, id
        // number and code.
        assertEquals(Map.of("sourceType", "2", "shopId", "", "deliveryPersonId", "315", "userName", "李强",
                "identityNo", "330106199001011234", "phone", "13812345678", "smsCode", "4821"), sent(CERTIFY));
        assertEquals("操作成功", latestToast());
        assertTrue(verified.isFinishing());
    }

    @Test
    public void verificationChecksItsInputAndShowsARefusal() {
        loginAsStore();
        VerifiedActivity verified = start(VerifiedActivity.class);

        // Local checks run in this order: empty phone, then a malformed short number, then the
        // missing name on submit. The empty request list shows that none of them reached the
        // backend.
        click(verified.findViewById(R.id.btn_code));
        assertEquals("请输入手机号码", latestToast());
        type(verified, R.id.et_phone, "1381234");
        click(verified.findViewById(R.id.btn_code));
        assertEquals("请输入正确的手机号", latestToast());
        tap(verified, "提交认证");
        assertEquals("请输入真实姓名", latestToast());
        assertTrue(backend.requests().isEmpty());

        backend.respond(SEND_CODE, failure("发送过于频繁，请稍后再试"));
        type(verified, R.id.et_phone, "13812345678");
        click(verified.findViewById(R.id.btn_code));
        assertEquals("发送过于频繁，请稍后再试", latestToast());
        // A refused code request leaves the button with its first label, so no countdown was
        // started.
        assertEquals("获取验证码", shown(verified, R.id.btn_code));

        backend.respond(CERTIFY, failure("身份证号与姓名不符"));
        type(verified, R.id.et_userName, "王丽");
        type(verified, R.id.et_identityNo, "330106199001011234");
        type(verified, R.id.et_smsCode, "4821");
        tap(verified, "提交认证");
        assertEquals("身份证号与姓名不符", latestToast());
        assertFalse(verified.isFinishing());
    }

    @Test
    public void bankCardIsBoundWithTheCodesTransaction() {
        loginAsStore();
        BindBankCardActivity bind = start(BindBankCardActivity.class);

        // The bank field opens a chooser, and the chosen bank is written back into the field.
        tap(bind.findViewById(R.id.txt_bankName));
        tapInDialog("招商银行");
        assertEquals("招商银行", shown(bind, R.id.txt_bankName));
        type(bind, R.id.et_bankCardCode, "6225880137456618");
        type(bind, R.id.et_phone, "13812345678");
        click(bind.findViewById(R.id.btn_code));
        // The code for binding is asked for through applyBankCard with the card number added. It
        // does not go through sendCode.
        assertEquals(Map.of("sourceType", "1", "shopId", "128", "deliveryPersonId", "", "bankCardCode", "6225880137456618"),
                sent("api/accountManagement/applyBankCard"));

        type(bind, R.id.et_verificationCode, "602913");
        tap(bind, "确认绑定");
        Map<String, String> form = sent(BIND);
        assertEquals("招商银行", form.get("bankName"));
        assertEquals("6225880137456618", form.get("bankCardCode"));
        assertEquals("13812345678", form.get("phone"));
        assertEquals("602913", form.get("verificationCode"));
        // The user never types tranceNum, so it has to come from the applyBankCard answer to the
        // code request made before.
        assertEquals("TN20240618153012886", form.get("tranceNum"));
        assertEquals("操作成功", latestToast());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void bankCardNeedsABankAndShowsARefusal() {
        loginAsStore();
        BindBankCardActivity bind = start(BindBankCardActivity.class);
        type(bind, R.id.et_bankCardCode, "6225880137456618");
        type(bind, R.id.et_phone, "13812345678");
        type(bind, R.id.et_verificationCode, "602913");

        // Cancelling the chooser leaves the bank unset, so submit stops at the bank check even
        // with every other field filled.
        tap(bind.findViewById(R.id.txt_bankName));
        tapInDialog("取消");
        tap(bind, "确认绑定");
        assertEquals("请选择所在银行", latestToast());
        assertFalse(wasSent(BIND));

        // Binding is sent here without any code request first, so the bank check is the only thing
        // standing in the way.
        backend.respond(BIND, failure("验证码错误"));
        tap(bind.findViewById(R.id.txt_bankName));
        tapInDialog("中国工商银行");
        tap(bind, "确认绑定");
        assertEquals("验证码错误", latestToast());
        assertFalse(bind.isFinishing());
    }
}
