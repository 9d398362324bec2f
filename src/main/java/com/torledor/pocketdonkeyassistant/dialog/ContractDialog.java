/*
 * Builds and shows a centered agreement dialog with an embedded web page, a tip line, an agree
 * toggle and a submit button. The constructor inflates the layout, creates the dialog and sets up
 * the web view. Chainable setters then change the title, button, tip text and page URL by acting
 * on the views directly. show() attaches the click handlers and displays the dialog. The agree
 * image flips the shared isAgree flag, and submit reads that flag to either block with a toast or
 * dismiss the dialog and notify the optional listener.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.library.android.widget.html.Html5WebView;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 入驻协议dialog
 *
 */

public class ContractDialog {


    /**
     * Chainable builder that owns one Dialog instance; every setter returns this so calls can be
     * strung together before show().
     */
    public static class Builder {

        private Dialog dialog;
        private Context mContext;
        private TextView txtTitle;
        private Button btnSubmit;
        private Html5WebView atyWeb;
        private ImageView imgAgree;
        private TextView txtAgreeTip;

        /**
         * Starts true, so submitting works until the user unchecks; the image resource is only
         * swapped on click, so the layout's initial icon should show the agreed state.
         */
        private boolean isAgree = true;

        public Builder(Context context) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_contract, null);
            txtTitle = (TextView) view.findViewById(R.id.title);
            btnSubmit = (Button) view.findViewById(R.id.submit);
            atyWeb = view.findViewById(R.id.aty_web);
            imgAgree = view.findViewById(R.id.img_agree);
            txtAgreeTip = view.findViewById(R.id.txt_agree_tip);
            // Uses the app's R.style.dialog theme; the view is attached here, so the setters below
            // only modify already attached views.
            dialog = new Dialog(context, R.style.dialog);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // Zero x and y offsets keep the window exactly at the gravity position rather than
            // shifted.
            WindowManager.LayoutParams window_params = window.getAttributes();
            window_params.x = 0;
            window_params.y = 0;
            window.setAttributes(window_params);

            // Zoom plus wide viewport and overview mode let the page be scaled to fit the screen
            // width; text zoom is pinned at 100 percent.
            atyWeb.getSettings().setSupportZoom(true);
            atyWeb.getSettings().setBuiltInZoomControls(true);
            atyWeb.getSettings().setUseWideViewPort(true);
            atyWeb.getSettings().setLoadWithOverviewMode(true);
            atyWeb.getSettings().setTextZoom(100);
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
         * 设置提交按钮的内容
         *
         * @param context
         * @return
         */
        public Builder setSubmitTxt(String context) {
            btnSubmit.setText(context);
            return this;
        }

        /**
         * @param background 控件背景
         * @return
         */
        public Builder setSubmitsBackgroundRes(int background) {
            this.btnSubmit.setBackgroundResource(background);
            return this;
        }

        /**
         * 设置标题内容
         *
         * @param title
         * @return
         */
        public Builder setTitleTxt(String title) {
            // A null or empty title is ignored, so the layout's default title text stays.
            if (!TextUtils.isEmpty(title))
                txtTitle.setText(title);
            return this;
        }

        /**
         * @param color 字体颜色
         * @return
         */
        public Builder setTitleColor(int color) {
            txtTitle.setTextColor(color);
            return this;
        }

        /**
         * 设置协议文字
         *
         * @param title
         * @return
         */
        public Builder setAgreeTxt(String title) {
            // Same rule as the title: empty text keeps the layout's default tip.
            if (!TextUtils.isEmpty(title))
                txtAgreeTip.setText(title);
            return this;
        }

        /**
         * 设置协议网页地址
         *
         * @param url
         * @return
         */
        public Builder setWebUrl(String url) {
            // Only a non-empty URL starts loading; otherwise the web view is left as it was.
            if (!TextUtils.isEmpty(url))
                atyWeb.loadUrl(url);
            return this;
        }


        /**
         * 设置布局
         */
        private void setLayout() {
            // Called from every show(), replacing rather than stacking the previous listeners;
            // each click flips isAgree and swaps the icon to match.
            imgAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAgree) {
                        isAgree = false;
                        imgAgree.setImageResource(R.mipmap.icon_login_false);
                    } else {
                        isAgree = true;
                        imgAgree.setImageResource(R.mipmap.icon_login_true);
                    }
                }
            });

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While unchecked, the dialog stays open and only a toast is shown.
                    if (!isAgree) {
                        Toast.makeText(mContext, "请阅读并勾选入驻协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Dismisses before calling back, so the listener runs with the dialog already
                    // closed.
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        // The argument is always true here, since this line is reached only when
                        // isAgree is set.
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
         * Optional; when null, submit just closes the dialog.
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
         * 提交按钮点击事件监听
         */
        public interface OnBtnClickListener {
            /**
             * dialog点击提交事件监听
             *
             * @param isAgree true代表同意
             */
            void onClick(boolean isAgree);
        }
    }
}
