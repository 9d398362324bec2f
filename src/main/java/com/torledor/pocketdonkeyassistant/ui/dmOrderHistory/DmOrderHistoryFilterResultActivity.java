/*
 * Shows a paged, filtered list of a courier's orders in one of two modes, picked once from the
 * launch bundle: orderType "1" uses the fast-delivery list and API, and any other value uses the
 * run (buy, pick up, send) list and API. initView and initListener both branch on the same field,
 * so the adapter's row type and the casts in the click listeners always agree. Row buttons either
 * call an order API and then reload page 1, or open another screen whose result code is handled in
 * onActivityResult. Phone numbers and the order id are stored in fields before a permission
 * request or a QR scan, because the callbacks that finish those flows only receive a request code
 * or the scanned text. pageNum and loadMode are shared by every list request and tell the success
 * handler whether to replace the list or append to it.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmFastOrderListDto;
import com.torledor.common_resources.dto.DmRunOrderListDto;
import com.torledor.common_resources.enumDto.RunOrderTypeEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryFilterResultBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneTwoDialog;
import com.torledor.pocketdonkeyassistant.dialog.PickedUpDialog;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmRemarkAbnormalActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Both list modes live in this one activity: every filter field and every list call is checked
 * against orderType, and the phone and order-id fields link the row click handlers to the later
 * permission and scan callbacks.
 */
public class DmOrderHistoryFilterResultActivity extends BaseActivity<ActivityDmOrderHistoryFilterResultBinding> {
    /**
     * Raw adapter type, because it holds DmFastOrderListDto rows or DmRunOrderListDto rows
     * depending on orderType. Every listener casts getItem to the row type that matches the same
     * check.
     */
    private BaseQuickAdapter orderAdapter;
    /**
     * Only the exact value "1" selects the fast-order adapter, listeners and o2oOrderList. Any
     * other value, including an unexpected one, falls through to the run-order path.
     */
    private String orderType = "1";
    /**
     * Sent only by runOrderList, as its type argument. The fast-order request never reads it.
     */
    private String serviceType = "2";
    /**
     * Sent as the first argument of o2oOrderList and as the time argument of runOrderList, so the
     * two APIs receive it in different positions.
     */
    private String dateType = "1";
    private String orderStartTime = "";
    private String orderEndTime = "";
    /**
     * Toggled between "1" and "2" by the toolbar's right button and sent to both APIs as timeSort.
     * It is never read from the bundle, so each launch starts at "1".
     */
    private String sortType = "1";
    /**
     * Changes only when a search is submitted from the keyboard action or from
     * ClickPresenter.toSearch. Typing alone does not change the query.
     */
    private String searchContent = "";//搜索词
    /**
     * Each phone field is written by a row button just before requesting CALL_PHONE and read later
     * in permissionSuccess. A field keeps its old value until another row overwrites it.
     */
    private String shopPhone = "";//商店电话
    private String userPhone = "";//顾客电话
    private String receivePhone = "";//收件人电话
    private String takePhone = "";//取件人电话
    /**
     * The fast-order customer button writes 10, and the run-order customer buttons copy
     * item.getType(). So 2 or 3 leads permissionSuccess to the two-number dialog.
     */
    private int runType = 1;//1帮我买 2帮我取 10快送
    private String platformPhone = "";//客服电话
    /**
     * Set just before the QR scan starts and read when the scan result comes back. The scan result
     * carries only the scanned text, not the row.
     */
    private String currentOrderId = "";//当前订单id

    //请求页数
    private int pageSize = 10;
    /**
     * 1-based page index sent with every list request. Refresh paths reset it to 1, and load-more
     * raises it before the request. On a failed load-more it drops back, for example from 3 to 2,
     * so the next attempt asks for page 3 again.
     */
    private int pageNum = 1;
    //数据加载模式 0刷新 1加载更多
    private int loadMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_order_history_filter_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Missing keys fall back to the same defaults as the field initializers. A launch with an
     * empty bundle therefore shows fast orders with the default date filter and no time range.
     */
    @Override
    public void onGetIntentBundle(Bundle mBundle) {
        super.onGetIntentBundle(mBundle);
        orderType = mBundle.getString("orderType", "1");
        serviceType = mBundle.getString("serviceType", "2");
        dateType = mBundle.getString("dateType", "1");
        orderStartTime = mBundle.getString("orderStartTime", "");
        orderEndTime = mBundle.getString("orderEndTime", "");
    }

