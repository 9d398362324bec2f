/*
 * getInstance creates the single instance on its first call. The method is synchronized, so
 * concurrent first calls still produce one object.
 */
package com.torledor.pocketdonkeyassistant.jpush;

import android.content.Context;

/**
 * 极光推送标签与别名操作的帮助类（单例）。
 * 应用启动时在 JPush 初始化之后调用 init，把应用的 Context 交给它保存。
 */
public class TagAliasOperatorHelper {
    private static TagAliasOperatorHelper mInstance;

    private Context context;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    /**
     * 保存应用级 Context（不持有 Activity）
     */
    public void init(Context context) {
        // A null context is ignored, which keeps any context stored by an earlier init.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
