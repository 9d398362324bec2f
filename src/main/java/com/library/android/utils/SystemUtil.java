/*
 * Reads this app's version name from the package manager.
 */
package com.library.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 系统信息工具
 */
public class SystemUtil {

    /**
     * 当前应用的版本名，如 1.3.7；取不到时返回空串
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The catch is there because getPackageInfo declares a checked exception; looking up
            // the app's own package is expected to succeed.
            return "";
        }
    }
}
