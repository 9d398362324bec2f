/*
 * Builds an order-status picker anchored to the bottom of the screen and sized to the full screen
 * width and 80% of its height. The Builder constructor inflates the views and creates the dialog.
 * The adapter and click handlers are wired only in setLayout, which show calls just before
 * displaying, so setList must be called before show. Tapping a row marks it as the only selected
 * status, redraws the list, dismisses, and reports the item through onSelect. The close icon and
 * cancel button dismiss and report onCancel.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.dto.OrderStatusDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择订单状态
 */
public class SelectOrderStatusDialog {

    public static class Builder {
        private Context mContext;
        private Dialog dialog;
        private ImageView imgClose;
        private Button btnCancel;
        private RecyclerView rcyStatus;
        private BaseQuickAdapter statusAdapter;
        /**
         * Starts empty, so show without setList displays an empty list instead of failing.
         */
        private List<OrderStatusDto> orderStatusList = new ArrayList<>();
        private OnBtnClickListener onBtnClickListener;

        public Builder(Context context) {
            this.mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_order_status, null);
            btnCancel = view.findViewById(R.id.btn_cancel);
            imgClose = view.findViewById(R.id.img_close);
            rcyStatus = view.findViewById(R.id.rcy_status);

            dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            // Anchored at the bottom-left, with x and y at 0, so the window sits flush against the
            // bottom and left edges.
            dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            // 设置dialog的宽度
            lp.width = DimenUtils.getScreenWidth(context);
            // Example: a screen 2000 px tall gives a dialog 1600 px tall.
            lp.height = (int) (DimenUtils.getScreenHeight(context) * 0.8);
            dialogWindow.setAttributes(lp);
        }

        public Builder setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Builder setList(List<OrderStatusDto> list) {
            // Stored by reference, so a tap writes the selection flags into the caller's own
            // OrderStatusDto objects.
            orderStatusList = list;
            return this;
        }

        /**
         * Called from show, so it runs again on each show and builds a fresh adapter and click
         * listeners every time.
         */
        private void setLayout() {
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCancel();
                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onCancel();
                    }
                }
            });

            statusAdapter = new BaseQuickAdapter<OrderStatusDto, BaseViewHolder>(R.layout.item_dialog_select_order_status, orderStatusList) {

                @Override
                protected void convert(BaseViewHolder helper, OrderStatusDto item) {
                    helper.setText(R.id.txt_name, item.getName());
                    // Selected rows use the color_3380f4 text color and all others use
                    // color_68728b; the img_select icon is hidden on every row.
                    helper.setTextColorRes(R.id.txt_name,item.isSelect()?R.color.color_3380f4:R.color.color_68728b);
                    helper.setVisible(R.id.img_select, false);
                }
            };
            rcyStatus.setLayoutManager(new LinearLayoutManager(mContext));
            rcyStatus.setAdapter(statusAdapter);
            statusAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    OrderStatusDto orderStatus = (OrderStatusDto) adapter.getItem(position);
                    // Single-select rule: after this loop only the tapped position has its flag
                    // set to true, and any earlier selection is cleared.
                    for (int i = 0; i < orderStatusList.size(); i++) {
                        if (i == position) {
                            orderStatusList.get(i).setSelect(true);
                        } else {
                            orderStatusList.get(i).setSelect(false);
                        }
                    }
                    // Redraws the rows so the new colors apply, before the dialog closes and the
                    // callback runs.
                    statusAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                    if (onBtnClickListener != null) {
                        // The listener is optional and is read at click time, so it can be set
                        // before or after show.
                        onBtnClickListener.onSelect(orderStatus);
                    }
                }
            });
        }

        public void show() {
            setLayout();
            dialog.show();
        }

        public Builder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        /**
         * onCancel fires only from the close icon or the cancel button, not when the dialog is
         * dismissed by back press or an outside touch.
         */
        public interface OnBtnClickListener {
            /**
             * 取消
             */
            void onCancel();

            /**
             * 选中
             *
             * @param orderStatus
             */
            void onSelect(OrderStatusDto orderStatus);
        }
    }
}
