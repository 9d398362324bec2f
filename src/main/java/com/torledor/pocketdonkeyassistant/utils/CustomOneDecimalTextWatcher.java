/*
 * Same input rules as CustomDecimalTextWatcher with the limit set to one decimal, so "9.95" is cut
 * to "9.9".
 */
package com.torledor.pocketdonkeyassistant.utils;

import android.widget.EditText;

/**
 * 金额/折扣输入：最多一位小数，其余同 CustomDecimalTextWatcher
 */
public class CustomOneDecimalTextWatcher extends CustomDecimalTextWatcher {

    public CustomOneDecimalTextWatcher(EditText editText) {
        super(editText, 1);
    }
}
