/*
 * Lets the user set wallet bill filters and hands them to the results screen. initView builds
 * three single-select chip lists: income or expense, transaction kind and order kind. Each list
 * has its own adapter and its own current-id field. initListener must run after initView, because
 * it attaches click handlers to those adapters. Each click updates the id field and moves the
 * highlight. selectDate opens a day-only picker that fills the start or end date. On confirm,
 * ClickPresenter.btnOk checks the date order and passes all five values to
 * WalletBillFilterResultActivity as string extras.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WalletBillFilterActivity extends BaseActivity<ActivityWalletBillFilterBinding> {
    /**
     * The three adapters and their lists are created in initView; they stay null until then.
     */
    private BaseQuickAdapter szTypeAdapter;
    private List<FilterModelDto> szTypeList;
    /**
     * One decoration instance is added to all three flow lists, so they share the same padding
     * values.
     */
    private FlowSpacesItemDecoration flowSpacesItemDecoration;
    private BaseQuickAdapter transactionAdapter;
    private List<FilterModelDto> transactionList;
    private BaseQuickAdapter orderTypeAdapter;
    private List<FilterModelDto> orderTypeList;

    /**
     * Each default must match the id of the entry preselected in initView. Here that is "0" for
     * the first income/expense entry, "1" for the first transaction entry and an empty string for
     * the first order entry. Then pressing OK without any clicks sends what is highlighted.
     */
    private String szType = "0";
    private String transactionType = "1";
    private String orderType = "";
    /**
     * Both stay empty until the picker fills them, and btnOk checks their order only when both are
     * non-empty.
     */
    private String orderStartTime = "";
    private String orderEndTime = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initView() {
        // These are the four spacing values used for every chip in the flow lists.
        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);

        // The first entry in each list starts selected, which matches the field defaults above.
        szTypeList = new ArrayList<>();
        szTypeList.add(new FilterModelDto(true, "0", "全部"));
        szTypeList.add(new FilterModelDto(false, "1", "收入"));
        szTypeList.add(new FilterModelDto(false, "2", "支出"));
        // All three adapters draw the same chip layout, using blue text on a blue background when
        // selected and grey otherwise. The view reads only isSelect, so the list data alone
        // decides the highlight.
        szTypeAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv,
                szTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_f8f8f8_4);
            }
        };
        viewBinding.rvShouzhiType.setLayoutManager(new FlowLayoutManager()); //设置LayoutManager
        viewBinding.rvShouzhiType.setAdapter(szTypeAdapter);
        // The check stops a second copy of the decoration from being added if initView runs again,
        // which would double the spacing.
        if (viewBinding.rvShouzhiType.getItemDecorationCount() == 0) {
            viewBinding.rvShouzhiType.addItemDecoration(flowSpacesItemDecoration);
        }

        transactionList = new ArrayList<>();
        transactionList.add(new FilterModelDto(true, "1", "订单收入"));
        transactionList.add(new FilterModelDto(false, "2", "订单退款"));
        transactionList.add(new FilterModelDto(false, "3", "提现"));
        transactionAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv,
                transactionList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_f8f8f8_4);
            }
        };
        viewBinding.rvTransactionType.setLayoutManager(new FlowLayoutManager()); //设置LayoutManager
        viewBinding.rvTransactionType.setAdapter(transactionAdapter);
        if (viewBinding.rvTransactionType.getItemDecorationCount() == 0) {
            viewBinding.rvTransactionType.addItemDecoration(flowSpacesItemDecoration);
        }

        orderTypeList = new ArrayList<>();
        orderTypeList.add(new FilterModelDto(true, "", "全部"));
        orderTypeList.add(new FilterModelDto(false, "1", "速送达"));
        orderTypeList.add(new FilterModelDto(false, "2", "物流配送"));
        orderTypeList.add(new FilterModelDto(false, "6", "服务订单"));
        orderTypeList.add(new FilterModelDto(false, "7", "酒店住宿订单"));
        orderTypeList.add(new FilterModelDto(false, "8", "景点门票订单"));
        orderTypeList.add(new FilterModelDto(false, "9", "KTV订单"));
        orderTypeList.add(new FilterModelDto(false, "10", "分销订单"));

        orderTypeAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv, orderTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterModelDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setTextColorRes(R.id.txt_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                helper.setBackgroundResource(R.id.txt_name, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_f8f8f8_4);
            }
        };
        viewBinding.rvOrderType.setLayoutManager(new FlowLayoutManager()); //设置LayoutManager
        viewBinding.rvOrderType.setAdapter(orderTypeAdapter);
        if (viewBinding.rvOrderType.getItemDecorationCount() == 0) {
            viewBinding.rvOrderType.addItemDecoration(flowSpacesItemDecoration);
        }
    }

    @Override
    public void initListener() {
        // The layout's click bindings for the date fields and the OK button call into this
        // presenter.
        viewBinding.setCp(new ClickPresenter());

        // The three click handlers follow the same pattern: store the clicked item's id, set the
        // selection flag on only that index, then redraw the whole list. The adapter is given the
        // same list built in initView, so changes to szTypeList show up after
        // notifyDataSetChanged.
        szTypeAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto listDto = (FilterModelDto) adapter.getItem(position);
                szType = listDto.getId();
                for (int i = 0; i < szTypeList.size(); i++) {
                    if (i == position) {
                        szTypeList.get(i).setSelect(true);
                    } else {
                        szTypeList.get(i).setSelect(false);
                    }
                }
                // A full refresh is needed because two items change: the newly selected one and
                // the one that was selected before.
                szTypeAdapter.notifyDataSetChanged();
            }
        });

        transactionAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto listDto = (FilterModelDto) adapter.getItem(position);
                transactionType = listDto.getId();
                for (int i = 0; i < transactionList.size(); i++) {
                    if (i == position) {
                        transactionList.get(i).setSelect(true);
                    } else {
                        transactionList.get(i).setSelect(false);
                    }
                }
                // The position test depends on withdrawal being the last of the three entries
                // added in initView. Reordering that list would hide the order-type section for
                // the wrong entry. Hiding the section does not reset orderType, so btnOk still
                // sends the last order selection.
                transactionAdapter.notifyDataSetChanged();

                // the last entry (withdrawal) has no order type filter
                if (position == transactionList.size() - 1) {
                    viewBinding.tvOrderType.setVisibility(View.GONE);
                    viewBinding.rvOrderType.setVisibility(View.GONE);
                } else {
                    viewBinding.tvOrderType.setVisibility(View.VISIBLE);
                    viewBinding.rvOrderType.setVisibility(View.VISIBLE);
                }
            }
        });

        // The first entry has an empty id, so choosing it sends an empty orderType.
        orderTypeAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FilterModelDto listDto = (FilterModelDto) adapter.getItem(position);
                orderType = listDto.getId();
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
    }

    /**
     * type 1 fills the start date and type 2 fills the end date. Any other value gets a generic
     * title, and its selection is ignored because onTimeSelect has no case for it.
     */
    private void selectDate(int type) {
        Calendar selectDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        // Calendar months count from zero, so 0 is January and 11 is December. The range therefore
        // covers the whole of each boundary year. The day-of-month and time fields keep the
        // current values, apart from what set() overwrites.
        minDate.set(2000, 0, 1);
        maxDate.set(2200, 11, 31);

        String dynamicTitle;
        switch (type) {
            case 1:
                dynamicTitle = "请选择开始时间";
                break;
            case 2:
                dynamicTitle = "请选择结束时间";
                break;
            default:
                dynamicTitle = "请选择时间";
        }
        // The boolean array shows only year, month and day, with the time wheels hidden. The
        // picker always opens on today, not on a date chosen earlier. Outside taps do not close
        // it, so the user must confirm or cancel.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (type) {
                    case 1:
                        // The label and the stored field use the same yyyy-MM-dd pattern, so the
                        // value sent to the results screen matches what is displayed.
                        viewBinding.tvOrderStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        orderStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                    case 2:
                        viewBinding.tvOrderEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        orderEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText(dynamicTitle)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(0xFF15191F)
                .setSubmitColor(0xFF3380F4)
                .setCancelColor(0xFF555555)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectDate)// 如果不设置的话，默认是系统时间
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvTime.show();
    }

    @Override
    public void apiRequest() {

    }


    @Override
    public int bindLayout() {
        return R.layout.activity_wallet_bill_filter;
    }

    /**
     * The layout binding calls these public methods by name.
     */
    public class ClickPresenter {

        public void selectStartDate() {
            selectDate(1);
        }

        public void selectEndDate() {
            selectDate(2);
        }

        public void btnOk() {
            // The order check runs only when both dates are set. One open-ended date, or none,
            // passes straight through.
            if (!TextUtils.isEmpty(orderStartTime) && !TextUtils.isEmpty(orderEndTime)) {
                // A result of 1 from compareDate is treated as start later than end. It shows a
                // toast and stops before navigating. Equal dates are allowed.
                if (1 == DateUtil.compareDate(orderStartTime, orderEndTime)) {
                    toast("下单开始时间不能大于结束时间");
                    return;
                }
            }
            // These key names must match those read in
            // WalletBillFilterResultActivity.onGetIntentBundle.
            Bundle bundle = new Bundle();
            bundle.putString("szType", szType);
            bundle.putString("transactionType", transactionType);
            bundle.putString("orderType", orderType);
            bundle.putString("orderStartTime", orderStartTime);
            bundle.putString("orderEndTime", orderEndTime);
            startActivity(bundle, WalletBillFilterResultActivity.class);
        }

    }
}
