/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: a popup attached to the builder's
 * atView. It shows below the anchor, or above it when the anchor sits in the lower half of the screen,
 * offsetY pixels away; sideways it lines up with the anchor's nearer screen edge, or is centred on the
 * anchor with isCenterHorizontal.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class AttachPopupView extends BasePopupView {

    /** Whether the last show() put the popup above its anchor. */
    protected boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        super.placeWindow(window);
        View anchor = popupInfo.atView;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        int horizontal;
        int anchorCenterX = location[0] + anchor.getWidth() / 2;
        if (popupInfo.isCenterHorizontal) {
            horizontal = Gravity.CENTER_HORIZONTAL;
            params.x = anchorCenterX - metrics.widthPixels / 2;
        } else if (anchorCenterX > metrics.widthPixels / 2) {
            horizontal = Gravity.RIGHT;
            params.x = metrics.widthPixels - location[0] - anchor.getWidth();
        } else {
            horizontal = Gravity.LEFT;
            params.x = location[0];
        }
        isShowUp = location[1] + anchor.getHeight() / 2 > metrics.heightPixels / 2;
        if (isShowUp) {
            params.gravity = Gravity.BOTTOM | horizontal;
            params.y = metrics.heightPixels - location[1] + popupInfo.offsetY;
        } else {
            params.gravity = Gravity.TOP | horizontal;
            params.y = location[1] + anchor.getHeight() + popupInfo.offsetY;
        }
        window.setAttributes(params);
    }
}
