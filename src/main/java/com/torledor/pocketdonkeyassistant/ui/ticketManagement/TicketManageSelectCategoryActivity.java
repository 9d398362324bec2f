/*
 * Lets the user choose a second-level category under the first top-level category returned by the
 * server. It then passes both levels' ids and names on to the shop-category selection screen. The
 * intent's type decides the mode: with type 1 the goods id is also read and the title changes to a
 * change-category title. The list loads in apiRequest. The first child is preselected, so next()
 * has a value once loading succeeds, and taps replace that choice with a single selection.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.SelectTicketCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketManageSelectCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 小票商品管理-一/二级分类选择
 */
public class TicketManageSelectCategoryActivity extends BaseActivity<ActivityTicketManageSelectCategoryBinding> {


    /**
     * 0 when the intent has no "type" extra; it is forwarded unchanged as "open_type".
     */
    private int mType;

    private String mGoodsId;

    /**
     * These start as empty strings, so next() passes "" rather than null if the list never loaded.
     */
    private String mFirstCategoryId = "";
    private String mFirstCategoryName = "";
    private String mSecondCategoryId = "";
    private String mSecondCategoryName = "";

    private BaseQuickAdapter mAdapter;
    /**
     * The click handler indexes this list by adapter position, so it must hold the same items, in
     * the same order, as the adapter shows.
     */
    private List<SelectTicketCategoryListDto.ChildrenBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        mType = bundle.getInt("type", 0);
        if (mType == 1) {
            mGoodsId = bundle.getString("goods_id");
            // Uses viewBinding here, so the binding must already exist when the base class
            // delivers the bundle.
            viewBinding.toolbar.setTitle("修改分类");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ticket_manage_select_category;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        /*
         *  适配器
         * */
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<SelectTicketCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_select_second_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, SelectTicketCategoryListDto.ChildrenBean childrenBean) {
                baseViewHolder.setText(R.id.tv_second_category_name, childrenBean.getName());
                // The selected item is drawn in the highlight colour, and the others in the normal
                // text colour.
                baseViewHolder.setTextColorRes(R.id.tv_second_category_name, childrenBean.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                SelectTicketCategoryListDto.ChildrenBean data = (SelectTicketCategoryListDto.ChildrenBean) adapter.getItem(position);

                // Single selection: every flag is cleared, then only the tapped one is set.
                // Tapping position 2 of 4 leaves only item 2 selected. The full refresh repaints
                // the colours.
                for (SelectTicketCategoryListDto.ChildrenBean childrenBean : mList) {
                    childrenBean.setSelect(false);
                }
                mList.get(position).setSelect(true);

                mAdapter.notifyDataSetChanged();

                // Only the second-level choice changes; the first level stays fixed to the first
                // top-level category.
                mSecondCategoryId = data.getGoodsCategoryId();
                mSecondCategoryName = data.getName();
            }
        });
    }

    @Override
    public void apiRequest() {
        selectTicketCategoryList();
    }

    /*
     * 查询分类列表
     * */
    private void selectTicketCategoryList() {
        Http.http.createApi(TicketManagementApi.class)
                .selectTicketCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SelectTicketCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SelectTicketCategoryListDto> list, String message) {

                        // Only the first top-level category is used; any later ones are ignored.
                        if (list.size() > 0) {

                            viewBinding.tvFirstCategoryName.setText(list.get(0).getName());
                            mFirstCategoryId = list.get(0).getGoodsCategoryId();
                            mFirstCategoryName = list.get(0).getName();

                            // An empty child list shows a "no second-level categories" empty
                            // state, and the ids stay as they were.
                            if (list.get(0).getChildren().size() > 0) {
                                viewBinding.statusLayout.showFinished();
                                mList = list.get(0).getChildren();
                                // The first child is preselected and stored, so pressing next
                                // without tapping still sends a valid second level.
                                mList.get(0).setSelect(true);

                                mSecondCategoryId = mList.get(0).getGoodsCategoryId();
                                mSecondCategoryName = mList.get(0).getName();

                                mAdapter.setList(mList);
                            } else {
                                viewBinding.statusLayout.showEmpty("暂无二级分类！");
                            }
                        } else {
                            // An empty server list shows the default empty state, and every
                            // category field stays an empty string.
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    public class ClickPresenter {

        /*
         * 下一步
         * */
        public void next(View view) {
            Bundle mBundle = new Bundle();
            // The next screen gets the mode and both category levels. goods_id is null unless the
            // mode is 1.
            mBundle.putInt("open_type", mType);
            mBundle.putString("goods_id", mGoodsId);
            mBundle.putString("first_category_id", mFirstCategoryId);
            mBundle.putString("first_category_name", mFirstCategoryName);
            mBundle.putString("second_category_id", mSecondCategoryId);
            mBundle.putString("second_category_name", mSecondCategoryName);
            startActivity(mBundle, TicketSelectShopCategoryActivity.class);
        }
    }
}
