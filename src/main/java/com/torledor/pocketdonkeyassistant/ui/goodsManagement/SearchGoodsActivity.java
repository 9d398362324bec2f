/*
 * Shows a searchable, paged list of goods. Each row can be opened, edited, pinned or unpinned,
 * listed or delisted, or resubmitted for audit. A search or refresh resets pageNum to 1 and
 * loadMode to 0 before getGoodsList replaces the adapter data, while load-more sets loadMode to 1
 * and appends. Every successful row action, and a confirmed return from the edit screen, posts
 * GoodsManageHomeEvent(1). This activity subscribes to that event itself and reloads the first
 * page, so changed rows are redrawn from the server; the subscription lasts from onCreate to
 * onDestroy.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.FailureReasonDto;
import com.torledor.common_resources.dto.GoodsListDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchGoodsBinding;
import com.torledor.pocketdonkeyassistant.dialog.AuditFailureReasonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 商品搜索列表
 */
public class SearchGoodsActivity extends BaseActivity<ActivitySearchGoodsBinding> {
    /**
     * Holds GoodsListDto rows; getGoodsList replaces its data with setList on a first page and
     * extends it with addData on later pages.
     */
    private BaseQuickAdapter mCommodityAdapter;
    // 关键字
    private String mKeyword = "";
    // 每页条数
    private final int pageSize = 20;
    // 当前页面
    private int pageNum = 1;
    /**
     * 0 means the pending request is a first page whose result replaces the list; 1 means a
     * load-more whose result is appended and whose failure rolls pageNum back. The response
     * callbacks read it, so it must be set before getGoodsList is called.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // convert builds two styled price strings, then shows or hides views by audit status,
        // placed-top flag and listing status; setGone(id, true) hides the view.
        mCommodityAdapter = new BaseQuickAdapter<GoodsListDto, BaseViewHolder>(R.layout.item_search_commodity_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodsListDto item) {
                String minPrice = ToolUtil.formatBigNumber(item.getMinPrice());
                // The minimum price becomes "¥" at 10dp followed by the formatted price, which
                // gets a 14dp size and an orange-red colour over the range 1 to length. Each span
                // is set right after its text is appended, so its range covers exactly that text.
                SpannableStringBuilder spannableString = new SpannableStringBuilder("¥");
                spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.append(minPrice);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                String maxPrice = ToolUtil.formatBigNumber(item.getMaxPrice());
                // The maximum price is built as "~" at 14dp, "¥" at 10dp, then the price at 14dp
                // from index 2. For a price text of 99 the result is "~¥99", with spans over 0..1,
                // 1..2 and 2..4.
                SpannableStringBuilder maxSpannableString = new SpannableStringBuilder("~");
                maxSpannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxSpannableString.append("¥");
                maxSpannableString.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxSpannableString.append(maxPrice);
                maxSpannableString.setSpan(new AbsoluteSizeSpan(14, true), 2, maxSpannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) holder.getView(R.id.iv_commodity_img));
                // auditStatus 1 shows the "审核中" badge and hides the whole button group. 2 hides
                // the badge and shows ll_edit plus the pin and listing buttons picked by placedTop
                // and status. 3 shows "审核未通过" and only the reason, edit and resubmit buttons. For
                // example, auditStatus 2 with placedTop 1 and status 1 leaves cancel-top and
                // take-down visible.
                holder.setText(R.id.tv_commodity_name, item.getGoodsName())
                        .setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode())
                        .setText(R.id.tv_min_price, spannableString)
                        .setText(R.id.tv_max_price, maxSpannableString)
                        .setText(R.id.tv_stock, "库存：" + item.getStocks())
                        .setText(R.id.tv_audit_status, item.getAuditStatus() == 1 ? "审核中" : "审核未通过")
                        .setGone(R.id.rl_audit_status, item.getAuditStatus() == 2)
                        .setGone(R.id.ll_button_group, item.getAuditStatus() == 1)
                        .setGone(R.id.btn_top, item.getPlacedTop() == 1 || item.getAuditStatus() == 3)
                        .setGone(R.id.btn_cancel_top, item.getPlacedTop() != 1 || item.getAuditStatus() == 3)
                        .setGone(R.id.btn_take_up, item.getStatus() == 1 || item.getAuditStatus() == 3)
                        .setGone(R.id.btn_take_down, item.getStatus() != 1 || item.getAuditStatus() == 3)
                        .setGone(R.id.btn_query_reason, item.getAuditStatus() != 3)
                        .setGone(R.id.btn_edit_detail, item.getAuditStatus() != 3)
                        .setGone(R.id.btn_resubmit, item.getAuditStatus() != 3)
                        .setGone(R.id.ll_edit, item.getAuditStatus() == 2 ? false : true);
            }
        };
        viewBinding.rvCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodity.setAdapter(mCommodityAdapter);
    }

    @Override
    public void initListener() {
        // Pull-to-refresh restarts at page 1 and, unlike onRefreshList, does not switch the status
        // layout to its loading view.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                getGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is incremented before the request; a failed load-more rolls it back,
                // so the next load-more asks for the same page again.
                loadMode = 1;
                pageNum++;
                getGoodsList();
            }
        });

        // Child clicks are delivered only for ids registered here, so a new button in the row
        // layout also needs its id added here and a branch in the listener below.
        mCommodityAdapter.addChildClickViewIds(R.id.iv_edit, R.id.btn_top, R.id.btn_cancel_top, R.id.btn_take_up, R.id.btn_take_down, R.id.btn_query_reason, R.id.btn_edit_detail, R.id.btn_resubmit);
        mCommodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row outside the registered buttons opens the detail screen with the
                // goods id.
                GoodsListDto dto = (GoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", dto.getId());
                startActivity(bundle, GoodsDetailActivity.class);
            }
        });
        mCommodityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Every branch works from the goods id; the bundle is used only by the two
                // branches that open another screen.
                GoodsListDto dto = (GoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", dto.getId());
                if (view.getId() == R.id.iv_edit) {
                    startActivity(bundle, UpdateStockPriceActivity.class);
                } else if (view.getId() == R.id.btn_top) {
                    // 1 pins and 2 unpins; both go through the same confirmation dialog before
                    // changePlacedTop.
                    updatePlacedTop(dto.getId(), 1);
                } else if (view.getId() == R.id.btn_cancel_top) {
                    updatePlacedTop(dto.getId(), 2);
                } else if (view.getId() == R.id.btn_take_up) {
                    // 1 lists and 2 delists; the dialog text depends on this value.
                    updateStatusHint(dto.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(dto.getId(), 2);
                } else if (view.getId() == R.id.btn_query_reason) {
                    queryReason(dto.getId());
                } else if (view.getId() == R.id.btn_edit_detail) {
                    // Request code 10008 is matched in onActivityResult to refresh the list after
                    // a saved edit.
                    startActivityForResult(bundle, EditGoodsActivity.class, 10008);
                } else if (view.getId() == R.id.btn_resubmit) {
                    resubmitHint(dto.getId());
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other actions return false, so
                // their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Before reading the keyword, the keyboard path also calls hideBrod and clears
                    // focus; otherwise it matches the search button.
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    mKeyword = viewBinding.etSearch.getText().toString().trim();
                    onRefreshList();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * No request is made on start, so the list stays unloaded until a search, a pull to refresh or
     * a refresh event.
     */
    @Override
    public void apiRequest() {
    }

