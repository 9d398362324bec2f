/*
 * Shows ticket goods as a list of categories plus the paged goods of the selected category, twenty
 * per page. apiRequest loads the categories, selects the first one and then requests its goods.
 * Category clicks, pull-to-refresh, the sort buttons, EventBus events and returning with RESULT_OK
 * all restart from page one through onRefreshGoodsList, while load-more appends the next page. The
 * fields mCategoryId, mSortField, mSortType, pageNum and loadMode are set before each call to
 * ticketServiceGoodsList, which reads them to build the request and to choose between replacing
 * and appending rows. Row buttons open a confirm dialog or an edit dialog, and their results post
 * status, price or stock changes and then reload.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.dto.TicketGoodsThreeCategoryListDto;
import com.torledor.common_resources.event.TicketManagementEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateServiceGoodsInfoDialog;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketManagementActivity extends BaseActivity<ActivityTicketManagementBinding> {

    /**
     * Stays empty until the category request succeeds, then always holds the id of the selected
     * category.
     */
    private String mCategoryId = "";
    private List<TicketGoodsThreeCategoryListDto> mCategoryList;
    private BaseQuickAdapter mCategoryAdapter;
    /**
     * Backing list handed to the goods adapter; later pages are appended through the adapter
     * rather than this field.
     */
    private List<ServiceGoodsListDto> mGoodsList;
    private BaseQuickAdapter mGoodsAdapter;
    /**
     * Sort column: "1" price, "2" sales volume, "3" stock, empty for none; mSortType is "1" or "2"
     * once a column is chosen.
     */
    private String mSortField = "";
    private String mSortType = "";
    /**
     * One-based page index, reset to 1 on every refresh and advanced by load-more.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * Read in the list callbacks: 0 replaces the adapter data, 1 appends it and rolls pageNum back
     * on error.
     */
    private int loadMode = 0;//加载方式，0=列表查询，1=加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initView() {
        // Routes the layout's click bindings to the ClickPresenter methods below.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mCategoryList = new ArrayList<>();
        mGoodsList = new ArrayList<>();
        mCategoryAdapter = new BaseQuickAdapter<TicketGoodsThreeCategoryListDto, BaseViewHolder>(R.layout.item_commodity_type, mCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, TicketGoodsThreeCategoryListDto item) {
                holder.setText(R.id.tv_commodity_type, item.getName());
                // The selected category is drawn with blue text on white and the others with dark
                // text on the light grey background.
                holder.setTextColorRes(R.id.tv_commodity_type, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundColor(R.id.rl_commodity_type, item.isSelect() ?
                        getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvGoodsCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsCategory.setAdapter(mCategoryAdapter);

        mGoodsAdapter = new BaseQuickAdapter<ServiceGoodsListDto, BaseViewHolder>(R.layout.item_service_goods_list, mGoodsList) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceGoodsListDto item) {

                // Builds "¥" plus the formatted price, with the symbol at 12dp and the digits at
                // 16dp; for a price of "99" the text is "¥99", index 0 sized 12 and indices 1 to 3
                // sized 16.
                String priceFormat = ToolUtil.formatBigNumber(item.getPrice());
                SpannableStringBuilder spanStr = new SpannableStringBuilder("¥");
                spanStr.setSpan(new AbsoluteSizeSpan(12, true),
                        0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spanStr.append(priceFormat);
                spanStr.setSpan(new AbsoluteSizeSpan(16, true),
                        1, spanStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                String lineAmount = ToolUtil.formatBigNumber(item.getLinePrice());
                SpannableStringBuilder lineSpanStr = new SpannableStringBuilder("¥");
                lineSpanStr.setSpan(new AbsoluteSizeSpan(12, true),
                        0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                lineSpanStr.append(lineAmount);
                // The line price is 12dp throughout, and the strikethrough covers only the digits
                // from index 1, leaving the currency symbol unstruck.
                lineSpanStr.setSpan(new AbsoluteSizeSpan(12, true),
                        1, lineSpanStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                lineSpanStr.setSpan(new StrikethroughSpan(),
                        1, lineSpanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Glide.with(mContext).load(item.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into((RoundAngleImageView) holder.getView(R.id.iv_goods_img));

                holder.setText(R.id.tv_goods_name, item.getGoodsName());
                holder.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                // A limit flag of 0 shows "不限制" instead of the inventory count.
                holder.setText(R.id.tv_stock, "库存：" +
                        ((item.getIsLimitInventory() == 0) ? "不限制" : item.getInventoryNum()));
                holder.setText(R.id.tv_min_price, spanStr);
                holder.setText(R.id.tv_max_price, lineSpanStr);

                // The struck-through line price is hidden when empty, or when ToolUtil.compareSize
                // against "0" does not return 1.
                holder.setGone(R.id.tv_max_price, TextUtils.isEmpty(item.getLinePrice()) ||
                        ToolUtil.compareSize(item.getLinePrice(), "0") != 1);

                // Status 1 hides the take-up button and status 2 hides the take-down button, so
                // each row offers only the opposite action.
                holder.setGone(R.id.btn_take_up, item.getStatus() == 1);
                holder.setGone(R.id.btn_take_down, item.getStatus() == 2);
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mGoodsAdapter);
    }

    @Override
    public void initListener() {

        mCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every flag first so exactly one category is marked, then redraws the
                // whole list and reloads goods for the new id from page one.
                for (TicketGoodsThreeCategoryListDto item : mCategoryList) {
                    item.setSelect(false);
                }
                mCategoryList.get(position).setSelect(true);
                mCategoryAdapter.notifyDataSetChanged();
                mCategoryId = mCategoryList.get(position).getId();
                onRefreshGoodsList();
            }
        });

        mGoodsAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail page with request code 10045; onActivityResult reloads the list
                // when that screen returns RESULT_OK.
                ServiceGoodsListDto item = (ServiceGoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                startActivityForResult(bundle, TicketDetailActivity.class, 10045);
            }
        });
        // Registers the three row buttons so the child-click listener below receives their clicks.
        mGoodsAdapter.addChildClickViewIds(R.id.btn_take_up, R.id.btn_take_down, R.id.btn_update);
        mGoodsAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceGoodsListDto data = (ServiceGoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_take_up) {
                    // Take-up passes status 1 and take-down passes status 2; both go through a
                    // confirm dialog before any request is sent.
                    updateStatusHint(data.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(data.getId(), 2);
                } else if (view.getId() == R.id.btn_update) {
                    // The dialog reports the limit type, amount and stock entered by the user,
                    // which are sent for this row's id.
                    new UpdateServiceGoodsInfoDialog(mContext, data, new UpdateServiceGoodsInfoDialog.OnUpdateServiceGoodsInfoListener() {
                        @Override
                        public void onResult(int limitType, String amount, String stock) {
                            updatePriceAndStocks(data.getId(), limitType, amount, stock);
                        }
                    }).show();
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshGoodsList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; if the request fails, onError in
                // ticketServiceGoodsList decrements it, so for example page 3 becomes 4 and then
                // returns to 3.
                loadMode = 1;
                pageNum++;
                ticketServiceGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The categories are requested first because the goods request needs mCategoryId from
        // their result.
        ktvServiceGoodsList();
        // The isRegistered guard keeps a repeated apiRequest call from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(TicketManagementEvent event) {
        onRefreshGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Pairs with the registration in apiRequest so the event bus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 从第一页重新加载商品列表
     */
    private void onRefreshGoodsList() {
        // Resetting loadMode makes the response replace the list, and pageNum 1 restarts paging;
        // both must be set before the request runs.
        loadMode = 0;
        pageNum = 1;
        ticketServiceGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the detail page and the search page are started with 10045, so either one can
        // trigger this reload.
        if (resultCode == RESULT_OK && requestCode == 10045) {
            onRefreshGoodsList();
        }
    }

    /**
     * 门票商品分类列表
     */
    private void ktvServiceGoodsList() {

        Http.http.createApi(TicketManagementApi.class)
                .ticketGoodsThreeCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<TicketGoodsThreeCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<TicketGoodsThreeCategoryListDto> data, String message) {
                        // An empty result shows the empty state and requests no goods; otherwise
                        // the field is pointed at the new list, so the click listener indexes the
                        // same list the adapter shows.
                        if (data.size() > 0) {
                            mCategoryList = data;
                            mCategoryList.get(0).setSelect(true);
                            mCategoryId = mCategoryList.get(0).getId();
                            mCategoryAdapter.setList(mCategoryList);
                            ticketServiceGoodsList();
                            // The status layout is marked finished once categories exist, while
                            // the goods request is still in flight.
                            viewBinding.statusLayout.showFinished();
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 门票商品列表
     */
    private void ticketServiceGoodsList() {

        // Request arguments come from the shared fields, so callers must set category, sort and
        // page before calling.
        Http.http.createApi(TicketManagementApi.class)
                .ticketServiceGoodsList(mCategoryId, mSortField, mSortType,
                        pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<ServiceGoodsListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<ServiceGoodsListDto> list, String message) {

                        // The no-goods hint is only updated for a fresh load; appended pages leave
                        // it as it was.
                        if (loadMode == 0) {
                            if (list.size() > 0) {
                                viewBinding.tvNoGoods.setVisibility(View.GONE);
                            } else {
                                viewBinding.tvNoGoods.setVisibility(View.VISIBLE);
                            }
                            mGoodsAdapter.setList(list);
                        } else {
                            mGoodsAdapter.addData(list);
                        }

                        // A page shorter than pageSize ends paging: with pageSize 20, a result of
                        // 7 rows disables further load-more, while 20 rows re-enables it.
                        if (list.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Only a failed load-more undoes its page increment; a failed refresh is
                        // already on page 1.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, message);
                    }

                    @Override
                    public void hideProgress() {
                        // Besides the base progress handling, passes the refresh layout to
                        // showRefreshHide on both success and error paths.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 上下架提示
     *
     * @param id     商品id
     * @param status 状态，1=上架，2=下架
     */
    private void updateStatusHint(String id, int status) {

        // Status 1 asks to put the goods on sale and 2 asks to take it down; changeStatus runs
        // only when the user confirms.
        String content = status == 1 ? "确定上架该商品吗？" : "确定下架该商品吗？";
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            changeStatus(id, status);
                        }
                    }
                })
                .show();
    }

    /**
     * 上下架
     */
    private void changeStatus(String id, int status) {

        Http.http.createApi(TicketManagementApi.class)
                .changeStatus(id, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {

                        // After a successful status change the list reloads from page one so the
                        // row shows its new buttons.
                        toast("操作成功！");
                        onRefreshGoodsList();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /**
     * 修改商品金额和库存
     */
    private void updatePriceAndStocks(String id, int limitType, String amount, String stock) {

        Http.http.createApi(TicketManagementApi.class)
                .updateTicketPriceAndStocks(id, limitType, stock, amount)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {

                        toast("操作成功！");
                        onRefreshGoodsList();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /**
     * 排序样式设置
     */
    private void setSortStyle() {
        // Only the active column shows a direction arrow, up for type "1" and down for type "2";
        // the other two show the neutral icon, and an empty field leaves every icon unchanged.
        if ("1".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(
                    "1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivSalesVolume.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStock.setImageResource(R.mipmap.icon_sorts);
        } else if ("2".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolume.setImageResource(
                    "1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivStock.setImageResource(R.mipmap.icon_sorts);
        } else if ("3".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolume.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStock.setImageResource(
                    "1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
        }
    }

    public class ClickPresenter {

        //返回键
        public void back(View view) {
            finish();
        }

        //搜索商品
        public void searchGoods(View view) {
            // Uses the same request code as the detail page, so a RESULT_OK return from search
            // also reloads the list.
            startActivityForResult(SearchTicketActivity.class, 10045);
        }

        /**
         * 按售价排序
         *
         * @param view
         */
        public void priceSort(View view) {

            // Picking a different column starts it at type "1"; tapping the active column again
            // toggles between "1" and "2", so price taps go "1","1" then "1","2" then "1","1".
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
            // The fields are already updated, so the reload uses the new sort; the icons are
            // refreshed afterwards.
            onRefreshGoodsList();
            setSortStyle();
        }

        /**
         * 按销量排序
         *
         * @param view
         */
        public void salesVolumeSort(View view) {

            // Same toggle rule as priceSort, applied to sort field "2".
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
         * 按库存排序
         *
         * @param view
         */
        public void stockSort(View view) {

            // Same toggle rule as priceSort, applied to sort field "3".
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
         * 创建门票商品
         *
         * @param view
         */
        public void createGoods(View view) {

            Bundle bundle = new Bundle();
            // goods_type 2 is sent to the category hint screen, which is started without a request
            // code, so its result does not reload this list.
            bundle.putInt("goods_type", 2);
            startActivity(bundle, SelectCategoryHintActivity.class);
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_ticket_management;
    }
}
