/*
 * Shows a list of goods for one buying activity, with no refresh or paging listeners wired.
 * onGetIntentBundle picks the source: intentType 1, the default, requests group-activity goods by
 * activityId, and any other value requests flash-sale goods by timeRangeId. apiRequest dispatches
 * through selectedLoad. Both requests feed one adapter and item layout, replace the whole list,
 * and switch the status layout to empty or finished.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryGoodsBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看商品列表
 */
public class QueryGoodsActivity extends BaseActivity<ActivityQueryGoodsBinding> {

    private BaseQuickAdapter mAdapter;

    /**
     * Selects the data source in selectedLoad; any value other than 1 goes to the flash-sale
     * endpoint.
     */
    private int intentType = 1;

    private String activityId = "";

    /**
     * Only read when intentType is not 1.
     */
    private String timeRangeId;

    private int pageNum = 1;
    private final int pageSize = 20;

    private int loadMode = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_goods;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        // Absent keys fall back to type 1 and empty ids, so a bundle without intentType queries
        // group goods with whatever activityId it carries.
        intentType = bundle.getInt("intentType", 1);

        activityId = bundle.getString("activityId", "");

        timeRangeId = bundle.getString("timeRangeId", "");


    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // The empty list is only a starting container; each load replaces it through setList.
        mAdapter = new BaseQuickAdapter<BuyActivityGoodsDto,BaseViewHolder> (R.layout.item_query_goods, new ArrayList()){
            @Override
            protected void convert(@NotNull BaseViewHolder holder, BuyActivityGoodsDto buyActivityGoodsDto) {

                // Loads the thumbnail with the shared Glide options; the cast requires the
                // layout's iv_goods_img to be a RoundAngleImageView.
                Glide.with(mContext)
                        .load(buyActivityGoodsDto.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into((RoundAngleImageView)holder.getView(R.id.iv_goods_img));

                holder.setText(R.id.tv_goods_name, buyActivityGoodsDto.getGoodsName());

                holder.setText(R.id.tv_goods_code, buyActivityGoodsDto.getSkuName());

                // Sale and activity prices both go through ToolUtil.formatDecimal before the yuan
                // sign is prefixed.
                holder.setText(R.id.tv_price, "¥" + ToolUtil.formatDecimal(buyActivityGoodsDto.getSalePrice()));

                holder.setText(R.id.tv_stock, "库存：" + buyActivityGoodsDto.getStocks());

                holder.setText(R.id.tv_activity_price, "¥" + ToolUtil.formatDecimal(buyActivityGoodsDto.getActivityPrice()));

                holder.setText(R.id.tv_activity_stock, String.valueOf(buyActivityGoodsDto.getActivityStock()));

                // A limit of zero or below shows the unlimited label; e.g. 0 shows "不限购" and 3
                // shows "3".
                holder.setText(R.id.tv_purchaseLimitNum, buyActivityGoodsDto.getPurchaseLimitNum() <= 0 ? "不限购":String.valueOf(buyActivityGoodsDto.getPurchaseLimitNum()));

                holder.setText(R.id.tv_sales_volume, String.valueOf(buyActivityGoodsDto.getSaleNum()));

            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

        selectedLoad();

    }

    /**
     * E.g. intentType 2 calls seckillActivityGoodsList with timeRangeId, and activityId goes
     * unused.
     */
    private void selectedLoad(){
        if (1 == intentType) {

            groupActivityGoodsList();

        } else {
            seckillActivityGoodsList();

        }
    }

    /**
     * 获取拼团活动商品表
     */
    private void groupActivityGoodsList() {

        Http.http.createApi(BuyActivityApi.class).groupActivityGoodsList(activityId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BuyActivityGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BuyActivityGoodsDto> buyActivityGoodsDtos, String msg) {

                        // An empty response shows the no-goods state; either way setList replaces
                        // the rows, so an empty result clears old ones.
                        if (buyActivityGoodsDtos.size() <= 0) {
                            viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods, "暂无商品~");
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }

                        mAdapter.setList(buyActivityGoodsDtos);

                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures are reported through the status layout, and the previous rows
                        // remain.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });

    }

    /**
     * 获取限时抢购商品表
     */
    private void seckillActivityGoodsList() {

        // Same handling as the group request; only the endpoint and the id it sends differ.
        Http.http.createApi(BuyActivityApi.class).seckillActivityGoodsList(timeRangeId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BuyActivityGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BuyActivityGoodsDto> buyActivityGoodsDtos, String msg) {

                        if (buyActivityGoodsDtos.size() <= 0) {
                            viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods, "暂无商品~");
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }

                        mAdapter.setList(buyActivityGoodsDtos);

                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });


    }
}
