/*
 * Renders shipment tracking entries as a vertical timeline: each LogisticsInfoListDto fills one
 * item_logistics_process row with its status, context text and time. onBindViewHolder picks the
 * connector lines, dot icon and time color from the row's position, so the first row stands out
 * and the line is open at both ends. The caller's list is kept by reference and replaced as a
 * whole through updateList.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.LogisticsInfoListDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

public class LogisticsProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null; getItemCount and onBindViewHolder read it directly, without copying.
     */
    private List<LogisticsInfoListDto> list;
    private Context context;

    public LogisticsProcessAdapter(Context context, List<LogisticsInfoListDto> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_logistics_process, parent, false);
        return new ListItemViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ListItemViewHolder logisticsHolder = (ListItemViewHolder) holder;
        // Every branch sets all four properties because holders are reused. For 4 rows, row 0 has
        // no top line, icon_process_one and #070707 time text, while row 3 has no bottom line;
        // rows 1 to 3 use icon_process_other and #A2A2A2. A single row hides both lines and keeps
        // the dark time color.
        if (list.size() > 1) {
            if (position == 0) {
                logisticsHolder.viewTopLine.setVisibility(View.INVISIBLE);
                logisticsHolder.viewBottomLine.setVisibility(View.VISIBLE);
                logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_one);
                logisticsHolder.tvExpressTime.setTextColor(Color.parseColor("#070707"));
            } else if (position == list.size() - 1) {
                logisticsHolder.viewTopLine.setVisibility(View.VISIBLE);
                logisticsHolder.viewBottomLine.setVisibility(View.INVISIBLE);
                logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_other);
                logisticsHolder.tvExpressTime.setTextColor(Color.parseColor("#A2A2A2"));
            } else {
                logisticsHolder.viewTopLine.setVisibility(View.VISIBLE);
                logisticsHolder.viewBottomLine.setVisibility(View.VISIBLE);
                logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_other);
                logisticsHolder.tvExpressTime.setTextColor(Color.parseColor("#A2A2A2"));
            }
        } else {
            logisticsHolder.viewTopLine.setVisibility(View.INVISIBLE);
            logisticsHolder.viewBottomLine.setVisibility(View.INVISIBLE);
            logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_one);
            logisticsHolder.tvExpressTime.setTextColor(Color.parseColor("#070707"));
        }
        logisticsHolder.tvExpressTitle.setText(list.get(position).getStatus());
        logisticsHolder.tvExpressText.setText(list.get(position).getContext());
        // Every space in the time becomes a line break, so a value like "A B" shows on two lines.
        // getFtime must not return null or this call fails.
        logisticsHolder.tvExpressTime.setText(list.get(position).getFtime().replace(" ","\n"));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Swaps in the new list and rebinds every row, which also moves the dark first-row styling if
     * the order changed.
     */
    public void updateList(List<LogisticsInfoListDto > stuList) {
        list  = stuList;
        notifyDataSetChanged();
    }

    /**
     * Finds the row's six views once, when the holder is created.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public View viewTopLine;
        public View viewBottomLine;
        public ImageView ivExpresSpot;
        public TextView tvExpressText;
        public TextView tvExpressTitle;
        public TextView tvExpressTime;

        public ListItemViewHolder(View itemView) {
            super(itemView);
            viewTopLine = itemView.findViewById(R.id.view_top_line);
            viewBottomLine = itemView.findViewById(R.id.view_bottom_line);
            ivExpresSpot = (ImageView) itemView.findViewById(R.id.iv_expres_spot);
            tvExpressText = (TextView) itemView.findViewById(R.id.tv_express_text);
            tvExpressTitle = (TextView) itemView.findViewById(R.id.tv_express_title);
            tvExpressTime = (TextView) itemView.findViewById(R.id.tv_express_time);

        }
    }

}
