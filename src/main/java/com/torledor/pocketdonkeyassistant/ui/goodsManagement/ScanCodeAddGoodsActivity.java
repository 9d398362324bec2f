/*
 * Lets the user scan a product barcode and either edit a goods item the shop already has or set
 * prices and stock for a goods-library item before adding it to the shop. The int "type" from the
 * launch bundle picks the mode: 0 opens the scanner from apiRequest, and any other value shows the
 * finished screen from initView. A scan result from onActivityResult is looked up by
 * scanUpcPullGoods, and showGoods then fills the header and hands the SKU list to the adapter. Row
 * watchers and the stock buttons write straight into mList, and next() later sends that list to
 * the category picker.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ScanUpcPullGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeAddGoodsBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫码添加商品：扫商品条形码，门店已有的商品可编辑规格，商品库的商品设置规格价格库存后添加到门店
 */
public class ScanCodeAddGoodsActivity extends BaseActivity<ActivityScanCodeAddGoodsBinding> {

    /**
     * 0 扫码，1 编辑成功，2 添加成功
     */
    private int mType;
    /**
     * Stays null until the first lookup succeeds; onActivityResult and goodsDetail check for null
     * before they use it.
     */
    private ScanUpcPullGoodsDto mGoods;
    /**
     * Filled in place by the row watchers and stock buttons, then replaced by showGoods with the
     * SKU list of each new scan.
     */
    private List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean> mList;
    private BaseQuickAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_code_add_goods;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        // Each row shows its position as a 1-based label, for example position 0 with name "500g"
        // gives "规格1：500g".
        mAdapter = new BaseQuickAdapter<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean, BaseViewHolder>(R.layout.item_scan_add_goods, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean item) {
                holder.setText(R.id.tv_number, "规格" + (holder.getLayoutPosition() + 1) + "：" + item.getName());
                holder.setText(R.id.tv_upc_code, item.getUpcCode());
                holder.setText(R.id.et_current_price, item.getPrice());
                holder.setText(R.id.et_original_price, item.getOriginPrice());
                holder.setText(R.id.et_stock, item.getStocks());
                holder.setText(R.id.et_packing_charge, item.getPackingCharge());
                holder.setImageResource(R.id.iv_separate_pricing,
                        "1".equals(item.getIsPricingByPiece()) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

                // The texts are set before the watchers are attached, so this bind's own setText
                // calls are not caught by the new watchers. After that, every edit is written back
                // to the row at the holder's current layout position.
                EditText etCurrentPrice = holder.getView(R.id.et_current_price);
                CustomTextWatcher.replaceWatcher(etCurrentPrice, new CustomDecimalTextWatcher(etCurrentPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mList.get(holder.getLayoutPosition()).setPrice(s.toString().trim());
                    }
                });
                EditText etOriginalPrice = holder.getView(R.id.et_original_price);
                CustomTextWatcher.replaceWatcher(etOriginalPrice, new CustomDecimalTextWatcher(etOriginalPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mList.get(holder.getLayoutPosition()).setOriginPrice(s.toString().trim());
                    }
                });
                EditText etStock = holder.getView(R.id.et_stock);
                CustomTextWatcher.replaceWatcher(etStock, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clearing the stock field stores "0" rather than an empty string, so the
                        // +/- buttons always compare against a number.
                        mList.get(holder.getLayoutPosition()).setStocks(TextUtils.isEmpty(s) ? "0" : s.toString());
                    }
                });
                EditText etPackingCharge = holder.getView(R.id.et_packing_charge);
                CustomTextWatcher.replaceWatcher(etPackingCharge, new CustomDecimalTextWatcher(etPackingCharge) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mList.get(holder.getLayoutPosition()).setPackingCharge(s.toString().trim());
                    }
                });
            }
        };
        viewBinding.rvGoodsSku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsSku.setAdapter(mAdapter);

        if (mType != 0) {
            showResult();
        }
    }

    @Override
    public void initListener() {
        // Only these three views in a row send child clicks; every other tap on the row is
        // ignored.
        mAdapter.addChildClickViewIds(R.id.iv_subtract_stock, R.id.iv_add_stock, R.id.iv_separate_pricing);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean item = mList.get(position);
                if (view.getId() == R.id.iv_subtract_stock) {
                    // Decreases the stock only while compareSize against "0" returns 1, so the
                    // buttons never take it below zero; "1" becomes "0" and "0" stays "0".
                    if (ToolUtil.compareSize(item.getStocks(), "0") == 1) {
                        item.setStocks(ToolUtil.twoStringSubtract(item.getStocks(), "1"));
                    }
                } else if (view.getId() == R.id.iv_add_stock) {
                    // Increases the stock only while it compares below "9999"; at "9999" the tap
                    // returns early and the row is not refreshed.
                    if (ToolUtil.compareSize(item.getStocks(), "9999") != -1) {
                        return;
                    }
                    item.setStocks(ToolUtil.twoStringAdd(item.getStocks(), "1"));
                } else if (view.getId() == R.id.iv_separate_pricing) {
                    // Switches between "1" (on) and "2"; any value other than "1", empty included,
                    // becomes "1".
                    item.setIsPricingByPiece("1".equals(item.getIsPricingByPiece()) ? "2" : "1");
                }
                // Rebinding the row runs convert again, which shows the new stock or switch icon
                // and attaches fresh watchers.
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void apiRequest() {
        // Result screens (type other than 0) make no request; they only show the status and the
        // continue button.
        if (mType == 0) {
            scanUpc();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not the scanner's, so other
        // results pass through untouched.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            return;
        }
        // Empty contents means the scan was cancelled. If an earlier item is on screen, or this is
        // a result screen, the page stays as it is.
        if (!TextUtils.isEmpty(result.getContents())) {
            scanUpcPullGoods(result.getContents());
        } else if (mType == 0 && mGoods == null) {
            // 首次扫码取消，没有可显示的内容
            finish();
        }
    }

    /**
     * 打开扫码页扫商品条形码
     */
    private void scanUpc() {
        // Restricted to product-code formats, and uses ScanUpcActivity as the capture screen with
        // the back camera (id 0).
        new IntentIntegrator(this)
                .setCaptureActivity(ScanUpcActivity.class)
                .setDesiredBarcodeFormats(IntentIntegrator.PRODUCT_CODE_TYPES)
                .setPrompt("请将商品条形码对准框内，即可自动扫描")
                .setCameraId(0)
                .setBeepEnabled(true)
                .setBarcodeImageEnabled(false)
                .initiateScan();
    }

    /**
     * 扫码结果（编辑成功 / 添加成功）
     */
    private void showResult() {
        // Hides the hint, goods and action areas that showGoods may have made visible, so only the
        // result block remains.
        viewBinding.llHint.setVisibility(View.GONE);
        viewBinding.llGoodsInfo.setVisibility(View.GONE);
        viewBinding.btnCancel.setVisibility(View.GONE);
        viewBinding.btnEdit.setVisibility(View.GONE);
        viewBinding.btnNext.setVisibility(View.GONE);
        viewBinding.llResult.setVisibility(View.VISIBLE);
        viewBinding.tvStatus.setText(mType == 1 ? "编辑成功" : "添加成功");
        viewBinding.statusLayout.showFinished();
    }

    /**
     * 扫码匹配到的商品
     */
    private void showGoods(ScanUpcPullGoodsDto goods) {
        mGoods = goods;
        // Must come after mGoods is assigned, because isInShop reads the field.
        boolean inShop = isInShop();
        viewBinding.llResult.setVisibility(View.GONE);
        viewBinding.llHint.setVisibility(View.VISIBLE);
        viewBinding.llGoodsInfo.setVisibility(View.VISIBLE);
        viewBinding.tvHint.setText(inShop ? "该商品已在门店中，可编辑规格的价格和库存" : "已从商品库匹配到该商品，设置规格的价格和库存后添加到门店");
        Glide.with(mContext).load(goods.getThumbnail())
                .apply(GlideUtils.commonImgPic()).into(viewBinding.ivCommodityImg);
        viewBinding.tvCommodityName.setText(goods.getGoodsName());
        viewBinding.tvGoodsCode.setText("编码：" + goods.getGoodsCode());
        // Shows the price range as two parts, for example "¥3.50" and "~¥8.00".
        viewBinding.tvMinPrice.setText("¥" + ToolUtil.formatBigNumber(goods.getMinPrice()));
        viewBinding.tvMaxPrice.setText("~¥" + ToolUtil.formatBigNumber(goods.getMaxPrice()));

        // The adapter is given the DTO's own SKU list, so later edits change that list, and that
        // is the list next() sends on.
        mList = goods.getPullGoodsByScanUPCVo().getSkuList();
        mAdapter.setList(mList);
        // The SKU editor appears only for goods-library items. In-shop items get the edit button,
        // which opens ScanCodeEditGoodsActivity.
        viewBinding.rvGoodsSku.setVisibility(inShop ? View.GONE : View.VISIBLE);
        viewBinding.btnCancel.setVisibility(View.VISIBLE);
        viewBinding.btnEdit.setVisibility(inShop ? View.VISIBLE : View.GONE);
        viewBinding.btnNext.setVisibility(inShop ? View.GONE : View.VISIBLE);
        viewBinding.statusLayout.showFinished();
    }

    /**
     * 门店已有该商品时返回门店商品id
     */
    private boolean isInShop() {
        // Returns true when the scanned item has a non-empty shop goods id. Callers must make sure
        // mGoods is not null first.
        return !TextUtils.isEmpty(mGoods.getShopGoodsId());
    }

    /**
     * 根据条形码查询商品
     */
    private void scanUpcPullGoods(String upcCode) {
        // The loading state is replaced by showFinished in showGoods on success, or by showError
        // on failure.
        viewBinding.statusLayout.showLoading();
        Http.http.createApi(GoodsManageApi.class)
                .scanUpcPullGoods(upcCode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ScanUpcPullGoodsDto>(mContext) {
                    @Override
                    public void onSuccess(ScanUpcPullGoodsDto data, String msg) {
                        showGoods(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        /**
         * 门店商品详情
         */
        public void goodsDetail(View view) {
            // Opens details only for an item already in the shop; before any scan, or for a
            // library item, the tap does nothing.
            if (mGoods == null || !isInShop()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mGoods.getShopGoodsId());
            startActivity(bundle, GoodsDetailActivity.class);
        }

        /**
         * 编辑门店商品的规格
         */
        public void editGoods(View view) {
            // Reached only from btnEdit, which showGoods makes visible only when isInShop is true,
            // so mGoods is set and has a shop id.
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mGoods.getShopGoodsId());
            bundle.putString("goods_image", mGoods.getThumbnail());
            bundle.putString("goods_name", mGoods.getGoodsName());
            bundle.putString("goods_code", mGoods.getGoodsCode());
            startActivity(bundle, ScanCodeEditGoodsActivity.class);
        }

        /**
         * 选择门店分类后添加到门店
         */
        public void next(View view) {
            Bundle bundle = new Bundle();
            // Sends the goods-library id (not a shop id) with type 3, along with the SKU list
            // holding the user's edited prices, stock and switches.
            bundle.putInt("type", 3);
            bundle.putString("goods_id", mGoods.getPullGoodsByScanUPCVo().getId());
            bundle.putSerializable("goods_sku", (Serializable) mList);
            startActivity(bundle, SelectStoreCategoryActivity.class);
        }

        public void continueAdd(View view) {
            // A new scan reuses this activity; a successful lookup hides llResult again through
            // showGoods.
            scanUpc();
        }
    }
}
