/*
 * Shows a rider's fast-order history as a row of five status tabs above a paged order list, with
 * per-order action buttons. Choosing a tab stores its id in tabType and reloads page one;
 * pull-to-refresh, load-more and that reload all go through o2oOrderList, sharing pageNum,
 * loadMode and a request counter. The counter lets only the newest response change the list. Row
 * buttons show guard or confirm dialogs, call the delivery endpoints, or open activities with
 * request codes 1001 and 1002, whose OK results trigger a refresh. Phone buttons save the number
 * in a field before asking for the call permission, and permissionSuccess reads it back.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmFastOrderListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderHistoryFastBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dto.OrderStatusDto;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmRemarkAbnormalActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DmOrderHistoryFastFragment extends BaseFragment<FragmentDmOrderHistoryFastBinding> {

    /**
     * Built over statusList itself, so changing the select flags on that list and calling
     * notifyDataSetChanged is enough to redraw the tabs.
     */
    private BaseQuickAdapter statusAdapter;
    private List<OrderStatusDto> statusList;

    private BaseQuickAdapter orderAdapter;

    /**
     * Id of the selected tab, sent to the server as the orderStatus filter; starts as "0" to match
     * the first tab, which is created selected.
     */
    private String tabType = "0";

    /**
     * The arguments Bundle is empty; nothing is read back from it in this class.
     */
    public static DmOrderHistoryFastFragment newInstance() {
        Bundle bundle = new Bundle();
        DmOrderHistoryFastFragment fragment = new DmOrderHistoryFastFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dm_order_history_fast;
    }

    /******************************************************************控件*****************************************************************/

    @Override
    public void initView(View view) {
        // Registers statusLayout before the lists are built; refreshData and the list callbacks
        // later switch it between loading, empty and finished states.
        addMultiStatusView(viewBinding.statusLayout);


        // Five tabs, with only the first ("全部") selected at start; each id is the orderStatus
        // value sent when that tab is active.
        statusList = new ArrayList<>();
        statusList.add(new OrderStatusDto(true,"0","全部"));
        statusList.add(new OrderStatusDto(false,"3","待配送"));
        statusList.add(new OrderStatusDto(false,"4","配送中"));
        statusList.add(new OrderStatusDto(false,"5","已完成"));
        statusList.add(new OrderStatusDto(false,"10","交易关闭"));
        // Each tab's colour and bold weight come only from its select flag, so exactly one tab is
        // highlighted while the click handler keeps a single flag true.
        statusAdapter = new BaseQuickAdapter<OrderStatusDto, BaseViewHolder>(R.layout.item_dm_order_status, statusList) {

            @Override
            protected void convert(BaseViewHolder holder, OrderStatusDto item) {
                holder.setText(R.id.txt_status, item.getName());
                holder.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                ((TextView) holder.getView(R.id.txt_status)).setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        // A span count of 5 equals the number of tabs, so all of them fit on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        viewBinding.rcyStatus.setLayoutManager(gridLayoutManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);


        // Starts empty; o2oOrderList either replaces or appends its rows.
        orderAdapter = new BaseQuickAdapter<DmFastOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_fast, new ArrayList<>()) {

            @Override
            protected void convert(BaseViewHolder holder, DmFastOrderListDto item) {

                // The after-sales label can only show for statuses 3, 4 and 5, and only when
                // isAfter is 1; every other status hides it.
                if (3 == item.getOrderStatus() || 4 == item.getOrderStatus() || 5 == item.getOrderStatus()) {
                    holder.setGone(R.id.txt_after_sales, 1 != item.getIsAfter());
                } else {
                    holder.setGone(R.id.txt_after_sales, true);
                }

                // Status 2 rows show just the plain submit time and hide the whole top header. All
                // other rows show the header with serial number, order number and status text, and
                // put the time in txt_subTime_1 instead.
                if (2 == item.getOrderStatus()) {
                    holder.setGone(R.id.txt_subTime, false);
                    holder.setGone(R.id.rl_top, true);
                    //下单时间
                    holder.setText(R.id.txt_subTime, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                } else {
                    holder.setGone(R.id.txt_subTime, true);
                    holder.setGone(R.id.rl_top, false);
                    //订单编号
                    holder.setText(R.id.txt_serial_number, "#" + item.getSerialNumber());
                    //订单号
                    holder.setText(R.id.txt_orderNo, item.getOrderNo());
                    //订单状态
                    holder.setText(R.id.txt_orderStatus, item.getOrderStatusText());
                    //下单时间
                    holder.setText(R.id.txt_subTime_1, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                }

                //是否显示取货抢图标
                holder.setGone(R.id.ll_qu_img, false);
                //是否显示取货抢距离
                holder.setGone(R.id.ll_qu_distance, true);
                //是否显示配送抢图标
                holder.setGone(R.id.ll_song_img, false);
                //是否显示配送抢距离
                holder.setGone(R.id.ll_song_distance, true);


                //取货地址title
                holder.setText(R.id.txt_takeGoodsAddressTitle, item.getTakeGoodsAddressTitle());
                //取货地址
                holder.setText(R.id.txt_takeGoodsAddress, item.getTakeGoodsAddress());

                //收货人性别图标
                TextView tvDeliveryAddressDetail = holder.getView(R.id.txt_deliveryAddressDetail);
                // Only a sex value of exactly "1" gets the male icon; any other value, null
                // included, gets the other icon, because "1".equals(null) is false.
                tvDeliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds("1".equals(item.getDeliverySex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null, null, null);
                //收货地址
                holder.setText(R.id.txt_deliveryAddressDetail, item.getDeliveryAddressDetail());


                //配送费
                holder.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(item.getErrandPrice().doubleValue()));


                // convertStatus 3 hides every action area and the status title, leaving only the
                // transfer-success button. Example for the other branch: orderStatus 4 with
                // convertStatus 1 shows btn_orders (4 is not 2), hides the pending panel, shows
                // the in-delivery panel, shows btn_remark_abnormal_2 (4 is not 10) and shows the
                // status title.
                if (3 == item.getConvertStatus()) {
                    //是否显示接单按钮
                    holder.setGone(R.id.btn_orders, true);
                    //是否显示待配送界面
                    holder.setGone(R.id.ll_pending_delivery, true);
                    //是否显示转单成功
                    holder.setGone(R.id.btn_transfer_order_success, false);
                    //是否显示配送中界面
                    holder.setGone(R.id.ll_in_delivery, true);
                    //是否显示备注异常按钮
                    holder.setGone(R.id.btn_remark_abnormal_2, true);
                    //是否显示订单状态标题
                    holder.setGone(R.id.txt_orderStatus, true);
                } else {
                    //是否显示接单按钮
                    holder.setGone(R.id.btn_orders, 2 != item.getOrderStatus());
                    // The pending-delivery panel and its transfer button appear only for status 3.
                    // The button's label and colours come from convertStatus: 2 gives "转单中", 4
                    // gives "转单失败", and anything else gives the plain "转单".
                    if (3 == item.getOrderStatus()) {
                        //是否显示待配送界面
                        holder.setGone(R.id.ll_pending_delivery, false);
                        if (2 == item.getConvertStatus()) {
                            //转单中
                            holder.setText(R.id.btn_transfer_order, "转单中");
                            holder.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                            // Each branch sets the text, colour and background again, because
                            // BaseViewHolder views are recycled and a row could otherwise keep
                            // another order's red failure style.
                            holder.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                        } else if (4 == item.getConvertStatus()) {
                            //转单失败
                            holder.setText(R.id.btn_transfer_order, "转单失败");
                            holder.setTextColorRes(R.id.btn_transfer_order, R.color.color_f26040);
                            holder.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_f26040_16);
                        } else {
                            holder.setText(R.id.btn_transfer_order, "转单");
                            holder.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                            holder.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                        }
                    } else {
                        //是否显示待配送界面
                        holder.setGone(R.id.ll_pending_delivery, true);
                    }
                    //是否显示转单成功
                    holder.setGone(R.id.btn_transfer_order_success, true);
                    //是否显示配送中界面
                    holder.setGone(R.id.ll_in_delivery, 4 != item.getOrderStatus());
                    //是否显示备注异常按钮
                    holder.setGone(R.id.btn_remark_abnormal_2, 10 != item.getOrderStatus());
                    //是否显示订单状态标题
                    holder.setGone(R.id.txt_orderStatus, false);
                }
            }
        };
        // Vertical list; rows have no click handling of their own beyond the listeners set in
        // initListener.
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {

        // Selecting a tab stores its id, moves the highlight, redraws the tabs and reloads from
        // page one, in that order, so the request already carries the new tabType.
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderStatusDto orderStatusDto = (OrderStatusDto) adapter.getItem(position);
                tabType = orderStatusDto.getId();
                // Clears every other flag while setting the clicked one, so a repeat click on the
                // same tab still leaves a single selection.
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
        //刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 in replace mode. Shop id, order number, phone
                // and type are always sent empty, isReceive is always "1", and only tabType
                // changes.
                pageNum = 1;
                loadMode = 0;
                o2oOrderList("","","","1","",tabType);
            }
        });
        //加载更多
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out; if that request fails, onError
                // moves it back so the same page is asked for again.
                pageNum = pageNum + 1;
                loadMode = 1;
                o2oOrderList("","","","1","",tabType);
            }
        });

        //点击
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the order id as a string. Code 1001 lets
                // onActivityResult refresh only when the detail screen reports that an action was
                // taken.
                DmFastOrderListDto dmFastOrderListDto = (DmFastOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(dmFastOrderListDto.getId()));
                startActivityForResult(bundle, DmFastOrderDetailActivity.class, 1001);
            }
        });
        //子点击
        orderAdapter.addChildClickViewIds(R.id.btn_delivery, R.id.btn_contact_store, R.id.btn_contact_customers_1, R.id.btn_confirm_delivery, R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1,
                R.id.btn_remark_abnormal_2, R.id.btn_transfer_order, R.id.btn_transfer_order_success);
        // The orderId bundle is built once, before the switch, and every case that opens a screen
        // reuses it.
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DmFastOrderListDto dmFastOrderListDto = (DmFastOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(dmFastOrderListDto.getId()));
                switch (view.getId()) {
                    // When isAfter is 1, delivery, confirm-delivery, transfer and remark actions
                    // show an info-only dialog and return at once. Nothing else happens for that
                    // click.
                    case R.id.btn_delivery:
                        //确认开始配送
                        if (1 == dmFastOrderListDto.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        // Only the confirm button of this dialog calls orderDelivery with type
                        // "1"; cancelling does nothing.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确认开始配送吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isClickConfirmBtn) {
                                        if (isClickConfirmBtn) {
                                            orderDelivery("1", String.valueOf(dmFastOrderListDto.getId()));
                                        }
                                    }
                                })
                                .show();
                        break;
                    // The phone number goes into a field first because the dialog is shown later,
                    // from permissionSuccess, once the permission result arrives.
                    case R.id.btn_contact_store:
                        //联系门店
                        shopPhone = dmFastOrderListDto.getShopPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_SHOP_PHONE);
                        break;
                    case R.id.btn_contact_customers_1:
                        //联系顾客
                        userPhone = dmFastOrderListDto.getUserPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                        break;
                    // Asks the rider to confirm before confirmDelivery runs; success reloads the
                    // list from page one.
                    case R.id.btn_confirm_delivery:
                        //确认送达
                        if (1 == dmFastOrderListDto.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isClickConfirmBtn) {
                                        if (isClickConfirmBtn) {
                                            confirmDelivery(String.valueOf(dmFastOrderListDto.getId()));
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_transfer_order:
                        //转单
                        if (1 == dmFastOrderListDto.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        bundle.putString("isReceive", "2");
                        // convertStatus above 1 (2, 3 or 4) opens the transfer detail screen; 0 or
                        // 1 opens the transfer form. Both use code 1002, so any OK result
                        // refreshes the list.
                        if (dmFastOrderListDto.getConvertStatus() > 1) {
                            startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1002);
                        } else {
                            startActivityForResult(bundle, DmTransferOrderActivity.class, 1002);
                        }
                        break;
                    // Unlike the other action buttons, the transfer-success button skips the
                    // after-sales check.
                    case R.id.btn_transfer_order_success:
                        //转单成功
                        bundle.putString("isReceive", "2");
                        startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1002);
                        break;
                    // The three remark buttons share one handler. It uses startActivity without a
                    // request code, so coming back from the remark screen does not refresh the
                    // list.
                    case R.id.btn_remark_abnormal:
                    case R.id.btn_remark_abnormal_1:
                    case R.id.btn_remark_abnormal_2:
                        //备注异常
                        if (1 == dmFastOrderListDto.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        bundle.putString("type", "1");
                        startActivity(bundle, DmRemarkAbnormalActivity.class);
                        break;
                }
            }
        });
    }


    /******************************************************************网络*****************************************************************/

    @Override
    public void apiRequest() {
        // First load requests page 1 in replace mode without calling showLoading, unlike a tab
        // change through refreshData.
        Timber.e(TAG + "第一次加载数据：" + "apiRequest()");
        pageNum = 1;
        loadMode = 0;
        o2oOrderList("","","","1","",tabType);
    }

    @Override
    public void apiRequestRepeat() {
        // Only logs, so coming back to this fragment keeps the current list until the user
        // refreshes.
        Timber.e(TAG + "再次加载数据：" + "apiRequestRepeat()");

    }

    /******************************************************************打电话*****************************************************************/
    private String shopPhone = "";
    /**
     * Set by the contact buttons just before the permission request and read in permissionSuccess.
     */
    private String userPhone = "";

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Picks the dialog title and number by request code; any other code gets only the
        // superclass handling.
        if (requestCode == Common.PERSSION.CALL_SHOP_PHONE) {
            new CallPhoneDialog.Builder(mContext)
                    .setTitleTxt("联系门店")
                    .setPhoneTxt(shopPhone)
                    .show();
        } else if (requestCode == Common.PERSSION.CALL_CUSTOMER_PHONE) {
            new CallPhoneDialog.Builder(mContext)
                    .setTitleTxt("联系顾客")
                    .setPhoneTxt(userPhone)
                    .show();
        }
    }

    /******************************************************************列表*****************************************************************/
    private int pageSize = 10;
    /**
     * Pages start at 1, with pageSize 10 rows per page. The refresh paths reset pageNum to 1, and
     * load-more adds one.
     */
    private int pageNum = 1;
    //加载模式 0正常加载 1加载更多
    private int loadMode = 0;
    //最近一次列表请求的序号
    private int listRequestSeq = 0;

    /**
     * Used for tab changes and after a successful delivery action; unlike pull-to-refresh, it
     * first switches statusLayout to its loading state.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        o2oOrderList("","","","1","",tabType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 1001 refreshes only when the extra
        // isHaveOperation is true, and 1002 always refreshes. autoRefresh goes through the
        // onRefresh listener above, which reloads page 1.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    //订单列表详情
                    if (data.getBooleanExtra("isHaveOperation", false)) {
                        viewBinding.smartRefresh.autoRefresh();
                    }
                    break;
                case 1002:
                    //订单列表转单
                    viewBinding.smartRefresh.autoRefresh();
                    break;
            }
        }
    }

    private void o2oOrderList(String shopId, String orderNo, String phone, String isReceive, String type, String orderStatus) {
        // Each call takes a new number and keeps it. Example: a load-more gets 3, then a tab
        // change gets 4 before the first one returns, so when request 3 answers, 3 != 4 and its
        // rows are dropped.
        final int requestSeq = ++listRequestSeq;
        // The mode is copied now because loadMode can be changed by a later refresh or load-more
        // before this response arrives.
        final int requestMode = loadMode;
        Http.http.createApi(DmOrderFastApi.class)
                .o2oOrderList(shopId,orderNo,phone,isReceive,type,orderStatus,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmFastOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DmFastOrderListDto> dmFastOrderListDtoList, String message) {
                        // The loadMode captured when the request was issued decides whether the
                        // response replaces the list (refresh, first load, tab change) or is
                        // appended (load more). Responses of superseded requests are dropped.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        if (requestMode == 0) {
                            // An empty first page shows the empty state. An empty load-more page
                            // only adds nothing and then hits the no-more-data branch below.
                            if (dmFastOrderListDtoList.size() > 0) {
                                viewBinding.statusLayout.showFinished();
                            } else {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            }
                            orderAdapter.setList(dmFastOrderListDtoList);
                            // Jumps back to the top after replacing the rows, so a tab change does
                            // not leave the view partway down the old list.
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            orderAdapter.addData(dmFastOrderListDtoList);
                        }
                        //不足一页则没有更多数据
                        if (dmFastOrderListDtoList.size() < pageSize) {
                            // A short page ends paging. Example: 7 rows against a pageSize of 10
                            // marks no more data; exactly 10 rows clears that mark so load-more
                            // works again.
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        // Errors from older requests are ignored too, so they neither show an
                        // error over newer results nor move pageNum back.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        // Passes the mode captured at request time, so a failed load-more is
                        // handled differently from a failed first page.
                        showError(errorCode, message, requestMode, viewBinding.statusLayout);
                        //当前页数减少1
                        if (requestMode == 1) {
                            // Example: the load-more for page 3 fails, so pageNum goes back to 2
                            // and the next load-more asks for page 3 again.
                            pageNum = pageNum - 1;
                        }
                    }

                    // Not gated by the sequence check, so every finished request, stale ones
                    // included, hands smartRefresh to showRefreshHide.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //订单配送
    private void orderDelivery(String type, String orderId) {
        // Starts delivery for one order with the type passed in ("1" from the delivery button). On
        // success it shows a toast and reloads page one with the loading view, so the order's new
        // status is shown.
        Http.http.createApi(DmOrderFastApi.class)
                .orderDelivery(type, orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }
    //确认送达
    private void confirmDelivery(String orderId) {
        // Same flow as orderDelivery: the request goes out, and success shows a toast and reloads
        // from page one through refreshData, while failures go to showError.
        Http.http.createApi(DmOrderFastApi.class)
                .confirmDelivery(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }


}
