/*
 * Lets the user pick a new status for one hotel room and send it to the server. The room comes
 * from the intent bundle under "hotel_room". initView builds a list of choices from the room's
 * current status, with that status first and pre-selected, and the RecyclerView shows a check icon
 * only on the selected row. Tapping a row moves the selection and records its id in
 * mNeedUpdateStatus. The confirm button asks for confirmation in a dialog, then submits the room
 * id with that status id and closes with RESULT_OK on success.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateGuestRoomStatusBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 修改客房状态页面
 * UpdateGuestRoomStatusActivity
 */
public class UpdateGuestRoomStatusActivity extends BaseActivity<ActivityUpdateGuestRoomStatusBinding> {
    /**
     * Status id to submit, as a string. It starts as the room's current status, so confirming
     * without tapping a row resends the current value.
     */
    private String mNeedUpdateStatus;
    private HotelRoomListDto mHotelRoom;
    private BaseQuickAdapter mAdapter;
    /**
     * Backs the adapter. Exactly one entry has its select flag set, and the item click listener
     * keeps it that way.
     */
    private List<RoomTypeListDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // getSerializable returns null when the extra is absent; initView checks for that case.
        mHotelRoom = (HotelRoomListDto) bundle.getSerializable("hotel_room");
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_guest_room_status;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Without a room there is nothing to update, so the page closes, and return keeps the rest
        // of initView from using mHotelRoom.
        if (null == mHotelRoom) {
            toast("获取客房信息失败！");
            finish();
            return;
        }
        mNeedUpdateStatus = String.valueOf(mHotelRoom.getStatus());
        mList = new ArrayList<>();
        // The current status decides the options: it is listed first and pre-selected. Id "2"
        // appears only when the room is already at 2, so no other room can be switched to it here.
        // Any status other than 1, 2 or 3 falls to the last branch and is shown as "4". For
        // example, status 3 gives rows 3 (selected), 1 and 4.
        if (mHotelRoom.getStatus() == 1) {
            mList.add(new RoomTypeListDto(true, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "3", "清洁"));
            mList.add(new RoomTypeListDto(false, "4", "维护"));
        } else if (mHotelRoom.getStatus() == 2) {
            mList.add(new RoomTypeListDto(true, "2", "占用"));
            mList.add(new RoomTypeListDto(false, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "4", "维护"));
            mList.add(new RoomTypeListDto(false, "3", "清洁"));
        } else if (mHotelRoom.getStatus() == 3) {
            mList.add(new RoomTypeListDto(true, "3", "清洁"));
            mList.add(new RoomTypeListDto(false, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "4", "维护"));
        } else {
            mList.add(new RoomTypeListDto(true, "4", "维护"));
            mList.add(new RoomTypeListDto(false, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "3", "清洁"));
        }
        mAdapter = new BaseQuickAdapter<RoomTypeListDto, BaseViewHolder>(R.layout.item_update_guest_room_status_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, RoomTypeListDto item) {
                helper.setText(R.id.tv_status, item.getName());
                // Every id built above is a numeric string, so parseInt succeeds. The same colour
                // resource is used for the row marker background and for the text.
                helper.setBackgroundResource(R.id.view, CommonUtil.getGuestRoomStatusColor(Integer.parseInt(item.getId())));
                helper.setTextColorRes(R.id.tv_status, CommonUtil.getGuestRoomStatusColor(Integer.parseInt(item.getId())));
                // Hides the check icon on each row that is not selected.
                helper.setGone(R.id.iv_select, !item.isSelect());
            }
        };
        viewBinding.rvGuestRoomStatus.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGuestRoomStatus.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every flag first so that only the tapped row stays selected.
                // notifyDataSetChanged then rebinds all rows, since both the old and the new
                // selection change.
                for (RoomTypeListDto type : mList) {
                    type.setSelect(false);
                }
                mList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                mNeedUpdateStatus = mList.get(position).getId();
            }
        });
    }

    /**
     * 确定按钮点击事件
     */
    public class ClickPresenter {
        /**
         * Bound through the layout's data binding. The request is only sent after the dialog
         * reports confirm.
         */
        public void confirm(View view) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定修改客房状态吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                updateStatus();
                            }
                        }
                    }).show();
        }
    }

    /**
     * 客房修改状态
     */
    private void updateStatus() {
        // Sends the room id and the chosen status id. On success it reports RESULT_OK to the
        // caller and finishes.
        Http.INSTANCE.getHttp().createApi(GuestRoomManagementApi.class)
                .updateStatus(mHotelRoom.getId(), mNeedUpdateStatus)
                .compose(RxHelper.INSTANCE.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("修改成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String tip) {
                        showError(code, tip);
                    }
                });
    }
}
