/*
 * Tests the own-delivery screen for order 3102 in two ways: a courier chosen through
 * SelectDeliveryManActivity started for result, or a name and phone typed by hand. Both send
 * deliveryType 1, and the courier id is filled only when a courier was picked. Success returns
 * RESULT_OK and finishes the screen; a refusal toasts the server's message and keeps it open for
 * another try.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.Map;

public class DeliveryActivityTest extends OrderScreenSupport {

    private static DeliveryActivity open() {
        loginAsStore();
        Bundle extras = new Bundle();
        extras.putString("orderId", "3102");
        return start(DeliveryActivity.class, extras);
    }

    @Test
    public void pickedCourierIsSentWithTheOwnDelivery() {
        DeliveryActivity screen = open();
        click(screen.findViewById(R.id.rl_select));
        // Tapping the selector starts the courier picker for result with request code 1001.
        Intent picker = startedForResult(screen, 1001);
        assertEquals(SelectDeliveryManActivity.class.getName(), picker.getComponent().getClassName());

        // The picker is started on its own and its result code and intent are then handed back to
        // the delivery screen by hand.
        SelectDeliveryManActivity couriers = start(SelectDeliveryManActivity.class);
        assertEquals(1, requestCount("api/order/deliveryManList"));
        click(couriers.findViewById(R.id.btn_ok));
        assertEquals("请选择配送员", latestToast());
        // Confirming without choosing a courier toasts and keeps the picker open.
        assertFalse(couriers.isFinishing());
        click(rowView(couriers.findViewById(R.id.rcy_user), 1));
        click(couriers.findViewById(R.id.btn_ok));
        assertTrue(couriers.isFinishing());

        shadowOf(screen).receiveResult(picker, shadowOf(couriers).getResultCode(), shadowOf(couriers).getResultIntent());
        idle();
        assertEquals("赵磊 13700002222", text(screen.findViewById(R.id.txt_deliverymanName)));
        // Once a courier is picked, the manual name and phone fields are hidden.
        assertFalse(screen.findViewById(R.id.ll_manual).isShown());
        tap(screen, "确定配送");
        Map<String, String> delivery = backend.last("api/order/delivery").form;
        assertEquals("3102", delivery.get("id"));
        assertEquals("1", delivery.get("deliveryType"));
        // The picked courier's id is sent with the name and phone shown on screen.
        assertEquals("22", delivery.get("deliverymanId"));
        assertEquals("赵磊", delivery.get("deliverymanName"));
        assertEquals("13700002222", delivery.get("deliverymanPhone"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void typedCourierNeedsNameAndPhoneAndARefusalKeepsTheScreen() {
        DeliveryActivity screen = open();
        tap(screen, "确定配送");
        // The name is checked before the phone, and nothing is posted until both are filled.
        assertEquals("请输入配送员姓名", latestToast());
        ((EditText) screen.findViewById(R.id.et_userName)).setText("孙伟");
        tap(screen, "确定配送");
        assertEquals("请输入配送员电话", latestToast());
        assertEquals(0, requestCount("api/order/delivery"));

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900003333");
        backend.respond("api/order/delivery", answer("0", "订单已取消，无法配送"));
        tap(screen, "确定配送");
        Map<String, String> delivery = backend.last("api/order/delivery").form;
        assertEquals("1", delivery.get("deliveryType"));
        // A typed courier is sent with an empty id.
        assertEquals("", delivery.get("deliverymanId"));
        assertEquals("孙伟", delivery.get("deliverymanName"));
        assertEquals("13900003333", delivery.get("deliverymanPhone"));
        assertEquals("订单已取消，无法配送", latestToast());
        assertFalse(screen.isFinishing());
    }
}
