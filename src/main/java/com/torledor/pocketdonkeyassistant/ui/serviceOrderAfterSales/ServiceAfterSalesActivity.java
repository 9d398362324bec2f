/*
 * Shows one order type's after-sales orders as a horizontal row of status tabs with counts above a
 * paged list, and lets the merchant agree to or refuse a refund or call the customer. Loading
 * always runs the tabs first: refundServiceOrderTab fetches them, settles which status is
 * selected, resets paging and then calls afterOrderList for page one, so tab counts and list stay
 * in step. Tab clicks, pull-to-refresh, a finished refund action and a detail screen that reports
 * a change all go back through that tab request. The fields orderStatus, pageNum and loadMode are
 * shared by the two requests and the listeners, and decide which status is asked for and whether
 * results replace or extend the list.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.ServiceOrderAfterApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.dto.ServiceAfterOrderListDto;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.util.ArrayList;
import java.util.List;

//服务订单-售后订单
public class ServiceAfterSalesActivity extends BaseActivity<ActivityServiceAfterSalesBinding> {
    /**
     * Read from the intent extra of the same name, falling back to "1"; it picks the toolbar title
     * and is sent with every tab and list request and to the search and filter screens.
     */
    private String orderType = "1";//订单类型 1核销 2景点 3酒店 4KTV
    /**
     * "-100" means no tab has been chosen yet: the first tab response then selects its first entry
     * and copies that status here; afterwards this holds the selected tab's status and is sent as
     * the list filter.
     */
    private String orderStatus = "-100";
    /**
     * Replaced by the server's list on each tab response; the selected flag on its entries drives
     * the tab colors.
     */
    private List<OrderTabDto> statusList;
    private BaseQuickAdapter statusAdapter;
    private BaseQuickAdapter afterOrderAdapter;
    /**
     * Also marks the last page: a response shorter than this stops load-more.
     */
    private int pageSize = 10;//加载数据的条数
    /**
     * Starts at 1, is reset to 1 by each tab response, is incremented before a load-more and is
     * stepped back if that load-more fails.
     */
    private int pageNum = 1;//页数
    /**
     * Stays 1 after a load-more until the next tab response sets it back to 0, so a list response
     * either replaces or appends according to the last request made.
     */
    private int loadMode = 0; //0刷新,1加载更多
    /**
     * Holds the raw number from the tapped order, not the masked text shown in the list, and is
     * read later by permissionSuccess; empty until a phone number is tapped.
     */
    private String userPhone = "";//用户电话号码

    /**
     * Bound to the layout through setCp in initListener; both actions only pass orderType along
     * and are not started for a result, so coming back from them does not reload this list.
     */
    public class ClickPresenter {
        public void toSearch() {//搜索
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            startActivity(bundle, ServiceAfterSalesSearchActivity.class);
        }

        public void toFilter() {//筛选
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType);
            startActivity(bundle, ServiceAfterSalesFilterActivity.class);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_after_sales;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing extra gives "1", the same value the field starts with.
        orderType = bundle.getString("orderType", "1");
    }

    @Override
    public void initView() {
        // An orderType outside "1" to "4" sets no title here.
        switch (orderType) {
            case "1":
                viewBinding.toolbarTitle.setTitle("核销售后");
                break;
            case "2":
                viewBinding.toolbarTitle.setTitle("景点售后");
                break;
            case "3":
                viewBinding.toolbarTitle.setTitle("酒店售后");
                break;
            case "4":
                viewBinding.toolbarTitle.setTitle("KTV售后");
                break;
        }
        addMultiStatusView(viewBinding.statusLayout);
        statusList = new ArrayList<>();
        // Each tab shows a count badge only when the item asks for one; the selected tab gets the
        // highlight text color and rounded background, the others a white background.
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status, statusList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, OrderTabDto item) {
                helper.setText(R.id.txt_status, item.getOrderTab());
                if (item.isShowCount()) {
                    UnreadMsgUtils.show((MsgView) helper.getView(R.id.rtv_msg_tip), item.getCount());
                } else {
                    helper.setGone(R.id.rtv_msg_tip, true);
                }
                helper.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundResource(R.id.txt_status, item.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };
        LinearLayoutManager statusManager = new LinearLayoutManager(mContext);
        statusManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向滑动
        viewBinding.rcyStatus.setLayoutManager(statusManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        List<ServiceAfterOrderListDto> afterOrderList = new ArrayList<>();
        afterOrderAdapter = new BaseQuickAdapter<ServiceAfterOrderListDto, BaseViewHolder>(R.layout.item_service_after_order_list, afterOrderList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ServiceAfterOrderListDto item) {
                helper.setText(R.id.txt_order_sn, item.getRefundOrderSn());//售后单号
                helper.setText(R.id.txt_order_status, item.getStatusText());//售后状态
                helper.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                helper.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));
                //处理加粗、样式
                String numInfo = "共" + item.getGoodsNum() + "件商品，退款";
                // The amount is formatted once and appended after the currency sign so it can be
                // styled apart from the sign.
                String amount = ToolUtil.formatDecimal(item.getRefundAmount().doubleValue());
                SpannableStringBuilder spannableString = new SpannableStringBuilder(numInfo);
                ForegroundColorSpan numColor = new ForegroundColorSpan(Color.parseColor("#A0A5B2"));
                // For 2 goods numInfo is "共2件商品，退款", 8 characters, so the gray span covers 0 to 8;
                // the "¥" then lands at index 8 and the amount starts at index 9.
                spannableString.setSpan(numColor, 0, numInfo.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.append("¥");
                ForegroundColorSpan moneyColor = new ForegroundColorSpan(Color.parseColor("#F26040"));
                // Every span here is exclusive-inclusive, so a span grows over text appended at
                // its end: the gray span now also covers "¥" and the 10sp span will also cover the
                // amount; spans set later over the newer text apply after them, so each span must
                // be set right after its append and in this order.
                spannableString.setSpan(moneyColor, numInfo.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
                spannableString.setSpan(absoluteSizeSpan, numInfo.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.append(amount);
                ForegroundColorSpan amountColor = new ForegroundColorSpan(Color.parseColor("#F26040"));
                // If the formatted amount is five characters, for example 12.50, the builder is 14
                // long and red, 15sp and bold cover indices 9 to 14, while "¥" keeps 10sp.
                spannableString.setSpan(amountColor, numInfo.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                spannableString.setSpan(absoluteSizeSpan, numInfo.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                StyleSpan style = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(style, numInfo.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, spannableString);
                //商品
                BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, item.getServiceGoods()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder goodsHelper, ServiceOrderGoodsDto goods) {
                        Glide.with(mContext)
                                .load(goods.getThumbnail())
                                .apply(GlideUtils.commonImgPic())
                                .into((ImageView) goodsHelper.getView(R.id.img_thumbnail));
                        goodsHelper.setText(R.id.txt_goodsName, goods.getGoodsName());
                        // Original order type 3 takes its price from getHotelGoodsAmount and shows
                        // neither a crossed-out price nor a quantity.
                        if (3 == item.getOriginOrderType()) {
                            goodsHelper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getHotelGoodsAmount().doubleValue()));
                            goodsHelper.setGone(R.id.txt_line_price, true);
                            goodsHelper.setGone(R.id.txt_purchaseNum, true);
                        } else {
                            goodsHelper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getPrice().doubleValue()));
                            // A link price of zero or below hides the crossed-out price; a
                            // positive one is shown with a strike-through.
                            if (goods.getLinkPrice() <= 0) {
                                goodsHelper.setGone(R.id.txt_line_price, true);
                            } else {
                                // setFlags replaces the paint's flags, so anti-aliasing is set
                                // together with the strike-through to keep the text smooth.
                                goodsHelper.setGone(R.id.txt_line_price, false);
                                goodsHelper.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(goods.getLinkPrice().doubleValue()));
                                ((TextView) goodsHelper.getView(R.id.txt_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                            }
                            goodsHelper.setGone(R.id.txt_purchaseNum, false);
                            goodsHelper.setText(R.id.txt_purchaseNum, "x" + goods.getPurchaseNum());
                        }
                    }
                };
                ((RecyclerView) helper.getView(R.id.rcy_goods)).setLayoutManager(new LinearLayoutManager(mContext));
                ((RecyclerView) helper.getView(R.id.rcy_goods)).setAdapter(goodsAdapter);
                // Tapping a goods row opens the same detail screen as tapping the order card, with
                // request code 1001 so onActivityResult can reload the list.
                goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("afterOrderId", String.valueOf(item.getId()));
                        startActivityForResult(bundle, ServiceAfterSalesDetailActivity.class, 1001);
                    }
                });
                // The refund buttons show only while the order's status is 1; any other status
                // hides the whole button row.
                helper.setGone(R.id.ll_refund_btn, 1 != item.getStatus());
            }
        };
        viewBinding.rcyAfterOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyAfterOrder.setAdapter(afterOrderAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        // Pull-to-refresh reloads the tabs, whose response resets paging and then fetches page
        // one.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refundServiceOrderTab(orderType);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; afterOrderList's onError steps it back
                // so the next load-more asks for the same page. Search fields go empty and the
                // current status tab is kept.
                pageNum++;
                loadMode = 1;
                afterOrderList(orderType, "", "", "", "1", "", orderStatus);
            }
        });
        statusAdapter.addChildClickViewIds(R.id.txt_status);
        statusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The clicked tab's status becomes the filter, and the loop clears every other
                // selected flag so only this tab is highlighted.
                OrderTabDto orderTabDto = (OrderTabDto) adapter.getItem(position);
                orderStatus = orderTabDto.getStatus();
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                statusAdapter.notifyDataSetChanged();
                // Reloads the tabs rather than only the list, so counts update too; the tab
                // response keeps this status selected and loads its first page.
                refreshData();//请求数据
            }
        });
        afterOrderAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping an order card opens its detail with request code 1001, the same code
                // onActivityResult checks.
                ServiceAfterOrderListDto afterOrderListDto = (ServiceAfterOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("afterOrderId", String.valueOf(afterOrderListDto.getId()));
                startActivityForResult(bundle, ServiceAfterSalesDetailActivity.class, 1001);
            }
        });
        // Child clicks are registered only for the two refund buttons and the phone number, which
        // are the three cases handled below.
        afterOrderAdapter.addChildClickViewIds(R.id.btn_refuse_refund, R.id.btn_agree_refund, R.id.txt_userPhone);
        afterOrderAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ServiceAfterOrderListDto afterOrderListDto = (ServiceAfterOrderListDto) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_refuse_refund:
                        // A refusal carries a reason: the dialog is set up with a 30-character
                        // limit and an empty-input tip, and only a submit sends refuseRefund with
                        // the typed text.
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒绝退款")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒绝退款的原因（30字以内）")
                                .setNullTip("请输入拒绝退款的原因（30字以内）")
                                .setMaxContentLength(30)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String input) {
                                        if (isSubmit) {
                                            refuseRefund(String.valueOf(afterOrderListDto.getId()), input);
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_agree_refund:
                        // Agreeing asks for confirmation first; cancelling the dialog sends
                        // nothing.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定同意退款吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            agreeRefund(String.valueOf(afterOrderListDto.getId()));
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.txt_userPhone://拨打电话
                        // The number is saved before asking for the permission because the call
                        // dialog opens later from permissionSuccess.
                        userPhone = afterOrderListDto.getUserPhone();
                        // Request code CALL_PHONE must match the check in permissionSuccess.
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                        break;
                }
            }
        });
    }

    /**
     * Shows the full-page loading state and reloads the tabs, which then load page one; used after
     * a tab click, a refund action or a detail screen that reports a change.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        refundServiceOrderTab(orderType);
    }

    @Override
    public void apiRequest() {
        refundServiceOrderTab(orderType);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Opens the call dialog with the number saved when the phone text was tapped.
        if (requestCode == Common.PERSSION.CALL_PHONE) {//拨打电话
            new CallPhoneDialog.Builder(mContext)
                    .setTitleTxt("联系用户")
                    .setPhoneTxt(userPhone)
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns do nothing; only code 1001 with isHaveOperation true reloads, so
        // viewing a detail without acting leaves the list and its scroll position as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001 && data.getBooleanExtra("isHaveOperation", false)) {
            refreshData();//刷新数据
        }
    }

    //查询售后订单状态与订单数量集合
    private void refundServiceOrderTab(String orderType) {
        Http.http.createApi(OrderCountApi.class)
                .refundServiceOrderTab(orderType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> data, String msg) {
                        // The server list replaces the local one; with no tabs, paging is not
                        // reset, no list request is made and the adapter just gets the empty or
                        // null list.
                        statusList = data;
                        if (null != statusList && statusList.size() > 0) {
                            // On the first load the first tab is selected and its status becomes
                            // the filter; later loads keep the status chosen before and scroll to
                            // it. If that status is no longer in the list, no tab is marked but
                            // the list is still requested for it.
                            if ("-100".equals(orderStatus)) {
                                statusList.get(0).setSelect(true);
                                orderStatus = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                for (int i = 0; i < statusList.size(); i++) {
                                    if (statusList.get(i).getStatus().equals(orderStatus)) {
                                        statusList.get(i).setSelect(true);
                                        viewBinding.rcyStatus.scrollToPosition(i);
                                    } else {
                                        statusList.get(i).setSelect(false);
                                    }
                                }
                            }
                            viewBinding.statusLayout.showLoading();
                            // Paging is reset here rather than by callers, so every path through
                            // this request shows page one in replace mode.
                            pageNum = 1;
                            loadMode = 0;
                            // The field is named through the outer class because this method's
                            // parameter has the same name; both hold the same value for every
                            // caller here.
                            afterOrderList(ServiceAfterSalesActivity.this.orderType, "", "", "", "1", "", orderStatus);
                        }
                        // Set after the selection flags are updated so the tabs draw with the
                        // right highlight.
                        statusAdapter.setList(statusList);
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error, viewBinding.statusLayout);
                    }
                });
    }

    //查询售后订单
    private void afterOrderList(String orderType, String sn, String name, String phone, String all, String remark, String statusList) {
        Http.http.createApi(ServiceOrderAfterApi.class)
                .afterOrderList(orderType, sn, name, phone, all, remark, statusList, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceAfterOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceAfterOrderListDto> data, String msg) {
                        // In replace mode an empty page shows the empty state and a non-empty one
                        // the content; the list is then replaced and scrolled back to the top.
                        if (loadMode == 0) {
                            //更新数据
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            afterOrderAdapter.setList(data);
                            viewBinding.rcyAfterOrder.scrollToPosition(0);
                        } else {
                            //加载更多
                            afterOrderAdapter.addData(data);
                        }

                        // With pageSize 10, a page of 7 ends load-more; a page of exactly 10 turns
                        // it back on, and the next load-more may return nothing and end it then.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();//重置没有更多数据状态
                        }
                    }

                    @Override
                    public void onError(String code, String error) {
                        // showError also gets loadMode; a failed load-more steps the page number
                        // back so the next pull asks for the same page.
                        showError(code, error, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum = pageNum - 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Runs when the request ends, success or error, and stops the refresh or
                        // load-more animation.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //同意退款
    private void agreeRefund(String afterId) {
        Http.http.createApi(ServiceOrderAfterApi.class)
                .agreeRefund(afterId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // After a successful agree, the tabs and first page are reloaded so the
                        // order's new status and the tab counts show.
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String error) {
                        // On failure only the error is shown; the list and tabs are left as they
                        // were.
                        showError(code, error);
                    }
                });
    }

    //拒绝退款
    private void refuseRefund(String afterId, String remark) {
        Http.http.createApi(ServiceOrderAfterApi.class)
                .refuseRefund(afterId, remark)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Same reload as after an agree, so the refused order's new status and the
                        // tab counts show.
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String error) {
                        // On failure only the error is shown and nothing is reloaded.
                        showError(code, error);
                    }
                });
    }
}
