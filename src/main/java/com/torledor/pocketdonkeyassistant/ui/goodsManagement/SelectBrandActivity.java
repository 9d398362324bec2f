/*
 * Lets the user pick one brand from those the server returns for the second-level category id
 * given in the launch bundle, and returns it to the caller. Row taps keep a single item marked as
 * selected and record its id and name. Save returns both as brand_id and brand_name with
 * RESULT_OK; cancel finishes without setting a result.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.torledor.common_resources.dto.BrandListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectBrandBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择品牌
 */
public class SelectBrandActivity extends BaseActivity<ActivitySelectBrandBinding> {

    /**
     * Both stay null until a row is tapped, and save refuses to finish while either is empty.
     */
    private String mBrandId;
    private String mBrandName;
    /**
     * Falls back to an empty string when the bundle lacks the key, and is passed unchanged to
     * getBrandList.
     */
    private String mSecondCategoryId;
    /**
     * Backing list for the adapter, reassigned to the server's list when brands load; the click
     * handler indexes it by adapter position.
     */
    private List<BrandListDto> mList;
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mSecondCategoryId = bundle.getString("second_category_id", "");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<BrandListDto, BaseViewHolder>(R.layout.item_select_brand_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BrandListDto item) {
                holder.setText(R.id.tv_brand, item.getName())
                        .setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true :R.mipmap.icon_checkbox_false);
            }
        };
        viewBinding.rvBrand.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvBrand.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BrandListDto dto = (BrandListDto) adapter.getItem(position);
                // Clears every flag, then sets the tapped one, so at most one row is selected.
                // Position indexes mList directly, so mList must hold rows in the adapter's order.
                // notifyDataSetChanged redraws all rows, which also unchecks the previously
                // selected one.
                for (BrandListDto item : mList) {
                    item.setSelect(false);
                }
                mList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                mBrandId = dto.getId();
                mBrandName = dto.getName();
            }
        });

    }

    @Override
    public void apiRequest() {
        getBrandList();
    }

    public class ClickPresenter {
        /**
         * 取消
         */
        public void cancel(View v) {
            finish();
        }

        /**
         * 确定
         */
        public void save(View v) {
            // A brand with an empty id or name cannot be returned either, because this check
            // covers both values.
            if (TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mBrandName)) {
                toast("你未选择品牌！");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("brand_id", mBrandId);
            intent.putExtra("brand_name", mBrandName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void getBrandList() {
        Http.http.createApi(GoodsManageApi.class)
                .getBrandList(mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BrandListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BrandListDto> data, String message) {
                        // An empty response shows the empty view and leaves the current list and
                        // adapter untouched.
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            mList = data;
                            mAdapter.setList(mList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        showError(errorCode, errorMessage, viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_brand;
    }
}
