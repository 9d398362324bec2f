/*
 * Draws the top or bottom border of a boxed log block at debug level.
 */
package com.library.android.utils.log;

import android.util.Log;

/**
 * D: 日志边框
 */
public class KtLogUtils {

    private static final String LINE = "════════════════════════════════════════════════════════════════";

    /**
     * 打印日志框的上边线或下边线，和JsonLog每行开头的 ║ 组成一个框
     *
     * @param isTop true：上边线 ╔═══；false：下边线 ╚═══
     */
    public static void printLine(String tag, boolean isTop) {
        Log.d(tag, (isTop ? "╔" : "╚") + LINE);
    }
}
