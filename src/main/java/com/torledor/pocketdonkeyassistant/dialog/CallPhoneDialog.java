/*
 * Builds and shows a dialog anchored at the bottom that offers one phone number and a cancel
 * action. The Builder creates the Dialog in its constructor, the setters change the live views,
 * and show() attaches both click handlers before displaying it. Tapping the number dismisses the
 * dialog and then either passes the number to the registered listener or, with no listener, hands
 * it to ToolUtil.dialPhoneNumber. Tapping cancel dismisses the dialog and notifies the listener
 * only if one is set.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 拨打电话
 */

public class CallPhoneDialog {

    public static class Builder {

        private Context mContext;
        private Dialog dialog;

        private TextView txtTitle;
        private TextView txtCancel;
        private TextView txtPhone;
        private OnBtnClickListener onBtnClickListener;
        /**
         * The number passed on when the phone row is tapped; it stays empty unless setPhoneTxt is
         * called.
         */
        private String phoneTxt = "";

        public Builder(Context context) {
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_phone, null);
            // A minimum width equal to the screen width makes the sheet span the whole display.
            layout.setMinimumWidth(DimenUtils.getScreenWidth(mContext));
            txtTitle = layout.findViewById(R.id.txt_title);
            txtCancel = layout.findViewById(R.id.txt_cancel);
            txtPhone = layout.findViewById(R.id.txt_phone);
            dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            // Gravity LEFT|BOTTOM with zero x and y offsets pins the window to the bottom-left
            // corner.
            dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }

        /**
         * Differs from the one-argument constructor only in using themeResId for the dialog.
         */
        public Builder(Context context, int themeResId) {
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_phone, null);
            layout.setMinimumWidth(DimenUtils.getScreenWidth(mContext));
            txtTitle = layout.findViewById(R.id.txt_title);
            txtCancel = layout.findViewById(R.id.txt_cancel);
            txtPhone = layout.findViewById(R.id.txt_phone);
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

        public Builder setCancelTxt(String content) {
            txtCancel.setText(content);
            return this;
        }

        /**
         * The shown text and the stored number are the same string, so any formatting in content
         * also reaches the listener or the dialler.
         */
        public Builder setPhoneTxt(String content) {
            txtPhone.setText(content);
            phoneTxt = content;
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
         * A null or empty title hides the view; a non-empty one sets the text without making a
         * hidden title visible again.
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
         * Both handlers check for a listener at tap time, so setOnBtnClickListener works whether
         * it is called before or after show().
         */
        private void setLayout() {
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCancel();
                    }
                }
            });

            txtPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCallPhone(phoneTxt);
                    }else{
                        ToolUtil.dialPhoneNumber(mContext,phoneTxt);
                    }
                }
            });
        }

        public void show() {
            setLayout();
            dialog.show();
        }

        public Builder setOnBtnClickListener(OnBtnClickListener onClickListener) {
            onBtnClickListener = onClickListener;
            return this;
        }

        /**
         * onCallPhone receives the stored number after the dialog has been dismissed; onCancel has
         * no fallback and runs only when a listener is set.
         */
        public interface OnBtnClickListener {

            void onCallPhone(String phoneTxt);

            void onCancel();
        }
    }

}
