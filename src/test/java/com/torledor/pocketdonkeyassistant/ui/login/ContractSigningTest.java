/*
 * Tests the signing that a login answer with isSign 1 leads to. A store user reads an agreement
 * page, then draws a signature that is uploaded and reported to api/common/signProtocol. A
 * delivery man instead agrees in a dialog that posts api/login/signContract. Each test scripts the
 * backend answer before starting LoginActivity, then follows the started Intents screen by screen.
 * It checks that the login is saved only once signing finishes. A third test checks that an
 * expired-token answer clears the session but keeps the saved login input and the first-run flag.
 */
package com.torledor.pocketdonkeyassistant.ui.login;

import static com.torledor.pocketdonkeyassistant.ui.login.LoginActivityTest.fill;
import static com.torledor.pocketdonkeyassistant.ui.login.LoginActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.library.android.http.Http;
import com.torledor.common_resources.dto.LoginDto;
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

public class ContractSigningTest extends AppTestSupport {

    /**
     * Successful store login answer with isSign 1 and token-new; the first test checks this token
     * is not saved until the signature is confirmed.
     */
    private static final String UNSIGNED_STORE = "{\"code\":\"1\",\"message\":\"登录成功\",\"data\":{\"authentication\":\"token-new\","
            + "\"loginType\":1,\"isSign\":1,\"enterpriseId\":6,\"shopId\":128,\"userId\":2051,\"userName\":\"王丽\","
            + "\"deliveryPersonId\":0,\"isSuperAdmin\":1,\"isMaster\":1}}";

    /**
     * Set before each test; the expired-token test also checks that logging out leaves this flag
     * set.
     */
    @Before
    public void notFirstRun() {
        HawkUtils.saveIsNotFirst(true);
    }

