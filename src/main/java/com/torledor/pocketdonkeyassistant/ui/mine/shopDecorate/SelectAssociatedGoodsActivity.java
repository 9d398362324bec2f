/*
 * Lets the user page through and search goods, tick any number of them, and send the ticked ones
 * back to the calling screen. A keyboard search, the search button and pull-to-refresh all restart
 * at page 1 and call selectBannerGoodsList, while load-more moves pageNum forward. The shared
 * loadMode field tells the response and error handlers whether to replace or append rows.
 * Selection is kept in each item's mSelect flag and flipped by row taps; btnOk gathers the ticked
 * items from mList and returns them as a Serializable list extra through finishResult.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.ShopBannerGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectAssociatedGoodsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAssociatedGoodsActivity extends BaseActivity<ActivitySelectAssociatedGoodsBinding> {

    /**
     * Raw adapter built in initView over mList; its convert callback draws one goods row.
     */
    private BaseQuickAdapter mAdapter;
    private List<ShopBannerGoodsDto> mList = new ArrayList<>();
    /**
     * Text of the last submitted search, empty until the user searches. Refresh and load-more
     * reuse it, so every page stays within the same query.
     */
    private String searchContent = "";
    /**
     * Rows requested per page, and also the end-of-data test: any page shorter than this marks the
     * list as complete.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Written before every request and read later in onSuccess and onError, so it must match the
     * request in flight.
     */
    private int loadMode = 0; //0-添加新数据   1-加载更多


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // Registers the status layout with the base activity so the loading, empty and error
        // states can be switched on it later.
        addMultiStatusView(viewBinding.statusLayout);

        mAdapter = new BaseQuickAdapter<ShopBannerGoodsDto, BaseViewHolder>(R.layout.item_select_associated_goods, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShopBannerGoodsDto dto) {
                // The checkbox icon follows mSelect; the item click handler redraws the row after
                // flipping the flag.
                holder.setImageResource(R.id.iv_select, dto.ismSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                Glide.with(mContext).load(dto.getThumbnail()).apply(GlideUtils.commonImgPic()).into((ImageView) holder.getView(R.id.iv_goods_img));
                holder.setText(R.id.tv_goods_name, dto.getName());
                holder.setText(R.id.tv_goodsCode, "编码："+dto.getGoodsCode());
                holder.setText(R.id.tv_stock, "库存："+dto.getStocks());
                // Shows a price range, min then max, both passed through ToolUtil.formatDecimal.
                holder.setText(R.id.tv_price, "¥" + ToolUtil.formatDecimal(dto.getPrice()) + "~¥"+ToolUtil.formatDecimal(dto.getMaxPrice()));

            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());


        //搜索键
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // its default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    ToolUtil.hideBrod(mContext);

                    viewBinding.etSearch.clearFocus();
                    // The text is read only on submit, so edits typed afterwards take effect at
                    // the next search.
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });



        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 but keeps the current searchContent.
                pageNum = 1;
                loadMode = 0;
                selectBannerGoodsList(searchContent);
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after page 1 has loaded this requests page 2; onError moves the
                // counter back if that request fails.
                pageNum = pageNum + 1;
                loadMode = 1;
                selectBannerGoodsList(searchContent);
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The flag is stored on the item itself, so it lasts only while that object stays
                // in the list; a refresh or new search puts fresh items in its place.
                ShopBannerGoodsDto item = (ShopBannerGoodsDto) adapter.getItem(position);
                item.setmSelect(!item.ismSelect());
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load: page 1 with the empty initial search text.
        pageNum = 1;
        loadMode = 0;
        selectBannerGoodsList(searchContent);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_associated_goods;
    }

    /**
     * Set on the binding through setCp so the layout can call these methods.
     */
    public class ClickPresenter{
        public void btnFinish() {
            finish();
        }

        /**
         * Follows the same path as the keyboard search, ending in refreshData, which also shows
         * the loading state.
         */
        public void toSearch() {
            ToolUtil.hideBrod(mContext);

            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }

        public void btnCancel() {
            finish();
        }

        public void btnOk() {

            List<ShopBannerGoodsDto> mGoodsList = new ArrayList<>();
            for (ShopBannerGoodsDto good : mList){
                if(good.ismSelect()){
                    mGoodsList.add(good);
                }
            }
            // With nothing ticked the screen stays open and only shows a toast.
            if(mGoodsList.size() <= 0){
                toast("请选择关联商品");
                return;
            }

            // The cast is needed because List itself is not Serializable; the ArrayList built
            // above is.
            Intent intent1 = new Intent().putExtra("associatedGoodsList", (Serializable)mGoodsList);
            finishResult(intent1);
        }
    }

    private void refreshData() {
        // The full loading view is shown only on this path. Pull-to-refresh relies on the refresh
        // header instead.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        selectBannerGoodsList(searchContent);

    }

    //查询banner对应商品列表
    private void selectBannerGoodsList(String goodsTitle) {
        Http.http.createApi(ShopInfoApi.class)
                .selectBannerGoodsList(goodsTitle,  pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopBannerGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopBannerGoodsDto> dtoList, String message) {
                        // On a first page, zero rows switch to the empty view with its message,
                        // and any rows switch to the finished view; in both cases the rows replace
                        // the old ones.
                        if(loadMode == 0){
                            if(dtoList.size() <= 0){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods, "未找到相关商品~");
                            }else{
                                viewBinding.statusLayout.showFinished();
                            }

                            mAdapter.setList(dtoList);
                        }else{
                            mAdapter.addData(dtoList);
                        }

                        // With pageSize 10, a page of 7 rows turns load-more off, and a page of 10
                        // turns it back on for the next page.
                        if(dtoList.size() < pageSize){
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }else{
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // loadMode is passed so the base activity can tell a failed first load
                        // from a failed load-more.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if(loadMode == 1){
                            // Rolls the counter back so the next load-more asks for the same page
                            // again. For example, a failed page 3 returns pageNum to 2, and the
                            // retry asks for 3.
                            pageNum = pageNum - 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Whenever the observer hides its progress, the refresh header or
                        // load-more footer is closed as well.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }
}
