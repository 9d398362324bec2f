/*
 * Stand-in for the JPush client (cn.jpush.android.api.JPushInterface; the SDK is not served by the registry).
 * It records what the app asks of the push service (init, the alias of each sequence) and never contacts a
 * server, so no push message ever arrives. Notification permission is answered by Android itself.
 */
package cn.jpush.android.api;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JPushInterface {
    private static final Map<Integer, String> ALIASES = new ConcurrentHashMap<>();
    private static volatile boolean initialized;

    private JPushInterface() {
    }

    /** Only switches the SDK's logging in the real client; the stand-in logs nothing. */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Records the alias asked under this sequence (the request number the real SDK reports back). */
    public static void setAlias(Context context, int sequence, String alias) {
        ALIASES.put(sequence, alias);
    }

    /** Drops the alias set under this sequence. */
    public static void deleteAlias(Context context, int sequence) {
        ALIASES.remove(sequence);
    }

    /** The stand-in shows no push notifications, so there are none to clear. */
    public static void clearAllNotifications(Context context) {
    }

    /** 1 when the app may show notifications, 0 otherwise (as the real SDK answers). */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    /** Whether init was called (read by tests). */
    public static boolean isInitialized() {
        return initialized;
    }

    /** The alias set under this sequence, or null when none is set (read by tests). */
    public static String getAliasOfSequence(int sequence) {
        return ALIASES.get(sequence);
    }
}
