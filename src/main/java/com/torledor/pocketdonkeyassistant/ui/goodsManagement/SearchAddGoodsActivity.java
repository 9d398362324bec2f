/*
 * Searches a paged goods library by keyword, lists the results with a checkbox and a price range,
 * and lets the user tick items before sending the ticked ids to a store category screen. Every
 * trigger (search button, keyboard search key, pull to refresh, load more, status retry, and
 * returning from the next screen) first sets mKeyword, pageNum and loadMode, then calls
 * getGoodsLibList. Its callback uses loadMode to decide between replacing and appending rows. The
 * selected count shown in tvAmount is recomputed from mList on each tap and reset to 0 whenever
 * the list is replaced.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.GoodsLibListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchAddGoodsBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchAddGoodsActivity extends BaseActivity<ActivitySearchAddGoodsBinding> {

    /**
     * mKeyword starts empty, so a request made before any search sends an empty keyword; mIds is
     * only filled in next().
     */
    private String mKeyword = "", mIds;
    /**
     * pageNum is 1-based; loadMode 0 means the response replaces the list, and 1 means it is
     * appended as the next page.
     */
    private int pageNum = 1, loadMode = 0;
    /**
     * Also serves as the threshold for detecting the last page in onSuccess.
     */
    private final int pageSize = 20;
    private BaseQuickAdapter mAdapter;
    /**
     * Passed to the adapter as its data list; the selected count and next() both iterate it.
     */
    private List<GoodsLibListDto> mList;
    /**
     * Reused across taps on next(), which clears it first.
     */
    private StringBuilder sb = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_add_goods;
    }

    @Override
    public void initView() {
        // Supplies the click handlers that the data-bound layout calls.
        viewBinding.setClickPresenter(new ClickPresenter());
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<GoodsLibListDto, BaseViewHolder>(R.layout.item_select_goods_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsLibListDto item) {
                // Builds "¥" at 10sp followed by the formatted price at 14sp in red; for a
                // 4-character price the colour and size spans cover indices 1 to 5.
                String min_price = ToolUtil.formatBigNumber(item.getMinPrice());
                SpannableStringBuilder spanMinRedPrice = new SpannableStringBuilder("¥");
                spanMinRedPrice.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMinRedPrice.append(min_price);
                spanMinRedPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, spanMinRedPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMinRedPrice.setSpan(new AbsoluteSizeSpan(14, true), 1, spanMinRedPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                String max_price = ToolUtil.formatBigNumber(item.getMaxPrice());
                // The max part is "~" (index 0, 14sp), "¥" (index 1, 10sp), then the price from
                // index 2 at 14sp, with no colour span, so it keeps the view's own text colour.
                SpannableStringBuilder spanMaxRedPrice = new SpannableStringBuilder("~");
                spanMaxRedPrice.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMaxRedPrice.append("¥");
                spanMaxRedPrice.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMaxRedPrice.append(max_price);
                spanMaxRedPrice.setSpan(new AbsoluteSizeSpan(14, true), 2, spanMaxRedPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // The icon is drawn from the item's select flag, which is why a tap only needs
                // notifyItemChanged to update it.
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                Glide.with(mContext).load(item.getPic()).apply(GlideUtils.commonImgPic())
                        .into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
                helper.setText(R.id.tv_commodity_name, item.getName())
                        .setText(R.id.tv_goods_code, "编码：" + item.getCode())
                        .setText(R.id.tv_min_price, spanMinRedPrice)
                        .setText(R.id.tv_max_price, spanMaxRedPrice);
            }
        };

        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles the tapped item, then recounts every selected item in mList instead of
                // adding or subtracting one, so the count covers all loaded pages.
                GoodsLibListDto item = (GoodsLibListDto) adapter.getItem(position);
                item.setSelect(!item.isSelect());
                mAdapter.notifyItemChanged(position);
                int aomount = 0;
                for (GoodsLibListDto gt : mList) {
                    if (gt.isSelect()) {
                        aomount++;
                    }
                }
                viewBinding.tvAmount.setText(String.valueOf(aomount));
            }
        });

        // A pull to refresh goes back to page 1 in replace mode, keeping the current keyword.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                getGoodsLibList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; onError steps it back if the request
                // fails.
                loadMode = 1;
                pageNum++;
                getGoodsLibList();
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false leaves other actions
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    // The keyword is trimmed, and an empty keyword still triggers a full reload.
                    mKeyword = viewBinding.etSearch.getText().toString().trim();
                    loadMode = 0;
                    pageNum = 1;
                    getGoodsLibList();
                    return true;
                }
                return false;
            }
        });
        // The status layout's retry reloads the first page.
        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {

            @Override
            public void onLoadingListener(View v) {
                loadMode = 0;
                pageNum = 1;
                getGoodsLibList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10015 is the request code used in next(); on an OK result the count is reset and page 1
        // is reloaded, replacing the rows and their selection state.
        if (requestCode == 10015 && resultCode == RESULT_OK) {
            viewBinding.statusLayout.showLoading();
            viewBinding.tvAmount.setText("0");
            loadMode = 0;
            pageNum = 1;
            getGoodsLibList();

        }
    }

    /**
     * 获取商品库列表
     */
    private void getGoodsLibList() {
        // The request is bound through RxHelper.observableSchedulers(this), and the fourth
        // argument is always an empty string here.
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsLibList(pageNum, pageSize, mKeyword, "")
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<GoodsLibListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsLibListDto> data, String msg) {
                        // In replace mode the counter is reset, because the previous rows and
                        // their selection are discarded; an empty first page shows the no-goods
                        // state.
                        if (loadMode == 0) {
                            viewBinding.tvAmount.setText("0");
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A short page, for example 13 of 20 rows, marks the end of the data; a
                        // full page of 20 re-enables load more, so an exact multiple costs one
                        // extra request that returns nothing.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the increment from onLoadMore so the next load more asks for the
                        // same page again.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Runs after success or failure and stops the refresh or load-more
                        // animation.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {

        //点击返回
        public void back(View v) {
            finish();
        }

        //点击搜索
        public void searchCommodity(View v) {
            // Same reload as the keyboard search path, but also shows the loading state first.
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            viewBinding.statusLayout.showLoading();
            loadMode = 0;
            pageNum = 1;
            getGoodsLibList();
        }

        //点击取消
        public void cancel(View v) {
            // Closes SelectFirstCategoryActivity through AppManager as well as this screen.
            AppManager.getInstance().finishActivity(SelectFirstCategoryActivity.class);
            finish();
        }

        //点击下一步
        public void next(View v) {
            // Cleared so ids from an earlier tap do not pile up.
            sb.setLength(0);
            for (GoodsLibListDto gt : mList) {
                if (gt.isSelect()) {
                    sb.append(gt.getId()).append(",");
                }
            }
            // Drops the trailing comma, for example ids 7 and 9 give "7,9," and then "7,9"; a
            // single id "7," has length 2 and is trimmed too.
            if (sb.length() > 1) {
                sb.deleteCharAt(sb.length() - 1);
            }
            mIds = sb.toString();
            // An empty string means no item is selected, so the user is told to choose one and
            // nothing is opened.
            if (TextUtils.isEmpty(mIds)) {
                toast("请选择要添加的商品！");
                return;
            }
            // type 1 and the comma-joined goods_id are passed on, and 10015 ties the result back
            // to onActivityResult.
            Bundle args = new Bundle();
            args.putInt("type", 1);
            args.putString("goods_id", mIds);
            startActivityForResult(args, SelectStoreCategoryActivity.class, 10015);
        }
    }
}
