/*
 * Shows a short toast whose view is a custom inflated layout holding the text; the static field
 * keeps the most recently shown toast.
 */
package com.library.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.library.android.R;

public class ToastUtil {

    private static  Toast toast;
    public static void showToast(final Context context, final String content) {
        toast = getToast(context, content);
        toast.show();
    }


    /**
     * makeText sets up the toast, then setView swaps its default view for the inflated layout,
     * whose toast_tv view holds the content.
     */
    private static Toast getToast(final Context context, final String content) {
        Toast toastTemp = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        //获取自定义的Toast布局文件
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        TextView textView = (TextView) layout.findViewById(R.id.toast_tv);
        textView.setText(content);
        toastTemp.setDuration(Toast.LENGTH_SHORT);
        toastTemp.setView(layout);
        return toastTemp;
    }
}
