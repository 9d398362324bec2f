/*
 * Stand-in for Qiniu's upload region (the served qiniu-android-sdk lacks Configuration.Builder.putThreshold,
 * which the app calls, so the SDK classes the app uses are written here): where uploads go.
 */
package com.qiniu.android.common;

public abstract class Zone {
    /** Address of the upload server, e.g. "https://upload.qiniup.com". */
    public abstract String getUpHost();
}
