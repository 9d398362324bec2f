/*
 * Stand-in for SmartTable (com.bin.david.form), not served by any registry: picks the background colour of
 * each content cell; 0 leaves the cell without one.
 */
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);
}
