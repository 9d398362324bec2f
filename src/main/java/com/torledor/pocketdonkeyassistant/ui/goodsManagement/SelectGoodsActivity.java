/*
 * Lets the user pick goods from one second-level category and passes their ids on to the next
 * screen. The category id and name come from the launch bundle. getGoodsLibList fetches pages of
 * 20 goods for that id, and the shared loadMode and pageNum fields tell its callback whether to
 * replace the list or append a page; the list is replaced on first load, pull-to-refresh and
 * return from the next screen, and a page is appended on load more. Tapping a row toggles its
 * selection and recounts the selected rows into tvAmount. next joins the selected ids with commas
 * and opens SelectStoreCategoryActivity with request code 10015, and a successful return reloads
 * the first page and clears the count.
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
import android.view.View;

import androidx.annotation.NonNull;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.GoodsLibListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectGoodsBinding;

import java.util.ArrayList;
import java.util.List;

/** 选择商品 */
public class SelectGoodsActivity extends BaseActivity<ActivitySelectGoodsBinding> {

    /**
     * Renders each GoodsLibListDto with a checkbox icon, image, name, code and a styled min/max
     * price range.
     */
    private BaseQuickAdapter<GoodsLibListDto, BaseViewHolder> mAdapter;
    private List<GoodsLibListDto> mList;
    /**
     * 1-based page to request; load more raises it before the call, while refresh, apiRequest and
     * the 10015 result reset it to 1.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * 0 means the next response replaces the list and 1 means it is appended; it is set before
     * each getGoodsLibList call because the callback reads it.
     */
    private int loadMode = 0;
    /**
     * The category id defaults to an empty string when the bundle lacks it, and mIds holds the
     * last comma-joined selection sent on.
     */
    private String mSecondCategoryId, mSecondCategoryName, mIds;
    /**
     * Reused buffer for building mIds; next clears it first so ids from an earlier tap do not
     * carry over.
     */
    private StringBuilder sb = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Read before the toolbar title is set below, so the title falls back to the default text
        // when no name is passed.
        mSecondCategoryName = bundle.getString("second_category_name", "二级分类");
        mSecondCategoryId = bundle.getString("second_category_id", "");
        viewBinding.toolbar.setTitle(mSecondCategoryName);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<GoodsLibListDto, BaseViewHolder>(R.layout.item_select_goods_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsLibListDto item) {
                //最小值
                String minPrice = ToolUtil.formatBigNumber(item.getMinPrice());
                // If the formatted price is "12.5" this builds "¥12.5". The symbol at index 0 gets
                // a 10dp size span, and because that span is EXCLUSIVE_INCLUSIVE it grows over
                // appended text, so the digits from index 1 get their own colour and 14dp size.
                SpannableStringBuilder minPriceStr = new SpannableStringBuilder("¥");
                minPriceStr.setSpan(new AbsoluteSizeSpan(10, true), 0, minPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceStr.append(minPrice);
                minPriceStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, minPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceStr.setSpan(new AbsoluteSizeSpan(14, true), 1, minPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                //最大值
                String maxPrice = ToolUtil.formatBigNumber(item.getMaxPrice());
                // Same layering for the upper bound, giving e.g. "~¥30": the tilde at index 0 is
                // 14dp, the symbol from index 1 is 10dp and the digits from index 2 are 14dp
                // again; the max price keeps the default colour.
                SpannableStringBuilder maxPriceStr = new SpannableStringBuilder("~");
                maxPriceStr.setSpan(new AbsoluteSizeSpan(14, true), 0, maxPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceStr.append("¥");
                maxPriceStr.setSpan(new AbsoluteSizeSpan(10, true), 1, maxPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceStr.append(maxPrice);
                maxPriceStr.setSpan(new AbsoluteSizeSpan(14, true), 2, maxPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // Reflects the item's select flag, which the click listener toggles.
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                Glide.with(mContext).load(item.getPic()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) holder.getView(R.id.iv_commodity_img));
                holder.setText(R.id.tv_commodity_name, item.getName());
                holder.setText(R.id.tv_goods_code, "编码：" + item.getCode());
                holder.setText(R.id.tv_min_price, minPriceStr);
                holder.setText(R.id.tv_max_price, maxPriceStr);
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flips the tapped item's flag in place and redraws only that row.
                GoodsLibListDto item = (GoodsLibListDto) adapter.getItem(position);
                item.setSelect(!item.isSelect());
                mAdapter.notifyItemChanged(position);
                // Recounts over the whole of mList rather than adding or subtracting one, so the
                // shown number is the count of flagged items in mList.
                int count = 0;
                for (GoodsLibListDto listDto : mList) {
                    if (listDto.isSelect()) {
                        count++;
                    }
                }
                viewBinding.tvAmount.setText(String.valueOf(count));
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 in replace mode.
                loadMode = 0;
                pageNum = 1;
                getGoodsLibList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // Page number is advanced before the request and is rolled back if the request
                // fails.
                pageNum++;
                getGoodsLibList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Initial load: first page, replace mode.
        loadMode = 0;
        pageNum = 1;
        getGoodsLibList();
    }

    public class ClickPresenter {
        public void cancel(View view) {
            // Closes the two category screens through AppManager as well as this one, backing out
            // of the whole selection chain.
            AppManager.getInstance().finishActivity(SelectFirstCategoryActivity.class);
            AppManager.getInstance().finishActivity(SelectSecondCategoryActivity.class);
            finish();
        }

        public void next(View view) {
            // Example: selected ids 7 and 9 build "7,9,", and the trailing comma is then removed
            // to give "7,9".
            sb.setLength(0);
            for (GoodsLibListDto listDto : mList) {
                if (listDto.isSelect()) {
                    sb.append(listDto.getId());
                    sb.append(",");
                }
            }
            if (sb.length() > 1) sb.deleteCharAt(sb.length() - 1);
            mIds = sb.toString();
            // Nothing selected leaves mIds empty, so the user is warned and no screen opens.
            if (TextUtils.isEmpty(mIds)) {
                toast("请选择要添加的商品！");
                return;
            }
            Bundle bundle = new Bundle();
            // The request code 10015 must match the check in onActivityResult.
            bundle.putInt("type", 1);
            bundle.putString("goods_id", mIds);
            startActivityForResult(bundle, SelectStoreCategoryActivity.class, 10015);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 10015 triggers a reload; the counter is set back to
        // 0 along with it.
        if (requestCode == 10015 && resultCode == RESULT_OK) {
            viewBinding.statusLayout.showLoading();
            viewBinding.tvAmount.setText("0");
            loadMode = 0;
            pageNum = 1;
            getGoodsLibList();
        }
    }

    private void getGoodsLibList() {
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsLibList(pageNum, pageSize, "", mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<GoodsLibListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsLibListDto> o, String msg) {

                        // The loadMode set by the caller decides between replacing the list with
                        // an empty or finished state, or appending the page.
                        if (loadMode == 0) {
                            viewBinding.tvAmount.setText("0");
                            if (o.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(o);
                        } else {
                            mAdapter.addData(o);
                        }
                        // A short page ends paging: with pageSize 20, a response of 13 items
                        // disables load more, while 20 items re-enables it.
                        if (o.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (loadMode == 1) {
                            // Only the load-more path advanced pageNum, so only that path is
                            // undone.
                            pageNum--;
                        }
                        showError(errCode, errMsg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Stops refreshLayout's refresh or load-more indicator together with the
                        // observer's own progress.
                        showRefreshHide(viewBinding.refreshLayout);
                    }

                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_goods;
    }
}
