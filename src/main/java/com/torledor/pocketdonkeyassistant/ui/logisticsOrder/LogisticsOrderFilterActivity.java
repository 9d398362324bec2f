/*
 * Builds a filter screen for logistics orders. Two tag-style lists choose an after-sales state and
 * a date option, and a confirm action passes the choices in a Bundle to OrderFilterResultActivity.
 * initView creates both lists and their adapters. initListener then wires the item clicks, so it
 * must run after initView because it uses those adapters and lists. Each click leaves exactly one
 * item selected and copies its id into applyRefund or dateType; choosing the last date item
 * reveals a start/end row that is filled through a year-month-day wheel picker.
 */
package com.torledor.pocketdonkeyassistant.ui.logisticsOrder;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityLogisticsOrderFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterResultActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LogisticsOrderFilterActivity extends BaseActivity<ActivityLogisticsOrderFilterBinding> {
    /**
     * Adapter and backing list for the after-sales tags. The click handler rewrites the list's
     * select flags in place and then redraws the whole adapter.
     */
    private BaseQuickAdapter afterSalesAdapter;
    private List<FilterModelDto> afterSalesList;
    /**
     * Adapter and backing list for the date tags. They are kept in step with dateType by the same
     * select-flag pattern.
     */
    private BaseQuickAdapter dateAdapter;
    private List<FilterModelDto> dateList;
    /**
     * A single decoration instance is shared by both RecyclerViews, and its four arguments go
     * straight to the flow-spacing library.
     */
    private FlowSpacesItemDecoration flowSpacesItemDecoration;

    /**
     * orderType, deliveryType and isPrint are never changed in this class, so btnOk always sends
     * these initial values.
     */
    private String orderType = "2";

    /**
     * applyRefund and dateType start at the ids of the items preselected in initView ("0" and
     * "1"). Confirming without tapping therefore sends the values of the highlighted tags.
     */
    private String applyRefund = "0";
    private String dateType = "1";
    /**
     * Start and end dates are stored as yyyy-MM-dd strings. They stay empty until picked, and
     * btnOk treats an empty string as not chosen.
     */
    private String orderStartTime = "";
    private String orderEndTime = "";
    private String deliveryType = "0";
    private String isPrint = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        afterSalesList = new ArrayList<>();
        // The first entry is created selected, which matches applyRefund's initial "0". Ids are
        // sent as applyRefund, and names are the visible labels.
        afterSalesList.add(new FilterModelDto(true, "0", "全部"));
        afterSalesList.add(new FilterModelDto(false, "1", "已申请"));
        afterSalesList.add(new FilterModelDto(false, "2", "未申请"));
        // convert maps only the select flag to a highlighted or plain background and text colour,
        // so each tag's look follows the list data rather than view state.
        afterSalesAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, afterSalesList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, FilterModelDto item) {
                baseViewHolder.setText(R.id.txt_name, item.getName());
                baseViewHolder.setBackgroundResource(R.id.txt_name, item.isSelect() ?
                        R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                baseViewHolder.setTextColorRes(R.id.txt_name, item.isSelect() ?
                        R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyAfterSalesType.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyAfterSalesType.setAdapter(afterSalesAdapter);
        // The count check stops the shared decoration from being added twice if initView runs
        // again on the same views, since stacked decorations add their offsets twice.
        if (viewBinding.rcyAfterSalesType.getItemDecorationCount() == 0) {
            viewBinding.rcyAfterSalesType.addItemDecoration(flowSpacesItemDecoration);
        }


        dateList = new ArrayList<>();
        // The last entry must stay the custom-range choice. The click handler shows the date row
        // by last position, while btnOk checks id "4", so reordering or appending items would
        // split the two.
        dateList.add(new FilterModelDto(true, "1", "今天"));
        dateList.add(new FilterModelDto(false, "2", "昨天"));
        dateList.add(new FilterModelDto(false, "3", "近七天"));
        dateList.add(new FilterModelDto(false, "4", "其他时间"));
        dateAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, dateList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, FilterModelDto item) {
                baseViewHolder.setText(R.id.txt_name, item.getName());
                baseViewHolder.setBackgroundResource(R.id.txt_name, item.isSelect() ?
                        R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                baseViewHolder.setTextColorRes(R.id.txt_name, item.isSelect() ?
                        R.color.color_3380f4 : R.color.color_68728b);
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
        // ClickPresenter is handed to the binding as its cp variable, and binding expressions
        // reach selectStartDate, selectEndDate and btnOk through that variable.
        viewBinding.setCp(new ClickPresenter());
        afterSalesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked id is stored first and then the loop rewrites every flag. For
                // example, tapping position 1 sets applyRefund to "1" and leaves only that entry
                // selected.
                FilterModelDto dto = (FilterModelDto) adapter.getItem(position);
                applyRefund = dto.getId();
                for (int i = 0; i < afterSalesList.size(); i++) {
                    if (i == position) {
                        afterSalesList.get(i).setSelect(true);
                    } else {
                        afterSalesList.get(i).setSelect(false);
                    }
                }
                // A full refresh is needed because the previously selected item, wherever it is in
                // the list, also changes its look.
                afterSalesAdapter.notifyDataSetChanged();
            }
        });
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto dto = (FilterModelDto) adapter.getItem(position);
                dateType = dto.getId();
                for (int i = 0; i < dateList.size(); i++) {
                    if (i == position) {
                        dateList.get(i).setSelect(true);
                    } else {
                        dateList.get(i).setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();
                // Tapping index 3 (the last entry, id "4") shows the custom date row. Any other
                // choice hides the row but does not clear orderStartTime or orderEndTime.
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

    @Override
    public int bindLayout() {
        return R.layout.activity_logistics_order_filter;
    }

    /**
     * 点击
     */
    public class ClickPresenter {
        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        public void btnOk() {
            // Dates are checked only for the custom range. For the other choices the strings are
            // passed on as they are, whether empty or left from an earlier pick.
            if ("4".equals(dateType)) {
                if (TextUtils.isEmpty(orderStartTime)) {
                    toast("请选择开始时间");
                    return;
                } else if (TextUtils.isEmpty(orderEndTime)) {
                    toast("请选择结束时间");
                    return;
                } else {
                    // A result of 1 from compareDate is taken to mean the start falls after the
                    // end, and in that case nothing is sent.
                    if (DateUtil.compareDate(orderStartTime, orderEndTime) == 1) {
                        toast("开始时间不能大于结束时间");
                        return;
                    }
                }
            }
            // All seven values go as strings under fixed keys, and the result screen must read
            // them under the same names.
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            bundle.putString("deliveryType", deliveryType);
            bundle.putString("isPrint", isPrint);
            bundle.putString("applyRefund", applyRefund);
            bundle.putString("dateType", dateType);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            startActivity(bundle, OrderFilterResultActivity.class);
        }
    }

    /**
     * 选择时间
     */
    private void selectDate(int type) {
        // Each call builds a fresh picker that opens on the current date. Type 1 writes the start
        // date and type 2 the end date; any other type gets the generic title, and its selection
        // is ignored.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December, which limits the
        // wheels to the years 2000 through 2200.
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);
        String tip = "请选择时间";
        switch (type) {
            case 1:
                tip = "请选择开始时间";
                break;
            case 2:
                tip = "请选择结束时间";
                break;
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (type) {
                    case 1:
                        // The date is formatted as zero-padded yyyy-MM-dd. The same string is
                        // shown in the field and stored for compareDate and the result screen.
                        viewBinding.txtStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        orderStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                    case 2:
                        viewBinding.txtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        orderEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText(tip)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xFF15191F)//标题文字颜色
                .setSubmitColor(0xFF3380F4)//确定按钮文字颜色
                .setCancelColor(0xFF555555)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.f)
                .build();
        // The chosen date arrives later through onTimeSelect, so the text fields and stored
        // strings change only when the picker reports a selection.
        pvTime.show();
    }
}
