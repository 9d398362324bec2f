package com.torledor.pocketdonkeyassistant.utils;

import android.text.Editable;
import android.widget.EditText;

/**
 * 金额/折扣输入：最多一位小数，"." 开头补成 "0."，去掉整数部分多余的前导0（如 "05" 变 "5"）
 */
public class CustomOneDecimalTextWatcher extends CustomTextWatcher {

    private static final int DECIMAL_LENGTH = 1;

    private final EditText editText;

    public CustomOneDecimalTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        int point = fixed.indexOf('.');
        if (point >= 0 && fixed.length() - point - 1 > DECIMAL_LENGTH) {
            fixed = fixed.substring(0, point + 1 + DECIMAL_LENGTH);
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        if (!fixed.equals(text)) {
            // The nested call that replace triggers finds nothing left to fix.
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
        }
    }
}
