/*
 * Searches ticket goods by keyword and lists them in pages, with item actions to list, delist,
 * edit price and stock, or open a detail page. A search, a pull-to-refresh, a returning detail
 * page or a successful edit all reset to page 1 and call ticketServiceGoodsList, which replaces
 * the adapter data. Load-more moves pageNum forward and appends instead. loadMode and pageNum are
 * shared between the listeners and the response callback, which reads them when the result
 * arrives. Successful edits also call setResult(RESULT_OK) so the screen that opened this one can
 * tell data changed.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchTicketBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateServiceGoodsInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchTicketActivity extends BaseActivity<ActivitySearchTicketBinding> {
    /**
     * The trimmed search text, sent with every page request. It changes only when a search is
     * submitted, so refresh and load-more keep using the last submitted keyword.
     */
    private String mKeyword = "";

    private BaseQuickAdapter mGoodsAdapter;
    private List<ServiceGoodsListDto> mGoodsList;

    /**
     * One-based page index. It resets to 1 on every refresh and is raised by load-more.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * 0 means the next response replaces the list and updates the empty state; 1 means it is
     * appended. The callback reads it when the response arrives, not when the request is sent.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        //商品列表
        mGoodsList = new ArrayList<>();
        // The adapter wraps mGoodsList and is created here. initListener dereferences
        // mGoodsAdapter, so it must run after initView.
        mGoodsAdapter = new BaseQuickAdapter<ServiceGoodsListDto, BaseViewHolder>(R.layout.item_search_service_goods_list, mGoodsList) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsListDto item) {
                String value = ToolUtil.formatBigNumber(item.getPrice());
                // The currency sign sits at index 0 with a 12sp span, and the formatted amount
                // runs from index 1 to the end at 16sp, so the sign is drawn smaller than the
                // number.
                SpannableStringBuilder minPriceStr = new SpannableStringBuilder("¥");
                minPriceStr.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceStr.append(value);
                minPriceStr.setSpan(new AbsoluteSizeSpan(16, true), 1, minPriceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // The line price uses 12sp for both sign and amount, and only the amount (from
                // index 1) gets the strikethrough.
                String marketValue = ToolUtil.formatBigNumber(item.getLinePrice());
                SpannableStringBuilder maxPriceStr = new SpannableStringBuilder("¥");
                maxPriceStr.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceStr.append(marketValue);
                maxPriceStr.setSpan(new AbsoluteSizeSpan(12, true), 1, maxPriceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceStr.setSpan(new StrikethroughSpan(), 1, maxPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//中划线

                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_goods_img));
                helper.setText(R.id.tv_goods_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                helper.setText(R.id.tv_stock, "库存：" + item.getInventoryNum());
                helper.setText(R.id.tv_min_price, minPriceStr);
                helper.setText(R.id.tv_max_price, maxPriceStr);
                // The struck-through price is hidden when it is empty or when compareSize against
                // "0" returns anything other than 1.
                helper.setGone(R.id.tv_max_price, TextUtils.isEmpty(item.getLinePrice()) || ToolUtil.compareSize(item.getLinePrice(), "0") != 1);
                // Status 1 hides the take-up button and status 2 hides the take-down button, so
                // each item shows only the action that changes its current status.
                helper.setGone(R.id.btn_take_up, item.getStatus() == 1);
                helper.setGone(R.id.btn_take_down, item.getStatus() == 2);
            }
        };

        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mGoodsAdapter);
    }

    @Override
    public void initListener() {
        mGoodsAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ServiceGoodsListDto model = (ServiceGoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", model.getId());

                // Request code 10045 is checked in onActivityResult, and the list reloads only
                // when the detail page returns RESULT_OK.
                startActivityForResult(bundle, TicketDetailActivity.class, 10045);

            }
        });

        // Child clicks are delivered only for ids registered here, so a new button needs its id
        // added as well as a branch below.
        mGoodsAdapter.addChildClickViewIds(R.id.btn_take_up, R.id.btn_take_down, R.id.btn_update);
        mGoodsAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceGoodsListDto data = (ServiceGoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_take_up) {
                    updateStatusHint(data.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(data.getId(), 2);
                } else if (view.getId() == R.id.btn_update) {
                    new UpdateServiceGoodsInfoDialog(mContext, data, new UpdateServiceGoodsInfoDialog.OnUpdateServiceGoodsInfoListener() {
                        @Override
                        public void onResult(int inventoryNumType, String inventoryNum, String price) {
                            // The dialog returns inventoryNum before price. updatePriceAndStocks
                            // passes them to the API in the order price, then inventoryNum.
                            updatePriceAndStocks(data.getId(), inventoryNumType, inventoryNum, price);
                        }
                    }).show();
                }
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // lets the field handle them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);//收起键盘
                    viewBinding.etSearch.clearFocus();
                    mKeyword = viewBinding.etSearch.getText().toString().trim();
                    onRefreshList();
                    return true;
                }
                return false;
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging without showing the loading layout, since the
                // refresh header already shows progress.
                loadMode = 0;
                pageNum = 1;
                ticketServiceGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // pageNum is advanced before the request and is rolled back if it fails, so the
                // next load-more asks for the same page again.
                pageNum += 1;
                ticketServiceGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so backing out of the detail page
        // without a change does not reload.
        if (resultCode == RESULT_OK && requestCode == 10045) {
            onRefreshList();
        }
    }

    /**
     * Entry point for a fresh search: it shows the full loading state, then requests page 1 in
     * replace mode.
     */
    private void onRefreshList() {
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        ticketServiceGoodsList();
    }

    /**
     * Requests the page given by pageNum with mKeyword and pageSize, and either replaces or
     * appends the result according to loadMode.
     */
    private void ticketServiceGoodsList() {
        Http.http.createApi(TicketManagementApi.class)
                .ticketServiceGoodsList(mKeyword, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsListDto> result, String msg) {
                        // The empty view appears only on a replace load with no rows. An empty
                        // load-more page leaves the current list as it is.
                        if (loadMode == 0) {
                            if (result.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }

                            mGoodsAdapter.setList(result);
                        } else {
                            mGoodsAdapter.addData(result);
                        }

                        // A short page ends paging. With pageSize 20, 20 rows keep load-more open,
                        // while 7 rows mark no more data. A full replace load also clears an
                        // earlier no-more state through resetNoMoreData.
                        if (result.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only load-more raised pageNum, so only that mode undoes it. A failed
                        // refresh leaves pageNum at 1.
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * Status 1 is the take-up action and 2 is take-down. The dialog text follows the status, and
     * the change request is sent only when the user confirms.
     */
    private void updateStatusHint(String goodsId, int status) {
        String content = status == 1 ? "确定上架该商品吗？" : "确定下架该商品吗？";
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            changeStatus(goodsId, status);
                        }
                    }
                }).show();
    }

    /**
     * On success the list reloads from page 1, so the item's buttons reflect the new status
     * returned by the server.
     */
    private void changeStatus(String goodsId, int status) {
        Http.http.createApi(TicketManagementApi.class)
                .changeStatus(goodsId, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功！");
                        // The result is set on every successful change, so the calling screen sees
                        // RESULT_OK even if the user then changes nothing else.
                        setResult(Activity.RESULT_OK);
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void updatePriceAndStocks(String goodsId, int inventoryNumType, String inventoryNum, String price) {
        // The API takes price before inventoryNum, which is the reverse of this method's parameter
        // order.
        Http.http.createApi(TicketManagementApi.class)
                .updateTicketPriceAndStocks(goodsId, inventoryNumType, price, inventoryNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("操作成功！");
                        setResult(Activity.RESULT_OK);
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_ticket;
    }

    public class ClickPresenter {
        /**
         * The search button reads and trims the field the same way as the keyboard search action,
         * so both paths search with identical input.
         */
        public void search(View view) {
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }
    }


}
