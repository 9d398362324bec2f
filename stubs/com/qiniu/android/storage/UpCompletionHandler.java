/*
 * Stand-in for Qiniu's upload callback (see Configuration for why the SDK is replaced). Called on the main
 * thread; response is the server's JSON answer on success and null on failure.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
