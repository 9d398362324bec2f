package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.ShopTestSupport;

import org.junit.Test;

import java.util.Map;

/** The login account: shown, its phone changed after an SMS check (then back to login), its password changed. */
public class AccountInfoActivityTest extends ShopTestSupport {

    /**
     * Paths of the backend requests, used both to read what was sent and to set canned refusals.
     */
    private static final String CODE = "api/shopInfo/getPhoneCode";
    private static final String VERIFY = "api/shopInfo/verifySmsCode";
    private static final String EDIT_USER = "api/shopInfo/editShopUser";

    @Test
    public void phoneIsChangedAfterTheCurrentOneIsVerifiedThenTheUserLogsInAgain() {
        loginAsStore();
        // The saved login input must outlive the logout that follows the phone change, which the
        // last check of this test confirms.
        HawkUtils.saveLoginInput("{\"phone\":\"13857106688\"}");
        tap(open(ShopDataActivity.class), "账号信息");
        AccountInfoActivity account = openNext(AccountInfoActivity.class);
        assertEquals("王丽", shown(account, R.id.tv_name));
        assertEquals("xiaolv128", shown(account, R.id.tv_user_name));
        assertEquals("店长", shown(account, R.id.tv_user_type));
        assertEquals("13857106688", shown(account, R.id.tv_phone));

        tap(account, "更换");
        SendCodeActivity verify = openNext(SendCodeActivity.class);
        assertEquals("13857106688", shown(verify, R.id.tv_phone));
        tap(verify, "获取验证码");
        assertEquals(Map.of("phone", "13857106688"), sent(CODE));
        assertEquals("发送成功！", latestToast());
        // A successful send starts the countdown, during which the button cannot be clicked.
        assertFalse("the code button waits out its countdown", verify.findViewById(R.id.btn_send).isClickable());
        type(verify, R.id.et_code, "4821");
        tap(verify, "下一步");
        assertEquals(Map.of("phone", "13857106688", "smsCode", "4821"), sent(VERIFY));
        // Verifying the current phone finishes this screen; the new-phone screen is the next one
        // started.
        assertTrue(verify.isFinishing());

        UpdatePhoneActivity update = openNext(UpdatePhoneActivity.class);
        type(update, R.id.et_new_phone, "13900001111");
        click(update.findViewById(R.id.btn_send));
        // The new phone is sent to the same code path as the current one.
        assertEquals(Map.of("phone", "13900001111"), sent(CODE));
        type(update, R.id.et_code, "602913");
        tap(update, "确定更换");
        assertDialogShows("确定更换手机号吗？");
        confirm();
        // The phone change goes through the shared user edit path with both password fields empty.
        assertEquals(Map.of("newPassword", "", "oldPassword", "", "phone", "13900001111", "smsCode", "602913"),
                sent(EDIT_USER));
        assertEquals("手机号更换成功！", latestToast());
        assertOpened(LoginActivity.class);
        assertTrue(update.isFinishing());
        assertTrue(account.isFinishing());
        // A phone change logs the user out and closes both account screens, leaving login as the
        // screen started.
        assertFalse(HawkUtils.isLogin());
        assertEquals("{\"phone\":\"13857106688\"}", HawkUtils.getLoginInput());
    }

    @Test
    public void phoneChangeChecksItsInputAndShowsRefusals() {
        loginAsStore();
        // With the user info refused, tapping change toasts and starts no screen.
        backend.respond("api/shopInfo/getCurrentUserInfo", failure("登录已失效"));
        AccountInfoActivity account = open(AccountInfoActivity.class);
        tap(account, "更换");
        assertEquals("获取信息失败！", latestToast());
        assertNull(nextStarted());

        SendCodeActivity verify = open(SendCodeActivity.class);
        tap(verify, "下一步");
        assertEquals("请输入验证码！", latestToast());
        backend.respond(VERIFY, failure("验证码错误"));
        type(verify, R.id.et_code, "0000");
        tap(verify, "下一步");
        assertEquals("验证码错误", latestToast());
        assertNull(nextStarted());

        UpdatePhoneActivity update = open(UpdatePhoneActivity.class);
        click(update.findViewById(R.id.btn_send));
        assertEquals("请输入新的手机号！", latestToast());
        type(update, R.id.et_new_phone, "13900001111");
        tap(update, "确定更换");
        assertEquals("请输入验证码！", latestToast());
        // Neither the empty phone nor the missing code made a request.
        assertFalse(wasSent(CODE));
        backend.respond(CODE, failure("手机号已被使用"));
        click(update.findViewById(R.id.btn_send));
        assertEquals("手机号已被使用", latestToast());
        // A refused code request leaves the button clickable, so no countdown has started.
        assertTrue(update.findViewById(R.id.btn_send).isClickable());

        backend.respond(EDIT_USER, failure("验证码已过期"));
        type(update, R.id.et_code, "602913");
        tap(update, "确定更换");
        confirm();
        assertEquals("验证码已过期", latestToast());
        // A refused change keeps the screen open and the user logged in.
        assertFalse(update.isFinishing());
        assertTrue(HawkUtils.isLogin());
    }

    @Test
    public void passwordIsChangedOnceTheNewOneIsTypedTwice() {
        loginAsStore();
        AccountInfoActivity account = open(AccountInfoActivity.class);
        tap(account, "修改");
        UpdatePwdActivity password = openNext(UpdatePwdActivity.class);

        tap(password, "确定修改");
        assertEquals("请输入原密码！", latestToast());
        type(password, R.id.et_old_password, "old123");
        tap(password, "确定修改");
        assertEquals("请输入新密码！", latestToast());
        type(password, R.id.et_new_password, "new456");
        tap(password, "确定修改");
        assertEquals("请再次输入新密码！", latestToast());
        type(password, R.id.et_confirm_password, "new465");
        tap(password, "确定修改");
        assertEquals("两次密码输入不一致！", latestToast());
        // The checks fail in order (old, new, repeat, match), and nothing is sent until all pass;
        // here the repeat differs by two swapped digits.
        assertFalse(wasSent(EDIT_USER));

        backend.respond(EDIT_USER, failure("原密码错误"));
        type(password, R.id.et_confirm_password, "new456");
        tap(password, "确定修改");
        assertDialogShows("确定修改密码吗？");
        confirm();
        assertEquals("原密码错误", latestToast());
        assertFalse(password.isFinishing());

        backend.reset();
        tap(password, "确定修改");
        confirm();
        // The password change sends both phone fields empty.
        assertEquals(Map.of("newPassword", "new456", "oldPassword", "old123", "phone", "", "smsCode", ""), sent(EDIT_USER));
        assertEquals("密码修改成功！", latestToast());
        assertTrue(password.isFinishing());
    }
}
