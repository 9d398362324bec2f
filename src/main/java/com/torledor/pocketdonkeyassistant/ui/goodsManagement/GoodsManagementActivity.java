/*
 * Drives a two-level goods category browser over a paged, sortable goods list, with per-row
 * actions and entry points to other goods screens. Startup loads the category tree and selects the
 * first top-level category and its first child. That child's id, together with the current sort
 * field and order, goes into every goods-list request. Category taps, sort taps, the all-category
 * popup, row actions and incoming refresh events all end in onRefreshGoodsList, which resets
 * paging to page 1 in replace mode, while load-more advances pageNum in append mode. The shared
 * loadMode and pageNum fields tell the asynchronous list response whether to replace or append
 * rows and whether to roll the page back on failure.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.dto.GoodsListDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GoodsAllCategoryPopupView;
import com.torledor.pocketdonkeyassistant.dialog.GoodsFilterPopupView;
import com.torledor.pocketdonkeyassistant.dialog.GoodsMoreActionsDialog;
import com.torledor.pocketdonkeyassistant.dialog.SelectAddWayDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 零售商品管理（从综合管理进入）：分类、商品列表、排序、筛选、更多操作、添加商品
 */
public class GoodsManagementActivity extends BaseActivity<ActivityGoodsManagementBinding> {

    /**
     * Id of the selected second-level category, sent with every goods request; it stays empty
     * until the category list loads and is emptied again when the first top-level category has no
     * children.
     */
    private String mSecondCategoryId = "";
    /**
     * Both sort fields start empty, so early requests carry no sort; only the three sort handlers
     * change them, and always together.
     */
    private String mSortField = ""; // 商品排序的字段(1:价格 2:销量 3:库存)
    private String mSortType = ""; // 排序顺序(1:正序排列 2:倒序排列)

    /**
     * Backing lists for the three adapters; the two category references are later swapped for
     * server data and for a clicked category's children, so code that indexes them must read the
     * current reference.
     */
    private List<GoodsCategoryListDto> mFirstCategoryList;
    private List<GoodsCategoryListDto.ChildrenBean> mSecondCategoryList;
    private List<GoodsListDto> mCommodityList;

