/*
 * Builds and shows a message dialog anchored at the bottom, with an optional title, a content line
 * and one button. The Builder constructor inflates the layout and creates the Dialog at once.
 * Every setter therefore changes live views and can be chained in any order. show() then attaches
 * the button handler and displays the dialog, and a tap always dismisses before any registered
 * listener is told.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 底部消息提示框
 */

public class BottomPromptDialog {

    /**
     * One Builder owns one Dialog; calling show() again re-attaches the handler and shows the same
     * dialog instance.
     */
    public static class Builder {

        private Context mContext;
        private Dialog dialog;

        private TextView txtTitle;
        private Button btnKnow;
        private TextView txtContent;
        private BottomPromptDialog.Builder.OnBtnClickListener onBtnClickListener;

        public Builder(Context context) {
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog, null);
            // A minimum width equal to the screen width makes the sheet span the display even when
            // its content is narrow.
            layout.setMinimumWidth(DimenUtils.getScreenWidth(mContext));
            txtTitle = layout.findViewById(R.id.txt_title);
            btnKnow = layout.findViewById(R.id.btn_know);
            txtContent = layout.findViewById(R.id.txt_content);
            dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            // Gravity LEFT|BOTTOM with x and y both 0 pins the window to the bottom-left corner
            // with no offset.
            dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }

        /**
         * Same as the one-argument constructor, except that the dialog uses themeResId instead of
         * ActionSheetDialogStyle.
         */
        public Builder(Context context, int themeResId) {
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog, null);
            layout.setMinimumWidth(DimenUtils.getScreenWidth(mContext));
            txtTitle = layout.findViewById(R.id.txt_title);
            btnKnow = layout.findViewById(R.id.btn_know);
            txtContent = layout.findViewById(R.id.txt_content);
            dialog = new Dialog(context, themeResId);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }

        public Builder setCancelable(boolean isCancelable) {
            dialog.setCancelable(isCancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isOutside) {
            dialog.setCanceledOnTouchOutside(isOutside);
            return this;
        }

        public Builder setSubmitTxt(String content) {
            btnKnow.setText(content);
            return this;
        }

        public Builder setSubmitsBackgroundRes(int resId) {
            btnKnow.setBackgroundResource(resId);
            return this;
        }

        public Builder setContentTxt(String content) {
            txtContent.setText(content);
            return this;
        }

        /**
         * true sets the default bold typeface and false restores the plain default, so a later
         * call undoes an earlier one.
         */
        public Builder isBoldBtnTxt(boolean isBoldBtnTxt) {
            if (isBoldBtnTxt) {
                btnKnow.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                btnKnow.setTypeface(Typeface.DEFAULT);
            }
            return this;
        }

        public Builder isShowTitle(boolean isShowTitle) {
            if (isShowTitle) {
                txtTitle.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * A null or empty title hides the title view. A non-empty one only sets the text and
         * leaves visibility as it is, so a title hidden earlier stays hidden until
         * isShowTitle(true) is called.
         */
        public Builder setTitleTxt(String content) {
            if (!TextUtils.isEmpty(content)) {
                txtTitle.setText(content);
            } else {
                txtTitle.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setTitleColor(int color) {
            txtTitle.setTextColor(color);
            return this;
        }

        /**
         * The handler reads onBtnClickListener when the button is tapped, not when the handler is
         * attached, so a listener set after show() is still called; it always receives true.
         */
        private void setLayout() {
            btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onClick(true);
                    }
                }
            });
        }

        public void show() {
            setLayout();
            dialog.show();
        }

        /**
         * Passing null removes the listener, and the button then only dismisses the dialog.
         */
        public BottomPromptDialog.Builder setOnBtnClickListener(BottomPromptDialog.Builder.OnBtnClickListener onClickListener) {
            onBtnClickListener = onClickListener;
            return this;
        }

        public interface OnBtnClickListener {
            void onClick(boolean isSubmit);
        }
    }

}
