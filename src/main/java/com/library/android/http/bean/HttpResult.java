/*
 * Generic response envelope that adds the typed data payload to the inherited code and message.
 */
package com.library.android.http.bean;

/**
 * 接口返回的统一格式：{"code":"1","message":"...","data":...}
 */
public class HttpResult<T> extends HttpResultStatus {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
