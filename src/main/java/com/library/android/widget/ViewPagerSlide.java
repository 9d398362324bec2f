/*
 * Gives a ViewPager whose swiping is off until setSlide(true) is called. While it is off, the
 * pager neither intercepts nor handles touches, so they go to the child and parent views.
 */
package com.library.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 是否滑动无效果
 *
 */
public class ViewPagerSlide extends ViewPager {

    private boolean isSlide = false;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit skips super while isSlide is false, so no drag ever starts.
        return isSlide && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSlide && super.onTouchEvent(event);
    }

}
