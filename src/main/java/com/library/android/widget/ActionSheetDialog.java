/*
 * Builds and shows a bottom sheet dialog made of an optional title, a list of tappable text rows
 * and a cancel row. The Builder creates the Dialog and finds its views in its constructor, so
 * every setter works on the live dialog and can be called in any order before or after show().
 * Rows come from addSheetItem, which may be called more than once and puts a divider between every
 * pair of rows. A tap on a row or on cancel dismisses the dialog, and only a row tap reaches the
 * OnItemClickListener.
 */
package com.library.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.library.android.R;
import com.library.android.utils.DimenUtils;

/**
 * 底部弹出的选择框：标题（可无）、选项列表、取消按钮
 */
public class ActionSheetDialog {

    /**
     * Holds one Dialog for its whole life; each setter returns this so calls can be chained, and
     * show() ends the chain.
     */
    public static class Builder {

        private final Context mContext;
        private final Dialog dialog;
        private final TextView txtTitle;
        private final View titleLine;
        private final LinearLayout llItems;
        private OnItemClickListener onItemClickListener;

        public Builder(Context context) {
            mContext = context;
            // Inflated with a null root, so no parent supplies layout params for the sheet's
            // top-level view.
            View view = LayoutInflater.from(context).inflate(R.layout.lib_action_sheet, null);
            // The layout is at least as wide as the screen, so the sheet spans the full width.
            view.setMinimumWidth(DimenUtils.getScreenWidth(context));
            txtTitle = view.findViewById(R.id.lib_sheet_title);
            titleLine = view.findViewById(R.id.lib_sheet_title_line);
            llItems = view.findViewById(R.id.lib_sheet_items);
            dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            view.findViewById(R.id.lib_sheet_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Gravity BOTTOM with x and y offsets of 0 pins the window to the bottom edge with no
            // shift.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }

        /**
         * 显示标题；不调用时没有标题
         */
        public Builder setTitle(String title) {
            txtTitle.setText(title);
            txtTitle.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setNoTitle() {
            txtTitle.setVisibility(View.GONE);
            titleLine.setVisibility(View.GONE);
            return this;
        }

        /**
         * false：返回键和点击外部都不能关闭，只能选一项或点取消
         */
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * 添加选项，点击后关闭并回调 位置 和 文字
         */
        public Builder addSheetItem(final String[] items) {
            for (int i = 0; i < items.length; i++) {
                // Each row keeps its own final copy of the index because the anonymous listener
                // reads it later, when the row is tapped.
                final int position = i;
                TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.lib_item_action_sheet, llItems, false);
                item.setText(items[i]);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read at tap time, so a listener set after
                        // addSheetItem still receives the callback.
                        dialog.dismiss();
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, items[position]);
                        }
                    }
                });
                // Checking the child count rather than i also puts a divider before the first new
                // row when rows from an earlier call exist. For example, two calls of two rows
                // each give row, divider, row, divider, row, divider, row.
                if (llItems.getChildCount() > 0) {
                    llItems.addView(newDivider());
                }
                llItems.addView(item);
            }
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public void show() {
            dialog.show();
        }

        /**
         * A 1 px high, full-width view in the divider colour.
         */
        private View newDivider() {
            View divider = new View(mContext);
            divider.setBackgroundResource(R.color.lib_divider);
            divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return divider;
        }

        public interface OnItemClickListener {
            void onItemClick(int position, String text);
        }
    }
}
