/*
 * Shows user-count statistics for a chosen date range as a spline chart and a striped table. The
 * range buttons in ClickPresenter set mRangeType (and, for a custom range, mStartTime and
 * mEndTime) and then call getUserHistoryData. That method fetches from DataCenterApi and stores
 * the x-axis labels and both count series in fields. It then draws the chart and hands the row
 * list to the table. Switching between total and new users only changes mType and redraws the
 * chart from those stored series, with no new request.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.SelectTimeIntervalPickView;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AAChartModel;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AASeriesElement;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AALang;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;
import com.torledor.common_resources.api.DataCenterApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.UserHistoryDataDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentUserStatisticsBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserStatisticsFragment extends BaseFragment<FragmentUserStatisticsBinding> {

    /**
     * Chooses which stored series initChartView plots; any value other than 0 or 1 leaves
     * mUserCount as it was.
     */
    private int mType = 0; // 0 用户人数  1 新用户人数

    /**
     * Sent as the range argument of every request, and setTextViewStyle highlights the button
     * whose index equals it, so one 1 to 4 numbering drives both.
     */
    private int mRangeType = 1; // 1周  2月 3 3个月 4 自定义时间

    /**
     * Both stay null until a custom range is picked, and are passed on every request whatever
     * mRangeType is.
     */
    private String mStartTime; // 自定义查询
    private String mEndTime; // 自定义查询

    /**
     * Arguments are an empty Bundle; all state starts from the field defaults.
     */
    public static UserStatisticsFragment newInstance() {
        UserStatisticsFragment fragment = new UserStatisticsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaced wholesale by each response's list, then handed to the table.
     */
    private List<UserHistoryDataDto.UserStatisticListBean> mList;
    private SmartTable<UserHistoryDataDto.UserStatisticListBean> table;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View v) {
        viewBinding.setClickPresenter(new ClickPresenter());

        mList = new ArrayList<>();
        table = v.findViewById(R.id.smart_table);
        // -1 是白色 (0xFFFFFFFF)
        FontStyle fontStyle = new FontStyle(mContext, 14, -1);
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowColumnTitle(true);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setColumnTitleHorizontalPadding(54);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_6fa8fd)));
        table.getConfig().setColumnTitleStyle(fontStyle);
        // Stripes the rows: odd rows (1, 3, 5...) get color_eff5fe, while even rows return 0
        // instead of a color, so row 0 stays plain and row 1 is tinted.
        table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 1) {
                    return ContextCompat.getColor(mContext, R.color.color_eff5fe);
                } else {
                    return 0;
                }
            }
        });
        // Enables pinch zoom on the table, with 2 as the maximum scale and 0.2 as the minimum.
        table.setZoom(true, 2, 0.2f);


    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

        // First load uses the defaults: range type 1 and null custom times.
        getUserHistoryData();
    }

    private void getUserHistoryData() {
        // Reads mRangeType, mStartTime and mEndTime at call time, so callers must set them before
        // calling; schedulers are bound to this fragment through RxHelper.
        Http.http.createApi(DataCenterApi.class)
                .getUserHistoryData(mRangeType, mStartTime, mEndTime)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<UserHistoryDataDto>(mContext, true) {
                    @Override
                    public void onSuccess(UserHistoryDataDto data, String message) {
                        // Both response dates are reformatted from yyyy-MM-dd to yyyy.MM.dd and
                        // joined with "~"; for a custom range this overwrites the text set in the
                        // picker callback.
                        viewBinding.tvTime.setText(ToolUtil.getTimeStr(data.getStartDate(), "yyyy-MM-dd", "yyyy.MM.dd") + "~" + ToolUtil.getTimeStr(data.getEndDate(), "yyyy-MM-dd", "yyyy.MM.dd"));
                        // The labels and both series go into fields before initChartView runs,
                        // because it reads only the fields; keeping both series lets the
                        // user/new-user toggle redraw without a request.
                        mCreateTime = data.getXAxis().toArray(new String[0]);
                        mOrderUserCountsList = data.getYAxis().getOrderUserCounts();
                        mNewOrderUserCountsList = data.getYAxis().getNewOrderUserCounts();
                        // 渲染图表数据
                        initChartView();
                        // 渲染列表

                        mList = data.getUserStatisticList();
                        table.setData(mList);

                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Null until the first successful response, so a toggle before then draws with no categories
     * and an empty series.
     */
    private String[] mCreateTime; // x 轴的值

    private List<Integer> mOrderUserCountsList = new ArrayList<>();
    private List<Integer> mNewOrderUserCountsList = new ArrayList<>();
    /**
     * Rebuilt on each initChartView from the list that mType selects.
     */
    private Integer[] mUserCount; // y 轴的值

    private void initChartView() {
        // For example, with mType 1 the new-user counts become the plotted data, while the x
        // labels stay the same.
        if (mType == 0) {

            mUserCount = mOrderUserCountsList.toArray(new Integer[0]);
        } else if (mType == 1) {

            mUserCount = mNewOrderUserCountsList.toArray(new Integer[0]);
        }
        // Builds one spline series named 用户数 for both modes. markerRadius 0 hides point markers,
        // and zoomType "x" allows horizontal zoom only.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("spline")
                .title("")
                .subtitle("")
                .markerRadius(0f)
                .inverted(false)
                .yAxisTitle("")
                .yAxisGridLineWidth(0f)
                .yAxisLineWidth(1f)
                .legendEnabled(false)
                .tooltipValueSuffix("")
                .categories(mCreateTime)
                .zoomType("x") //设置 x 轴 可缩放
                .backgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
                .colorsTheme(new String[]{"#6FA8FD", "#3380F4"})
                .animationType("easeInBack")
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("用户数")
                                .data(mUserCount)
                });

        // Converted to AAOptions so language strings can be set: the reset-zoom button label and a
        // comma thousands separator, so 12345 shows as 12,345.
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        aaOptions.defaultOptions = new AALang()
                .resetZoom("恢复缩放")
                .thousandsSep(",");
        viewBinding.aaChart.aa_drawChartWithChartOptions(aaOptions);
    }

    /**
     * index follows mRangeType numbering; only the matching button gets the blue text and border.
     * The week and custom buttons use left and right rounded shapes as the ends of the group.
     */
    private void setTextViewStyle(int index) {
        viewBinding.tvWeek.setTextColor(index == 1 ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvWeek.setBackgroundResource(index == 1 ? R.drawable.shape_ffffff_3380f4_left_dp5 : R.drawable.shape_ffffff_a0a5b2_left_dp5);

        viewBinding.tvMonth.setTextColor(index == 2 ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvMonth.setBackgroundResource(index == 2 ? R.drawable.shape_ffffff_3380f4 : R.drawable.shape_ffffff_a0a5b2);

        viewBinding.tvThreeMonths.setTextColor(index == 3 ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvThreeMonths.setBackgroundResource(index == 3 ? R.drawable.shape_ffffff_3380f4 : R.drawable.shape_ffffff_a0a5b2);

        viewBinding.tvCustomTime.setTextColor(index == 4 ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        viewBinding.tvCustomTime.setBackgroundResource(index == 4 ? R.drawable.shape_ffffff_3380f4_right_dp5 : R.drawable.shape_ffffff_a0a5b2_right_dp5);

    }

    @Override
    public void apiRequestRepeat() {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_user_statistics;
    }


    /**
     * Bound through setClickPresenter in initView, so the layout calls these methods with the
     * tapped View.
     */
    public class ClickPresenter {
        public void queryWeekData(View view) { // 按周查询
            // Each preset range sets the type first, restyles the buttons, then requests, since
            // getUserHistoryData reads mRangeType.
            mRangeType = 1;
            setTextViewStyle(mRangeType);
            getUserHistoryData();
        }

        public void queryMonthData(View view) { // 按月查询
            mRangeType = 2;
            setTextViewStyle(mRangeType);
            getUserHistoryData();
        }

        public void queryThreeMonths(View view) { // 三个月

            mRangeType = 3;
            setTextViewStyle(mRangeType);
            getUserHistoryData();
        }

        /**
         * Highlights the custom button at once, but the request only happens when the picker
         * reports both dates.
         */
        public void queryCustomTime(View view) {

            mRangeType = 4;
            setTextViewStyle(mRangeType);
            SelectTimeIntervalPickView selectTimeIntervalPickView = new SelectTimeIntervalPickView(mContext, 2);
            selectTimeIntervalPickView.setOnSureListener(new SelectTimeIntervalPickView.OnSureListener() {
                @Override
                public void onDoneListener(Date startDate, Date endDate) {

                    // Dates are stored as year-month-day strings before the request, because
                    // getUserHistoryData sends these fields.
                    mStartTime = DateUtils.millionToYMD(startDate.getTime());
                    mEndTime = DateUtils.millionToYMD(endDate.getTime());
                    viewBinding.tvTime.setText(ToolUtil.getTimeStr(mStartTime, "yyyy-MM-dd", "yyyy.MM.dd") + "~" + ToolUtil.getTimeStr(mEndTime, "yyyy-MM-dd", "yyyy.MM.dd"));

                    // Runs with mRangeType already 4, set above before the picker was created.
                    getUserHistoryData();
                }


            });
        }

        /**
         * Only restyles the two toggle buttons and redraws the chart from stored data; the table
         * and date text are untouched.
         */
        public void numberOfUsers(View view) { // 用户人数
            mType = 0;

            viewBinding.tvNumberOfUsers.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.tvNumberOfUsers.setBackgroundResource(R.drawable.shape_eff5fe_18dp);
            viewBinding.tvNumberOfNewUsers.setTextColor(getResources().getColor(R.color.color_68728b));
            viewBinding.tvNumberOfNewUsers.setBackgroundResource(R.drawable.shape_ffffff_68728b_18dp);

            initChartView();
        }

        /**
         * Mirror of numberOfUsers: swaps the highlighted button and plots the new-user series.
         */
        public void numberOfNewUsers(View view) { // 新用户人数
            mType = 1;

            viewBinding.tvNumberOfUsers.setTextColor(getResources().getColor(R.color.color_68728b));
            viewBinding.tvNumberOfUsers.setBackgroundResource(R.drawable.shape_ffffff_68728b_18dp);
            viewBinding.tvNumberOfNewUsers.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.tvNumberOfNewUsers.setBackgroundResource(R.drawable.shape_eff5fe_18dp);

            initChartView();
        }
    }
}
