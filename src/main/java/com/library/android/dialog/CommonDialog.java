/*
 * Builds and shows a centered two-button confirm dialog from the dialog_commom layout. Each
 * Builder constructor inflates the layout, looks up the title, title_em, content, submit and
 * cancel views and wraps them in a Dialog. The fluent setters then change text, typeface, color
 * and visibility on those live views. Click handlers are attached only when show() runs, and each
 * button first dismisses the dialog and then reports submit as true or cancel as false to the
 * optional listener.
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
public class CommonDialog {
    /**
     * Each Builder owns one Dialog and its views from construction, so setters act directly on the
     * views and may run before or after show().
     */
    public static class Builder {

        private Context mContext;
        private Dialog dialog;
        private TextView txtSubmit;
        private TextView txtCancel;
        private TextView txtContent;
        private TextView txtTitle;
        private TextView titleEm;
        /**
         * Read when a button is clicked, not when show() runs, so a listener set after show()
         * still receives the result; null means a click only dismisses.
         */
        private OnBtnClickListener onBtnClickListener;


        /**
         * Uses the R.style.dialog theme, centers the window and zeroes its x and y offsets so the
         * dialog sits exactly at the gravity point.
         */
        public Builder(Context context) {
            mContext = context;
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_commom, null);
            txtTitle = (TextView) dialogView.findViewById(R.id.title);
            titleEm = (TextView) dialogView.findViewById(R.id.title_em);
            txtSubmit = (TextView) dialogView.findViewById(R.id.submit);
            txtCancel = (TextView) dialogView.findViewById(R.id.cancel);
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

        /**
         * Same as the one-argument constructor except that defStyleAttr is passed to Dialog as its
         * theme resource id.
         */
        public Builder(Context context, int defStyleAttr) {
            mContext = context;
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_commom, null);
            txtTitle = (TextView) dialogView.findViewById(R.id.title);
            titleEm = (TextView) dialogView.findViewById(R.id.title_em);
            txtSubmit = (TextView) dialogView.findViewById(R.id.submit);
            txtCancel = (TextView) dialogView.findViewById(R.id.cancel);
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
         * defStyleAttr is the Dialog theme, while defStyleRes is handed to Window.setGravity, so
         * it must be a Gravity flag value such as Gravity.BOTTOM rather than a resource id.
         */
        public Builder(Context context, int defStyleAttr, int defStyleRes) {
            mContext = context;
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_commom, null);
            txtTitle = (TextView) dialogView.findViewById(R.id.title);
            titleEm = (TextView) dialogView.findViewById(R.id.title_em);
            txtSubmit = (TextView) dialogView.findViewById(R.id.submit);
            txtCancel = (TextView) dialogView.findViewById(R.id.cancel);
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
            // With false, Dialog ignores both the back key and outside taps, leaving the submit
            // and cancel buttons as the only ways to close it.
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Dialog.setCanceledOnTouchOutside(true) also turns cancelable on, so calling it after
         * setCancelable(false) undoes that.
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


        public Builder setCancelTxt(String cancelTxt) {
            txtCancel.setText(cancelTxt);
            return this;
        }

        public Builder setContentTxt(String contentTxt) {
            txtContent.setText(contentTxt);
            return this;

        }

        /**
         * Switches both buttons together; false restores Typeface.DEFAULT rather than whatever
         * typeface the layout declared.
         */
        public Builder isBoldTxt(boolean isBold) {
            if (isBold) {
                txtSubmit.setTypeface(Typeface.DEFAULT_BOLD);
                txtCancel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                txtSubmit.setTypeface(Typeface.DEFAULT);
                txtCancel.setTypeface(Typeface.DEFAULT);
            }
            return this;
        }

        /**
         * Title and title_em always change visibility together; calling this with true after an
         * empty setTitleTxt shows the title again.
         */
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
         * A null or empty title hides title and title_em; a non-empty one only sets text and does
         * not make them visible, so after isShowTitle(false) the title stays hidden until
         * isShowTitle(true).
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
         * Each handler dismisses before notifying, so the listener runs with the dialog already
         * closed.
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
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onClick(false);
                    }
                }
            });
        }

        /**
         * Handlers must be attached before showing; calling show() again re-attaches them and
         * reshows the same Dialog instance.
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
         * isSuccess is true for the submit button and false for cancel; dismissal by back key or
         * outside tap never calls it.
         */
        public interface OnBtnClickListener {
            void onClick(boolean isSuccess);
        }
    }
}
