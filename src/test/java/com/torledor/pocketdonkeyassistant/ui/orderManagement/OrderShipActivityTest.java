/*
 * Tests of the ship screen. On start it loads the order's address and goods from
 * api/order/sendInfo. Before confirming, it needs a tracking number and a carrier. The number is
 * typed in or scanned, and the carrier is picked on a second screen that returns a
 * LogisticsListDto. The picker and the scanner return their results under the request codes 1001
 * and IntentIntegrator.REQUEST_CODE. Confirm posts api/order/send; on success the screen finishes
 * with RESULT_OK, and on a refusal it shows the server's message and stays open.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.torledor.common_resources.dto.LogisticsListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeLogisticsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class OrderShipActivityTest extends OrderScreenSupport {

    /**
     * The id 3103 is the logistics order the other tests use.
     */
    private static OrderShipActivity open() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("orderId", "3103");
        return start(OrderShipActivity.class, extras);
    }

    @Test
    public void shippingSendsTheTrackingNumberAndTheChosenCarrier() {
        OrderShipActivity screen = open();
        assertEquals("3103", backend.last("api/order/sendInfo").form.get("id"));
        assertEquals("王*", text(screen.findViewById(R.id.txt_consigneeName)));
        assertEquals("上海市上海市浦东新区张杨路500号华润时代广场18楼", text(screen.findViewById(R.id.txt_consigneeAddress)));
        assertEquals("西湖龙井茶叶礼盒", text(rowView(screen.findViewById(R.id.rcy_goods), 0).findViewById(R.id.txt_goodsName)));

        // The carrier label itself is not clickable, so the click goes to the row holding it.
        click(parentOf(shown(screen, "物流公司")));
        Intent picker = startedForResult(screen, 1001);
        assertEquals(SelectLogisticsCompanyActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is started by hand because Robolectric only records the intent. It fetches
        // the carrier list once on start.
        SelectLogisticsCompanyActivity companies = start(SelectLogisticsCompanyActivity.class);
        assertEquals(1, requestCount("api/order/logisticsList"));
        // Tapping a row finishes the picker with its result, which is then handed to the ship
        // screen as if the picker had returned.
        click(rowView(companies.findViewById(R.id.rcy_company), 0));
        assertTrue(companies.isFinishing());
        shadowOf(screen).receiveResult(picker, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        idle();
        assertEquals("顺丰速运", text(screen.findViewById(R.id.txt_logisticsName)));

        ((EditText) screen.findViewById(R.id.et_logisticsCode)).setText("SF1402386571290");
        tap(screen, "确认发货");
        // The form carries the order id, the chosen company's id as logisticsId, and the typed
        // number.
        Map<String, String> send = backend.last("api/order/send").form;
        assertEquals("3103", send.get("id"));
        assertEquals("1", send.get("logisticsId"));
        assertEquals("SF1402386571290", send.get("logisticsCode"));
        assertEquals("操作成功", latestToast());
        // RESULT_OK is what makes the detail and list screens reload after their request code
        // 1002.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shippingNeedsNumberAndCarrierAndShowsARefusal() {
        OrderShipActivity screen = open();
        // Checks run in order: the number first, then the company. A whitespace-only number is
        // refused like an empty one, and no send request goes out until both are present.
        tap(screen, "确认发货");
        assertEquals("请输入快递单号", latestToast());
        ((EditText) screen.findViewById(R.id.et_logisticsCode)).setText("  ");
        tap(screen, "确认发货");
        assertEquals("请输入快递单号", latestToast());
        ((EditText) screen.findViewById(R.id.et_logisticsCode)).setText("YT9876543210");
        tap(screen, "确认发货");
        assertEquals("请选择物流公司", latestToast());
        assertNull(backend.last("api/order/send"));

        click(parentOf(shown(screen, "物流公司")));
        // A LogisticsListDto under "logisticsCompany" is returned directly, without opening the
        // picker, to supply the company with id 3.
        LogisticsListDto company = new LogisticsListDto();
        company.setId(3);
        company.setName("圆通速递");
        shadowOf(screen).receiveResult(startedForResult(screen, 1001), Activity.RESULT_OK,
                new Intent().putExtra("logisticsCompany", company));
        // A code "0" answer is a refusal. Its message is toasted and the screen stays open with
        // its input kept.
        backend.respond("api/order/send", answer("0", "快递单号与物流公司不符"));
        tap(screen, "确认发货");
        assertEquals("3", backend.last("api/order/send").form.get("logisticsId"));
        assertEquals("快递单号与物流公司不符", latestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void scannedTrackingNumberFillsTheField() {
        OrderShipActivity screen = open();
        tap(screen, "扫描快递单号");
        Intent scan = startedForResult(screen, IntentIntegrator.REQUEST_CODE);
        assertEquals(ScanCodeLogisticsActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is built from the same intent only to check its prompt. The result is then
        // fed back by hand.
        ScanCodeLogisticsActivity scanner = Robolectric.buildActivity(ScanCodeLogisticsActivity.class, scan).setup().get();
        assertEquals("请将码对准框内，即可自动扫描", text(scanner.findViewById(R.id.zxing_status_view)));

        // The scanned text under Intents.Scan.RESULT fills the number field. A cancelled scan
        // afterwards leaves the field as it was.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "YT9876543210"));
        idle();
        assertEquals("YT9876543210", text(screen.findViewById(R.id.et_logisticsCode)));
        shadowOf(screen).receiveResult(scan, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("YT9876543210", text(screen.findViewById(R.id.et_logisticsCode)));
    }
}