    @Test
    public void unsignedStoreSignsTheAgreementByHandThenEntersTheShop() {
        backend.respond("api/login/loginPassword", UNSIGNED_STORE);
        LoginActivity login = start(LoginActivity.class);
        fill(login, R.id.et_enterpriseSn, "QY0006");
        fill(login, R.id.et_shopCode, "MD000128");
        fill(login, R.id.et_phone, "13812345678");
        fill(login, R.id.et_pass_word, "abc123");
        click(login.findViewById(R.id.img_agree));
        click(withText(login, "登录"));

        // The agreement screen gets the entered codes and the login answer as a Serializable
        // LoginDto while HawkUtils still reports logged out, so the login travels in the Intent
        // until signing ends.
        Intent agreementIntent = nextStarted();
        assertEquals(StoreAgreementActivity.class.getName(), agreementIntent.getComponent().getClassName());
        assertEquals(1, agreementIntent.getIntExtra("intentType", 0));
        assertEquals("QY0006", agreementIntent.getStringExtra("enterpriseCode"));
        assertEquals("MD000128", agreementIntent.getStringExtra("shopCode"));
        assertEquals("token-new", ((LoginDto) agreementIntent.getSerializableExtra("loginDto")).getAuthentication());
        assertFalse(HawkUtils.isLogin());

        // Started with the captured extras, as the app would; the WebView URL must end with the
        // protocol key and both codes in that order.
        StoreAgreementActivity agreement = start(StoreAgreementActivity.class, agreementIntent.getExtras());
        String url = shadowOf((WebView) agreement.findViewById(R.id.aty_web)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("keyLabel=shopProtocol&enterpriseCode=QY0006&shopCode=MD000128"));
        click(withText(agreement, "签约"));
        Intent signIntent = nextStarted();
        assertEquals(HandWriteSignActivity.class.getName(), signIntent.getComponent().getClassName());

        HandWriteSignActivity sign = start(HandWriteSignActivity.class, signIntent.getExtras());
        // Opening the signature screen fetches an upload token at once, before anything is drawn.
        assertNotNull(backend.last("api/common/qiniu/token"));
        draw(sign.findViewById(R.id.lpv));
        click(withText(sign, "确认签名"));
        // The image upload answers off the main thread, so the signProtocol request is polled for
        // rather than read straight away.
        Map<String, String> form = awaitRequest("api/common/signProtocol").form;

        // The request under qiniu/ is the image upload. Its key names a .png that backend.upload
        // holds, and signUrl is the image host followed by that same key, so the two must match.
        BackendStandIn.Request upload = backend.last("qiniu/");
        String key = upload.form.get("key");
        assertTrue(key, key.endsWith(".png"));
        assertNotNull(backend.upload(key));
        assertTrue(upload.form.get("token").startsWith("tL7n3QvY0aKc9RzW2pXe5mHs8dJf1uBg4oNi6yVq:"));
        assertEquals("QY0006", form.get("enterpriseCode"));
        assertEquals("MD000128", form.get("shopCode"));
        assertEquals("https://img.example.com/" + key, form.get("signUrl"));

        // Only pressing OK in the success dialog opens the store home and saves the login with
        // token-new; the signing screen finishes too.
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        click(success.findViewById(R.id.txt_ok));
        assertEquals(StoreMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(HawkUtils.isLogin());
        assertEquals("token-new", HawkUtils.getToken());
        assertTrue(sign.isFinishing());
    }

    @Test
    public void unsignedDeliveryManSignsTheContractInTheDialog() {
        // With isSign 1, the delivery-man answer shows the contract in a dialog over the login
        // screen, and no screen is started.
        backend.respond("api/login/login", String.format(LoginActivityTest.DELIVERY_MAN, 1));
        LoginActivity login = start(LoginActivity.class);
        click((View) login.findViewById(R.id.txt_delivery_login).getParent());
        fill(login, R.id.et_enterpriseSn, "QY0006");
        fill(login, R.id.et_phone, "13900001111");
        fill(login, R.id.et_smsCode, "135790");
        click(login.findViewById(R.id.img_agree));
        click(withText(login, "登录"));

        Dialog contract = ShadowDialog.getLatestDialog();
        assertEquals("配送员入驻协议", text(contract.findViewById(R.id.title)));
        String url = shadowOf((WebView) contract.findViewById(R.id.aty_web)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("keyLabel=deliverymanProtocol"));
        assertNull(nextStarted());

        // The dialog's box starts ticked: the first click clears it, so submitting is refused with
        // a toast and no request. The second click ticks it again.
        click(contract.findViewById(R.id.img_agree));
        click(contract.findViewById(R.id.submit));
        assertEquals("请阅读并勾选入驻协议", latestToast());
        assertNull(backend.last("api/login/signContract"));
        assertTrue(contract.isShowing());

        click(contract.findViewById(R.id.img_agree));
        click(contract.findViewById(R.id.submit));
        // The contract is signed with type 2, matching loginType 2 in the answer, and only then is
        // the delivery home opened with token-dm saved.
        assertEquals("2", backend.last("api/login/signContract").form.get("type"));
        assertEquals("签约成功", latestToast());
        assertEquals(DeliveryManMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(2, (int) HawkUtils.getLoginType());
        assertEquals("token-dm", HawkUtils.getToken());
    }

    @Test
    public void expiredTokenClearsTheLoginAndReturnsToLoginKeepingTheInput() {
        // A stored session is needed for the signature screen's token call. That call is answered
        // with code 10001, which the app takes as an expired login: it toasts the server's
        // message, opens LoginActivity and finishes the screen.
        loginAsStore();
        HawkUtils.saveLoginInput("{\"enterpriseSn\":\"QY0006\",\"shopCode\":\"MD000128\",\"phone\":\"13812345678\"}");
        backend.respond("api/common/qiniu/token", "{\"code\":\"10001\",\"message\":\"登录已过期\",\"data\":null}");
        HandWriteSignActivity sign = start(HandWriteSignActivity.class);

        assertEquals("登录已过期", latestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(sign.isFinishing());
        assertFalse(HawkUtils.isLogin());
        // Token and Http.user_session become empty strings rather than null, while the first-run
        // flag and the saved login input survive.
        assertEquals("", HawkUtils.getToken());
        assertEquals("", Http.user_session);
        assertTrue(HawkUtils.isNotFirst());
        assertEquals("MD000128", HawkUtils.getLoginInputDto().getShopCode());
    }

    /** Draws one stroke across the view, as a finger would. */
    private static void draw(View pad) {
        // Points are fractions of the laid-out size, so the pad must already be measured. The
        // three events share downTime t and are 20 ms apart: down at 20%/50%, move to 50%/30%, up
        // at 80%/60%.
        long t = SystemClock.uptimeMillis();
        int w = pad.getWidth();
        int h = pad.getHeight();
        assertTrue("signature pad not laid out", w > 0 && h > 0);
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.2f, h * 0.5f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, w * 0.5f, h * 0.3f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, w * 0.8f, h * 0.6f, 0));
    }

    /** The upload answers on OkHttp's thread and posts to the main looper; waits for the request that follows. */
    private static BackendStandIn.Request awaitRequest(String path) {
        // At most 100 rounds of 50 ms, about five seconds. Each sleep lets the network thread
        // answer, and each idle runs the posted callback that sends the next request. An interrupt
        // fails the test.
        for (int i = 0; i < 100 && backend.last(path) == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        BackendStandIn.Request request = backend.last(path);
        assertNotNull("no request to " + path, request);
        return request;
    }
}
