/*
 * Searches after-sales orders by keyword and lets each result be opened, called, agreed or
 * refused. Nothing loads until the user submits a keyword, either with the keyboard search action
 * or the toSearch click. search stores the text in searchContent, and refreshData then fetches
 * page one. Pull-to-refresh and load-more reuse the stored keyword and page through
 * afterOrderList, whose onSuccess replaces or appends rows depending on loadMode. Refund actions,
 * and a detail-screen result that reports an operation, both call refreshData, so the list
 * restarts from page one after every change.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesSearchBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务订单-售后单搜索
 */
public class ServiceAfterSalesSearchActivity extends BaseActivity<ActivityServiceAfterSalesSearchBinding> {
    /**
     * Read from the launch bundle and sent unchanged with every list request; when the key is
     * absent it falls back to "1".
     */
    private String orderType = "1";//订单类型 1核销 2景点 3酒店 4KTV
    /**
     * Holds the last submitted keyword, not the live box text, so refresh and load-more keep the
     * same query even if the box was edited since.
     */
    private String searchContent = ""; // 搜索内容
    /**
     * Kept in a field because the phone is chosen when the row is tapped but read later in
     * permissionSuccess, after the permission result returns.
     */
    private String userPhone = "";//用户电话号码
    private BaseQuickAdapter afterOrderAdapter;
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Set together with pageNum before each request. onSuccess reads it to choose between
     * replacing and appending, and onError reads it to decide whether to roll back the page.
     */
    private int loadMode = 0; // 0：刷新 1:加载更多

    @Override
    public int bindLayout() {
        return R.layout.activity_service_after_sales_search;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderType = bundle.getString("orderType", "1");
    }

