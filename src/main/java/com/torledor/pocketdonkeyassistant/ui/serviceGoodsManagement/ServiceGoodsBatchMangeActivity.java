/*
 * Shows a paged, sortable list of service goods with a checkbox on each item, and runs batch
 * actions on the checked ones: delete, change category, change price or stock, and put on or take
 * off shelves. serviceGoodsList fetches one page using the current sort field, sort type and page
 * number, and loadMode decides whether the result replaces the adapter data or is appended to it.
 * Each batch action first calls getSelectGoodsId, which fills mIds, mIsDeletable, mIsEditable and
 * mMinLinePrice from the checked items. The guards and requests that follow read those fields, so
 * that call must come first. A successful delete, price change or stock change posts a
 * ServiceGoodsEvent and reloads from page 1, while a status change only clears the checks.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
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
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsBatchMangeBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateGoodsInfoPopupView;
import com.torledor.pocketdonkeyassistant.dialog.UpdateGoodsPriceDialog;
import com.torledor.pocketdonkeyassistant.dialog.UpdateGoodsStatusPopupView;
import com.torledor.pocketdonkeyassistant.dialog.UpdateServiceGoodsStockDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 服务商品批量管理
 * </pre>
 */
public class ServiceGoodsBatchMangeActivity extends BaseActivity<ActivityServiceGoodsBatchMangeBinding> {

    /**
     * List handed to the adapter when it is built; the item click handler, select-all and
     * getSelectGoodsId all read the per-item select flag from it.
     */
    private List<ServiceGoodsListDto> mList;
    private BaseQuickAdapter mAdapter;
    /**
     * Select-all toggle state; serviceGoodsList, onRefreshHome and a successful status change
     * reset it to false together with the header checkbox icon.
     */
    private boolean mAllSelect = false;
    /**
     * Holds "" before any sort button is pressed, then "1", "2" or "3" for the price, sales volume
     * and stock buttons; it is sent as-is to the list request.
     */
    private String mSortField = "";     // 排序字段
    /**
     * Holds "" or "1"/"2"; setSortStyle shows the up icon for "1" and the down icon otherwise.
     */
    private String mSortType = "";      // 排序方式

    /**
     * One-based page index; it is reset to 1 by every full reload and incremented only by
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; a reply shorter than this tells serviceGoodsList that there
     * are no more pages.
     */
    private final int pageSize = 20;
    private int loadMode = 0;    /* 加载数据的模式  0 初次加载或刷新   1 加载更多 */
    /**
     * Comma-joined ids of the checked goods, rebuilt by getSelectGoodsId before each batch action;
     * it is an empty string when nothing is checked.
     */
    private String mIds;
    /**
     * Cleared when any checked item has audit status 1. The edit and status actions also check it,
     * so items under review block every batch action.
     */
    private boolean mIsDeletable=true; // 选中商品是否可删除
    /**
     * Cleared when any checked item has audit status 3, which blocks editing and status changes
     * but not deletion.
     */
    private boolean mIsEditable=true; // 选中商品是否可编辑
    /**
     * Smallest positive line price among the checked goods, or "99999" when none is below that
     * value; the price dialog uses it to cap the new sale price.
     */
    private String mMinLinePrice; // 选中商品划线价最小值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_goods_batch_mange;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();

