/*
 * Builds and shows a dialog anchored at the bottom that offers two phone numbers and a cancel
 * action. Each number row shows its number with a fixed suffix but keeps the bare number for later
 * use. The Builder creates the Dialog in its constructor, the setters update the live views and
 * stored numbers, and show() attaches three click handlers before displaying it. A number tap
 * dismisses the dialog and then calls the listener method for that row, or dials the number
 * through ToolUtil.dialPhoneNumber when no listener is set.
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

public class CallPhoneTwoDialog {

    public static class Builder {

        private Context mContext;
        private Dialog dialog;

        private TextView txtTitle;
        private TextView txtCancel;
        private TextView txtPhoneQj;
        private TextView txtPhoneSj;
        private OnBtnClickListener onBtnClickListener;
        /**
         * The numbers exactly as passed to the setters, kept apart from the labelled text so
         * callbacks and dialling receive them without the suffix; each stays empty unless its
         * setter is called.
         */
        private String phoneQjTxt = "";
        private String phoneSjTxt = "";

        public Builder(Context context) {
            mContext = context;
            // The layout holds a title, a cancel row and two number rows, all looked up here.
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_phone_two, null);
            layout.setMinimumWidth(DimenUtils.getScreenWidth(mContext));
            txtTitle = layout.findViewById(R.id.txt_title);
            txtCancel = layout.findViewById(R.id.txt_cancel);
            txtPhoneQj = layout.findViewById(R.id.txt_phone_qj);
            txtPhoneSj = layout.findViewById(R.id.txt_phone_sj);
            dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            // Gravity LEFT|BOTTOM with zero offsets pins the window to the bottom-left corner, and
            // the minimum width above makes it span the screen.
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
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_phone_two, null);
            layout.setMinimumWidth(DimenUtils.getScreenWidth(mContext));
            txtTitle = layout.findViewById(R.id.txt_title);
            txtCancel = layout.findViewById(R.id.txt_cancel);
            txtPhoneQj = layout.findViewById(R.id.txt_phone_qj);
            txtPhoneSj = layout.findViewById(R.id.txt_phone_sj);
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

        public Builder setPhoneQjTxt(String content) {

            // The view shows the number plus a fixed suffix while the field keeps the bare value.
            // Example: "123" displays as "123（取件）", and "123" is what a tap passes on. A null
            // content displays as "null（取件）" through string concatenation but is stored as null.
            txtPhoneQj.setText(content+"（取件）");
            phoneQjTxt = content;
            return this;
        }

        public Builder setPhoneSjTxt(String content) {
            // Same pattern as setPhoneQjTxt, with the "（收件）" suffix on the second row.
            txtPhoneSj.setText(content+"（收件）");
            phoneSjTxt = content;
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
         * A null or empty title hides the view; a non-empty one sets the text but does not make a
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
         * Each of the three handlers dismisses the dialog first and then reads onBtnClickListener
         * at tap time, so the listener can be set before or after show(). Only the two number rows
         * fall back to dialling when no listener is set.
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

            txtPhoneQj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCallPhoneQj(phoneQjTxt);
                    }else{
                        ToolUtil.dialPhoneNumber(mContext,phoneQjTxt);
                    }
                }
            });

            // This row always passes phoneSjTxt to onCallPhoneSj, so each row reaches its own
            // callback with its own number.
            txtPhoneSj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCallPhoneSj(phoneSjTxt);
                    }else{
                        ToolUtil.dialPhoneNumber(mContext,phoneSjTxt);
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
         * A listener must implement all three methods; which one runs depends only on the row that
         * was tapped.
         */
        public interface OnBtnClickListener {

            void onCallPhoneQj(String phoneTxt);

            void onCallPhoneSj(String phoneTxt);

            void onCancel();
        }
    }

}
