/*
 * Edits the items of a service package (name, unit price and quantity for each) and returns the
 * whole list under "package_content", the same key the screen is launched with. mList holds the
 * incoming data and is also the adapter's backing list. Rows added with the toolbar button, rows
 * deleted with tv_delete and text typed into a row all change the list that save validates. Save
 * checks every row in order and stops at the first bad one, so only a fully valid list reaches the
 * caller.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dto.AddServiceGoodsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddPackageContentBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务商品-套餐内容：编辑套餐内容（名称、单价、数量），保存后整表返回给创建/编辑页（package_content）
 */
public class AddPackageContentActivity extends BaseActivity<ActivityAddPackageContentBinding> {

    /**
     * Filled from the bundle in onGetIntentBundle, then handed to the adapter in initView as its
     * data list. addData and removeAt therefore change this same list.
     */
    private List<AddServiceGoodsDto.GoodsPackageBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_package_content;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // If the key is missing, mList stays empty, and initView then gives it one blank row.
        List<AddServiceGoodsDto.GoodsPackageBean> list = (List<AddServiceGoodsDto.GoodsPackageBean>) bundle.getSerializable("package_content");
        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // A new goods item starts with one empty row to fill in.
        if (mList.size() <= 0) {
            mList.add(new AddServiceGoodsDto.GoodsPackageBean());
        }
        mAdapter = new BaseQuickAdapter<AddServiceGoodsDto.GoodsPackageBean, BaseViewHolder>(R.layout.item_add_package_content, mList) {
            @Override
            protected void convert(BaseViewHolder holder, AddServiceGoodsDto.GoodsPackageBean item) {
                holder.setText(R.id.et_content_name, item.getName());
                holder.setText(R.id.et_price, item.getPrice());
                holder.setText(R.id.et_count, item.getGoodsNum());

                // The row is looked up when the text changes, so edits land on the right row after
                // views are recycled.
                ((EditText) holder.getView(R.id.et_content_name)).addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mList.get(holder.getLayoutPosition()).setName(s.toString().trim());
                    }
                });
                EditText etPrice = holder.getView(R.id.et_price);
                // The watcher is given the EditText itself. The price is read back from etPrice
                // rather than from s, so whatever text the watcher leaves in the field is what
                // gets stored on the row.
                etPrice.addTextChangedListener(new CustomDecimalTextWatcher(etPrice) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mList.get(holder.getLayoutPosition()).setPrice(etPrice.getText().toString().trim());
                    }
                });
                ((EditText) holder.getView(R.id.et_count)).addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Quantity is stored as the trimmed text. Whether it is valid is only
                        // checked in save.
                        mList.get(holder.getLayoutPosition()).setGoodsNum(s.toString().trim());
                    }
                });
            }
        };
        viewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvContent.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addData appends to mList, so the new blank row has the last index and the scroll
                // target is size - 1. For example, with 3 rows the new one sits at index 3 and the
                // list scrolls there.
                mAdapter.addData(new AddServiceGoodsDto.GoodsPackageBean());
                viewBinding.rvContent.scrollToPosition(mList.size() - 1);
            }
        });
        mAdapter.addChildClickViewIds(R.id.tv_delete);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // removeAt also drops the row from mList, so a deleted row is neither
                    // validated nor returned. Deleting every row leaves an empty list.
                    mAdapter.removeAt(position);
                }
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            // With an empty list the loop does nothing, and save returns an empty package list.
            for (AddServiceGoodsDto.GoodsPackageBean bean : mList) {
                if (TextUtils.isEmpty(bean.getName())) {
                    toast("套餐内容名称不能为空！");
                    return;
                }
                // A price passes only when it is non-empty and compareSize against "0" returns
                // exactly 1, which is the "greater than 0" rule the toast states. Any other result
                // stops the save.
                if (TextUtils.isEmpty(bean.getPrice()) || ToolUtil.compareSize(bean.getPrice(), "0") != 1) {
                    toast("套餐内容单价必须大于0！");
                    return;
                }
                // Quantity follows the same rule as price, and the check stops at the first row
                // that fails it.
                if (TextUtils.isEmpty(bean.getGoodsNum()) || ToolUtil.compareSize(bean.getGoodsNum(), "0") != 1) {
                    toast("套餐内容数量必须大于0！");
                    return;
                }
            }
            Intent intent = new Intent();
            // The cast to Serializable holds because mList is declared as an ArrayList and is
            // never reassigned.
            intent.putExtra("package_content", (Serializable) mList);
            finishResult(intent);
        }
    }
}
