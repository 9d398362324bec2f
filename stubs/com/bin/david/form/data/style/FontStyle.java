/*
 * Stand-in for SmartTable (com.bin.david.form), not served by any registry: text size and colour of a
 * part of the table.
 */
package com.bin.david.form.data.style;

import android.content.Context;
import android.util.TypedValue;

public class FontStyle {

    private final float textSize;
    private final int textColor;

    /** @param sp text size in sp */
    public FontStyle(Context context, int sp, int textColor) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
        this.textColor = textColor;
    }

    /** Text size in pixels. */
    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
