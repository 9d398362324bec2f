/*
 * Lets the user edit the SKU rows of a goods item and hands them back to the calling screen. The
 * caller passes the goods code, SKU list and display type in the intent bundle. Each row's text
 * watchers and child-click handlers write edits straight into mSkuList, the list the adapter
 * shows. apiRequest loads the specification list, which selectSpecifications passes to
 * SelectSpecificationsActivity. That screen's result (request 10086) calls generateSku, which
 * rebuilds the rows from the server. save checks every row, asks for confirmation, then returns
 * the list, goods code and display type as the result.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddGoodsDto;
import com.torledor.common_resources.dto.GenerateSkuDto;
import com.torledor.common_resources.dto.SelectSpecificationsDto;
import com.torledor.common_resources.dto.SpecificationListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateGoodsAddSkuBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateGoodsAddSkuActivity extends BaseActivity<ActivityCreateGoodsAddSkuBinding> {

    /**
     * Read from the bundle with default 1 and only passed back in the save result; nothing here
     * uses it otherwise.
     */
    private int mDisplayType = 1;
    /**
     * Filled by getSpecificationList, then replaced by whatever list SelectSpecificationsActivity
     * returns, so the next selectSpecifications call sends that returned list back.
     */
    private List<SelectSpecificationsDto> mSpecificationsList = new ArrayList<>();
    private BaseQuickAdapter mSkuAdapter;
    /**
     * This same list object is the adapter's data, so watchers and click handlers update the
     * displayed rows by writing into it.
     */
    private List<AddGoodsDto.SkuBean> mSkuList = new ArrayList<>();
    /**
     * Comes from the bundle, is overwritten by each successful generateSku response, and is
     * returned by save.
     */
    private String mGoodsCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_create_goods_add_sku;
    }

    @Override
    public void onGetIntentBundle(Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);
        mGoodsCode = intentBundle.getString("goods_code", "");
        // Unchecked cast; the adapter in initView is built around whatever list mSkuList holds at
        // that point, so this list must be set first.
        mSkuList = (List<AddGoodsDto.SkuBean>) intentBundle.getSerializable("goods_sku");
        mDisplayType = intentBundle.getInt("display_type", 1);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mSkuAdapter = new BaseQuickAdapter<AddGoodsDto.SkuBean, BaseViewHolder>(R.layout.item_create_goods_add_sku_list, mSkuList) {
            @Override
            protected void convert(BaseViewHolder holder, AddGoodsDto.SkuBean item) {
                // Row label uses the 1-based position, so the row at position 0 reads 规格1.
                holder.setText(R.id.tv_number, "规格" + (holder.getLayoutPosition() + 1));
                holder.setText(R.id.tv_sku_info, item.getSkuName());
                holder.setText(R.id.et_sku_number, item.getSkuCode());
                holder.setText(R.id.et_upc_number, item.getUpcCode());
                holder.setText(R.id.et_current_price, item.getPrice());
                // An original price that does not compare greater than "0", such as the "0"
                // generateSku sets, is blanked in the model itself. This lets save skip the
                // original-price checks for that row.
                if (ToolUtil.compareSize(item.getOriginPrice(), "0") != 1) {
                    item.setOriginPrice("");
                }
                holder.setText(R.id.et_original_price, ToolUtil.compareSize(item.getOriginPrice(), "0") == 1 ? item.getOriginPrice() : "");
                holder.setText(R.id.et_stock, item.getStocks());
                holder.setText(R.id.et_packing_charge, item.getPackingCharge());
                // Only "1" shows the switch as on; "2", null or any other value shows it off.
                holder.setImageResource(R.id.iv_separate_pricing, "1".equals(item.getIsPricingByPiece()) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);


                // The watcher is attached after the setText calls above, so filling the field here
                // does not fire it. At edit time it finds its row by the holder's current layout
                // position, not by the item bound now.
                CustomTextWatcher.replaceWatcher(holder.getView(R.id.et_sku_number), new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mSkuList.get(holder.getLayoutPosition()).setSkuCode(s + "");
                        } else {
                            mSkuList.get(holder.getLayoutPosition()).setSkuCode("");
                        }
                    }
                });

                CustomTextWatcher.replaceWatcher(holder.getView(R.id.et_upc_number), new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mSkuList.get(holder.getLayoutPosition()).setUpcCode(s + "");
                        } else {
                            mSkuList.get(holder.getLayoutPosition()).setUpcCode("");
                        }
                    }
                });
                EditText etCurrentPrice = holder.getView(R.id.et_current_price);

                // The decimal watcher gets the EditText itself, and the stored price is read back
                // from the field and trimmed rather than taken from s.
                CustomTextWatcher.replaceWatcher(etCurrentPrice, new CustomDecimalTextWatcher(etCurrentPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mSkuList.get(holder.getLayoutPosition()).setPrice(etCurrentPrice.getText().toString().trim());
                        } else {
                            mSkuList.get(holder.getLayoutPosition()).setPrice("");
                        }
                    }
                });
                EditText etOriginPrice = holder.getView(R.id.et_original_price);
                CustomTextWatcher.replaceWatcher(etOriginPrice, new CustomDecimalTextWatcher(etOriginPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mSkuList.get(holder.getLayoutPosition()).setOriginPrice(etOriginPrice.getText().toString().trim());
                        } else {
                            mSkuList.get(holder.getLayoutPosition()).setOriginPrice("");
                        }
                    }
                });
                CustomTextWatcher.replaceWatcher(holder.getView(R.id.et_stock), new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mSkuList.get(holder.getLayoutPosition()).setStocks(s + "");
                        } else {
                            mSkuList.get(holder.getLayoutPosition()).setStocks("");
                        }
                    }
                });
                EditText etPackingCharge = holder.getView(R.id.et_packing_charge);
                CustomTextWatcher.replaceWatcher(etPackingCharge, new CustomDecimalTextWatcher(etPackingCharge) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mSkuList.get(holder.getLayoutPosition()).setPackingCharge(etPackingCharge.getText().toString().trim());
                        } else {
                            mSkuList.get(holder.getLayoutPosition()).setPackingCharge("");
                        }
                    }
                });
            }
        };
        viewBinding.rvSku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSku.setAdapter(mSkuAdapter);
    }

    @Override
    public void initListener() {
        // Only these three views in each row trigger onItemChildClick below.
        mSkuAdapter.addChildClickViewIds(R.id.iv_subtract_stock, R.id.iv_add_stock, R.id.iv_separate_pricing);
        mSkuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                AddGoodsDto.SkuBean skuBean = (AddGoodsDto.SkuBean) adapter.getItem(position);

                if (view.getId() == R.id.iv_subtract_stock) {
                    // Stock is a decimal string. An empty or non-integer value counts as 0, for
                    // example after the field is cleared by hand. At 0 no change is made, so
                    // tapping minus never goes below zero.
                    if (parseStocks(skuBean.getStocks()) > 0) {
                        mSkuList.get(position).setStocks(String.valueOf(parseStocks(skuBean.getStocks()) - 1));
                    }
                } else if (view.getId() == R.id.iv_add_stock) {
                    // At the cap of 9999 the handler returns before the refresh. For example "12"
                    // becomes "13" and "9999" stays. A non-numeric stock counts as 0, so plus sets
                    // it to "1".
                    if (parseStocks(skuBean.getStocks()) >= 9999) {
                        return;
                    }
                    mSkuList.get(position).setStocks(String.valueOf(parseStocks(skuBean.getStocks()) + 1));
                } else if (view.getId() == R.id.iv_separate_pricing) {
                    // Toggles between "1" and "2"; any value other than "1", including null,
                    // becomes "1".
                    if ("1".equals(skuBean.getIsPricingByPiece())) {
                        mSkuList.get(position).setIsPricingByPiece("2");
                    } else {
                        mSkuList.get(position).setIsPricingByPiece("1");
                    }
                }
                // A full refresh rebinds every row. That reruns convert, which replaces each
                // row's text watchers.
                mSkuAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void apiRequest() {
        // Loads specifications up front so selectSpecifications has a list to pass to the
        // selection screen.
        getSpecificationList();
    }

    /**
     * Returns the integer value of the stock string, or 0 when it cannot be parsed. For example
     * "12" gives 12, while "12.5", "" and null give 0 because Integer.parseInt throws
     * NumberFormatException for each.
     */
    private int parseStocks(String stocks) {
        try {
            return Integer.parseInt(stocks);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 10086 is handled; cancelling the selection screen
        // leaves rows and specifications unchanged.
        if (resultCode == BaseActivity.RESULT_OK) {
            if (requestCode == 10086) {
                mSpecificationsList = (List<SelectSpecificationsDto>) data.getSerializableExtra("specifications");
                // An empty value string means nothing to generate, so existing rows stay as they
                // are.
                if (!TextUtils.isEmpty(data.getStringExtra("specifications_value"))) {
                    generateSku(data.getStringExtra("specifications_value"));
                }
            }
        }
    }

    /**
     * Sends the chosen specification values to the server, which returns a goods code and the
     * generated SKU list.
     */
    private void generateSku(String specificationsValue) {
        Http.http.createApi(GoodsManageApi.class)
                .newGenerateSku(specificationsValue)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GenerateSkuDto>(mContext, true) {
                    @Override
                    public void onSuccess(GenerateSkuDto data, String msg) {
                        // The goods code is taken even when the returned SKU list is empty.
                        mGoodsCode = data.getGoodsCode();
                        // An empty result keeps the current rows rather than clearing them.
                        if (data.getSkuList().size() > 0) {
                            mSkuList.clear();
                            for (GenerateSkuDto.SkuListBean item : data.getSkuList()) {
                                // Each new row keeps the server's SKU code, name and
                                // specification, and its other fields start from these fixed
                                // constructor values.
                                mSkuList.add(new AddGoodsDto.SkuBean("", "", "", item.getSkuCode(), item.getSkuName(), "0", "", "", "2", item.getSpecification()));
                            }

                            // mSkuList is cleared and refilled in place before this call, so the
                            // adapter and the watchers keep sharing the same list.
                            mSkuAdapter.setList(mSkuList);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Turns each server specification into a SelectSpecificationsDto whose values all start
     * unselected. A value list "S,M,L" gives three Parameter entries with false.
     */
    private void getSpecificationList() {
        Http.http.createApi(GoodsManageApi.class)
                .getSpecificationList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SpecificationListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<SpecificationListDto> data, String msg) {
                        // Cleared before refilling, so an empty response leaves no specifications.
                        mSpecificationsList.clear();
                        if (data.size() > 0) {
                            for (SpecificationListDto item : data) {
                                List<SelectSpecificationsDto.Parameter> specificationsBeanList = new ArrayList<>();

                                // A specification with an empty value list is still added, with no
                                // parameters.
                                if (!TextUtils.isEmpty(item.getValueList())) {
                                    String[] values = item.getValueList().split(",");
                                    for (int i = 0; i < values.length; i++) {
                                        specificationsBeanList.add(new SelectSpecificationsDto.Parameter(false, values[i]));
                                    }
                                }

                                mSpecificationsList.add(new SelectSpecificationsDto(item.getId(), item.getName(), specificationsBeanList));
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Bound to the layout through setClickPresenter in initView; each public method takes the
     * clicked View.
     */
    public class ClickPresenter {
        public void selectSpecifications(View view) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("specifications_list", (Serializable) mSpecificationsList);
            // Request code 10086 is the one onActivityResult checks before calling generateSku.
            startActivityFromBottomForResult(bundle, SelectSpecificationsActivity.class, 10086);
        }

        public void save(View view) {

            // With no rows there is nothing to save; the user must select specifications first.
            if (mSkuList.size() <= 0) {
                toast("请选择规格属性！");
                return;
            }

            // Rows are checked in order and the first failing rule shows a toast and stops the
            // save. Per row the order is: SKU code present, price present, price above 0, price at
            // most 49999.99, price below original price, original price at most 49999.99, stock
            // present, packing charge at most 49999.99.
            for (AddGoodsDto.SkuBean item : mSkuList) {
                if (TextUtils.isEmpty(item.getSkuCode())) {
                    toast("规格编码不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(item.getPrice())) {
                    toast("销售价不能为空！");
                    return;
                }
                if (ToolUtil.compareSize(item.getPrice(), "0") != 1) {
                    toast("销售价不能为0！");
                    return;
                }

                if (ToolUtil.compareSize(item.getPrice(), "49999.99") == 1) {
                    toast("销售价最大值为49999.99！");
                    return;
                }
                if (!TextUtils.isEmpty(item.getOriginPrice())) {
                    // The sale price must be strictly below the original price. With price "10"
                    // and original "10" the comparison is not -1, so the save is rejected.
                    if (ToolUtil.compareSize(item.getPrice(), item.getOriginPrice()) != -1) {
                        toast("销售价不能大于或等于划线价！");
                        return;
                    }
                }

                if (!TextUtils.isEmpty(item.getOriginPrice())) {
                    if (ToolUtil.compareSize(item.getOriginPrice(), "49999.99") == 1) {
                        toast("划线价最大值为49999.99！");
                        return;
                    }
                }

                // Stock is only checked for being present; its value and range are not checked
                // here.
                if (TextUtils.isEmpty(item.getStocks())) {
                    toast("库存不能为空！");
                    return;
                }
                // Packing charge is optional; only a filled-in value is capped.
                if (!TextUtils.isEmpty(item.getPackingCharge())) {
                    if (ToolUtil.compareSize(item.getPackingCharge(), "49999.99") == 1) {
                        toast("打包费最大值为49999.99！");
                        return;
                    }
                }
            }
            // Reached only when every row passes; the result is sent only after the dialog is
            // confirmed.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定添加规格吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean sure) {
                            if (sure) {
                                Intent intent = new Intent();
                                // These keys match the ones read in onGetIntentBundle, so the
                                // caller can pass the returned values back in to reopen this
                                // screen.
                                intent.putExtra("goods_sku", (Serializable) mSkuList);
                                intent.putExtra("goods_code", mGoodsCode);
                                intent.putExtra("display_type", mDisplayType);
                                setResult(BaseActivity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    })
                    .show();
        }

        public void cancel(View view) {
            // Closes without setResult, so the caller gets no SKU data back.
            finish();
        }
    }
}
