/*
 * Opens a KTV room for a chosen time span, or extends an occupied room, depending on the status
 * passed in with the room id. viewRoom loads the room. In extend mode (status 2) it fills
 * mStartTime from the room's current end time, while in open mode the user picks both times.
 * confirm checks that both times are set and correctly ordered, asks the user to confirm, and then
 * getRoom sends the room id, start and end. On success it finishes with RESULT_OK.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBookCharteredRoomBinding;

import java.util.Date;

/**
 * @desc : 开房（空闲包房，status 1）/ 续房（占用中的包房，status 2，从当前结束时间续起）
 */
public class BookCharteredRoomActivity extends BaseActivity<ActivityBookCharteredRoomBinding> {
    private String mRoomId;
    /**
     * 2 selects extend mode and any other value selects open mode. It controls the title, the
     * start-time row, the hint and the dialog text.
     */
    private int mStatus;
    /**
     * Both time fields hold strings in yyyy-MM-dd HH:mm form, which is the format compareDate is
     * given in confirm.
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
        // A missing room id is caught in initView, which closes the screen.
        mRoomId = bundle.getString("room_id");
        mStatus = bundle.getInt("status");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_book_chartered_room;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // The early return also skips addMultiStatusView, so nothing else is set up for a screen
        // that is closing.
        if (TextUtils.isEmpty(mRoomId)) {
            toast("获取包房信息失败！");
            finish();
            return;
        }
        // In extend mode the start time comes from the server, so the start picker row is hidden.
        if (mStatus == 2) {
            viewBinding.toolbar.setTitle("续房");
            // 续房从当前结束时间开始，不可选择开始时间
            viewBinding.llStartTime.setVisibility(View.GONE);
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

    public class ClickPresenter {
        public void selectStartTime(View view) {
            DatePickView picker = new DatePickView(mContext, 1, "选择开始时间");
            picker.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    // The picked time is stored as yyyy-MM-dd HH:mm and shown as-is.
                    mStartTime = DateUtils.millionToYMDHM(date.getTime());
                    viewBinding.tvStartTime.setText(mStartTime);
                }
            });
        }

        public void selectEndTime(View view) {
            DatePickView picker = new DatePickView(mContext, 1, "选择结束时间");
            picker.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    // Same format as the start time so the two can be compared in confirm.
                    mEndTime = DateUtils.millionToYMDHM(date.getTime());
                    viewBinding.tvEndTime.setText(mEndTime);
                }
            });
        }

        public void confirm(View view) {
            // In extend mode mStartTime is set only by a successful viewRoom, so a failed load
            // blocks confirmation here.
            if (TextUtils.isEmpty(mStartTime)) {
                toast("请选择开始时间！");
                return;
            }
            if (TextUtils.isEmpty(mEndTime)) {
                toast("请选择结束时间！");
                return;
            }
            // Any compareDate result other than 2 is rejected, and that includes equal start and
            // end times.
            if (DateUtil.compareDate(mStartTime, mEndTime, "yyyy-MM-dd HH:mm") != 2) {
                toast("结束时间必须大于开始时间！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mStatus == 2 ? "确定要续房吗？" : "确定要开房吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            // Cancel only closes the dialog. Nothing is sent.
                            if (isConfirm) {
                                getRoom();
                            }
                        }
                    }).show();
        }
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
                        // The status text comes from the KTV helper, while its color and
                        // background come from the guest-room helpers, all keyed on the same
                        // ktvStatus.
                        viewBinding.tvStatus.setText(CommonUtil.getKtvRoomStatusText(data.getKtvStatus()));
                        viewBinding.tvStatus.setTextColor(getResources().getColor(CommonUtil.getGuestRoomStatusColor(data.getKtvStatus())));
                        viewBinding.tvStatus.setBackgroundResource(CommonUtil.getGuestRoomStatusBackground(data.getKtvStatus()));
                        if (mStatus == 2) {
                            // The server's end time is converted to yyyy-MM-dd HH:mm so it can
                            // serve as the start of the extension and pass compareDate.
                            mStartTime = ToolUtil.dateStrToDateYMDHM(data.getCanUseEndTime());
                            viewBinding.tvStartTime.setText(mStartTime);
                            // The overtime flag takes precedence. Otherwise the remaining seconds
                            // are shown when present, and if they are null only the end time is
                            // shown.
                            if (data.getOverTimeFlag()) {
                                viewBinding.tvTimeRemaining.setText("当前结束时间 " + mStartTime + "，已超时");
                            } else if (data.getTimeSeconds() != null) {
                                viewBinding.tvTimeRemaining.setText("当前结束时间 " + mStartTime + "，剩余" + ToolUtil.getTimeDifferenceTwo(String.valueOf(data.getTimeSeconds())));
                            } else {
                                viewBinding.tvTimeRemaining.setText("当前结束时间 " + mStartTime);
                            }
                            // The hint row appears only in extend mode, after the current end time
                            // is known.
                            viewBinding.llHint.setVisibility(View.VISIBLE);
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
     * 包间预约（开房/续房）
     */
    private void getRoom() {
        Http.http.createApi(KtvManagementApi.class)
                .getRoom(mRoomId, mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        // RESULT_OK tells the opener that the booking changed before this screen
                        // closes.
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
