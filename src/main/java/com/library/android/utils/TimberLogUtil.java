/*
 * Chooses how Timber logs: setLogDebug plants a debug tree, while setLogAuto plants a tree that
 * drops every message.
 */
package com.library.android.utils;

import timber.log.Timber;

/**
 * 日志管理
 */
public class TimberLogUtil {

    /**
     * 日志输出在调试系统下
     */
    public static void setLogDebug(){
        //插入日志打印的树
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * 渠道系统下的日志处理
     */
    public static void setLogAuto(){
        //插入自定义日志的树
        Timber.plant(new CrashReportingTree());
    }

    //自定义日志系统，不输出任何日志
    private static class CrashReportingTree extends Timber.Tree {
        /**
         * The empty body discards priority, tag, message and throwable alike.
         */
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
        }


    }


}
