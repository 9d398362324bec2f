/*
 * A ViewFlipper for notices that changes view every 3 s, sliding the current view up and out while
 * the next one slides up from below. setViews replaces all children and restarts flipping only
 * when there is more than one.
 */
package com.library.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的公告栏：每3秒向上翻到下一条，只有一条时不翻动
 */
public class MultiViewFlipper extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public MultiViewFlipper(Context context) {
        this(context, null);
    }

    public MultiViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The incoming view starts one own height below its place and ends in place; the outgoing
        // one moves one height up, both over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * 设置要轮播的条目，替换之前的条目
     */
    public void setViews(List<View> views) {
        // Flipping is stopped before the children change, and with one view or none it stays
        // stopped.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }
}
