/*
 * Shows the service orders of one order type as a row of status tabs above a paged order list, and
 * lets staff accept, refuse, verify and write off orders. The order type comes from the launch
 * bundle and sets the title; apiRequest and refreshData call serviceOrderTab, and its success
 * handler picks the selected tab, resets paging and then calls orderList for page one, while
 * load-more appends later pages. The fields orderStatus, pageNum, loadMode, isCommon and userPhone
 * carry context from a user action to the asynchronous callback that later reads it. Write-offs go
 * through a barcode scan whose JSON result returns in onActivityResult and is sent either to a
 * check screen or to scanTheCodeVerify, then a name dialog, then orderCheck. A successful accept,
 * refuse or check calls refreshData, which reloads the tabs and the first page.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.dto.ServiceOrderListDto;
import com.torledor.common_resources.dto.WriteOffDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.InputCheckDialog;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务订单
 */
public class ServiceOrderActivity extends BaseActivity<ActivityServiceOrderBinding> {

    // 导航下标(1-核销订单 2-景点门票  3-酒店住宿  4-KTV订单)
    private String orderType = "1";
    // 导航状态
    private String orderStatus = "-100";
    /**
     * Reassigned to each tab list the server returns and handed to statusAdapter through setList;
     * the tab click loop sets select flags through this field.
     */
    private List<OrderTabDto> statusList;
    /**
     * Declared with raw types, so listeners cast each item back to OrderTabDto or
     * ServiceOrderListDto.
     */
    private BaseQuickAdapter statusAdapter, orderAdapter;
    // 拨打电话
    private String userPhone = "";
    // 页码
    private int pageSize = 10, pageNum = 1;
    // 0-刷新加载,1-加载更多
    private int loadMode = 0;
    // 是否是常规作业
    private boolean isCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Falls back to "1" when the launching bundle has no order type.
        orderType = bundle.getString("orderType", "1");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_order;
    }

    @Override
    public void initView() {
        // Any value outside "1" to "4" leaves the layout's default title.
        switch (orderType) {
            case "1":
                viewBinding.toolbarTitle.setTitle("核销订单");
                break;
            case "2":
                viewBinding.toolbarTitle.setTitle("景点门票");
                break;
            case "3":
                viewBinding.toolbarTitle.setTitle("酒店住宿");
                break;
            case "4":
                viewBinding.toolbarTitle.setTitle("KTV订单");
                break;
            default:
                break;
        }
        // Registers the status layout that the later showLoading, showEmpty, showFinished and
        // showError calls drive.
        addMultiStatusView(viewBinding.statusLayout);

        // Starts empty so the adapter exists before the first tab response arrives.
        statusList = new ArrayList<>();
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status_three, statusList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderTabDto item) {
                helper.setText(R.id.txt_status, item.getOrderTab());
                // Only tabs flagged showCount get a count badge; the others hide it, because
                // recycled rows may still show a badge from an earlier bind.
                if (item.isShowCount()) {
                    MsgView msgView = helper.getView(R.id.rtv_msg_tip);
                    UnreadMsgUtils.show(msgView, item.getCount());
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) helper.getView(R.id.rtv_msg_tip).getLayoutParams();
                    params.rightMargin = 0;
                    helper.getView(R.id.rtv_msg_tip).setLayoutParams(params);
                } else {
                    helper.setGone(R.id.rtv_msg_tip, true);
                }
                // The selected tab gets blue text on a tinted background; the others get dark text
                // on white.
                helper.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundResource(R.id.txt_status, item.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };
        // Tabs are laid out three per row.
        GridLayoutManager managerStatus = new GridLayoutManager(mContext, 3);
        viewBinding.rcyStatus.setLayoutManager(managerStatus);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        orderAdapter = new BaseQuickAdapter<ServiceOrderListDto, BaseViewHolder>(R.layout.item_service_order_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceOrderListDto item) {
                helper.setText(R.id.txt_order_sn, item.getOrderSn());

                // A refunding value of 1 adds the after-sale suffix to the status text.
                if (1 == item.getRefunding()) {
                    // 售后中
                    helper.setText(R.id.txt_order_status, item.getStatusText() + "/售后中");
                } else {
                    helper.setText(R.id.txt_order_status, item.getStatusText());
                }

                // Name and phone are passed through ToolUtil's hide helpers before display.
                helper.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                helper.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));

                // Status 1 labels the amount as a total, any other status as the amount paid; with
                // 2 goods and status 1 the prefix reads "共2件商品，总计".
                String subText = "共" + item.getGoodsNum() + "件商品，"
                        + (1 == item.getStatus() ? "总计" : "实付");
                String mText = ToolUtil.formatDecimal(item.getActualAmount().doubleValue());
                SpannableStringBuilder style = new SpannableStringBuilder(subText);//容器

                // Index arithmetic: the prefix fills [0, subText.length()), "¥" sits at
                // subText.length() and the amount starts one after it; with an 8-character prefix,
                // "¥" is at 8 and the amount starts at 9. Because the flag is
                // SPAN_EXCLUSIVE_INCLUSIVE, each span also grows over text appended right after
                // it.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, subText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                style.append("¥");
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), subText.length(), style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(10, true), subText.length(), style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                style.append(mText);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), subText.length() + 1, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(15, true), subText.length() + 1, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                style.setSpan(new StyleSpan(Typeface.BOLD), subText.length() + 1, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, style);

                // A new goods adapter is built on every bind over this order's goods list, and the
                // inner convert also reads the outer order item to choose hotel pricing.
                BaseQuickAdapter goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, item.getServiceGoods()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ServiceOrderGoodsDto item1) {
                        Glide.with(mContext)
                                .load(item1.getThumbnail())
                                .apply(GlideUtils.commonImgPic())
                                .into((ImageView) helper.getView(R.id.img_thumbnail));

                        helper.setText(R.id.txt_goodsName, item1.getGoodsName());
                        // Hotel orders (type 3) show hotelGoodsAmount and hide both the
                        // struck-through price and the quantity.
                        if (3 == item.getOrderType()) {
                            // 酒店订单
                            helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(item1.getHotelGoodsAmount().doubleValue()));

                            helper.setGone(R.id.txt_line_price, true);
                            helper.setGone(R.id.txt_purchaseNum, true);
                        } else {
                            helper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(item1.getPrice().doubleValue()));
                            // A link price of zero or less hides the struck-through price;
                            // otherwise it is shown and formatted like the main price.
                            if (item1.getLinkPrice() <= 0) {
                                helper.setGone(R.id.txt_line_price, true);
                            } else {
                                helper.setGone(R.id.txt_line_price, false);
                                helper.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(item1.getLinkPrice().doubleValue()));
                                TextView txtLinePrice = helper.getView(R.id.txt_line_price);
                                // setFlags replaces all paint flags with strike-through plus
                                // anti-aliasing.
                                txtLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }
                            // Visibility is set in every branch because goods rows are recycled
                            // and may still carry the hotel layout from an earlier bind.
                            helper.setGone(R.id.txt_purchaseNum, false);
                            helper.setText(R.id.txt_purchaseNum, "x" + item1.getPurchaseNum());
                        }
                    }
                };
                // The layout manager and adapter are set again on each bind, so a recycled order
                // row always shows its current order's goods.
                helper.<RecyclerView>getView(R.id.rcy_goods).setLayoutManager(new LinearLayoutManager(mContext));
                helper.<RecyclerView>getView(R.id.rcy_goods).setAdapter(goodsAdapter);
                // Tapping a goods row opens the same detail screen as tapping the order, with
                // request code 1001, so any change made there triggers a refresh on return.
                goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", String.valueOf(item.getId()));

                        // Switches on the string form of the numeric order type; an unknown type
                        // opens nothing.
                        switch (String.valueOf(item.getOrderType())) {
                            case "1":
                                // 核销
                                startActivityForResult(bundle, ServiceOrderDetailActivity.class, 1001);
                                break;
                            case "2":
                                // 景点门票
                                startActivityForResult(bundle, ServiceOrderDetailAttractionsActivity.class, 1001);
                                break;
                            case "3":
                                // 酒店住宿
                                startActivityForResult(bundle, ServiceOrderDetailHotelActivity.class, 1001);
                                break;
                            case "4":
                                // ktv
                                startActivityForResult(bundle, ServiceOrderDetailKtvActivity.class, 1001);
                                break;
                            default:
                                break;
                        }
                    }
                });
                // 待接单
                helper.setGone(R.id.ll_pending_order, 2 != item.getStatus());
                // 仅状态为3时展示扫码核销按钮
                helper.setGone(R.id.btn_write_off, !(3 == item.getStatus()));

            }
        };
        // Orders scroll vertically, one row each.
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
        // Gives the layout the presenter whose methods open search and filter.
        viewBinding.setCp(new ClickPresenter());

        // The toolbar scan is not bound to any order, so it marks isCommon and passes intentType 1
        // to the scan screen; its result is handled in onActivityResult under request code 0xC0DE.
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 扫码核销
                isCommon = true;
                new IntentIntegrator(mContext)
                        .setCaptureActivity(ScanCodeWriteOffActivity.class)
                        .addExtra("intentType", 1)
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                        .setPrompt("请将核销码对准框内，即可自动扫描")
                        .setCameraId(0)//前置或者后置摄像头 0是后置
                        .setBeepEnabled(true)//扫描成功的声音提示
                        .setBarcodeImageEnabled(false)
                        .initiateScan(); //初始化扫码
            }
        });

        // Pull-to-refresh reloads the tabs first; their success handler then resets paging and
        // requests page one.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                serviceOrderTab(orderType);
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; orderList's error handler steps
                // it back if the request fails.
                pageNum++;
                loadMode = 1;
                // Uses the same fixed filters as the first-page request in serviceOrderTab: source
                // "0", status "1" and blank text filters, with the selected tab's status.
                orderList(orderType, "0", "", "", "", "1", "", orderStatus);
            }
        });

        // Only taps on the tab label switch tabs.
        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderTabDto dto = (OrderTabDto) adapter.getItem(position);
                // Storing the tab's status here means the refresh below keeps this tab selected,
                // because serviceOrderTab matches tabs by orderStatus once it is no longer "-100".
                orderStatus = dto.getStatus();
                // Exactly one tab ends up selected: the tapped position.
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                statusAdapter.notifyDataSetChanged();
                refreshData();
            }
        });

        // Opens the detail screen matching the order type with request code 1001; the same routing
        // the goods rows use.
        orderAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ServiceOrderListDto item = (ServiceOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));

                switch (String.valueOf(item.getOrderType())) {
                    case "1":
                        // 核销订单
                        startActivityForResult(bundle, ServiceOrderDetailActivity.class, 1001);
                        break;
                    case "2":
                        // 景点门票
                        startActivityForResult(bundle, ServiceOrderDetailAttractionsActivity.class, 1001);
                        break;
                    case "3":
                        // 酒店住宿
                        startActivityForResult(bundle, ServiceOrderDetailHotelActivity.class, 1001);
                        break;
                    case "4":
                        // ktv
                        startActivityForResult(bundle, ServiceOrderDetailKtvActivity.class, 1001);
                        break;
                    default:
                        break;
                }
            }
        });

        // Registers the four row controls whose taps are routed by view id below.
        orderAdapter.addChildClickViewIds(R.id.btn_refuse, R.id.btn_accept, R.id.btn_write_off, R.id.txt_userPhone);
        orderAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ServiceOrderListDto dto = (ServiceOrderListDto) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_refuse:
                        // 拒绝
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒单")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒单的原因（20字以内）")
                                .setNullTip("请输入拒单的原因（20字以内）")
                                .setMaxContentLength(20)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String result) {
                                        if (isSubmit) {
                                            orderRefuse(String.valueOf(dto.getId()), result);
                                        }
                                    }
                                })
                                .show();
                        break;
                    // Accepting sends the request at once, with no confirmation step.
                    case R.id.btn_accept:
                        // 接单
                        orderReceive(String.valueOf(dto.getId()));
                        break;
                    case R.id.btn_write_off:
                        // 核销
                        isCommon = false;
                        // An order with refunding equal to 1 only gets an information dialog and
                        // is never scanned.
                        if (1 == dto.getRefunding()) {
                            // 售后中
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不允许操作~")
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            // Passes intentType 0 and this order's id to the scan screen; the
                            // result is still routed using the id read from the scanned code.
                            new IntentIntegrator(mContext)
                                    .setCaptureActivity(ScanCodeWriteOffActivity.class)
                                    .addExtra("intentType", 0)
                                    .addExtra("orderId", String.valueOf(dto.getId()))
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("请将核销码对准框内，即可自动扫描")
                                    .setCameraId(0)//前置或者后置摄像头 0是后置
                                    .setBeepEnabled(true)//扫描成功的声音提示
                                    .setBarcodeImageEnabled(false)
                                    .initiateScan(); //初始化扫码
                        }
                        break;
                    // The phone number is kept in a field because the permission result arrives
                    // later in permissionSuccess, which reads it.
                    case R.id.txt_userPhone:
                        // 拨打电话
                        userPhone = dto.getUserPhone();
                        // CALL_PHONE must match the check in permissionSuccess.
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * First load after setup: tabs first, then page one of the orders.
     */
    @Override
    public void apiRequest() {
        serviceOrderTab(orderType);
    }

    /**
     * Shows the loading state before reloading tabs; used after every successful action and scan
     * refresh.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        serviceOrderTab(orderType);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only the call-phone request opens the dialog, using the number of the most recently
        // tapped order.
        if (requestCode == Common.PERSSION.CALL_PHONE) {
            // 联系用户
            new CallPhoneDialog.Builder(mContext)
                    .setTitleTxt("联系用户")
                    .setPhoneTxt(userPhone)
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results, including a cancelled scan, are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // Detail screens report through isHaveOperation whether they changed the order;
                // the list is reloaded only in that case.
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    // 刷新列表
                    refreshData();
                }
                break;
            // 0xC0DE is the request code the zxing IntentIntegrator uses when it starts its scan.
            case 0xC0DE:
                //扫描核销
                IntentResult intentResult = IntentIntegrator
                        .parseActivityResult(requestCode, resultCode, data);
                // An empty scan result is ignored with no message.
                if (intentResult != null && !TextUtils.isEmpty(intentResult.getContents())) {
                    try {
                        // The scanned text must be JSON for WriteOffDto; a parse failure lands in
                        // the catch block and shows the invalid-code toast.
                        WriteOffDto dto = JSON.parseObject(intentResult.getContents(), WriteOffDto.class);
                        if (null != dto) {
                            // Both the id and the check code must be non-empty; otherwise the code
                            // is reported as invalid.
                            if (!TextUtils.isEmpty(dto.getId()) && !TextUtils.isEmpty(dto.getCheckSn())) {
                                // An id of "-100" asks only for a reload of the list.
                                if ("-100".equals(dto.getId())) {
                                    // 状态刷新
                                    refreshData();
                                } else {
                                    // A toolbar scan opens the check screen with the scanned id
                                    // and code; an order-row scan verifies the order here first.
                                    if (isCommon) {
                                        // 跳转核销的订单
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", dto.getId());
                                        bundle.putString("checkSn", dto.getCheckSn());
                                        startActivity(bundle, ServiceOrderCheckActivity.class);
                                    } else {
                                        // 核验
                                        scanTheCodeVerify(dto.getId(), dto.getCheckSn());
                                    }
                                }
                            } else {
                                toast("核销码不正确");
                            }
                        } else {
                            toast("核销码不正确");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        toast("核销码不正确");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 移动端订单导航状态
     */
    private void serviceOrderTab(final String orderType) {
        // Requests the status tabs for the given order type; success leads into orderList, failure
        // shows the error on the status layout.
        Http.http.createApi(OrderCountApi.class)
                .serviceOrderTab(orderType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> orderTabDtoList, String msg) {
                        statusList = orderTabDtoList;

                        // With a null or empty tab list, no order request is made, so the order
                        // list and status layout keep their previous state.
                        if (null != statusList && statusList.size() > 0) {
                            // "-100" means no tab has been chosen yet, so the first tab is
                            // selected and its status becomes the filter.
                            if ("-100".equals(orderStatus)) {
                                statusList.get(0).setSelect(true);
                                orderStatus = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                // Otherwise the tab whose status equals orderStatus is selected
                                // and scrolled into view; if none matches, no tab is selected and
                                // orderStatus keeps its value.
                                for (int i = 0; i < statusList.size(); i++) {
                                    if (statusList.get(i).getStatus().equals(orderStatus)) {
                                        statusList.get(i).setSelect(true);
                                        viewBinding.rcyStatus.scrollToPosition(i);
                                    } else {
                                        statusList.get(i).setSelect(false);
                                    }
                                }
                            }

                            // Reloading tabs always restarts paging at page one in replace mode.
                            viewBinding.statusLayout.showLoading();
                            pageNum = 1;
                            loadMode = 0;
                            orderList(orderType, "0", "", "", "", "1", "", orderStatus);
                        }
                        // Handed to the adapter after the select flags are set, so the highlight
                        // shows on the first draw.
                        statusAdapter.setList(statusList);
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        showError(errCode, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 景点门票订单/饭店订单/服务订单列表
     */
    private void orderList(String orderType, String source, String expertId, String scenicSpotId, String productName, String status, String checkSn, String orderStatus) {
        // Fetches one page of orders using pageSize and pageNum; loadMode decides whether the page
        // replaces or extends the list.
        Http.http.createApi(ServiceOrderApi.class)
                .orderList(orderType, source, expertId, scenicSpotId, productName, status, checkSn, orderStatus, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceOrderListDto> serviceOrderListDtoList, String msg) {
                        // In replace mode an empty page shows the empty state, and the list
                        // scrolls back to the top.
                        if (loadMode == 0) {
                            if (serviceOrderListDtoList.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(serviceOrderListDtoList);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            orderAdapter.addData(serviceOrderListDtoList);
                        }
                        // A page shorter than pageSize ends paging: 10 rows leave load-more on,
                        // while 7 rows mark no more data.
                        if (serviceOrderListDtoList.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        // On a failed load-more the page number is stepped back, so with pageNum 3
                        // failing it returns to 2 and the next load-more asks for page 3 again.
                        showError(errCode, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                    }

                    // Stops the refresh or load-more animation when the request finishes, on
                    // success and on failure alike.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 接单
     *
     * @param orderId 订单id
     */
    private void orderReceive(String orderId) {
        // Accepts the order; on success shows a toast and reloads tabs and list.
        Http.http.createApi(ServiceOrderApi.class)
                .orderReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("已接单");
                        refreshData();
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        showError(errCode, msg);
                    }
                });
    }

    /**
     * 拒单
     *
     * @param orderId 订单id
     * @param reject  拒单原因
     */
    private void orderRefuse(String orderId, String reject) {
        // Refuses the order with the reason typed in the dialog, then reloads on success.
        Http.http.createApi(ServiceOrderApi.class)
                .orderRefuse(orderId, reject)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("已拒单");
                        refreshData();
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        showError(errCode, msg);
                    }
                });
    }

    /**
     * 订单核销
     *
     * @param id       订单ID
     * @param checkSn  核销码
     * @param operator 操作者
     */
    private void orderCheck(String id, String checkSn, String operator) {
        // Writes off the order using the scanned check code and the operator name entered in
        // InputCheckDialog, then reloads on success.
        Http.http.createApi(ServiceOrderApi.class)
                .orderCheck(id, checkSn, operator)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("订单核销成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        showError(errCode, msg);
                    }
                });
    }

    /**
     * 扫码核验
     *
     * @param orderId 订单id
     * @param checkSn 核销码
     */
    private void scanTheCodeVerify(String orderId, String checkSn) {
        // Only the order id is sent for verification; checkSn is kept for the later orderCheck
        // call. A true result asks for the operator's name; false shows the server's message.
        Http.http.createApi(ServiceOrderApi.class)
                .scanTheCodeVerify(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean, String msg) {
                        if (aBoolean) {
                            new InputCheckDialog.Builder(mContext)
                                    .setNullTip("请输入核销员姓名")
                                    .setOnBtnClickListener(new InputCheckDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean isSubmit, String result) {
                                            if (isSubmit) {
                                                orderCheck(orderId, checkSn, result);
                                            }
                                        }
                                    })
                                    .show();
                        } else {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        showError(errCode, msg);
                    }
                });
    }

    /**
     * Bound to the layout as cp; its methods start screens without a result, so returning from
     * them does not reload this list.
     */
    public class ClickPresenter {

        // 搜索框
        public void toSearch() {
            Bundle bundle = new Bundle();
            // Passes the current order type on so the search runs within the same type.
            bundle.putString("orderType", orderType);
            startActivity(bundle, ServiceOrderSearchActivity.class);
        }

        // 筛选项
        public void toFilter() {
            Bundle bundle = new Bundle();
            // The filter screen receives the same order type.
            bundle.putString("orderType", orderType);
            startActivity(bundle, ServiceOrderFilterActivity.class);
        }
    }
}
