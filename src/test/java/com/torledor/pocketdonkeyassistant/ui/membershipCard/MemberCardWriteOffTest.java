/*
 * Tests the member-card write-off reached from the orders tab's scan menu along its three entry
 * paths, and the write-off form itself. A scanned QR or a typed write-off code is checked with
 * checkTrendsSn. A typed card number is checked with checkMemCardSn and then an SMS code with
 * verifySmsCode. Each path ends on MemberCardWriteOffActivity carrying the card as the memCardDto
 * extra. The form sends writeOff only after its own checks and a confirm dialog and returns
 * RESULT_OK, which each step before it answers by finishing too; the last test feeds inputs that
 * must be refused with a toast and no next screen.
 */
package com.torledor.pocketdonkeyassistant.ui.membershipCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torledor.common_resources.dto.MemCardDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.standin.BackendStandIn;

import org.junit.Test;

/** Member-card write-off from the orders tab's scan menu: by QR, by card number and SMS code, by write-off code. */
public class MemberCardWriteOffTest extends StoreHomeTestSupport {

    @Test
    public void aScannedCardIsCheckedAndWrittenOff() {
        StoreMainActivity home = openStoreHome();
        Intent capture = scanFromHome(home, "会员卡核销");
        follow(capture, ScanCodeCardActivity.class);

        // The QR JSON carries the card id, type "30" and the code; the code is sent as checkSn and
        // the id as memCardId.
        scanned(home, capture, "{\"id\":\"901\",\"type\":\"30\",\"code\":\"HX7730215\"}");

        BackendStandIn.Request check = backend.last("api/membercard/checkTrendsSn");
        assertEquals("HX7730215", check.form.get("checkSn"));
        assertEquals("901", check.form.get("memCardId"));
        // The write-off screen is built from the Intent started after the check, and its name
        // field arrives already filled.
        MemberCardWriteOffActivity writeOff = follow(nextStarted(), MemberCardWriteOffActivity.class);
        assertEquals("王丽", text(writeOff.findViewById(R.id.et_name)));
        type(writeOff, R.id.et_money, "35.50");
        type(writeOff, R.id.et_remark, "洗车一次");
        tap(writeOff, "确认核销");
        // The button only raises a dialog; the request goes out on the dialog's 确认.
        tapInDialog("确认");

        BackendStandIn.Request sent = backend.last("api/membercard/writeOff");
        assertEquals("901", sent.form.get("memCardId"));
        assertEquals("35.50", sent.form.get("checkPrice"));
        // createBy is the name field's text, so the prefilled name is sent when the user leaves
        // it.
        assertEquals("王丽", sent.form.get("createBy"));
        assertEquals("洗车一次", sent.form.get("remark"));
        assertEquals("核销成功", latestToast());
        // RESULT_OK plus finishing is what lets the screens that led here close themselves as
        // well.
        assertEquals(Activity.RESULT_OK, shadowOf(writeOff).getResultCode());
        assertTrue(writeOff.isFinishing());
    }

