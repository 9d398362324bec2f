/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: a panel that drops down below the
 * builder's atView across the full width. Only the part of the screen below the anchor is shaded; a tap
 * on the shade closes the panel.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createWindowContent() {
        FrameLayout shade = new FrameLayout(getContext());
        shade.setBackgroundColor(0x80000000);
        shade.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps on the panel itself stay with the panel.
        setClickable(true);
        shade.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return shade;
    }

    @Override
    protected void placeWindow(Window window) {
        View anchor = popupInfo.atView;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Always drops below the anchor, however low the anchor sits; the library's
        // PartShadowPopupView can open above an anchor that lies in the lower half of the screen.
        int top = location[1] + anchor.getHeight();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.gravity = Gravity.TOP;
        params.x = 0;
        params.y = top;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = getResources().getDisplayMetrics().heightPixels - top;
        window.setAttributes(params);
    }
}
