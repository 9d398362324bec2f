/*
 * Writes a message to Android logcat at a level picked by an integer code, splitting text longer
 * than 4000 characters into consecutive chunks that each go out as a separate log call.
 */
package com.library.android.utils.log;

import android.util.Log;

/**
 * D: 日志基类
 */
public class BaseLog {
    private static final int MAX_LENGTH = 4000;

    public static void printDefault(int type, String tag, String msg) {
        int length = msg.length();
        // Example: 9000 characters gives countOfSub 2, so the loop prints 0–4000 and 4000–8000 and
        // the tail prints 8000–9000; exactly 8000 ends with an empty final chunk.
        if (length / MAX_LENGTH > 0) {
            int countOfSub = length / MAX_LENGTH;
            int index = 0;
            for (int i = 0; i < countOfSub; i++) {
                String sub = msg.substring(index, index + MAX_LENGTH);
                printSub(type, tag, sub);
                index += MAX_LENGTH;
            }
            printSub(type, tag, msg.substring(index, length));
        } else {
            printSub(type, tag, msg);
        }
    }

    private static void printSub(int type, String tag, String sub) {
        // Codes 1 to 6 map to verbose through wtf; any other code logs nothing.
        switch (type) {
            case 1:
                Log.v(tag, sub);
                break;
            case 2:
                Log.d(tag, sub);
                break;
            case 3:
                Log.i(tag, sub);
                break;
            case 4:
                Log.w(tag, sub);
                break;
            case 5:
                Log.e(tag, sub);
                break;
            case 6:
                Log.wtf(tag, sub);
                break;
            default:
                break;
        }
    }
}
