/*
 * An EditText that shows a clear icon at its right end while it is enabled, focused and non-empty,
 * and empties its text when that icon is tapped. Text changes, focus changes and setEnabled all
 * call updateClearIcon, which swaps only the right compound drawable. onTouchEvent treats an
 * ACTION_UP inside the right drawable's column as a tap on the icon.
 */
package com.library.android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.library.android.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除按钮，点击清空内容
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.lib_ic_clear);
        // Bounds are set by hand because setCompoundDrawables draws each drawable with the bounds
        // it already has.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        // The icon column runs from the inner edge of the total right padding to the plain right
        // padding. With width 400, padding 10 and a 48 px icon with no drawable padding, taps with
        // x from 342 to 390 clear the text.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getTotalPaddingRight()
                && event.getX() <= getWidth() - getPaddingRight()) {
            // setText("") fires onTextChanged, which hides the icon; returning true consumes the
            // touch.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the left, top and bottom drawables from the layout and only swaps the right one.
     */
    private void updateClearIcon() {
        // The super constructor can change the text before clearDrawable is set.
        if (clearDrawable == null) {
            return;
        }
        // getText is checked for null before its length is read.
        boolean visible = isEnabled() && hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
