/*
 * Shows a paged, searchable list of goods from one of two server lists and lets the user tick
 * goods and hand the ticked ones to finishResult. The intentType extra picks the list: 1 means the
 * group endpoint, and any other value means the seckill endpoint. The first request, a search and
 * a pull-to-refresh all reset paging to page 1 in replace mode; load-more moves to the next page
 * and appends. The fields searchContent, pageNum and loadMode carry state from the listeners to
 * the response callbacks, which read loadMode when the reply arrives. Each DTO carries its own
 * selection flag, which item taps toggle and determine collects.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddGoodsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_goods;
    }

    /**
     * Given to the adapter when it is built; determine scans this list for goods whose selection
     * flag is set.
     */
    private List<BuyActivityGoodsDto> mList=new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * 1 selects groupAddGoodsList; every other value selects seckillAddGoodsList.
     */
    private int intentType=1;
    /**
     * Holds the last submitted keyword, so refresh and load-more reuse it even if the box has
     * since been edited; empty until a search is made.
     */
    private String searchContent="";

    @Override
    public void onGetIntentBundle(@Nullable Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // When the extra is absent, it falls back to 1, the group list.
        intentType=bundle.getInt("intentType",1);
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        mAdapter=new BaseQuickAdapter<BuyActivityGoodsDto, BaseViewHolder>(R.layout.item_add_goods,mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BuyActivityGoodsDto item) {
                // The checkbox icon comes only from the DTO flag, so a toggled row shows its new
                // state only after it is rebound.
                holder.setImageResource(R.id.iv_select,item.ismSelect()?R.mipmap.icon_checkbox_true:R.mipmap.icon_checkbox_false);
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView)holder.getView(R.id.iv_goods_img));
                holder.setText(R.id.tv_goods_name,item.getGoodsName());
                holder.setText(R.id.tv_goods_code,item.getSkuName());
                // The price goes through ToolUtil.formatDecimal, and a currency sign is put in
                // front.
                holder.setText(R.id.tv_price,"¥"+ToolUtil.formatDecimal(item.getSalePrice()));
                holder.setText(R.id.tv_stock,"库存："+item.getStocks());
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; returning false for any other
                // action leaves default handling in place.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    // The keyword is copied before the reload, so later load-more pages ask for
                    // the same keyword.
                    searchContent=viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This resets paging like refreshData but shows no loading overlay, because the
                // pull header already shows progress.
                pageNum=1;
                loadMode=0;
                if(1==intentType){
                    groupAddGoodsList(searchContent);
                }else{
                    seckillAddGoodsList(searchContent);
                }
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number rises before the request; onError lowers it again. For example,
                // if page 2 fails, pageNum returns to 1, and the next load-more asks for page 2
                // again.
                pageNum++;
                loadMode=1;
                if(1==intentType){
                    groupAddGoodsList(searchContent);
                }else{
                    seckillAddGoodsList(searchContent);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BuyActivityGoodsDto dto=(BuyActivityGoodsDto)adapter.getItem(position);
                // Flips the flag in place on the DTO; notifyDataSetChanged then rebinds the rows
                // so the checkbox icon updates.
                dto.setmSelect(!dto.ismSelect());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses page 1 in replace mode with the last keyword, which is empty at
        // start, so the full list is fetched.
        pageNum=1;
        loadMode=0;
        if(1==intentType){
            groupAddGoodsList(searchContent);
        }else{
            seckillAddGoodsList(searchContent);
        }
    }

    public class ClickPresenter{
        public void back(View view){
            AddGoodsActivity.this.finish();
        }
        public void searchGoods(View view){
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent=viewBinding.etSearch.getText().toString();
            refreshData();
        }
        public void determine(View view){
            // Collects every flagged good in list order; goods not flagged are skipped.
            List<BuyActivityGoodsDto> list=new ArrayList<>();
            for(BuyActivityGoodsDto item:mList){
                if(item.ismSelect()){
                    list.add(item);
                }
            }
            // With nothing selected, a toast is shown and the screen stays open; otherwise the
            // selection goes out as a Serializable extra under "activityGoodsList".
            if(list.size()>0){
                Intent intent=new Intent();
                intent.putExtra("activityGoodsList",(Serializable) list);
                finishResult(intent);
            }else{
                toast("请选择商品");
            }
        }
    }

    /**
     * pageSize is sent as the page size and is also the limit for spotting the last page in the
     * callbacks.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * loadMode 0 replaces the adapter data and updates the status layout; 1 appends and rolls
     * pageNum back on error.
     */
    private int loadMode=0;
    private void refreshData(){
        // Unlike pull-to-refresh and the first request, a search shows the loading view while the
        // request runs.
        viewBinding.statusLayout.showLoading();
        pageNum=1;
        loadMode=0;
        if(1==intentType){
            groupAddGoodsList(searchContent);
        }else{
            seckillAddGoodsList(searchContent);
        }
    }


    /**
     * The request is built from the current pageSize and pageNum, and its callbacks read loadMode
     * only when the response arrives, so those fields must be set before this call.
     */
    private void groupAddGoodsList(String keyword){
        Http.http.createApi(BuyActivityApi.class)
                .groupAddGoodsList(keyword,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BuyActivityGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BuyActivityGoodsDto> data, String msg) {
                        // Replace mode shows the empty view for a zero-length page, or else marks
                        // the status layout finished, and then swaps in the new data.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods,"暂无商品~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        }
                        else {
                            mAdapter.addData(data);
                        }

                        // A short page means the list has ended. For example, 7 items (fewer than
                        // 10) turns load-more off; a full page of 10 re-enables it.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg,loadMode, viewBinding.statusLayout);
                        // Only a failed load-more rolls back pageNum; a failed refresh is already
                        // on page 1.
                        if(loadMode==1){
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Stops the pull-to-refresh or load-more animation once the request
                        // settles.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * Works the same way as groupAddGoodsList but calls the seckill endpoint; its paging,
     * empty-view and end-of-list rules are identical.
     */
    private void seckillAddGoodsList(String keyword){
        Http.http.createApi(BuyActivityApi.class)
                .seckillAddGoodsList(keyword,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BuyActivityGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BuyActivityGoodsDto> data, String msg) {
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods,"暂无商品~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        }
                        else {
                            mAdapter.addData(data);
                        }

                        // The same end-of-list test as the group list: fewer than pageSize items
                        // stops load-more.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg,loadMode, viewBinding.statusLayout);
                        // Only a failed load-more rolls back pageNum, so a retry requests the same
                        // page.
                        if(loadMode==1){
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }
}
