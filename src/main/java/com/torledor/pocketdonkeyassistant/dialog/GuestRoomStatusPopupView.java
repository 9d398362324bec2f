/*
 * Drops a partial-shadow popup with a single-choice list of room-type entries. The popup library
 * calls initPopupContent after inflating the layout from getImplLayoutId; only then does initView
 * find the RecyclerView and bind mList. Highlighting comes from each item's isSelect flag as the
 * caller supplied it, and the popup never changes those flags. A tap reports the item's id and
 * position and dismisses, and the dismiss listener on the hosting dialog then calls closed().
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.pocketdonkeyassistant.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GuestRoomStatusPopupView extends PartShadowPopupView {

    private RecyclerView rvGuestRoomStatus;

    private List<RoomTypeListDto> mList;
    private BaseQuickAdapter mAdapter;
    private OnSelectStatusListener mListener;
    private Context mContext;


    public GuestRoomStatusPopupView(@NonNull Context context, List<RoomTypeListDto> list, OnSelectStatusListener listener) {
        super(context);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        // The superclass must run first so the layout exists before findViewById below.
        super.initPopupContent();
        initView();
    }

    private void initView() {
        rvGuestRoomStatus = findViewById(R.id.rv_guest_room_status);
        mAdapter = new BaseQuickAdapter<RoomTypeListDto, BaseViewHolder>(R.layout.item_guest_room_status_list, mList) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, RoomTypeListDto item) {
                holder.setText(R.id.tv_status, item.getName());
                // A selected entry gets the highlight color resource and a visible check icon;
                // every other entry gets black text and a hidden icon.
                holder.setTextColorRes(R.id.tv_status, item.isSelect() ? R.color.color_3380f4 : R.color.black);
                holder.setGone(R.id.iv_select, !item.isSelect());
            }
        };
        rvGuestRoomStatus.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the list does not hand its scroll deltas to an enclosing
        // scrolling parent.
        rvGuestRoomStatus.setNestedScrollingEnabled(false);
        rvGuestRoomStatus.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(@NotNull BaseQuickAdapter<?, ?> quickAdapter, @NotNull View view, int i) {
                // getItem is cast back to RoomTypeListDto, and the id goes out with the position
                // so the caller need not look it up.
                RoomTypeListDto dto = (RoomTypeListDto) quickAdapter.getItem(i);
                mListener.onResult(dto.getId(), i);
                dismiss();
            }
        });
        // Fires on any dismissal of the hosting dialog, including the one after a selection, so
        // closed() can follow onResult.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mListener.closed();
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_guest_room_status;
    }





    public interface OnSelectStatusListener {
        void onResult(String id, int pos);

        /**
         * Optional hook with an empty default, so implementers only have to provide onResult.
         */
        default void closed() {
        }
        ;
    }
}
