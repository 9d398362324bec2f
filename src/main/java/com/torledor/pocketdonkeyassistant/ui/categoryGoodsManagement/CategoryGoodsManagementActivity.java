/*
 * Shows a shop's goods by category: a vertical list of first-level categories, a horizontal strip
 * of the chosen category's second-level categories, and a paged list of goods in the selected
 * second-level category. apiRequest loads the category tree. If the first category has children,
 * its first child is preselected and its goods are fetched. Every selection change,
 * pull-to-refresh, posted event, successful removal or OK result from the detail screen sets
 * pageNum to 1 and loadMode to 0, then calls shopGoodsListResult; load-more instead advances
 * pageNum and appends. Selection lives in the isSelect flags of the DTOs, and mSecondCategoryId,
 * pageNum and loadMode are shared state that the request callbacks read when their responses
 * arrive.
 */
package com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.common_resources.dto.ShopGoodsListResultDto;
import com.torledor.common_resources.event.CategoryGoodsManagementEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCategoryGoodsManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.ShopGoodsAllCategoryPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类目管理
 */
public class CategoryGoodsManagementActivity extends BaseActivity<ActivityCategoryGoodsManagementBinding> {
    /**
     * Backing lists for the three adapters; the first two fields are later pointed at server data,
     * and the click handlers index them by the same positions the adapters report.
     */
    private List<ShopCategoryDto> mFirstCategoryList;
    private List<ShopCategoryDto.ChildrenDto> mSecondCategoryList;
    private List<ShopGoodsListResultDto> mCommodityList;

    /**
     * Raw adapter types, so the listeners cast getItem results to the DTO type of each list.
     */
    private BaseQuickAdapter mFirstCategoryAdapter;
    private BaseQuickAdapter mSecondCategoryAdapter;
    private BaseQuickAdapter mCommodityAdapter;

    /**
     * 当前选中的二级分类的id
     */
    private String mSecondCategoryId = "";

