/*
 * Unchecked exception carrying a server error code and message as strings, thrown by the converter
 * when a response reports failure. No message is passed to the superclass, so getMessage() stays
 * null; read getErrorMessage() instead.
 */
package com.library.android.http.customGsonConverterFactory;

/**
 * 自定义异常
 */
public class ApiException extends RuntimeException {
    //错误码
    private String mErrorCode;
    //错误消息
    private String errorMessage;

    public ApiException(String mErrorCode, String errorMessage) {
        this.mErrorCode = mErrorCode;
        this.errorMessage = errorMessage;
    }

    public String getmErrorCode() {
        return mErrorCode;
    }

    public void setmErrorCode(String mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
