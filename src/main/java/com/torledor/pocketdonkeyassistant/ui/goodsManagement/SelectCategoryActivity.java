/*
 * Shows a two-column picker for goods categories, loads the tree for the current enterprise and
 * shop, and returns the chosen first-level category, second-level category and goods type to the
 * starting activity. The two adapters are built over the two list fields, and the fields are later
 * swapped for the lists the server returns. The click listeners and the load callback keep one
 * selected entry per column and copy that entry's ids and names into six string fields. `confirm`
 * puts those six fields into the result intent. `initListener` uses the adapters that `initView`
 * creates, so it must run after it.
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
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryActivity extends BaseActivity<ActivitySelectCategoryBinding> {

    /**
     * The list shown in the first column. It is replaced by the server's list on load, and the
     * click listener reads selection flags through this field, so it must point at the same list
     * the adapter shows.
     */
    private List<GoodsCategoryListDto> mFirstCategoryList;
    /**
     * The children of the selected first-level entry. The second-column click listener sets flags
     * through this field, so it is reassigned whenever the parent changes.
     */
    private List<GoodsCategoryListDto.ChildrenBean> mSecondCategoryList;
    private BaseQuickAdapter mFirstCategoryAdapter;
    private BaseQuickAdapter mSecondCategoryAdapter;
    /**
     * All six result fields start empty, so confirming before anything loads, or after an empty
     * load, returns empty strings.
     */
    private String mFirstCategoryId = "";
    private String mFirstCategoryName = "";
    private String mSecondCategoryId = "";
    private String mSecondCategoryName = "";
    /**
     * The goods type is not chosen directly; it is copied from whichever second-level entry is
     * selected.
     */
    private String mGoodsTypeId = "";
    private String mGoodsTypeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mFirstCategoryList = new ArrayList<>();
        mSecondCategoryList = new ArrayList<>();
        mFirstCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto, BaseViewHolder>(R.layout.item_select_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsCategoryListDto item) {
                helper.setText(R.id.tv_first_category_name,item.getName());
                // The `select` flag drives the highlight: a selected row gets `color_3380f4` text
                // and a white background, and the other rows get `color_15191f` text on
                // `color_f8`.
                helper.setTextColorRes(R.id.tv_first_category_name,item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundColor(R.id.rl_first_category,item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        mSecondCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_select_second_category_list, mSecondCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsCategoryListDto.ChildrenBean item) {
                helper.setText(R.id.tv_second_category_name,item.getName());
                // Second-level rows show the selection only through text color and keep their
                // background.
                helper.setTextColorRes(R.id.tv_second_category_name,item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    @Override
    public void initListener() {
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsCategoryListDto mGoodsCategoryListDto = (GoodsCategoryListDto) adapter.getItem(position);
                // Only a parent with children can become selected. Otherwise a toast is shown and
                // the selection and all result fields stay as they were.
                if (mGoodsCategoryListDto.getChildren().size() > 0){
                    // All parents are cleared first, so exactly one stays flagged after the tap.
                    for (GoodsCategoryListDto goodsCategoryListDto : mFirstCategoryList){
                        goodsCategoryListDto.setSelect(false);
                    }
                    mFirstCategoryList.get(position).setSelect(true);
                    mFirstCategoryAdapter.notifyDataSetChanged();
                    mFirstCategoryId = mGoodsCategoryListDto.getGoodsCategoryId();
                    mFirstCategoryName = mGoodsCategoryListDto.getName();

                    // Reset the second level and preselect its first entry
                    mSecondCategoryList = mGoodsCategoryListDto.getChildren();
                    // The child objects keep their flags from an earlier visit to this parent, so
                    // they are cleared before the first child is marked. Because of the size check
                    // above, the `get(0)` calls below always have an entry.
                    for (GoodsCategoryListDto.ChildrenBean childrenBean : mSecondCategoryList){
                        childrenBean.setSelect(false);
                    }
                    mSecondCategoryList.get(0).setSelect(true);
                    mSecondCategoryAdapter.setList(mSecondCategoryList);
                    mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                    mSecondCategoryName = mSecondCategoryList.get(0).getName();
                    mGoodsTypeId = mSecondCategoryList.get(0).getGoodsTypeId();
                    mGoodsTypeName = mSecondCategoryList.get(0).getGoodsTypeName();
                }else {
                    toast("该一级分类没有二级分类！");
                }
            }
        });

        mSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsCategoryListDto.ChildrenBean childrenBean = (GoodsCategoryListDto.ChildrenBean) adapter.getItem(position);
                // Clears every child and then flags the tapped position. This works because
                // `mSecondCategoryList` is the list currently shown, so the position indexes the
                // same entry.
                for (GoodsCategoryListDto.ChildrenBean mChildrenBean : mSecondCategoryList){
                    mChildrenBean.setSelect(false);
                }
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryId = childrenBean.getGoodsCategoryId();
                mSecondCategoryName = childrenBean.getName();
                mGoodsTypeId = childrenBean.getGoodsTypeId();
                mGoodsTypeName = childrenBean.getGoodsTypeName();
            }
        });
    }

    @Override
    public void apiRequest() {
        getCategoryList();
    }

    private void getCategoryList(){
        // The enterprise and shop ids are turned into strings by concatenating them with an empty
        // string before they are passed to the API.
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryList(HawkUtils.getEnterpriseId()+"",HawkUtils.getShopId()+"")
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<GoodsCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsCategoryListDto> bean, String message) {
                        // An empty result shows the empty state and leaves every field at its
                        // previous value, which is empty on first load.
                        if (bean.size() > 0){
                            viewBinding.statusLayout.showFinished();
                            mFirstCategoryList = bean;
                            // The first parent is preselected without checking its children,
                            // unlike a tap in the first column.
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryId = bean.get(0).getGoodsCategoryId();
                            mFirstCategoryName = bean.get(0).getName();
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            mSecondCategoryList = bean.get(0).getChildren();
                            // If the first parent has no children, the second column is given an
                            // empty list and the second-level and goods-type fields stay as they
                            // were.
                            if (mSecondCategoryList.size() > 0){
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                                mSecondCategoryName = mSecondCategoryList.get(0).getName();
                                mGoodsTypeId = mSecondCategoryList.get(0).getGoodsTypeId();
                                mGoodsTypeName = mSecondCategoryList.get(0).getGoodsTypeName();
                            }
                            mSecondCategoryAdapter.setList(mSecondCategoryList);
                        }else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Failures go to the base class's `showError`, which receives the status
                        // layout along with the code and message.
                        showError(code,message,viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Set on the binding in `initView`, so the layout can reach `confirm`.
     */
    public class ClickPresenter{
        public void confirm(View view){
            Intent intent = new Intent();
            // The values are the current field contents, whatever was last selected or loaded,
            // with no check that a selection exists.
            intent.putExtra("first_category_id",mFirstCategoryId);
            intent.putExtra("first_category_name",mFirstCategoryName);
            intent.putExtra("second_category_id",mSecondCategoryId);
            intent.putExtra("second_category_name",mSecondCategoryName);
            intent.putExtra("goods_type_id",mGoodsTypeId);
            intent.putExtra("goods_type_name",mGoodsTypeName);
            // With `RESULT_OK` set before `finish`, the caller receives the six extras in its
            // result callback.
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_category;
    }
}
