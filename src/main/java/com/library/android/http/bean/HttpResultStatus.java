/*
 * Holds the code and message of every response; isOk is the single success test that callers use.
 */
package com.library.android.http.bean;

import com.library.android.common.Common;

/**
 * 接口返回的状态部分：code 为 "1" 时成功
 */
public class HttpResultStatus {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOk() {
        // The constant comes first, so a missing code gives false instead of an exception.
        return Common.HTTP.SUCCESS.equals(code);
    }
}
