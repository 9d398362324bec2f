/*
 * Shows a paged list of goods fetched for one coupon, whose id comes from the launching intent.
 * Pull-to-refresh and the initial apiRequest both reload page 1, and load-more fetches the next
 * page. All of them share pageNum and loadMode and go through getCouponGetGoodsList. Its observer
 * uses loadMode to decide whether the result replaces or extends the adapter's data. The size of
 * the returned page decides whether more pages may be loaded.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.widget.RoundAngleImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.CouponManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CouponGetGoodsLisDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCouponSpecifyGoodsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询优惠券指定商品列表
 */
public class QueryCouponSpecifyGoodsActivity extends BaseActivity<ActivityQueryCouponSpecifyGoodsBinding> {

    /**
     * Read from the "coupon_id" extra and sent with every page request; it is null if the extra is
     * absent.
     */
    private String mCouponId;
    /**
     * 1-based page index sent to the server; load-more advances it before the request, and a
     * failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Also serves as the end-of-data threshold: a page with fewer items than this means there are
     * no more pages.
     */
    private final int pageSize = 20;
    /**
     * 0 means the next result replaces the list (first page), 1 means it is appended (load-more).
     */
    private int loadMode = 0;
    private BaseQuickAdapter mAdapter;
    private List<CouponGetGoodsLisDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);
        mCouponId = intentBundle.getString("coupon_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_coupon_specify_goods;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        // The adapter is backed by mList; later pages reach it through setList and addData rather
        // than by editing mList directly.
        mAdapter = new BaseQuickAdapter<CouponGetGoodsLisDto, BaseViewHolder>(R.layout.item_query_coupon_specify_goods_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CouponGetGoodsLisDto couponGetGoodsLisDto) {
                Glide.with(mContext).load(couponGetGoodsLisDto.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView)holder.getView(R.id.iv_commodity_img));
                holder.setText(R.id.tv_commodity_name, couponGetGoodsLisDto.getName());
                holder.setText(R.id.tv_weight, couponGetGoodsLisDto.getSkuName());

                String priceStr = couponGetGoodsLisDto.getPrice();
                // Builds the price text, e.g. price "12.50" gives "¥12.50" with length 6: [0,1) is
                // the small symbol, [1,6) is the large bold price.
                SpannableStringBuilder builder = new SpannableStringBuilder("\u00a5");
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F26040"));
                builder.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//第一位 人民币符号的颜色
                builder.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//人民币符号大小
                builder.append(priceStr);
                // Range 1..builder.length() covers exactly the appended price, so the symbol keeps
                // its own 10dp size.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(18, true), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//数字大小
                builder.setSpan(new StyleSpan(Typeface.BOLD), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tv_current_price, builder);
            }
        };

        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 and replaces the list.
                loadMode = 0;
                pageNum = 1;
                getCouponGetGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // Incremented before the request so the call uses the next page; onError undoes
                // this if the request fails.
                pageNum += 1;
                getCouponGetGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Same reset as a refresh, so the first load and a pull-to-refresh behave identically.
        loadMode = 0;
        pageNum = 1;
        getCouponGetGoodsList();
    }

    private void getCouponGetGoodsList(){
        Http.http.createApi(CouponManageApi.class)
                .getCouponGetGoodsList(pageNum, pageSize, mCouponId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CouponGetGoodsLisDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CouponGetGoodsLisDto> couponGetUserListDtos, String msg) {
                        // Only a first-page load decides between the empty and finished status
                        // views; an empty later page just appends nothing.
                        if(loadMode == 0){
                            if (couponGetUserListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty();
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(couponGetUserListDtos);
                        }else{
                            mAdapter.addData(couponGetUserListDtos);
                        }

                        // With pageSize 20, a page of 7 items disables further load-more, while a
                        // full page of 20 re-enables it.
                        if(couponGetUserListDtos.size() < pageSize){
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // Rolls back a failed load-more, e.g. from 3 to 2, so the next attempt
                        // asks for the same page again.
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                        showError(errorCode, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Besides the base progress handling, passes refreshLayout to
                        // showRefreshHide.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

}
