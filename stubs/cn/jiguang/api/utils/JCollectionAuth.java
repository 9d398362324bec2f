/*
 * Stand-in for JCore's JCollectionAuth (the JPush SDK is not served by the registry): the push service is not
 * rebuilt, so there is no data collection for the consent to switch.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private JCollectionAuth() {
    }

    /** The real SDK starts or stops its data collection; the stand-in collects nothing. */
    public static void setAuth(Context context, boolean auth) {
    }
}
