/*
 * Lets the user choose a new status for one KTV room passed in the launching bundle and save it to
 * the server. onGetIntentBundle must set mKtvRoom before initView runs. initView builds the status
 * choices from the room's current status, with that status preselected. A row click moves the
 * single selection and records the chosen id. Confirming in a dialog sends the room id and chosen
 * status id to the API. On success the activity returns RESULT_OK and closes.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateKtvRoomStatusBinding;

import java.util.ArrayList;
import java.util.List;

public class UpdateKtvRoomStatusActivity extends BaseActivity<ActivityUpdateKtvRoomStatusBinding> {

    /**
     * Status id sent to the server. It starts as the room's current status, so confirming without
     * picking a row resends the current value.
     */
    private String mNeedUpdateStatus;//需要改成的状态
    private BaseQuickAdapter mAdapter;
    /**
     * Backs the adapter. The click handler keeps exactly one entry selected.
     */
    private List<RoomTypeListDto> mList;
    private KtvRoomListDto mKtvRoom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Read from the "ktv_room" key; if the bundle has no such entry, initView shows a toast
        // and finishes.
        mKtvRoom = (KtvRoomListDto) bundle.getSerializable("ktv_room");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_ktv_room_status;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new UpdateKtvRoomStatusActivity.ClickPresenter());
        if (mKtvRoom == null) {
            toast("获取包房信息失败！");
            finish();
            return;
        }
        // Seeded from the current status, not from the preselected row. For a status outside 1 to
        // 3, the list preselects "4" while this still holds the real value.
        mNeedUpdateStatus = String.valueOf(mKtvRoom.getKtvStatus());

        mList = new ArrayList<>();

        // The choices depend on the current status. Status 1 offers 1, 3 and 4; status 2 offers 2,
        // 1, 4 and 3; status 3 offers 3, 1 and 4; any other value offers 4, 1 and 3. The first
        // entry is always the preselected one.
        if (mKtvRoom.getKtvStatus() == 1) {
            mList.add(new RoomTypeListDto(true, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "3", "清台"));
            mList.add(new RoomTypeListDto(false, "4", "维护"));
        } else if (mKtvRoom.getKtvStatus() == 2) {
            mList.add(new RoomTypeListDto(true, "2", "占用"));
            mList.add(new RoomTypeListDto(false, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "4", "维护"));
            mList.add(new RoomTypeListDto(false, "3", "清洁"));
        } else if (mKtvRoom.getKtvStatus() == 3) {
            mList.add(new RoomTypeListDto(true, "3", "清台"));
            mList.add(new RoomTypeListDto(false, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "4", "维护"));
        } else {
            mList.add(new RoomTypeListDto(true, "4", "维护"));
            mList.add(new RoomTypeListDto(false, "1", "空闲"));
            mList.add(new RoomTypeListDto(false, "3", "清台"));
        }


        mAdapter = new BaseQuickAdapter<RoomTypeListDto, BaseViewHolder>(R.layout.item_update_guest_room_status_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, RoomTypeListDto item) {
                helper.setText(R.id.tv_status, item.getName());
                // The id string is parsed to an int to pick the row's colour, so every id in mList
                // must be a numeric string.
                helper.setBackgroundResource(R.id.view, CommonUtil.getGuestRoomStatusColor(Integer.parseInt(item.getId())));
                helper.setTextColorRes(R.id.tv_status, CommonUtil.getGuestRoomStatusColor(Integer.parseInt(item.getId())));
                // The check icon shows only on the selected row.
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
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Clears every flag, then selects position i. For example, with current status 1,
                // tapping position 2 selects "4" and stores "4" in mNeedUpdateStatus.
                // notifyDataSetChanged redraws all rows so the old check mark disappears.
                for (RoomTypeListDto item : mList) {
                    item.setSelect(false);
                }
                mList.get(i).setSelect(true);
                mAdapter.notifyDataSetChanged();
                mNeedUpdateStatus = mList.get(i).getId();
            }
        });
    }

    /**
     * Nothing is loaded on open; the choices are built locally in initView.
     */
    @Override
    public void apiRequest() {

    }


    public class ClickPresenter {

        /**
         * Bound from the layout through data binding. Only the dialog's confirm button triggers
         * updateStatus; cancelling leaves the selection unchanged.
         */
        public void confirm(View v) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定修改包房状态吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                updateStatus();
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * Sends the room id and mNeedUpdateStatus. On success it sets RESULT_OK so the caller can tell
     * the change was saved. On error it shows the message and keeps the screen open for another
     * try.
     */
    private void updateStatus() {
        Http.http.createApi(KtvManagementApi.class).updateStatus(mKtvRoom.getId(), mNeedUpdateStatus)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(Object object, String msg) {
                        toast("修改成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


}