    /**
     * Paging state: pageNum is the 1-based page to request, pageSize is both the request size and
     * the threshold for detecting the last page, and loadMode 0 replaces the goods list while 1
     * appends to it.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_category_goods_management;
    }

    @Override
    public void initView() {
        // Binds the presenter whose methods the layout calls for the all-categories and add-goods
        // actions.
        viewBinding.setClickPresenter(new ClickPresenter());
        // Registers the status layout so the empty, finished and error states below can be shown
        // on it.
        addMultiStatusView(viewBinding.statusLayout);
        mFirstCategoryList = new ArrayList<>();
        mSecondCategoryList = new ArrayList<>();
        mCommodityList = new ArrayList<>();
        mFirstCategoryAdapter = new BaseQuickAdapter<ShopCategoryDto, BaseViewHolder>(R.layout.item_commodity_type, mFirstCategoryList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryDto item) {
                helper.setText(R.id.tv_commodity_type, item.getName());
                // The selected first-level row gets a different text colour and background; the
                // flag is read from the DTO, so notifyDataSetChanged is needed after flags change.
                helper.setTextColorRes(R.id.tv_commodity_type, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundColor(R.id.rl_commodity_type, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvCommodityType.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodityType.setAdapter(mFirstCategoryAdapter);
        mSecondCategoryAdapter = new BaseQuickAdapter<ShopCategoryDto.ChildrenDto, BaseViewHolder>(R.layout.item_commodity_category, mSecondCategoryList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryDto.ChildrenDto item) {
                helper.setText(R.id.tv_category_name, item.getName());
                helper.setTextColorRes(R.id.tv_category_name, item.isSelect() ? R.color.white : R.color.color_070707);
                // Resource 0 clears the background, so only the selected chip shows the drawable.
                helper.setBackgroundResource(R.id.tv_category_name, item.isSelect() ? R.drawable.shape_3380f4_23dp : 0);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation turns the second-level categories into a scrollable strip.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rvCategory.setLayoutManager(linearLayoutManager);
        viewBinding.rvCategory.setAdapter(mSecondCategoryAdapter);

        mCommodityAdapter = new BaseQuickAdapter<ShopGoodsListResultDto, BaseViewHolder>(R.layout.item_shop_commodity_list, mCommodityList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopGoodsListResultDto item) {
                String minPrice = ToolUtil.formatBigNumber(item.getMinPrice());
                SpannableStringBuilder spanMinPrice = new SpannableStringBuilder("¥");
                //¥符号字号
                spanMinPrice.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMinPrice.append(minPrice);
                //设置前景色
                spanMinPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, spanMinPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMinPrice.setSpan(new AbsoluteSizeSpan(14, true), 1, spanMinPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


                String maxPrice = ToolUtil.formatBigNumber(item.getMaxPrice());
                // The maximum price is built as tilde, currency sign, number, e.g. "~¥30", with
                // the tilde at 14dp, the sign at index 1 at 10dp and the number from index 2 at
                // 14dp; no colour span is set here.
                SpannableStringBuilder spanMaxPrice = new SpannableStringBuilder("~");
                //~符号字号
                spanMaxPrice.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMaxPrice.append("¥");
                //¥符号字号
                spanMaxPrice.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanMaxPrice.append(maxPrice);
                spanMaxPrice.setSpan(new AbsoluteSizeSpan(14, true), 2, spanMaxPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


                // Loads the thumbnail with the shared Glide options into the rounded image view of
                // the row.
                Glide.with(mContext)
                        .load(item.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
                helper.setText(R.id.tv_commodity_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                helper.setText(R.id.tv_stock, "库存：" + item.getStocks());
                helper.setText(R.id.tv_min_price, spanMinPrice);
                helper.setText(R.id.tv_max_price, spanMaxPrice);
            }
        };
        viewBinding.rvCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodity.setAdapter(mCommodityAdapter);
    }

    @Override
    public void initListener() {
        mFirstCategoryAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopCategoryDto shopCategoryDto = (ShopCategoryDto) adapter.getItem(position);
                // A first-level category with no children only shows a toast; the previous
                // selection, strip and goods list stay as they were. This check also guarantees
                // index 0 exists below.
                if (shopCategoryDto.getChildren().size() <= 0) {
                    toast("该一级分类没有二级分类！");
                    return;
                }

                // Clears every first-level flag before marking the tapped one, so exactly one row
                // is highlighted.
                for (ShopCategoryDto item : mFirstCategoryList) {
                    item.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                mFirstCategoryAdapter.notifyDataSetChanged();

                // The field now refers to the tapped category's own children list; flags are reset
                // because they persist on those DTOs from earlier visits, and the first child
                // becomes the default selection.
                mSecondCategoryList = shopCategoryDto.getChildren();
                for (ShopCategoryDto.ChildrenDto item : mSecondCategoryList) {
                    item.setSelect(false);
                }
                mSecondCategoryList.get(0).setSelect(true);
                mSecondCategoryAdapter.setList(mSecondCategoryList);

                // The id is kept as a string because it is passed straight into the goods, removal
                // and navigation requests.
                mSecondCategoryId = String.valueOf(mSecondCategoryList.get(0).getId());

                // Restarts paging so the new category's goods replace the old ones instead of
                // being appended.
                loadMode = 0;
                pageNum = 1;
                shopGoodsListResult();
            }
        });

        mSecondCategoryAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopCategoryDto.ChildrenDto children = (ShopCategoryDto.ChildrenDto) adapter.getItem(position);
                for (ShopCategoryDto.ChildrenDto item : mSecondCategoryList) {
                    item.setSelect(false);
                }
                // Uses mSecondCategoryList with the adapter position, which relies on that list
                // being the one the adapter shows.
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();

                // Scrolls the strip so the selected chip is visible.
                viewBinding.rvCategory.smoothScrollToPosition(position);

                mSecondCategoryId = String.valueOf(children.getId());

                loadMode = 0;
                pageNum = 1;
                shopGoodsListResult();
            }
        });

        mCommodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopGoodsListResultDto shopGoodsListResultDto = (ShopGoodsListResultDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the goods id and current second-level id; request
                // code 10043 is matched in onActivityResult to reload.
                bundle.putString("goods_id", shopGoodsListResultDto.getId());
                bundle.putString("second_category_id", mSecondCategoryId);
                startActivityForResult(bundle, ShopGoodsDetailActivity.class, 10043);
            }
        });

        // Without registering these ids the child-click listener below would not fire for the two
        // buttons.
        mCommodityAdapter.addChildClickViewIds(R.id.btn_remove, R.id.btn_update_category);
        mCommodityAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopGoodsListResultDto shopGoodsListResultDto = (ShopGoodsListResultDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_remove) {
                    delGoodsByCategoryIdHint(shopGoodsListResultDto.getId());
                } else if (view.getId() == R.id.btn_update_category) {
                    Bundle bundle = new Bundle();
                    // The category-change screen is opened with type 0 plus the goods and current
                    // second-level ids; it is not started for a result here.
                    bundle.putInt("type", 0);
                    bundle.putString("goods_id", shopGoodsListResultDto.getId());
                    bundle.putString("second_category_id", mSecondCategoryId);
                    startActivity(bundle, ShopGoodsCategoryActivity.class);
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from the first page in replace mode.
                loadMode = 0;
                pageNum = 1;
                shopGoodsListResult();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; onError of shopGoodsListResult steps it
                // back when loadMode is 1, so a failed load-more can be retried for the same page.
                loadMode = 1;
                pageNum++;
                shopGoodsListResult();
            }
        });
    }

    @Override
    public void apiRequest() {
        shopCategoryList();

        // The guard prevents a second registration, which EventBus rejects with an exception if
        // apiRequest runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * This is posted from other screens after goods change. It resets loadMode and pageNum and
     * reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(CategoryGoodsManagementEvent event) {
        // Runs on the main thread, so the paging fields and views are touched from the UI thread
        // like the other handlers.
        loadMode = 0;
        pageNum = 1;
        shopGoodsListResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters so EventBus no longer delivers events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the request code used when opening the detail screen triggers a
        // reload of page 1.
        if (resultCode == RESULT_OK && requestCode == 10043) {
            loadMode = 0;
            pageNum = 1;
            shopGoodsListResult();
        }
    }

    /**
     * Methods here are invoked from the layout through the binding set in initView.
     */
    public class ClickPresenter {

