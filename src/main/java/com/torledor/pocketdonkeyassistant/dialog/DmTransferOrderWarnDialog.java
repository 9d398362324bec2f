/*
 * Builds a centered transfer-order reminder dialog from its own layout, with the order and address
 * views looked up in the constructor. The dialog is made non-cancelable, so neither the back key
 * nor an outside touch closes it. show() wires the detail button and displays the dialog. A click
 * passes the dialog and an empty string to the optional listener, and the builder itself never
 * dismisses the dialog, so closing it is up to that listener.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.library.android.widget.SpecialTextView;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 转单提醒弹框
 *
 */

public class DmTransferOrderWarnDialog {

    /**
     * Builder holding one Dialog; the constructor fully builds it, and show() only adds the button
     * handler and displays it.
     */
    public static class Builder {

        private Dialog dialog;
        private TextView txtTitle;
        private Context mContext;
        private RelativeLayout rlTop;
        private TextView txtSerialNumber;
        private TextView txtOrderNo;
        private TextView txtSubTime1;
        private LinearLayout llQuImg;
        private LinearLayout llQuDistance;
        private TextView txtTakeGoodsDistance;
        private TextView txtTakeGoodsAddressTitle;
        private TextView txtTakeGoodsAddress;
        private LinearLayout llSongImg;
        private LinearLayout llSongDistance;
        private TextView txtDeliveryDistance;
        private SpecialTextView txtDeliveryAddressDetail;
        private Button btnDetail;

        public Builder(Context context) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_dm_transfer_order_warn, null);
            txtTitle = (TextView) view.findViewById(R.id.txt_title);
            rlTop = (RelativeLayout) view.findViewById(R.id.rl_top);
            txtSerialNumber = (TextView) view.findViewById(R.id.txt_serial_number);
            txtOrderNo = (TextView) view.findViewById(R.id.txt_orderNo);
            txtSubTime1 = (TextView) view.findViewById(R.id.txt_subTime_1); 
            llQuImg = (LinearLayout) view.findViewById(R.id.ll_qu_img);
            llQuDistance = (LinearLayout) view.findViewById(R.id.ll_qu_distance);
            txtTakeGoodsDistance = (TextView) view.findViewById(R.id.txt_takeGoodsDistance);
            txtTakeGoodsAddressTitle = (TextView) view.findViewById(R.id.txt_takeGoodsAddressTitle);
            txtTakeGoodsAddress = (TextView) view.findViewById(R.id.txt_takeGoodsAddress);
            llSongImg = (LinearLayout) view.findViewById(R.id.ll_song_img);
            llSongDistance = (LinearLayout) view.findViewById(R.id.ll_song_distance);
            txtDeliveryDistance = (TextView) view.findViewById(R.id.txt_deliveryDistance);
            txtDeliveryAddressDetail = (SpecialTextView) view.findViewById(R.id.txt_deliveryAddressDetail);
            btnDetail = (Button) view.findViewById(R.id.btn_detail);
            dialog = new Dialog(context, R.style.dialog);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // Zero offsets keep the window exactly centered per the gravity set above.
            WindowManager.LayoutParams window_params = window.getAttributes();
            window_params.x = 0;
            window_params.y = 0;
            window.setAttributes(window_params);
            // Both flags are off, so the dialog stays up until code dismisses it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        /**
         * 设置布局
         */
        private void setLayout() {
            // The handler does not dismiss; it forwards the dialog so the listener can close it
            // after acting.
            btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (onBtnClickListener != null) {
                       // The text argument is always an empty string from this builder.
                       onBtnClickListener.onClick(dialog, "");
                   }
                }
            });
        }

        /**
         * Handlers are attached at show time; calling show() again replaces the previous handler
         * rather than adding another.
         */
        public void show() {
            setLayout();
            dialog.show();
        }

        /**
         * Optional; when null, the detail button does nothing and the dialog cannot be closed by
         * the user.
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
         * 详情按钮点击事件监听
         */
        public interface OnBtnClickListener {
            /**
             * dialog点击事件监听
             */
            void onClick(Dialog dialog, String btnTxt);
        }

    }
}
