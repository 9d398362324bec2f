/*
 * Lets the user review and edit the SKU rows of one scanned product, then save them. The product
 * id, image, name and code come from the launching bundle. apiRequest loads the SKU list for that
 * id into mList and a RecyclerView. Text watchers and the stock and pricing buttons write changes
 * straight into the mList items by row position. Saving asks for confirmation, wraps mList in a
 * GoodsSkuListInfoDto and posts it as JSON; on success it closes this screen and any
 * ScanCodeAddGoodsActivity, then opens a new ScanCodeAddGoodsActivity with type 1.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GoodsSkuListInfoDto;
import com.torledor.common_resources.dto.ScanUpcPullGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeEditGoodsBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 扫码编辑商品
 *
 * @ClassName: ScanCodeEditGoodsActivity
 */
public class ScanCodeEditGoodsActivity extends BaseActivity<ActivityScanCodeEditGoodsBinding> {

    private String mGoodsId, mGoodsImage, mGoodsName, mGoodsCode;
    /**
     * Rows being edited. The server's list replaces them on load, and every watcher and click
     * handler reads them by position, so their order must match the adapter's rows.
     */
    private List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean> mList;
    private BaseQuickAdapter mAdapter;
    /**
     * Wrapper sent on save. Only its skuList is filled in, by getGoodsSkuBody, so any other fields
     * go out as they were when the object was constructed.
     */
    private GoodsSkuListInfoDto mGoodsSkuList = new GoodsSkuListInfoDto();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(final Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);
        // The id is what goodsSkuListInfo sends to fetch the rows; the other three values only
        // fill the header views in initView.
        mGoodsId = intentBundle.getString("goods_id");
        mGoodsImage = intentBundle.getString("goods_image");
        mGoodsName = intentBundle.getString("goods_name");
        mGoodsCode = intentBundle.getString("goods_code");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        Glide.with(mContext).load(mGoodsImage)
                .apply(GlideUtils.commonImgPic()).into(viewBinding.ivCommodityImg);
        viewBinding.tvCommodityName.setText(mGoodsName);
        viewBinding.tvGoodsCode.setText("编码：" + mGoodsCode);

        // Starts empty so the adapter has a list before the request returns. initListener uses
        // mAdapter, so initView has to run before it.
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean, BaseViewHolder>(R.layout.item_scan_add_goods, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean item) {
                // The label counts from one: the row at layout position 0 reads 规格1 followed by
                // the SKU name.
                holder.setText(R.id.tv_number, "规格" + (holder.getLayoutPosition() + 1) + "：" + item.getName());
                holder.setText(R.id.tv_upc_code, item.getUpcCode());
                // The text is set while the previous bind's watcher is still attached, so that
                // watcher fires and writes this same value into the row at this position before it
                // is replaced below.
                holder.setText(R.id.et_current_price, item.getPrice());
                holder.setText(R.id.et_original_price, item.getOriginPrice());
                holder.setText(R.id.et_stock, item.getStocks());
                holder.setText(R.id.et_packing_charge, item.getPackingCharge());

                // The value 1 shows the switch on; any other value, including null, shows it off.
                holder.setImageResource(R.id.iv_separate_pricing,
                        "1".equals(item.getIsPricingByPiece()) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

                //当前售价
                EditText etCurrentPrice = holder.getView(R.id.et_current_price);
                CustomTextWatcher.replaceWatcher(etCurrentPrice, new CustomDecimalTextWatcher(etCurrentPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            // Each convert replaces the holder's previous watcher; it writes to
                            // the row at the holder's current position, so it updates the item
                            // currently shown.
                            mList.get(holder.getLayoutPosition()).setPrice(etCurrentPrice.getText().toString().trim());
                        } else {
                            // Clearing a price field stores an empty string, unlike the stock
                            // field, which falls back to 0.
                            mList.get(holder.getLayoutPosition()).setPrice("");
                        }
                    }
                });

