/*
 * A list footer that stays hidden until showError shows a centred message, and hides again on
 * showFinished. It builds its single TextView in code.
 */
package com.library.android.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.library.android.R;

/**
 * 列表底部提示：加载更多失败时显示提示信息，加载结束后隐藏
 */
public class FooterView extends FrameLayout {

    private final TextView txtMsg;

    public FooterView(Context context) {
        super(context);
        txtMsg = new TextView(context);
        txtMsg.setGravity(Gravity.CENTER);
        // The int size is taken in sp units.
        txtMsg.setTextSize(13);
        txtMsg.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        // getDimension returns pixels already scaled for the screen, truncated to int here.
        int padding = (int) getResources().getDimension(R.dimen.dp_10);
        txtMsg.setPadding(padding, padding, padding, padding);
        addView(txtMsg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts hidden, so the footer takes no space until an error is shown.
        setVisibility(GONE);
    }

    /**
     * 显示错误信息
     */
    public void showError(String msg) {
        txtMsg.setText(msg);
        setVisibility(VISIBLE);
    }

    /**
     * 加载结束，隐藏
     */
    public void showFinished() {
        setVisibility(GONE);
    }
}
