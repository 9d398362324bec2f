/*
 * Shows a paged, filterable list of after-sales service orders, with a row of status tabs, a
 * search box and a sort toggle in the toolbar. Every filter lives in an activity field, and each
 * change goes through refreshData, which resets to page 1 and calls afterOrderList with those
 * fields. Order type, date type and the time range come from the launch bundle; the status, search
 * text and sort change in the UI. Pull-to-refresh and load-more share afterOrderList, and loadMode
 * tells its callback whether to replace the list or append to it. Agree and refuse post to the
 * server and then reload; the detail screen can also trigger a reload when it returns with an
 * operation flag.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.torledor.common_resources.api.ServiceOrderAfterApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.ServiceAfterOrderListDto;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesFilterResultBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dto.OrderStatusDto;

import java.util.ArrayList;
import java.util.List;

public class ServiceAfterSalesFilterResultActivity  extends BaseActivity<ActivityServiceAfterSalesFilterResultBinding> {
    /**
     * These four defaults are used only when the launch bundle lacks the key; onGetIntentBundle
     * overwrites them with the same defaults.
     */
    private String orderType = "1";
    private String searchContent="";
    /**
     * Starts as "0" to match the tab that initView marks selected; keep the two in step or the
     * highlighted tab won't match the query.
     */
    private String afterOrderStatus="0";
    private String dateType = "1";
    private String orderStartTime = "";
    private String orderEndTime = "";
    /**
     * Toggled between "1" and "2" by the toolbar's right button, and sent as-is to the list
     * request.
     */
    private String sortType = "1";
    /**
     * Set when a phone number is tapped and read later in permissionSuccess, because the
     * permission result arrives asynchronously.
     */
    private String userPhone="";
    private List<OrderStatusDto> statusList;
    private BaseQuickAdapter statusAdapter;
    private BaseQuickAdapter afterOrderAdapter;
    /**
     * Used both as the request page size and as the threshold in afterOrderList for deciding that
     * no more pages exist.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * 0 means the next response replaces the list and drives the status layout; 1 means it is
     * appended. The callback reads this field when the response arrives, not when the request is
     * sent.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_after_sales_filter_result;
    }

    @Override
    public void onGetIntentBundle(Bundle savedInstanceState) {
        super.onGetIntentBundle(savedInstanceState);
        // Each key falls back to its default when absent, so a launch without extras queries order
        // type "1", date type "1" and an open time range.
        orderType = savedInstanceState.getString("orderType", "1");
        dateType = savedInstanceState.getString("dateType", "1");
        orderStartTime = savedInstanceState.getString("orderStartTime", "");
        orderEndTime = savedInstanceState.getString("orderEndTime", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        statusList = new ArrayList<>();
        // Tab ids are the status values sent to the server; only this first tab starts selected,
        // which matches afterOrderStatus = "0".
        statusList.add(new OrderStatusDto(true, "0", "全部"));
        statusList.add(new OrderStatusDto(false, "1", "售后中"));
        statusList.add(new OrderStatusDto(false, "2", "售后成功"));
        statusList.add(new OrderStatusDto(false, "3", "售后失败"));
        statusAdapter = new BaseQuickAdapter<OrderStatusDto, BaseViewHolder>(R.layout.item_order_status, statusList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderStatusDto item) {
                helper.setText(R.id.txt_status, item.getName());
                // Color and background are set in both branches because recycled tab views must
                // lose the selected look when rebound.
                helper.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundResource(R.id.txt_status, item.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyStatus.setLayoutManager(linearLayoutManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);


        // Starts empty; afterOrderList fills it through setList or addData.
        afterOrderAdapter = new BaseQuickAdapter<ServiceAfterOrderListDto, BaseViewHolder>(R.layout.item_service_after_order_list, new ArrayList<ServiceAfterOrderListDto>()) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceAfterOrderListDto item) {
                holder.setText(R.id.txt_order_sn, item.getRefundOrderSn());
                holder.setText(R.id.txt_order_status, item.getStatusText());
                holder.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                holder.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));
                // Builds "共N件商品，退款¥amount" as one styled string. For 3 goods the prefix is 8
                // characters, so "¥" lands at index 8 and the amount starts at index 9.
                String numName = "共" + item.getGoodsNum() + "件商品，退款";
                String money = ToolUtil.formatDecimal(item.getRefundAmount().doubleValue());
                SpannableStringBuilder numMoneyString = new SpannableStringBuilder(numName);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#A0A5B2"));
                // EXCLUSIVE_INCLUSIVE makes this grey span grow over text appended at its end, so
                // it also covers the "¥" and the amount; the red spans set afterwards on those
                // ranges carry the color meant for them.
                numMoneyString.setSpan(foregroundColorSpan, 0, numName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                numMoneyString.append("¥");
                numMoneyString.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), numName.length(), numMoneyString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Like the grey span, the 10dp "¥" span extends over the amount appended next, so
                // the amount range holds both this size span and the 15dp one added afterwards.
                numMoneyString.setSpan(new AbsoluteSizeSpan(10, true), numName.length(), numMoneyString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                numMoneyString.append(money);
                numMoneyString.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), numName.length() + 1, numMoneyString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                numMoneyString.setSpan(new AbsoluteSizeSpan(15, true), numName.length() + 1, numMoneyString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                numMoneyString.setSpan(new StyleSpan(Typeface.BOLD), numName.length() + 1, numMoneyString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.txt_num_money, numMoneyString);

                // A fresh goods adapter is created on every bind. Its convert reads the outer
                // order through `item` and each goods row through `item1`.
                BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods,item.getServiceGoods()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ServiceOrderGoodsDto item1) {
                        Glide.with(mContext).load(item1.getThumbnail()).apply(GlideUtils.commonImgPic()).into(((ImageView) helper.getView(R.id.img_thumbnail)));
                        helper.setText(R.id.txt_goodsName, item1.getGoodsName());
                        // When the order's originOrderType is 3, the hotel goods amount is shown
                        // as the price and the line price and quantity are hidden. Otherwise the
                        // goods price is used.
                        if (3==item.getOriginOrderType()){
                            helper.setText(R.id.txt_price,"¥"+ToolUtil.formatDecimal(item1.getHotelGoodsAmount().doubleValue()));
                            helper.setGone(R.id.txt_line_price,true);
                            helper.setGone(R.id.txt_purchaseNum,true);
                        }else {
                            helper.setText(R.id.txt_price,"¥"+ToolUtil.formatDecimal(item1.getPrice().doubleValue()));
                            // A line price that is not positive hides the struck-through price.
                            if (item1.getLinkPrice()<=0){
                                helper.setGone(R.id.txt_line_price,true);
                            }else {
                                // Explicitly unhides the view, because a recycled row may have
                                // been hidden by an earlier goods item.
                                helper.setGone(R.id.txt_line_price,false);
                                helper.setText(R.id.txt_line_price,"¥"+ToolUtil.formatDecimal(item1.getLinkPrice().doubleValue()));
                                TextView txt_line_price = helper.getView(R.id.txt_line_price);
                                // setFlags replaces the paint's existing flags, so both
                                // strike-through and anti-alias are given together here.
                                txt_line_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }
                            // Unhides quantity, since a recycled row may come from a type-3 order
                            // where it was hidden.
                            helper.setGone(R.id.txt_purchaseNum,false);
                            helper.setText(R.id.txt_purchaseNum,"x"+item1.getPurchaseNum());
                        }
                    }
                };
                ((RecyclerView) holder.getView(R.id.rcy_goods)).setLayoutManager(new LinearLayoutManager(mContext));
                ((RecyclerView) holder.getView(R.id.rcy_goods)).setAdapter(goodsAdapter);
                // Tapping a goods row opens the same detail screen as tapping the order. It uses
                // request code 1001, which onActivityResult checks.
                goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("afterOrderId", String.valueOf(item.getId()));
                        startActivityForResult(bundle, ServiceAfterSalesDetailActivity.class, 1001);
                    }
                });
                // The agree/refuse button row appears only when the order's status is 1; every
                // other status hides it.
                holder.setGone(R.id.ll_refund_btn, item.getStatus() != 1);
            }
        };
        viewBinding.rcyAfterOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyAfterOrder.setAdapter(afterOrderAdapter);
    }

    @Override
    public void initListener() {
        // Hands the presenter to the data-binding layout so the layout can call toSearch.
        viewBinding.setCp(new ClickPresenter());

        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Each tap flips between sort "1" (up icon) and "2" (down icon), then reloads from
              // page 1.
              if ("1".equals(sortType)){
                  viewBinding.toolbarTitle.setRightDrawable(R.mipmap.icon_sort_down);
                  sortType = "2";
              }else {
                  viewBinding.toolbarTitle.setRightDrawable(R.mipmap.icon_sort_up);
                  sortType = "1";
              }
              refreshData();
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed; returning false leaves other actions to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //收起软键盘
                    ToolUtil.hideBrod(mContext);
                    //取消焦点
                    viewBinding.etSearch.clearFocus();
                    // The search text is captured only on submit, so typing alone never changes
                    // the query.
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging like refreshData but does not show the status layout's loading
                // view, since the refresh header is already animating.
                pageNum = 1;
                loadMode = 0;
                afterOrderList(orderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; afterOrderList's onError steps it back
                // if the request fails.
                pageNum++;
                loadMode = 1;
                afterOrderList(orderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
            }
        });

        // Child clicks must be registered by id for this listener to fire on the tab text.
        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped tab's id becomes the status filter, and the loop keeps exactly one
                // tab selected.
                OrderStatusDto orderStatusDto = (OrderStatusDto) adapter.getItem(position);
                afterOrderStatus = orderStatusDto.getId();
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                // Rebinds every tab so the previously selected one loses its highlight.
                statusAdapter.notifyDataSetChanged();

                refreshData();
            }
        });

        afterOrderAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for this after-sales order with request code 1001, so a
                // change made there can reload this list.
                ServiceAfterOrderListDto item = (ServiceAfterOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("afterOrderId", String.valueOf(item.getId()));
                startActivityForResult(bundle, ServiceAfterSalesDetailActivity.class, 1001);
            }
        });

        // The refund buttons and the phone text are registered as child views; the listener below
        // tells them apart by view id.
        afterOrderAdapter.addChildClickViewIds(R.id.btn_refuse_refund, R.id.btn_agree_refund,R.id.txt_userPhone);
        afterOrderAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceAfterOrderListDto item = (ServiceAfterOrderListDto) adapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.btn_agree_refund) {//同意退款
                    // Agreeing needs confirmation; only a confirmed dialog sends agreeRefund.
                    new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定同意退款吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean confirm) {
                            if (confirm) {
                                agreeRefund(String.valueOf(item.getId()));
                            }
                        }
                    }).show();
                } else if (viewId == R.id.btn_refuse_refund) {//拒绝退款
                    // The input dialog limits the refuse reason to 30 characters, and the text it
                    // returns is sent as the reason.
                    new BaseInputDialog.Builder(mContext).isShowTitle(true).setTitleTxt("拒绝退款").setSubmitTxt("确认").setContentHint("请输入拒绝退款的原因（30字以内）").setNullTip("请输入拒绝退款的原因（30字以内）").setMaxContentLength(30).setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean confirm, String data) {
                            if (confirm) {
                                refuseRefund(String.valueOf(item.getId()), data);
                            }
                        }
                    }).show();
                }else if (viewId == R.id.txt_userPhone) {//拨打电话
                    userPhone= item.getUserPhone();
                    // Request code CALL_PHONE has to match the check in permissionSuccess. The
                    // dialog opens only once permission is granted.
                    requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Used for the first load. It resets paging like refreshData but skips showLoading.
        pageNum = 1;
        loadMode = 0;
        afterOrderList(orderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
    }

    /**
     * Shared by sort, search, status tabs, detail return and a successful agree/refuse. Each
     * resets to page 1 with replace mode, so the list always restarts from the top.
     */
    private void refreshData(){
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        afterOrderList(orderType, dateType, orderStartTime, orderEndTime, sortType, searchContent, afterOrderStatus);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Opens the call dialog only for the phone request code, using the number stored when the
        // phone text was tapped.
        if (requestCode==Common.PERSSION.CALL_PHONE){
            CallPhoneDialog.Builder callPhoneBuilder = new CallPhoneDialog.Builder(mContext);
            callPhoneBuilder.setTitleTxt("联系用户").setPhoneTxt(userPhone).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored, so the list stays as it is when the detail screen is
        // backed out of.
        if (resultCode!=Activity.RESULT_OK){
            return;
        }
        if (requestCode==1001){
            // Reloads only when the detail screen reports that an operation was done there;
            // otherwise the current page and scroll position are kept.
            boolean isHaveOperation = data.getBooleanExtra("isHaveOperation", false);
            if (isHaveOperation){
                refreshData();
            }
        }
    }
    /**
     * 售后订单列表
     */
    @SuppressLint("CheckResult")
    private void afterOrderList(String orderType, String dateType, String orderStartTime, String orderEndTime, String sortType, String condition, String status) {
        Http.http.createApi(ServiceOrderAfterApi.class).afterOrderList(orderType, dateType, orderStartTime, orderEndTime, sortType, condition, status, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceAfterOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceAfterOrderListDto> data, String msg) {
                        // In replace mode the status layout switches to empty or finished, the
                        // list is swapped and scrolled to the top. In append mode the rows are
                        // just added.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            afterOrderAdapter.setList(data);
                            viewBinding.rcyAfterOrder.scrollToPosition(0);
                        } else {
                            afterOrderAdapter.addData(data);
                        }
                        // A short page ends paging. With pageSize 10, receiving 7 rows disables
                        // load-more, while receiving 10 re-enables it in case an earlier page had
                        // disabled it.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The loadMode is passed along so the error display can depend on whether
                        // this was a first load or a load-more.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            // Undoes the increment from onLoadMore. For example, a failed request
                            // for page 3 sets pageNum back to 2, so the next load-more asks for
                            // page 3 again.
                            pageNum -= 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Ends the refresh or load-more animation once the request completes.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 同意退款
     * refundId 售后单id
     */
    @SuppressLint("CheckResult")
    private void agreeRefund(String refundId) {
        Http.http.createApi(ServiceOrderAfterApi.class).agreeRefund(refundId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // On success the whole list reloads from page 1, so the order's new status
                        // replaces the old one.
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed agree leaves the list unchanged and only shows the error.
                        showError(code, msg);
                    }
                });
    }

    /**
     * 拒绝退款
     * refundId 售后单id
     * reason 拒绝理由
     */
    @SuppressLint("CheckResult")
    private void refuseRefund(String refundId, String reason) {
        Http.http.createApi(ServiceOrderAfterApi.class).refuseRefund(refundId, reason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Same follow-up as agreeRefund: confirm with a toast, then reload from
                        // page 1.
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed refuse leaves the list unchanged and only shows the error.
                        showError(code, msg);
                    }

                });
    }


    /**
     * Bound into the layout by initListener; its toSearch repeats the same steps as the keyboard's
     * search action, so both ways of searching behave alike.
     */
    public class ClickPresenter {
        public void toSearch() {
            //收起软键盘
            ToolUtil.hideBrod(mContext);
            //取消焦点
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }

}
