/*
 * Books a free room or renews an occupied one, using the HotelRoomListDto passed in as hotel_room.
 * Status 2 marks a renewal: the start time is then fixed to the room's current canUseEndTime,
 * which hotelRoomInfo loads, and only the end time can be picked. A new booking picks both times
 * from date pickers and keeps them as strings in mStartTime and mEndTime. confirm checks that both
 * are set and that the end is later, asks for confirmation, and sends updateRoomStatus. On success
 * it returns RESULT_OK to the caller.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.HotelRoomInfoDto;
import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBookHotelRoomsBinding;

import java.util.Date;

/**
 * 开房/续房：空闲客房选入住和退房时间，占用客房从当前退房时间起续到新的退房时间
 */
public class BookHotelRoomsActivity extends BaseActivity<ActivityBookHotelRoomsBinding> {

    /**
     * Null when the extra is missing; initView then finishes early and apiRequest skips the
     * request, so the remaining code assumes it is set.
     */
    private HotelRoomListDto mHotelRoom;
    /**
     * Check-in time in the string form made by DateUtils.millionToDate, or for a renewal the
     * server's canUseEndTime as returned.
     */
    private String mStartTime;
    private String mEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mHotelRoom = (HotelRoomListDto) bundle.getSerializable("hotel_room");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_book_hotel_rooms;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // setClickPresenter runs before this check, so the binding has its presenter even when the
        // screen closes at once.
        if (null == mHotelRoom) {
            toast("获取客房信息失败！");
            finish();
            return;
        }
        addMultiStatusView(viewBinding.statusLayout);
        viewBinding.toolbar.setTitle(isRenew() ? "续房" : "开房");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // Guards the request because initView may already have finished the activity for a missing
        // room.
        if (null != mHotelRoom) {
            hotelRoomInfo();
        }
    }

    //占用中的客房为续房
    private boolean isRenew() {
        // Status 2 is taken from the list item passed in, not from the info response, so every
        // renewal branch on this screen uses the status the list showed.
        return mHotelRoom.getStatus() == 2;
    }

    /**
     * 客房信息
     */
    private void hotelRoomInfo() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelRoomInfo(mHotelRoom.getId())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<HotelRoomInfoDto>(mContext) {
                    @Override
                    public void onSuccess(HotelRoomInfoDto data, String msg) {
                        viewBinding.tvRoomNumber.setText(data.getRoomNo());
                        viewBinding.tvType.setText(data.getRoomType());
                        viewBinding.tvStatus.setText(CommonUtil.getGuestRoomStatusText(data.getStatus()));
                        // 续房从当前退房时间开始
                        if (isRenew()) {
                            // A renewal starts exactly at the current check-out time, so the new
                            // period follows on from the old one.
                            mStartTime = data.getCanUseEndTime();
                            viewBinding.tvStartTime.setText(ToolUtil.dateStrToDateYMDHM(mStartTime));
                        }
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 开房/续房
     */
    private void updateRoomStatus() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .updateRoomStatus(mHotelRoom.getId(), mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(isRenew() ? "续房成功！" : "开房成功！");
                        // RESULT_OK lets the caller reload; the room list starts this screen with
                        // request code 10024 and refreshes on it.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        //入住时间，续房时不可改
        public void selectStartTime(View view) {
            // Taps are ignored for renewals, so the start time loaded from the server cannot be
            // replaced.
            if (isRenew()) {
                return;
            }
            new DatePickView(mContext, 1, "选择入住时间")
                    .setOnSureListener(new DatePickView.OnSureListener() {
                        @Override
                        public void onDoneListener(Date date) {
                            // Keeps the machine form for the request and shows a
                            // year-month-day-hour-minute form to the user.
                            mStartTime = DateUtils.millionToDate(date.getTime());
                            viewBinding.tvStartTime.setText(DateUtils.millionToYMDHM(date.getTime()));
                        }
                    });
        }

        //退房时间
        public void selectEndTime(View view) {
            new DatePickView(mContext, 1, "选择退房时间")
                    .setOnSureListener(new DatePickView.OnSureListener() {
                        @Override
                        public void onDoneListener(Date date) {
                            mEndTime = DateUtils.millionToDate(date.getTime());
                            viewBinding.tvEndTime.setText(DateUtils.millionToYMDHM(date.getTime()));
                        }
                    });
        }

        //确定
        public void confirm(View view) {
            // For a renewal mStartTime stays empty until hotelRoomInfo succeeds, so this check
            // also blocks confirming before the info has loaded.
            if (TextUtils.isEmpty(mStartTime)) {
                toast("请选择入住时间！");
                return;
            }
            if (TextUtils.isEmpty(mEndTime)) {
                toast("请选择退房时间！");
                return;
            }
            // Compares both times as milliseconds and rejects equal values too, e.g. a start of
            // 14:00 and an end of 14:00 on the same day fails.
            if (ToolUtil.dateToMillion(mEndTime) <= ToolUtil.dateToMillion(mStartTime)) {
                toast("退房时间需晚于入住时间！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(isRenew() ? "确定为该客房续房吗？" : "确定为该客房开房吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            // Only a confirmed dialog sends the request.
                            if (isConfirm) {
                                updateRoomStatus();
                            }
                        }
                    }).show();
        }
    }
}
