/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: hears any wheel of
 * a WheelTime change.
 */
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
