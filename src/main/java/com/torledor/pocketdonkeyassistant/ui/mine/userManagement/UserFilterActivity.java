/*
 * Lets the user pick a date range for filtering users and passes it to UserFilterResultActivity.
 * Four preset chips are shown in a flow layout. The chip tapped sets dateType, and only the last
 * chip reveals the start/end date row. The start and end pickers write yyyy-MM-dd strings into
 * startTime and endTime. btnOk validates those two strings only when dateType is "4", then packs
 * all three values into a Bundle for the result screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.userManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUserFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserFilterActivity extends BaseActivity<ActivityUserFilterBinding> {
    private FlowSpacesItemDecoration flowSpacesItemDecoration;
    /**
     * Backing list for dateAdapter. Its select flags are the only record of which chip is
     * highlighted, and only the first starts selected, matching dateType's initial "1".
     */
    private List<FilterModelDto> dateList;
    private String dateType = "1"; // 1今天 2昨天 3近七天 4其他时间
    private BaseQuickAdapter dateAdapter;
    /**
     * Empty until a picker sets them. They keep their values if the user later switches back to a
     * preset.
     */
    private String startTime = "", endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);
        dateList = new ArrayList<>();
        // Each chip's id is the dateType code that is sent on, so the ids must stay aligned with
        // the codes the result screen expects.
        dateList.add(new FilterModelDto(true, "1", "今天"));
        dateList.add(new FilterModelDto(false, "2", "昨天"));
        dateList.add(new FilterModelDto(false, "3", "近七天"));
        dateList.add(new FilterModelDto(false, "4", "其他时间"));
        dateAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, dateList) {

            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                // The select flag alone decides both the chip background and its text colour.
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyDate.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyDate.setAdapter(dateAdapter);
        // The count check keeps a second initView call from stacking another copy of the spacing
        // decoration.
        if (viewBinding.rcyDate.getItemDecorationCount() == 0)
            viewBinding.rcyDate.addItemDecoration(flowSpacesItemDecoration);

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto filterModelDto = (FilterModelDto) adapter.getItem(position);
                // dateType comes from the tapped item's id, not from its position.
                dateType = filterModelDto.getId();
                // Single-select: every other chip is cleared, then the whole list is redrawn so
                // the old highlight disappears.
                for (int i = 0; i < dateList.size(); i++) {
                    if (i == position) dateList.get(i).setSelect(true);
                    else dateList.get(i).setSelect(false);
                }
                dateAdapter.notifyDataSetChanged();
                // The custom date row depends on position rather than id, so the "other" chip must
                // stay last in dateList.
                if (position == dateList.size() - 1) viewBinding.llSelectDate.setVisibility(View.VISIBLE);
                else viewBinding.llSelectDate.setVisibility(View.GONE);

            }
        });

    }

    @Override
    public void apiRequest() {

    }

    //选择时间
    private void selectDate(int type) {
        // type 1 fills the start date and type 2 the end date; any other value closes the picker
        // without storing anything.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2000, 0, 1) is 1 January 2000 and (2200, 11, 31) is
        // 31 December 2200, the picker's limits.
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                switch (type) {
                    case 1: // 开始时间
                        viewBinding.txtStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        // The stored string uses the same format as the label, so the values
                        // validated in btnOk match what the user sees.
                        startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                    case 2: // 结束时间
                        viewBinding.txtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        endTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("日期选择")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xff15191f)//标题文字颜色
                .setSubmitColor(0xff3380f4)//确定按钮文字颜色
                .setCancelColor(0xff555555)//取消按钮文字颜色
                .setTitleBgColor(0xffFFFFFF)//标题背景颜色
                .setBgColor(0xffFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .build();
        // A new picker is built on each tap, so it always opens on the current system date rather
        // than the last pick.
        pvTime.show(); //弹出时间选择器
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_filter;
    }

    public class ClickPresenter {
        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        public void btnOk() {
            // Presets skip validation; only the custom range needs both dates and a correct order.
            if ("4".equals(dateType)) {
                if (TextUtils.isEmpty(startTime)) {
                    toast("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    toast("请选择结束时间");
                    return;
                }
                // Only a result of 1 blocks submission, so any other result, including equal
                // dates, is allowed through.
                int dateCompareResult = DateUtil.compareDate(startTime, endTime);
                if (dateCompareResult == 1) {
                    toast("开始时间不能大于结束时间");
                    return;
                }
            }
            // All three keys are always put, so the result screen's defaults of "1" and "" apply
            // only if this bundle is missing.
            Bundle bundle = new Bundle();
            bundle.putString("dateType", dateType);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            startActivity(bundle, UserFilterResultActivity.class);
        }
    }
}
