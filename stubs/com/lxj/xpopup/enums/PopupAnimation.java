/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the named popup animations. The
 * stand-in plays none of them.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromRightTop
}
