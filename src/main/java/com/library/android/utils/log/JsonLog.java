/*
 * Pretty-prints a JSON object or array message with four-space indentation, then logs a header
 * line followed by each message line at debug level with a box-drawing prefix, bracketed by
 * KtLogUtils.printLine calls with true before and false after.
 */
package com.library.android.utils.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * D: Json日志
 */
public class JsonLog {
    public static void printJson(String tag, String msg, String headString) {
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                msg = jsonObject.toString(4);//返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(4);
            }
        } catch (JSONException e) {
        }

        KtLogUtils.printLine(tag, true);
        msg = headString + KtLog.LINE_SEPARATOR + msg;
        // Splitting after joining puts the header on its own prefixed line.
        String[] lines = msg.split(KtLog.LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "\u2551 " + line);
        }
        KtLogUtils.printLine(tag, false);
    }
}
