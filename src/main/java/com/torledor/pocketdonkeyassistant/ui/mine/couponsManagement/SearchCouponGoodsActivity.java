/*
 * Lets the user search SKU goods by keyword, tick several of them, and hand the ticked ones to the
 * coupon flow. Nothing loads when the screen opens. search() takes the trimmed keyword from the
 * search box and getSKUGoodsList fetches pages with it, and loadMode decides whether each reply
 * replaces or extends the list, as it also does for pull-to-refresh, load-more and status-layout
 * retry. Selection is kept in the isSelect flag of each SkuGoodsListDto in mList; getSelectedGoods
 * counts the ticked items for tvAmount and collects them on confirm. Confirming posts a
 * CouponGoodsEvent on EventBus and closes this page, AddCouponSpecifyGoodsActivity and both
 * category pages through AppManager.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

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
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.SkuGoodsListDto;
import com.torledor.common_resources.event.CouponGoodsEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchCouponGoodsBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectSecondCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券指定商品：按名称搜索商品（SKU）
 */
public class SearchCouponGoodsActivity extends BaseActivity<ActivitySearchCouponGoodsBinding> {

    /**
     * Keyword sent with every page request. Refresh, load-more and retry keep using the last
     * searched keyword until search() runs again.
     */
    private String mKeyword = "";
    /**
     * pageNum is raised before a load-more and lowered again if that request fails.
     */
    private int pageNum = 1, loadMode = 0;  // loadMode 0 刷新  1 加载更多
    private final int pageSize = 20;
    private BaseQuickAdapter<SkuGoodsListDto, BaseViewHolder> mAdapter;
    /**
     * The list handed to the adapter when it is built; getSelectedGoods scans it for ticked items.
     */
    private List<SkuGoodsListDto> mList;

    @Override
    public int bindLayout() {
        return R.layout.activity_search_coupon_goods;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mList = new ArrayList<>();
        // Each row shows its checkbox from isSelect, then the thumbnail loaded with Glide, the
        // goods name, the SKU name and the price prefixed with ¥.
        mAdapter = new BaseQuickAdapter<SkuGoodsListDto, BaseViewHolder>(R.layout.item_select_coupon_goods_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SkuGoodsListDto item) {
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) holder.getView(R.id.iv_commodity_img));
                holder.setText(R.id.tv_commodity_name, item.getGoodsName());
                holder.setText(R.id.tv_weight, item.getSkuName());
                holder.setText(R.id.tv_current_price, "¥" + item.getPrice());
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
                // Flips the flag on the item itself and redraws only that row, then recounts by
                // scanning every loaded item. For example, ticking a third item shows 3.
                SkuGoodsListDto item = (SkuGoodsListDto) adapter.getItem(position);
                item.setSelect(!item.isSelect());
                mAdapter.notifyItemChanged(position);
                viewBinding.tvAmount.setText(String.valueOf(getSelectedGoods().size()));
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                getSKUGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                pageNum++;
                getSKUGoodsList();
            }
        });
        // The keyboard's search action does the same as the search button: it hides the keyboard,
        // drops focus and searches. Other actions return false, so the system handles them.
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    search();
                    return true;
                }
                return false;
            }
        });
        // Retry from the status layout reloads page 1 with the current keyword. Unlike search(),
        // it does not show the loading view first.
        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View v) {
                loadMode = 0;
                pageNum = 1;
                getSKUGoodsList();
            }
        });
    }

    //输入关键字后才搜索
    @Override
    public void apiRequest() {

    }

    private void search() {
        // The keyword is trimmed, so " tea " and "tea" send the same request; a blank box still
        // sends a request.
        mKeyword = viewBinding.etSearch.getText().toString().trim();
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getSKUGoodsList();
    }

    /**
     * Builds a new list on each call and sees only items from pages already loaded, so goods on
     * pages not yet fetched can never be selected.
     */
    private List<SkuGoodsListDto> getSelectedGoods() {
        List<SkuGoodsListDto> list = new ArrayList<>();
        for (SkuGoodsListDto dto : mList) {
            if (dto.isSelect()) {
                list.add(dto);
            }
        }
        return list;
    }

    public class ClickPresenter {
        //返回
        public void back(View v) {
            finish();
        }

        //搜索
        public void searchCommodity(View v) {
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            search();
        }

        //取消：连同分类选择页一起关闭
        public void cancel(View v) {
            // Closes both category pages as well, so the user leaves the whole selection chain in
            // one step.
            AppManager.getInstance().finishActivity(SelectFirstCategoryActivity.class);
            AppManager.getInstance().finishActivity(SelectSecondCategoryActivity.class);
            finish();
        }

        //确定添加：选中的商品交给新建优惠券页，回到新建优惠券页
        public void determineAdd(View v) {
            List<SkuGoodsListDto> goodsList = getSelectedGoods();
            // An empty selection stops here with a toast, and no dialog is shown.
            if (goodsList.size() <= 0) {
                toast("请选择要添加的商品！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定添加选中的商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure) {
                            if (isSure) {
                                // The selected DTOs are posted in a CouponGoodsEvent before any
                                // page closes, then the specify-goods page and both category pages
                                // are finished along with this one.
                                EventBus.getDefault().post(new CouponGoodsEvent(1, goodsList));
                                AppManager.getInstance().finishActivity(AddCouponSpecifyGoodsActivity.class);
                                AppManager.getInstance().finishActivity(SelectFirstCategoryActivity.class);
                                AppManager.getInstance().finishActivity(SelectSecondCategoryActivity.class);
                                finish();
                            }
                        }
                    }).show();
        }
    }

    /**
     * 按关键字获取SKU商品
     */
    private void getSKUGoodsList() {
        Http.http.createApi(GoodsManageApi.class)
                .getSKUGoodsList(pageNum, pageSize, mKeyword, "")
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SkuGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SkuGoodsListDto> data, String msg) {
                        // A new search or refresh replaces every item, so all previous ticks are
                        // gone and the counter is reset to 0 to match.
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
                        // A reply shorter than pageSize (for example 7 of 20) ends load-more; a
                        // full page keeps it enabled.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Rolls back the page raised by onLoadMore so the next load-more retries
                        // that same page.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Also stops the refresh or load-more animation whether the request
                        // succeeded or failed.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }
}
