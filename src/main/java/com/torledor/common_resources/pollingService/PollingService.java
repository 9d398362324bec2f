/*
 * Polls the order endpoint for the saved shop every two minutes and plays a bundled alert sound
 * when the reply is above zero and the recurring-reminder setting is on. Each start sends one
 * asynchronous request and then arms an alarm that restarts this same service. The loop therefore
 * keeps going on its own until that alarm is cancelled, and the next alarm is set whether or not
 * the reply has arrived or failed. The one piece of state is the MediaPlayer that playFromRaw
 * replaces on each alert.
 */
package com.torledor.common_resources.pollingService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.R;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.utils.HawkUtils;

import timber.log.Timber;

public class PollingService extends Service {

    /**
     * 间隔两分钟
     */
    private static final int TIME_INTERVAL = 2 * 60*1000;
    private MediaPlayer mediaPlayer;
    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // HawkUtils returns 0 when no shop id was saved, so in that case the request is still
        // sent, with "0".
        pollingBroadcastVoice(String.valueOf(HawkUtils.getShopId()));
        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        long triggerAtTime = SystemClock.elapsedRealtime() + TIME_INTERVAL;
        Intent x = new Intent(this, PollingService.class);
        // Every run builds the same explicit intent with request code 0, so it gets a matching
        // PendingIntent and the new alarm replaces the earlier one. PollingUtils rebuilds this
        // same PendingIntent to cancel it.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, x, PendingIntent.FLAG_UPDATE_CURRENT);
        // 每次执行后重新设置下一次闹钟
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, and wakes the device.
            // This variant also fires during Doze on API 23 and later; setExact is used on API 19
            // and later because plain set may be deferred there.
            manager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pendingIntent);
        } else {
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pendingIntent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 后台接口轮询
     */
    private void pollingBroadcastVoice(String shopId) {
        Http.http.createApi(OrderManagementApi.class)
                .pollingBroadcastVoice(shopId)
                .compose(RxHelper.observableSchedulers(getApplicationContext()))
                .subscribe(new RxObserver<Integer>(getApplicationContext()) {
                    @Override
                    public void onSuccess(Integer result, String message) {
                        Timber.e("Polling...");
                        if (result > 0) {
                            if (HawkUtils.isRecurringReminder()) {
                                playFromRaw(PollingService.this.getApplicationContext(), R.raw.unprocess);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) { }
                });
    }

    public void playFromRaw(Context mContext, int resourceId) {
        // Stops and frees the previous alert first, so at most one player is held at a time.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(mContext, resourceId);
        mediaPlayer.start();
    }
}
