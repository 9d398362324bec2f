/*
 * Collects bill filter criteria (order type, order status, settlement status, and order and
 * settlement date ranges) and passes them as Bundle strings to BillFilterResultActivity. Order
 * type and settlement status are single-select chip lists whose FilterModelDto select flags drive
 * the adapter styling. Order status is chosen from a bottom list fetched from the server for the
 * current order type, and dates come from a year-month-day picker. Every choice only updates a
 * string field, and nothing is checked or sent until btnOk runs.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.OrderStatusListDto;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBillFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 账单筛选：订单类型、订单状态、下单时间、结算状态、结算时间，结果在 BillFilterResultActivity 中展示
 */
public class BillFilterActivity extends BaseActivity<ActivityBillFilterBinding> {

    private String orderType = "0";//订单类型 0-全部
    private String orderStatus = "0";//订单状态 0-全部
    private String settlementStatus = "0";//结算状态 0-全部，1-待结算，2-已结算
    /**
     * Dates are held as yyyy-MM-dd strings; an empty string means that end of the range is open
     * and skips the range check in btnOk.
     */
    private String orderStartTime = "";
    private String orderEndTime = "";
    private String settlementStartTime = "";
    private String settlementEndTime = "";

    /**
     * One decoration instance is added to both flow lists, so changing its spacing affects both.
     */
    private FlowSpacesItemDecoration flowSpacesItemDecoration;
    private List<FilterModelDto> orderTypeList;
    private BaseQuickAdapter orderTypeAdapter;
    private List<FilterModelDto> settlementStatusList;
    private BaseQuickAdapter settlementStatusAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bill_filter;
    }

    @Override
    public void initView() {
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        orderTypeList = new ArrayList<>();
        // The first entry starts selected to match orderType "0". The ids skip 4 and 5, so a
        // chip's position is not its id, and the click handler reads the id from the item instead.
        orderTypeList.add(new FilterModelDto(true, "0", "全部"));
        orderTypeList.add(new FilterModelDto(false, "1", "速送达订单"));
        orderTypeList.add(new FilterModelDto(false, "2", "物流订单"));
        orderTypeList.add(new FilterModelDto(false, "3", "跑腿订单"));
        orderTypeList.add(new FilterModelDto(false, "6", "核销订单"));
        orderTypeList.add(new FilterModelDto(false, "7", "酒店住宿订单"));
        orderTypeList.add(new FilterModelDto(false, "8", "景点门票订单"));
        orderTypeList.add(new FilterModelDto(false, "9", "KTV订单"));
        // convert styles a chip from isSelect alone: blue text on a light-blue background when
        // selected, grey text on a light background otherwise. The settlement adapter below uses
        // the same rule.
        orderTypeAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, orderTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_f8f8f8_4);
            }
        };
        viewBinding.rcyOrderType.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcyOrderType.setAdapter(orderTypeAdapter);
        viewBinding.rcyOrderType.addItemDecoration(flowSpacesItemDecoration);

        settlementStatusList = new ArrayList<>();
        // Starts with "全部" selected to match settlementStatus "0"; here the ids 0, 1 and 2 happen
        // to equal the positions.
        settlementStatusList.add(new FilterModelDto(true, "0", "全部"));
        settlementStatusList.add(new FilterModelDto(false, "1", "待结算"));
        settlementStatusList.add(new FilterModelDto(false, "2", "已结算"));
        settlementStatusAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, settlementStatusList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_f8f8f8_4);
            }
        };
        viewBinding.rcySettlementStatus.setLayoutManager(new FlowLayoutManager());
        viewBinding.rcySettlementStatus.setAdapter(settlementStatusAdapter);
        viewBinding.rcySettlementStatus.addItemDecoration(flowSpacesItemDecoration);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        orderTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: tapping position 4 sets orderType to "6", and the loop clears every
                // other flag so exactly one chip stays selected. notifyDataSetChanged then redraws
                // all chips with their new colours.
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                orderType = bean.getId();
                for (int i = 0; i < orderTypeList.size(); i++) {
                    orderTypeList.get(i).setSelect(i == position);
                }
                orderTypeAdapter.notifyDataSetChanged();
                // 订单状态随订单类型变化，换类型后回到全部
                orderStatus = "0";
                viewBinding.txtOrderStatus.setText("全部");
            }
        });

        settlementStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto bean = (FilterModelDto) adapter.getItem(position);
                // Same single-select update as the order-type list, applied to the settlement
                // chips.
                settlementStatus = bean.getId();
                for (int i = 0; i < settlementStatusList.size(); i++) {
                    settlementStatusList.get(i).setSelect(i == position);
                }
                settlementStatusAdapter.notifyDataSetChanged();
                // 待结算的账单没有结算时间：隐藏结算时间并清空已选的时间
                if ("1".equals(settlementStatus)) {
                    viewBinding.txtSettlementDate.setVisibility(View.GONE);
                    viewBinding.llSettlementDate.setVisibility(View.GONE);
                    settlementStartTime = "";
                    settlementEndTime = "";
                    viewBinding.txtSettlementStartDate.setText("");
                    viewBinding.txtSettlementEndDate.setText("");
                } else {
                    // Choosing "0" or "2" shows the date fields again, but dates cleared earlier
                    // by choosing "1" stay empty until they are picked again.
                    viewBinding.txtSettlementDate.setVisibility(View.VISIBLE);
                    viewBinding.llSettlementDate.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    /**
     * 订单状态列表（按订单类型）
     */
    private void orderStatusList(String orderType) {
        // The list is fetched anew on every tap and is not cached. The popup is built only in
        // onSuccess, so a failed request shows an error and no list.
        Http.http.createApi(AccountAssetsApi.class)
                .orderStatusList(orderType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderStatusListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<OrderStatusListDto> list, String msg) {
                        // nameArr runs parallel to list, so the position the popup reports indexes
                        // straight back into list to get the matching id. An empty response gives
                        // an empty popup.
                        String[] nameArr = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            nameArr[i] = list.get(i).getName();
                        }
                        new XPopup.Builder(mContext)
                                .asBottomList("选择订单状态", nameArr, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Stores the server's id for the filter while the label
                                        // shows the chosen name. The id is reset to "0" whenever
                                        // the order type changes.
                                        orderStatus = list.get(position).getId();
                                        viewBinding.txtOrderStatus.setText(text);
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 选择日期
     * 1：下单开始日期 2：下单结束日期 3：结算开始日期 4：结算结束日期
     */
    private void selectDate(int type) {
        // The picker opens on today and is limited from 2000-01-01 to 2200-12-31. Calendar months
        // are zero-based, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate.set(2200, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted as yyyy-MM-dd, which is the form that btnOk hands
                // to DateUtil.compareDate and sends on. A type outside 1–4 matches no case, so
                // nothing is stored.
                String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                switch (type) {
                    case 1:
                        viewBinding.txtOrderStartDate.setText(dateStr);
                        orderStartTime = dateStr;
                        break;
                    case 2:
                        viewBinding.txtOrderEndDate.setText(dateStr);
                        orderEndTime = dateStr;
                        break;
                    case 3:
                        viewBinding.txtSettlementStartDate.setText(dateStr);
                        settlementStartTime = dateStr;
                        break;
                    case 4:
                        viewBinding.txtSettlementEndDate.setText(dateStr);
                        settlementEndTime = dateStr;
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText(type % 2 == 1 ? "请选择开始时间" : "请选择结束时间")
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

    public class ClickPresenter {

        /**
         * Passes the current orderType so the status list matches the selected order type.
         */
        public void selectOrderStatus() {
            orderStatusList(orderType);
        }

        public void selectOrderStartDate() {
            selectDate(1);
        }

        public void selectOrderEndDate() {
            selectDate(2);
        }

        public void selectSettlementStartDate() {
            selectDate(3);
        }

        public void selectSettlementEndDate() {
            selectDate(4);
        }

        /**
         * Each range is checked only when both of its ends are set, so a single bound always
         * passes. The check rejects only when compareDate returns 1, which it treats as the start
         * being later than the end; the error toast is shown and nothing is sent.
         */
        public void btnOk() {
            if (!TextUtils.isEmpty(orderStartTime) && !TextUtils.isEmpty(orderEndTime)
                    && 1 == DateUtil.compareDate(orderStartTime, orderEndTime)) {
                toast("下单开始时间不能大于结束时间");
                return;
            }
            if (!TextUtils.isEmpty(settlementStartTime) && !TextUtils.isEmpty(settlementEndTime)
                    && 1 == DateUtil.compareDate(settlementStartTime, settlementEndTime)) {
                toast("结算开始时间不能大于结束时间");
                return;
            }
            // 键名与 BillFilterResultActivity 读取的一致
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            bundle.putString("orderStatus", orderStatus);
            bundle.putString("settlementStatus", settlementStatus);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            bundle.putString("settlementStartTime", settlementStartTime);
            bundle.putString("settlementEndTime", settlementEndTime);
            startActivity(bundle, BillFilterResultActivity.class);
        }
    }
}