    @Test
    public void cardNumberAndSmsCodeLeadToTheWriteOffWhichClosesEveryStep() {
        ScanCodeCardActivity scan = follow(scanFromHome(openStoreHome(), "会员卡核销"), ScanCodeCardActivity.class);
        tap(scan, "输入会员卡号");
        // Each step's Intent is kept so its result can later be delivered back to the screen that
        // started it.
        Intent toCardNumber = nextStarted();
        InputCardCodeActivity cardNumber = follow(toCardNumber, InputCardCodeActivity.class);
        type(cardNumber, R.id.et_code, "HYK20230918001");
        tap(cardNumber, "下一步");

        assertEquals("HYK20230918001", backend.last("api/membercard/checkMemCardSn").form.get("memCardSn"));
        Intent toSms = nextStarted();
        InputSmsCodeActivity sms = follow(toSms, InputSmsCodeActivity.class);
        // The SMS screen shows the card number it was given and a tip with the phone's last four
        // digits; the verify call below sends the full phone.
        assertEquals("HYK20230918001", text(sms.findViewById(R.id.txt_code)));
        assertTrue(text(sms.findViewById(R.id.txt_tip)).contains("尾号5678"));
        type(sms, R.id.et_code, "662410");
        tap(sms, "下一步");

        BackendStandIn.Request verify = backend.last("api/shopInfo/verifySmsCode");
        assertEquals("13912345678", verify.form.get("phone"));
        assertEquals("662410", verify.form.get("smsCode"));
        Intent toWriteOff = opened(MemberCardWriteOffActivity.class);
        // The card reaches the write-off as a serializable extra; only its id is checked.
        assertEquals(901, ((MemCardDto) toWriteOff.getSerializableExtra("memCardDto")).getId());

        // Results are delivered innermost first, as when screens close one after another: each
        // RESULT_OK makes that screen finish, and the card-number screen also hands RESULT_OK to
        // its own caller.
        shadowOf(sms).receiveResult(toWriteOff, Activity.RESULT_OK, null);
        shadowOf(cardNumber).receiveResult(toSms, Activity.RESULT_OK, null);
        shadowOf(scan).receiveResult(toCardNumber, Activity.RESULT_OK, null);
        assertTrue(sms.isFinishing() && cardNumber.isFinishing() && scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cardNumber).getResultCode());
    }

    @Test
    public void aWriteOffCodeLeadsStraightToTheWriteOff() {
        ScanCodeCardActivity scan = follow(scanFromHome(openStoreHome(), "会员卡核销"), ScanCodeCardActivity.class);
        tap(scan, "输入核销码");
        InputWriteOffCodeActivity code = follow(nextStarted(), InputWriteOffCodeActivity.class);
        type(code, R.id.et_code, "HX7730215");
        tap(code, "确定");

        BackendStandIn.Request check = backend.last("api/membercard/checkTrendsSn");
        assertEquals("HX7730215", check.form.get("checkSn"));
        // With a typed code there is no card id yet, so memCardId is sent empty rather than left
        // out.
        assertEquals("", check.form.get("memCardId"));
        Intent toWriteOff = opened(MemberCardWriteOffActivity.class);
        assertEquals(901, ((MemCardDto) toWriteOff.getSerializableExtra("memCardDto")).getId());
        shadowOf(code).receiveResult(toWriteOff, Activity.RESULT_OK, null);
        assertTrue(code.isFinishing());
    }

    @Test
    public void writeOffChecksAmountAndNameAndSendsOnlyWhenConfirmed() {
        // The form is started directly instead of through a scan, so a saved login is set up first
        // and the card is handed in as the same extra the other paths pass.
        loginAsStore();
        MemCardDto card = new MemCardDto();
        card.setId(901);
        Bundle extras = new Bundle();
        extras.putSerializable("memCardDto", card);
        MemberCardWriteOffActivity writeOff = start(MemberCardWriteOffActivity.class, extras);

        // The checks run in order and stop at the first failure: an empty amount, an amount of 0,
        // a blank name; only the fourth tap reaches the dialog.
        tap(writeOff, "确认核销");
        assertEquals("请输入核销金额", latestToast());
        type(writeOff, R.id.et_money, "0");
        tap(writeOff, "确认核销");
        assertEquals("核销金额不能小于0", latestToast());
        type(writeOff, R.id.et_money, "12");
        // A name of one space counts as blank, so the name is checked after trimming.
        type(writeOff, R.id.et_name, " ");
        tap(writeOff, "确认核销");
        assertEquals("请输入核销员姓名", latestToast());
        type(writeOff, R.id.et_name, "王丽");
        tap(writeOff, "确认核销");
        assertTrue(dialogShows("核销后不能撤销，是否确定核销？"));
        // Cancelling the dialog must send nothing.
        tapInDialog("取消");
        assertNull(backend.last("api/membercard/writeOff"));

        // A failed write-off shows the server's message and keeps the form open for another try.
        backend.respond("api/membercard/writeOff", "{\"code\":\"500\",\"message\":\"会员卡余额不足\"}");
        tap(writeOff, "确认核销");
        tapInDialog("确认");
        assertEquals("会员卡余额不足", latestToast());
        assertFalse(writeOff.isFinishing());
    }

    @Test
    public void cardsThatCannotBeWrittenOffAreRefused() {
        StoreMainActivity home = openStoreHome();
        // Type "20" is refused by the card scan even with an id and code, and no check is sent.
        scanned(home, scanFromHome(home, "会员卡核销"), "{\"id\":\"61\",\"type\":\"20\",\"code\":\"XJQ8836152047\"}");
        assertEquals("二维码识别失败", latestToast());
        // A card QR without a code is reported as expired, again before any check is sent.
        scanned(home, scanFromHome(home, "会员卡核销"), "{\"id\":\"901\",\"type\":\"30\"}");
        assertEquals("二维码已失效", latestToast());
        assertNull(backend.last("api/membercard/checkTrendsSn"));

        // The check succeeds, but activateStatus 1 in its answer makes the app refuse the card,
        // and no write-off screen follows.
        backend.respond("api/membercard/checkTrendsSn", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"id\":902,\"activateStatus\":1}}");
        scanned(home, scanFromHome(home, "会员卡核销"), "{\"id\":\"902\",\"type\":\"30\",\"code\":\"HX7730216\"}");
        assertEquals("会员卡未激活", latestToast());
        assertNull(nextStarted());

        // The card-number screen is started alone to test its own checks: an empty number is
        // refused before any request, and a server failure shows its message and opens nothing.
        InputCardCodeActivity cardNumber = start(InputCardCodeActivity.class);
        tap(cardNumber, "下一步");
        assertEquals("请输入会员卡号", latestToast());
        backend.respond("api/membercard/checkMemCardSn", "{\"code\":\"500\",\"message\":\"会员卡不存在\"}");
        type(cardNumber, R.id.et_code, "HYK0000");
        tap(cardNumber, "下一步");
        assertEquals("会员卡不存在", latestToast());
        assertNull(nextStarted());
    }
}
