/*
 * Groups shared constants into nested classes: the server base addresses and response codes for
 * HTTP calls, locally defined error codes with their user-facing messages, two list load modes,
 * and a set of integer request codes. Every member is a public static final value, so nothing here
 * holds state.
 */
package com.library.android.common;

public class Common {
    public static class HTTP {
        /**
         * Base path for HTTP API calls; WS_IP below points at the same host and port using the
         * websocket scheme.
         */
        public static final String BASE_API = "http://203.0.113.52:10088/api/";
        public static final String SUCCESS = "1";//请求成功
        public static final String TOKEN_ERROR = "10001";// token过期
        public static final String PARAM_ERROR = "10002";//参数错误
        public static final String DISABLE_ERROR = "-2";
        public static final String WS_IP = "ws://203.0.113.52:10088/api/";
    }

    public static class HTTP_ERROR {
        /**
         * Local error codes are strings like the server codes; the first five pair by name with
         * the *_CONTENT messages below, while OTHER_ERROR has no message of its own.
         */
        public static final String NETWORK_ERROR = "1001";
        public static final String DATA_ERROR = "1002";
        public static final String PARAMETER_ERROR = "1003";
        public static final String UNKNOWN_HOST_ERROR = "1004";
        public static final String UNKNOWN_ERROR = "1005";
        public static final String OTHER_ERROR = "1006";

        public static final String NETWORK_ERROR_CONTENT = "网络开小差啦(´･_･`)";
        public static final String DATA_ERROR_CONTENT = "数据解析异常(´･_･`)";
        public static final String PARAMETER_ERROR_CONTENT = "请求参数错误(´･_･`)";
        public static final String UNKNOWN_HOST_ERROR_CONTENT = "未知的主机错误(´･_･`)";
        public static final String UNKNOWN_ERROR_CONTENT = "未知错误，请检查网络连接(´･_･`)";
    }

    public static class LOAD_MODE {
        /**
         * Modes are told apart only by value: REFRESH is 0 and LOADING is 1.
         */
        public static final int REFRESH = 0;
        public static final int LOADING = 1;
    }

    public static class PERSSION {

        /**
         * All codes in this class are distinct, so any two can be told apart by value; the last
         * two use six digits, 101011 and 101012, beside the five-digit 1010x group.
         */
        public static final int CAMERA = 1022;
        public static final int ALBUM = 1023;
        public static final int VIDEO = 1024;
        public static final int LOCATION = 1025;

        public static final int PERMISSION_LOCATION = 10100;
        public static final int CALL_CUSTOMER_PHONE = 10101;
        public static final int CALL_SHOP_PHONE = 10102;
        public static final int CALL_ENTERPRISE_PHONE = 10103;
        public static final int CALL_PLATFORM_PHONE = 10104;
        public static final int CALL_PHONE = 10105;
        public static final int CALL_CUSTOMER_PHONE_QJ = 101011;
        public static final int CALL_CUSTOMER_PHONE_SJ = 101012;
    }
}
