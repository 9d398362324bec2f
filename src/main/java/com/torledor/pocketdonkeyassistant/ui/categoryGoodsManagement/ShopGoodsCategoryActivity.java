/*
 * Lets the user pick a first-level and then a second-level shop category, and applies that choice
 * to a set of goods, either moving them into it or adding them in bulk. The intent bundle supplies
 * the mode, the goods ids and the old second-category id. initView binds two lists to their
 * adapters. apiRequest loads the category tree and preselects the first entry at each level. Item
 * clicks move the selection flags held on the DTOs and keep mFirstCategoryId and mSecondCategoryId
 * in step with them. Save confirms in a dialog, sends the request for the current mode, and on
 * success posts a CategoryGoodsManagementEvent and closes the screen.
 */
package com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement;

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
import com.library.android.utils.AppManager;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.common_resources.event.CategoryGoodsManagementEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopGoodsCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 店内商品分类
 */
public class ShopGoodsCategoryActivity extends BaseActivity<ActivityShopGoodsCategoryBinding> {

        //将当前分类id传入，方便修改商品调用接口使用
        private String mOldSecondCategoryId = "";
        //0：修改分类   1：添加商品进入
        private int mType;

        /**
         * Adapters for the first-level and second-level lists; their rows draw the checkbox and
         * background from each DTO's isSelect flag.
         */
        private BaseQuickAdapter mFirstCategoryAdapter;
        private BaseQuickAdapter mSecondCategoryAdapter;

        /**
         * Backing lists for the two adapters; both are replaced by references from the server
         * response once it loads, so the selection flags set here are the ones the adapters
         * render.
         */
        private List<ShopCategoryDto> mFirstCategoryList;
        private List<ShopCategoryDto.ChildrenDto> mSecondCategoryList;

        //待处理的商品id列表
        private String mGoodsIds;

