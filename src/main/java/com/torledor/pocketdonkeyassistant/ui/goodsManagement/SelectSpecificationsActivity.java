/*
 * Shows specifications and their values, passed in as "specifications_list", as a list where each
 * value can be toggled on or off, and lets the user add temporary specifications from another
 * screen. Each specification row builds its own four-column grid adapter over that spec's values,
 * and a tap flips the value's select flag in place. save() walks mList and returns both the full
 * list and a summary string made from the checked values.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.SelectSpecificationsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectSpecificationsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格属性（从底部弹出）：勾选各规格的规格值，可添加临时规格。
 * 回传 specifications（含勾选状态的规格列表）和 specifications_value（生成SKU用，
 * 格式为"规格名:值1,值2;规格名:值1"，只含有勾选值的规格）。
 */
public class SelectSpecificationsActivity extends BaseActivity<ActivitySelectSpecificationsBinding> {
    private List<SelectSpecificationsDto> mList = new ArrayList<>();
    private BaseQuickAdapter<SelectSpecificationsDto, BaseViewHolder> mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_specifications;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Replaces the empty default with the caller's list, so toggles change the caller's DTO
        // objects in that list.
        mList = (List<SelectSpecificationsDto>) bundle.getSerializable("specifications_list");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // The adapter is built over mList itself, so data added through the adapter is also seen
        // when save() iterates mList.
        mAdapter = new BaseQuickAdapter<SelectSpecificationsDto, BaseViewHolder>(R.layout.item_select_specifications, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SelectSpecificationsDto item) {
                holder.setText(R.id.tv_name, item.getName());
                // A new value adapter is built on every bind. Selection survives because it is
                // stored in the Parameter objects, not in the adapter.
                initParameter(holder.getView(R.id.rv_value), item.getParameters());
            }
        };
        viewBinding.rvSpecifications.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSpecifications.setAdapter(mAdapter);
        // The no-data image is shown only when the list is empty; adding a temporary specification
        // hides it.
        viewBinding.ivNoData.setVisibility(mList.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 规格值，点击切换勾选
     */
    private void initParameter(RecyclerView rv, List<SelectSpecificationsDto.Parameter> list) {
        BaseQuickAdapter<SelectSpecificationsDto.Parameter, BaseViewHolder> adapter = new BaseQuickAdapter<SelectSpecificationsDto.Parameter, BaseViewHolder>(R.layout.item_select_specifications_value, list) {
            @Override
            protected void convert(BaseViewHolder holder, SelectSpecificationsDto.Parameter item) {
                holder.setText(R.id.tv_value, item.getName());
                holder.setTextColorRes(R.id.tv_value, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundResource(R.id.tv_value, item.isSelect() ? R.drawable.bg_e8f1ff_4 : R.drawable.bg_f8f8f8_4);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The tapped value is read from this spec's own list, so each grid toggles only
                // its own values and refreshes one cell.
                SelectSpecificationsDto.Parameter parameter = list.get(position);
                parameter.setSelect(!parameter.isSelect());
                adapter.notifyItemChanged(position);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10087 is the request code used by addTemporarySpecifications; any other code, or a
        // cancelled result, is ignored.
        if (resultCode == RESULT_OK && requestCode == 10087) {//临时规格
            // The returned specification is appended to mList through the adapter, so save()
            // includes it like the ones passed in.
            mAdapter.addData((SelectSpecificationsDto) data.getSerializableExtra("specification"));
            viewBinding.ivNoData.setVisibility(View.GONE);
        }
    }

    public class ClickPresenter {
        public void addTemporarySpecifications(View view) {
            startActivityForResult(AddTemporarySpecificationsActivity.class, 10087);
        }

        public void cancel(View view) {
            // Closes without setting a result, so the selection string is not sent back.
            finishBottom();
        }

        public void save(View view) {
            List<String> specifications = new ArrayList<>();
            // Builds one "name:value,value" entry per specification that has at least one checked
            // value. For example, Color with Red and Blue checked and Size with L checked give
            // "Color:Red,Blue;Size:L". A spec with nothing checked is left out, and if no value is
            // checked the string is empty.
            for (SelectSpecificationsDto dto : mList) {
                List<String> values = new ArrayList<>();
                for (SelectSpecificationsDto.Parameter parameter : dto.getParameters()) {
                    if (parameter.isSelect()) {
                        values.add(parameter.getName());
                    }
                }
                if (values.size() > 0) {
                    specifications.add(dto.getName() + ":" + TextUtils.join(",", values));
                }
            }
            Intent intent = new Intent();
            // The whole list is returned, unchecked values and temporary specifications included,
            // with each value's select flag as the user left it.
            intent.putExtra("specifications", (Serializable) mList);
            intent.putExtra("specifications_value", TextUtils.join(";", specifications));
            setResult(RESULT_OK, intent);
            finishBottom();
        }
    }
}
