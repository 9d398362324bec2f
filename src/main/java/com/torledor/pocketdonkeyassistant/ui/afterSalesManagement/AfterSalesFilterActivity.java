/*
 * Lets the user pick an after-sales order type and a date range from two single-choice chip lists,
 * then opens the result screen with that choice. initView builds both lists with the first entry
 * preselected, so afterOrderType and dateType start out matching the highlight. The item click
 * listeners keep the fields and the highlight matched after that. Choosing the last date entry
 * reveals a row whose buttons open a year-month-day picker through selectDate, which fills
 * orderStartTime or orderEndTime. btnOk checks the custom range only when dateType is "4" and
 * passes all four strings in a Bundle to AfterSalesFilterResultActivity.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 售后订单筛选：售后类型、日期，确定后打开筛选结果页
 */
public class AfterSalesFilterActivity extends BaseActivity<ActivityAfterSalesFilterBinding> {

    /**
     * Backing list for the type chips; the click listener flips each entry's select flag in place,
     * and orderTypeAdapter redraws from it.
     */
    private List<FilterModelDto> orderTypeList;
    private BaseQuickAdapter orderTypeAdapter;
    private List<FilterModelDto> dateList;
    private BaseQuickAdapter dateAdapter;

    /**
     * These defaults match the entries created with select set to true in initView; if a default
     * changes, that flag must move with it, or the highlighted chip and the submitted value will
     * disagree.
     */
    private String afterOrderType = "0";// 售后类型 0全部 1退款 2退货退款
    private String dateType = "1";// 1今天 2昨天 3近七天 4其他时间
    /**
     * Both hold "yyyy-MM-dd" strings written by the picker and stay empty until a day is picked;
     * btnOk puts them in the Bundle whatever dateType is.
     */
    private String orderStartTime = "";
    private String orderEndTime = "";

    @Override
    public int bindLayout() {
        return R.layout.activity_after_sales_filter;
    }

    @Override
    public void initView() {
        // A single decoration instance is added to both RecyclerViews below.
        FlowSpacesItemDecoration flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        // Each entry's id is the value that afterOrderType takes when it is tapped: "0", "1" or
        // "2".
        orderTypeList = new ArrayList<>();
        orderTypeList.add(new FilterModelDto(true, "0", "全部"));
        orderTypeList.add(new FilterModelDto(false, "1", "退款"));
        orderTypeList.add(new FilterModelDto(false, "2", "退货退款"));
        // The selected entry gets the highlighted background and text color resources and the
        // others get the plain ones; the date adapter uses the same convert.
        orderTypeAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, orderTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyOrderType.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyOrderType.setAdapter(orderTypeAdapter);
        viewBinding.rcyOrderType.addItemDecoration(flowSpacesItemDecoration);

        // "其他时间" must stay last: picking the last entry shows the start/end date row
        dateList = new ArrayList<>();
        dateList.add(new FilterModelDto(true, "1", "今天"));
        dateList.add(new FilterModelDto(false, "2", "昨天"));
        dateList.add(new FilterModelDto(false, "3", "近七天"));
        dateList.add(new FilterModelDto(false, "4", "其他时间"));
        dateAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, dateList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyDate.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyDate.setAdapter(dateAdapter);
        viewBinding.rcyDate.addItemDecoration(flowSpacesItemDecoration);
    }

    @Override
    public void initListener() {
        // Hands the layout a ClickPresenter whose methods serve as the screen's click targets.
        viewBinding.setCp(new ClickPresenter());

        orderTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto model = (FilterModelDto) adapter.getItem(position);
                afterOrderType = model.getId();
                // Keeps exactly one entry selected; for example, tapping position 2 leaves the
                // flags false, false, true and sets afterOrderType to "2".
                for (int i = 0; i < orderTypeList.size(); i++) {
                    orderTypeList.get(i).setSelect(i == position);
                }
                // Refreshes the whole list, because both the old and the new selection change.
                orderTypeAdapter.notifyDataSetChanged();
            }
        });

        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto model = (FilterModelDto) adapter.getItem(position);
                dateType = model.getId();
                for (int i = 0; i < dateList.size(); i++) {
                    dateList.get(i).setSelect(i == position);
                }
                dateAdapter.notifyDataSetChanged();
                // Visibility is decided by position, not id: with four entries, only position 3
                // ("其他时间") shows the row. Tapping any other entry hides it, but any days already
                // picked stay in the fields.
                viewBinding.llSelectDate.setVisibility(position == dateList.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        public void btnOk() {
            // The custom range is validated only for dateType "4"; preset types skip all three
            // checks.
            if ("4".equals(dateType)) {
                if (TextUtils.isEmpty(orderStartTime)) {
                    toast("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(orderEndTime)) {
                    toast("请选择结束时间");
                    return;
                }
                // Only a compareDate result of 1 blocks submission.
                if (DateUtil.compareDate(orderStartTime, orderEndTime) == 1) {
                    toast("开始时间不能大于结束时间");
                    return;
                }
            }

            // These keys are the contract with AfterSalesFilterResultActivity, and the receiver
            // must read the same names.
            Bundle bundle = new Bundle();
            bundle.putString("afterOrderType", afterOrderType);
            bundle.putString("dateType", dateType);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            startActivity(bundle, AfterSalesFilterResultActivity.class);
        }
    }

    /**
     * type 1 选择开始时间，2 选择结束时间
     */
    private void selectDate(int type) {
        // The picker always opens on the current day, not on a day picked earlier.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the selectable range runs from 1 January 2000 to 31
        // December 2200.
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);

        // The listener captures type: 1 writes the start day, and any other value writes the end
        // day, to both the label and the field.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pattern zero-pads months and days, giving fixed-width strings for
                // compareDate in btnOk.
                String day = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (type == 1) {
                    viewBinding.txtStartDate.setText(day);
                    orderStartTime = day;
                } else {
                    viewBinding.txtEndDate.setText(day);
                    orderEndTime = day;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText(type == 1 ? "请选择开始时间" : "请选择结束时间")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(0xFF15191F)
                .setSubmitColor(0xFF3380F4)
                .setCancelColor(0xFF555555)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .build()
                .show();
    }
}
