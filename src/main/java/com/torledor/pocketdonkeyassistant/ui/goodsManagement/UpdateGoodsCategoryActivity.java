/*
 * Moves one goods item, identified by "goods_id" from the launching bundle, into a different
 * second-level category. Loads the same two-level category tree as the other category screens,
 * shows checkbox rows in two lists, and tracks the chosen child's id in mSecondCategoryId as rows
 * are tapped or the tree loads. Save asks for confirmation in a dialog, then updateCategory sends
 * the goods id and that category id. On success it sets RESULT_OK and finishes so a caller that
 * started it for a result can react; cancel just finishes.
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
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateGoodsCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class UpdateGoodsCategoryActivity extends BaseActivity<ActivityUpdateGoodsCategoryBinding> {
    private String mGoodsId;
    private BaseQuickAdapter mFirstCategoryAdapter;
    private List<GoodsCategoryListDto> mFirstCategoryList;
    private BaseQuickAdapter mSecondCategoryAdapter;
    private List<GoodsCategoryListDto.ChildrenBean> mSecondCategoryList;
    /**
     * The category id that save submits: it starts as "", is set to the first child of the first
     * category when the tree loads, and follows every later row tap.
     */
    private String mSecondCategoryId = "";

    @Override
    public void onGetIntentBundle(@Nullable Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The goods id comes only from the "goods_id" bundle entry and is sent unchanged by
        // updateCategory.
        mGoodsId = bundle.getString("goods_id");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        mFirstCategoryList = new ArrayList<>();
        mFirstCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto, BaseViewHolder>(R.layout.item_add_commodity_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodsCategoryListDto item) {
                // The checkbox icon mirrors isSelect, so changing a flag and refreshing the
                // adapter is what moves the tick.
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                holder.setText(R.id.tv_first_category_name, item.getName());
            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        mSecondCategoryList = new ArrayList<>();
        mSecondCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, mSecondCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodsCategoryListDto.ChildrenBean categoryListDto) {
                holder.setImageResource(R.id.iv_select, categoryListDto.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                holder.setText(R.id.tv_second_category_name, categoryListDto.getName());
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
                // The clicked item comes from the adapter rather than the field list; both hold
                // the same entries after setList.
                GoodsCategoryListDto item = (GoodsCategoryListDto) adapter.getItem(position);
                // A first-level category with no children is refused with a toast before any flag
                // changes, so get(0) further down always has an element and the previous selection
                // stays intact.
                if (item.getChildren().size() <= 0) {
                    toast("该一级分类没有二级分类！");
                    return;
                }
                for (GoodsCategoryListDto categoryListDto : mFirstCategoryList) {
                    categoryListDto.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                mFirstCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryList = item.getChildren();
                // Child flags are cleared because a branch may keep a tick from an earlier visit;
                // then the first child is ticked and its id stored. For example, tapping a
                // category whose children are A, B and C ticks A and sets mSecondCategoryId to A's
                // id.
                for (GoodsCategoryListDto.ChildrenBean childrenBean : mSecondCategoryList) {
                    childrenBean.setSelect(false);
                }
                mSecondCategoryList.get(0).setSelect(true);
                mSecondCategoryAdapter.setList(mSecondCategoryList);
                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
            }
        });

        mSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping a child only moves the tick within the current branch and updates the id
                // to submit; the first-level highlight is untouched.
                for (GoodsCategoryListDto.ChildrenBean childrenBean : mSecondCategoryList) {
                    childrenBean.setSelect(false);
                }
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryId = mSecondCategoryList.get(position).getGoodsCategoryId();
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
                .compose(RxHelper.observableSchedulers(UpdateGoodsCategoryActivity.this))
                .subscribe(new RxObserver<List<GoodsCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsCategoryListDto> data, String msg) {
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            // As on load elsewhere, the first category is preselected; when it has
                            // children, its first child becomes the default target, otherwise
                            // mSecondCategoryId keeps its previous value.
                            mFirstCategoryList = data;
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            mSecondCategoryList = data.get(0).getChildren();
                            // The first category may have no second-level categories
                            if (!mSecondCategoryList.isEmpty()) {
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                            }
                            mSecondCategoryAdapter.setList(mSecondCategoryList);
                        } else {
                            // An empty tree shows the empty state, and mSecondCategoryId stays ""
                            // unless it was set earlier.
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Sends the current goods id and mSecondCategoryId together; whichever child is ticked at the
     * moment of confirmation is the one submitted.
     */
    private void updateCategory() {
        Http.http.createApi(GoodsManageApi.class)
                .updateCategory(mGoodsId, mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("修改成功！");
                        // RESULT_OK before finish lets the launching screen know the category
                        // changed.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // This failure goes through the plain showError, so the screen stays open
                        // and the selection can be retried.
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_goods_category;
    }

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // The dialog's callback passes true for confirm; any other answer leaves the goods
            // item unchanged and the screen open.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定修改该商品分类吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean result) {
                            if (result) {
                                updateCategory();
                            }
                        }
                    })
                    .show();
        }
    }
}
