/*
 * Read-only two-pane view of the shop's business scope: system categories on the left and the
 * store categories of the selected one on the right. apiRequest loads the system categories,
 * selects the first and loads its store categories. Tapping another left row moves the selection
 * and loads that row's store categories, which replace the right list. mSelectIndex is shared by
 * the click handler, the load callback and the left adapter's convert, which uses it to highlight
 * the selected row.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.GoodsTypeDto;
import com.torledor.common_resources.dto.ShopCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBusinessScopeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：经营范围。左侧为系统分类，右侧为选中分类下的门店分类。
 */
public class BusinessScopeActivity extends BaseActivity<ActivityBusinessScopeBinding> {

    /**
     * Left list. A row is drawn as selected when its position in the adapter data equals
     * mSelectIndex.
     */
    private BaseQuickAdapter<GoodsTypeDto, BaseViewHolder> mGoodsTypeAdapter;
    /**
     * Right list. It holds only the store categories of the currently selected system category and
     * is replaced on each load.
     */
    private BaseQuickAdapter<ShopCategoryListDto, BaseViewHolder> mCategoryAdapter;
    /**
     * This is a position in mGoodsTypeAdapter, not a category id, and it is reset to 0 whenever
     * the left list loads.
     */
    private int mSelectIndex; // 选中的系统分类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_business_scope;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mGoodsTypeAdapter = new BaseQuickAdapter<GoodsTypeDto, BaseViewHolder>(R.layout.item_select_first_category_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsTypeDto item) {
                // The selected row gets color_3380f4 text on a white background; every other row
                // gets color_15191f text on color_f8.
                boolean selected = getItemPosition(item) == mSelectIndex;
                holder.setText(R.id.tv_first_category_name, item.getName());
                holder.setTextColor(R.id.tv_first_category_name,
                        ContextCompat.getColor(mContext, selected ? R.color.color_3380f4 : R.color.color_15191f));
                holder.setBackgroundResource(R.id.rl_first_category, selected ? R.color.white : R.color.color_f8);
            }
        };
        viewBinding.rvGoodsType.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsType.setAdapter(mGoodsTypeAdapter);

        mCategoryAdapter = new BaseQuickAdapter<ShopCategoryListDto, BaseViewHolder>(R.layout.item_business_scope_category, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCategoryListDto item) {
                holder.setText(R.id.tv_name, item.getName());
            }
        };
        viewBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCategory.setAdapter(mCategoryAdapter);
    }

    @Override
    public void initListener() {
        mGoodsTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectIndex = position;
                // A full refresh rebinds every row, which clears the old highlight and draws the
                // new one in the same pass.
                mGoodsTypeAdapter.notifyDataSetChanged();
                // The id of the tapped item is sent to the server. Tapping the row that is already
                // selected loads its list again.
                getCategoryList(mGoodsTypeAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    public void apiRequest() {
        getGoodsType();
    }

    /**
     * 获取系统分类，默认选中第一个
     */
    private void getGoodsType() {
        Http.http.createApi(ShopInfoApi.class).getGoodsType()
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<List<GoodsTypeDto>>(mContext) {
            @Override
            public void onSuccess(List<GoodsTypeDto> data, String msg) {
                // With no system categories the empty state is shown, mSelectIndex and both lists
                // are left untouched, and no store categories are requested.
                if (data.isEmpty()) {
                    viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                    return;
                }
                viewBinding.statusLayout.showFinished();
                // The index is reset before setList, so the first row is highlighted on its first
                // bind.
                mSelectIndex = 0;
                mGoodsTypeAdapter.setList(data);
                // The right list always follows the selection, so its first load uses the first
                // system category.
                getCategoryList(data.get(0).getId());
            }

            @Override
            public void onError(String errCode, String errTxt) {
                // A failure of the left list goes to the status layout, since without it the page
                // has nothing to show.
                showError(errCode, errTxt, viewBinding.statusLayout);
            }
        });
    }

    /**
     * 获取系统分类下的门店分类
     */
    private void getCategoryList(String goodsTypeId) {
        Http.http.createApi(ShopInfoApi.class).getCategoryList(goodsTypeId)
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<List<ShopCategoryListDto>>(mContext, true) {
            @Override
            public void onSuccess(List<ShopCategoryListDto> data, String msg) {
                // setList replaces the whole right list, so an empty response clears the previous
                // category's entries.
                mCategoryAdapter.setList(data);
            }

            @Override
            public void onError(String errCode, String errTxt) {
                // A failure of the right list only shows the error. The left list and the current
                // selection stay as they are.
                showError(errCode, errTxt);
            }
        });
    }
}
