/*
 * Builds and shows a centered single-button notice dialog from the dialog_commom2 layout. Each
 * Builder constructor inflates it, finds the title, title_em, content and submit views and wraps
 * them in a Dialog, and the fluent setters change those views directly. The submit handler is
 * attached only in show(), and a click dismisses the dialog and then reports true to the optional
 * listener.
 */
package com.library.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.library.android.R;

/**
 * 自定义对话框
 */
public class CommonDialog2 {
    /**
     * One Builder owns one Dialog; there is no cancel view, so submit is the only in-dialog button
     * that closes it.
     */
    public static class Builder {

        private Context mContext;
        private Dialog dialog;
        private TextView txtSubmit;
        private TextView txtContent;
        private TextView txtTitle;
        private TextView titleEm;
        /**
         * Read at click time rather than in show(), so it can be set after showing; when null,
         * submit only dismisses.
         */
        private OnBtnClickListener onBtnClickListener;


        /**
         * Uses the R.style.dialog theme, centers the window and zeroes its x and y offsets
         * relative to that gravity.
         */
        public Builder(Context context) {
            mContext = context;
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_commom2, null);
            txtTitle = (TextView) dialogView.findViewById(R.id.title);
            titleEm = (TextView) dialogView.findViewById(R.id.title_em);
            txtSubmit = (TextView) dialogView.findViewById(R.id.submit);
            txtContent = (TextView) dialogView.findViewById(R.id.content);
            dialog = new Dialog(context, R.style.dialog);
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;// 设置x坐标
            params.y = 0;// 设置y坐标
            window.setAttributes(params);
        }

        public Builder(Context context, int defStyleAttr) {
            mContext = context;
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_commom2, null);
            txtTitle = (TextView) dialogView.findViewById(R.id.title);
            titleEm = (TextView) dialogView.findViewById(R.id.title_em);
            txtSubmit = (TextView) dialogView.findViewById(R.id.submit);
            txtContent = (TextView) dialogView.findViewById(R.id.content);
            dialog = new Dialog(context, defStyleAttr);
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;// 设置x坐标
            params.y = 0;// 设置y坐标
            window.setAttributes(params);
        }

        /**
         * defStyleAttr becomes the Dialog theme, and defStyleRes goes to Window.setGravity, so it
         * must be a Gravity flag value such as Gravity.TOP rather than a resource id.
         */
        public Builder(Context context, int defStyleAttr, int defStyleRes) {
            mContext = context;
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_commom2, null);
            txtTitle = (TextView) dialogView.findViewById(R.id.title);
            titleEm = (TextView) dialogView.findViewById(R.id.title_em);
            txtSubmit = (TextView) dialogView.findViewById(R.id.submit);
            txtContent = (TextView) dialogView.findViewById(R.id.content);
            dialog = new Dialog(context, defStyleAttr);
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            window.setGravity(defStyleRes); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;// 设置x坐标
            params.y = 0;// 设置y坐标
            window.setAttributes(params);
        }

        /**
         * 点击外部是否允许
         */
        public Builder setCancelable(boolean cancelable) {
            // With false, back key and outside taps are ignored, leaving submit as the only way to
            // close the dialog.
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Dialog.setCanceledOnTouchOutside(true) also turns cancelable back on after
         * setCancelable(false).
         */
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Builder setSubmitTxt(String submitTxt) {
            txtSubmit.setText(submitTxt);
            return this;
        }

        public Builder setSubmitsBackgroundRes(int resId) {
            txtSubmit.setBackgroundResource(resId);
            return this;
        }

        public Builder setContentTxt(String contentTxt) {
            txtContent.setText(contentTxt);
            return this;

        }

        /**
         * Affects only the submit button; false sets Typeface.DEFAULT instead of keeping the
         * layout's typeface.
         */
        public Builder isBoldTxt(boolean isBold) {
            if (isBold) {
                txtSubmit.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                txtSubmit.setTypeface(Typeface.DEFAULT);
            }
            return this;
        }

        public Builder isShowTitle(boolean isShow) {
            if (isShow) {
                txtTitle.setVisibility(View.VISIBLE);
                titleEm.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setVisibility(View.GONE);
                titleEm.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * Null or empty hides both title and title_em; non-empty text does not re-show them, so
         * isShowTitle(true) is needed after an earlier hide.
         */
        public Builder setTitleTxt(String titleTxt) {
            if (!TextUtils.isEmpty(titleTxt)) {
                txtTitle.setText(titleTxt);
            } else {
                txtTitle.setVisibility(View.GONE);
                titleEm.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setTitleColor(int color) {
            txtTitle.setTextColor(color);
            return this;
        }


        /**
         * Dismisses before notifying, so the listener runs with the dialog already closed.
         */
        private void setLayout() {
            txtSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onClick(true);
                    }
                }
            });
        }

        /**
         * Handler is attached here; a second show() re-attaches it and reshows the same Dialog.
         */
        public void show() {
            setLayout();
            dialog.show();
        }

        public Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {

            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        /**
         * Called only from the submit handler, so isSuccess is always true here; back key or
         * outside tap dismissals never reach it.
         */
        public interface OnBtnClickListener {
            void onClick(boolean isSuccess);
        }
    }
}