                //原价
                EditText etOriginalPrice = holder.getView(R.id.et_original_price);
                CustomTextWatcher.replaceWatcher(etOriginalPrice, new CustomDecimalTextWatcher(etOriginalPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setOriginPrice(etOriginalPrice.getText().toString().trim());
                        } else {
                            mList.get(holder.getLayoutPosition()).setOriginPrice("");
                        }
                    }
                });

                //库存
                EditText etStock = holder.getView(R.id.et_stock);
                CustomTextWatcher.replaceWatcher(etStock, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setStocks(s + "");
                        } else {
                            // An empty stock field is stored as 0, so the stock buttons and the
                            // saved request see a number string rather than an empty one.
                            mList.get(holder.getLayoutPosition()).setStocks("0");
                        }
                    }
                });

                //打包费
                EditText etPackingCharge = holder.getView(R.id.et_packing_charge);
                CustomTextWatcher.replaceWatcher(etPackingCharge, new CustomDecimalTextWatcher(etPackingCharge) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setPackingCharge(etPackingCharge.getText().toString().trim());
                        } else {
                            mList.get(holder.getLayoutPosition()).setPackingCharge("");
                        }
                    }
                });
            }
        };
        viewBinding.rvGoodsSku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsSku.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Only these three child views report clicks. Each branch edits the item in mList, and the
        // closing notifyItemChanged rebinds the row so its fields and switch show the new value.
        mAdapter.addChildClickViewIds(R.id.iv_subtract_stock, R.id.iv_add_stock, R.id.iv_separate_pricing);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean item = (ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean) adapter.getItem(position);
                if (view.getId() == R.id.iv_subtract_stock) {
                    //减法库存
                    if (ToolUtil.compareSize(item.getStocks(), "0") == 1) {
                        mList.get(position).setStocks(ToolUtil.twoStringSubtract(item.getStocks(), "1"));
                    }
                } else if (view.getId() == R.id.iv_add_stock) {
                    //加法库存
                    if (ToolUtil.compareSize(item.getStocks(), "9999") != -1) {
                        return;
                    }
                    mList.get(position).setStocks(ToolUtil.twoStringAdd(item.getStocks(), "1"));
                } else if (view.getId() == R.id.iv_separate_pricing) {
                    //单独定价
                    if ("1".equals(item.getIsPricingByPiece())) {
                        // Toggles between 1 and 2; any value other than 1, including null, becomes
                        // 1.
                        mList.get(position).setIsPricingByPiece("2");
                    } else {
                        mList.get(position).setIsPricingByPiece("1");
                    }
                }
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        /**
         * Nothing is sent until the dialog's OK button is pressed; cancelling keeps the edits in
         * mList unsent.
         */
        public void save(View view) {
            BaseDialog.Builder builder = new BaseDialog.Builder(mContext);
            builder.isShowTitle(false)
                    .setContentTxt("确定保存编辑的内容吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isOk) {
                            if (isOk) {
                                updateGoodsSkuList();
                            }
                        }
                    }).show();
        }
    }

    @Override
    public void apiRequest() {
        goodsSkuListInfo();
    }

    /**
     * 获取商品规格列表
     */
    private void goodsSkuListInfo() {
        Http.http.createApi(GoodsManageApi.class).goodsSkuListInfo(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GoodsSkuListInfoDto>(mContext) {
                    @Override
                    public void onSuccess(GoodsSkuListInfoDto goodsSkuListInfoDto, String msg) {
                        // mList now points to the server's list, and every edit callback reads
                        // mList, so they act on these items from here on.
                        mList = goodsSkuListInfoDto.getSkuList();
                        mAdapter.setList(mList);
                        // Ends the loading state of the layout registered by addMultiStatusView;
                        // on failure, showError shows the error in that same layout.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 更新商品规格列表
     */
    private void updateGoodsSkuList() {
        Http.http.createApi(GoodsManageApi.class).updateGoodsSkuList(getGoodsSkuBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("编辑成功！");
                        //关闭扫码添加商品界面
                        AppManager.getInstance().finishActivity(ScanCodeAddGoodsActivity.class);
                        //关闭当前界面并重新打开扫码添加商品界面
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        startActivity(bundle, ScanCodeAddGoodsActivity.class);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private RequestBody getGoodsSkuBody() {
        // Serializes the current mList, with every edit the watchers and buttons have written into
        // its items.
        mGoodsSkuList.setSkuList(mList);
        Gson gson = new Gson();
        String json = gson.toJson(mGoodsSkuList, GoodsSkuListInfoDto.class);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_code_edit_goods;
    }
}
