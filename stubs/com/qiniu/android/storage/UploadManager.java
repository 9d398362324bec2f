/*
 * Stand-in for Qiniu's upload manager (see Configuration for why the SDK is replaced). It really uploads:
 * one multipart/form-data POST with the fields token, key and file to the upload host of the configured
 * zone, on OkHttp's background thread. The completion handler runs on the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final Configuration config;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /** Uploads the file at filePath under key. options may be null. */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        File file = new File(filePath);
        upload(file.getName(), RequestBody.create(OCTET_STREAM, file), key, token, handler);
    }

    /** Uploads data under key. options may be null. */
    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        upload(key != null ? key : "file", RequestBody.create(OCTET_STREAM, data), key, token, handler);
    }

    private void upload(String fileName, RequestBody file, final String key, String token,
                        final UpCompletionHandler handler) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (token != null) {
            form.addFormDataPart("token", token);
        }
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        form.addFormDataPart("file", fileName, file);
        Request request = new Request.Builder().url(config.zone.getUpHost()).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                complete(handler, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, e.toString()), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                try {
                    String body = response.body().string();
                    if (code == HttpURLConnection.HTTP_OK) {
                        complete(handler, key, new ResponseInfo(code, null), new JSONObject(body));
                    } else {
                        complete(handler, key, new ResponseInfo(code, body.isEmpty() ? response.message() : body), null);
                    }
                } catch (IOException | JSONException e) {
                    complete(handler, key, new ResponseInfo(code, e.toString()), null);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void complete(final UpCompletionHandler handler, final String key, final ResponseInfo info,
                          final JSONObject response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
