/*
 * Edits the SKU rows of one goods item and hands the edited list back to the caller. The starting
 * intent supplies the rows, the goods code, the display type and the new-data flag. The rows show
 * in a RecyclerView whose text watchers and buttons write changes straight into mList, and save
 * checks every row before it returns the list through setResult. When mIsNewData is 1, the picker
 * row is shown: the picked values are sent to the server, which generates the whole list. When it
 * is 2, the add button appends one row at a time with a code from the server, and the SKU name
 * field can be edited. apiRequest loads the specification catalogue, which goes to the picker
 * screen and comes back from it with the selections.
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
import com.torledor.common_resources.dto.GenerateSkuDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.common_resources.dto.SelectSpecificationsDto;
import com.torledor.common_resources.dto.SpecificationListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGoodsAddSkuBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑商品 — 添加 SKU（规格管理）页。
 * <p>
 * 为商品添加多个 SKU（规格值/组合），每个 SKU 需填写规格信息、编码、价格、库存等。
 * 支持"单规格展示"和"组合展示"两种展示模式。
 * <p>
 * 接收字段：{@code goods_sku_list}、{@code goods_code}、{@code display_type}、{@code is_new_data}
 * 通过 {@link #setResult(int, Intent)} 回传 SKU 列表与展示类型。
 */
public class EditGoodsAddSkuActivity extends BaseActivity<ActivityEditGoodsAddSkuBinding> {

    /**
     * Built in initView over mList. initListener registers child clicks on it, so the adapter must
     * already exist when that runs.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * The rows being edited. The watchers, click handlers and network callbacks all change this
     * one list by index, and onGetIntentBundle replaces it with the list passed in.
     */
    private List<GoodsDetailDto.SkuBean> mList = new ArrayList<>();

    /*是否为新数据*/
    private int mIsNewData = 1;

    /**
     * mGoodsCode is sent when a new SKU code is requested, and generateSku overwrites it with the
     * code the server returns. getSkuCode builds mSkuCodes by joining the existing SKU codes with
     * semicolons.
     */
    private String mGoodsCode, mSkuCodes;

    /*展示类型*/
    private int mDisplayType = 1;

    /**
     * Reused by getSkuCode, which clears it at the start of each call so codes from earlier calls
     * do not pile up.
     */
    private StringBuilder sbSkuCodes = new StringBuilder();

    /**
     * Catalogue of specifications, each value with a selected flag. getSpecificationList fills it,
     * selectSpecifications sends it to the picker, and onActivityResult swaps in the picker's
     * returned list so earlier choices carry into the next pick.
     */
    private List<SelectSpecificationsDto> mSpecificationsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        // A missing goods_code becomes "", and a missing display_type or is_new_data becomes 1.
        super.onGetIntentBundle(bundle);
        mGoodsCode = bundle.getString("goods_code", "");
        mDisplayType = bundle.getInt("display_type", 1);
        mIsNewData = bundle.getInt("is_new_data", 1);
        mList = (List<GoodsDetailDto.SkuBean>) bundle.getSerializable("goods_sku_list");
        // The two visibility calls use opposite tests, so the picker row and the add button never
        // show together.
        viewBinding.llSelectSpecifications.setVisibility(mIsNewData == 1 ? View.VISIBLE : View.GONE);
        viewBinding.btnAddSku.setVisibility(mIsNewData == 1 ? View.GONE : View.VISIBLE);
        // The icons are set as opposites: display type 1 checks ivDggzs, and any other value
        // checks ivZhzs.
        viewBinding.ivDggzs.setImageResource(mDisplayType == 1 ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
        viewBinding.ivZhzs.setImageResource(mDisplayType == 1 ? R.mipmap.icon_checkbox_false : R.mipmap.icon_checkbox_true);
    }

