/*
 * Shows the third-level shop categories under the second-level id received from the category page
 * and lets the user pick one. onGetIntentBundle must store that id before apiRequest runs, because
 * the list request sends it. In create mode (type 0), next() forwards the ids and names of all
 * three levels to CreateServiceGoodsActivity. In edit mode (type 1), save and cancel replace the
 * next button, and save submits the goods id with the chosen third-level id after a confirm
 * dialog. A successful update posts a ServiceGoodsEvent, then closes the first-level page and this
 * one.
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
import com.library.android.utils.AppManager;
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CategoryThreeListDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsSelectShopCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务商品选择店铺分类页面
 */
public class ServiceGoodsSelectShopCategoryActivity extends BaseActivity<ActivityServiceGoodsSelectShopCategoryBinding> {
    
    /**
     * Replaced by the response list in categoryThreeList; the click handler indexes it by adapter
     * position, so it must be the list the adapter shows.
     */
    private List<CategoryThreeListDto> mList;
    private BaseQuickAdapter mAdapter;

    private int mType = 0; // 0：创建商品  1：修改分类
    /**
     * Null unless type 1 supplies goods_id; only updateCategory reads it.
     */
    private String mGoodsIds;

    // 一级分类
    private String mFirstCategoryId = "";
    private String mFirstCategoryName = "";

    // 二级分类
    private String mSecondCategoryId = "";
    private String mSecondCategoryName = "";

    // 三级分类
    private String mThreeCategoryId = "";
    private String mThreeCategoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);

        // 一级分类
        mFirstCategoryId = bundle.getString("first_category_id", "");
        // The empty defaults keep these fields non-null when a key is absent, so the request and
        // the next Bundle never carry null for them.
        mFirstCategoryName = bundle.getString("first_category_name", "");
        // 二级分类
        mSecondCategoryId = bundle.getString("second_category_id", "");
        mSecondCategoryName = bundle.getString("second_category_name", "");

        // Edit mode swaps the bottom buttons: next is hidden, and cancel and save are shown.
        if (mType == 1) {
            // Using the field itself as the default keeps it null when the key is absent.
            mGoodsIds = bundle.getString("goods_id", mGoodsIds);

            viewBinding.toolbar.setTitle("修改分类");
            viewBinding.btnNext.setVisibility(View.GONE);
            viewBinding.btnCancel.setVisibility(View.VISIBLE);
            viewBinding.btnSave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // 多种状态视图
        addMultiStatusView(viewBinding.statusLayout);

        // 店铺分类列表
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<CategoryThreeListDto, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, CategoryThreeListDto item) {
                holder.setText(R.id.tv_second_category_name, item.getName());

                // 是否选中
                holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            }
        };
        viewBinding.rvShopCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvShopCategory.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        // 子条目点击事件
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single select, as on the category page; the tapped row's id and name become the
                // values that save() and next() use.
                for (CategoryThreeListDto item : mList) {
                    item.setSelect(false);
                }
                mList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();

                // 设置选中三级分类id
                mThreeCategoryId = mList.get(position).getId();
                // 设置选中三级分类name
                mThreeCategoryName = mList.get(position).getName();
            }
        });
    }

    @Override
    public void apiRequest() {
        // 请求三级分类列表
        categoryThreeList();
    }

    // 点击事件
    public class ClickPresenter {

        /**
         * This Bundle carries only the three category ids and names; type and goods id are not put
         * in it.
         */
        public void next(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("first_category_id", mFirstCategoryId);
            bundle.putString("first_category_name", mFirstCategoryName);
            bundle.putString("second_category_id", mSecondCategoryId);
            bundle.putString("second_category_name", mSecondCategoryName);
            bundle.putString("three_category_id", mThreeCategoryId);
            bundle.putString("three_category_name", mThreeCategoryName);
            startActivity(bundle, CreateServiceGoodsActivity.class);
        }

        // 保存
        public void save(View v) {
            // Nothing is sent unless the dialog reports a confirm; a false isConfirm leaves the
            // selection and page as they are.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要修改分类吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // 修改分类
                                updateCategory();
                            }
                        }
                    }).show();
        }

        // 取消
        public void cancel(View v) {
            // Closes only this page, so the first-level picker is shown again with its selection.
            finish();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_goods_select_shop_category;
    }

    /**
     * 请求店铺商品分类列表
     */
    private void categoryThreeList() {
        // The third-level list depends on the second-level id from the launch Bundle; if that id
        // was empty, the request is sent with an empty string.
        Http.http.createApi(ServiceGoodsManageApi.class).categoryThreeList(mSecondCategoryId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CategoryThreeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CategoryThreeListDto> data, String message) {
                        // The first entry is preselected so that save or next has an id even
                        // without a tap; for example, a response of [X, Y] stores X's id and name.
                        // An empty response leaves mThreeCategoryId empty.
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            // 刷新列表
                            mList = data;
                            
                            // 默认第一个被选中
                            mList.get(0).setSelect(true);
                            mThreeCategoryId = mList.get(0).getId();
                            mThreeCategoryName = mList.get(0).getName();
                            mAdapter.setList(mList);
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

    /**
     * 修改分类
     */
    private void updateCategory() {
        // Sends the goods id with the third-level id currently held in mThreeCategoryId.
        Http.http.createApi(ServiceGoodsManageApi.class).updateCategory(mGoodsIds, mThreeCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        // 通知列表刷新
                        ServiceGoodsEvent serviceGoodsEvent = new ServiceGoodsEvent();
                        serviceGoodsEvent.setType(1);
                        // Posted before the pages close, so subscribers to ServiceGoodsEvent can
                        // refresh while the picker flow ends.
                        EventBus.getDefault().post(serviceGoodsEvent);

                        toast("操作成功！");
                        // 关闭选择分类页面
                        AppManager.getInstance().finishActivity(ServiceGoodsSelectCategoryActivity.class);
                        // Closes the first-level page through AppManager and then this one, so
                        // neither picker remains open.
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On failure both pages stay open with the selection intact, so save can
                        // be tried again.
                        showError(code, msg);
                    }
                });
    }
}
