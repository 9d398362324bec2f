/*
 * Screen for adding or editing one priced time period: a start time, an end time on the same or
 * the next day, a bookable duration, a price and an enabled flag. The intent bundle chooses add
 * mode (period type 1, the default) or edit mode (type 2 with a period id). Edit mode first loads
 * the period through ktvPeriodView and fills both the fields and the widgets. Layout clicks go to
 * ClickPresenter, which updates the mode fields and icons. save reads the widgets back into the
 * fields, validates them in order, asks for confirmation and then submits through periodAddOrEdit,
 * which closes the screen on success.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvPeriodListDto;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddTimeIntervalBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

import java.util.Date;

public class AddTimeIntervalActivity extends BaseActivity<ActivityAddTimeIntervalBinding> {
    /**
     * 1 means add a new period and 2 means edit mPeriodId; the value comes from the intent bundle
     * and is sent to the server as the request's mode.
     */
    private int mPeriodType = 1;
    /**
     * Empty in add mode; in edit mode it names the period both to load and to save.
     */
    private String mPeriodId = "";
    private String mStartStr;
    private String mEndStr;
    /**
     * 1 means the end time falls on the same day as the start and 2 on the next day. It decides
     * which end-time view save reads and which reference date the end time is parsed on.
     */
    private int mType = 1;
    private String mPrice;
    private int mStatus = 1;//1启用，0停用
    /**
     * Bookable duration as the text of etStock, compared and adjusted as a decimal string through
     * ToolUtil; add and subtract change it in steps of 0.5.
     */
    private String mCanSelectDuration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The defaults keep add mode when the caller passes no extras.
        mPeriodType = bundle.getInt("period_type", 1);
        mPeriodId = bundle.getString("period_id", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_time_interval;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Relies on mPeriodType already being read from the bundle; in edit mode the loading state
        // stays until ktvPeriodView succeeds or fails.
        if (mPeriodType == 2) {
            viewBinding.toolbar.setTitle("编辑时段");
            viewBinding.statusLayout.showLoading();
            ktvPeriodView();
        }
    }

    @Override
    public void initListener() {
        viewBinding.etStock.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etStock));
        viewBinding.etPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etPrice));
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {

        /**
         * enable and disable set mStatus and swap the two radio icons so that exactly one shows as
         * selected.
         */
        public void enable(View view) {
            mStatus = 1;
            viewBinding.ivEnable.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivDisable.setImageResource(R.mipmap.icon_radio_false);
        }

        public void disable(View view) {
            mStatus = 0;
            viewBinding.ivEnable.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivDisable.setImageResource(R.mipmap.icon_radio_true);
        }

        public void selectStartTime(View view) {
            DatePickView picker = new DatePickView(mContext, 4, "选择时间");

            picker.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date beginTime) {
                    // save later prefixes this text with a reference date and parses it as
                    // yyyy-MM-dd HH:mm, so the text from millionToHM must match the HH:mm part.
                    viewBinding.tvStartTime.setText(DateUtils.millionToHM(beginTime.getTime()));
                }
            });
        }

        public void sameDay(View view) {
            mType = 1;
            viewBinding.ivSameDay.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivMorrow.setImageResource(R.mipmap.icon_radio_false);
        }

        /**
         * Writes only tvTodayEndTime, which save reads only while mType is 1.
         */
        public void selectSameDayEndTime(View view) {
            DatePickView picker = new DatePickView(mContext, 4, "选择时间");

            picker.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date beginTime) {
                    viewBinding.tvTodayEndTime.setText(DateUtils.millionToHM(beginTime.getTime()));
                }
            });
        }

        public void morrow(View view) {
            mType = 2;
            viewBinding.ivSameDay.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivMorrow.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * Writes only tvTomorrowEndTime, which save reads only while mType is 2.
         */
        public void selectMorrowEndTime(View view) {
            DatePickView picker = new DatePickView(mContext, 4, "选择时间");

            picker.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date beginTime) {
                    viewBinding.tvTomorrowEndTime.setText(DateUtils.millionToHM(beginTime.getTime()));
                }
            });
        }

        public void subtract(View view) {
            // An empty box counts as 0.
            mCanSelectDuration = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mCanSelectDuration)){
                mCanSelectDuration = "0";
            }

            // Nothing changes at 0 or below, so the value never goes negative.
            if (ToolUtil.compareSize(mCanSelectDuration, "0") != 1) {
                return;
            }

            // Below 1 the value drops straight to 0 instead of going under it: 0.5 becomes 0,
            // while 3 becomes 2.5.
            if (ToolUtil.compareSize(mCanSelectDuration, "1") == -1) {
                mCanSelectDuration = "0";
                viewBinding.etStock.setText(mCanSelectDuration);
            } else {
                viewBinding.etStock.setText(ToolUtil.twoStringSubtract(mCanSelectDuration, "0.5"));
            }
        }

        public void add(View view) {
            mCanSelectDuration = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mCanSelectDuration)){
                mCanSelectDuration = "0";
            }

            // Only values under 99 grow, so 98.5 becomes 99, and 99 itself is refused with a
            // toast.
            if (ToolUtil.compareSize(mCanSelectDuration, "99") == -1) {
                viewBinding.etStock.setText(ToolUtil.twoStringAdd(mCanSelectDuration, "0.5"));
            } else {
                Toast.makeText(mContext, "时长超出最大限制！", Toast.LENGTH_SHORT).show();
            }
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            mCanSelectDuration = viewBinding.etStock.getText().toString().trim();
            mPrice = viewBinding.etPrice.getText().toString().trim();
            mStartStr = viewBinding.tvStartTime.getText().toString();
            // Only the end-time view of the selected day mode counts; any text left in the other
            // view is ignored.
            if (mType == 1) {
                mEndStr = viewBinding.tvTodayEndTime.getText().toString();
            } else {
                mEndStr = viewBinding.tvTomorrowEndTime.getText().toString();
            }

            // The checks run in this order. Each failure shows its own toast and returns before
            // the confirmation dialog.
            if (TextUtils.isEmpty(mStartStr)) {
                toast("开始时段不能为空！");
                return;
            }

            if (TextUtils.isEmpty(mEndStr)) {
                toast("结束时段不能为空！");
                return;
            }

            // Times are compared on fixed reference dates; a next-day end uses the following date
            if (DateUtil.compareDate("2022-11-25 " + mStartStr, mType == 1 ? "2022-11-25 " + mEndStr : "2022-11-26 " + mEndStr, "yyyy-MM-dd HH:mm") == 1) {
                // With start 22:00 and a same-day end of 02:00 the start parses as later, so save
                // stops here. With a next-day end the same times compare 22:00 against 02:00 of
                // the following date and pass.
                toast("开始时段不能大于结束时段！");
                return;
            }

            if (TextUtils.isEmpty(mCanSelectDuration)) {
                toast("时长不能为空！");
                return;
            }

            // An empty value was caught above; this check also rejects 0 and negative values.
            if (ToolUtil.compareSize(mCanSelectDuration, "0") != 1) {
                toast("时长不能小于等于0！");
                return;
            }

            // The duration may not exceed the hour difference that DateUtil.calculateHourDiff
            // returns for the same two reference-dated times.
            if (ToolUtil.compareSize(mCanSelectDuration, DateUtil.calculateHourDiff("2022-11-25 " + mStartStr, mType == 1 ? "2022-11-25 " + mEndStr : "2022-11-26 " + mEndStr)) == 1) {
                toast("时长不能超出指定时间段！");
                return;
            }

            if (TextUtils.isEmpty(mPrice)) {
                toast("价格不能为空！");
                return;
            }

            // The price must be above 0 and at most 49999.99. A price equal to the cap passes,
            // because only a comparison result of 1 rejects it.
            if (ToolUtil.compareSize(mPrice, "0") != 1) {
                toast("价格不能小于等于0！");
                return;
            }

            if (ToolUtil.compareSize(mPrice, "49999.99") == 1) {
                toast("价格最大值为49999.99！");
                return;
            }

            // One dialog serves both modes, and mPeriodType picks its text; the request is sent
            // only when the user confirms.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mPeriodType == 1 ? "确定新增该时段吗？" : "确定编辑该时段吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure) {
                            if (isSure) {
                                periodAddOrEdit();
                            }
                        }
                    }).show();
        }
    }


    /**
     * Sends the fields as save left them; in add mode mPeriodId is still empty. On success it
     * returns RESULT_OK to the caller and closes. On failure it passes the error to showError and
     * the screen stays open for another try.
     */
    private void periodAddOrEdit() {
        Http.http.createApi(KtvManagementApi.class)
                .periodAddOrEdit(mPeriodId, mPeriodType, mStatus, mStartStr, mEndStr, mType, mCanSelectDuration, mPrice)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    /**
     * save takes mStatus and mType from the fields set here, but reads the times, duration and
     * price back from the views filled below.
     */
    private void ktvPeriodView() {
        Http.http.createApi(KtvManagementApi.class)
                .ktvPeriodView(mPeriodId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<KtvPeriodListDto>(mContext) {
                    @Override
                    public void onSuccess(KtvPeriodListDto result, String msg) {
                        mStatus = result.getStatus();
                        mStartStr = result.getStartStr();
                        mEndStr = result.getEndStr();
                        mType = result.getType();
                        mCanSelectDuration = result.getCanSelectDuration();
                        mPrice = result.getPrice();

                        // Any status other than 1 shows as disabled.
                        viewBinding.ivEnable.setImageResource(result.getStatus() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivDisable.setImageResource(result.getStatus() != 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.tvStartTime.setText(result.getStartStr());
                        viewBinding.ivSameDay.setImageResource(result.getType() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivMorrow.setImageResource(result.getType() == 1 ? R.mipmap.icon_radio_false : R.mipmap.icon_radio_true);
                        // The end time goes only into the view that save reads for this type.
                        if (result.getType() == 1) {
                            viewBinding.tvTodayEndTime.setText(result.getEndStr());
                        } else {
                            viewBinding.tvTomorrowEndTime.setText(result.getEndStr());
                        }
                        viewBinding.etStock.setText(result.getCanSelectDuration());
                        viewBinding.etPrice.setText(result.getPrice());
                        // Ends the loading state started in initView.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
