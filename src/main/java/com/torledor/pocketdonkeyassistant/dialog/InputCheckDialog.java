/*
 * Builds a centered dialog with a title, one text field, and submit and cancel buttons, and
 * returns the entered text through OnBtnClickListener. The Builder constructor inflates the layout
 * and creates the Dialog, so each setter changes live views at once and returns the builder for
 * chaining. show() wires the buttons and prefills the field just before displaying, so the prefill
 * replaces any text placed in the field earlier. The listener and nullTip are read only when a
 * button is tapped, so they can be set at any point before that.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;

public class InputCheckDialog {

    public static class Builder {

        private Context mContext;
        private TextView txtTitle;
        private Button btnSubmit, btnCancel;
        private EditText etContent;
        private Dialog dialog;
        private String nullTip;

        public Builder(Context mContext) {
            this.mContext = mContext;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_check, null);
            txtTitle = layout.findViewById(R.id.title);
            btnSubmit = layout.findViewById(R.id.submit);
            btnCancel = layout.findViewById(R.id.cancel);
            etContent = layout.findViewById(R.id.content);

            // Uses the dialog style resource; CENTER gravity with zero x and y offsets keeps the
            // window exactly centered.
            dialog = new Dialog(mContext, R.style.dialog);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }

        public Builder setCancelable(boolean isCancelable) {
            dialog.setCancelable(isCancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
            return this;
        }

        public Builder setSubmitTxt(String txt) {
            btnSubmit.setText(txt);
            return this;
        }

        public Builder setSubmitsBackgroundRes(int resid) {
            btnSubmit.setBackgroundResource(resid);
            return this;
        }

        public Builder setCancelTxt(String txt) {
            btnCancel.setText(txt);
            return this;
        }

        public Builder setCancelBackgroundRes(int resid) {
            btnCancel.setBackgroundResource(resid);
            return this;
        }

        public Builder setContentHint(String txt) {
            etContent.setHint(txt);
            return this;
        }

        /**
         * Replaces all existing input filters with a single length limit; for example, maxNum 11
         * stops input at 11 characters.
         */
        public Builder setMaxContentLength(int maxNum) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxNum);
            etContent.setFilters(FilterArray);
            return this;
        }

        public Builder isBoldBtnTxt(boolean isBold) {
            if (isBold) {
                btnSubmit.setTypeface(Typeface.DEFAULT_BOLD);
                btnCancel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                btnSubmit.setTypeface(Typeface.DEFAULT);
                btnCancel.setTypeface(Typeface.DEFAULT);
            }
            return this;
        }

        /**
         * This setter and setTitleTxt act on the same view's visibility, so whichever is called
         * last decides it.
         */
        public Builder isShowTitle(boolean isShow) {
            if (isShow) {
                txtTitle.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * An empty or null text hides the title instead of setting it, and any previous text stays
         * in the view.
         */
        public Builder setTitleTxt(String txt) {
            if (!TextUtils.isEmpty(txt)) {
                txtTitle.setText(txt);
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
         * When no tip is set, empty input is accepted and submitted as it is.
         */
        public Builder setNullTip(String nullTip) {
            this.nullTip = nullTip;
            return this;
        }

        private void setLayout() {
            // The field is refilled with the stored user name each time show() runs.
            etContent.setText(HawkUtils.getUserName());
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Input counts as empty after trimming, so "  " is rejected when a tip exists,
                    // while the text handed on below is untrimmed.
                    if (TextUtils.isEmpty(etContent.getText().toString().trim()) &&
                            !TextUtils.isEmpty(nullTip)) {

                        Toast toast = Toast.makeText(mContext, nullTip, Toast.LENGTH_SHORT);
                        toast.setText(nullTip);
                        toast.show();
                    } else {
                        // The dialog is dismissed before the listener is notified with true and
                        // the raw field text.
                        dialog.dismiss();
                        if (onBtnClickListener != null) {
                            onBtnClickListener.onClick(true, etContent.getText().toString());
                        }
                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel always reports false with an empty string, whatever was typed.
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onClick(false, "");
                    }
                }
            });
        }

        /**
         * Each call rebuilds the click listeners and resets the field text before showing.
         */
        public void show() {
            setLayout();
            dialog.show();
        }

        private OnBtnClickListener onBtnClickListener;

        public interface OnBtnClickListener {
            /**
             * isSure is true for the submit button and false for the cancel button.
             */
            void onClick(boolean isSure, String str);
        }

        public Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

    }

}
