/*
 * Lets the user pick a service goods category in two levels and hands the choice to the shop
 * category page. apiRequest loads the category tree once. Its response preselects the first
 * top-level entry and, when that entry has children, its first child. Taps on either list move a
 * single select flag and keep the four id/name fields in step with what is highlighted.
 * ClickPresenter.next then copies those fields, the mode and the goods id into a Bundle. The mode
 * comes from the launching Bundle, and type 1 retitles the page for changing the category of
 * existing goods.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.ServiceGoodsCategoryDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsSelectCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务商品选择分类页面
 */
public class ServiceGoodsSelectCategoryActivity extends BaseActivity<ActivityServiceGoodsSelectCategoryBinding> {

    /**
     * Given to the first-level adapter when it is built and replaced by the server list in
     * selectCategoryList; the click handler indexes this field by adapter position, so it must
     * hold the list the adapter shows.
     */
    private List<ServiceGoodsCategoryDto> mFirstCategoryList; // 一级分类列表
    private BaseQuickAdapter mFirstCategoryAdapter;

    /**
     * Points at the children list of the highlighted first-level DTO, so select flags set through
     * it are written onto that DTO's children.
     */
    private List<ServiceGoodsCategoryDto.ChildrenBean> mSecondCategoryList; // 二级分类列表
    private BaseQuickAdapter mSecondCategoryAdapter;

    private int mType = 0; // 0：创建商品  1：修改分类
    /**
     * Stays empty in create mode, because only type 1 reads goods_id from the launch Bundle; it is
     * passed on unchanged by next().
     */
    private String mGoodsIds = "";

    // 一级分类
    private String mFirstCategoryId = "";
    private String mFirstCategoryName = "";

    // 二级分类
    private String mSecondCategoryId = "";
    /**
     * These four fields are the selection that next() sends; they stay empty until the list loads
     * or an item is tapped, so tapping next before that forwards empty strings.
     */
    private String mSecondCategoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing type defaults to 0, the create flow.
        mType = bundle.getInt("type", 0);

