/*
 * Sends the shop-online request every two minutes through an alarm that restarts this same service
 * on each run. Every start fires one asynchronous request and immediately schedules the next
 * start, so the interval does not depend on how long the reply takes or whether it fails. The
 * service holds no state; PollingUtils starts it and cancels its alarm.
 */
package com.torledor.common_resources.pollingService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;

import timber.log.Timber;

public class UpdateOnlineService extends Service {

    /**
     * 间隔两分钟
     */
    private static final int TIME_INTERVAL = 2 * 60*1000;

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        shopOnline();
        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        long triggerAtTime = SystemClock.elapsedRealtime() + TIME_INTERVAL;
        Intent x = new Intent(this, UpdateOnlineService.class);
        // Rebuilt the same way on every run, so each alarm overwrites the previous one instead of
        // stacking, and PollingUtils.stopPollingService can match it.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, x, PendingIntent.FLAG_UPDATE_CURRENT);
        // 每次执行后重新设置下一次闹钟
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ELAPSED_REALTIME_WAKEUP is unaffected by wall-clock changes and wakes the device.
            // This variant also fires during Doze on API 23 and later.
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
     * 上线
     */
    private void shopOnline() {
        Http.http.createApi(ShopInfoApi.class)
                .shopOnline()
                .compose(RxHelper.observableSchedulers(getApplicationContext()))
                .subscribe(new RxObserver<Object>(getApplicationContext()) {
                    @Override
                    public void onSuccess(Object result, String message) {
                        Timber.e("Shop Polling...");
                    }

                    @Override
                    public void onError(String errorCode, String msg) { }
                });
    }
}
