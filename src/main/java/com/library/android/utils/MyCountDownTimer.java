/*
 * Runs a countdown on an Android button, disabling it and showing the seconds left on each tick,
 * then re-enabling it and restoring its label at the end.
 */
package com.library.android.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class MyCountDownTimer extends CountDownTimer {
    //默认最长时间是60s
    private static int count = 1000 * 60;
    //倒计时时间间隔是1s
    private static int  countDownInterval = 1000;
    private Button mGetCodeBtn;


    /**
     * @param millisInFuture    倒计时时长
     * @param countDownInterval 倒计时时间间隔
     * @param mGetCodeBtn       用于获取验证码的Btn
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval, Button mGetCodeBtn) {
        super(millisInFuture, countDownInterval);
        this.mGetCodeBtn = mGetCodeBtn;
    }

    /**
     * @param mGetCodeBtn 用于获取验证码的Btn
     */
    public MyCountDownTimer(Button mGetCodeBtn) {
        // Uses the 60000 ms default with 1000 ms ticks; counting begins once start() is called.
        super(count, countDownInterval);
        this.mGetCodeBtn = mGetCodeBtn;
    }

    @Override
    public void onTick(long l) {
        //一进来，把按钮都禁用掉
        mGetCodeBtn.setClickable(false);
        // Whole seconds by integer division, e.g. 59400 ms left shows 59s.
        mGetCodeBtn.setText(String.valueOf(l / 1000) + "s");
    }

    @Override
    public void onFinish() {
        mGetCodeBtn.setClickable(true);
        mGetCodeBtn.setText("获取验证码");
    }

}
