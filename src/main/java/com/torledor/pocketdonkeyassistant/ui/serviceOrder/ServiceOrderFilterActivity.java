package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 服务订单筛选：售后状态、下单时间，确定后进入筛选结果页
 */
public class ServiceOrderFilterActivity extends BaseActivity<ActivityServiceOrderFilterBinding> {
    private BaseQuickAdapter afterSalesAdapter;
    private List<FilterModelDto> afterSalesList;
    private BaseQuickAdapter dateAdapter;
    private List<FilterModelDto> dateList;
    private FlowSpacesItemDecoration flowSpacesItemDecoration;

    private String orderType = "1";//订单类型
    private String applyRefund = "0";//售后状态
    private String dateType = "1";// 1今天 2 昨天 3 近七天 4其他时间
    private String orderStartTime = "";
    private String orderEndTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderType = bundle.getString("orderType", "1");
    }

    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        afterSalesList = new ArrayList<>();
        afterSalesList.add(new FilterModelDto(true, "0", "全部"));
        afterSalesList.add(new FilterModelDto(false, "1", "已申请"));
        afterSalesList.add(new FilterModelDto(false, "2", "未申请"));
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
        viewBinding.rcyAfterSalesType.addItemDecoration(flowSpacesItemDecoration);

        dateList = new ArrayList<>();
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
        viewBinding.rcyDate.addItemDecoration(flowSpacesItemDecoration);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        afterSalesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto dto = (FilterModelDto) adapter.getItem(position);
                applyRefund = dto.getId();
                for (int i = 0; i < afterSalesList.size(); i++) {
                    afterSalesList.get(i).setSelect(i == position);
                }
                afterSalesAdapter.notifyDataSetChanged();
            }
        });
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto dto = (FilterModelDto) adapter.getItem(position);
                dateType = dto.getId();
                for (int i = 0; i < dateList.size(); i++) {
                    dateList.get(i).setSelect(i == position);
                }
                dateAdapter.notifyDataSetChanged();
                //其他时间：选择开始、结束日期
                viewBinding.llSelectDate.setVisibility("4".equals(dateType) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_order_filter;
    }

    public class ClickPresenter {
        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        public void btnOk() {
            if ("4".equals(dateType)) {
                if (TextUtils.isEmpty(orderStartTime)) {
                    toast("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(orderEndTime)) {
                    toast("请选择结束时间");
                    return;
                }
                if (DateUtil.compareDate(orderStartTime, orderEndTime) == 1) {
                    toast("开始时间不能大于结束时间");
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            bundle.putString("applyRefund", applyRefund);
            bundle.putString("dateType", dateType);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            startActivity(bundle, ServiceOrderFilterResultActivity.class);
        }
    }

    /**
     * 选择时间
     *
     * @param type 1-开始时间 2-结束时间
     */
    private void selectDate(int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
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
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText(type == 1 ? "请选择开始时间" : "请选择结束时间")
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xFF15191F)//标题文字颜色
                .setSubmitColor(0xFF3380F4)//确定按钮文字颜色
                .setCancelColor(0xFF555555)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")//年月日标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)//可见条目数
                .setLineSpacingMultiplier(2.f)
                .build();
        pvTime.show();
    }
}
