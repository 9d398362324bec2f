/*
 * Shows a paged, searchable list of shop goods with a tick box on each row, and sends the ticked
 * goods' ids on to ShopGoodsCategoryActivity. The first load, pull-to-refresh and both search
 * paths reset to page 1 in replace mode; load-more moves to the next page in append mode. Each
 * path then calls shopGoodsList, which reads the shared keyword, page and mode fields to decide
 * whether the response replaces the list or is added to it. Ticks are stored on the items
 * themselves, and next() scans mList for them when the user confirms.
 */
package com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.torledor.common_resources.dto.ShopGoodsListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopGoodsListBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsListActivity extends BaseActivity<ActivityShopGoodsListBinding> {
    private BaseQuickAdapter mAdapter;
    /**
     * Search text sent with every request; it starts empty and changes only when a search is run,
     * so refresh and load-more keep the last keyword.
     */
    private String mKeyword = "";
    /**
     * One-based page index sent to the server; onError moves it back after a failed load-more.
     */
    private int pageNum = 1;
    /**
     * Also used as the threshold for detecting the last page in onSuccess.
     */
    private final int pageSize = 20;
    /**
     * Read by the response callbacks, so it must be set before shopGoodsList is called.
     */
    private int loadMode = 0;//0下拉刷新,1加载更多
    private List<ShopGoodsListDto> mList;
    /**
     * Reused by next(); it is cleared at the start of each call so ids from an earlier tap do not
     * pile up.
     */
    private StringBuilder sb = new StringBuilder();
    private String mIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        // Each row shows a price range. The low end has a 10dp yen sign and a coloured 14dp
        // number, and the high end has a 14dp "~", a 10dp yen sign and an uncoloured 14dp number.
        mAdapter = new BaseQuickAdapter<ShopGoodsListDto, BaseViewHolder>(R.layout.item_select_goods_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopGoodsListDto mo) {
                String minPrices = ToolUtil.formatBigNumber(mo.getMinPrice());
                // For example, a min price formatted as "12.5" gives "¥12.5": index 0 takes the
                // small size, and indexes 1 to 5 take the colour and the large size.
                SpannableStringBuilder ssb1 = new SpannableStringBuilder("\u00a5");
                ssb1.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb1.append(minPrices);
                ssb1.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, ssb1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb1.setSpan(new AbsoluteSizeSpan(14, true), 1, ssb1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                String maxPrices = ToolUtil.formatBigNumber(mo.getMaxPrice());
                // The high end is built in the same way, but its spans are shifted by one because
                // "~" comes first, so "~¥30" has "~" at 0, "¥" at 1 and the digits from 2.
                SpannableStringBuilder ssb2 = new SpannableStringBuilder("~");
                ssb2.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb2.append("\u00a5");
                ssb2.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb2.append(maxPrices);
                ssb2.setSpan(new AbsoluteSizeSpan(14, true), 2, ssb2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The tick icon is set on every bind, in both states, because recycled rows would
                // otherwise keep the previous item's icon.
                helper.setImageResource(R.id.iv_select, mo.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                Glide.with(ShopGoodsListActivity.this.mContext).load(mo.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
                helper.setText(R.id.tv_commodity_name, mo.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + mo.getGoodsCode());
                helper.setText(R.id.tv_min_price, ssb1);
                helper.setText(R.id.tv_max_price, ssb2);

            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // A tap flips the item's own select flag and redraws only that row, so the choice lives in
        // the data and not in the view.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopGoodsListDto orderDto = (ShopGoodsListDto) adapter.getItem(position);
                orderDto.setSelect(!orderDto.isSelect());
                mAdapter.notifyItemChanged(position);
            }
        });
        // A pull-down always starts over from page 1 and replaces the current list.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                shopGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // The page number goes up before the request is made. If the request fails it is
                // rolled back in onError, so the next load-more asks for the same page again.
                pageNum++;
                shopGoodsList();
            }
        });

        // The keyboard search key hides the keyboard, drops focus, stores the trimmed text and
        // reloads from page 1. It returns true to consume the action, and other actions return
        // false so the default handling still runs.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtil.hideBrod(mContext);
                viewBinding.etSearch.clearFocus();
                mKeyword = viewBinding.etSearch.getText().toString().trim();
                loadMode = 0;
                pageNum = 1;
                shopGoodsList();
                return true;
            }
            return false;
        });
    }

    @Override
    public void apiRequest() {
        // First load when the screen opens, using the empty keyword.
        loadMode = 0;
        pageNum = 1;
        shopGoodsList();
    }

    /**
     * Requests one page for mKeyword, pageNum and pageSize, with results delivered on the
     * scheduler set up by RxHelper.
     */
    private void shopGoodsList() {
        Http.http.createApi(GoodsManageApi.class).shopGoodsList(mKeyword, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<ShopGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopGoodsListDto> pageInfoDto, String msg) {
                        // Only a first-page load changes the status layout and replaces the data;
                        // a load-more just appends.
                        if (loadMode == 0) {
                            if (pageInfoDto.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(pageInfoDto);
                        } else {
                            mAdapter.addData(pageInfoDto);
                        }
                        // A short page means the end of the list. With pageSize 20, a page of 7
                        // turns off load-more, while a full page of 20 keeps it on. If the last
                        // page is exactly 20, one more load returns 0 and then stops.
                        if (pageInfoDto.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A refresh is already on page 1, so only load-more, which advanced the
                        // page beforehand, is rolled back.
                        if (loadMode == 1) {
                            pageNum--;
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

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_goods_list;
    }

    /**
     * Bound to the layout through setClickPresenter in initView.
     */
    public class ClickPresenter {
        public void back(View view) {
            finish();
        }

        /**
         * Works like the keyboard search, but it also shows the loading state in the status layout
         * first.
         */
        public void searchGoods(View view) {
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            viewBinding.statusLayout.showLoading();
            loadMode = 0;
            pageNum = 1;
            shopGoodsList();
        }

        public void cancel(View view) {
            finish();
        }

        /**
         * Joins the ids of every ticked item in mList with commas. For example, items 3 and 8
         * ticked give "3,8," and then "3,8" after the trailing comma is removed.
         */
        public void next(View view) {
            sb.setLength(0);
            for (int i = 0; i < mList.size(); i++) {
                ShopGoodsListDto dto = mList.get(i);
                if (dto.isSelect()) {
                    sb.append(dto.getId());
                    sb.append(",");
                }
            }
            if (sb.length() > 1) {
                sb.deleteCharAt(sb.length() - 1);
            }
            mIds = sb.toString();
            // Nothing ticked leaves an empty string, so the user is prompted and no screen is
            // opened.
            if (TextUtils.isEmpty(mIds)) {
                toast("请选择要添加的商品！");
                return;
            }

            Bundle bundle = new Bundle();
            // The next screen receives type 1 and the comma-joined ids under "goods_id".
            bundle.putInt("type", 1);
            bundle.putString("goods_id", mIds);
            startActivity(bundle, ShopGoodsCategoryActivity.class);
        }
    }
}