    @Override
    public void initView() {
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        viewBinding.etSearch.requestFocus();

        // 输入关键字搜索前不加载数据
        viewBinding.statusLayout.showFinished();
        // Each card binds its header text, a styled count-and-refund line, a nested goods list,
        // and refund buttons that appear only for status 1.
        afterOrderAdapter = new BaseQuickAdapter<ServiceAfterOrderListDto, BaseViewHolder>(R.layout.item_service_after_order_list, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ServiceAfterOrderListDto item) {
                helper.setText(R.id.txt_order_sn, item.getRefundOrderSn());//售后单号
                helper.setText(R.id.txt_order_status, item.getStatusText());//售后状态
                helper.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                helper.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));
                //商品数量与退款金额
                String numInfo = "共" + item.getGoodsNum() + "件商品，退款";
                String amount = ToolUtil.formatDecimal(item.getRefundAmount().doubleValue());
                SpannableStringBuilder builder = new SpannableStringBuilder(numInfo);
                // The prefix is gray, the "¥" is orange at 10sp, and the amount is orange, bold
                // and 15sp, starting one past the sign. With 2 goods the prefix "共2件商品，退款" is 8
                // chars long, so the sign sits at index 8 and the amount runs from index 9 to the
                // end.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, numInfo.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append("¥");
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), numInfo.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(10, true), numInfo.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append(amount);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), numInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(15, true), numInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), numInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, builder);
                //商品
                BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, item.getServiceGoods()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder goodsHelper, ServiceOrderGoodsDto goods) {
                        Glide.with(mContext)
                                .load(goods.getThumbnail())
                                .apply(GlideUtils.commonImgPic())
                                .into((ImageView) goodsHelper.getView(R.id.img_thumbnail));
                        goodsHelper.setText(R.id.txt_goodsName, goods.getGoodsName());
                        // 酒店订单显示房费，不显示划线价和数量
                        if (3 == item.getOriginOrderType()) {
                            goodsHelper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getHotelGoodsAmount().doubleValue()));
                            goodsHelper.setGone(R.id.txt_line_price, true);
                            goodsHelper.setGone(R.id.txt_purchaseNum, true);
                        } else {
                            goodsHelper.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getPrice().doubleValue()));
                            if (goods.getLinkPrice() <= 0) {
                                goodsHelper.setGone(R.id.txt_line_price, true);
                            } else {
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
                // Taps on goods rows land in the nested list and would not reach the card's
                // listener, so they open the same detail directly.
                goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        toDetail(item);
                    }
                });
                // Buttons stay hidden unless status is 1, matching the detail page; this is set on
                // every bind because cards are recycled.
                helper.setGone(R.id.ll_refund_btn, 1 != item.getStatus());
            }
        };
        viewBinding.rcyAfterOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyAfterOrder.setAdapter(afterOrderAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        // 输入框 回车
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed; returning false leaves other actions to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // 刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page one in replace mode. Unlike refreshData it does not
                // show the loading state, since the pull indicator is already visible.
                pageNum = 1;
                loadMode = 0;
                afterOrderList();
            }
        });
        // 加载
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError undoes this in load-more mode
                // so the next attempt asks for the same page again.
                pageNum += 1;
                loadMode = 1;
                afterOrderList();
            }
        });
        afterOrderAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the card body opens the detail for that row's id, the same as tapping
                // one of its goods rows.
                toDetail((ServiceAfterOrderListDto) adapter.getItem(position));
            }
        });
        // Child clicks fire only for these registered ids, and the switch below handles each one.
        afterOrderAdapter.addChildClickViewIds(R.id.btn_refuse_refund, R.id.btn_agree_refund, R.id.txt_userPhone);
        afterOrderAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ServiceAfterOrderListDto item = (ServiceAfterOrderListDto) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_refuse_refund:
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
                                            // Uses the id of the row that was tapped, captured
                                            // when the dialog was built.
                                            refuseRefund(String.valueOf(item.getId()), input);
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_agree_refund:
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定同意退款吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            agreeRefund(String.valueOf(item.getId()));
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.txt_userPhone://拨打电话
                        userPhone = item.getUserPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                        break;
                }
            }
        });
    }

    /**
     * Left empty, so no list request is made until search runs.
     */
    @Override
    public void apiRequest() {
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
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
        // Any result other than RESULT_OK is ignored before the extras are read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 详情页有操作时刷新列表
        if (requestCode == 1001 && data.getBooleanExtra("isHaveOperation", false)) {
            refreshData();
        }
    }

    private void toDetail(ServiceAfterOrderListDto item) {
        Bundle bundle = new Bundle();
        bundle.putString("afterOrderId", String.valueOf(item.getId()));
        // Opened for a result so that onActivityResult can read the detail screen's
        // isHaveOperation flag.
        startActivityForResult(bundle, ServiceAfterSalesDetailActivity.class, 1001);
    }

    /**
     * 读取输入框内容并重新搜索
     */
    private void search() {
        // Hides the keyboard and drops focus before reading the text. An empty box still searches,
        // with an empty keyword.
        ToolUtil.hideBrod(mContext);
        viewBinding.etSearch.clearFocus();
        searchContent = viewBinding.etSearch.getText().toString();
        refreshData();
    }

    /**
     * 重新加载第一页
     */
    private void refreshData() {
        // Shows the full-page loading state, which onSuccess for the first page later swaps for
        // the empty or finished state.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        afterOrderList();
    }

    //售后单列表：全部状态，按关键字搜索
    private void afterOrderList() {
        // Sends orderType, the stored keyword and the current page with pageSize 10; the other
        // fixed arguments are passed exactly as written.
        Http.http.createApi(ServiceOrderAfterApi.class)
                .afterOrderList(orderType, "", "", "", "1", searchContent, "0", pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceAfterOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceAfterOrderListDto> data, String msg) {
                        // In refresh mode an empty page shows the no-order state and the list is
                        // replaced. In load-more mode the rows are appended and the status layout
                        // is left alone.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            afterOrderAdapter.setList(data);
                        } else {
                            afterOrderAdapter.addData(data);
                        }
                        // A short page ends paging. With pageSize 10, a response of 7 rows
                        // disables further load-more, while a full response of 10 re-enables it.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Receives loadMode along with the status layout; after it returns, a
                        // failed load-more gives back the page it took.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Closes the refresh and load-more indicators whenever the observer hides
                        // its progress.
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
                        toast("操作成功");
                        // Reloads from page one so the changed row's status and buttons come from
                        // the server.
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //拒绝退款
    private void refuseRefund(String afterId, String reason) {
        Http.http.createApi(ServiceOrderAfterApi.class)
                .refuseRefund(afterId, reason)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Layout click handlers set through setCp. btnFinish closes the screen without setting a
     * result, and toSearch runs the same path as the keyboard search action.
     */
    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        public void toSearch() {
            search();
        }
    }
}
