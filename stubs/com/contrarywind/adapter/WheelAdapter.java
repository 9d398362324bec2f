/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind), not served by any registry: the entries a
 * WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
