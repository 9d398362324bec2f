/*
 * Printer settings reached from the settings hub. In cloud mode the chosen printer type decides
 * which fields show. The loaded 飞鹅 type shows SN and key but no name or connection, while 芯烨 shows
 * name and connection and hides the key. Save posts printModel 1 with the type code as status and
 * only that type's fields, then toasts and finishes on success. USB mode posts printModel 2 alone,
 * and a refusal keeps the screen open. Clearing asks for confirmation, resets the settings and
 * loads them again.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.Map;

/** The printer settings the hub opens: cloud printer fields by printer type, USB printing and clearing. */
public class PrinterSettingActivityTest extends ShopSettingsTestSupport {

    /**
     * The printer screen is reached through the hub's 打印机维护 entry, so it starts the way the hub
     * starts it.
     */
    private PrinterSettingActivity openPrinter() {
        loginAsStore();
        SettingsActivity settings = open(SettingsActivity.class, (Bundle) null);
        tap(settings, "打印机维护");
        return open(PrinterSettingActivity.class, opened(PrinterSettingActivity.class));
    }

    private static int visibility(PrinterSettingActivity printer, int id) {
        return printer.findViewById(id).getVisibility();
    }

    @Test
    public void theCloudPrinterIsShownAndSavedWithTheFieldsItsTypeNeeds() {
        PrinterSettingActivity printer = openPrinter();
        assertTrue(((RadioButton) printer.findViewById(R.id.rb_yun)).isChecked());
        assertEquals("飞鹅云打印机", shown(printer, R.id.txt_status));
        assertEquals("918510466", shown(printer, R.id.et_sn));
        assertEquals("7kQ2mX9p", shown(printer, R.id.et_key));
        assertEquals(View.GONE, visibility(printer, R.id.ll_name));
        assertEquals(View.GONE, visibility(printer, R.id.ll_connection));
        assertEquals(View.GONE, visibility(printer, R.id.txt_usb));

        tap(printer, "保存");
        Map<String, String> form = sent("api/printer/saveSettingV2");
        // 飞鹅 is sent as status "1" with its SN and key; name and type are left out because this
        // type does not show them.
        assertEquals("1", form.get("printModel"));
        assertEquals("1", form.get("status"));
        assertEquals("918510466", form.get("sn"));
        assertEquals("7kQ2mX9p", form.get("secretKey"));
        assertFalse(form.containsKey("name"));
        assertFalse(form.containsKey("type"));
        assertEquals("操作成功", latestToast());
        assertTrue(printer.isFinishing());
    }

    @Test
    public void anotherPrinterTypeAsksForItsNameAndSendsItsConnection() {
        PrinterSettingActivity printer = openPrinter();
        click(printer.findViewById(R.id.txt_status));
        tapInDialog("芯烨云打印机");
        assertEquals(View.VISIBLE, visibility(printer, R.id.ll_name));
        assertEquals(View.VISIBLE, visibility(printer, R.id.ll_connection));
        assertEquals(View.GONE, visibility(printer, R.id.ll_key));

        tap(printer, "保存");
        // The name is checked before the SN, so an empty name is refused first.
        assertEquals("请输入打印机名称", latestToast());
        type(printer.findViewById(R.id.et_name), "前台小票机");
        click(printer.findViewById(R.id.txt_connection));
        tapInDialog("4G流量卡");
        assertEquals("4G流量卡", shown(printer, R.id.txt_connection));
        type(printer.findViewById(R.id.et_sn), "");
        tap(printer, "保存");
        assertEquals("请输入打印机SN", latestToast());
        // No save request is made while a field check fails.
        assertNull(backend.last("api/printer/saveSettingV2"));

        type(printer.findViewById(R.id.et_sn), "XP2025");
        tap(printer, "保存");
        Map<String, String> form = sent("api/printer/saveSettingV2");
        // 芯烨 goes as status "4" and the 4G connection as type "2"; the hidden key is not sent.
        assertEquals("4", form.get("status"));
        assertEquals("XP2025", form.get("sn"));
        assertEquals("前台小票机", form.get("name"));
        assertEquals("2", form.get("type"));
        assertFalse(form.containsKey("secretKey"));
    }

    @Test
    public void usbPrintingSendsOnlyTheModeAndClearingReloads() {
        // The refusal is scripted before opening, so the first save gets it.
        backend.respond("api/printer/saveSettingV2", failure("打印机SN已被其他门店绑定"));
        PrinterSettingActivity printer = openPrinter();
        click(printer.findViewById(R.id.rb_usb));
        assertEquals(View.VISIBLE, visibility(printer, R.id.txt_usb));
        assertEquals(View.GONE, visibility(printer, R.id.ll_sn));
        tap(printer, "保存");
        Map<String, String> form = sent("api/printer/saveSettingV2");
        // The whole form is compared: USB mode sends printModel 2 and nothing else, even though SN
        // and key were loaded.
        assertEquals("{printModel=2}", form.toString());
        assertEquals("打印机SN已被其他门店绑定", latestToast());
        // On refusal the server message is shown and the screen stays open.
        assertFalse(printer.isFinishing());

        // The reset lets the two checks below see only the requests caused by clearing.
        backend.reset();
        tap(printer, "清空");
        confirm("确定清空打印机配置吗？");
        assertNotNull(backend.last("api/printer/resetSetting"));
        // After a reset the settings are asked again, so the form shows the cleared state.
        assertNotNull("the cleared settings are loaded again", backend.last("api/printer/getSettingV2"));
    }
}
