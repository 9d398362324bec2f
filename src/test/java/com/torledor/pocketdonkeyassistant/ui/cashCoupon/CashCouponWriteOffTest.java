/*
 * Tests cash-coupon write-off, reached from the store home's scan menu. A scanned QR payload or a
 * typed code leads to an api/cash/query request; on success the write-off screen opens with cashId
 * and checkSn, and confirming it posts api/cash/writeOff. Local checks on the payload, query
 * refusals and write-off refusals each end in a toast or dialog without moving on. backend.respond
 * overrides answers for later calls, and backend.last reads the last form sent to a path.
 */
package com.torledor.pocketdonkeyassistant.ui.cashCoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.standin.BackendStandIn;

import org.junit.Test;

/** Cash-coupon write-off from the orders tab's scan menu: by QR or by a typed code. */
public class CashCouponWriteOffTest extends StoreHomeTestSupport {

    @Test
    public void aScannedCouponIsLookedUpAndWrittenOff() {
        StoreMainActivity home = openStoreHome();
        Intent capture = scanFromHome(home, "现金券核销");
        follow(capture, ScanCodeCashCouponActivity.class);

        // The payload's id and code become the query's id and checkSn, as the asserts below show.
        scanned(home, capture, "{\"id\":\"61\",\"type\":\"20\",\"code\":\"XJQ8836152047\"}");

        BackendStandIn.Request query = backend.last("api/cash/query");
        assertEquals("61", query.form.get("id"));
        assertEquals("XJQ8836152047", query.form.get("checkSn"));
        Intent toWriteOff = opened(CashCouponWriteOffActivity.class);
        assertEquals("61", toWriteOff.getStringExtra("cashId"));
        assertEquals("XJQ8836152047", toWriteOff.getStringExtra("checkSn"));
        CashCouponWriteOffActivity writeOff = follow(toWriteOff, CashCouponWriteOffActivity.class);
        // The name is filled from the query answer, not from the scan, as the test with createBy
        // set to a different clerk confirms.
        assertEquals("王丽", text(writeOff.findViewById(R.id.et_name)));
        type(writeOff, R.id.et_money, "50");
        tap(writeOff, "确认核销");
        tapInDialog("确认");

        BackendStandIn.Request sent = backend.last("api/cash/writeOff");
        // receiveId comes from the query answer (7101), not from the scanned id 61.
        assertEquals("7101", sent.form.get("receiveId"));
        assertEquals("50", sent.form.get("price"));
        assertEquals("王丽", sent.form.get("createBy"));
        assertEquals("核销成功", latestToast());
        // RESULT_OK is what lets the screens that opened the write-off close too, as the
        // typed-code test shows.
        assertEquals(Activity.RESULT_OK, shadowOf(writeOff).getResultCode());
        assertTrue(writeOff.isFinishing());
    }

    @Test
    public void aTypedCodeLeadsToTheWriteOffWhichClosesEveryStep() {
        ScanCodeCashCouponActivity scan = follow(scanFromHome(openStoreHome(), "现金券核销"), ScanCodeCashCouponActivity.class);
        tap(scan, "手动输入核销编码");
        Intent toCode = nextStarted();
        InputCodeCashCouponActivity code = follow(toCode, InputCodeCashCouponActivity.class);
        tap(code, "确定");
        assertEquals("请输入核销编码", latestToast());
        type(code, R.id.et_code, "XJQ8836152047");
        tap(code, "确定");

        BackendStandIn.Request query = backend.last("api/cash/query");
        // A typed code has no coupon id, so the query sends an empty id with only checkSn filled.
        assertEquals("", query.form.get("id"));
        assertEquals("XJQ8836152047", query.form.get("checkSn"));
        Intent toWriteOff = opened(CashCouponWriteOffActivity.class);
        assertEquals("XJQ8836152047", toWriteOff.getStringExtra("checkSn"));

        // Results are handed back in the reverse order of opening. The write-off result closes the
        // input screen, and its result in turn closes the scan screen.
        shadowOf(code).receiveResult(toWriteOff, Activity.RESULT_OK, null);
        shadowOf(scan).receiveResult(toCode, Activity.RESULT_OK, null);
        assertTrue(code.isFinishing() && scan.isFinishing());
    }

    @Test
    public void couponsForOtherShopsOrThatFailTheLookupAreRefused() {
        StoreMainActivity home = openStoreHome();
        // A payload whose type is not 20 fails recognition. The one below, without a code, counts
        // as expired. Neither reaches the server, as the null query proves.
        scanned(home, scanFromHome(home, "现金券核销"), "{\"id\":\"901\",\"type\":\"30\",\"code\":\"HX7730215\"}");
        assertEquals("二维码识别失败", latestToast());
        scanned(home, scanFromHome(home, "现金券核销"), "{\"id\":\"61\",\"type\":\"20\"}");
        assertEquals("二维码已失效", latestToast());
        assertNull(backend.last("api/cash/query"));

        // Code 33333 takes the dialog path. The next answer, code 500, shows the server's message
        // as a toast instead. Neither opens the write-off screen.
        backend.respond("api/cash/query", "{\"code\":\"33333\",\"message\":\"不在适用范围\"}");
        scanned(home, scanFromHome(home, "现金券核销"), "{\"id\":\"62\",\"type\":\"20\",\"code\":\"XJQ8836150012\"}");
        assertTrue(dialogShows("该门店不在现金券适用范围内，请顾客到指定门店消费~"));
        assertNull(nextStarted());

        backend.respond("api/cash/query", "{\"code\":\"500\",\"message\":\"现金券已使用\"}");
        scanned(home, scanFromHome(home, "现金券核销"), "{\"id\":\"63\",\"type\":\"20\",\"code\":\"XJQ8836147789\"}");
        assertEquals("现金券已使用", latestToast());
        assertNull(nextStarted());
    }

    @Test
    public void writeOffNamesTheCouponsClerkAndShowsARefusal() {
        // The write-off screen is started directly with only checkSn, so the query answer set just
        // below is the one it loads.
        loginAsStore();
        backend.respond("api/cash/query", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"receiveId\":7102,\"createBy\":\"李强\"}}");
        backend.respond("api/cash/writeOff", "{\"code\":\"500\",\"message\":\"现金券余额不足\"}");
        Bundle extras = new Bundle();
        extras.putString("checkSn", "XJQ8836150012");
        CashCouponWriteOffActivity writeOff = start(CashCouponWriteOffActivity.class, extras);

        assertEquals("李强", text(writeOff.findViewById(R.id.et_name)));
        tap(writeOff, "确认核销");
        // An empty amount is refused before any confirmation dialog appears.
        assertEquals("请输入核销金额", latestToast());
        type(writeOff, R.id.et_money, "80");
        tap(writeOff, "确认核销");
        tapInDialog("确认");
        assertEquals("7102", backend.last("api/cash/writeOff").form.get("receiveId"));
        assertEquals("现金券余额不足", latestToast());
        // A refused write-off keeps the screen open so the clerk can retry.
        assertFalse(writeOff.isFinishing());
    }
}
