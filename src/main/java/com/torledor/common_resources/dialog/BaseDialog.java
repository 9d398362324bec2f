/*
 * Builds and shows a modal confirm dialog from the dialog_base layout. A Builder constructor
 * inflates the layout, wraps it in a Dialog and places the window, chained setters then change the
 * title, content and buttons, and show() wires both buttons before displaying. Either button
 * dismisses the dialog and then reports through OnBtnClickListener whether submit was pressed.
 * Setters act on the views at once, so when two of them touch the same view, their call order
 * decides the result.
 */
package com.torledor.common_resources.dialog;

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

import com.torledor.common_resources.R;

public class BaseDialog {
    /**
     * Each Builder owns one Dialog made in its constructor; calling show() again reuses that same
     * dialog rather than building a new one.
     */
    public static class Builder {
        private Context mContext;
        private Button btnSubmit;
        private Button btnCancel;

        private TextView txtTitle;

        private TextView txtContent;

        private Dialog dialog;

        private View titleEm;

        private OnBtnClickListener onBtnClickListener;

        //---------------------------------------------
        public Builder(Context context) {
            this.mContext = context;

            // Inflated with a null parent; the view is attached to a window only by setContentView
            // below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base,null);

            txtTitle = view.findViewById(R.id.title);
            titleEm =  view.findViewById(R.id.title_em);
            btnSubmit = view.findViewById(R.id.submit);
            btnCancel = view.findViewById(R.id.cancel);
            txtContent = view.findViewById(R.id.content);

            // Uses the dialog style from this module's resources; the other constructors take a
            // theme instead.
            dialog = new Dialog(mContext,R.style.dialog);
            dialog.setContentView(view);

            Window window = dialog.getWindow();
            //设置屏幕显示位置
            window.setGravity(Gravity.CENTER);

            // Zero x and y offsets keep the window exactly at the gravity position, here the
            // screen centre.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; //设置X坐标
            lp.y = 0; //设置Y坐标
            window.setAttributes(lp);
        }
        public Builder(Context context,int themeRes) {
            this.mContext = context;

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base,null);

            txtTitle = view.findViewById(R.id.title);
            titleEm =  view.findViewById(R.id.title_em);
            btnSubmit = view.findViewById(R.id.submit);
            btnCancel = view.findViewById(R.id.cancel);
            txtContent = view.findViewById(R.id.content);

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
         * Same setup as the others but with a caller-chosen theme and gravity, e.g. Gravity.BOTTOM
         * puts the dialog at the bottom edge, since x and y stay 0.
         */
        public Builder(Context context,int themeRes,int gravity) {
            this.mContext = context;

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_base,null);

            txtTitle = view.findViewById(R.id.title);
            titleEm =  view.findViewById(R.id.title_em);
            btnSubmit = view.findViewById(R.id.submit);
            btnCancel = view.findViewById(R.id.cancel);
            txtContent = view.findViewById(R.id.content);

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
        public Builder setContentTxt(String contentTxt){
            txtContent.setText(contentTxt);
            return this;
        }
        /**
         * Both buttons get the same typeface; false sets Typeface.DEFAULT, replacing any typeface
         * the layout gave them.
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
        /**
         * Toggles the title text and the title_em view together.
         */
        public Builder isShowTitle(boolean isShowTitle){
            if (isShowTitle){
                txtTitle.setVisibility(View.VISIBLE);
                titleEm.setVisibility(View.VISIBLE);
            }else {
                txtTitle.setVisibility(View.GONE);
                titleEm.setVisibility(View.GONE);
            }
            return this;
        }
        /**
         * An empty or null title hides the title and title_em rather than clearing them. A
         * non-empty one sets the text but does not make a hidden title visible again, so
         * isShowTitle(false) followed by setTitleTxt("A") leaves it hidden.
         */
        public Builder setTitleTxt(String titleTxt){
            if (!TextUtils.isEmpty(titleTxt)) {
                txtTitle.setText(titleTxt);
            }else {
                txtTitle.setVisibility(View.GONE);
                titleEm.setVisibility(View.GONE);
            }
            return this;
        }
        public Builder setTitleColor(int color){
            txtTitle.setTextColor(color);
            return this;
        }
        /**
         * Hiding cancel leaves submit as the only button that closes the dialog; back or an
         * outside touch can still close it if it is cancelable.
         */
        public Builder isShowCancelBtn(boolean isShowCancel){
            if (isShowCancel){
                btnCancel.setVisibility(View.VISIBLE);
            }else {
                btnCancel.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * Called from show(). The click handlers read onBtnClickListener only when clicked, so a
         * listener set after show() is still used.
         */
        private void setLayout(){
            //提交按钮因这设置监听
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss comes before the callback, so the dialog is dismissed whatever the
                    // listener then does.
                    dialog.dismiss();
                    if (onBtnClickListener != null){
                        onBtnClickListener.onClick(true);
                    }
                }
            });
            //取消按钮设置监听
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null){
                        onBtnClickListener.onClick(false);
                    }
                }
            });

        }

        /**
         * Buttons get their handlers only here, so a builder that is never shown has buttons with
         * no click behaviour.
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
         * Called only by the two buttons; closing the dialog by back or an outside touch gives no
         * callback.
         */
        public interface OnBtnClickListener {
            /**
             * 底部 按钮 点击事件 监听
             * @param isSubmit true=点击确定 ；false=点击取消
             */
            void onClick(boolean isSubmit);
        }
    }
}
