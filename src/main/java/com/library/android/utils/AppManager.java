/*
 * Keeps a registry of live activities in insertion order, filled and emptied by the activities'
 * own lifecycle. Callers can finish all of them, only those of one class, or all except one class.
 * The single instance is created lazily on the first getInstance call.
 */
package com.library.android.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity管理：BaseActivity创建时加入，销毁时移除
 */
public class AppManager {

    private static AppManager instance;

    /**
     * Holds strong references, so every added activity must also be removed in onDestroy or it
     * stays in memory.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭指定类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // A copy is walked because finished activities leave the list in their onDestroy.
        for (Activity activity : new ArrayList<>(activities)) {
            // The class must match exactly: instances of subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * 关闭除指定类以外的所有Activity
     */
    public void finishActivitiesWithoutTarget(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // This is also an exact match, so an instance of a subclass of cls is finished here.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
