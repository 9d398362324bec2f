/*
 * Tests LoginActivity's store and delivery-man logins against scripted or default backend answers.
 * Each test fills the EditTexts, ticks the agreement and presses 登录. It then checks the form
 * fields the app posted, the screen it started and what HawkUtils saved. Input checks run in a
 * fixed order and stop at the first problem before any request is sent. The version check sent at
 * startup decides whether an update dialog shows and whether it can be cancelled. fill and
 * withText are shared with ContractSigningTest.
 */
package com.torledor.pocketdonkeyassistant.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.library.android.http.Http;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.standin.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class LoginActivityTest extends AppTestSupport {

    /**
     * Format string: %d sets isSign, 0 here for a login that goes straight home and 1 in
     * ContractSigningTest for one that must sign. Its token is token-dm and its deliveryPersonId
     * is 315.
     */
    static final String DELIVERY_MAN = "{\"code\":\"1\",\"message\":\"登录成功\",\"data\":{\"authentication\":\"token-dm\","
            + "\"loginType\":2,\"isSign\":%d,\"enterpriseId\":6,\"shopId\":0,\"userId\":2052,\"userName\":\"李强\","
            + "\"deliveryPersonId\":315,\"isSuperAdmin\":0,\"isMaster\":0}}";

    private LoginActivity login;

    @Before
    public void openLogin() {
        HawkUtils.saveIsNotFirst(true);
        // Each test starts a fresh screen; starting it already sends api/common/appVersion, which
        // the version test and the missing-input test rely on.
        login = start(LoginActivity.class);
    }

    /**
     * No answer is scripted, so the backend's default login answer applies; the loginType 1 and
     * shopId 128 checks rest on that default.
     */
    @Test
    public void storeLoginByPasswordOpensTheStoreHome() {
        fill(login, R.id.et_enterpriseSn, "QY0006");
        fill(login, R.id.et_shopCode, "MD000128");
        fill(login, R.id.et_phone, "13812345678");
        fill(login, R.id.et_pass_word, "abc123");
        click(login.findViewById(R.id.img_agree));
        click(withText(login, "登录"));

        Map<String, String> form = backend.last("api/login/loginPassword").form;
        assertEquals("QY0006", form.get("enterpriseSn"));
        assertEquals("MD000128", form.get("shopCode"));
        assertEquals("13812345678", form.get("phone"));
        assertEquals("abc123", form.get("password"));
        assertEquals(StoreMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录成功", latestToast());
        assertTrue(HawkUtils.isLogin());
        assertEquals(1, (int) HawkUtils.getLoginType());
        assertEquals(128, (int) HawkUtils.getShopId());
        // The saved token is also set as Http.user_session, and the entered codes are kept as
        // login input for the next start.
        assertEquals(HawkUtils.getToken(), Http.user_session);
        assertEquals("MD000128", HawkUtils.getLoginInputDto().getShopCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void storeLoginBySmsCodeSendsTheCodeThenLogsIn() {
        // ll_login_way toggles between password and SMS code; after one click its label offers
        // 密码登录 to switch back.
        click(login.findViewById(R.id.ll_login_way));
        assertEquals(View.GONE, login.findViewById(R.id.ll_pass_word).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_smsCode).getVisibility());
        assertEquals("密码登录", text(login.findViewById(R.id.tv_login_way)));

        fill(login, R.id.et_enterpriseSn, "QY0006");
        fill(login, R.id.et_shopCode, "MD000128");
        fill(login, R.id.et_phone, "13812345678");
        View getCode = login.findViewById(R.id.btn_code);
        click(getCode);
        Map<String, String> codeForm = backend.last("api/login/getLoginCode").form;
        assertEquals("QY0006", codeForm.get("enterpriseSn"));
        assertEquals("13812345678", codeForm.get("phone"));
        assertEquals("验证码发送成功", latestToast());
        // After a code is sent, the button shows a seconds countdown such as 59s and is not
        // clickable until the countdown ends.
        assertTrue(text(getCode).matches("\\d+s"));
        assertFalse(getCode.isClickable());

        fill(login, R.id.et_smsCode, "246810");
        click(login.findViewById(R.id.img_agree));
        click(withText(login, "登录"));
        // A store SMS login posts to api/login/login with loginType 1; loginPassword is never
        // called.
        Map<String, String> form = backend.last("api/login/login").form;
        assertEquals("1", form.get("loginType"));
        assertEquals("MD000128", form.get("shopCode"));
        assertEquals("246810", form.get("smsCode"));
        assertNull(backend.last("api/login/loginPassword"));
        assertEquals(StoreMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deliveryManLoginBySmsCodeOpensTheDeliveryHome() {
        backend.respond("api/login/login", String.format(DELIVERY_MAN, 0));
        // The click goes to the label's parent, the view that switches to delivery mode. That mode
        // hides the shop code, the password and the login-way switch.
        click((View) login.findViewById(R.id.txt_delivery_login).getParent());
        assertEquals(View.GONE, login.findViewById(R.id.ll_store_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_pass_word).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_login_way).getVisibility());

        fill(login, R.id.et_enterpriseSn, "QY0006");
        fill(login, R.id.et_phone, "13900001111");
        fill(login, R.id.et_smsCode, "135790");
        click(login.findViewById(R.id.img_agree));
        click(withText(login, "登录"));

        Map<String, String> form = backend.last("api/login/login").form;
        assertEquals("2", form.get("loginType"));
        assertEquals("13900001111", form.get("phone"));
        assertEquals("135790", form.get("smsCode"));
        assertEquals(DeliveryManMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(2, (int) HawkUtils.getLoginType());
        assertEquals(315, (int) HawkUtils.getDeliveryPersonId());
    }

    @Test
    public void missingInputIsToldBeforeAnyRequest() {
        View loginButton = withText(login, "登录");
        click(loginButton);
        assertEquals("请输入服务商编码", latestToast());
        fill(login, R.id.et_enterpriseSn, "QY0006");
        click(loginButton);
        assertEquals("请输入门店编码", latestToast());
        fill(login, R.id.et_shopCode, "MD000128");
        click(loginButton);
        assertEquals("请输入手机号码", latestToast());
        fill(login, R.id.et_phone, "1381234");
        click(loginButton);
        assertEquals("请输入密码", latestToast());
        fill(login, R.id.et_pass_word, "abc123");
        click(loginButton);
        assertEquals("请阅读并勾选底部协议", latestToast());

        // In SMS mode the missing code is reported although the agreement is still unticked, so
        // the code is checked before the agreement.
        click(login.findViewById(R.id.ll_login_way));
        click(loginButton);
        assertEquals("请输入验证码", latestToast());
        click(login.findViewById(R.id.btn_code));
        assertEquals("请输入正确的手机号", latestToast());

        // Only the startup version check may have reached the backend.
        for (BackendStandIn.Request request : backend.requests()) {
            assertTrue(request.toString(), request.path.equals("api/common/appVersion"));
        }
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndStaysLoggedOut() {
        // Code 0 is a refusal: its message is toasted, nothing is saved or started and the screen
        // stays open.
        backend.respond("api/login/loginPassword", "{\"code\":\"0\",\"message\":\"密码错误\",\"data\":null}");
        fill(login, R.id.et_enterpriseSn, "QY0006");
        fill(login, R.id.et_shopCode, "MD000128");
        fill(login, R.id.et_phone, "13812345678");
        fill(login, R.id.et_pass_word, "wrong");
        click(login.findViewById(R.id.img_agree));
        click(withText(login, "登录"));

        assertEquals("密码错误", latestToast());
        assertNull(nextStarted());
        assertFalse(HawkUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void newerVersionIsOfferedAndAForcedUpdateCannotBeDeclined() {
        // The startup version check posts system 2, and with the answer given then no dialog
        // shows.
        assertEquals("2", backend.last("api/common/appVersion").form.get("system"));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // forceUpdate 0 keeps the cancel button visible, and tv_ok opens the download address with
        // an ACTION_VIEW Intent. Below, forceUpdate 1 hides cancel so the update cannot be
        // declined.
        backend.respond("api/common/appVersion", version(0));
        start(LoginActivity.class);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本：v1.4.0", text(update.findViewById(R.id.tv_version)));
        assertEquals("修复已知问题", text(update.findViewById(R.id.tv_desc)));
        assertEquals(View.VISIBLE, update.findViewById(R.id.tv_cancel).getVisibility());
        click(update.findViewById(R.id.tv_ok));
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example.com/app-1.4.0.apk", download.getDataString());

        backend.respond("api/common/appVersion", version(1));
        start(LoginActivity.class);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).getVisibility());
    }

    private static String version(int forceUpdate) {
        // A successful answer offering version 1.4.0; forceUpdate goes in as a bare JSON number.
        return "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"versionNum\":\"1.4.0\",\"versionDescription\":\"修复已知问题\","
                + "\"forceUpdate\":" + forceUpdate + ",\"downloadAddress\":\"https://download.example.com/app-1.4.0.apk\"}}";
    }

    static void fill(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** The visible view of the screen showing exactly this text. */
    static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a label inside a GONE
        // container is never returned. Otherwise the first match in depth-first order wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
