/*
 * Loads the SKU list of one product by its goods_id, shows the product image, name and spec count,
 * and lists each SKU with editable price and stock fields. Each edit is written straight back into
 * the SkuBean at that row, so the response object kept in mSkuListDto ends up holding the edited
 * values. Saving asks for confirmation and then posts that whole object as JSON. On success it
 * sends GoodsManageHomeEvent(1) on EventBus and closes.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.SkuListDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateStockPriceBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改商品各规格的价格和库存
 */
public class UpdateStockPriceActivity extends BaseActivity<ActivityUpdateStockPriceBinding> {

    /**
     * Read from the intent extra goods_id; it is used only as the argument of getSkuList.
     */
    private String mGoodsId;
    /**
     * Whole response from getSkuList; it stays null until that request succeeds, and updateSku
     * serializes it as the request body.
     */
    private SkuListDto mSkuListDto;
    /**
     * Starts as an empty list for the adapter and is then replaced by the SKU list from the
     * response; the text watchers look up their row in it by layout position.
     */
    private List<SkuListDto.SkuBean> mList;
    private BaseQuickAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_update_stock_price;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mGoodsId = bundle.getString("goods_id");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        // Binds one SKU per row: the EditTexts are filled first and the watchers attached after,
        // and each watcher resolves its row through holder.getLayoutPosition() only at the moment
        // the text changes.
        mAdapter = new BaseQuickAdapter<SkuListDto.SkuBean, BaseViewHolder>(R.layout.item_update_stock_price_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SkuListDto.SkuBean item) {
                holder.setText(R.id.tv_sku_name, item.getSkuName());
                holder.setText(R.id.et_price, item.getPrice());
                holder.setText(R.id.et_stock, item.getStocks());

                EditText etPrice = holder.getView(R.id.et_price);
                // CustomDecimalTextWatcher is given the EditText it watches; afterTextChanged is
                // overridden here to copy the text into the bean.
                etPrice.addTextChangedListener(new CustomDecimalTextWatcher(etPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Stores the trimmed text, so typing ' 12.5' saves '12.5' into the bean at
                        // this row's current position.
                        mList.get(holder.getLayoutPosition()).setPrice(s.toString().trim());
                    }
                });
                EditText etStock = holder.getView(R.id.et_stock);
                etStock.addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Stock edits follow the same path as price, into the same bean, and go
                        // out with the same save.
                        mList.get(holder.getLayoutPosition()).setStocks(s.toString().trim());
                    }
                });
            }
        };
        viewBinding.rvGoodsSku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsSku.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        getSkuList();
    }

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        /**
         * updateSku runs only when the dialog is confirmed; cancelling keeps the edits on screen
         * but sends nothing.
         */
        public void save(View view) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定保存修改的价格和库存吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isOk) {
                            if (isOk) {
                                updateSku();
                            }
                        }
                    }).show();
        }
    }

    /**
     * 获取商品规格列表
     */
    private void getSkuList() {
        Http.http.createApi(GoodsManageApi.class)
                .getSkuList(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<SkuListDto>(mContext) {
                    @Override
                    public void onSuccess(SkuListDto data, String msg) {
                        // Kept so updateSku can send the whole object back, not just the SKU rows.
                        mSkuListDto = data;
                        Glide.with(mContext).load(data.getThumbnail())
                                .apply(GlideUtils.commonImgPic()).into(viewBinding.ivCommodityImg);
                        viewBinding.tvCommodityName.setText(data.getGoodsName());
                        // Shows the SKU count, e.g. a response with three SKUs gives 共3个规格.
                        viewBinding.tvSpecifications.setText("共" + data.getSkuList().size() + "个规格");
                        // Points mList at the response list, so the watchers edit the same beans
                        // that mSkuListDto carries to the save request.
                        mList = data.getSkuList();
                        mAdapter.setList(mList);
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 保存规格的价格和库存
     */
    private void updateSku() {
        // Serializes the entire DTO, including the edited prices and stocks, as the JSON body.
        String json = new Gson().toJson(mSkuListDto, SkuListDto.class);
        Http.http.createApi(GoodsManageApi.class)
                .updateSku(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("修改成功！");
                        // Posts event code 1 before finishing, so listeners on the goods
                        // management side hear of the change.
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
