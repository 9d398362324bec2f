/*
 * Shows a read-only summary of one guest room fetched by its id. The id comes from the "room_id"
 * bundle entry, and initView shows a toast and closes the screen when that id is null or empty.
 * apiRequest sends the room-info request. Its success callback fills the room number, type, status
 * text and checkout date, then marks the status layout finished. Its error callback hands the code
 * and message to showError together with that layout.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.HotelRoomInfoDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryGuestRoomInfoBinding;

public class QueryGuestRoomInfoActivity extends BaseActivity<ActivityQueryGuestRoomInfoBinding> {

    /**
     * Room id sent to the room-info request; null when the bundle has no "room_id" entry.
     */
    private String mRoomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle savedInstanceState) {
        super.onGetIntentBundle(savedInstanceState);
        mRoomId = savedInstanceState.getString("room_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_guest_room_info;
    }

    @Override
    public void initView() {
        // TextUtils.isEmpty treats null and "" alike, so both a missing and a blank id end the
        // screen.
        if (TextUtils.isEmpty(mRoomId)) {
            toast("获取客房信息失败！");
            finish();

        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        hotelRoomInfo();
    }

    private void hotelRoomInfo() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelRoomInfo(mRoomId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<HotelRoomInfoDto>(mContext) {
                    @Override
                    public void onSuccess(HotelRoomInfoDto data, String msg) {
                        viewBinding.tvRoomNumber.setText(data.getRoomNo());
                        viewBinding.tvType.setText(data.getRoomType());
                        // The numeric status is turned into display text by CommonUtil, the same
                        // mapping the room list uses for its status badge.
                        viewBinding.tvCurrentState.setText(CommonUtil.getGuestRoomStatusText(data.getStatus()));
                        viewBinding.tvCheckOutTime.setText(ToolUtil.getTimeStr(data.getCanUseEndTime(), "yyyy-MM-dd"));
                        // The date row is hidden when the raw end time is null or empty, so the
                        // formatted value is shown only when there is a time to format.
                        viewBinding.tvCheckOutTime.setVisibility(TextUtils.isEmpty(data.getCanUseEndTime()) ? View.GONE : View.VISIBLE);

                        // The content is revealed only after every field has been set, so the user
                        // never sees a half-filled screen.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }

                });
    }

}
