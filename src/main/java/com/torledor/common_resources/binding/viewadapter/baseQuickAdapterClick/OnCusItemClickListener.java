/*
 * Passes a row click from a BaseQuickAdapter on to onCusItemClick only when at least 1000 ms have
 * passed since the last one it let through. The static timestamp is shared by all subclass
 * instances.
 */
package com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 *
 * 快速点击
 * adapter参数Item点击添加一秒内只能点击一次，防快速点击及重复点击
 */

public abstract class OnCusItemClickListener implements OnItemClickListener {
    // 上次点击的时间
    private static long lastClickTime;
    // 最小点击间隔时间（以毫秒为单位)
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        // lastClickTime starts at 0, so the first click passes. After a click accepted at 5000 ms,
        // a tap at 5600 gives 600 and is dropped, while one at 6000 gives 1000 and goes through.
        if (interval >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onCusItemClick(adapter, view, position);
        }
    }
    public abstract void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
