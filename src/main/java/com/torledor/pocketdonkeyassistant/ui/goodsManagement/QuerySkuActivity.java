/*
 * Shows the SKUs of one goods item, identified by the "goods_id" and "goods_code" extras that
 * onGetIntentBundle stores. apiRequest makes one getGoodsSku request with those values. The result
 * either fills the adapter or switches the status layout to its empty or error view. There is no
 * paging or refresh.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.GoodsSkuDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQuerySkuBinding;

import java.util.ArrayList;
import java.util.List;

public class QuerySkuActivity extends BaseActivity<ActivityQuerySkuBinding> {

    private BaseQuickAdapter mAdapter;

    /**
     * Backing list first given to the adapter; it is replaced by the server's list on a non-empty
     * response.
     */
    private List<GoodsSkuDto> mList;

    private String mGoodsId;
    private String mGoodsCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // getString without a default returns null for a missing extra, and that null is passed on
        // to getGoodsSku.
        mGoodsId = bundle.getString("goods_id");
        mGoodsCode = bundle.getString("goods_code");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<GoodsSkuDto, BaseViewHolder>(R.layout.item_query_sku_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsSkuDto dto) {
                // Rows are numbered from their layout position plus one, so the first row's label
                // ends in 1.
                holder.setText(R.id.tv_number, "规格" + (holder.getLayoutPosition() + 1));
                holder.setText(R.id.tv_sku_info, dto.getSkuName());
                holder.setText(R.id.tv_sku_number, dto.getSkuCode());
                holder.setText(R.id.tv_upc_number, dto.getUpcCode());
                // Price, original price and packing charge get a unit suffix, while stock is set
                // as returned.
                holder.setText(R.id.tv_price, dto.getPrice() + "元");
                holder.setText(R.id.tv_origin_price, dto.getOriginPrice() + "元");
                holder.setText(R.id.tv_stock, dto.getStocks());
                holder.setText(R.id.tv_packing_charge, dto.getPackingCharge() + "元");
                // The switch icon shows on only when the flag equals "1"; any other value,
                // including null, shows off.
                holder.setImageResource(R.id.iv_separate_pricing, "1".equals(dto.getIsPricingByPiece()) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
            }
        };
        viewBinding.rvCommoditySku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommoditySku.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        getGoodsSku();
    }

    private void getGoodsSku() {
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsSku(mGoodsId, mGoodsCode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsSkuDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsSkuDto> list, String msg) {
                        // An empty response only switches to the empty view and leaves the
                        // adapter's rows as they were.
                        if (list.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            mList = list;
                            mAdapter.setList(mList);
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

    @Override
    public int bindLayout() {
        return R.layout.activity_query_sku;
    }
}
