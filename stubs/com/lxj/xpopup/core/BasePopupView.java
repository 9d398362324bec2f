/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the base of every popup. The popup is a
 * FrameLayout holding its getImplLayoutId() layout. The first show() inflates the layout, makes the
 * android.app.Dialog it is shown in and runs onCreate() and initPopupContent(); every show() places the
 * window (centred here, subclasses place it elsewhere) and tells the callback. However the dialog closes,
 * the callback hears of it.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    /** The window the popup is shown in; exists from the first show() on, before initPopupContent(). */
    public Dialog dialog;
    public PopupInfo popupInfo = new PopupInfo();

    public BasePopupView(Context context) {
        super(context);
    }

    /** The content layout; 0 when a subclass builds its content in code. */
    protected abstract int getImplLayoutId();

    /** Runs once, when the content has been inflated. */
    protected void onCreate() {
    }

    /** Runs once, after onCreate(); subclasses look up their views here. */
    protected void initPopupContent() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void dismiss() {
                    // The back key and a touch outside end here too.
                    boolean wasShowing = isShowing();
                    super.dismiss();
                    if (wasShowing && popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onDismiss(BasePopupView.this);
                    }
                }
            };
            dialog.setCanceledOnTouchOutside(true);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            dialog.setContentView(createWindowContent());
            onCreate();
            initPopupContent();
        }
        placeWindow(dialog.getWindow());
        dialog.show();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** What fills the dialog's window: the popup itself, unless a subclass wraps it. */
    protected View createWindowContent() {
        return this;
    }

    /** Sizes and places the window before it shows: centred, with the screen dimmed behind it. */
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (popupInfo.hasShadowBg) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        window.setAttributes(params);
    }
}
