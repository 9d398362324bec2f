/*
 * Shows the shop's two-level goods category tree side by side: the left list holds first-level
 * categories and the right list holds the children of the highlighted one. getCategoryList fetches
 * the tree for the enterprise and shop ids from HawkUtils and refills both lists, preselecting the
 * first category. Tapping a left row moves the highlight and swaps the right list to that row's
 * children. The edit button opens ShopCategoryEditActivity, and a RESULT_OK return shows the
 * loading state and fetches the tree again. Selection lives as an isSelect flag on the DTOs
 * themselves, which the left row binder reads.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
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
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySystemCategoryMangeBinding;

import java.util.ArrayList;
import java.util.List;

public class SystemCategoryManageActivity extends BaseActivity<ActivitySystemCategoryMangeBinding> {

    /**
     * Both adapters are created in initView and have listeners attached in initListener, so
     * initListener needs initView to have run first.
     */
    private BaseQuickAdapter mFirstCategoryAdapter;
    private List<GoodsCategoryListDto> mFirstCategoryList;
    private BaseQuickAdapter mSecondCategoryAdapter;
    private List<GoodsCategoryListDto.ChildrenBean> mSecondCategoryList;

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // Empty lists give each adapter a backing list before any network data arrives.
        mFirstCategoryList = new ArrayList<>();
        mSecondCategoryList = new ArrayList<>();
        mFirstCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto, BaseViewHolder>(R.layout.item_select_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodsCategoryListDto item) {
                holder.setText(R.id.tv_first_category_name, item.getName());
                // The selected row gets a highlight text colour and a white background; the others
                // get the darker text and the grey background.
                holder.setTextColorRes(R.id.tv_first_category_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundColor(R.id.rl_first_category, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        mSecondCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_select_second_category_list, mSecondCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodsCategoryListDto.ChildrenBean item) {
                holder.setText(R.id.tv_second_category_name, item.getName());
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    @Override
    public void initListener() {
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one first-level
                // row highlighted.
                for (GoodsCategoryListDto categoryListDto : mFirstCategoryList) {
                    categoryListDto.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                // A full refresh is used because two rows change at once: the old highlight and
                // the new one.
                mFirstCategoryAdapter.notifyDataSetChanged();
                // The field is repointed at the tapped category's own children list and that list
                // is handed to the right adapter, so the right pane shows only that branch.
                mSecondCategoryList = mFirstCategoryList.get(position).getChildren();
                mSecondCategoryAdapter.setList(mSecondCategoryList);
            }
        });
    }

    @Override
    public void apiRequest() {
        getCategoryList();
    }

    private void getCategoryList() {
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryList(String.valueOf(HawkUtils.getEnterpriseId()), String.valueOf(HawkUtils.getShopId()))
                .compose(RxHelper.observableSchedulers(SystemCategoryManageActivity.this))
                .subscribe(new RxObserver<List<GoodsCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsCategoryListDto> data, String msg) {
                        // An empty response shows the empty state and leaves whatever both lists
                        // held before.
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            // The response list replaces the field and is pushed to the adapter
                            // with its first entry flagged, so the left pane opens with the first
                            // category highlighted.
                            mFirstCategoryList = data;
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            // The right pane starts on the first category's children to match the
                            // preselected left row.
                            mSecondCategoryList = data.get(0).getChildren();
                            // The first category may have no second-level categories
                            if (!mSecondCategoryList.isEmpty()) {
                                mSecondCategoryList.get(0).setSelect(true);
                            }
                            mSecondCategoryAdapter.setList(mSecondCategoryList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors are routed to the status layout, so the failure state replaces
                        // the list area.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 10001 pairs with edit below; the tree is reloaded because edits may
            // have changed the categories.
            if (requestCode == 10001) {
                viewBinding.statusLayout.showLoading();
                getCategoryList();
            }
        }
    }

    /**
     * Bound to the layout in initView; edit opens the editor for a result instead of changing
     * anything here.
     */
    public class ClickPresenter {
        public void edit(View view) {
            startActivityForResult(ShopCategoryEditActivity.class, 10001);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_system_category_mange;
    }

}
