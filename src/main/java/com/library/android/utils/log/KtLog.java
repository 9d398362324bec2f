package com.library.android.utils.log;

/**
 * D: 日志常量
 */
public class KtLog {
    /**
     * 系统换行符，JsonLog按它把格式化后的json拆成多行
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
