/*
 * Builds an export-choice dialog with a close icon and two options, all versus current. The three
 * constructors differ only in theme and window gravity: the default style and center, a given
 * theme and center, or a given theme and gravity. The cancel setters act on the dialog directly,
 * and show() attaches the click handlers before displaying. Each option first dismisses the dialog
 * and then calls the matching method of the optional listener, while the close icon only
 * dismisses.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.torledor.pocketdonkeyassistant.R;

/**
 * 导出弹框
 */

public class ExportDialog {
    /**
     * Chainable builder owning one Dialog; each constructor inflates the same layout and binds the
     * same three views.
     */
    public static class Builder {

        private Dialog dialog;
        private Context mContext;
        private TextView tvAll;
        private TextView tvPresent;
        private ImageView imgClose;
 
        /**
         * Default form: R.style.dialog theme, centered.
         */
        public Builder(Context context) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_export, null);
            imgClose = view.findViewById(R.id.img_close);
            tvAll = view.findViewById(R.id.tv_all);
            tvPresent = view.findViewById(R.id.tv_present);
            dialog = new Dialog(context, R.style.dialog);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams window_params = window.getAttributes();
            window_params.x = 0;
            window_params.y = 0;
            window.setAttributes(window_params);
        }

        /**
         * Same as the default form but with a caller-supplied theme resource.
         */
        public Builder(Context context, int resTheme) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_export, null);
            imgClose = view.findViewById(R.id.img_close);
            tvAll = view.findViewById(R.id.tv_all);
            tvPresent = view.findViewById(R.id.tv_present);
            dialog = new Dialog(context, resTheme);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams window_params = window.getAttributes();
            window_params.x = 0;
            window_params.y = 0;
            window.setAttributes(window_params);
        }

        /**
         * Caller supplies both the theme and the Gravity value, for example Gravity.BOTTOM to
         * anchor the dialog at the bottom.
         */
        public Builder(Context context, int resTheme, int gravity) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_export, null);
            imgClose = view.findViewById(R.id.img_close);
            tvAll = view.findViewById(R.id.tv_all);
            tvPresent = view.findViewById(R.id.tv_present);
            dialog = new Dialog(context, resTheme);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            // Zero offsets place the window exactly where the chosen gravity puts it.
            WindowManager.LayoutParams window_params = window.getAttributes();
            window_params.x = 0;
            window_params.y = 0;
            window.setAttributes(window_params);
        }

        /**
         * 设置Dialog是否可关闭
         *
         * @param cancel true为可关闭，false为不可关闭
         * @return
         */
        public Builder setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        /**
         * 设置Dialog点击外部是否可关闭
         *
         * @param cancel true为可关闭，false为不可关闭
         * @return
         */
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        /**
         * 设置布局
         */
        private void setLayout() {
            // Closing reports nothing to the listener.
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   dialog.dismiss();
                }
            });

            tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, so the callback runs after the dialog is gone; with no
                    // listener the click just closes it.
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onAllClick();
                    }
                }
            });

            tvPresent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the all option, but routed to onPresentClick.
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onPresentClick();
                    }
                }
            });
        }

        /**
         * Handlers are bound here, so calling show() again replaces them rather than duplicating
         * them.
         */
        public void show() {
            setLayout();
            dialog.show();
        }

        /**
         * Optional; the option clicks check for null before calling back.
         */
        private OnBtnClickListener onBtnClickListener;

        /**
         * 设置Dialog监听
         *
         * @param listener
         * @return
         */
        public Builder setOnBtnClickListener(OnBtnClickListener listener) {
            this.onBtnClickListener = listener;
            return this;
        }

        /**
         * 导出选项点击事件监听
         */
        public interface OnBtnClickListener {
            /**
             * 全部导出
             */
            void onAllClick();

            /**
             * 当前导出
             */
            void onPresentClick();
        }

    }
}
