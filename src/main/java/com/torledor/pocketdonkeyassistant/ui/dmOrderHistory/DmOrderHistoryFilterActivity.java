/*
 * Builds a filter screen with three single-choice chip lists (order type, service type, date
 * range) plus an optional start/end date pair chosen through a wheel picker. initView creates each
 * list and its adapter, and initListener wires item clicks that move the selection, record the
 * chosen id in a field, and show or hide dependent sections. selectDate writes picked dates into
 * the two time fields and their text views. When the confirm handler runs, it validates the custom
 * date range only when the date id is "4", then forwards all five filter values to
 * DmOrderHistoryFilterResultActivity in a Bundle. initView must run before initListener, because
 * the listeners dereference the adapters it creates.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DmOrderHistoryFilterActivity extends BaseActivity<ActivityDmOrderHistoryFilterBinding> {

    /**
     * Each list below is handed directly to its adapter, so the click handlers change selection by
     * mutating these same FilterModelDto objects and then rebinding.
     */
    private List<FilterModelDto> orderTypeList;
    private BaseQuickAdapter orderTypeAdapter;
    private List<FilterModelDto> serviceTypeList;
    private BaseQuickAdapter serviceTypeAdapter;
    private List<FilterModelDto> dateList;
    private BaseQuickAdapter dateAdapter;

    //订单类型
    private String orderType = "1";
    //服务类型
    private String serviceType = "2";
    //日期
    private String dateType = "1";
    /**
     * Both stay empty until the date picker sets them, and they are put into the result Bundle
     * whatever the date choice is, including a value picked earlier under "4".
     */
    private String orderStartTime = "";
    private String orderEndTime = "";

    /**
     * A single decoration instance is shared by all three RecyclerViews.
     */
    private FlowSpacesItemDecoration flowSpacesItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_order_history_filter;
    }

    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        // Each entry is built from a selected flag, an id and a label; the first entry starts
        // selected so the chips match the orderType default "1".
        orderTypeList = new ArrayList<>();
        orderTypeList.add(new FilterModelDto(true, "1", "速送达"));
        orderTypeList.add(new FilterModelDto(false, "3", "跑腿"));
        // The three adapters bind identically: the selected item gets the highlighted background
        // and text colour, and every other item gets the plain pair.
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
        // The decoration is only added when none is attached, so running initView again on the
        // same views does not stack the spacing.
        if (viewBinding.rcyOrderType.getItemDecorationCount() == 0) {
            viewBinding.rcyOrderType.addItemDecoration(flowSpacesItemDecoration);
        }

        // The first entry is preselected with id "2" to agree with the serviceType field default.
        serviceTypeList = new ArrayList<>();
        serviceTypeList.add(new FilterModelDto(true, "2", "帮送"));
        serviceTypeList.add(new FilterModelDto(false, "3", "帮取"));
        serviceTypeList.add(new FilterModelDto(false, "1", "帮买"));
        serviceTypeAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, serviceTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyServiceType.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyServiceType.setAdapter(serviceTypeAdapter);
        if (viewBinding.rcyServiceType.getItemDecorationCount() == 0) {
            viewBinding.rcyServiceType.addItemDecoration(flowSpacesItemDecoration);
        }

        // The last entry, id "4", is the custom-range option: choosing it reveals the date row,
        // and btnOk checks for this id.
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
        if (viewBinding.rcyDate.getItemDecorationCount() == 0) {
            viewBinding.rcyDate.addItemDecoration(flowSpacesItemDecoration);
        }
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        orderTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click stores the item's id rather than its position, so the value sent on
                // confirm is the id given to the FilterModelDto.
                FilterModelDto model = (FilterModelDto) adapter.getItem(position);
                orderType = model.getId();
                // Clears every flag except the clicked one, which keeps exactly one chip selected;
                // for example, clicking position 1 of two leaves [false, true].
                for (int i = 0; i < orderTypeList.size(); i++) {
                    if (i == position) {
                        orderTypeList.get(i).setSelect(true);
                    } else {
                        orderTypeList.get(i).setSelect(false);
                    }
                }
                // A full rebind is needed because two rows change at once: the old selection and
                // the new one.
                orderTypeAdapter.notifyDataSetChanged();
                // The service-type section is shown only while the last order type is selected (id
                // "3" here). Selecting any other type hides it, but serviceType keeps its last
                // value and is still sent.
                if (position == orderTypeList.size() - 1) {
                    viewBinding.llServiceType.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llServiceType.setVisibility(View.GONE);
                }
            }
        });

        serviceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto model = (FilterModelDto) adapter.getItem(position);
                serviceType = model.getId();
                for (int i = 0; i < serviceTypeList.size(); i++) {
                    if (i == position) {
                        serviceTypeList.get(i).setSelect(true);
                    } else {
                        serviceTypeList.get(i).setSelect(false);
                    }
                }
                serviceTypeAdapter.notifyDataSetChanged();
            }
        });

        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto model = (FilterModelDto) adapter.getItem(position);
                dateType = model.getId();
                for (int i = 0; i < dateList.size(); i++) {
                    if (i == position) {
                        dateList.get(i).setSelect(true);
                    } else {
                        dateList.get(i).setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();
                // The start/end date row is shown only for the last date option. Hiding it does
                // not clear orderStartTime or orderEndTime.
                if (position == dateList.size() - 1) {
                    viewBinding.llSelectDate.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llSelectDate.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    /**
     * The layout reaches these handlers through the instance given to viewBinding.setCp in
     * initListener.
     */
    public class ClickPresenter {
        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        public void btnOk() {
            // Start and end times are required only for the custom-range id "4". Other date ids
            // skip every check.
            if ("4".equals(dateType)) {
                if(TextUtils.isEmpty(orderStartTime)){
                    toast("请选择开始时间");
                    return;
                }
                if(TextUtils.isEmpty(orderEndTime)){
                    toast("请选择结束时间");
                    return;
                }
                // A compareDate result of 1 is treated as the start coming after the end and
                // blocks confirmation.
                int i = DateUtil.compareDate(orderStartTime, orderEndTime);
                if (i == 1) {
                    toast("开始时间不能大于结束时间");
                    return;
                }
            }

            // The keys here are the names the result screen must read the filter values back
            // under.
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            bundle.putString("serviceType", serviceType);
            bundle.putString("dateType", dateType);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            startActivity(bundle, DmOrderHistoryFilterResultActivity.class);
        }
    }

    /**
     * Opens a year-month-day wheel; type 1 fills the start date, type 2 fills the end date, and
     * any other value makes the selection do nothing.
     */
    private void selectDate(final int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2000, 0, 1) is 1 January and (2200, 11, 31) is 31
        // December; these bound the scrollable range.
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    viewBinding.txtStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    // Both the label and the field receive the same yyyy-MM-dd text, which is the
                    // string later passed to DateUtil.compareDate and the Bundle.
                    orderStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                } else if (type == 2) {
                    viewBinding.txtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    orderEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                }
            }
        });
        // Only the year, month and day wheels are shown; hour, minute and second are turned off.
        timePickerView.setType(new boolean[]{true, true, true, false, false, false});
        timePickerView.setCancelText("取消");
        timePickerView.setSubmitText("确认");
        timePickerView.setContentTextSize(16);
        timePickerView.setTitleSize(18);
        timePickerView.setTitleText("日期选择");
        timePickerView.setOutSideCancelable(false);
        timePickerView.isCyclic(false);//循环
        timePickerView.setTitleColor(0xFF15191F);//时间选择器标题文字颜色
        timePickerView.setSubmitColor(0xFF3380F4);//确定按钮文字颜色
        timePickerView.setCancelColor(0xFF555555);//取消按钮文字颜色
        timePickerView.setTitleBgColor(0xFFffffff);//时间选择器标题背景颜色
        timePickerView.setBgColor(0xFFffffff);//时间选择器背景颜色
        // Each picker opens on the current date, not on a previously chosen value.
        timePickerView.setDate(selectedDate);
        timePickerView.setRangDate(startDate, endDate);
        timePickerView.setLabel("年", "月", "日", "", "", "");
        //是否只显示中间选中项的单位
        timePickerView.isCenterLabel(false);
        timePickerView.isDialog(false);
        //设置可见条目数
        timePickerView.setItemVisibleCount(5);
        //设置行间距倍数
        timePickerView.setLineSpacingMultiplier(2.0F);

        // A new picker is built for every tap, so no picker state is kept between calls.
        TimePickerView dataPicker = timePickerView.build();
        dataPicker.show();
    }
}
