/*
 * Stand-in for JCore's JCollectionAuth (the JPush SDK is not served by the registry). It keeps the data
 * collection consent the app gives; nothing is collected or sent.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    private JCollectionAuth() {
    }

    /** Records whether the user allowed data collection. */
    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    /** The consent last given through setAuth (read by tests). */
    public static boolean isAuth() {
        return auth;
    }
}
