/*
 * Builds and shows a centred, non-cancelable update prompt with a version line, a description, and
 * OK and cancel buttons. The Builder inflates the layout and configures the dialog in its
 * constructor, the setters fill in text and toggle the cancel button, and show wires the click
 * handlers just before displaying. OK leaves dismissal to the listener, which receives the dialog
 * itself, while cancel dismisses first and then notifies.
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

public class UpdateAppDialog {
    public static class Builder {
        private Context mContext;
        private TextView tvVersion;
        private TextView tvDesc;
        private TextView tvCancel;
        private TextView tvOk;

        private Dialog dialog;
        private OnBtnClickListener onBtnClickListener;

        public Builder(Context context) {
            mContext = context;
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_app, null);

            tvVersion = layout.findViewById(R.id.tv_version);
            tvDesc = layout.findViewById(R.id.tv_desc);
            tvCancel = layout.findViewById(R.id.tv_cancel);
            tvOk = layout.findViewById(R.id.tv_ok);

            // Back presses and outside touches are disabled below, so the dialog closes only
            // through the cancel button or the listener's own dismiss call.
            dialog = new Dialog(mContext, R.style.dialog);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            window.setAttributes(lp);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        public UpdateAppDialog.Builder setTitleTxt(String txt) {
            tvVersion.setText(txt);
            return this;
        }

        public UpdateAppDialog.Builder setContentTxt(String txt) {
            tvDesc.setText(txt);
            return this;
        }

        /**
         * A forced update hides cancel, which leaves OK as the only button on the dialog.
         */
        public UpdateAppDialog.Builder setForceUpdate(boolean isForceUpdate) {
            if (isForceUpdate) tvCancel.setVisibility(View.GONE);
            else tvCancel.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * The handlers read onBtnClickListener on each click, so a listener set before or after
         * show is used. With none set, OK does nothing and cancel only dismisses.
         */
        private void setLayout() {
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK does not dismiss here; the listener receives the dialog and closes it if
                    // needed.
                    if (onBtnClickListener != null) onBtnClickListener.onClick(dialog, true);
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) onBtnClickListener.onClick(dialog, false);
                }
            });
        }

        public void show() {
            setLayout();
            dialog.show();
        }

        public UpdateAppDialog.Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        public interface OnBtnClickListener {
            void onClick(Dialog dialog, boolean isOk);
        }
    }

}
