/*
 * A loading dialog that neither back nor an outside tap can close, so the caller must dismiss it.
 */
package com.library.android.widget;

import android.app.Dialog;
import android.content.Context;

import com.library.android.R;

/**
 * 加载中对话框：不可取消，由调用方 dismiss
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.lib_dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
