/*
 * Application entry point: onCreate keeps a static reference to itself, builds Hawk storage,
 * copies the token and enterprise id read through HawkUtils into the static Http fields, and turns
 * off JCollection gathering when HawkUtils.isNotFirst() is false. It then starts JPush and its
 * tag/alias helper, and registers the order-notification channels. initChannel creates one channel
 * group and asks createChannel for five channels, and each channel uses findUri to attach a raw
 * sound when one exists. getResources is overridden so every resource lookup resets the
 * configuration to defaults, and onConfigurationChanged relies on that to cancel font scaling.
 */
package com.torledor.pocketdonkeyassistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.library.android.base.BaseApplication;
import com.library.android.http.Http;
import com.orhanobut.hawk.Hawk;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.jpush.TagAliasOperatorHelper;

import timber.log.Timber;

public class AppApplication extends BaseApplication {
    /**
     * Both statics point at this application object once onCreate has run; getInstance returns
     * null if read before that.
     */
    private static AppApplication mApplication;
    private static Context mContext;


    private static final String TAG = "AppApplication";

    public static AppApplication getInstance() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mApplication = this;
        //三方存储
        Hawk.init(this).build();
        // Hawk is built before the HawkUtils reads below. The static Http fields are filled once
        // here at startup, with String.valueOf turning the enterprise id into text.
        Http.user_session = HawkUtils.getToken();
        Http.enterprise_id = String.valueOf(HawkUtils.getEnterpriseId());

        //第一次启动，先关闭采集
        if (!HawkUtils.isNotFirst()) {
            // Runs before initJPush, so the collection setting is already in place when the push
            // SDK starts.
            JCollectionAuth.setAuth(mContext, false);
        }
        //极光推送
        initJPush(mContext);
        TagAliasOperatorHelper.getInstance().init(mContext);
        initChannel(mContext);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a non-default font scale triggers the reset. The return value is ignored because
        // the call is made for its side effect of reapplying the default configuration.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // Every call replaces the resource configuration with setToDefaults values, whose
        // fontScale is 1, so sp-sized text does not follow the system font-size setting. This runs
        // on each access, not just once.
        Resources res = super.getResources();
        //防止破坏字体样式
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * 初始化极光
     *
     * @param context
     */
    public static void initJPush(Context context) {
        // 正式版的时候设置false，关闭调试
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
    }

    /**
     * 初始化极光通知channel
     *
     * @param context
     */
    private void initChannel(Context context) {
        // Notification channels and groups exist only from API 26 (Android O), so older devices
        // return without creating anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // All five channels join this group. Each passes an empty description, so none is set, and
        // the last argument names a raw sound resource.
        NotificationChannelGroup channelGroup = new NotificationChannelGroup("group_order", "订单提醒通知组");
        notificationManager.createNotificationChannelGroup(channelGroup);
        createChannel(context, "group_order", "high_system", "门店-新订单提醒", "", "xindingdan");
        createChannel(context, "group_order", "high_system_1", "门店-售后订单提醒", "", "shouhoudingdan");
        createChannel(context, "group_order", "high_system_2", "配送员-用户支付提醒", "", "zhifudingdan");
        createChannel(context, "group_order", "high_system_3", "配送员-订单取消提醒", "", "quxiaodingdan");
        createChannel(context, "group_order", "high_system_4", "配送员-任务大厅新订单提醒", "", "qishouqiangdan");
    }

    /**
     * Builds one high-importance, vibrating channel that is shown in full on the lock screen.
     * Calling createNotificationChannel with an id that already exists does not change that
     * channel's importance or sound, so a changed sound file reaches only fresh installs or a new
     * channel id.
     */
    public static void createChannel(Context context, String groupId, String channelId, String channelName,
                                     String channelDescription, String soundFile) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        NotificationChannel channel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH);
        channel.setGroup(groupId);

        if (!TextUtils.isEmpty(channelDescription)) {
            channel.setDescription(channelDescription);
        }

        // A null uri skips setSound, and the channel keeps the system default notification sound.
        Uri uri = findUri(context, soundFile);
        if (uri != null) {
            channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        }

        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.enableVibration(true);
        notificationManager.createNotificationChannel(channel);
    }

    private static Uri findUri(Context mContext, String soundName) {
        try {
            if (TextUtils.isEmpty(soundName)) {
                return null;
            }

            int resId = mContext.getResources().getIdentifier
                    (soundName, "raw", mContext.getPackageName());
            if (resId != 0) {
                Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/raw/" + soundName);
                Timber.d("found sound uri:" + uri);
                return uri;
            } else {
                Timber.w("not found sound:" + soundName);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
