/*
 * Passes a child-view click in a BaseQuickAdapter row on to onCusItemChildClick only when at least
 * 1000 ms have passed since the last click it let through. lastClickTime is static, so every
 * instance of every subclass shares one window.
 */
package com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 *
 * 快速点击
 * adapter参数子Item点击添加一秒内只能点击一次，防快速点击及重复点击
 */

public abstract class OnCusItemChildClickListener implements OnItemChildClickListener {
    // 上次点击的时间
    private static long lastClickTime;
    // 最小点击间隔时间（以毫秒为单位)
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        if (interval >= MIN_CLICK_DELAY_TIME) {
            // Dropped taps leave the timestamp unchanged, so the window counts from the last
            // accepted click, not the last tap.
            lastClickTime = currentTime;
            onCusItemChildClick(adapter, view, position);
        }
    }
    public abstract void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
