/*
 * Checks the order notification channels that the application sets up when Robolectric starts it:
 * five high-importance channels in one group, each with its own raw sound.
 */
package com.torledor.pocketdonkeyassistant;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppApplicationTest extends AppTestSupport {

    @Test
    public void orderChannelsRingTheirOwnSounds() {
        // Nothing here creates channels, so the manager holds only what app startup created.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        String[][] expected = {
                {"high_system", "门店-新订单提醒", "xindingdan"},
                {"high_system_1", "门店-售后订单提醒", "shouhoudingdan"},
                {"high_system_2", "配送员-用户支付提醒", "zhifudingdan"},
                {"high_system_3", "配送员-订单取消提醒", "quxiaodingdan"},
                {"high_system_4", "配送员-任务大厅新订单提醒", "qishouqiangdan"},
        };
        // Comparing the total count makes an extra or missing channel fail, not only wrong
        // settings.
        assertEquals(expected.length, manager.getNotificationChannels().size());
        assertEquals("订单提醒通知组", manager.getNotificationChannelGroup("group_order").getName().toString());
        for (String[] channel : expected) {
            NotificationChannel created = manager.getNotificationChannel(channel[0]);
            assertEquals(channel[1], created.getName().toString());
            assertEquals("group_order", created.getGroup());
            assertEquals(NotificationManager.IMPORTANCE_HIGH, created.getImportance());
            // Each sound must be a raw resource URI in the app's package under that channel's own
            // name, so a channel given another channel's sound fails.
            assertEquals("android.resource://com.torledor.pocketdonkeyassistant/raw/" + channel[2],
                    created.getSound().toString());
        }
    }
}
