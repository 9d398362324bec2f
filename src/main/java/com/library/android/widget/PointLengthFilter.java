/*
 * Rejects any edit that would leave more than decimalLength digits after the first dot.
 */
package com.library.android.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数点后的位数，如 PointLengthFilter(2)：可输入 12.34，不能输入 12.345
 */
public class PointLengthFilter implements InputFilter {

    private final int decimalLength;

    public PointLengthFilter(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit. For example, dest "12.34" with "5" typed
        // at the end gives "12.345"; the dot is at 2, so 6 - 2 - 1 = 3 digits follow, which
        // exceeds 2.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > decimalLength) {
            // Rejects the edit: the replaced range keeps its old text.
            return dest.subSequence(dstart, dend);
        }
        // null accepts the edit unchanged.
        return null;
    }
}
