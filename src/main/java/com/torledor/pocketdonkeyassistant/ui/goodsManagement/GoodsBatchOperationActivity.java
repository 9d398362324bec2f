/*
 * Batch management list for retail goods: pages through all goods with an optional sort, lets the
 * user tick items, and applies delete, pin or unpin, category or shipping changes, or listing and
 * delisting to the ticked set. Selection is kept on each GoodsListDto in mList; getSelectGoodsId
 * turns it into the comma-separated mIds and the mIsEditable flag, which every action reads right
 * before it runs. Goods with audit status 1 cannot be ticked, and a selected status 3 item blocks
 * every action except delete. After any change, the goods home screen is told through
 * GoodsManageHomeEvent(1) and the list reloads from page one.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GoodsListDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsBatchOperationBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateGoodsInfoPopupView;
import com.torledor.pocketdonkeyassistant.dialog.UpdateGoodsStatusPopupView;
import com.torledor.pocketdonkeyassistant.dialog.UpdateGoodsToppingPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 零售商品批量管理：全选、排序、删除、置顶、修改类目/配送方式、上下架
 */
public class GoodsBatchOperationActivity extends BaseActivity<ActivityGoodsBatchOperationBinding> {

    /**
     * The list handed to the adapter; click handling, select-all and getSelectGoodsId read rows
     * and their selection from it by position.
     */
    private List<GoodsListDto> mList;
    private BaseQuickAdapter mAdapter;
    /**
     * Toggled only by allSelect; every getGoodsList call resets it to false together with the
     * header icon.
     */
    private boolean mAllSelect = false;
    /**
     * Empty means no sort; the field and mSortType are sent to the list request as they are.
     */
    private String mSortField = ""; // 商品排序的字段(1:价格 2:销量 3:库存)
    private String mSortType = ""; // 排序顺序(1:正序排列 2:倒序排列)

    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: a page with fewer than 20 goods stops load more.
     */
    private final int pageSize = 20;
    private int loadMode = 0; //0：初始化或者下拉刷新  1：上拉加载

