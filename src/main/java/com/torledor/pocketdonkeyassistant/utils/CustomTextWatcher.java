/*
 * Base TextWatcher with empty before and on callbacks, so subclasses implement only
 * afterTextChanged, plus a helper that keeps one watcher per EditText.
 */
package com.torledor.pocketdonkeyassistant.utils;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 只需实现 afterTextChanged 的 TextWatcher
 */
public abstract class CustomTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 列表行每次绑定时换上新的 watcher，去掉上次绑定加的那个，免得越绑越多
     */
    public static void replaceWatcher(EditText editText, TextWatcher watcher) {
        // The view's own id is the tag key, so the next bind finds the last watcher again; on the
        // first bind nothing is stored there and the new watcher is simply added.
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }
}