    @Override
    public void initView() {
        // Gives the data-binding layout a ClickPresenter, whose public methods handle the screen's
        // buttons.
        viewBinding.setClickPresenter(new ClickPresenter());

        // Each bind copies the bean's fields into the row's views. It then attaches watchers that
        // copy edits back into mList.
        mAdapter = new BaseQuickAdapter<GoodsDetailDto.SkuBean, BaseViewHolder>(R.layout.item_edit_goods_add_sku_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsDetailDto.SkuBean item) {
                //规格信息
                holder.setText(R.id.tv_number, "规格" + (holder.getLayoutPosition() + 1));
                // The row title counts from 1 by layout position, so the first row gets number 1,
                // and titles renumber when rows are removed.
                holder.setText(R.id.et_sku_info, item.getSkuName());
                //sku编码
                holder.setText(R.id.et_sku_number, item.getSkuCode());
                // upc编码
                holder.setText(R.id.et_upc_number, item.getUpcCode());
                //当前价格
                holder.setText(R.id.et_current_price, item.getPrice());
                //活动原价
                holder.setText(R.id.et_original_price, ToolUtil.compareSize(item.getOriginPrice(), "0") == 1 ? item.getOriginPrice() : "");
                //库存
                holder.setText(R.id.et_stock, item.getStocks());
                //打包费
                holder.setText(R.id.et_packing_charge, item.getPackingCharge());


                // Only the string "1" shows the switch as on. The toggle writes "2" for off, and
                // generated rows start with "2" in that flag.
                holder.setImageResource(R.id.iv_separate_pricing, "1".equals(item.getIsPricingByPiece()) ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

                EditText et_sku_info = holder.getView(R.id.et_sku_info);
                // The name can be typed only in mode 2. In mode 1 the names come from the
                // generated specification combinations.
                et_sku_info.setEnabled(mIsNewData == 2);

                // Each watcher finds its row through holder.getLayoutPosition() when the text
                // changes, not when the row is bound, so an edit lands on the item the holder
                // shows at that moment.
                CustomTextWatcher.replaceWatcher(et_sku_info, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            // Clearing the field stores "" rather than keeping the old name, so
                            // save then rejects the row as empty.
                            mList.get(holder.getLayoutPosition()).setSkuName(s + "");
                        } else {
                            mList.get(holder.getLayoutPosition()).setSkuName("");
                        }
                    }
                });

