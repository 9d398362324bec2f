/*
 * Stand-in for Qiniu's upload configuration (the served qiniu-android-sdk 7.3.15 lacks
 * Builder.putThreshold, which the app calls). The stand-in uploads every file in one form request, so the
 * chunk settings are accepted and not used.
 */
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;

public final class Configuration {
    /** Seconds. */
    final int connectTimeout;
    /** Seconds. */
    final int responseTimeout;
    final Zone zone;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
        zone = builder.zone;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private Zone zone = FixedZone.zone0;

        /** Size of each piece of a chunked upload (not used: uploads go in one request). */
        public Builder chunkSize(int size) {
            return this;
        }

        /** File size from which uploads are chunked (not used: uploads go in one request). */
        public Builder putThreshold(int size) {
            return this;
        }

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