    /**
     * Created over the empty lists in initView and refreshed later through setList, addData or
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter mFirstCategoryAdapter;
    private BaseQuickAdapter mSecondCategoryAdapter;
    private BaseQuickAdapter mCommodityAdapter;

    /**
     * Page to request; starts at 1, is reset to 1 by every refresh, raised by load-more and
     * lowered back if a load-more request fails.
     */
    private int pageNum = 1;
    /**
     * Sent to the server and also used as the last-page threshold: a response with fewer than 20
     * rows ends load-more.
     */
    private final int pageSize = 20;
    /**
     * Read by the response handler after the request completes, so it must be set before
     * getGoodsList is called.
     */
    private int loadMode = 0; //0：初始化或者下拉刷新  1：上拉加载

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_management;
    }

    @Override
    public void initView() {
        // Gives the data-binding layout the ClickPresenter whose methods serve as its click
        // handlers.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mFirstCategoryList = new ArrayList<>();
        mSecondCategoryList = new ArrayList<>();
        mCommodityList = new ArrayList<>();
        // Top-level category column; each row's colours come from the DTO's select flag, so
        // selection changes only need the flag plus a notify.
        mFirstCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto, BaseViewHolder>(R.layout.item_commodity_type, mFirstCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsCategoryListDto item) {
                holder.setText(R.id.tv_commodity_type, item.getName());
                holder.setTextColorRes(R.id.tv_commodity_type, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundColor(R.id.rl_commodity_type, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvCommodityType.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodityType.setAdapter(mFirstCategoryAdapter);

        // Horizontal second-level chips; passing 0 as the background resource clears the rounded
        // background on unselected chips, which matters because recycled views would otherwise
        // keep the selected look.
        mSecondCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_commodity_category, mSecondCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsCategoryListDto.ChildrenBean item) {
                holder.setText(R.id.tv_category_name, item.getName());
                holder.setTextColorRes(R.id.tv_category_name, item.isSelect() ? R.color.white : R.color.color_070707);
                holder.setBackgroundResource(R.id.tv_category_name, item.isSelect() ? R.drawable.shape_3380f4_23dp : 0);
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rvCategory.setLayoutManager(manager);
        viewBinding.rvCategory.setAdapter(mSecondCategoryAdapter);

        // Goods row showing thumbnail, name, code, stock, a price range and exactly one button
        // from each of the pin pair and the on-sale pair.
        mCommodityAdapter = new BaseQuickAdapter<GoodsListDto, BaseViewHolder>(R.layout.item_commodity_list, mCommodityList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsListDto item) {
                // Lower price is a yen sign followed by the formatted number; the colour and 14dp
                // size spans cover index 1 to the end, e.g. 12.5 gives "¥12.5" with those spans
                // over 1..5, while the sign has its own 10dp span from 0.
                String minPrice = ToolUtil.formatBigNumber(item.getMinPrice());
                SpannableStringBuilder minPriceSp = new SpannableStringBuilder("\u00a5");
                minPriceSp.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceSp.append(minPrice);
                minPriceSp.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, minPriceSp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceSp.setSpan(new AbsoluteSizeSpan(14, true), 1, minPriceSp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // Upper price is built as "~", a yen sign and the number, so its size spans use
                // offsets 0..1, 1..2 and 2..end; it gets no colour span and keeps the view's own
                // text colour.
                String maxPrice = ToolUtil.formatBigNumber(item.getMaxPrice());
                SpannableStringBuilder maxPriceSp = new SpannableStringBuilder("~");
                maxPriceSp.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceSp.append("\u00a5");
                maxPriceSp.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceSp.append(maxPrice);
                maxPriceSp.setSpan(new AbsoluteSizeSpan(14, true), 2, maxPriceSp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) holder.getView(R.id.iv_commodity_img));
                holder.setText(R.id.tv_commodity_name, item.getGoodsName());
                holder.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                holder.setText(R.id.tv_stock, "库存：" + item.getStocks());
                holder.setText(R.id.tv_min_price, minPriceSp);
                holder.setText(R.id.tv_max_price, maxPriceSp);
                // setGone(id, true) hides a view, so placedTop 1 shows only the cancel-pin button
                // and any other value shows only the pin button; likewise status 1 shows only
                // take-down and any other status shows only take-up.
                holder.setGone(R.id.btn_top, item.getPlacedTop() == 1);
                holder.setGone(R.id.btn_cancel_top, item.getPlacedTop() != 1);
                holder.setGone(R.id.btn_take_up, item.getStatus() == 1);
                holder.setGone(R.id.btn_take_down, item.getStatus() != 1);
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
                GoodsCategoryListDto item = (GoodsCategoryListDto) adapter.getItem(position);
                // A top-level category without children is refused before any state changes, so
                // the previous selections and goods list stay as they were.
                if (item.getChildren().size() <= 0) {
                    toast("该一级分类没有二级分类！");
                    return;
                }
                // Clears every flag before setting the tapped one, so exactly one top-level row is
                // highlighted.
                for (GoodsCategoryListDto dto : mFirstCategoryList) {
                    dto.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                mFirstCategoryAdapter.notifyDataSetChanged();

                // The second-level reference now points at the tapped category's own children
                // list; its flags are reset because that list may still hold a selection from an
                // earlier visit, and the first child becomes the active category before page 1 is
                // reloaded.
                mSecondCategoryList = item.getChildren();
                for (GoodsCategoryListDto.ChildrenBean bean : mSecondCategoryList) {
                    bean.setSelect(false);
                }
                mSecondCategoryList.get(0).setSelect(true);
                mSecondCategoryAdapter.setList(mSecondCategoryList);
                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                viewBinding.tvCategoryName.setText(mSecondCategoryList.get(0).getName());
                onRefreshGoodsList();
            }
        });
        mSecondCategoryAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same pattern for a chip: one selected chip, the strip scrolls to it, and the
                // label and category id follow it before a page-1 reload.
                GoodsCategoryListDto.ChildrenBean item = (GoodsCategoryListDto.ChildrenBean) adapter.getItem(position);
                for (GoodsCategoryListDto.ChildrenBean bean : mSecondCategoryList) {
                    bean.setSelect(false);
                }
                // Indexes mSecondCategoryList by adapter position, which relies on the adapter
                // showing that same list in the same order.
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();
                viewBinding.rvCategory.smoothScrollToPosition(position);
                mSecondCategoryId = item.getGoodsCategoryId();
                viewBinding.tvCategoryName.setText(item.getName());
                onRefreshGoodsList();
            }
        });
        mCommodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the row's id under the goods_id key.
                GoodsListDto item = (GoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                startActivity(bundle, GoodsDetailActivity.class);
            }
        });
        // Child clicks are only delivered for the ids registered here, so a new row button must be
        // added to this list as well as to the branches below.
        mCommodityAdapter.addChildClickViewIds(R.id.iv_edit, R.id.btn_top, R.id.btn_cancel_top, R.id.btn_take_up, R.id.btn_take_down);
        mCommodityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListDto item = (GoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.iv_edit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", item.getId());
                    startActivity(bundle, UpdateStockPriceActivity.class);
                } else if (view.getId() == R.id.btn_top) {
                    updatePlacedTop(item.getId(), 1);
                } else if (view.getId() == R.id.btn_cancel_top) {
                    updatePlacedTop(item.getId(), 2);
                } else if (view.getId() == R.id.btn_take_up) {
                    updateStatusHint(item.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(item.getId(), 2);
                }
            }
        });
        // Pull-to-refresh reloads page 1 of the current category with the current sort.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Switches to append mode and advances the page before requesting; on failure
                // getGoodsList steps pageNum back so the same page is retried next time.
                loadMode = 1;
                pageNum++;
                getGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Category loading starts the whole chain: its success selects the first categories and,
        // if there are children, triggers the first goods request.
        getCategoryList();

        // The guard keeps a repeated call from registering this subscriber twice, which EventBus
        // rejects with an exception; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /*通知刷新数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(GoodsManageHomeEvent goodsManageHomeEvent) {
        // Type 0 rebuilds everything: paging is reset, the status layout shows loading and the
        // category tree is fetched again, which reselects the first categories. Type 1 keeps the
        // current category and sort and only reloads goods from page 1. Other types are ignored.
        if (goodsManageHomeEvent.getRefreshType() == 0) {
            loadMode = 0;
            pageNum = 1;
            viewBinding.statusLayout.showLoading();
            getCategoryList();
        } else if (goodsManageHomeEvent.getRefreshType() == 1) {
            onRefreshGoodsList();
        }
    }

    /**
     * Click handlers called from the layout; an inner class so it can reach the activity's fields,
     * views and navigation helpers.
     */
    public class ClickPresenter {
        public void back(View view) {
            finish();
        }

        public void searchCommodity(View view) {
            startActivity(SearchGoodsActivity.class);
        }

        public void moreActions(View view) {
            // The more-actions sheet routes to filtering or to management screens; none of its
            // options change this screen's list directly.
            new GoodsMoreActionsDialog(mContext, new GoodsMoreActionsDialog.OnGoodsMoreActionsListener() {
                @Override
                public void onFilter() {
                    // The filter popup is anchored at the search bar; its result is not applied
                    // here but passed as strings to FilterResultsActivity under the bundle keys
                    // below.
                    XPopup.Builder builder = new XPopup.Builder(mContext).atView(viewBinding.llSearch);
                    GoodsFilterPopupView goodsFilterPopupView = new GoodsFilterPopupView(mContext, new GoodsFilterPopupView.OnGoodsFilterListener() {
                        @Override
                        public void onResult(String stocksStatus, String auditStatus, String status, String distribution, String placedTop, String stocksMax, String stocksMin) {
                            Bundle bundle = new Bundle();
                            bundle.putString("stocks_status", stocksStatus);
                            bundle.putString("audit_status", auditStatus);
                            bundle.putString("status", status);
                            bundle.putString("distribution", distribution);
                            bundle.putString("placed_top", placedTop);
                            bundle.putString("stocks_max", stocksMax);
                            bundle.putString("stocks_min", stocksMin);
                            startActivity(bundle, FilterResultsActivity.class);
                        }
                    });
                    builder.asCustom(goodsFilterPopupView).show();
                }

                @Override
                public void onBatchManage() {
                    startActivity(GoodsBatchOperationActivity.class);
                }

                @Override
                public void onCategoryManage() {
                    startActivity(ShopCategoryManageActivity.class);
                }

                @Override
                public void onSpecificationManage() {
                    startActivity(SpecificationsManageActivity.class);
                }

                @Override
                public void onSystemCategoryManage() {
                    startActivity(SystemCategoryManageActivity.class);
                }
            }).show();
        }

        public void allCategory(View view) {
            // Lists the current top-level category's children in a popup anchored at the chip
            // strip; the popup gets the same list, so its returned index addresses
            // mSecondCategoryList directly.
            XPopup.Builder builder = new XPopup.Builder(mContext).atView(viewBinding.rvCategory);
            GoodsAllCategoryPopupView goodsAllCategoryPopupView = new GoodsAllCategoryPopupView(mContext, mSecondCategoryList, new GoodsAllCategoryPopupView.OnGoodsAllCategoryListener() {
                @Override
                public void onResult(int index, String id) {
                    // Applies the picked index and id exactly as a chip tap would, then reloads
                    // page 1.
                    for (GoodsCategoryListDto.ChildrenBean bean : mSecondCategoryList) {
                        bean.setSelect(false);
                    }
                    mSecondCategoryList.get(index).setSelect(true);
                    mSecondCategoryAdapter.notifyDataSetChanged();
                    viewBinding.rvCategory.smoothScrollToPosition(index);
                    mSecondCategoryId = id;
                    viewBinding.tvCategoryName.setText(mSecondCategoryList.get(index).getName());
                    onRefreshGoodsList();
                }
            });
            builder.asCustom(goodsAllCategoryPopupView).show();
        }

        /**
         * Coming from no sort or another field, it starts at field 1 with type 1; repeated taps
         * flip the type 1, 2, 1. For example, tapping price, price, then sales gives field 1 type
         * 1, then field 1 type 2, then field 2 type 1.
         */
        public void priceSort(View view) {
            if (TextUtils.isEmpty(mSortField) || "2".equals(mSortField) || "3".equals(mSortField)) {
                mSortField = "1";
                mSortType = "1";
            } else {
                if (TextUtils.isEmpty(mSortType) || "2".equals(mSortType)) {
                    mSortType = "1";
                } else {
                    mSortType = "2";
                }
            }
            // Reloads from page 1 so the new order applies from the first row instead of mixing
            // orders with pages already appended.
            onRefreshGoodsList();
            setSortStyle();
        }

        /**
         * Same toggle as priceSort with field 2; an empty type is handled like type 2, so the next
         * state is type 1.
         */
        public void salesVolumeSort(View view) {
            if (TextUtils.isEmpty(mSortField) || "1".equals(mSortField) || "3".equals(mSortField)) {
                mSortField = "2";
                mSortType = "1";
            } else {
                if (TextUtils.isEmpty(mSortType) || "2".equals(mSortType)) {
                    mSortType = "1";
                } else {
                    mSortType = "2";
                }
            }
            onRefreshGoodsList();
            setSortStyle();
        }

        /**
         * Same toggle with field 3.
         */
        public void stockSort(View view) {
            if (TextUtils.isEmpty(mSortField) || "1".equals(mSortField) || "2".equals(mSortField)) {
                mSortField = "3";
                mSortType = "1";
            } else {
                if (TextUtils.isEmpty(mSortType) || "2".equals(mSortType)) {
                    mSortType = "1";
                } else {
                    mSortType = "2";
                }
            }
            onRefreshGoodsList();
            setSortStyle();
        }

        /**
         * Offers four ways to add goods; the two category-based routes pass type 0 to their
         * screens, and the scan and manual routes pass nothing.
         */
        public void createCommodity(View view) {
            new SelectAddWayDialog(mContext, new SelectAddWayDialog.OnSelectAddWayListener() {
                @Override
                public void onUpcCodeAdd() {
                    startActivity(ScanCodeAddGoodsActivity.class);
                }

                @Override
                public void onSelectCategory() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    startActivity(bundle, SelectCategoryAddActivity.class);
                }

                @Override
                public void onSelectCommodity() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    startActivity(bundle, SelectFirstCategoryActivity.class);
                }

                @Override
                public void onManuallyCreate() {
                    startActivity(SelectCategoryHintActivity.class);
                }
            }).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in apiRequest.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every full reload goes through here: replace mode and page 1 must be set before getGoodsList
     * builds the request and before its response handler reads them.
     */
    private void onRefreshGoodsList() {
        loadMode = 0;
        pageNum = 1;
        getGoodsList();
    }

    /**
     * Picks the message by target value (1 pins, anything else unpins) and sends the change only
     * when the user confirms; cancelling does nothing.
     */
    private void updatePlacedTop(String goodsId, int placedTop) {
        String msg = placedTop == 1 ? "确定置顶该商品吗？" : "确定取消置顶该商品吗？";
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(msg)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            changePlacedTop(goodsId, placedTop);
                        }
                    }
                }).show();
    }

    /**
     * Same confirm-then-send flow for the on-sale status: 1 takes the goods up, any other value
     * takes it down.
     */
    private void updateStatusHint(String goodsId, int status) {
        String msg = status == 1 ? "确定上架该商品吗？" : "确定下架该商品吗？";
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(msg)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            changeStatus(goodsId, status);
                        }
                    }
                }).show();
    }

    /**
     * 获取企业商品的分类列表
     */
    private void getCategoryList() {
        // Requests the category tree for the enterprise and shop ids held by HawkUtils, converted
        // to strings.
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryList(String.valueOf(HawkUtils.getEnterpriseId()), String.valueOf(HawkUtils.getShopId()))
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsCategoryListDto> data, String msg) {
                        // For a non-empty result, the first top-level category is selected and its
                        // children fill the chip strip; the list is fresh from the server, so no
                        // flags need clearing first.
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            mFirstCategoryList = data;
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryAdapter.setList(mFirstCategoryList);

                            mSecondCategoryList = data.get(0).getChildren();
                            mSecondCategoryAdapter.setList(mSecondCategoryList);
                            // A goods request is made only when the first category has children;
                            // otherwise the category id and label are cleared, the goods list is
                            // emptied and the no-goods hint is shown without any request.
                            if (mSecondCategoryList.size() > 0) {
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                                viewBinding.tvCategoryName.setText(mSecondCategoryList.get(0).getName());
                                //查询商品列表
                                getGoodsList();
                            } else {
                                mSecondCategoryId = "";
                                viewBinding.tvCategoryName.setText("");
                                mCommodityAdapter.setList(new ArrayList<>());
                                viewBinding.tvNoGoods.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With no categories at all, the whole status layout switches to its
                            // empty state and goods are never requested.
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Category errors are shown on the status layout, unlike goods errors,
                        // which use the plain showError.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        // Sends the current page, page size, category id and sort state; these are read when the
        // call is built, so callers must set them first.
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsList(pageNum, pageSize, mSecondCategoryId, mSortField, mSortType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<GoodsListDto> data, String msg) {
                        // Replace mode swaps in the new rows and shows or hides the no-goods hint
                        // depending on whether this first page is empty; append mode adds rows
                        // after the existing ones and leaves the hint alone.
                        if (loadMode == 0) {
                            if (data.size() > 0) {
                                viewBinding.tvNoGoods.setVisibility(View.GONE);
                            } else {
                                viewBinding.tvNoGoods.setVisibility(View.VISIBLE);
                            }
                            mCommodityAdapter.setList(data);
                        } else {
                            mCommodityAdapter.addData(data);
                        }
                        // A short page marks the end: 20 rows keep load-more enabled, while 7 rows
                        // or none disable it. resetNoMoreData turns load-more back on after an
                        // earlier end, for example after a category change.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the increment made by load-more so the failed page is requested
                        // again; page-1 failures leave pageNum at 1.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /*
     *修改商品置顶状态
     */
    private void changePlacedTop(String id, int type) {
        // Sends the pin value for one goods id; on success the list reloads from page 1, so the
        // row's buttons reflect the server's new state.
        Http.http.createApi(GoodsManageApi.class)
                .changePlacedTop(id, type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("修改成功！");
                        onRefreshGoodsList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /*
     *修改商品在售状态
     */
    private void changeStatus(String id, int type) {
        // Sends the on-sale value for one goods id; on success the list reloads from page 1, so
        // the take-up and take-down buttons follow the server's status.
        Http.http.createApi(GoodsManageApi.class)
                .changeStatus(id, type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("修改成功！");
                        onRefreshGoodsList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 设置排序样式
     */
    private void setSortStyle() {
        // Only the active sort column shows a direction icon, up for type 1 and down for type 2,
        // and the other two go back to the neutral icon; with an empty field no branch runs and
        // the icons stay as they are.
        if ("1".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivSalesVolume.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStock.setImageResource(R.mipmap.icon_sorts);
        } else if ("2".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolume.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivStock.setImageResource(R.mipmap.icon_sorts);
        } else if ("3".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolume.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStock.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
        }
    }
}
