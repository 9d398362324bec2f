/*
 * Loads the shop's two-level platform goods category tree, shows the first-level categories in one
 * list and the children of the highlighted one in a second list, and hands the chosen pair back to
 * the caller. The current choice is held in two places that the click handlers keep in step: the
 * select flag on each DTO, which drives row styling, and the four id/name fields, which are what
 * save returns. On load, and on each switch of first-level category, the first entry of each level
 * is preselected. Save returns the ids and names as RESULT_OK extras, but only once a second-level
 * id exists; cancel just finishes.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ServiceGoodsCategoryDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectPlatformCategoryBinding;

import java.util.List;

/**
 * 选择平台分类
 */
public class SelectPlatformCategoryActivity extends BaseActivity<ActivitySelectPlatformCategoryBinding> {

    private List<ServiceGoodsCategoryDto> mFirstCategoryList;
    private BaseQuickAdapter mFirstCategoryAdapter;
    /**
     * Points at the children list of whichever first-level category is highlighted, so select
     * flags set through it are stored on that category's child objects.
     */
    private List<ServiceGoodsCategoryDto.ChildrenBean> mSecondCategoryList;
    private BaseQuickAdapter mSecondCategoryAdapter;

    /**
     * Empty-string defaults matter: save checks the second-level id with TextUtils.isEmpty and
     * refuses until a child category has actually been chosen.
     */
    private String mFirstCategoryId = "";
    private String mFirstCategoryName = "";
    private String mSecondCategoryId = "";
    private String mSecondCategoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        // Rows are styled purely from item.isSelect(): the selected first-level row gets the
        // highlight text color and a white background, the others the plain text color and the
        // grey background, so flags must be updated before notifying the adapter.
        mFirstCategoryAdapter = new BaseQuickAdapter<ServiceGoodsCategoryDto, BaseViewHolder>(R.layout.item_select_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsCategoryDto item) {
                helper.setText(R.id.tv_first_category_name, item.getName());
                helper.setTextColorRes(R.id.tv_first_category_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                helper.setBackgroundColor(R.id.rl_first_category, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        // Second-level rows only change text color with the select flag; there is no background
        // change at this level.
        mSecondCategoryAdapter = new BaseQuickAdapter<ServiceGoodsCategoryDto.ChildrenBean, BaseViewHolder>(R.layout.item_select_second_category_list, mSecondCategoryList) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsCategoryDto.ChildrenBean item) {
                helper.setText(R.id.tv_second_category_name, item.getName());
                helper.setTextColorRes(R.id.tv_second_category_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    @Override
    public void initListener() {
        //选择一级
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ServiceGoodsCategoryDto itemBean = (ServiceGoodsCategoryDto) adapter.getItem(position);
                // A first-level category with no children is refused with a toast, leaving the
                // previous highlight and the previous second-level choice untouched.
                if (itemBean.getChildren().size() <= 0) {
                    toast("该一级分类没有二级分类！");
                } else {
                    // Single selection: every flag is cleared before the clicked one is set, then
                    // notifyDataSetChanged redraws all rows.
                    for (ServiceGoodsCategoryDto bean : mFirstCategoryList) {
                        bean.setSelect(false);
                    }
                    mFirstCategoryList.get(position).setSelect(true);
                    mFirstCategoryAdapter.notifyDataSetChanged();

                    mFirstCategoryId = itemBean.getGoodsCategoryId();
                    mFirstCategoryName = itemBean.getName();
                    // Switching first-level resets the second level: e.g. children [A, B] with B
                    // flagged from an earlier visit become A selected, and mSecondCategoryId
                    // becomes A's id.
                    mSecondCategoryList = itemBean.getChildren();
                    for (ServiceGoodsCategoryDto.ChildrenBean bean : mSecondCategoryList) {
                        bean.setSelect(false);
                    }
                    mSecondCategoryList.get(0).setSelect(true);
                    mSecondCategoryAdapter.setList(mSecondCategoryList);
                    mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                    mSecondCategoryName = mSecondCategoryList.get(0).getName();
                }
            }
        });

        //选择二级
        mSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ServiceGoodsCategoryDto.ChildrenBean itemBean = (ServiceGoodsCategoryDto.ChildrenBean) adapter.getItem(position);
                // Same clear-then-set pattern as the first level, applied to the list of the
                // currently highlighted parent.
                for (ServiceGoodsCategoryDto.ChildrenBean bean : mSecondCategoryList) {
                    bean.setSelect(false);
                }
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();

                mSecondCategoryId = itemBean.getGoodsCategoryId();
                mSecondCategoryName = itemBean.getName();
            }
        });
    }

    @Override
    public void apiRequest() {
        selectCategoryList();
    }

    /**
     * 获取平台商品分类列表
     */
    private void selectCategoryList() {
        // Fetches the category tree for the shop id read from HawkUtils, with the RxHelper
        // schedulers composed in before subscribing.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .selectCategoryList(HawkUtils.getShopId())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsCategoryDto> bean, String msg) {
                        // An empty result only switches the status layout to its empty view; no
                        // category is preselected.
                        if (bean.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            viewBinding.statusLayout.showFinished();

                            mFirstCategoryList = bean;
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryId = mFirstCategoryList.get(0).getGoodsCategoryId();
                            mFirstCategoryName = mFirstCategoryList.get(0).getName();
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            // If the first category has no children, the second list is left unset
                            // and the second-level id stays empty, so save will refuse until
                            // another first-level category with children is clicked.
                            if (mFirstCategoryList.get(0).getChildren().size() > 0) {
                                mSecondCategoryList = mFirstCategoryList.get(0).getChildren();
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryAdapter.setList(mSecondCategoryList);
                                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                                mSecondCategoryName = mSecondCategoryList.get(0).getName();
                            } else {
                                toast("该一级分类没有二级分类！");
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors are shown through the status layout, replacing the lists.
                        showError(code,msg, viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_platform_category;
    }

    public class ClickPresenter {
        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            // The second-level id is the gate because it is only set together with a first-level
            // category that has children.
            if (TextUtils.isEmpty(mSecondCategoryId)) {
                toast("请选择分类！");
                return;
            }

            Intent intent = new Intent();
            // The caller reads these four extras by key after receiving RESULT_OK.
            intent.putExtra("first_level_id", mFirstCategoryId);
            intent.putExtra("first_level_name", mFirstCategoryName);
            intent.putExtra("second_level_id", mSecondCategoryId);
            intent.putExtra("second_level_name", mSecondCategoryName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
