/*
 * Stand-in for SmartTable (com.bin.david.form), not served by any registry: a plain background colour for
 * a part of the table.
 */
package com.bin.david.form.data.format.bg;

public class BaseBackgroundFormat {

    private final int backgroundColor;

    public BaseBackgroundFormat(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
