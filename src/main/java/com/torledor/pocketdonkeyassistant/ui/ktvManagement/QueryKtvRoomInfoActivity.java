/*
 * Read-only view of one KTV room, fetched by the room_id extra. A missing or empty id closes the
 * screen with a toast. Otherwise viewRoom loads the room and fills in the room number, type name,
 * status text and available-until time.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryKtvRoomInfoBinding;

/**
 * @desc : 查看包房信息
 */
public class QueryKtvRoomInfoActivity extends BaseActivity<ActivityQueryKtvRoomInfoBinding> {

    /**
     * Set from the launch bundle and used as the only parameter of viewRoom.
     */
    private String mRoomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mRoomId = bundle.getString("room_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_ktv_room_info;
    }

    @Override
    public void initView() {
        // Runs before the status layout is attached, so an invalid launch never shows a loading
        // state.
        if (TextUtils.isEmpty(mRoomId)) {
            toast("获取包房信息失败！");
            finish();
            return;
        }
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        viewRoom();
    }

    /**
     * 查询KTV包房
     */
    private void viewRoom() {
        Http.http.createApi(KtvManagementApi.class)
                .viewRoom(mRoomId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<KtvRoomListDto>(mContext) {
                    @Override
                    public void onSuccess(KtvRoomListDto data, String msg) {
                        viewBinding.tvRoomNumber.setText(data.getRoomNo());
                        viewBinding.tvType.setText(data.getServiceGoodsName());
                        // The status-number-to-text mapping comes from CommonUtil, the same helper
                        // the room search list uses.
                        viewBinding.tvCurrentState.setText(CommonUtil.getKtvRoomStatusText(data.getKtvStatus()));
                        // The formatted time is set even when empty; the next line decides whether
                        // its row is visible.
                        viewBinding.tvEndTime.setText(ToolUtil.dateStrToDateYMDHM(data.getCanUseEndTime()));
                        // Rooms without an end time hide the whole row instead of showing a blank
                        // value.
                        viewBinding.llEndTime.setVisibility(TextUtils.isEmpty(data.getCanUseEndTime()) ? View.GONE : View.VISIBLE);
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