    /**
     * Receives refresh events posted by this screen's own actions and by other senders, on the
     * main thread; only type 1 reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(GoodsManageHomeEvent event){
        if(event.getRefreshType() == 1){
            onRefreshList();
        }
    }

    /**
     * Used by search and by refresh events: shows the status layout's loading view, resets paging
     * to a first-page load and requests it.
     */
    private void onRefreshList() {
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so EventBus keeps no reference to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10008 triggers a refresh; a cancelled edit leaves the list
        // as it is.
        if(RESULT_OK == resultCode && 10008 == requestCode){
            EventBus.getDefault().post(new GoodsManageHomeEvent(1));
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_goods;
    }

    public class ClickPresenter {
        /**
         * Called from the layout through the bound ClickPresenter; it takes the same path as the
         * keyboard search but skips hiding the keyboard and clearing focus.
         */
        public void search(View v) {
            //搜索
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }
    }

    //置顶/取消置顶
    private void updatePlacedTop(String goodsId, int placedTop) {
        // Nothing is sent unless the user confirms. The same prompt text is used for pinning and
        // unpinning.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定置顶/取消置顶该商品吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            changePlacedTop(goodsId, placedTop);
                        }
                    }
                }).show();
    }

    private void updateStatusHint(String goodsId, int status) {
        //1：上架、2：下架
        String content = "";
        if (status == 1) {
            content = "确定上架该商品吗？";
        } else {
            content = "确定下架该商品吗？";
        }
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            changeStatus(goodsId, status);
                        }
                    }
                }).show();
    }

    private void resubmitHint(String goodsId) {
        // Warns before resubmitting and calls resubmit only on confirm.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            resubmit(goodsId);
                        }
                    }
                }).show();
    }

    /**
     * Requests page pageNum of pageSize rows for mKeyword; loadMode decides how the result is
     * applied.
     */
    private void getGoodsList(){
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsList(pageNum, pageSize, mKeyword, "")
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<GoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsListDto> data, String message) {
                        if (loadMode == 0) {
                            // On a first page, an empty result shows the no-goods view, yet
                            // setList still runs, so rows from an earlier search are cleared.
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mCommodityAdapter.setList(data);
                        } else {
                            mCommodityAdapter.addData(data);
                        }
                        // For example, 20 rows means more may exist and the footer is reset, while
                        // 7 rows ends load-more. resetNoMoreData also re-enables load-more after a
                        // refresh, when an earlier short page had turned it off.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Only a failed load-more undoes the increment; a failed first page keeps
                        // pageNum at 1.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(errorCode, errorMessage, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Also passes refreshLayout to showRefreshHide so the pull-to-refresh or
                        // load-more state is ended along with the progress.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    //置顶/取消置顶
    private void changePlacedTop(String goodsId, int placedTop) {
        // On success it toasts and posts a type 1 refresh event, so this list and any other
        // subscriber reload with the new pin state.
        Http.http.createApi(GoodsManageApi.class)
                .changePlacedTop(goodsId, placedTop)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("修改成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        showError(errorCode, errorMessage);
                    }
                });
    }

    private void changeStatus(String goodsId, int status) {
        // Sends the listing status (1 list, 2 delist) and, on success, posts the same refresh
        // event as changePlacedTop.
        Http.http.createApi(GoodsManageApi.class)
                .changeStatus(goodsId, status)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("修改成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        showError(errorCode, errorMessage);
                    }
                });
    }

    private void queryReason(String goodsId) {
        // Fetches the audit failure reason and remark and shows them in AuditFailureReasonDialog.
        // Nothing changes on the server, so no refresh event is posted.
        Http.http.createApi(GoodsManageApi.class)
                .failureReason(goodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<FailureReasonDto>(mContext, true) {
                    @Override
                    public void onSuccess(FailureReasonDto data, String message) {
                        new AuditFailureReasonDialog(mContext, data.getAuditFailReason(), data.getReasonRemark()).show();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        showError(errorCode, errorMessage);
                    }
                });
    }

    private void resubmit(String goodsId) {
        // Resubmits the goods for audit. On success the refresh event reloads the list, so the row
        // is redrawn with its new audit status.
        Http.http.createApi(GoodsManageApi.class)
                .resubmit(goodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("操作成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        showError(errorCode, errorMessage);
                    }
                });
    }
}
