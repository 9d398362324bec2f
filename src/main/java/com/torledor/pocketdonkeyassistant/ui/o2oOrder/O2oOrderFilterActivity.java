/*
 * Collects order-list filter choices and opens OrderFilterResultActivity with them. Four
 * single-choice groups (delivery type, print status, after-sales and order date) are each backed
 * by a FilterModelDto list and a BaseQuickAdapter. Each group's click handler stores the chosen id
 * in a String field and moves the selected flag, which is the only state the adapters render.
 * Choosing the last date option reveals a start/end date row filled through a time picker. On
 * confirm, a custom range is checked, then every field is put into a Bundle. initView must run
 * before initListener, because the listeners are attached to adapters that initView creates.
 */
package com.torledor.pocketdonkeyassistant.ui.o2oOrder;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityO2oOrderFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderFilterResultActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 订单筛选(O2O订单)
 */
public class O2oOrderFilterActivity extends BaseActivity<ActivityO2oOrderFilterBinding> {
    /**
     * Never reassigned in this class, so "1" is always the value sent under the orderType key.
     */
    private String orderType = "1";//订单类型
    /**
     * Holds the id of the after-sales item last tapped: "0" all, "1" applied, "2" not applied.
     */
    private String applyRefund = "0";//售后
    /**
     * The default "1" matches the 今天 item that initView creates already selected, so the field and
     * the highlighted chip agree before any tap.
     */
    private String dateType = "1";//下单时间类型：1-今天，2-昨天，3-近七天，4-时间区间
    /**
     * Empty until a start date is picked. It is only validated when dateType is "4", but it is
     * sent in every Bundle even after another date option is chosen.
     */
    private String orderStartTime = "";//开始下单时间
    private String orderEndTime = "";//结束下单时间

    /**
     * Default "0" corresponds to the 全部 item that starts selected.
     */
    private String deliveryType = "0";//配送方式：0-全部，1-门店自配送，2-配送员配送
    /**
     * Ids are not positions: isPrintList holds "2" (已发送) before "1" (未发送), so position 1 yields
     * isPrint "2".
     */
    private String isPrint = "0";//是否打印：0-全部，1-未发送，2-已发送

    /**
     * One instance is shared by all four RecyclerViews.
     */
    private FlowSpacesItemDecoration flowSpacesItemDecoration;

    /**
     * Each list keeps exactly one item with select true once its click handler has run; convert
     * reads that flag to style the chips.
     */
    private List<FilterModelDto> deliveryTypeList;
    private BaseQuickAdapter deliveryTypeAdapter;
    private List<FilterModelDto> isPrintList;
    private BaseQuickAdapter isPrintAdapter;
    private List<FilterModelDto> afterSalesList;
    private BaseQuickAdapter afterSalesAdapter;
    private List<FilterModelDto> dateList;
    private BaseQuickAdapter dateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_o2o_order_filter;
    }

    @Override
    public void initView() {
        // Created before any RecyclerView so each guarded addItemDecoration call below can reuse
        // it.
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        deliveryTypeList = new ArrayList();
        deliveryTypeList.add(new FilterModelDto(true, "0", "全部"));
        deliveryTypeList.add(new FilterModelDto(false, "1", "门店自配送"));
        deliveryTypeList.add(new FilterModelDto(false, "2", "配送员配送"));
        // Renders a selected item with the light-blue background and blue text, and any other item
        // with the white background and grey text. The same convert body is repeated for the other
        // three groups.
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
        // The count check adds the decoration only when the view has none, so running initView
        // again does not stack spacing.
        if (viewBinding.rcyDeliveryType.getItemDecorationCount() == 0) {
            viewBinding.rcyDeliveryType.addItemDecoration(flowSpacesItemDecoration);
        }

        isPrintList = new ArrayList();
        isPrintList.add(new FilterModelDto(true, "0", "全部"));
        // Listed before 未发送 on purpose or not, the handler reads the id from the item, so
        // reordering entries here is safe for the stored value.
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
        // Must stay the last entry, because the date click handler decides whether to show the
        // custom range row by checking position == dateList.size() - 1.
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
        // Hands the data-binding layout a ClickPresenter, whose methods open the date pickers and
        // submit the filter.
        viewBinding.setCp(new ClickPresenter());

        deliveryTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id comes from the tapped item rather than the position. The loop then clears
                // every other flag, and notifyDataSetChanged rebinds all chips so the old
                // highlight disappears.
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
                // Same pattern as delivery type. For example, tapping position 2 stores "1" (未发送)
                // and flags only that item.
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
                // Selecting an item here only updates applyRefund and the highlight. Nothing is
                // sent until btnOk.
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
                // dateType takes the tapped item's id: "1" today, "2" yesterday, "3" last seven
                // days, or "4" custom range.
                dateType = bean.getId();
                for (int i = 0; i < dateList.size(); i++) {
                    if (i == position) {
                        dateList.get(i).setSelect(true);
                    } else {
                        dateList.get(i).setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();

                // With four entries, position 3 (其他时间) shows llSelectDate and any other position
                // hides it. Hiding the row does not clear orderStartTime or orderEndTime.
                if (position == dateList.size() - 1) {
                    viewBinding.llSelectDate.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llSelectDate.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 选择日期
     * 1：选择开始日期
     * 2：选择结束日期
     */
    private void selectDate(int type) {
        // type 1 writes the start date and type 2 the end date. Any other value gets a generic
        // title, and the selected date is discarded because onTimeSelect has no matching case.
        TimePickerView pvTime;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December, bounding the picker
        // to 2000-01-01 through 2200-12-31. selectedDate stays at the current time, so the picker
        // opens on today.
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

        // setType shows only the year, month and day wheels. The picker is built anew on every
        // call, so it always reopens on today rather than on the previously chosen date.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (type) {
                    case 1:
                        // The label and the stored field use the same yyyy-MM-dd pattern, so the
                        // text on screen is exactly what btnOk validates and sends.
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
        // The selection is written back only from onTimeSelect, so cancelling leaves the earlier
        // start or end value unchanged.
        pvTime.show();
    }

    @Override
    public void apiRequest() {

    }


    /**
     * Inner (non-static) class, so its methods read and write the activity's filter fields
     * directly.
     */
    public class ClickPresenter {

        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        /**
         * Checks run only for a custom range ("4"). Today, yesterday and seven days skip
         * validation entirely and are sent with whatever start and end strings remain.
         */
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
                // The two yyyy-MM-dd strings are handed to DateUtil.compareDate, and a result of 1
                // is treated as start after end, which blocks submission.
                if (DateUtil.compareDate(orderStartTime, orderEndTime) == 1) {
                    toast("开始时间不能大于结束时间");
                    return;
                }
            }

            // Every value is put as a String under these key names, so the result activity must
            // read the same keys with getString.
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