        // Row binder for one item. It builds the price text, the struck-through line price, the
        // checkbox icon and the audit overlay from the item's fields.
        mAdapter = new BaseQuickAdapter<ServiceGoodsListDto, BaseViewHolder>(R.layout.item_batch_manage_goods_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsListDto item) {

                // Sale price is shown with the currency sign at 12dp and the number at 16dp; for
                // example a price of "199" becomes "¥199" with a larger "199".
                String minPrice = ToolUtil.formatBigNumber(item.getPrice());
                SpannableStringBuilder mspBuilder = new SpannableStringBuilder("¥");
                mspBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mspBuilder.append(minPrice);
                mspBuilder.setSpan(new AbsoluteSizeSpan(16, true), 1, mspBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // Line price uses 12dp for both parts and a strikethrough over the number only, so
                // the currency sign is not struck.
                String maxPrice = ToolUtil.formatBigNumber(item.getLinePrice());
                SpannableStringBuilder mspBuilder2 = new SpannableStringBuilder("¥");
                mspBuilder2.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mspBuilder2.append(maxPrice);
                mspBuilder2.setSpan(new AbsoluteSizeSpan(12, true), 1, mspBuilder2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mspBuilder2.setSpan(new StrikethroughSpan(), 1, mspBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Items with audit status 1 show a disabled checkbox whatever their select flag
                // is, matching the click handler that refuses to toggle them.
                if (item.getAuditStatus() == 1) {
                    // 不可选
                    helper.setImageResource(R.id.iv_select, R.mipmap.icon_checkbox_disable);
                } else {
                    helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                }
                Glide.with(ServiceGoodsBatchMangeActivity.this.mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_goods_img));
                helper.setText(R.id.tv_goods_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                helper.setText(R.id.tv_stock, item.getIsLimitInventory() == 0 ? "库存：不限制" : "库存：" + item.getInventoryNum());
                helper.setText(R.id.tv_min_price, mspBuilder);
                helper.setText(R.id.tv_max_price, mspBuilder2);
                // Line price is hidden when it is empty or not strictly greater than "0", so "0"
                // and negative values never show.
                helper.setGone(R.id.tv_max_price, TextUtils.isEmpty(item.getLinePrice()) || ToolUtil.compareSize(item.getLinePrice(), "0") != 1);
                // Overlay text is "under review" for status 1 and "review failed" for any other
                // status; the next line hides the whole overlay for status 2.
                helper.setText(R.id.tv_audit_status, item.getAuditStatus() == 1 ? "审核中" : "审核未通过");
                helper.setGone(R.id.rl_audit_status, item.getAuditStatus() == 2);
            }
        };

        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Toggles one item's selection and then recomputes the header checkbox.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if (mList.get(position).getAuditStatus() == 1) {
                    toast("审核中的商品不可操作！");
                    return;
                }

                mList.get(position).setSelect(!mList.get(position).isSelect());
                mAdapter.notifyItemChanged(position);

                // Items under review are skipped, so the header shows checked when every other
                // item is selected. If every item is under review, the loop never clears the flag
                // and the header shows checked.
                boolean allSelect = true;
                for (ServiceGoodsListDto goods : mList) {
                    if (goods.getAuditStatus() == 1) {
                        continue;
                    }
                    if (!goods.isSelect()) {
                        allSelect = false;
                        break;
                    }
                }
                viewBinding.ivAllSelect.setImageResource(allSelect ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            }
        });

        // Pull-to-refresh reloads page 1 and replaces the list, without the full-screen loading
        // state that onRefreshGoodsList shows.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                serviceGoodsList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // pageNum is advanced before the request and rolled back in onError, so a failed
                // load-more requests the same page again on the next attempt.
                pageNum++;
                serviceGoodsList();
            }
        });
    }

    /**
     * First load of page 1. Registration is guarded because EventBus throws when the same
     * subscriber is registered twice; onDestroy unregisters it.
     */
    @Override
    public void apiRequest() {
        loadMode = 0;
        pageNum = 1;
        serviceGoodsList();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 监听首页刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(ServiceGoodsEvent event) {
        // Only events whose type is 1 clear every item's selection and the select-all state; other
        // types are ignored.
        if (event.getType() == 1) {
            // 全部刷新
            mAllSelect = false;
            viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_checkbox_false);
            for (ServiceGoodsListDto goods : mList) {
                goods.setSelect(mAllSelect);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in apiRequest and stops events from reaching
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Click handlers bound through data binding in initView; they read and write the activity's
     * selection, sort and id fields.
     */
    public class ClickPresenter {

        /**
         * 全选
         * @param view
         */
        public void allSelect(View view) {
            // Flips the select-all state and applies it to every item except those under review,
            // which stay unselectable.
            mAllSelect = !mAllSelect;
            viewBinding.ivAllSelect.setImageResource(mAllSelect ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);

            for (ServiceGoodsListDto goods : mList) {
                if (goods.getAuditStatus() == 1) {
                    continue;
                }
                goods.setSelect(mAllSelect);
            }
            mAdapter.notifyDataSetChanged();
        }

        /**
         * 价格排序
         * @param view
         */
        public void priceSort(View view) {
            // Moving to price from no sort or another field starts ascending with type "1".
            // Pressing price again toggles between "1" and "2": for example "", then "1"/"1", then
            // "1"/"2", then "1"/"1".
            if (TextUtils.isEmpty(ServiceGoodsBatchMangeActivity.this.mSortField) || "2".equals(ServiceGoodsBatchMangeActivity.this.mSortField) || "3".equals(ServiceGoodsBatchMangeActivity.this.mSortField)) {
                ServiceGoodsBatchMangeActivity.this.mSortField = "1";
                ServiceGoodsBatchMangeActivity.this.mSortType = "1";
            } else {
                if (TextUtils.isEmpty(ServiceGoodsBatchMangeActivity.this.mSortType) || "2".equals(ServiceGoodsBatchMangeActivity.this.mSortType)) {
                    ServiceGoodsBatchMangeActivity.this.mSortType = "1";
                } else {
                    ServiceGoodsBatchMangeActivity.this.mSortType = "2";
                }
            }

            // The reload is started before the icons update; both read the new field and type
            // values set above.
            ServiceGoodsBatchMangeActivity.this.onRefreshGoodsList();
            ServiceGoodsBatchMangeActivity.this.setSortStyle();
        }

        /**
         * 销量排序
         * @param view
         */
        public void salesVolumeSort(View view) {
            // Same toggle rule as price sorting, for field "2": a different or empty field resets
            // the type to "1", and the same field flips it.
            if (TextUtils.isEmpty(ServiceGoodsBatchMangeActivity.this.mSortField) || "1".equals(ServiceGoodsBatchMangeActivity.this.mSortField) || "3".equals(ServiceGoodsBatchMangeActivity.this.mSortField)) {
                ServiceGoodsBatchMangeActivity.this.mSortField = "2";
                ServiceGoodsBatchMangeActivity.this.mSortType = "1";
            } else {
                if (TextUtils.isEmpty(ServiceGoodsBatchMangeActivity.this.mSortType) || "2".equals(ServiceGoodsBatchMangeActivity.this.mSortType)) {
                    ServiceGoodsBatchMangeActivity.this.mSortType = "1";
                } else {
                    ServiceGoodsBatchMangeActivity.this.mSortType = "2";
                }
            }

            ServiceGoodsBatchMangeActivity.this.onRefreshGoodsList();
            ServiceGoodsBatchMangeActivity.this.setSortStyle();
        }

        /**
         * 库存排序
         * @param view
         */
        public void stockSort(View view) {
            // Same toggle rule for field "3"; a switch from price or sales sorting always starts
            // at type "1".
            if (TextUtils.isEmpty(ServiceGoodsBatchMangeActivity.this.mSortField) || "1".equals(ServiceGoodsBatchMangeActivity.this.mSortField) || "2".equals(ServiceGoodsBatchMangeActivity.this.mSortField)) {
                ServiceGoodsBatchMangeActivity.this.mSortField = "3";
                ServiceGoodsBatchMangeActivity.this.mSortType = "1";
            } else {
                if (TextUtils.isEmpty(ServiceGoodsBatchMangeActivity.this.mSortType) || "2".equals(ServiceGoodsBatchMangeActivity.this.mSortType)) {
                    ServiceGoodsBatchMangeActivity.this.mSortType = "1";
                } else {
                    ServiceGoodsBatchMangeActivity.this.mSortType = "2";
                }
            }

            ServiceGoodsBatchMangeActivity.this.onRefreshGoodsList();
            ServiceGoodsBatchMangeActivity.this.setSortStyle();
        }

        /**
         * 删除
         * @param view
         */
        public void delete(View view) {
            // Rebuilds mIds and the permission flags from the current checks; the guards below
            // depend on it.
            getSelectGoodsId();

            if (TextUtils.isEmpty(mIds)) {
                toast("请选择需要操作的商品！");
                return;
            }
            if (!mIsDeletable) {
                toast("不能删除正在审核中的商品！");
                return;
            }

            // The delete request runs only after the confirm dialog reports OK; cancelling does
            // nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定删除选中商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isOk) {
                            if (isOk) {
                                deleteGoods();
                            }
                        }
                    })
                    .show();
        }

        /**
         * 修改商品信息
         * @param view
         */
        public void updateGoodsInfo(View view) {
            getSelectGoodsId();

            if (TextUtils.isEmpty(mIds)) {
                toast("请选择需要操作的商品！");
                return;
            }
            // This reuses the under-review flag, so a checked item with audit status 1 blocks
            // editing here just as it blocks deletion.
            if (!mIsDeletable) {
                toast("不能编辑正在审核中的商品！");
                return;
            }
            if (!mIsEditable) {
                toast("不能编辑审核未通过的商品！");
                return;
            }

            // Popup anchored to the edit button, centred on it and offset 10dp; each of its three
            // callbacks acts on the mIds captured above.
            new XPopup.Builder(mContext)
                    .atView(viewBinding.btnUpdateGoodsInfo)
                    .isCenterHorizontal(true)
                    .offsetY(DimenUtils.dip2px(mContext, 10f))
                    .asCustom(new UpdateGoodsInfoPopupView(mContext, true, new UpdateGoodsInfoPopupView.OnUpdateGoodsInfoListener() {
                        @Override
                        public void onUpdateCategory() {
                            // Opens the category picker with type 1 and the joined ids, so every
                            // checked item gets the same category.
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("goods_id", mIds);
                            startActivity(bundle, ServiceGoodsSelectCategoryActivity.class);
                        }

                        @Override
                        public void onUpdatePrice() {
                            new UpdateGoodsPriceDialog(mContext, new UpdateGoodsPriceDialog.OnUpdateGoodsPriceListener() {
                                @Override
                                public void onGoodsPrice(String price) {
                                    // The cap applies only when a checked item has a line price
                                    // between 0 and 99999. For example, line prices 50 and 30 give
                                    // a cap of 30, so 35 is rejected and 25 is sent.
                                    if (ToolUtil.compareSize(mMinLinePrice, "0") == 1 && ToolUtil.compareSize(mMinLinePrice, "99999") == -1) {
                                        if (ToolUtil.compareSize(price, mMinLinePrice) == 1) {
                                            toast("销售价不能大于或等于划线价！");
                                            return;
                                        }
                                    }
                                    updatePrice(price);
                                }
                            }).show();
                        }

                        @Override
                        public void onUpdateStock() {
                            // The dialog returns the limit flag and the stock text, and both go
                            // straight to updateStocks for every checked id.
                            new UpdateServiceGoodsStockDialog(mContext, new UpdateServiceGoodsStockDialog.OnUpdateServiceGoodsStocksListener() {
                                @Override
                                public void onResult(int isLimitStock, String stock) {
                                    updateStocks(isLimitStock, stock);
                                }
                            }).show();
                        }
                    }))
                    .show();
        }

        /**
         * 修改商品状态
         * @param view
         */
        public void updateGoodsStatus(View view) {
            // Same selection guards as editing goods info; the chosen status then goes through a
            // confirm dialog in updateStatusHint.
            getSelectGoodsId();

            if (TextUtils.isEmpty(mIds)) {
                toast("请选择需要操作的商品！");
                return;
            }
            if (!mIsDeletable) {
                toast("不能编辑正在审核中的商品！");
                return;
            }
            if (!mIsEditable) {
                toast("不能编辑审核未通过的商品！");
                return;
            }

            new XPopup.Builder(mContext)
                    .atView(viewBinding.btnUpdateGoodsStatus)
                    .isCenterHorizontal(true)
                    .offsetY(DimenUtils.dip2px(mContext, 10f))
                    .asCustom(new UpdateGoodsStatusPopupView(mContext, new UpdateGoodsStatusPopupView.OnUpdateStatusListener() {
                        @Override
                        public void onUpShelves() {
                            // 上架
                            updateStatusHint("确定上架选中商品吗？", 1);
                        }

                        @Override
                        public void onDownShelves() {
                            // 下架
                            updateStatusHint("确定下架选中商品吗？", 2);
                        }
                    }))
                    .show();
        }
    }

    /**
     * Full reload used after sorting and after batch changes: it shows the loading state, resets
     * to page 1 in replace mode and fetches.
     */
    private void onRefreshGoodsList() {
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        serviceGoodsList();
    }

    /**
     * Confirm dialog shared by both shelf actions; status 1 or 2 is passed on to changeStatus only
     * when the user confirms.
     */
    private void updateStatusHint(String content, int status) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isOk) {
                        if (isOk) {
                            changeStatus(status);
                        }
                    }
                })
                .show();
    }

    /**
     * 查询服务商品列表
     */
    private void serviceGoodsList() {
        // Every fetch clears the select-all state and icon, including load-more, while the select
        // flags on existing items are left as they are.
        mAllSelect = false;
        viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_checkbox_false);

        Http.http.createApi(ServiceGoodsManageApi.class)
                .serviceGoodsList(mSortField, mSortType, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsListDto> list, String msg) {

                        // Mode 0 replaces the adapter data and shows the empty view when the page
                        // has no items; mode 1 appends the page to what is already shown.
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

                        // With a page size of 20, a reply of 13 items marks the end of the list; a
                        // full 20 re-enables load-more, so a final page of exactly 20 costs one
                        // more request that comes back short.
                        if (list.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only load-more moves the page forward, so only that mode has a step to
                        // undo; a failed refresh keeps page 1.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Runs whether the request succeeds or fails, and stops the refresh or
                        // load-more animation.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 删除服务商品
     */
    private void deleteGoods() {
        // Deletes all checked ids in one request; on success it notifies other screens through
        // EventBus and reloads from page 1.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .delete(mIds)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                        toast("删除成功！");
                        onRefreshGoodsList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 修改价格
     */
    private void updatePrice(String price) {
        // Sends one price for all checked ids; the caller has already checked it against
        // mMinLinePrice.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .updatePrice(mIds, price)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        EventBus.getDefault().post(new ServiceGoodsEvent());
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
     * 修改库存
     *
     * @param isLimit
     * @param stock
     */
    private void updateStocks(int isLimit, String stock) {
        // Sends the limit flag and stock value for all checked ids; on success it notifies and
        // reloads like the other batch edits.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .updateStocks(mIds, isLimit, stock)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        EventBus.getDefault().post(new ServiceGoodsEvent());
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
     * 上下架
     *
     * @param status 1 上架 2 下架
     */
    private void changeStatus(int status) {
        // Unlike the other batch actions, success does not reload the list; it only posts the
        // event and clears every selection locally.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .changeStatus(mIds, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                        toast("修改成功！");
                        mAllSelect = false;
                        viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_checkbox_false);
                        for (ServiceGoodsListDto goods : mList) {
                            goods.setSelect(mAllSelect);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Reused buffer for joining ids; its length is reset at the start of each getSelectGoodsId
     * call.
     */
    private StringBuilder sbIds = new StringBuilder();

    /**
     * Scans the checked goods once and derives the ids, the permission flags and the smallest line
     * price in the same loop.
     */
    private void getSelectGoodsId() {
        sbIds.setLength(0);
        mIds = "";
        mIsDeletable = true;
        mIsEditable = true;
        // Starts the minimum at the ceiling "99999", so only positive line prices below it can
        // replace it.
        mMinLinePrice = "99999";
        for (ServiceGoodsListDto goods : mList) {
            if (goods.isSelect()) {
                if (ToolUtil.compareSize(goods.getLinePrice(), "0") == 1 && ToolUtil.compareSize(goods.getLinePrice(), mMinLinePrice) == -1) {
                    mMinLinePrice = goods.getLinePrice();
                }

                if (goods.getAuditStatus() == 1) {
                    mIsDeletable = false;
                } else if (goods.getAuditStatus() == 3) {
                    mIsEditable = false;
                }

                // Each id is followed by a comma; for checked ids 12 and 15 the buffer holds
                // "12,15," until the trailing comma is removed below.
                sbIds.append(goods.getId());
                sbIds.append(",");
            }
        }
        // With nothing checked, mIds stays "" and the callers show their "select goods" toast.
        if (sbIds.length() <= 0) {
            return;
        }
        sbIds.deleteCharAt(sbIds.length() - 1);
        mIds = sbIds.toString();
    }

    /**
     * 设置排序样式
     */
    private void setSortStyle() {
        // Only the active sort column shows a direction arrow, and the other two reset to the
        // neutral icon. When the field is still empty no branch runs and the icons stay as they
        // are.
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
