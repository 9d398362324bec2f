/*
 * Drops a partial-shadow popup that lays out order-status chips in a wrapping flow and keeps
 * exactly one of them selected. initPopupContent binds the list held in ivList. A tap rewrites the
 * isSelect flag on every item, redraws the chips, notifies OnSelectListener with the position and
 * item, and dismisses when autoDismiss is on. The items are the caller's own objects, so the new
 * selection is still visible to the caller after the popup closes.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.dto.OrderStatusDto;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusPopupView extends PartShadowPopupView {

    RecyclerView rcyItem;

    private List<OrderStatusDto> ivList = new ArrayList<>();

    public  OrderStatusPopupView(@NonNull Context context, List<OrderStatusDto> list, OnSelectListener selectListener) {
        super(context);
        // The caller's list reference is kept, so the flags set on a tap land on the caller's
        // items.
        this.ivList = list;
        this.selectListener=selectListener;
    }

    private OnSelectListener selectListener;

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        rcyItem = findViewById(R.id.rcy_item);
        BaseQuickAdapter        ivAdapter = new BaseQuickAdapter<OrderStatusDto, BaseViewHolder>(R.layout.item_order_status_pop, ivList) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, OrderStatusDto dto) {

                holder.setText(R.id.txt_name, dto.getName());
                // Selected chips switch to the highlighted background and text color resources,
                // and the rest use the plain ones.
                holder.setBackgroundResource(R.id.txt_name, dto.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                holder.setTextColorRes(R.id.txt_name, dto.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);

            }
        };

        rcyItem.setLayoutManager(new FlowLayoutManager());
        rcyItem.setAdapter(ivAdapter);

        FlowSpacesItemDecoration flowSpacesItemDecoration = new FlowSpacesItemDecoration(20, 20, 20, 20
        );
        // Adding the decoration only when none exists stops the spacing from stacking if this
        // method runs again on the same RecyclerView.
        if (rcyItem.getItemDecorationCount() == 0) {
            rcyItem.addItemDecoration(flowSpacesItemDecoration);
        }


        ivAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Single choice: with three items and position 1, the flags become false, true,
                // false.
                for (int i = 0; i < ivList.size(); i++) {
                    if (i == position) {
                        ivList.get(i).setSelect(true);
                    } else {
                        ivList.get(i).setSelect(false);
                    }

                }
                // A full refresh redraws every chip, because the previously selected chip changed
                // as well.
                ivAdapter.notifyDataSetChanged();
                if (selectListener != null) {
                    // The item is read from the adapter's data at the tapped position, after its
                    // flag has been set to true.
                    selectListener.onSelect(position,(OrderStatusDto) adapter.getData().get(position));
                }
                if (popupInfo.autoDismiss) dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_status_list;
    }


    /**
     * Callback for a chip tap, delivered before any automatic dismissal.
     */
    public interface OnSelectListener {

        void onSelect(int positon,OrderStatusDto dto);

    }

}
