/*
 * Detects the soft keyboard by comparing the window's visible display height on every global
 * layout pass of the decor view.
 */
package com.library.android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出、收起监听
 */
public class SoftKeyBoardUtil {

    /**
     * A change of the visible window height by more than this many pixels counts as the keyboard
     * opening or closing.
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    public static void addOnSoftKeyBoardListener(Activity activity, final OnSoftKeyBoardListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Height recorded at the last detected change; 0 means nothing has been measured yet,
            // so the first pass only records a baseline.
            private int visibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // Only a jump larger than KEYBOARD_MIN_HEIGHT counts, and smaller changes leave
                // the baseline alone. Going from 1920 to 1100 pixels reports show and stores 1100;
                // a later return to 1920 reports hide.
                if (visibleHeight - height > KEYBOARD_MIN_HEIGHT) {
                    listener.keyBoardShow();
                    visibleHeight = height;
                } else if (height - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    listener.keyBoardHide();
                    visibleHeight = height;
                }
            }
        });
    }

    public interface OnSoftKeyBoardListener {
        void keyBoardShow();

        void keyBoardHide();
    }
}