                EditText et_sku_number = holder.getView(R.id.et_sku_number);
                CustomTextWatcher.replaceWatcher(et_sku_number, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setSkuCode(s + "");
                        } else {
                            mList.get(holder.getLayoutPosition()).setSkuCode("");
                        }
                    }
                });

                EditText et_upc_number = holder.getView(R.id.et_upc_number);
                CustomTextWatcher.replaceWatcher(et_upc_number, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setUpcCode(s + "");
                        } else {
                            mList.get(holder.getLayoutPosition()).setUpcCode("");
                        }
                    }
                });

                //当前价格
                EditText et_current_price = holder.getView(R.id.et_current_price);
                // CustomDecimalTextWatcher is given the field itself. The price is read back from
                // the field, trimmed, rather than taken from s.
                CustomTextWatcher.replaceWatcher(et_current_price, new CustomDecimalTextWatcher(et_current_price) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setPrice(et_current_price.getText().toString().trim());
                        } else {
                            mList.get(holder.getLayoutPosition()).setPrice("");
                        }
                    }
                });

                //活动原价
                EditText et_original_price = holder.getView(R.id.et_original_price);
                // An original price left empty counts as "none": save checks it against the sale
                // price only when it compares greater than "0".
                CustomTextWatcher.replaceWatcher(et_original_price, new CustomDecimalTextWatcher(et_original_price) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setOriginPrice(et_original_price.getText().toString().trim());
                        } else {
                            mList.get(holder.getLayoutPosition()).setOriginPrice("");
                        }
                    }
                });

                // Stock is stored as typed. The plus and minus buttons later parse it as an int.
                EditText et_stock = holder.getView(R.id.et_stock);
                CustomTextWatcher.replaceWatcher(et_stock, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setStocks(s + "");
                        } else {
                            mList.get(holder.getLayoutPosition()).setStocks("");
                        }
                    }
                });

                //打包费
                EditText et_packing_charge = holder.getView(R.id.et_packing_charge);
                // The packing charge is optional. save checks only its upper bound, and only when
                // it is not empty.
                CustomTextWatcher.replaceWatcher(et_packing_charge, new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setPackingCharge(et_packing_charge.getText().toString().trim());
                        } else {
                            mList.get(holder.getLayoutPosition()).setPackingCharge("");
                        }
                    }
                });

            }
        };

        viewBinding.rvSku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSku.setAdapter(mAdapter);

        mAdapter.setList(mList);
    }

    @Override
    public void initListener() {
        // Only these three row views send child clicks, and the handler tells them apart by view
        // id.
        mAdapter.addChildClickViewIds(R.id.iv_subtract_stock, R.id.iv_add_stock, R.id.iv_separate_pricing);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read through the adapter, but writes go to mList at the same
                // position, so the two must keep the same order.
                GoodsDetailDto.SkuBean skuBean = (GoodsDetailDto.SkuBean) adapter.getItem(position);
                if (view.getId() == R.id.iv_subtract_stock) {
                    // Stock is kept as a string, so the decrement is skipped when it is
                    // exactly "0" or empty. Any other value is parsed as an int, so a non-numeric
                    // stock string would throw here.
                    if (!"0".equals(skuBean.getStocks()) && !TextUtils.isEmpty(skuBean.getStocks())) {
                        mList.get(position).setStocks(String.valueOf(Integer.parseInt(skuBean.getStocks()) - 1));
                    }
                } else if (view.getId() == R.id.iv_add_stock) {
                    // The plus button caps stock at 9999. For example, 9998 becomes 9999, and a
                    // further tap returns without changing anything or refreshing.
                    // An empty stock counts as 0.
                    int stocks = TextUtils.isEmpty(skuBean.getStocks()) ? 0 : Integer.parseInt(skuBean.getStocks());
                    if (stocks >= 9999) return;
                    mList.get(position).setStocks(String.valueOf(stocks + 1));
                } else if (view.getId() == R.id.iv_separate_pricing) {
                    // Flips between "1" and "2". Any value other than "1", including empty,
                    // becomes "1".
                    if ("1".equals(skuBean.getIsPricingByPiece())) {
                        mList.get(position).setIsPricingByPiece("2");
                    } else {
                        mList.get(position).setIsPricingByPiece("1");
                    }
                }
                // One full refresh serves all three branches. Rebinding puts the new values back
                // into the fields and reattaches the watchers.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Only the specification catalogue is fetched here, because the SKU rows arrive with the
        // intent.
        getSpecificationList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10086 matches the request code that selectSpecifications uses to open the picker.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            // The catalogue is replaced whenever the picker returns RESULT_OK. The rows are
            // regenerated only if specifications_value is not empty; otherwise they stay as they
            // were.
            mSpecificationsList = (List<SelectSpecificationsDto>) data.getSerializableExtra("specifications");
            if (!TextUtils.isEmpty(data.getStringExtra("specifications_value"))) {
                generateSku(data.getStringExtra("specifications_value"));
            }
        }
    }

    public class ClickPresenter {
        /**
         * In mode 2, after the user confirms, it deletes every row and switches to mode 1, which
         * shows the picker row instead of the add button. In mode 1 it only sets display type 1.
         */
        public void dggzs(View view) {
            if (mIsNewData == 2) {
                new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("切换展示方式后原有规格数据将被清除，确定要切换吗？")
                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean isConfirm) {
                                // Cancelling the dialog keeps the rows, the mode and the display
                                // type unchanged.
                                if (!isConfirm) return;
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mIsNewData = 1;
                                viewBinding.llSelectSpecifications.setVisibility(mIsNewData == 1 ? View.VISIBLE : View.GONE);
                                viewBinding.btnAddSku.setVisibility(mIsNewData == 1 ? View.GONE : View.VISIBLE);
                                mDisplayType = 1;
                                viewBinding.ivDggzs.setImageResource(R.mipmap.icon_checkbox_true);
                                viewBinding.ivZhzs.setImageResource(R.mipmap.icon_checkbox_false);
                            }
                        }).show();
            } else {
                mDisplayType = 1;
                viewBinding.ivDggzs.setImageResource(R.mipmap.icon_checkbox_true);
                viewBinding.ivZhzs.setImageResource(R.mipmap.icon_checkbox_false);
            }
        }

        public void zhzs(View view) {
            // Only the display type and the icons change. The rows and mIsNewData stay as they
            // are.
            mDisplayType = 2;
            viewBinding.ivDggzs.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivZhzs.setImageResource(R.mipmap.icon_checkbox_true);
        }

        //选择规格
        public void selectSpecifications(View view) {
            Bundle b = new Bundle();
            // The catalogue is passed along with any selected flags from an earlier pick, so the
            // picker can show them again.
            b.putSerializable("specifications_list", (Serializable) mSpecificationsList);
            startActivityFromBottomForResult(b, SelectSpecificationsActivity.class, 10086);
        }

        //添加规格值
        public void addSku(View view) {
            // With 100 rows already present, a tap only shows a toast and sends no request.
            if (mList.size() >= 100) {
                toast("最多只能添加100个规格值！");
                return;
            }

            // Must run before the request, because it fills mSkuCodes, which
            // generateSkuByGoodsCode sends together with mGoodsCode.
            getSkuCode();
            generateSkuByGoodsCode();
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {

            // Rows are checked in list order, and the first failing field of the first bad row
            // stops the save with one toast.
            for (GoodsDetailDto.SkuBean skuBean : mList) {
                if (TextUtils.isEmpty(skuBean.getSkuName())) {
                    toast("规格信息不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(skuBean.getSkuCode())) {
                    toast("规格编码不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(skuBean.getPrice())) {
                    toast("销售价不能为空！");
                    return;
                }

                // Only a result of 1 counts as greater, so a price not above "0" is rejected.
                if (ToolUtil.compareSize(skuBean.getPrice(),"0") != 1) {
                    toast("销售价不能为0！");
                    return;
                }

                // 49999.99 itself passes; only larger values are rejected.
                if (ToolUtil.compareSize(skuBean.getPrice(),"49999.99") == 1) {
                    toast("销售价最大值为49999.99！");
                    return;
                }

                // When an original price above 0 is present, the sale price must be strictly lower
                // than it. For example, 10 against 10 fails, while 9.99 against 10 passes. An
                // original price of 0 shows blank and means none.
                if (ToolUtil.compareSize(skuBean.getOriginPrice(), "0") == 1 && ToolUtil.compareSize(skuBean.getPrice(),skuBean.getOriginPrice()) != -1) {
                    toast("销售价不能大于或等于划线价！");
                    return;
                }

                // An empty original price skips this bound. Non-empty values go through the same
                // 49999.99 limit as the sale price.
                if (!TextUtils.isEmpty(skuBean.getOriginPrice()) && ToolUtil.compareSize(skuBean.getOriginPrice(),"49999.99") == 1) {
                    toast("划线价最大值为49999.99！");
                    return;
                }

                if (TextUtils.isEmpty(skuBean.getStocks())) {
                    toast("库存不能为空！");
                    return;
                }

                // Stock must compare greater than "0", so "0" fails here even though the minus
                // button can reach it.
                if (ToolUtil.compareSize(skuBean.getStocks(), "0") != 1) {
                    toast("库存必须大于0！");
                    return;
                }

                if (!TextUtils.isEmpty(skuBean.getPackingCharge()) && ToolUtil.compareSize(skuBean.getPackingCharge(),"49999.99") == 1) {
                    toast("打包费最大值为49999.99！");
                    return;
                }
            }

            // The result is set only after confirmation. Cancelling the dialog leaves the screen
            // open with the edits kept.
            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt("确定修改规格信息吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (!isConfirm) return;

                            Intent mIntent = new Intent();
                            // The list goes back under goods_sku rather than goods_sku_list.
                            // display_type and is_new_data also go back, so the caller learns of a
                            // mode switch made by dggzs.
                            mIntent.putExtra("goods_sku", (Serializable) mList);
                            mIntent.putExtra("display_type", mDisplayType);
                            mIntent.putExtra("is_new_data", mIsNewData);
                            setResult(RESULT_OK, mIntent);
                            finish();
                        }
                    }).show();

        }
    }

    /**
     * Joins every row's SKU code with ';' and drops the last separator: codes A1 and B2 give
     * "A1;B2". With no rows the early return leaves mSkuCodes as "".
     */
    private void getSkuCode() {
        sbSkuCodes.setLength(0);
        mSkuCodes = "";
        for (GoodsDetailDto.SkuBean skuBean : mList) {
            sbSkuCodes.append(skuBean.getSkuCode()).append(";");
        }

        if (sbSkuCodes.length() <= 0) return;
        sbSkuCodes.deleteCharAt(sbSkuCodes.length() - 1);
        mSkuCodes = sbSkuCodes.toString();
    }

    /**
     * Sends the picked values to the server and keeps the goods code it returns. When the reply
     * has at least one SKU, all rows are replaced with one per returned SKU, built from its code,
     * name and specification plus fixed defaults; an empty reply keeps the current rows.
     */
    private void generateSku(String skuValue) {
        Http.http.createApi(GoodsManageApi.class).newGenerateSku(skuValue).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<GenerateSkuDto>(mContext, true) {
            @Override
            public void onSuccess(GenerateSkuDto data, String msg) {
                mGoodsCode = data.getGoodsCode();
                if (data.getSkuList().size() > 0) {
                    mList.clear();
                    for (GenerateSkuDto.SkuListBean skuBean : data.getSkuList()) {
                        mList.add(new GoodsDetailDto.SkuBean("", "", "", skuBean.getSkuCode(), skuBean.getSkuName(), "0", "", "", "2", skuBean.getSpecification()));
                    }
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onError(String code, String error) {
                showError(code, error);
            }
        });
    }

    private void generateSkuByGoodsCode() {
        // Asks the server for one new SKU code, sending the goods code and the existing codes,
        // then appends a blank row that carries the returned code.
        Http.http.createApi(GoodsManageApi.class).generateSkuByGoodsCode(mGoodsCode, mSkuCodes).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<String>(mContext, true) {
            @Override
            public void onSuccess(String data, String msg) {
                mList.add(new GoodsDetailDto.SkuBean("", "", "", data, "", "0", "", "", "2", ""));
                mAdapter.setList(mList);
            }

            @Override
            public void onError(String code, String error) {
                showError(code, error);
            }
        });
    }

    /*获取所有规格种类*/
    private void getSpecificationList() {
        // Splits each specification's valueList on commas into unselected parameters, so "S,M,L"
        // gives three. An empty valueList gives a specification with no parameters.
        Http.http.createApi(GoodsManageApi.class).getSpecificationList().compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<List<SpecificationListDto>>(mContext, true) {
            @Override
            public void onSuccess(List<SpecificationListDto> data, String msg) {
                // Cleared before refilling so repeated loads do not add duplicate entries. An
                // empty reply leaves the catalogue empty.
                mSpecificationsList.clear();
                if (data.size() > 0) {
                    for (SpecificationListDto dto : data) {
                        List<SelectSpecificationsDto.Parameter> parameters = new ArrayList<>();
                        if (!TextUtils.isEmpty(dto.getValueList())) {
                            String[] spec = dto.getValueList().split(",");
                            for (int i = 0; i < spec.length; i++) {
                                parameters.add(new SelectSpecificationsDto.Parameter(false, spec[i]));
                            }
                        }
                        mSpecificationsList.add(new SelectSpecificationsDto(dto.getId(), dto.getName(), parameters));


                    }
                }
            }

            @Override
            public void onError(String code, String error) {
                showError(code, error);
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_goods_add_sku;
    }
}
