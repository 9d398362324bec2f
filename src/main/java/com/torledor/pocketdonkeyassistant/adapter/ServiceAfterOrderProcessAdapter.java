/*
 * Presents the processing history of a service refund order as a timeline: each
 * ServiceRefundOrderOperateResultsDto fills one item_order_process row with its deal status text,
 * app remark and creation time. onBindViewHolder styles each row by its position, so the connector
 * lines start at the first row and stop at the last. The list is held by reference; updateList
 * replaces it and refreshes the whole RecyclerView.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.ServiceRefundOrderOperateResultsDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

public class ServiceAfterOrderProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not copied, and it must be non-null. An empty list gives zero rows, and onBindViewHolder is
     * never called.
     */
    private List<ServiceRefundOrderOperateResultsDto> list;
    private Context context;


    public ServiceAfterOrderProcessAdapter(Context context, List<ServiceRefundOrderOperateResultsDto> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_process, parent, false);
        return new ListItemViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ListItemViewHolder logisticsHolder = (ListItemViewHolder) holder;
        // All three views are set in each branch, since a recycled holder keeps its previous row's
        // state. With 5 rows, row 0 has no top line and uses icon_process_one, row 4 has no bottom
        // line, and rows 1 to 3 show both lines; rows 1 to 4 all use icon_process_other.
        if (list.size() > 1) {
            if (position == 0) {
                logisticsHolder.viewTopLine.setVisibility(View.INVISIBLE);
                logisticsHolder.viewBottomLine.setVisibility(View.VISIBLE);
                logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_one);
            } else if (position == list.size() - 1) {
                logisticsHolder.viewTopLine.setVisibility(View.VISIBLE);
                logisticsHolder.viewBottomLine.setVisibility(View.INVISIBLE);
                logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_other);
            } else {
                logisticsHolder.viewTopLine.setVisibility(View.VISIBLE);
                logisticsHolder.viewBottomLine.setVisibility(View.VISIBLE);
                logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_other);

            }
        } else {
            logisticsHolder.viewTopLine.setVisibility(View.INVISIBLE);
            logisticsHolder.viewBottomLine.setVisibility(View.INVISIBLE);
            logisticsHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_one);
        }
        logisticsHolder.tvExpressTitle.setText(list.get(position).getDealStatusText());
        // The body text comes from getAppRemark, where the other order timelines show a memo.
        logisticsHolder.tvExpressText.setText(list.get(position).getAppRemark());
        logisticsHolder.tvExpressTime.setText(list.get(position).getCreateTime());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replacing the list and calling notifyDataSetChanged redraws everything, including which row
     * counts as last.
     */
    public void updateList(List<ServiceRefundOrderOperateResultsDto> stuList) {
        list  = stuList;
        notifyDataSetChanged();
    }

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
