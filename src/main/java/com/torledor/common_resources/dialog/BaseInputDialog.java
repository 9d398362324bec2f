/*
 * Builds and shows a modal dialog with a single text field from the dialog_base_input layout. A
 * constructor inflates and places the dialog, chained setters adjust the views, and show() wires
 * the buttons. Submit checks the trimmed input against an optional empty-input tip: it either
 * shows a toast and stays open, or dismisses and hands the text to OnBtnClickListener. Cancel
 * dismisses and passes an empty string.
 */
package com.torledor.common_resources.dialog;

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

import com.torledor.common_resources.R;

public class BaseInputDialog {
    public static class Builder {
        private Context mContext;
        private Button btnSubmit;
        private Button btnCancel;

        private TextView txtTitle;

        private EditText etContent;

        private Dialog dialog;

        private OnBtnClickListener onBtnClickListener;

        //此为内容为空时，回显提示语
        private String nullTip;

        //---------------------------------------------
        public Builder(Context context) {
            this.mContext = context;

            // No title_em view is looked up here, so the title setters touch only the title text.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base_input,null);

            txtTitle = view.findViewById(R.id.title);
            btnSubmit = view.findViewById(R.id.submit);
            btnCancel = view.findViewById(R.id.cancel);
            etContent = view.findViewById(R.id.content);

            // Uses the module's dialog style; the other constructors take themeRes instead.
            dialog = new Dialog(mContext,R.style.dialog);
            dialog.setContentView(view);

            Window window = dialog.getWindow();
            //设置屏幕显示位置
            window.setGravity(Gravity.CENTER);

            // Zero offsets keep the window exactly at the gravity position.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; //设置X坐标
            lp.y = 0; //设置Y坐标
            window.setAttributes(lp);
        }
        public Builder(Context context,int themeRes) {
            this.mContext = context;

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base_input,null);

            txtTitle = view.findViewById(R.id.title);
            btnSubmit = view.findViewById(R.id.submit);
            btnCancel = view.findViewById(R.id.cancel);
            etContent = view.findViewById(R.id.content);

            dialog = new Dialog(mContext,themeRes);
            dialog.setContentView(view);

            Window window = dialog.getWindow();
            //设置屏幕显示位置
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; //设置X坐标
            lp.y = 0; //设置Y坐标
            window.setAttributes(lp);
        }
        /**
         * The caller picks both theme and gravity; x and y stay 0, so the window sits flush at
         * that gravity.
         */
        public Builder(Context context,int themeRes,int gravity) {
            this.mContext = context;

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base_input,null);

            txtTitle = view.findViewById(R.id.title);
            btnSubmit = view.findViewById(R.id.submit);
            btnCancel = view.findViewById(R.id.cancel);
            etContent = view.findViewById(R.id.content);

            dialog = new Dialog(mContext,themeRes);
            dialog.setContentView(view);

            Window window = dialog.getWindow();
            //设置屏幕显示位置
            window.setGravity(gravity);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; //设置X坐标
            lp.y = 0; //设置Y坐标
            window.setAttributes(lp);
        }
        public Builder setCancelable(boolean isCancelable){
            dialog.setCancelable(isCancelable);
            return this;
        }
        public Builder setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside){
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
            return this;
        }
        public Builder setSubmitTxt(String submitTxt){
            btnSubmit.setText(submitTxt);
            return this;
        }
        public Builder setSubmitsBackgroundRes(int res){
            btnSubmit.setBackgroundResource(res);
            return this;
        }
        public Builder setCancelTxt(String cancelTxt){
            btnCancel.setText(cancelTxt);
            return this;
        }
        public Builder setCancelBackgroundRes(int res){
            btnCancel.setBackgroundResource(res);
            return this;
        }
        /**
         * The hint shows only while the field is empty.
         */
        public Builder setContentHint(String contentHint){
            etContent.setHint(contentHint);
            return this;
        }
        /**
         * setFilters replaces every existing filter on the field with one LengthFilter, so any
         * other filter set before is dropped. A limit of 20 stops typing at 20 characters.
         */
        public Builder setMaxContentLength(int maxContentLength){
            //设置EditText的最大长度
            InputFilter[] filters={new InputFilter.LengthFilter(maxContentLength)};
            etContent.setFilters(filters);
            return this;
        }
        /**
         * Applies to both buttons at once; false sets Typeface.DEFAULT, replacing the layout's own
         * typeface.
         */
        public Builder isBoldBtnTxt(boolean isBold){
            if (isBold){
                btnSubmit.setTypeface(Typeface.DEFAULT_BOLD); //设置字体加粗
                btnCancel.setTypeface(Typeface.DEFAULT_BOLD); //设置字体加粗

            }else {
                btnSubmit.setTypeface(Typeface.DEFAULT); //设置字体常规
                btnCancel.setTypeface(Typeface.DEFAULT); //设置字体常规
            }
            return this;
        }
        public Builder isShowTitle(boolean isShowTitle){
            if (isShowTitle){
                txtTitle.setVisibility(View.VISIBLE);
            }else {
                txtTitle.setVisibility(View.GONE);
            }
            return this;
        }
        /**
         * An empty or null title hides the title instead of setting it; a later isShowTitle(true)
         * shows it again with whatever text it had.
         */
        public Builder setTitleTxt(String titleTxt){
            if (!TextUtils.isEmpty(titleTxt)) {
                txtTitle.setText(titleTxt);
            }else {
                txtTitle.setVisibility(View.GONE);
            }
            return this;
        }
        public Builder setTitleColor(int color){
            txtTitle.setTextColor(color);
            return this;
        }
        /**
         * A null or empty tip turns the empty-input check off, so blank input is submitted as it
         * is.
         */
        public Builder setNullTip(String nullTip){
            this.nullTip = nullTip;
            return this;
        }

        private void setLayout(){
            //提交按钮因这设置监听
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is trimmed only for the check: '  ' counts as empty, but the
                    // listener gets the untrimmed text below.
                    String content = etContent.getText().toString().trim();
                    // Example: input '  ' with nullTip set shows the tip and returns, leaving the
                    // dialog open; with no nullTip it dismisses and passes '  '.
                    if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(nullTip)){
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast toast = Toast.makeText(mContext, nullTip, 0);
                        toast.setText(nullTip);
                        toast.show();
                        return;
                    }
                    // Dismiss happens before the callback, so the dialog is dismissed whatever the
                    // listener then does.
                    dialog.dismiss();
                    if (onBtnClickListener != null){
                        onBtnClickListener.onClick(true,etContent.getText().toString());
                    }
                }
            });
            //取消按钮设置监听
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null){
                        // Cancel always passes an empty string, never the typed text.
                        onBtnClickListener.onClick(false,"");
                    }
                }
            });

        }

        /**
         * Handlers are attached only here, and both read nullTip and onBtnClickListener at click
         * time, so setters called after show() still apply.
         */
        public void show(){
            setLayout();
            dialog.show();
        }

        public Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        /**
         * Only the two buttons call this; closing the dialog by back or an outside touch gives no
         * callback.
         */
        public interface OnBtnClickListener {
            /**
             * 底部 按钮 点击事件 监听
             * @param isSubmit true=点击确定 ；false=点击取消
             */
            void onClick(boolean isSubmit,String content);
        }
    }
}
