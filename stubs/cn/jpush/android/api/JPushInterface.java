/*
 * Stand-in for the JPush client (cn.jpush.android.api.JPushInterface; the SDK is not served by the registry).
 * The push service is not rebuilt: the stand-in registers nothing with a server, so no push message ever
 * arrives and there is no alias to keep. Whether notifications are enabled is answered by Android itself.
 */
package cn.jpush.android.api;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class JPushInterface {
    private JPushInterface() {
    }

    /** Only switches the SDK's logging in the real client; the stand-in logs nothing. */
    public static void setDebugMode(boolean debug) {
    }

    /** The real client registers the device with the push server; there is none here. */
    public static void init(Context context) {
    }

    /** The real client binds the alias to the device on the push server; there is none here. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** The real client unbinds the alias on the push server; there is none here. */
    public static void deleteAlias(Context context, int sequence) {
    }

    /** The stand-in shows no push notifications, so there are none to clear. */
    public static void clearAllNotifications(Context context) {
    }

    /** 1 when the app may show notifications, 0 otherwise (as the real SDK answers). */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }
}
