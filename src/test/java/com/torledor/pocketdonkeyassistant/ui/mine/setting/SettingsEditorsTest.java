/*
 * Covers each editor the hub opens with request code 10012: a test opens the hub, taps the row
 * label, launches the editor from the intent the hub started, edits its fields, wheels or list
 * rows, then checks the validation toasts, the confirm dialog and the form posted. Every
 * successful save is checked the same way by assertSavedAndHubReloads, which also hands the result
 * back to the hub and expects a new settings request. The starting values asserted come from the
 * backend's settings response, which one test rewrites to switch the delivery type.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * The editors the settings hub opens for request 10012 with the loaded settings: business hours, delivery
 * fees, the two time limits, the check-order config and the shop keywords. Each saves, returns RESULT_OK and
 * the hub reloads the settings.
 */
public class SettingsEditorsTest extends ShopSettingsTestSupport {

    /**
     * Logs in as a store first so the hub loads a store's settings, then launches it without a
     * bundle.
     */
    private SettingsActivity openSettings() {
        loginAsStore();
        return open(SettingsActivity.class, (Bundle) null);
    }

    /** The editor saved and finished with RESULT_OK; handed back, the hub loads the settings again. */
    private static void assertSavedAndHubReloads(Activity editor, SettingsActivity settings) {
        assertEquals("操作成功！", latestToast());
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Clears recorded requests before handing the result back, so any settings request found
        // afterwards can only be the reload the result triggered.
        backend.reset();
        returnResult(editor, settings);
        assertNotNull("the hub did not reload", backend.last("api/shopInfo/shopSettingInfo"));
    }

    /** Turns a wheel of the dialog on top to the index, as a user scrolling it would. */
    private static void turn(int wheelId, int index) {
        // The latest dialog is the time picker opened by the add tap just before.
        NumberPicker wheel = ShadowDialog.getLatestDialog().findViewById(wheelId);
        // Calls the private setValueInternal with notify set to true through reflection, so the
        // value-change listener fires as it would when a user scrolls; the public setValue does
        // not notify, and the editor would not see the change.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                ClassParameter.from(int.class, index), ClassParameter.from(boolean.class, true));
    }

    @Test
    public void businessHoursAreRemovedAddedAndSavedTogether() {
        SettingsActivity settings = openSettings();
        tap(settings, "营业时间");
        BusinessHoursActivity hours = openForResult(settings, BusinessHoursActivity.class, 10012);
        RecyclerView rows = hours.findViewById(R.id.rcy_business_hours);
        assertEquals("08:00-12:00", text(row(rows, 0).findViewById(R.id.tv_time)));
        assertEquals("14:00-22:00", text(row(rows, 1).findViewById(R.id.tv_time)));

        // Removing the first row leaves the 14:00-22:00 range, which therefore stays first in the
        // saved list.
        tapInRow(rows, 0, R.id.iv_remove);
        tap(hours, "+ 添加营业时间");
        // Wheel values here equal the hours and minutes themselves: 7, 15, 11 and 45 give the row
        // 07:15-11:45.
        turn(R.id.start_hour, 7);
        turn(R.id.start_minute, 15);
        turn(R.id.end_hour, 11);
        turn(R.id.end_minute, 45);
        tapInDialog("确定");
        tap(hours, "+ 添加营业时间");
        turn(R.id.start_hour, 16);
        turn(R.id.start_minute, 0);
        turn(R.id.end_hour, 23);
        turn(R.id.end_minute, 30);
        tapInDialog("确定");
        // A third add is confirmed without turning any wheel, to check what an untouched picker
        // yields.
        tap(hours, "+ 添加营业时间");
        NumberPicker minute = ShadowDialog.getLatestDialog().findViewById(R.id.end_minute);
        assertEquals("30分", minute.getDisplayedValues()[minute.getValue()]);
        tapInDialog("确定");
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("07:15-11:45", text(row(rows, 1).findViewById(R.id.tv_time)));
        assertEquals("16:00-23:30", text(row(rows, 2).findViewById(R.id.tv_time)));
        // untouched, the wheels stand on 12时 and 30分, which is what is saved
        assertEquals("12:30-12:30", text(row(rows, 3).findViewById(R.id.tv_time)));

        tap(hours, "保存");
        confirm("确定保存该设置吗？");
        // Rows go out as one JSON array in list order, keyed starTime and endTime: the kept row
        // first, then the new rows in the order added.
        assertEquals("[{\"starTime\":\"14:00\",\"endTime\":\"22:00\"},{\"starTime\":\"07:15\",\"endTime\":\"11:45\"},"
                        + "{\"starTime\":\"16:00\",\"endTime\":\"23:30\"},{\"starTime\":\"12:30\",\"endTime\":\"12:30\"}]",
                sent("api/shopInfo/newSettingTime").get("businessTimeJson"));
        assertSavedAndHubReloads(hours, settings);
    }