        // Only edit mode carries a goods id; the title change needs viewBinding to be available
        // when this callback runs.
        if (mType == 1) {
            mGoodsIds = bundle.getString("goods_id");

            viewBinding.toolbar.setTitle("修改分类");
        }
    }

    @Override
    public void initView() {
        // The layout calls next() through this presenter.
        viewBinding.setClickPresenter(new ClickPresenter());

        // 多种状态视图
        addMultiStatusView(viewBinding.statusLayout);

        // 一级分类
        mFirstCategoryList = new ArrayList<>();
        // The highlight is drawn only from the DTO's select flag, with one text and background
        // colour pair for selected rows and another for the rest, so flags must be changed before
        // the adapter is notified to repaint.
        mFirstCategoryAdapter = new BaseQuickAdapter<ServiceGoodsCategoryDto, BaseViewHolder>(R.layout.item_select_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceGoodsCategoryDto item) {
                holder.setText(R.id.tv_first_category_name, item.getName());
                holder.setTextColorRes(R.id.tv_first_category_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundColor(R.id.rl_first_category, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        // 二级分类
        mSecondCategoryList = new ArrayList<>();
        // The second level marks its selection by text colour only.
        mSecondCategoryAdapter = new BaseQuickAdapter<ServiceGoodsCategoryDto.ChildrenBean, BaseViewHolder>(R.layout.item_select_second_category_list, mSecondCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceGoodsCategoryDto.ChildrenBean item) {
                holder.setText(R.id.tv_second_category_name, item.getName());
                holder.setTextColorRes(R.id.tv_second_category_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    @Override
    public void initListener() {
        // 一级分类子条目点击
        mFirstCategoryAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the adapter, while the loop below indexes mFirstCategoryList
                // by the same position, which matches only while both refer to the list set in
                // selectCategoryList.
                ServiceGoodsCategoryDto serviceGoodsCategoryDto = (ServiceGoodsCategoryDto) adapter.getItem(position);

                // A parent with an empty children list is refused before any state changes, so the
                // previous first- and second-level selection stays highlighted and stored.
                if (serviceGoodsCategoryDto.getChildren().size() <= 0) {
                    toast("该一级分类没有二级分类！");
                    return;
                }

                // Single select: clear every flag, then set the tapped one.
                for (ServiceGoodsCategoryDto item : mFirstCategoryList) {
                    item.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                mFirstCategoryAdapter.notifyDataSetChanged();

                // 选中一级分类ID
                mFirstCategoryId = serviceGoodsCategoryDto.getGoodsCategoryId();
                // 选中一级分类名称
                mFirstCategoryName = serviceGoodsCategoryDto.getName();

                // 显示所选一级分类下的二级分类数据
                mSecondCategoryList = serviceGoodsCategoryDto.getChildren();

                // 设置都不选中
                for (ServiceGoodsCategoryDto.ChildrenBean item : mSecondCategoryList) {
                    item.setSelect(false);
                }

                // 设置选中第一个
                mSecondCategoryList.get(0).setSelect(true);
                // Switching parent always resets the second level to its first child. For example,
                // tapping a parent whose children are [A, B] highlights A and stores A's id and
                // name, even if B was chosen earlier under that parent. get(0) is safe only
                // because the empty case returned above.
                mSecondCategoryAdapter.setList(mSecondCategoryList);

                // 选择二级分类id
                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                // 选择二级分类名称
                mSecondCategoryName = mSecondCategoryList.get(0).getName();
            }
        });

        // 二级分类子条目点击
        mSecondCategoryAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the second-level fields change; the first-level choice stored by the other
                // listener is kept.
                ServiceGoodsCategoryDto.ChildrenBean childrenBean = (ServiceGoodsCategoryDto.ChildrenBean) adapter.getItem(position);

                // 设置都不选中
                for (ServiceGoodsCategoryDto.ChildrenBean item : mSecondCategoryList) {
                    item.setSelect(false);
                }

                // 设置单个选中
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();

                // 选中二级分类ID
                mSecondCategoryId = childrenBean.getGoodsCategoryId();
                // 选中二级分类名称
                mSecondCategoryName = childrenBean.getName();
            }
        });
    }

    /**
     * This is the only network load on this page.
     */
    @Override
    public void apiRequest() {
        // 请求服务商品分类列表
        selectCategoryList();
    }

    // 点击事件
    public class ClickPresenter {
        /**
         * Keys must match those read in ServiceGoodsSelectShopCategoryActivity.onGetIntentBundle,
         * which uses second_category_id to load the third level.
         */
        public void next(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            bundle.putString("goods_id", mGoodsIds);
            bundle.putString("first_category_id", mFirstCategoryId);
            bundle.putString("first_category_name", mFirstCategoryName);
            bundle.putString("second_category_id", mSecondCategoryId);
            bundle.putString("second_category_name", mSecondCategoryName);
            startActivity(bundle, ServiceGoodsSelectShopCategoryActivity.class);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_goods_select_category;
    }

    /**
     * 请求服务商品分类列表
     */
    private void selectCategoryList() {
        // The result drives statusLayout: content for a non-empty list, the empty view for an
        // empty one, and the error view on failure.
        Http.http.createApi(ServiceGoodsManageApi.class).selectCategoryList().compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsCategoryDto> data, String message) {
                        // An empty response leaves all selection fields at their empty defaults.
                        if (data.size() > 0) {
                            mFirstCategoryList = data;

                            // 刷新一级分类列表
                            mFirstCategoryList.get(0).setSelect(true);
                            // 选择一级分类id
                            mFirstCategoryId = mFirstCategoryList.get(0).getGoodsCategoryId();
                            // 选择一级分类名称
                            mFirstCategoryName = mFirstCategoryList.get(0).getName();
                            mFirstCategoryAdapter.setList(mFirstCategoryList);

                            // 显示第一个二级分类列表
                            mSecondCategoryList = mFirstCategoryList.get(0).getChildren();
                            // If the first parent has no children, the second list is shown empty
                            // and the second-level id and name stay empty, so next() would forward
                            // empty strings for them.
                            if (mSecondCategoryList.size() > 0) {
                                // 设置第一个选中
                                mSecondCategoryList.get(0).setSelect(true);
                                // 选择二级分类id
                                mSecondCategoryId = mSecondCategoryList.get(0).getGoodsCategoryId();
                                // 选择二级分类名称
                                mSecondCategoryName = mSecondCategoryList.get(0).getName();
                            }
                            mSecondCategoryAdapter.setList(mSecondCategoryList);

                            viewBinding.statusLayout.showFinished();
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
