/*
 * Builds and shows a confirmation dialog from one layout, with a title, a fixed message that
 * contains a tappable link, and submit and cancel buttons. A Builder constructor inflates the
 * layout, finds the views and places the dialog window. Chained setters then change the dialog's
 * flags and the views' text, look and visibility, and each returns the same Builder. show() wires
 * the message and the button handlers through setLayout, then displays the dialog. Each of the
 * three exits dismisses the dialog first and then calls the optional OnBtnClickListener, so the
 * listener should be set before a tap can happen.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.torledor.pocketdonkeyassistant.R;

public class PickedUpDialog {
    /**
     * Builder holds the only reference to its Dialog and views, so calling show() again on the
     * same Builder shows the same Dialog again.
     */
    public static class Builder {
        private Context mContext;

        /**
         * Created in the constructor and shared by every setter, by show() and by the click
         * handlers, which dismiss it.
         */
        private Dialog dialog;

        private TextView txtTitle,txtContent;
        private Button btnSubmit, btnCancel;
        private OnBtnClickListener onBtnClickListener;
        /**
         * Hidden and shown together with txtTitle, so the whole title area disappears as a unit.
         */
        private View titleEm;

        /**
         * Uses the R.style.dialog theme and centres the window; the other two constructors repeat
         * the same inflation and differ only in theme and gravity.
         */
        public Builder(Context context) {
            mContext = context;
            // Inflated with a null parent because the Dialog, set up below with setContentView,
            // becomes the container.
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_picked_up, null);

            txtTitle = layout.findViewById(R.id.title);
            titleEm = layout.findViewById(R.id.title_em);
            btnSubmit = (Button) layout.findViewById(R.id.submit);
            btnCancel = (Button) layout.findViewById(R.id.cancel);
            txtContent = layout.findViewById(R.id.content);

            dialog = new Dialog(context, R.style.dialog);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            // Zero x and y offsets leave the window exactly where the gravity places it, with no
            // shift.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;

            dialogWindow.setAttributes(lp);
        }

        /**
         * Same as the one-argument constructor, but with a theme chosen by the caller; the window
         * is still centred.
         */
        public Builder(Context context, int style) {
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_picked_up, null);

            txtTitle = layout.findViewById(R.id.title);
            titleEm = layout.findViewById(R.id.title_em);
            btnSubmit = (Button) layout.findViewById(R.id.submit);
            btnCancel = (Button) layout.findViewById(R.id.cancel);
            txtContent = layout.findViewById(R.id.content);

            dialog = new Dialog(context, style);
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;

            dialogWindow.setAttributes(lp);
        }

        /**
         * @param context
         * @param style 系统里的一些样式变量
         * @param gravity 设置显示位置
         */
        public Builder(Context context, int style, int gravity){
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_picked_up, null);

            txtTitle = layout.findViewById(R.id.title);
            titleEm = layout.findViewById(R.id.title_em);
            btnSubmit = (Button) layout.findViewById(R.id.submit);
            btnCancel = (Button) layout.findViewById(R.id.cancel);
            txtContent = layout.findViewById(R.id.content);

            dialog = new Dialog(context, style);

            dialog.setContentView(layout);

            Window dialogWindow = dialog.getWindow();

            /**
             * 设置弹窗位置
             */
            dialogWindow.setGravity(gravity);
            // Offsets are zeroed after the gravity is set, so a gravity such as Gravity.BOTTOM
            // puts the window flush against that edge.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;

            dialogWindow.setAttributes(lp);
        }

        /**
         * Passing false stops the back key from closing the dialog.
         */
        public Builder setCancelable(boolean value) {
            dialog.setCancelable(value);
            return this;
        }


        /**
         * 设置旁白（点击dialog外部）隐藏。默认true
         * @param value
         * @return
         */
        public Builder setCanceledOnTouchOutside(boolean value) {
            dialog.setCanceledOnTouchOutside(value);
            return this;
        }

        /**
         * 设置 确认 按钮的文字
         *
         * @param value
         * @return
         */
        public Builder setSubmitTxt(String value) {
            btnSubmit.setText(value);
            return this;
        }


        /**
         * 设置 确认 按钮的的背景
         *
         * @param res
         * @return
         */
        public Builder setSubmitsBackgroundRes(int res) {
            btnSubmit.setBackgroundResource(res);
            return this;
        }

        /**
         * 设置 取消 按钮的文字
         *
         * @param value
         * @return
         */
        public Builder setCancelTxt(String value) {
            btnCancel.setText(value);
            return this;
        }

        /**
         * 设置 取消 按钮的背景
         *
         * @param res
         * @return
         */
        public Builder setCancelBackgroundRes(int res) {
            btnCancel.setBackgroundResource(res);
            return this;
        }

        /**
         * Text set here is replaced when show() runs setLayout, which writes the fixed styled
         * message into txtContent.
         */
        public Builder setContentTxt(String value) {
            txtContent.setText(value);
            return this;
        }

        /**
         * 加粗确认按钮文字
         *
         * @param value
         * @return
         */
        public Builder isBoldBtnTxt(boolean value) {
            // Both buttons always get the same typeface, and false resets them to the default
            // rather than leaving them as they were.
            if (value) {
                btnSubmit.setTypeface(Typeface.DEFAULT_BOLD);
                btnCancel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                btnSubmit.setTypeface(Typeface.DEFAULT);
                btnCancel.setTypeface(Typeface.DEFAULT);
            }
            return this;
        }

        /**
         * This method and setTitleTxt act on the same views, so the later call wins; for example,
         * setTitleTxt("") followed by isShowTitle(true) shows an empty title.
         */
        public Builder isShowTitle(boolean value) {
            if (!value) {
                txtTitle.setVisibility(View.GONE);
                titleEm.setVisibility(View.GONE);
            }else {
                txtTitle.setVisibility(View.VISIBLE);
                titleEm.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setTitleTxt(String value) {
            // Null or empty text hides the title area instead of showing a blank line; non-empty
            // text leaves the visibility as it was.
            if (!TextUtils.isEmpty(value)){
                txtTitle.setText(value);
            }else {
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
         * 设置dialog布局
         */
        private void setLayout() {
            // This first segment is 18 characters long, which fixes every offset below: the link
            // text covers 18 to 23 and the final mark 23 to 24, so editing any segment means
            // recounting these numbers.
            SpannableStringBuilder style = new SpannableStringBuilder("请确认物品是否超重，若物品超重你可以");
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#070707")), 0, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.append("填写超重费");
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#3380F4")), 18, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.append("！");
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#070707")), 23, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //创建点击超链接
            ClickableSpan clickableSpan = new ClickableSpan() {
                //重写点击后操作
                @Override
                public void onClick(View widget) {
                    // The link dismisses before the callback, just as the two buttons do.
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.toOverweightFee();
                    }
                }

                //重写改变style
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The base call applies the link colour and underline; the underline and
                    // shadow are then cleared, so only colour marks the link.
                    super.updateDrawState(ds);
                    //去掉下划线
                    ds.setUnderlineText(false);
                    //清除阴影
                    ds.clearShadowLayer();
                }
            };
            //为超链接添加点击事件
            style.setSpan(clickableSpan, 18, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置超链接可以点击 （MOVEMENT 移动）
            txtContent.setMovementMethod(LinkMovementMethod.getInstance());
            //设置超链接样式
            txtContent.setText(style);
            // A fully transparent highlight hides the background that would otherwise be painted
            // over the link while it is pressed.
            txtContent.setHighlightColor(Color.parseColor("#00000000"));


            // Handlers are attached again on every show(), replacing earlier ones; submit reports
            // true and cancel reports false through the same onClick method.
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onClick(true);
                    }
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onClick(false);
                    }
                }
            });
        }

        public void show() {
            // setLayout runs before the dialog appears so the link and the buttons respond from
            // the start; the handlers read onBtnClickListener only when tapped.
            setLayout();
            dialog.show();
        }

        /**
         * onClick reports which button closed the dialog, and toOverweightFee is called only from
         * the link in the message.
         */
        public interface OnBtnClickListener {
            void onClick(boolean isBtnSubmit);
            void toOverweightFee();
        }

        public Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

    }
}
