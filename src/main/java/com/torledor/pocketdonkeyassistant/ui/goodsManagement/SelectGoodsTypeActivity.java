/*
 * Shows the goods types from the server as a single-choice list, checks the one whose id came in
 * as "goods_type_id", and on save returns the chosen id and name. Selection lives in each DTO's
 * select flag: the load sets it from mGoodsTypeId, a tap moves it, and save reads it.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.GoodsTypeListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectGoodsTypeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品类型（单选），回传 goods_type_id、goods_type_name
 */
public class SelectGoodsTypeActivity extends BaseActivity<ActivitySelectGoodsTypeBinding> {
    /**
     * Defaults to "" so the equals call in the load callback never runs on null, and an empty id
     * checks no row.
     */
    private String mGoodsTypeId = "";//已选的商品类型
    private BaseQuickAdapter<GoodsTypeListDto, BaseViewHolder> mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_goods_type;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mGoodsTypeId = bundle.getString("goods_type_id", "");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // The check icon comes only from the item's select flag, so every change must go through
        // that flag and then a rebind.
        mAdapter = new BaseQuickAdapter<GoodsTypeListDto, BaseViewHolder>(R.layout.item_select_goods_type, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsTypeListDto item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            }
        };
        viewBinding.rvCommodityType.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodityType.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every flag before setting the tapped one, so at most one type is checked.
                // The previous choice can be any row, so the whole list is refreshed.
                for (GoodsTypeListDto dto : mAdapter.getData()) {
                    dto.setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        getGoodsTypeList();
    }

    private void getGoodsTypeList() {
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsTypeList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsTypeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsTypeListDto> data, String msg) {
                        // An empty list shows the empty state, but the data is still handed to the
                        // adapter below.
                        if (data.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }
                        //回显已选的商品类型
                        for (GoodsTypeListDto dto : data) {
                            // Only the type whose id matches the incoming one starts checked; all
                            // others are reset to false.
                            dto.setSelect(mGoodsTypeId.equals(dto.getId()));
                        }
                        mAdapter.setList(data);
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

        public void save(View view) {
            // Returns the first checked type. Because of single choice there is never more than
            // one, and finishResult ends the screen with that intent.
            for (GoodsTypeListDto dto : mAdapter.getData()) {
                if (dto.isSelect()) {
                    finishResult(new Intent().putExtra("goods_type_id", dto.getId()).putExtra("goods_type_name", dto.getName()));
                    return;
                }
            }
            // Reached only when nothing is checked; the screen stays open.
            toast("请选择商品类型！");
        }
    }
}
