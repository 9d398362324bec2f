/*
 * A button that follows the finger inside its parent once the finger moves farther than the system
 * touch slop, and behaves as an ordinary button otherwise. onTouchEvent keeps the down point and
 * the previous point in raw screen coordinates. The down point decides when dragging starts, and
 * the previous point gives the step added to the view's x and y. While dragging, move and up
 * events are consumed so no click fires.
 */
package com.library.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 可拖动的悬浮按钮：在父布局内随手指移动；没有拖动时照常响应点击
 */
public class DraggingButton extends AppCompatButton {

    private final int touchSlop;
    private float downX, downY;
    private float lastX, lastY;
    private boolean isDragging;

    public DraggingButton(Context context) {
        this(context, null);
    }

    public DraggingButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public DraggingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view itself moves, which would shift
                // view-relative coordinates under the finger.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, with a slop of 24 px, a finger that has moved 10 px right and 20 px
                // down (about 22.4 px) still counts as a tap.
                if (!isDragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                    isDragging = true;
                    // Drops the pressed state so the drag does not end in a click.
                    cancelLongPress();
                    setPressed(false);
                }
                if (isDragging) {
                    View parent = (View) getParent();
                    // The position stays inside the parent: in a 1080 px wide parent, a 200 px
                    // button keeps x between 0 and 880. If the button is wider than the parent, x
                    // becomes 0.
                    setX(clamp(getX() + event.getRawX() - lastX, 0, parent.getWidth() - getWidth()));
                    setY(clamp(getY() + event.getRawY() - lastY, 0, parent.getHeight() - getHeight()));
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * When max is below min, min wins.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
