/*
 * Shows after-sale order progress as a vertical timeline in a RecyclerView: each
 * AfterOrderProgressListDto fills one item_order_process row with its status text, memo and
 * creation time. onBindViewHolder decides from the position which connector lines and which dot
 * icon to show, so the rows join into one line with open ends. The adapter keeps the caller's list
 * reference, and updateList swaps it and redraws every row.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.AfterOrderProgressListDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

public class AfterOrderProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied. It must be non-null because getItemCount reads its size
     * directly.
     */
    private List<AfterOrderProgressListDto> list;
    private Context context;

    public AfterOrderProcessAdapter(Context context, List<AfterOrderProgressListDto> list) {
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
        // Holders are recycled, so every branch sets both lines and the icon. With 3 rows, row 0
        // hides the top line and uses icon_process_one, row 2 hides the bottom line, and row 1
        // shows both lines; rows 1 and 2 use icon_process_other. A single row hides both lines.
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
        logisticsHolder.tvExpressText.setText(list.get(position).getMemo());
        logisticsHolder.tvExpressTime.setText(list.get(position).getCreateTime());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the whole list and calls notifyDataSetChanged, so all rows rebind and the first and
     * last rows are worked out again for the new size. Edits made directly to the held list need
     * their own notify call.
     */
    public void updateList(List<AfterOrderProgressListDto> stuList) {
        list = stuList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the six views once per inflated row, so binding does not search the layout again.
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
