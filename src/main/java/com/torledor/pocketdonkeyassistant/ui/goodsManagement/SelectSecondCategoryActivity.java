/*
 * Lists the second-level categories under the first-level category named in the launch bundle and
 * sends the user to the next picker. The int "type" chooses where a tap and the search button
 * lead: 0 goes to the goods-library screens, 1 to the coupon goods screens. The list is fetched
 * once in apiRequest using the first-level id, and each tapped row passes its own id and name on.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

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
import com.torledor.common_resources.dto.CategoryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectSecondCategoryBinding;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SearchCouponGoodsActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.SelectCouponGoodsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品库二级分类（商品库选商品添加 / 优惠券选商品）
 */
public class SelectSecondCategoryActivity extends BaseActivity<ActivitySelectSecondCategoryBinding> {

    /**
     * 0 商品库选商品添加，1 优惠券选商品（由一级分类页原样传入）
     */
    private int mType;
    /**
     * Read from the bundle with no default, so these are null if the launcher leaves them out; the
     * name becomes the page title and the id is the request parameter.
     */
    private String mFirstCategoryName;
    private String mFirstCategoryId;

    private BaseQuickAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_second_category;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);
        mFirstCategoryName = bundle.getString("first_category_name");
        mFirstCategoryId = bundle.getString("first_category_id");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        viewBinding.tvTitle.setText(mFirstCategoryName);

        // Reuses the first-level category row layout and binds only the name.
        mAdapter = new BaseQuickAdapter<CategoryListDto, BaseViewHolder>(R.layout.item_first_category_list, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CategoryListDto item) {
                helper.setText(R.id.tv_first_category_name, item.getName());
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds only CategoryListDto items, so this cast matches the list
                // built in getCategoryTwoList.
                CategoryListDto item = (CategoryListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The row's goods category id is sent as the second-level id, and the next screen
                // receives the same keys whatever the type.
                bundle.putString("second_category_id", item.getGoodsCategoryId());
                bundle.putString("second_category_name", item.getName());
                // Type values other than 0 and 1 start nothing, so the tap is silently ignored.
                if (mType == 0) {
                    startActivity(bundle, SelectGoodsActivity.class);
                } else if (mType == 1) {
                    startActivity(bundle, SelectCouponGoodsActivity.class);
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        getCategoryTwoList();
    }

    public class ClickPresenter {
        //返回
        public void back(View view) {
            finish();
        }

        //搜索商品
        public void searchGoods(View view) {
            // Search opens without a bundle, so the search screens get no category; as with taps,
            // other type values do nothing.
            if (mType == 0) {
                startActivity(SearchAddGoodsActivity.class);
            } else if (mType == 1) {
                startActivity(SearchCouponGoodsActivity.class);
            }
        }
    }

    /**
     * 获取二级分类列表
     */
    private void getCategoryTwoList() {
        // The request runs once, from apiRequest, after initView has built the adapter it fills.
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryTwoList(mFirstCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CategoryListDto> rows, String msg) {
                        // On an empty result the adapter keeps the empty list it was created with,
                        // and only the empty state is shown.
                        if (rows.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            mAdapter.setList(rows);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
