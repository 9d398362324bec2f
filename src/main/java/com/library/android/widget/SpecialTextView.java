/*
 * A TextView that moves its left drawable from the vertical centre of the text to the centre of
 * the first line, by shifting the drawable's bounds before each draw.
 */
package com.library.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 左侧图标对齐第一行文字的TextView（普通TextView的左侧图标在多行文字时垂直居中）
 */
public class SpecialTextView extends AppCompatTextView {

    public SpecialTextView(Context context) {
        super(context);
    }

    public SpecialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // TextView centres the left drawable in the text area; this moves it up to the centre of
            // the first line (the offset is 0 for a single line).
            int textAreaHeight = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
            // For example, three 40 px lines give a 120 px text area, so offset = (40 - 120) / 2 =
            // -40 and the drawable moves up 40 px. The bounds are set again on every draw,
            // starting from the intrinsic size.
            int offset = (getLineHeight() - textAreaHeight) / 2;
            left.setBounds(0, offset, left.getIntrinsicWidth(), left.getIntrinsicHeight() + offset);
        }
        super.onDraw(canvas);
    }
}
