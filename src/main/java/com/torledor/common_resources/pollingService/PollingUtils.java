/*
 * Starts a polling service once, and stops its loop by cancelling the alarm that the service
 * re-arms for itself.
 */
package com.torledor.common_resources.pollingService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PollingUtils {

    /**
     * 开启轮询服务
     */
    public static void startPollingService(Context context, Class<?> cls) {
        Intent i = new Intent(context, cls);
        context.startService(i);
    }

    /**
     * 停止轮询服务
     */
    public static void stopPollingService(Context context, Class<?> cls) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, cls);
        // Must match the service's own PendingIntent (same class, request code 0) for cancel to
        // find it. This cancels only the pending alarm.
        PendingIntent pi = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(pi);
    }

}
