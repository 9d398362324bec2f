/*
 * Runs process-wide setup once: the static block registers default refresh header and footer
 * factories, and onCreate picks the log mode from the debuggable flag and then initialises
 * routing.
 */
package com.library.android.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.library.android.utils.TimberLogUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Application基类：初始化路由、日志和列表的刷新头部、加载底部
 */
public class BaseApplication extends Application {

    //下拉刷新、上拉加载的默认头部和底部（布局里没有指定时使用）
    static {
        // The static initialiser runs when the class loads, ahead of onCreate, so every
        // SmartRefreshLayout inflated later already sees these creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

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
