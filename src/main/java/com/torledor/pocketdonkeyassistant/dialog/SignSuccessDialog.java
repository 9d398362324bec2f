/*
 * Builds and shows a centred success dialog with a single OK button through a fluent Builder. The
 * Builder constructor creates the Dialog and its view, the setters adjust it and store the
 * callback, and show() wires the OK button just before displaying. Tapping OK closes the dialog
 * first and then calls the callback, if one is set, with true.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torledor.pocketdonkeyassistant.R;

public class SignSuccessDialog {

    public static class Builder {
        private Context mContext;
        private Dialog dialog;
        private TextView txtOk;
        private OnBtnClickListener onBtnClickListener;

        public Builder(Context context) {
            this.mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_success, null);
            txtOk = view.findViewById(R.id.txt_ok);
            // Uses the app's dialog style; CENTER gravity with zero x/y offsets places the window
            // in the middle of the screen.
            dialog = new Dialog(context, R.style.dialog);
            dialog.setContentView(view);
            //设置window属性
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            attributes.x = 0;
            attributes.y = 0;
            dialogWindow.setAttributes(attributes);
        }

        public Builder setCancelable(boolean iscancel) {
            dialog.setCancelable(iscancel);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean iscancel) {
            dialog.setCanceledOnTouchOutside(iscancel);
            return this;
        }

        /**
         * Wired in show() rather than in the constructor. The click reads onBtnClickListener at
         * tap time, so a listener set at any point before the tap is the one used.
         */
        private void setLayout() {
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal comes before the callback, so the callback runs after dismiss has
                    // been requested.
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        // The flag is always true; no path reports false.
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
         * Returns the builder so the call can be chained before show().
         */
        public Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        public interface OnBtnClickListener {
            void onClick(boolean flag);
        }
    }

}