    @Test
    public void businessHoursAreNotSavedEmptyOrRefused() {
        SettingsActivity settings = openSettings();
        tap(settings, "营业时间");
        BusinessHoursActivity hours = openForResult(settings, BusinessHoursActivity.class, 10012);
        RecyclerView rows = hours.findViewById(R.id.rcy_business_hours);
        // Removing position 0 twice empties the list, since the first removal moves the remaining
        // row up to position 0.
        tapInRow(rows, 0, R.id.iv_remove);
        tapInRow(rows, 0, R.id.iv_remove);

        tap(hours, "保存");
        assertEquals("请添加营业时间！", latestToast());
        // An empty list is refused before the confirm dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());

        backend.respond("api/shopInfo/newSettingTime", failure("营业时间段不能重叠"));
        tap(hours, "+ 添加营业时间");
        // One row at the picker's defaults makes the list savable, so the configured refusal is
        // reached.
        tapInDialog("确定");
        tap(hours, "保存");
        confirm("确定保存该设置吗？");
        assertEquals("营业时间段不能重叠", latestToast());
        // On refusal the editor stays open and shows the server's message.
        assertFalse(hours.isFinishing());
    }

    @Test
    public void deliveryFeesAreShownForTheShopsDeliveryAndSaved() {
        SettingsActivity settings = openSettings();
        tap(settings, "配送费设置");
        DeliveryFeeActivity fees = openForResult(settings, DeliveryFeeActivity.class, 10012);
        assertEquals("20.00", shown(fees, R.id.et_starting_price));
        assertEquals("5.00", shown(fees, R.id.et_ssd_amount));
        assertEquals("10.00", shown(fees, R.id.et_logistics_amount));
        // With the loaded delivery type only the ll_zps block shows, while ll_psy and ll_mt stay
        // hidden.
        assertEquals(View.VISIBLE, fees.findViewById(R.id.ll_zps).getVisibility());
        assertEquals(View.GONE, fees.findViewById(R.id.ll_psy).getVisibility());
        assertEquals(View.GONE, fees.findViewById(R.id.ll_mt).getVisibility());

        type(fees.findViewById(R.id.et_starting_price), "25");
        type(fees.findViewById(R.id.et_ssd_amount), "4.5");
        tap(fees, "保存");
        confirm("确定保存该设置吗？");
        Map<String, String> form = sent("api/shopInfo/settingDelivery");
        // Typed values are sent exactly as typed, while the untouched logistics field keeps its
        // loaded 10.00.
        assertEquals("25", form.get("startAmount"));
        assertEquals("4.5", form.get("deliveryAmount"));
        assertEquals("10.00", form.get("logisticsAmount"));
        assertSavedAndHubReloads(fees, settings);
    }

