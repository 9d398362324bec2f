package com.torledor.pocketdonkeyassistant.ui.orderManagement;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 订单筛选(全部商品订单)
 */
public class OrderFilterActivity extends BaseActivity<ActivityOrderFilterBinding> {
    private String orderType = "0";//订单类型：0-全部，1-速送达，2-物流
    private String applyRefund = "0";//售后
    private String dateType = "1";//下单时间类型：1-今天，2-昨天，3-近七天，4-时间区间
    private String orderStartTime = "";//开始下单时间
    private String orderEndTime = "";//结束下单时间

    private String deliveryType = "0";//配送方式：0-全部，1-门店自配送，2-配送员配送
    private String isPrint = "0";//是否打印：0-全部，1-未发送，2-已发送

    private FlowSpacesItemDecoration flowSpacesItemDecoration;

    private List<FilterModelDto> orderTypeList;
    private BaseQuickAdapter orderTypeAdapter;
    private List<FilterModelDto> deliveryTypeList;
    private BaseQuickAdapter deliveryTypeAdapter;
    private List<FilterModelDto> isPrintList;
    private BaseQuickAdapter isPrintAdapter;
    private List<FilterModelDto> afterSalesList;
    private BaseQuickAdapter afterSalesAdapter;
    private List<FilterModelDto> dateList;
    private BaseQuickAdapter dateAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_order_filter;
    }

    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        orderTypeList = new ArrayList();
        orderTypeList.add(new FilterModelDto(true, "0", "全部"));
        orderTypeList.add(new FilterModelDto(false, "1", "速送达"));
        orderTypeList.add(new FilterModelDto(false, "2", "物流配送"));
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
        if (viewBinding.rcyOrderType.getItemDecorationCount() == 0) {
            viewBinding.rcyOrderType.addItemDecoration(flowSpacesItemDecoration);
        }

        deliveryTypeList = new ArrayList();
        deliveryTypeList.add(new FilterModelDto(true, "0", "全部"));
        deliveryTypeList.add(new FilterModelDto(false, "1", "门店自配送"));
        deliveryTypeList.add(new FilterModelDto(false, "2", "配送员配送"));
        deliveryTypeAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, deliveryTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyDeliveryType.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyDeliveryType.setAdapter(deliveryTypeAdapter);
        if (viewBinding.rcyDeliveryType.getItemDecorationCount() == 0) {
            viewBinding.rcyDeliveryType.addItemDecoration(flowSpacesItemDecoration);
        }

        isPrintList = new ArrayList();
        isPrintList.add(new FilterModelDto(true, "0", "全部"));
        isPrintList.add(new FilterModelDto(false, "2", "已发送"));
        isPrintList.add(new FilterModelDto(false, "1", "未发送"));
        isPrintAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, isPrintList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyIsPrint.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyIsPrint.setAdapter(isPrintAdapter);
        if (viewBinding.rcyIsPrint.getItemDecorationCount() == 0) {
            viewBinding.rcyIsPrint.addItemDecoration(flowSpacesItemDecoration);
        }

        afterSalesList = new ArrayList();
        afterSalesList.add(new FilterModelDto(true, "0", "全部"));
        afterSalesList.add(new FilterModelDto(false, "1", "已申请"));
        afterSalesList.add(new FilterModelDto(false, "2", "未申请"));
        afterSalesAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, afterSalesList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_ffffff_4);
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };
        viewBinding.rcyAfterSalesType.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyAfterSalesType.setAdapter(afterSalesAdapter);
        if (viewBinding.rcyAfterSalesType.getItemDecorationCount() == 0) {
            viewBinding.rcyAfterSalesType.addItemDecoration(flowSpacesItemDecoration);
        }

        dateList = new ArrayList();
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
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                orderType = bean.getId();
                for (int i = 0; i < orderTypeList.size(); i++) {
                    if (i == position) {
                        orderTypeList.get(i).setSelect(true);
                    } else {
                        orderTypeList.get(i).setSelect(false);
                    }
                }
                orderTypeAdapter.notifyDataSetChanged();
            }
        });

        deliveryTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                deliveryType = bean.getId();
                for (int i = 0; i < deliveryTypeList.size(); i++) {
                    if (i == position) {
                        deliveryTypeList.get(i).setSelect(true);
                    } else {
                        deliveryTypeList.get(i).setSelect(false);
                    }
                }
                deliveryTypeAdapter.notifyDataSetChanged();
            }
        });

        isPrintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                isPrint = bean.getId();
                for (int i = 0; i < isPrintList.size(); i++) {
                    if (i == position) {
                        isPrintList.get(i).setSelect(true);
                    } else {
                        isPrintList.get(i).setSelect(false);
                    }
                }
                isPrintAdapter.notifyDataSetChanged();
            }
        });

        afterSalesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                applyRefund = bean.getId();
                for (int i = 0; i < afterSalesList.size(); i++) {
                    if (i == position) {
                        afterSalesList.get(i).setSelect(true);
                    } else {
                        afterSalesList.get(i).setSelect(false);
                    }
                }
                afterSalesAdapter.notifyDataSetChanged();
            }
        });

        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                dateType = bean.getId();
                for (int i = 0; i < dateList.size(); i++) {
                    if (i == position) {
                        dateList.get(i).setSelect(true);
                    } else {
                        dateList.get(i).setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();

                if (position == dateList.size() - 1) {
                    viewBinding.llSelectDate.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llSelectDate.setVisibility(View.GONE);
                }

            }
        });
    }

    private void selectDate(int type) {
        TimePickerView pvTime;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);

        String title = "";
        switch (type) {
            case 1:
                title = "请选择开始时间";
                break;
            case 2:
                title = "请选择结束时间";
                break;
            default:
                title = "请选择时间";
                break;
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (type) {
                    case 1:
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
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText(title)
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
                .isDialog(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .build();
        pvTime.show();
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
            bundle.putString("deliveryType", deliveryType);
            bundle.putString("isPrint", isPrint);
            bundle.putString("applyRefund", applyRefund);
            bundle.putString("dateType", dateType);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            startActivity(bundle, OrderFilterResultActivity.class);
        }
    }
}
