/*
 * Stand-in for Qiniu's upload result (see com.qiniu.android.storage.Configuration for why the SDK is
 * replaced): the HTTP status of the upload and, when it failed, why.
 */
package com.qiniu.android.http;

import java.net.HttpURLConnection;

public final class ResponseInfo {
    /** Status code when no HTTP answer came (connection or file error). */
    public static final int NETWORK_ERROR = -1;

    private final int statusCode;
    /** Why the upload failed; null when it succeeded. */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == HttpURLConnection.HTTP_OK && error == null;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getError() {
        return error;
    }
}
