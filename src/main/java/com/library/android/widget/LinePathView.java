/*
 * Records finger strokes as a signature. The stroke in progress lives in path and is drawn over an
 * offscreen bitmap; on ACTION_UP the stroke is painted into that bitmap and the path is reset, so
 * finished strokes cost one bitmap draw per frame. The bitmap is created in onSizeChanged, so
 * getBitMap returns null until the view has a positive size, and clear wipes both the bitmap and
 * the path.
 */
package com.library.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名控件：手指划过的笔迹画在一张与控件同样大小的位图上，getBitMap() 取出签名图片
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //正在书写的一笔
    private final Path path = new Path();
    //已写完的笔迹
    private Bitmap cacheBitmap;
    /**
     * Draws into cacheBitmap; null until the first positive size.
     */
    private Canvas cacheCanvas;
    private float lastX;
    private float lastY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change gives a new blank bitmap, so strokes drawn before it are not carried over.
        if (w > 0 && h > 0) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end, which
                // smooths the line; a step from (0, 0) to (10, 4) makes the curve end at (5, 2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // lineTo carries the stroke on to the lift point, which the last curve stopped
                // short of by half a step.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                // Other actions go to View's default handling and skip the redraw.
                return super.onTouchEvent(event);
        }
        // The point is stored after every handled event so the next move has a previous point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /**
     * 清除签名
     */
    public void clear() {
        path.reset();
        if (cacheCanvas != null) {
            // CLEAR mode makes every pixel transparent instead of painting over it.
            cacheCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        invalidate();
    }

    /**
     * 签名图片
     */
    public Bitmap getBitMap() {
        // Returns the field itself, so later strokes keep changing the returned bitmap.
        return cacheBitmap;
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }
}