    @Test
    public void theDeliveryFeeFieldFollowsTheShopsDeliveryTypeAndEmptyFieldsAreRefused() throws IOException {
        // Reads the settings response file and rewrites only its deliveryType, so every other
        // loaded value stays as in the default response; the replace relies on that exact spacing
        // in the file.
        String info = new String(Files.readAllBytes(Paths.get("stubs/backend/api/shopInfo/shopSettingInfo.json")), StandardCharsets.UTF_8);
        backend.respond("api/shopInfo/shopSettingInfo", info.replace("\"deliveryType\": 1", "\"deliveryType\": 2"));
        SettingsActivity settings = openSettings();
        tap(settings, "配送费设置");
        DeliveryFeeActivity fees = openForResult(settings, DeliveryFeeActivity.class, 10012);
        // Type 2 swaps the visible block to ll_psy, whose note states the part the merchant bears
        // per order.
        assertEquals(View.GONE, fees.findViewById(R.id.ll_zps).getVisibility());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.ll_psy).getVisibility());
        assertEquals("5.00", shown(fees, R.id.et_psy_amount));
        assertEquals("商家承担2.00元/单，其余由用户承担", shown(fees, R.id.tv_psy_user));
        type(fees.findViewById(R.id.et_psy_amount), "3");
        tap(fees, "保存");
        confirm("确定保存该设置吗？");
        // Whichever block shows, its amount is posted as deliveryAmount.
        assertEquals("3", sent("api/shopInfo/settingDelivery").get("deliveryAmount"));

        backend.respond("api/shopInfo/shopSettingInfo", info.replace("\"deliveryType\": 1", "\"deliveryType\": 4"));
        settings = openSettings();
        tap(settings, "配送费设置");
        fees = openForResult(settings, DeliveryFeeActivity.class, 10012);
        // Type 4 shows ll_mt with a carrier name and the platform's per-order fee in its note.
        assertEquals(View.VISIBLE, fees.findViewById(R.id.ll_mt).getVisibility());
        assertEquals("蜂鸟配送", shown(fees, R.id.tv_mt));
        assertEquals("平台收取每单配送费6.50元，门店承担以外的部分由用户承担", shown(fees, R.id.tv_mt_user));

        // Clearing requests first lets the final null check prove none of the three refused saves
        // posted anything.
        backend.reset();
        // The checks run in order starting price, delivery fee, logistics fee, so each field is
        // refilled before the next message can appear.
        type(fees.findViewById(R.id.et_starting_price), "");
        tap(fees, "保存");
        assertEquals("请输入起送价！", latestToast());
        type(fees.findViewById(R.id.et_starting_price), "20");
        type(fees.findViewById(R.id.et_mt_amount), "");
        tap(fees, "保存");
        assertEquals("请输入配送费！", latestToast());
        type(fees.findViewById(R.id.et_mt_amount), "1");
        type(fees.findViewById(R.id.et_logistics_amount), "");
        tap(fees, "保存");
        assertEquals("请输入物流快递费！", latestToast());
        assertNull(backend.last("api/shopInfo/settingDelivery"));
    }

    @Test
    public void deliveryTimesAreSavedWithinThirtyToTwoHundredFortyMinutes() {
        SettingsActivity settings = openSettings();
        tap(settings, "同城配送送达时间");
        SsdTimeLimitActivity times = openForResult(settings, SsdTimeLimitActivity.class, 10012);
        assertEquals("30", shown(times, R.id.et_one));
        assertEquals("45", shown(times, R.id.et_two));
        assertEquals("60", shown(times, R.id.et_three));
        assertEquals("90", shown(times, R.id.et_four));

        // et_four is checked for empty, then below 30, then above 240, and 240 itself is accepted
        // further down.
        type(times.findViewById(R.id.et_four), "");
        tap(times, "保存");
        assertEquals("预计送达时间不能为空！", latestToast());
        type(times.findViewById(R.id.et_four), "25");
        tap(times, "保存");
        assertEquals("请输入不小于30的数值！", latestToast());
        type(times.findViewById(R.id.et_four), "250");
        tap(times, "保存");
        assertEquals("请输入不大于240的数值！", latestToast());
        // None of the three refusals reached the backend.
        assertNull(backend.last("api/shopInfo/settingo2oTime"));

        type(times.findViewById(R.id.et_four), "240");
        tap(times, "保存");
        confirm("确定保存该设置吗？");
        Map<String, String> form = sent("api/shopInfo/settingo2oTime");
        // The four fields map in order et_one to et_four onto these four keys.
        assertEquals("30", form.get("deliveryTime05"));
        assertEquals("45", form.get("deliveryTime510"));
        assertEquals("60", form.get("deliveryTime1020"));
        assertEquals("240", form.get("deliveryTime20"));
        assertSavedAndHubReloads(times, settings);
    }

    @Test
    public void logisticsTimesAreSavedWhenAllAreFilledIn() {
        SettingsActivity settings = openSettings();
        tap(settings, "物流发货时间");
        LogisticsTimeLimitActivity times = openForResult(settings, LogisticsTimeLimitActivity.class, 10012);
        assertEquals("24", shown(times, R.id.et_one));
        assertEquals("72", shown(times, R.id.et_four));

        type(times.findViewById(R.id.et_two), "");
        tap(times, "保存");
        assertEquals("物流发货时间不能为空！", latestToast());
        // A blank field is refused before any confirm dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        type(times.findViewById(R.id.et_two), "36");
        tap(times, "保存");
        confirm("确定保存该设置吗？");
        Map<String, String> form = sent("api/shopInfo/settingb2cTime");
        // et_three and et_four were not edited and go out with their loaded values.
        assertEquals("24", form.get("logisticsTime0100"));
        assertEquals("36", form.get("logisticsTime100500"));
        assertEquals("48", form.get("logisticsTime5001000"));
        assertEquals("72", form.get("logisticsTime1000"));
        assertSavedAndHubReloads(times, settings);
    }

    @Test
    public void theCheckOrderConfigSavesTheHoursAndOpensNotesAndRefundRules() {
        SettingsActivity settings = openSettings();
        tap(settings, "验机接单配置");
        CheckOrderConfigActivity config = openForResult(settings, CheckOrderConfigActivity.class, 10012);
        assertEquals("2", shown(config, R.id.et_time));

        tap(config, "下单须知");
        // Both links open RefundRulesActivity, told apart by the type extra: 1 for the order notes
        // and 2 for the refund rules.
        assertEquals(1, opened(RefundRulesActivity.class).getIntExtra("type", 0));
        tap(config, "退款规则");
        assertEquals(2, opened(RefundRulesActivity.class).getIntExtra("type", 0));

        type(config.findViewById(R.id.et_time), "");
        tap(config, "保存");
        assertEquals("请输入不可开单的时长！", latestToast());
        type(config.findViewById(R.id.et_time), "3");
        tap(config, "保存");
        confirm("确定保存该设置吗？");
        // The hour count goes out as serviceDisableRefund.
        assertEquals("3", sent("api/serviceOrderSetUp/updateServiceDisableRefund").get("serviceDisableRefund"));
        assertSavedAndHubReloads(config, settings);
    }

    @Test
    public void shopKeywordsAreEditedUpToSixAndSavedJoined() {
        SettingsActivity settings = openSettings();
        tap(settings, "店铺关键词");
        ShopKeywordsActivity keywords = openForResult(settings, ShopKeywordsActivity.class, 10012);
        RecyclerView rows = keywords.findViewById(R.id.rcy_keywords);
        assertEquals("关键词1", text(row(rows, 0).findViewById(R.id.txt_name)));
        assertEquals("新鲜水果", text(row(rows, 0).findViewById(R.id.et_keywords)));
        assertEquals("粮油副食", text(row(rows, 2).findViewById(R.id.et_keywords)));

        // Adding appends an empty row named after its position, and an empty keyword blocks saving
        // before the confirm dialog.
        tap(keywords, "添加");
        assertEquals("关键词4", text(row(rows, 3).findViewById(R.id.txt_name)));
        tap(keywords, "保存");
        assertEquals("请输入关键词", latestToast());
        assertNull(ShadowDialog.getLatestDialog());

        type(row(rows, 3).findViewById(R.id.et_keywords), "进口零食");
        // From four rows, three adds stop at six: the third only shows the limit toast.
        tap(keywords, "添加");
        tap(keywords, "添加");
        tap(keywords, "添加");
        assertEquals("关键词最多添加6个", latestToast());
        assertEquals(6, rows.getAdapter().getItemCount());
        // Rows are removed from the end first so earlier positions stay put; removing position 1
        // then renames the rows after it, so 粮油副食 moves to position 1 as 关键词2.
        tapInRow(rows, 5, R.id.iv_remove);
        tapInRow(rows, 4, R.id.iv_remove);
        tapInRow(rows, 1, R.id.iv_remove);
        assertEquals("关键词2", text(row(rows, 1).findViewById(R.id.txt_name)));
        assertEquals("粮油副食", text(row(rows, 1).findViewById(R.id.et_keywords)));

        tap(keywords, "保存");
        confirm("确定要保存修改内容吗？");
        // The three remaining keywords are joined with commas in row order.
        assertEquals("新鲜水果,粮油副食,进口零食", sent("api/shopInfo/shopKeyWords").get("keyWords"));
        assertSavedAndHubReloads(keywords, settings);
    }
}
