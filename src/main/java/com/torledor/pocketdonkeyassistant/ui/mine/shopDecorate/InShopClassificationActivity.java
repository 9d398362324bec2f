/*
 * Lets the user pick one front-end category mode for the store from a list the server supplies,
 * and save it. getShopSettingInfo loads the options and checks those whose status equals the
 * store's current categoryStatus. Tapping a row checks that row and clears all others. Save takes
 * a checked row, asks for confirmation, posts its status, and closes the screen on success.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInShopClassificationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 门店配置
 */
public class InShopClassificationActivity extends BaseActivity<ActivityInShopClassificationBinding> {
    private BaseQuickAdapter mAdapter;
    /**
     * The adapter starts on this empty list; onSuccess replaces the field with the server's list,
     * which save later reads.
     */
    private List<ShopSettingInfoDto.CategoryStatusListDto> categoryList = new ArrayList<>();
    /**
     * The row save will confirm and submit; null means no checked row has been found yet.
     */
    private ShopSettingInfoDto.CategoryStatusListDto categoryDto = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter<ShopSettingInfoDto.CategoryStatusListDto,BaseViewHolder>(R.layout.item_shop_in_classification,categoryList) {
            @Override
            protected void convert(BaseViewHolder holder, ShopSettingInfoDto.CategoryStatusListDto item) {
                // The checkbox icon mirrors each row's mSelect flag, which the click handler and
                // onSuccess both set.
                holder.setImageResource(R.id.img_select, item.ismSelect()?R.mipmap.icon_checkbox_true:R.mipmap.icon_checkbox_false);
                holder.setText(R.id.txt_name, item.getName());
            }
        };

        viewBinding.rcyClassify.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyClassify.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View viewItem, int position) {
                // Single selection: only the tapped row ends up true. With 3 rows and a tap at
                // position 1, the flags become [false, true, false].
                for(int i = 0; i < categoryList.size(); i++){
                    if(i == position){
                        categoryList.get(i).setmSelect(true);
                    }else{
                        categoryList.get(i).setmSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        getShopSettingInfo();
    }


    private void getShopSettingInfo() {
        Http.http.createApi(ShopInfoApi.class).getShopSettingInfo()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopSettingInfoDto>(mContext) {
                    @Override
                    public void onSuccess(ShopSettingInfoDto data, String msg) {
                        // The field is pointed at the server's list so that save reads the same
                        // objects the adapter shows.
                        categoryList = data.getCategoryStatusList();
                        for(ShopSettingInfoDto.CategoryStatusListDto item : categoryList){
                            // Pre-checks the row matching the store's current mode. With
                            // categoryStatus 2, the row whose status is 2 is checked; if several
                            // rows share that status, all of them are checked.
                            if(item.getStatus() == data.getCategoryStatus()){
                                item.setmSelect(true);
                            }else{
                                item.setmSelect(false);
                            }
                        }
                        // Hands the freshly flagged server list to the adapter so the pre-checked
                        // row is drawn.
                        mAdapter.setList(categoryList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void updateCategoryStatus(String categoryStatus) {
        // Sends the chosen status as a string. Success shows a toast and closes the screen;
        // failure keeps it open with the error shown.
        Http.http.createApi(ShopInfoApi.class).updateCategoryStatus(categoryStatus)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }




    @Override
    public int bindLayout() {
        return R.layout.activity_in_shop_classification;
    }


    public class ClickPresenter {

        public void cancel() {
            finish();
        }

        public void save() {
            // Scans every row and keeps the last checked one, so if several were pre-checked on
            // load, the later row wins.
            for(ShopSettingInfoDto.CategoryStatusListDto item : categoryList){
                if(item.ismSelect()){
                    categoryDto = item;
                }
            }
            // Without a checked row, no request is sent; the user only sees a prompt to choose a
            // category.
            if(categoryDto == null){
                toast("请选择分类");
                return;
            }
            // Opens a title-less confirmation naming the chosen category. Only the OK button
            // triggers the update.
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("保存后门店的前端分类将切换为" + categoryDto.getName() +"，确定切换吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                @Override
                public void onClick(boolean isOk) {
                    if(isOk){
                        updateCategoryStatus(String.valueOf(categoryDto.getStatus()));
                    }

                }
            }).show();


        }
    }
}
