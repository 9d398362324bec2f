package com.library.android.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.library.android.utils.TimberLogUtil;

/**
 * Application基类：初始化路由和日志
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //调试包输出日志，其它包不输出
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            TimberLogUtil.setLogDebug();
        } else {
            TimberLogUtil.setLogAuto();
        }
        //路由初始化，ARouter.getInstance()之前必须调用
        ARouter.init(this);
    }
}