    @Override
    public void initView() {
        // The status layout is passed to the base class here. The list callbacks below switch it
        // between loading, empty and finished states.
        addMultiStatusView(viewBinding.statusLayout);
        if ("1".equals(orderType)) {
            // Fast-order rows. convert runs on every bind of a recycled view, so each branch sets
            // the visibility of every view it controls, and no state is left over from a previous
            // row.
            orderAdapter = new BaseQuickAdapter<DmFastOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_fast, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, DmFastOrderListDto item) {
                    // The after-sales label is visible only when the status is 3, 4 or 5 and
                    // isAfter is 1. For example, status 4 with isAfter 1 shows it, while status 2
                    // with isAfter 1 hides it.
                    if (3 == item.getOrderStatus() || 4 == item.getOrderStatus() || 5 == item.getOrderStatus()) {
                        helper.setGone(R.id.txt_after_sales, 1 != item.getIsAfter());
                    } else {
                        helper.setGone(R.id.txt_after_sales, true);
                    }

                    // Status 2 shows a standalone submit-time line and hides the top header. Any
                    // other status shows the header with serial number, order number, status text
                    // and its own submit-time line. An empty or null submit time is shown as "-".
                    if (2 == item.getOrderStatus()) {
                        helper.setGone(R.id.txt_subTime, false);
                        helper.setGone(R.id.rl_top, true);
                        helper.setText(R.id.txt_subTime, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                    } else {
                        helper.setGone(R.id.txt_subTime, true);
                        helper.setGone(R.id.rl_top, false);

                        helper.setText(R.id.txt_serial_number, "#" + item.getSerialNumber());
                        helper.setText(R.id.txt_orderNo, item.getOrderNo());
                        helper.setText(R.id.txt_orderStatus, item.getOrderStatusText());
                        helper.setText(R.id.txt_subTime_1, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                    }

                    // The image markers are shown and the distance views hidden on both the pickup
                    // and delivery side, in both adapters.
                    helper.setGone(R.id.ll_qu_img, false);
                    helper.setGone(R.id.ll_qu_distance, true);
                    helper.setGone(R.id.ll_song_img, false);
                    helper.setGone(R.id.ll_song_distance, true);

                    helper.setText(R.id.txt_takeGoodsAddressTitle, item.getTakeGoodsAddressTitle());
                    helper.setText(R.id.txt_takeGoodsAddress, item.getTakeGoodsAddress());

                    // The left drawable is the male icon only when deliverySex is "1". Any other
                    // value, including null, gets the female icon, because "1".equals(null) is
                    // false.
                    TextView txtDeliveryAddressDetail = helper.getView(R.id.txt_deliveryAddressDetail);
                    txtDeliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds(
                            "1".equals(item.getDeliverySex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl)
                            , null, null, null);
                    helper.setText(R.id.txt_deliveryAddressDetail, item.getDeliveryAddressDetail());
                    // doubleValue is called directly on getErrandPrice, so every row is expected
                    // to carry a non-null price.
                    helper.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(item.getErrandPrice().doubleValue()));

                    // convertStatus 3 takes priority over the order status. It hides every action
                    // group and the status text and shows only the transfer-success button. Any
                    // other convertStatus uses the order-status rules in the else branch: 2 shows
                    // the take-order button, 3 the pending-delivery group, 4 the in-delivery
                    // group, and 10 the abnormal-mark button.
                    if (3 == item.getConvertStatus()) {
                        //转单成功
                        helper.setGone(R.id.btn_orders, true);

                        //待送件
                        helper.setGone(R.id.ll_pending_delivery, true);

                        //转单成功
                        helper.setGone(R.id.btn_transfer_order_success, false);

                        //转单成功 配送中
                        helper.setGone(R.id.ll_in_delivery, true);


                        //标记异常
                        helper.setGone(R.id.btn_remark_abnormal_2, true);

                        //订单状态
                        helper.setGone(R.id.txt_orderStatus, true);
                    } else {
                        //2 已接单
                        helper.setGone(R.id.btn_orders, 2 != item.getOrderStatus());

                        //3 已到店
                        if (3 == item.getOrderStatus()) {
                            helper.setGone(R.id.ll_pending_delivery, false);
                            // The transfer button's text, text color and background are all set in
                            // each of the three cases. This way a recycled row cannot keep the red
                            // "transfer failed" style from an earlier item. convertStatus 2 gives
                            // "in transfer" in blue, 4 gives "transfer failed" in red, and
                            // anything else gives "transfer" in blue.
                            if (2 == item.getConvertStatus()) {
                                helper.setText(R.id.btn_transfer_order, "转单中");
                                helper.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                                helper.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                            } else if (4 == item.getConvertStatus()) {
                                helper.setText(R.id.btn_transfer_order, "转单失败");
                                helper.setTextColorRes(R.id.btn_transfer_order, R.color.color_f26040);
                                helper.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_f26040_16);
                            } else {
                                helper.setText(R.id.btn_transfer_order, "转单");
                                helper.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                                helper.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                            }
                        } else {
                            helper.setGone(R.id.ll_pending_delivery, true);
                        }

                        //转单成功
                        helper.setGone(R.id.btn_transfer_order_success, true);

                        //4 已取货
                        helper.setGone(R.id.ll_in_delivery, 4 != item.getOrderStatus());

                        //标记异常
                        helper.setGone(R.id.btn_remark_abnormal_2, 10 != item.getOrderStatus());
                        //订单状态
                        helper.setGone(R.id.txt_orderStatus, false);
                    }

                }
            };
        } else {
            // Run-order rows for the buy, pick-up and send types. As in the fast adapter, every
            // controlled view gets a visibility on each bind.
            orderAdapter = new BaseQuickAdapter<DmRunOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_run, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, DmRunOrderListDto item) {
                    //(1 帮我买   2取件  3  送件)
                    helper.setText(R.id.txt_type, RunOrderTypeEnum.of(item.getType()));
                    // Type 1 (buy) shows the free-text goods info. Other types show the goods type
                    // and weight text separated by three spaces.
                    if (1 == item.getType()) {
                        helper.setText(R.id.txt_info, item.getGoodsInfo());
                    } else {
                        helper.setText(R.id.txt_info, item.getGoodsType() + "   " + item.getWeightText());
                    }

                    // In this adapter the status text is hidden only for status 2, then filled for
                    // every row.
                    helper.setGone(R.id.txt_orderStatus, 2 == item.getOrderStatus());
                    helper.setText(R.id.txt_orderStatus, item.getOrderStatusText());
                    helper.setText(R.id.txt_subTime, "下单时间：" + (TextUtils.isEmpty(item.getSubmitTime()) ? "-" : item.getSubmitTime()));
                    helper.setGone(R.id.ll_qu_img, false);
                    helper.setGone(R.id.ll_qu_distance, true);
                    helper.setGone(R.id.ll_song_img, false);
                    helper.setGone(R.id.ll_song_distance, true);

                    // Type 1 has no pickup address, so the pickup row and divider are hidden. The
                    // delivery-side image set visible above is hidden again, and this later call
                    // decides what is shown. Other types show the pickup address with an icon
                    // chosen by takeSex, where "1" gives male and anything else gives female.
                    if (1 == item.getType()) {
                        helper.setGone(R.id.ll_pickup_address, true);
                        helper.setGone(R.id.view_line, true);

                        helper.setGone(R.id.ll_song_img, true);
                    } else {
                        helper.setGone(R.id.ll_pickup_address, false);
                        helper.setGone(R.id.view_line, false);
                        TextView txtTakeGoodsAddress = helper.getView(R.id.txt_takeGoodsAddress);
                        txtTakeGoodsAddress.setCompoundDrawablesWithIntrinsicBounds(
                                "1".equals(item.getTakeSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl)
                                , null, null, null);
                        helper.setText(R.id.txt_takeGoodsAddress, item.getTakeGoodsAddress());
                    }

                    // The receiver icon follows the same rule: "1" gives male, and any other value
                    // or null gives female.
                    TextView txtDeliveryAddressDetail = helper.getView(R.id.txt_deliveryAddressDetail);
                    txtDeliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds(
                            "1".equals(item.getReceiveSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl)
                            , null, null, null);
                    helper.setText(R.id.txt_deliveryAddressDetail, item.getDeliveryAddressDetail());
                    // Like the fast adapter, this calls doubleValue on a price that must not be
                    // null.
                    helper.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(item.getErrandPrice().doubleValue()));

                    //2 已接单
                    helper.setGone(R.id.btn_orders, 2 != item.getOrderStatus());

                    //3 代取货
                    helper.setGone(R.id.ll_picking_up, !((2 == item.getType() || 3 == item.getType()) & 3 == item.getOrderStatus()));
                    //4 代取成功
                    helper.setGone(R.id.ll_overweight_fee, !((2 == item.getType() || 3 == item.getType()) & 4 == item.getOrderStatus()));

                    //5 待配送
                    helper.setGone(R.id.ll_pending_delivery, 5 != item.getOrderStatus());

                    //3 待采购
                    helper.setGone(R.id.ll_shopping, !(1 == item.getType() & 3 == item.getOrderStatus()));
                    //4 待配送
                    helper.setGone(R.id.btn_contact_customers_4, !(1 == item.getType() & 4 == item.getOrderStatus()));

                    //6 配送中
                    helper.setGone(R.id.ll_in_delivery, 6 != item.getOrderStatus());

                    // Status 10 reveals only this abnormal-mark button. Together with the checks
                    // above, for types 1 to 3 each of statuses 2 to 6 and 10 reveals exactly one
                    // action group. Statuses 3 and 4 pick theirs by whether the type is 1 or 2/3.
                    // For example, type 2 with status 3 shows the picking-up group, and type 1
                    // with status 3 shows the shopping group. Any other status hides them all.
                    helper.setGone(R.id.btn_remark_abnormal_5, 10 != item.getOrderStatus());

                }
            };
        }
        // Rows are stacked vertically with one adapter, which is set once and swapped for neither
        // mode afterwards.
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    /**
     * Registers the toolbar sort, the search entry, pull-to-refresh, load-more and, per mode, the
     * row and row-button listeners. The row listeners are attached to the adapter built in
     * initView, so that adapter must already exist when this runs.
     */
    @Override
    public void initListener() {
        // Passes a ClickPresenter to the data-binding layout as its cp variable.
        viewBinding.setCp(new ClickPresenter());
        // Each tap flips the sort and reloads from page 1. Starting at "1", a tap shows the down
        // arrow and sends "2". The next tap shows the up arrow and sends "1" again.
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(sortType)) {
                    viewBinding.toolbarTitle.setRightDrawable(R.mipmap.icon_sort_down);
                    sortType = "2";
                } else {
                    viewBinding.toolbarTitle.setRightDrawable(R.mipmap.icon_sort_up);
                    sortType = "1";
                }
                refreshData();
            }
        });

        // Only the IME search action is consumed, by returning true. Other editor actions return
        // false, so the default handling still runs.
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        // Pull-to-refresh resets to page 1 in replace mode. Unlike refreshData, it does not call
        // showLoading, because the refresh header already shows progress. The status filter is
        // always "0".
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                if ("1".equals(orderType)) {
                    o2oOrderList(dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
                } else {
                    runOrderList(serviceType, dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
                }
            }
        });
        // The page number is raised before the request. onError lowers it again if the page fails.
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadMode = 1;
                if ("1".equals(orderType)) {
                    o2oOrderList(dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
                } else {
                    runOrderList(serviceType, dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
                }
            }
        });

        // Branches on the same orderType check as initView, so every cast below matches the row
        // type the adapter actually holds.
        if ("1".equals(orderType)) {
            // Opens the fast-order detail with code 1001. The list reloads on return only if that
            // screen reports isHaveOperation.
            orderAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    DmFastOrderListDto item = (DmFastOrderListDto) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", String.valueOf(item.getId()));
                    startActivityForResult(bundle, DmFastOrderDetailActivity.class, 1001);
                }
            });

            // Only these ids reach onItemChildClick. A button that is visible in the row layout
            // but not listed here gets no response from the switch below.
            orderAdapter.addChildClickViewIds(R.id.btn_delivery, R.id.btn_contact_store, R.id.btn_contact_customers_1, R.id.btn_confirm_delivery,
                    R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1, R.id.btn_remark_abnormal_2,
                    R.id.btn_transfer_order, R.id.btn_transfer_order_success);
            orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The orderId bundle is built for every click but is used only by the cases
                    // that start another screen.
                    DmFastOrderListDto item = (DmFastOrderListDto) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", String.valueOf(item.getId()));
                    switch (view.getId()) {
                        case R.id.btn_confirm_delivery://确认送达
                            // While isAfter is 1, confirm delivery, rider departure, abnormal
                            // marking and transfer are all blocked by an info dialog that has no
                            // cancel button. The contact buttons and the transfer-success button
                            // are not checked.
                            if (1 == item.getIsAfter()) {
                                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                                return;
                            }

                            // The API call runs only when the dialog reports submit. Cancelling
                            // does nothing.
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean submit) {
                                            if (submit) {
                                                confirmDelivery(String.valueOf(item.getId()));
                                            }
                                        }
                                    }).show();
                            break;
                        // Stores the customer phone and sets runType to 10 before asking for
                        // CALL_PHONE. permissionSuccess then shows the single-number dialog with
                        // this phone.
                        case R.id.btn_contact_customers_1://联系顾客
                            userPhone = item.getUserPhone();
                            runType = 10;
                            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                            break;
                        // The shop phone is read back in permissionSuccess under CALL_SHOP_PHONE.
                        case R.id.btn_contact_store://联系门店
                            shopPhone = item.getShopPhone();
                            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_SHOP_PHONE);
                            break;
                        case R.id.btn_delivery://骑手出发
                            if (1 == item.getIsAfter()) {
                                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                                return;
                            }
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .setContentTxt("确认开始配送吗？")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean submit) {
                                            if (submit) {
                                                // Passes "1" as the first argument of orderDelivery,
                                                // followed by the order id. Success reloads page 1.
                                                orderDelivery("1",String.valueOf(item.getId()));
                                            }
                                        }
                                    }).show();
                            break;
                        case R.id.btn_remark_abnormal://标记异常
                        case R.id.btn_remark_abnormal_1://标记异常
                        case R.id.btn_remark_abnormal_2://标记异常
                            if (1 == item.getIsAfter()) {
                                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                                return;
                            }
                            // The abnormal-mark screen gets type "1" from fast-order rows and type
                            // "2" from run-order rows.
                            bundle.putString("type", "1");
                            startActivity(bundle, DmRemarkAbnormalActivity.class);
                            break;

                        case R.id.btn_transfer_order://转单
                            if (1 == item.getIsAfter()) {
                                new BaseDialog.Builder(mContext).isShowTitle(false).isShowCancelBtn(false).setContentTxt("该订单正在售后中，暂不可进行操作").setSubmitTxt("知道了").show();
                                return;
                            }
                            //转单状态(0未转单(默认) 2转单中  3成功  4失败)
                            bundle.putString("isReceive", "2");
                            // Following the status comment above, a convertStatus of 2, 3 or 4
                            // opens the transfer detail, and 0 or 1 opens the transfer form. Both
                            // use code 1004, which always reloads the list on an OK result.
                            if (item.getConvertStatus()>1) {
                                startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1004);
                            } else {
                                startActivityForResult(bundle, DmTransferOrderActivity.class, 1004);
                            }
                            break;

                        // Code 1002 reloads the list whenever this screen returns OK.
                        case R.id.btn_transfer_order_success://转单成功
                            bundle.putString("isReceive", "2");
                            startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1002);
                            break;
                    }
                }
            });
        } else {
            // Type 1 opens the buy detail, and any other type opens the pick-up detail. Both use
            // code 1001, so the list reloads only if the detail reports an operation.
            orderAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    DmRunOrderListDto item = (DmRunOrderListDto) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", String.valueOf(item.getId()));
                    if (1 == item.getType()) {
                        startActivityForResult(bundle, DmHelpBuyOrderDetailActivity.class, 1001);//帮我买
                    } else {
                        startActivityForResult(bundle, DmHelpPickUpOrderDetailActivity.class, 1001);//帮我取
                    }
                }
            });

            // The run layout has six customer-contact and six abnormal-mark variants. All of them
            // are registered here so that each reaches its shared case below.
            orderAdapter.addChildClickViewIds(R.id.btn_contact_customers, R.id.btn_picked_up, R.id.btn_contact_platform,
                    R.id.btn_contact_customers_1, R.id.btn_contact_customers_2, R.id.btn_delivery,
                    R.id.btn_contact_customers_3, R.id.btn_complete_shopping, R.id.btn_contact_customers_4, R.id.btn_contact_customers_5,
                    R.id.btn_confirm_delivery, R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1, R.id.btn_remark_abnormal_2,
                    R.id.btn_remark_abnormal_3, R.id.btn_remark_abnormal_4, R.id.btn_remark_abnormal_5);
            orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    DmRunOrderListDto item = (DmRunOrderListDto) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", String.valueOf(item.getId()));
                    switch (view.getId()) {
                        case R.id.btn_contact_customers://联系顾客
                        case R.id.btn_contact_customers_1://联系顾客
                        case R.id.btn_contact_customers_2://联系顾客
                        case R.id.btn_contact_customers_3://联系顾客
                        case R.id.btn_contact_customers_4://联系顾客
                        case R.id.btn_contact_customers_5://联系顾客

                            // All three phones and the type are stored, and permissionSuccess
                            // picks among them by runType. Type 1 uses receivePhone, and other
                            // types show both takePhone and receivePhone.
                            userPhone = item.getUserPhone();
                            receivePhone = item.getReceivePhone();
                            takePhone = item.getTakePhone();
                            runType = item.getType();

                            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                            break;

                        // The dialog has two exits. Submit calls pickUp for this order, and the
                        // overweight-fee link opens the fee screen with code 1002, which reloads
                        // the list on OK.
                        case R.id.btn_picked_up://代取货
                            new PickedUpDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .setOnBtnClickListener(new PickedUpDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean submit) {
                                            if (submit) {
                                                //虚拟取货
                                                pickUp(String.valueOf(item.getId()));
                                            }
                                        }

                                        @Override
                                        public void toOverweightFee() {//去超重费
                                            startActivityForResult(bundle, WriteOverweightFeeActivity.class, 1002);
                                        }
                                    }).show();
                            break;

                        // The platform phone is read back in permissionSuccess under
                        // CALL_PLATFORM_PHONE.
                        case R.id.btn_contact_platform://联系平台
                            platformPhone = item.getPlatformPhone();
                            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
                            break;

                        case R.id.btn_delivery://骑手出发
                            // The prompt reminds buy orders (type 1) to finish buying first. Every
                            // type sends the same "2" argument to runDelivery.
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .setContentTxt(1 == item.getType() ? "请确认已经按要求买好商品再配送！" : "确认开始配送吗？")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean submit) {
                                            if (submit) {
                                                runDelivery(String.valueOf(item.getId()),"2");
                                            }
                                        }
                                    }).show();
                            break;

                        case R.id.btn_remark_abnormal://标记异常
                        case R.id.btn_remark_abnormal_1://标记异常
                        case R.id.btn_remark_abnormal_2://标记异常
                        case R.id.btn_remark_abnormal_3://标记异常
                        case R.id.btn_remark_abnormal_4://标记异常
                        case R.id.btn_remark_abnormal_5://标记异常
                            bundle.putString("type", "2");
                            startActivity(bundle, DmRemarkAbnormalActivity.class);
                            break;

                        case R.id.btn_confirm_delivery://确认送达
                            // The id must be saved before the scanner opens, because only the
                            // scanned text comes back. The scan accepts QR codes only and uses
                            // camera 0 with the beep on. The result is handled under the scan case
                            // in onActivityResult.
                            currentOrderId = String.valueOf(item.getId());
                            //扫码确认送达
                            new IntentIntegrator(mContext)
                                    .setCaptureActivity(ScanCodeActivity.class)
                                    .setDesiredBarcodeFormats("QR_CODE")
                                    .setPrompt("请将取货码对准框内，即可自动扫描")
                                    .setCameraId(0)
                                    .setBeepEnabled(true)
                                    .setBarcodeImageEnabled(false)
                                    .initiateScan();
                            break;

                        // Both dialog buttons call finishBuyV2. The start-delivery button sends
                        // box "2", and the later-delivery button sends box "1".
                        case R.id.btn_complete_shopping://完成采购
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(true)
                                    .setTitleTxt("请确定购物完成再进行标记！")
                                    .setContentTxt("提示：请妥善保存购物小票与客户当面结算商品费~")
                                    .setSubmitTxt("开始配送").setCancelTxt("稍后配送")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean submit) {
                                            if (submit) {
                                                //box 是否仅设置采购完成  1：否、2：是
                                                finishBuyV2(String.valueOf(item.getId()),"2");
                                            } else {
                                                finishBuyV2(String.valueOf(item.getId()),"1");
                                            }
                                        }
                                    }).show();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Runs the same steps as the keyboard search action. It hides the keyboard, takes the current
     * text as the query and reloads page 1.
     */
    public class ClickPresenter {
        public void toSearch() {
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }

    /**
     * Loads page 1 in replace mode with the current filters. Unlike refreshData, it does not
     * switch the status layout to loading first.
     */
    @Override
    public void apiRequest() {
        pageNum = 1;
        loadMode = 0;
        if ("1".equals(orderType)) {
            o2oOrderList(dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
        } else {
            runOrderList(serviceType, dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
        }
    }

    /**
     * Runs only after CALL_PHONE is granted. It reads the phone fields the clicked row stored.
     * runType 10 (fast order) shows userPhone, 1 shows receivePhone, and anything else shows
     * takePhone and receivePhone together. For example, a type-3 run order reaches the two-number
     * dialog.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            case Common.PERSSION.CALL_CUSTOMER_PHONE:
                if (10 == runType) {
                    new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneTxt(userPhone).show();
                } else if (1 == runType) {//帮我买
                    new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneTxt(receivePhone).show();
                } else {
                    new CallPhoneTwoDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneQjTxt(takePhone).setPhoneSjTxt(receivePhone).show();
                }
                break;

            case Common.PERSSION.CALL_SHOP_PHONE:
                new CallPhoneDialog.Builder(mContext).setTitleTxt("联系门店").setPhoneTxt(shopPhone).show();
                break;

            case Common.PERSSION.CALL_PLATFORM_PHONE:
                new CallPhoneDialog.Builder(mContext).setTitleTxt("联系平台").setPhoneTxt(platformPhone).show();
                break;
        }
    }

    /**
     * Used after sorting, searching and every successful order action. It shows the loading state,
     * then resets to page 1 in replace mode so the success handler replaces the whole list instead
     * of appending.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        if ("1".equals(orderType)) {
            o2oOrderList(dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
        } else {
            runOrderList(serviceType, dateType, orderStartTime, orderEndTime, sortType, searchContent, "0");
        }
    }

    /**
     * Any result other than RESULT_OK is dropped for every request code, including a cancelled
     * scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // The scan started from the run-order confirm button returns here.
            // IntentIntegrator.parseActivityResult returns null for request codes it did not
            // issue. Delivery is confirmed only when the scan produced non-empty text. That text
            // goes to the two-argument confirmDelivery together with the saved order id.
            case 49374:
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {
                    if (!TextUtils.isEmpty(result.getContents())) {
                        confirmDelivery(currentOrderId, result.getContents());
                    }
                }
                // The parsed result is logged whether or not delivery was confirmed.
                Timber.e("result===" + JSON.toJSONString(result));
                break;

            // The detail screens put a boolean extra in their result. The list reloads only when
            // it is true.
            case 1001:
                boolean isHaveOperation = data.getBooleanExtra("isHaveOperation", false);
                if (isHaveOperation) {
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;

            // These codes always reload. autoRefresh starts the pull-to-refresh, which runs the
            // same page-1 reload as a manual pull.
            case 1002:
            case 1003:
            case 1004:
                //转单
                viewBinding.smartRefresh.autoRefresh();
                break;
        }
    }

    /**
     * The orderType parameter here receives dateType from the callers, and searchContent shadows
     * the field of the same name. Paging comes from the pageSize and pageNum fields, not from the
     * parameters.
     */
    private void o2oOrderList(String orderType, String startTime, String endTime, String timeSort, String searchContent, String statusType) {
        Http.http.createApi(DmOrderFastApi.class).o2oOrderList(orderType, startTime, endTime, timeSort, searchContent, statusType, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmFastOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DmFastOrderListDto> data, String msg) {
                        // Replace mode shows the empty placeholder when page 1 has no rows.
                        // Load-more mode only appends. In both modes, fewer rows than pageSize
                        // ends load-more. For example, 7 of 10 rows stops it, while a full 10
                        // clears any earlier no-more-data state.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(data);
                        } else {
                            orderAdapter.addData(data);
                        }
                        //已经全部加载完毕
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // loadMode is passed so the base class can report the failure for refresh
                        // and load-more separately. Only a failed load-more rolls pageNum back.
                        showError(errorCode, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    // Runs when the request ends. It hands the refresh layout to showRefreshHide
                    // so the header or footer stops waiting.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //骑手出发
    private void orderDelivery(String type, String orderId) {
        // Fast-order departure. On success it shows a toast and reloads from page 1, so the row's
        // buttons follow the new status.
        Http.http.createApi(DmOrderFastApi.class).orderDelivery(type, orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //确认送达
    private void confirmDelivery(String orderId) {
        // This one-argument overload calls the fast-order API. The two-argument overload further
        // down calls the run-order API with the scanned text.
        Http.http.createApi(DmOrderFastApi.class).confirmDelivery(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //帮我买，帮我取 订单列表
    private void runOrderList(String type, String time, String startDate, String endDate, String timeSort, String searchContent, String statusType) {
        // Same paging and empty or no-more-data rules as o2oOrderList, but it sends serviceType
        // first and fills the run-order adapter.
        Http.http.createApi(DmOrderRunApi.class).runOrderList(type, time, startDate, endDate, timeSort, searchContent, statusType, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmRunOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DmRunOrderListDto> data, String msg) {
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(data);
                        } else {
                            orderAdapter.addData(data);
                        }
                        //已经全部加载完毕
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // As in the fast list, only a failed load-more rolls pageNum back.
                        showError(errorCode, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //虚拟取货
    private void pickUp(String orderId) {
        // Called from the pick-up dialog's submit. Success reloads page 1.
        Http.http.createApi(DmOrderRunApi.class).pickUp(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //骑手配送
    private void runDelivery(String orderId,String type) {
        // The type argument comes second here, unlike orderDelivery, where it comes first.
        Http.http.createApi(DmOrderRunApi.class).runDelivery(orderId,type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //确认送达
    private void confirmDelivery(String orderId, String orderNo) {
        // orderNo receives the scanned QR text. It is reached only from the scan result, never
        // directly from a button.
        Http.http.createApi(DmOrderRunApi.class).confirmDelivery(orderId, orderNo)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //完成采购
    private void finishBuyV2(String orderId, String box) {
        // box is "2" or "1" depending on which completion dialog button was pressed. Success
        // reloads page 1 either way.
        Http.http.createApi(DmOrderRunApi.class).finishBuyV2(orderId, box)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }
}