        /**
         * Ids of the current selection, sent with the save request; an empty mSecondCategoryId
         * blocks saving.
         */
        private String mFirstCategoryId = "";
        private String mSecondCategoryId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing "type" extra defaults to 0, so the screen runs in change-category mode unless
        // 1 is passed.
        mType = bundle.getInt("type",0);
        mGoodsIds = bundle.getString("goods_id");
        // Bundle.getString returns null when the extra is absent, replacing the empty default.
        mOldSecondCategoryId = bundle.getString("second_category_id");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        mFirstCategoryList = new ArrayList<>();
        mSecondCategoryList = new ArrayList<>();
        //一级分类列表
        mFirstCategoryAdapter = new BaseQuickAdapter<ShopCategoryDto, BaseViewHolder>(R.layout.item_add_commodity_first_category_list,mFirstCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCategoryDto shopCategoryDto) {
                holder.setText(R.id.tv_first_category_name,shopCategoryDto.getName());
                // The selected first-level row gets a checked icon and a white background; the
                // others are unchecked on the f8 colour.
                holder.setImageResource(R.id.iv_select,shopCategoryDto.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                holder.setBackgroundResource(R.id.rl_first_category,shopCategoryDto.isSelect() ? R.color.white : R.color.color_f8);

            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        //二级分类列表
        mSecondCategoryAdapter = new BaseQuickAdapter<ShopCategoryDto.ChildrenDto, BaseViewHolder>(R.layout.item_add_commodity_second_category_list,mSecondCategoryList) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCategoryDto.ChildrenDto childrenDto) {
                holder.setImageResource(R.id.iv_select,childrenDto.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                holder.setText(R.id.tv_second_category_name,childrenDto.getName());
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }


    @Override
    public void initListener() {
        // Clicking a first-level category clears every first-level flag, selects the clicked one,
        // swaps in its children and preselects the first child.
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopCategoryDto result = (ShopCategoryDto) adapter.getItem(position);
                // A category without children shows a toast and leaves the current selection and
                // ids unchanged, so the second list never goes empty through a click.
                if(result.getChildren().size() <= 0){
                    toast("该一级分类没有二级分类！");
                }else {
                    for (ShopCategoryDto firstCategoryDto : mFirstCategoryList){
                        firstCategoryDto.setSelect(false);
                    }
                    // Indexes mFirstCategoryList by the clicked position, which relies on it
                    // holding the same order as the adapter's data.
                    mFirstCategoryId = String.valueOf(mFirstCategoryList.get(position).getId());
                    mFirstCategoryList.get(position).setSelect(true);
                    mFirstCategoryAdapter.notifyDataSetChanged();
                    // The children list is taken by reference, so clearing and setting flags here
                    // also changes the DTOs kept inside the first-level entry.
                    mSecondCategoryList = result.getChildren();
                    for (ShopCategoryDto.ChildrenDto childrenDto : mSecondCategoryList){
                        childrenDto.setSelect(false);
                    }
                    // Preselecting index 0 is safe only because the size check above rules out an
                    // empty list; the id below then matches this row.
                    mSecondCategoryList.get(0).setSelect(true);
                    mSecondCategoryAdapter.setList(mSecondCategoryList);
                    mSecondCategoryId = String.valueOf(mSecondCategoryList.get(0).getId());
                }
            }
        });
        mSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Single selection: clear all flags, mark the clicked row, redraw the whole list,
                // then store its id for saving.
                for (ShopCategoryDto.ChildrenDto childrenDto : mSecondCategoryList){
                    childrenDto.setSelect(false);
                }
                mSecondCategoryList.get(position).setSelect(true);
                mSecondCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryId = String.valueOf(mSecondCategoryList.get(position).getId());
            }
        });
    }

    @Override
    public void apiRequest() {
        shopCategoryList();
    }

    /**
     * 店铺分类
     */
    private void shopCategoryList(){
        // Loads the category tree; the schedulers helper sets the threads, and the result arrives
        // in onSuccess or onError.
        Http.http.createApi(GoodsManageApi.class).shopCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopCategoryDto> data, String msg) {
                        // With at least one category, the first category and its first child are
                        // preselected, as after a click; with none, the status layout shows its
                        // empty state.
                        if(data.size() > 0){
                            viewBinding.statusLayout.showFinished();
                            mFirstCategoryList = data;
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryId = String.valueOf(mFirstCategoryList.get(0).getId());
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            mSecondCategoryList = data.get(0).getChildren();
                            // When the first category has no children, mSecondCategoryId stays
                            // empty, so save asks the user to pick a second category before
                            // anything is sent.
                            if(mSecondCategoryList.size() > 0){
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryId = String.valueOf(mSecondCategoryList.get(0).getId());
                            }
                            mSecondCategoryAdapter.setList(mSecondCategoryList);
                        }else{
                            viewBinding.statusLayout.showEmpty();
                        }
                    }
                    @Override
                    public void onError(String code, String msg) {
                        // The load error is shown through the status layout, unlike the save
                        // requests, which show it without a layout.
                        showError(code,msg,viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 切换分类
     */
    private void updateCategoryIdToGoods(){
        // Mode 0: sends the goods ids, the new first and second category ids and the old
        // second-category id so the goods are moved out of the old category.
        Http.http.createApi(GoodsManageApi.class).updateCategoryIdToGoods(mGoodsIds,mFirstCategoryId,mSecondCategoryId,mOldSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("修改成功！");
                        // RESULT_OK tells a caller waiting for a result that the category changed;
                        // the event refreshes the category goods list, which opens this screen
                        // without waiting for a result.
                        EventBus.getDefault().post(new CategoryGoodsManagementEvent());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The screen stays open on failure, so the user can retry with the same
                        // selection.
                        showError(code,msg);
                    }
                });

    }

    /**
     * 批量添加商品至分类
     */
    private void batchAdd(){
        // Mode 1: adds the goods in mGoodsIds to the selected category; no old category id is
        // needed.
        Http.http.createApi(GoodsManageApi.class).batchAdd(mGoodsIds,mFirstCategoryId,mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("添加成功！");
                        EventBus.getDefault().post(new CategoryGoodsManagementEvent());
                        // Besides finishing itself, this also closes ShopGoodsListActivity through
                        // AppManager, so the user does not return to the goods picker.
                        AppManager.getInstance().finishActivity(ShopGoodsListActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_goods_category;
    }

    /**
     * Click handlers referenced from the layout through setClickPresenter in initView.
     */
    public class ClickPresenter{
        /**
         * 取消
         */
        public void cancel(View view){
            finish();
        }


        /**
         * 保存
         */
        public void save(View view){
            // Blocks saving until a second-level category id is set, which happens only after a
            // category with children is loaded or clicked.
            if(TextUtils.isEmpty(mSecondCategoryId)){
                toast("请选择二级分类！");
                return;
            }
            // The dialog text follows mType; the request runs only when the left button is
            // pressed, and a mode other than 0 or 1 sends nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mType == 0 ? "确定修改该商品分类吗？" : "确定添加选中商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean left) {
                            if(left){
                                if(mType == 0){
                                    updateCategoryIdToGoods();
                                }else if(mType == 1){
                                    batchAdd();
                                }
                            }
                        }
                    }).show();
        }
    }
}
