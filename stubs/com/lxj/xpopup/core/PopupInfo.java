/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the settings a builder gives its popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean isCenterHorizontal;
    public int offsetY;
    public boolean hasShadowBg = true;
    /** Whether a popup closes itself once the user has made a choice in it. */
    public boolean autoDismiss = true;
    public XPopupCallback xPopupCallback;
}
