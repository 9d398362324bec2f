/*
 * Lets the user set per-row activity values for a list of goods and then return them to the
 * caller. The list arrives in the launch bundle and is shared by the adapter and the row text
 * watchers, so typing a price, stock or purchase limit updates the same objects that confirmation
 * later checks. The toolbar's right action opens AddGoodsActivity, and the goods it returns are
 * merged in by SKU id. Confirming validates each row, then returns either the list (type 1) or a
 * wrapper holding the time ids and the list (type 2).
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.SoftKeyBoardUtil;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.common_resources.dto.SeckillActivityGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySetGoodsBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * description：买赠活动的使用的活动商品列表 or 秒杀活动商品列表
 */
public class SetGoodsActivity extends BaseActivity<ActivitySetGoodsBinding> {

    /**
     * 适配器
     */
    private BaseQuickAdapter mAdapter;
    /**
     * 商品列表
     */
    private List<BuyActivityGoodsDto> mList = new ArrayList<>();
    /**
     * 该页面使用类型：1.买赠活动商品列表 2.秒杀活动商品列表
     */
    private int intentType = 1;
    /**
     * 秒杀活动有日期
     */
    private String timeId = "";
    /**
     * 秒杀活动有时间
     */
    private int timeRangeId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_set_goods;
    }

    @Override
    public void onGetIntentBundle(Bundle extras) {
        super.onGetIntentBundle(extras);
        // The type defaults to 1 and controls two things later: the minimum activity stock and the
        // shape of the returned result.
        intentType = extras.getInt("intentType", 1);
        //秒杀活动
        timeId = extras.getString("timeId", "");
        timeRangeId = extras.getInt("timeRangeId", 0);
        // This replaces the empty default list with the caller's list. The adapter, watchers,
        // merge step and validation all read and write this one list object.
        mList = (List<BuyActivityGoodsDto>) extras.getSerializable("activityGoodsList");

    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // The adapter is built over mList itself, so rows removed or edited here change the data
        // that determine() validates and returns.
        mAdapter = new BaseQuickAdapter<BuyActivityGoodsDto, BaseViewHolder>(R.layout.item_set_activity_goods, mList) {
            @Override
            protected void convert(BaseViewHolder holder, BuyActivityGoodsDto item) {
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) holder.getView(R.id.iv_goods_img));
                holder.setText(R.id.tv_goods_name, item.getGoodsName());
                holder.setText(R.id.tv_goods_code, item.getSkuName());
                holder.setText(R.id.tv_price, "¥" + ToolUtil.formatDecimal(item.getSalePrice()));
                holder.setText(R.id.tv_stock, "库存：" + item.getStocks());
                // The three editable fields are prefilled from the item each time a row is bound,
                // so a rebind shows whatever the list currently holds.
                holder.setText(R.id.et_price, ToolUtil.formatDecimal(item.getActivityPrice()));
                holder.setText(R.id.et_stock, String.valueOf(item.getActivityStock()));
                holder.setText(R.id.et_purchaseNum, item.getPurchaseNum());

                EditText price = holder.getView(R.id.et_price);
                // Each watcher looks up its item through holder.getLayoutPosition() when the edit
                // happens, so it writes to whichever item sits in that row at that moment.
                price.addTextChangedListener(new CustomDecimalTextWatcher(price) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // An emptied price is stored as "0", which the greater-than-zero check in
                        // determine() then rejects.
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setActivityPrice(s.toString());
                        } else {
                            mList.get(holder.getLayoutPosition()).setActivityPrice("0");
                        }
                    }
                });
                EditText stock = holder.getView(R.id.et_stock);
                stock.addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            // The stock text is parsed as an int. An empty field becomes 0, which
                            // fails the minimum-stock check on confirm.
                            mList.get(holder.getLayoutPosition()).setActivityStock(Integer.parseInt(s.toString()));
                        } else {
                            mList.get(holder.getLayoutPosition()).setActivityStock(0);
                        }
                    }
                });
                EditText purchaseNum = holder.getView(R.id.et_purchaseNum);
                purchaseNum.addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            // The purchase limit stays a string. Clearing the field stores "",
                            // which determine() treats as no limit and does not check.
                            mList.get(holder.getLayoutPosition()).setPurchaseNum(s.toString());
                        } else {
                            mList.get(holder.getLayoutPosition()).setPurchaseNum("");
                        }
                    }
                });

            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", intentType);
                // Request code 1001 is matched in onActivityResult. The type is passed along to
                // the picker.
                startActivityForResult(bundle, AddGoodsActivity.class, 1001);
            }
        });

        // Only these three row icons trigger the child-click handler below.
        mAdapter.addChildClickViewIds(R.id.iv_remove, R.id.iv_subtract_stock, R.id.iv_add_stock);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BuyActivityGoodsDto dto = (BuyActivityGoodsDto) adapter.getItem(position);
                if ((view.getId() == R.id.iv_remove)) {
                    BaseDialog.Builder builder = new BaseDialog.Builder(mContext);
                    builder.isShowTitle(false)
                            .setContentTxt("确定删除该商品？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isRightBtn) {
                                    if (isRightBtn) {
                                        // The position was captured when the icon was tapped, and
                                        // the item is removed from mList, which is also the
                                        // adapter's data. The full refresh then rebinds every row.
                                        mList.remove(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }).show();
                } else if (view.getId() == R.id.iv_subtract_stock) {
                    //减少
                    if (dto.getActivityStock() > 0) {
                        // Decreasing stops at zero: an activity stock of 3 becomes 2, and a stock
                        // of 0 stays 0.
                        dto.setActivityStock(dto.getActivityStock() - 1);
                    } else {
                        dto.setActivityStock(0);
                    }
                    // Rebinding rewrites et_stock with the new value, and that row's watcher then
                    // stores the same number back into the item.
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.iv_add_stock) {
                    //增加
                    if (dto.getActivityStock() < dto.getStocks()) {
                        // Increasing is capped by the goods stock: with stocks 5, an activity
                        // stock of 4 becomes 5, and a further tap leaves it at 5.
                        dto.setActivityStock(dto.getActivityStock() + 1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        SoftKeyBoardUtil.addOnSoftKeyBoardListener(mContext, new SoftKeyBoardUtil.OnSoftKeyBoardListener() {
            @Override
            public void keyBoardShow() {
                // The bottom bar is hidden while the soft keyboard is open and shown again when it
                // closes.
                viewBinding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide() {
                viewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void apiRequest() {
        // After a one-second delay, the status layout shows either the empty page or the list,
        // depending on whether any goods were passed in.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mList.size() <= 0) {
                    viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods, "暂无商品~");
                } else {
                    viewBinding.statusLayout.showFinished();
                }
            }
        }, 1000);


    }

    public class ClickPresenter {
        //关闭
        public void cancel(View v) {
            finish();
        }

        //确定
        public void determine(View v) {
            // Confirming with no goods is blocked before any per-row checks run.
            if (mList.size() <= 0) {
                toast("请设置活动商品");
                return;
            }
            // Rows are checked in order, and the first failing row shows one message and stops
            // confirmation. A price must be non-empty and compare greater than "0".
            for (BuyActivityGoodsDto dto : mList) {
                //活动价格
                if (TextUtils.isEmpty(dto.getActivityPrice()) || ToolUtil.compareSize(dto.getActivityPrice(), "0") != 1) {
                    toast("活动价格不能为空且必须大于0");
                    return;
                }
                // The upper bound is inclusive: "49999.99" passes, and "50000" is rejected.
                if (ToolUtil.compareSize(dto.getActivityPrice(), "49999.99") == 1) {
                    Toast.makeText(mContext, "活动价格最大值为49999.99", Toast.LENGTH_SHORT).show();
                    return;
                }
                //活动库存
                if (intentType == 1 && dto.getActivityStock() <= 1) {
                    // Reached when a type 1 row has an activity stock of 1 or less, so type 1
                    // needs at least 2. Type 2, checked next, only needs at least 1.
                    toast("活动库存必须大于1");
                    return;
                } else if (intentType == 2 && dto.getActivityStock() <= 0) {
                    toast("活动库存必须大于0");
                    return;
                }
                //活动库存大于商品库存
                if (dto.getActivityStock() > dto.getStocks()) {
                    // A row whose activity stock exceeds its goods stock is rejected. This can
                    // happen through typing, because only the plus button enforces the cap.
                    toast("活动库存不能大于商品库存");
                    return;
                }
                //限购
                if (!TextUtils.isEmpty(dto.getPurchaseNum()) && Double.parseDouble(dto.getPurchaseNum()) <= 0) {
                    // The limit is parsed as a double and checked only when set. For example, "0"
                    // is rejected, while "" and "3" pass.
                    toast("限购数量必须大于0，范围1-9999");
                    return;
                }
            }

            if (1 == intentType) {
                // Type 1 returns the edited list under the same key it was received with.
                finishResult(new Intent().putExtra("activityGoodsList", (Serializable) mList));
            } else {
                SeckillActivityGoodsDto dto = new SeckillActivityGoodsDto();
                // The time id arrives as a string extra, defaulting to "", and is parsed to an int
                // here for the wrapper. This path only runs when the type is not 1.
                dto.setTimeId(Integer.parseInt(timeId));
                dto.setGoodsList(mList);
                dto.setTimeRangeId(timeRangeId);
                finishResult(new Intent().putExtra("activityGoods", dto));
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns leave the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            //返回选择的活动商品列表
            List<BuyActivityGoodsDto> dtoList = (List<BuyActivityGoodsDto>) data.getSerializableExtra("activityGoodsList");
            //去掉mList中已经有的商品
            for (Iterator<BuyActivityGoodsDto> iterator = dtoList.iterator(); iterator.hasNext(); ) {
                BuyActivityGoodsDto dto = iterator.next();
                for (BuyActivityGoodsDto buyActivityGoodsDto : mList) {
                    if (dto.getSkuId() == buyActivityGoodsDto.getSkuId()) {
                        iterator.remove();
                        break;
                    }
                }
            }
            // The new goods go into the shared mList, which keeps the watchers' position lookups
            // and determine() working on the same data.
            mList.addAll(dtoList);
            mAdapter.setList(mList);
            // The empty or finished state is refreshed here, because this path does not go through
            // the delayed check in apiRequest().
            if (mList.size() <= 0) {
                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods, "暂无商品~");
            } else {
                viewBinding.statusLayout.showFinished();
            }

        }
    }
}
