/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind), not served by any registry: hears the index
 * a WheelView has come to rest on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