    /**
     * Rebuilt by getSelectGoodsId before each action; e.g. selected ids 5 and 9 give "5,9", and no
     * selection gives "".
     */
    private String mIds;
    private boolean mIsEditable = true; // 选中商品是否可编辑（不含审核未通过的商品）
    /**
     * A reused buffer, cleared at the start of every getSelectGoodsId.
     */
    private StringBuilder sbIds = new StringBuilder();

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_batch_operation;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<GoodsListDto, BaseViewHolder>(R.layout.item_goods_batch_operation_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsListDto item) {
                // The minimum price is "¥" at 10sp, then the number in colored 14sp; range 0..1
                // covers only the sign and 1..length the digits.
                SpannableStringBuilder minPrice = new SpannableStringBuilder("¥");
                minPrice.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                minPrice.append(ToolUtil.formatBigNumber(item.getMinPrice()));
                minPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, minPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                minPrice.setSpan(new AbsoluteSizeSpan(14, true), 1, minPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // The maximum price is "~" at 14sp, "¥" at 10sp, then the number at 14sp, marked
                // by ranges 0..1, 1..2 and 2..length, e.g. "~¥12.5".
                SpannableStringBuilder maxPrice = new SpannableStringBuilder("~");
                maxPrice.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPrice.append("¥");
                maxPrice.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPrice.append(ToolUtil.formatBigNumber(item.getMaxPrice()));
                maxPrice.setSpan(new AbsoluteSizeSpan(14, true), 2, maxPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // 审核中的商品不可选
                if (item.getAuditStatus() == 1) {
                    // Goods under audit always show the disabled box, whatever their isSelect
                    // value.
                    helper.setImageResource(R.id.iv_select, R.mipmap.icon_checkbox_disable);
                } else {
                    helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                }
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
                helper.setText(R.id.tv_commodity_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                helper.setText(R.id.tv_stock, "库存：" + item.getStocks());
                helper.setText(R.id.tv_min_price, minPrice);
                helper.setText(R.id.tv_max_price, maxPrice);
                // Status 1 is labelled 审核中 and any other status 审核未通过, and the whole badge is
                // hidden for status 2.
                helper.setText(R.id.tv_audit_status, item.getAuditStatus() == 1 ? "审核中" : "审核未通过");
                helper.setGone(R.id.rl_audit_status, item.getAuditStatus() == 2);
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows with audit status 1 cannot be toggled and leave the header icon unchanged.
                if (mList.get(position).getAuditStatus() == 1) {
                    toast("审核中的商品不可操作！");
                    return;
                }
                mList.get(position).setSelect(!mList.get(position).isSelect());
                mAdapter.notifyItemChanged(position);

                // The header icon is worked out again from every row not under audit; e.g. if the
                // only unticked row has status 1, the header still shows ticked.
                boolean allSelect = true;
                for (GoodsListDto goods : mList) {
                    if (goods.getAuditStatus() != 1 && !goods.isSelect()) {
                        allSelect = false;
                        break;
                    }
                }
                viewBinding.ivAllSelect.setImageResource(allSelect ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 1 and replaces the list.
                loadMode = 0;
                pageNum = 1;
                getGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // The page goes up before the request; onError takes it back down on failure.
                pageNum++;
                getGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        loadMode = 0;
        pageNum = 1;
        getGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10008 修改类目，10006 修改配送方式
        if (resultCode == RESULT_OK && (requestCode == 10008 || requestCode == 10006)) {
            // Both request codes return RESULT_OK only after the batch change, so the home screen
            // and this list are refreshed as after the other actions.
            EventBus.getDefault().post(new GoodsManageHomeEvent(1));
            onRefreshGoodsList();
        }
    }

    public class ClickPresenter {
        /**
         * 全选
         */
        public void allSelect(View view) {
            // Flips the header state and writes it to every row except those under audit,
            // overwriting ticks set one by one.
            mAllSelect = !mAllSelect;
            viewBinding.ivAllSelect.setImageResource(mAllSelect ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            for (GoodsListDto goods : mList) {
                if (goods.getAuditStatus() != 1) {
                    goods.setSelect(mAllSelect);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

        public void priceSort(View view) {
            // Switching to price from no sort or another field starts ascending ("1"); tapping
            // price again flips between "1" and "2", e.g. ascending, then descending, then
            // ascending.
            if (TextUtils.isEmpty(mSortField) || "2".equals(mSortField) || "3".equals(mSortField)) {
                mSortField = "1";
                mSortType = "1";
            } else {
                mSortType = "1".equals(mSortType) ? "2" : "1";
            }
            // Reloads from page 1 with the new sort, then redraws the three sort icons.
            onRefreshGoodsList();
            setSortStyle();
        }

        public void salesVolumeSort(View view) {
            // Same rule as priceSort for field "2": a new field starts at "1", and repeating it
            // flips the order.
            if (TextUtils.isEmpty(mSortField) || "1".equals(mSortField) || "3".equals(mSortField)) {
                mSortField = "2";
                mSortType = "1";
            } else {
                mSortType = "1".equals(mSortType) ? "2" : "1";
            }
            onRefreshGoodsList();
            setSortStyle();
        }

        public void stockSort(View view) {
            // Same rule for field "3", stock.
            if (TextUtils.isEmpty(mSortField) || "1".equals(mSortField) || "2".equals(mSortField)) {
                mSortField = "3";
                mSortType = "1";
            } else {
                mSortType = "1".equals(mSortType) ? "2" : "1";
            }
            onRefreshGoodsList();
            setSortStyle();
        }

        /**
         * 删除
         */
        public void delete(View view) {
            // Delete needs only a non-empty selection; unlike the other actions it is not blocked
            // by status 3 goods.
            getSelectGoodsId();
            if (TextUtils.isEmpty(mIds)) {
                toast("请选择需要操作的商品！");
                return;
            }
            showHint("确定删除选中商品吗？", new Runnable() {
                @Override
                public void run() {
                    deleteGoods();
                }
            });
        }

        /**
         * 置顶 / 取消置顶
         */
        public void updateTopping(View view) {
            // Needs a selection with no status 3 goods before the popup opens.
            if (!checkEditable()) {
                return;
            }
            // The popup is anchored to the button, centered horizontally and shifted 10dp down.
            new XPopup.Builder(mContext)
                    .atView(viewBinding.btnUpdateTopping)
                    .isCenterHorizontal(true)
                    .offsetY(DimenUtils.dip2px(mContext, 10f))
                    .asCustom(new UpdateGoodsToppingPopupView(mContext, new UpdateGoodsToppingPopupView.OnUpdateGoodsToppingListener() {
                        @Override
                        public void onTopped() {
                            showHint("确定置顶选中商品吗？", new Runnable() {
                                @Override
                                public void run() {
                                    // 1 pins the selected goods.
                                    changePlacedTop(1);
                                }
                            });
                        }

                        @Override
                        public void onCancelTopping() {
                            showHint("确定取消置顶选中商品吗？", new Runnable() {
                                @Override
                                public void run() {
                                    // 2 unpins them.
                                    changePlacedTop(2);
                                }
                            });
                        }
                    }))
                    .show();
        }

        /**
         * 修改商品信息：类目、配送方式
         */
        public void updateCommodityInfo(View view) {
            if (!checkEditable()) {
                return;
            }
            new XPopup.Builder(mContext)
                    .atView(viewBinding.btnUpdateCommodityInfo)
                    .isCenterHorizontal(true)
                    .offsetY(DimenUtils.dip2px(mContext, 10f))
                    .asCustom(new UpdateGoodsInfoPopupView(mContext, new UpdateGoodsInfoPopupView.OnUpdateGoodsInfoListener() {
                        @Override
                        public void onUpdateCategory() {
                            Bundle bundle = new Bundle();
                            // mIds was filled by checkEditable just before; the category screen
                            // reports back under request code 10008.
                            bundle.putString("goods_id", mIds);
                            startActivityForResult(bundle, UpdateGoodsCategoryActivity.class, 10008);
                        }

                        @Override
                        public void onUpdateShippingMethods() {
                            Bundle bundle = new Bundle();
                            // The shipping picker gets type 1 and the ids, and reports back under
                            // request code 10006.
                            bundle.putInt("type", 1);
                            bundle.putString("goods_id", mIds);
                            startActivityForResult(bundle, SelectShippingMethodsActivity.class, 10006);
                        }
                    }))
                    .show();
        }

        /**
         * 上架 / 下架
         */
        public void updateCommodityStatus(View view) {
            if (!checkEditable()) {
                return;
            }
            new XPopup.Builder(mContext)
                    .atView(viewBinding.btnUpdateCommodityStatus)
                    .isCenterHorizontal(true)
                    .offsetY(DimenUtils.dip2px(mContext, 10f))
                    .asCustom(new UpdateGoodsStatusPopupView(mContext, new UpdateGoodsStatusPopupView.OnUpdateStatusListener() {
                        @Override
                        public void onUpShelves() {
                            showHint("确定上架选中商品吗？", new Runnable() {
                                @Override
                                public void run() {
                                    // 1 puts the selected goods on sale.
                                    changeStatus(1);
                                }
                            });
                        }

                        @Override
                        public void onDownShelves() {
                            showHint("确定下架选中商品吗？", new Runnable() {
                                @Override
                                public void run() {
                                    // 2 takes them off sale.
                                    changeStatus(2);
                                }
                            });
                        }
                    }))
                    .show();
        }
    }

    /**
     * 有选中商品且不含审核未通过的商品时才可修改
     */
    private boolean checkEditable() {
        // Rebuilds the selection now, so both checks reflect the current ticks.
        getSelectGoodsId();
        if (TextUtils.isEmpty(mIds)) {
            toast("请选择需要操作的商品！");
            return false;
        }
        if (!mIsEditable) {
            toast("不能编辑审核未通过的商品！");
            return false;
        }
        return true;
    }

    /**
     * onConfirm runs only on the confirm button; cancelling does nothing.
     */
    private void showHint(String content, Runnable onConfirm) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isOk) {
                        if (isOk) {
                            onConfirm.run();
                        }
                    }
                })
                .show();
    }

    private void onRefreshGoodsList() {
        // Shows the loading state first, unlike pull-to-refresh, which relies on the refresh
        // header.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getGoodsList();
    }

    /**
     * 获取商品列表（全部分类）
     */
    private void getGoodsList() {
        // Every request, including load more, clears the header tick.
        mAllSelect = false;
        viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_checkbox_false);

        // The empty third argument asks for goods of every category; empty sort values mean no
        // sort.
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsList(pageNum, pageSize, "", mSortField, mSortType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsListDto> list, String msg) {
                        // On a first load or reload an empty response shows the no-goods state;
                        // load-more responses are only appended.
                        if (loadMode == 0) {
                            if (list.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // e.g. 20 rows keep load more enabled, while 13 rows mark the end of data.
                        if (list.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (loadMode == 1) {
                            // Undoes the load-more increment, so the next load more asks for the
                            // failed page again.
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

    /**
     * 删除商品
     */
    private void deleteGoods() {
        Http.http.createApi(GoodsManageApi.class)
                .deleteGoods(mIds)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("删除成功！");
                        onChanged();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 置顶状态
     *
     * @param placedTop 1 置顶 2 取消置顶
     */
    private void changePlacedTop(int placedTop) {
        Http.http.createApi(GoodsManageApi.class)
                .changePlacedTop(mIds, placedTop)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("修改成功！");
                        onChanged();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 上下架
     *
     * @param status 1 上架 2 下架
     */
    private void changeStatus(int status) {
        Http.http.createApi(GoodsManageApi.class)
                .changeStatus(mIds, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("修改成功！");
                        onChanged();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 通知商品首页刷新并重新加载列表
     */
    private void onChanged() {
        // Type 1 tells the goods home screen to refresh; the list here then reloads from page 1.
        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
        onRefreshGoodsList();
    }

    /**
     * 选中商品的id（逗号分隔），并记录其中是否有审核未通过的商品
     */
    private void getSelectGoodsId() {
        // Everything is reset before the scan, so a previous action's ids or status 3 flag do not
        // carry over.
        sbIds.setLength(0);
        mIds = "";
        mIsEditable = true;
        for (GoodsListDto goods : mList) {
            if (goods.isSelect()) {
                // A selected status 3 item marks the whole set as not editable, but its id is
                // still added.
                if (goods.getAuditStatus() == 3) {
                    mIsEditable = false;
                }
                sbIds.append(goods.getId()).append(",");
            }
        }
        if (sbIds.length() > 0) {
            // Drops the trailing comma, e.g. "5,9," becomes "5,9".
            sbIds.deleteCharAt(sbIds.length() - 1);
            mIds = sbIds.toString();
        }
    }

    /**
     * 设置排序样式
     */
    private void setSortStyle() {
        // Only the active field shows an up or down arrow and the other two show the plain icon;
        // when mSortField is empty no branch runs and the icons stay as they are.
        if ("1".equals(mSortField)) {
            viewBinding.ivPriceSort.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivSalesVolumeSort.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStockSort.setImageResource(R.mipmap.icon_sorts);
        } else if ("2".equals(mSortField)) {
            viewBinding.ivPriceSort.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolumeSort.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivStockSort.setImageResource(R.mipmap.icon_sorts);
        } else if ("3".equals(mSortField)) {
            viewBinding.ivPriceSort.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolumeSort.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStockSort.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
        }
    }
}
