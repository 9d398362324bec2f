/*
 * Applies a layout's click command to a View, either as given or wrapped in a listener that lets
 * through at most one click per second.
 */
package com.torledor.common_resources.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 点击事件的绑定适配器，布局里的点击都经过这里
 */
public class ViewAdapter {
    // 防重复点击的最小间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 设置点击事件
     *
     * @param isThrottleFirst true：一秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final boolean isThrottleFirst, final View.OnClickListener clickCommand) {
        // With throttling off, or a null command, the command is set as is; setting null removes
        // any earlier listener.
        if (!isThrottleFirst || clickCommand == null) {
            view.setOnClickListener(clickCommand);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                // lastClickTime starts at 0, so the first click passes; e.g. clicks at t, t+400
                // and t+1000 ms: the second is dropped without moving lastClickTime, so the third
                // runs.
                if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                    clickCommand.onClick(v);
                }
            }
        });
    }
}
