/*
 * Shows an order's progress records as a vertical timeline, one row per OrderProgressListDto with
 * its status text, memo and creation time. onBindViewHolder uses the row's position and the list
 * size to choose which connector lines above and below the dot are visible and which dot icon is
 * drawn, so the first and last rows close the line off. The list is held by reference and is
 * replaced only through updateList, which redraws every row.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

public class ServiceOrderProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, and must be non-null because getItemCount and
     * onBindViewHolder call size() on it.
     */
    private List<OrderProgressListDto> list;
    private Context context;

    public ServiceOrderProcessAdapter(Context context, List<OrderProgressListDto> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * The view type argument is ignored, so every row uses the same layout and holder. Passing the
     * parent with attachToRoot false gives the row its layout params, and RecyclerView attaches
     * the row itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //创建view对象
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_process, viewGroup, false);
        //创建需要的类
        return new ServiceOrderProcessAdapter.ListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ListItemViewHolder.
        ListItemViewHolder itemViewHolder = (ListItemViewHolder) viewHolder;
        // A single entry goes to the else branch, where both lines are hidden so the dot stands
        // alone. An empty list never reaches here because getItemCount returns 0.
        if (list.size() > 1) {
            // For a list of three, row 0 takes this branch (no line above, icon_process_one), row
            // 1 takes the middle branch with both lines, and row 2 takes the last-row branch with
            // no line below.
            if (position == 0) {
                // INVISIBLE rather than GONE keeps the line's space, so the dot sits at the same
                // spot in every row.
                itemViewHolder.viewTopLine.setVisibility(View.INVISIBLE);
                itemViewHolder.viewBottomLine.setVisibility(View.VISIBLE);
                itemViewHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_one);
            } else if (position == list.size() - 1) {
                itemViewHolder.viewTopLine.setVisibility(View.VISIBLE);
                itemViewHolder.viewBottomLine.setVisibility(View.INVISIBLE);
                itemViewHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_other);
            } else {
                itemViewHolder.viewTopLine.setVisibility(View.VISIBLE);
                itemViewHolder.viewBottomLine.setVisibility(View.VISIBLE);
                itemViewHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_other);
            }
        } else {
            itemViewHolder.viewTopLine.setVisibility(View.INVISIBLE);
            itemViewHolder.viewBottomLine.setVisibility(View.INVISIBLE);
            itemViewHolder.ivExpresSpot.setImageResource(R.mipmap.icon_process_one);
        }
        // The texts are set the same way for every position, after the line and icon choice above.
        itemViewHolder.tvExpressTitle.setText(list.get(position).getStatusText());
        itemViewHolder.tvExpressText.setText(list.get(position).getMemo());
        itemViewHolder.tvExpressTime.setText(list.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps the reference and reports the whole data set as changed, so every visible row is
     * rebound.
     */
    public void updateList(List<OrderProgressListDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once per holder, so a recycled row only has its values reset when it
     * is bound again.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public View viewTopLine, viewBottomLine;
        public ImageView ivExpresSpot;
        public TextView tvExpressTitle, tvExpressText, tvExpressTime;

        public ListItemViewHolder(@NonNull View itemView) {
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
