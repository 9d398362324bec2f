/*
 * Stand-in for Qiniu's fixed upload regions (see Zone). Only zone0 (East China) is used by the app.
 */
package com.qiniu.android.common;

public class FixedZone extends Zone {
    /** East China. The system property qiniu.upHost points it elsewhere (tests: the backend stand-in). */
    public static final Zone zone0 = new FixedZone("qiniu.upHost", "https://upload.qiniup.com");

    private final String hostProperty;
    private final String defaultHost;

    private FixedZone(String hostProperty, String defaultHost) {
        this.hostProperty = hostProperty;
        this.defaultHost = defaultHost;
    }

    /** Read at each upload, so a property set after this class was loaded still counts. */
    @Override
    public String getUpHost() {
        return System.getProperty(hostProperty, defaultHost);
    }
}
