/*
 * Lists first-level goods categories fetched from the server and passes the chosen one on to the
 * second-level picker. The entry type from the intent is forwarded unchanged with the pick. It
 * also decides which goods search screen the search button opens. The list fills only after the
 * request started in apiRequest succeeds; until then the status layout controls what is shown.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CategoryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectFirstCategoryBinding;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类一级选择
 */
public class SelectFirstCategoryActivity extends BaseActivity<ActivitySelectFirstCategoryBinding> {
    private BaseQuickAdapter mAdapter;

    /**
     * Read from the "type" extra, defaulting to 0.
     */
    private int mType;  //0商品管理、1优惠券适用功能

    @Override
    public int bindLayout() {
        return R.layout.activity_select_first_category;
    }

    @Override
    public void onGetIntentBundle(@Nullable Bundle bundle)    {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        // Starts empty and shows only each category's name; the full CategoryListDto objects stay
        // in the adapter for the click handler.
        mAdapter = new BaseQuickAdapter<CategoryListDto, BaseViewHolder>(R.layout.item_first_category_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CategoryListDto item) {
                helper.setText(R.id.tv_first_category_name, item.getName());
            }
        };

        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped category's name and id go to SelectSecondCategoryActivity along with
                // the same type, so the next step knows both the parent and the entry path.
                CategoryListDto categoryOneList = (CategoryListDto) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("first_category_name", categoryOneList.getName());
                bundle.putString("first_category_id", categoryOneList.getGoodsCategoryId());
                startActivity(bundle, SelectSecondCategoryActivity.class);
            }
        });
    }

    public class ClickPresenter {
        //返回
        public void back(View view)   {
            finish();
        }

        //搜索商品
        public void searchGoods(View view) {
            // Only types 0 and 1 have a search screen; any other value makes the button do
            // nothing.
            if (mType == 0) {
                startActivity(SearchAddGoodsActivity.class);
            } else if (mType == 1) {
                startActivity(SearchCouponGoodsActivity.class);
            }
        }
    }

    @Override
    public void apiRequest() {
        getCategoryOneList();
    }

    /**
     * 获取一级分类列表
     */
    private void getCategoryOneList() {
        // Fetches the first-level list with no parameters.
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryOneList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CategoryListDto> rows, String msg) {
                        // A non-empty result replaces the adapter's data and shows the content. An
                        // empty one switches to the empty state and keeps the list as it was.
                        if (rows.size() > 0)    {
                            viewBinding.statusLayout.showFinished();
                            mAdapter.setList(rows);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures are shown through the same status layout with the returned code
                        // and message.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