        public ClickPresenter() {
        }

        public void allCategory(View view) {
            // The popup is anchored to the second-level strip and given the same list the strip
            // shows, so the position it reports indexes both.
            new XPopup.Builder(mContext)
                    .atView(viewBinding.rvCategory)
                    .isCenterHorizontal(true)
                    .asCustom(new ShopGoodsAllCategoryPopupView(mContext, mSecondCategoryList, new ShopGoodsAllCategoryPopupView.OnGoodsAllCategoryListener() {
                        @Override
                        public void onResult(int position, String categoryId) {
                            // Mirrors the strip's own click handling, except the id comes from the
                            // popup's callback instead of the DTO.
                            for (ShopCategoryDto.ChildrenDto item : mSecondCategoryList) {
                                item.setSelect(false);
                            }
                            mSecondCategoryList.get(position).setSelect(true);
                            mSecondCategoryAdapter.notifyDataSetChanged();
                            viewBinding.rvCategory.smoothScrollToPosition(position);
                            mSecondCategoryId = categoryId;
                            loadMode = 0;
                            pageNum = 1;
                            shopGoodsListResult();
                        }
                    }))
                    .show();
        }

        /**
         * 添加商品
         */
        public void addCommodity(View view) {
            // Opens the goods list screen without waiting for a result; this screen reloads via
            // the posted event or other triggers, not here.
            startActivity(ShopGoodsListActivity.class);
        }
    }

    /**
     * 查询店铺类目
     */
    private void shopCategoryList() {
        Http.http.createApi(GoodsManageApi.class)
                .shopCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopCategoryDto> data, String message) {
                        // An empty category list shows the empty state and no goods request is
                        // made.
                        if (data.size() > 0) {
                            // Only when the first category has children are both levels
                            // preselected and goods loaded; otherwise the list is shown with
                            // nothing selected and mSecondCategoryId stays as it was (initially
                            // "").
                            if (data.get(0).getChildren().size() > 0) {
                                mFirstCategoryList = data;
                                mFirstCategoryList.get(0).setSelect(true);
                                mFirstCategoryAdapter.setList(mFirstCategoryList);

                                mSecondCategoryList = data.get(0).getChildren();
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryId = String.valueOf(mSecondCategoryList.get(0).getId());
                                mSecondCategoryAdapter.setList(mSecondCategoryList);

                                // Uses the initial paging values, pageNum 1 and loadMode 0, since
                                // nothing has changed them yet on first load.
                                shopGoodsListResult();
                            } else {
                                mFirstCategoryList = data;
                                mFirstCategoryAdapter.setList(mFirstCategoryList);
                            }
                            viewBinding.statusLayout.showFinished();
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 查询该二级分类下的商品列表
     */
    private void shopGoodsListResult() {
        // Reads mSecondCategoryId, pageNum and pageSize at call time, so callers must update them
        // first.
        Http.http.createApi(GoodsManageApi.class)
                .shopGoodsListResult(mSecondCategoryId, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopGoodsListResultDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<ShopGoodsListResultDto> data, String message) {
                        // Because loadMode is read when the response arrives, a change made while
                        // a request is pending affects how that response is applied.
                        if (loadMode == 0) {
                            // The "no goods" view is toggled only for a first page; an empty
                            // load-more page leaves it unchanged.
                            if (data.size() > 0) {
                                viewBinding.tvNoGoods.setVisibility(View.GONE);
                            } else {
                                viewBinding.tvNoGoods.setVisibility(View.VISIBLE);
                            }
                            mCommodityAdapter.setList(data);
                        } else {
                            mCommodityAdapter.addData(data);
                        }

                        // A page shorter than pageSize marks the end, e.g. 13 items with size 20
                        // disables further load-more; a full page of 20 re-enables it, and the
                        // next load may return 0 items.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg);
                    }

                    // Stops the refresh or load-more animation whenever the observer hides its
                    // progress indicator.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 移除商品提示
     */
    private void delGoodsByCategoryIdHint(String id) {
        // Shows a confirmation without a title; removal only happens when the user confirms.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定移除该商品吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            delGoodsByCategoryId(id);
                        }
                    }
                })
                .show();
    }

    /**
     * 移除商品
     */
    private void delGoodsByCategoryId(String id) {
        // Removes the goods from the currently selected second-level category, then reloads the
        // first page so the list reflects the removal.
        Http.http.createApi(GoodsManageApi.class)
                .delGoodsByCategoryId(id, mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("移除成功！");
                        loadMode = 0;
                        pageNum = 1;
                        shopGoodsListResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
