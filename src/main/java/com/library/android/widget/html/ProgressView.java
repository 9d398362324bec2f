/*
 * Draws a horizontal progress bar as a filled rectangle from the left edge. Its width is the
 * percentage `progress` of the view's width, and its height is the full view height. Size comes
 * from onSizeChanged, and setProgress triggers the redraw.
 */
package com.library.android.widget.html;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.library.android.R;

public class ProgressView extends View {

    private Paint mPaint;
    private int progress;
    /**
     * Width and height are 0 until the first layout, so nothing is drawn before then.
     */
    private int mWidth;
    private int mHeight;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.orange));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps precision. With a width of 400 and progress 25, the
        // bar is 400*25/100 = 100 px; doing 25/100 first would give 0. Progress is not clamped to
        // 0–100.
        canvas.drawRect(0, 0, (mWidth * progress) / 100,
                mHeight, mPaint);
        super.onDraw(canvas);
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(int color) {
        // Takes a resolved color value, not a resource id. It does not invalidate, so the new
        // color shows only on the next redraw.
        mPaint.setColor(color);
    }

}
