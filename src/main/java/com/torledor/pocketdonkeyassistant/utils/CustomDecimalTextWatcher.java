/*
 * Keeps an EditText's numeric input within a set number of decimal places and trims a leading
 * zero, rewriting the field while the text changes. The two-decimal form is public, and subclasses
 * pick another limit through the protected constructor.
 */
package com.torledor.pocketdonkeyassistant.utils;

import android.text.Editable;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，"." 开头补成 "0."，去掉整数部分多余的前导0（如 "05" 变 "5"）
 * 在 onTextChanged 里修正，调用方重写 afterTextChanged 时限制依然有效
 */
public class CustomDecimalTextWatcher extends CustomTextWatcher {

    private final EditText editText;
    private final int decimalLength;

    public CustomDecimalTextWatcher(EditText editText) {
        this(editText, 2);
    }

    /**
     * @param decimalLength 最多几位小数
     */
    protected CustomDecimalTextWatcher(EditText editText, int decimalLength) {
        this.editText = editText;
        this.decimalLength = decimalLength;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        String fixed = text;
        int point = fixed.indexOf('.');
        // Truncates rather than rounds: with two decimals, "12.345" has its point at 2 and 3
        // digits after it, so it becomes "12.34".
        if (point >= 0 && fixed.length() - point - 1 > decimalLength) {
            fixed = fixed.substring(0, point + 1 + decimalLength);
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Runs after the "." prefix step, so ".5" becomes "0.5" and keeps its zero; "05" loses one
        // zero and becomes "5", while "0." stays.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        if (!fixed.equals(text)) {
            // setText runs the watcher again; the fixed text needs no further change
            editText.setText(fixed);
            // Puts the cursor at the end of the rewritten text.
            editText.setSelection(fixed.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
