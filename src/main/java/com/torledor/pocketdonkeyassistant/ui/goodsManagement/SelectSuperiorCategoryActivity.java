/*
 * Shows a single-choice list of store categories, headed by a local "无" entry with id 0, so the
 * user can pick a parent category, and returns the chosen id and name. The server list is appended
 * after the local entry, and the incoming parentId then decides which entry starts ticked. Clicks
 * move the tick, and save hands back the first ticked entry.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectSuperiorCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择上级分类activity
 */
public class SelectSuperiorCategoryActivity extends BaseActivity<ActivitySelectSuperiorCategoryBinding> {
    /**
     * Id of the currently assigned parent as a string; it is compared against each entry's id
     * rendered with String.valueOf.
     */
    private String parentId = "";
    private BaseQuickAdapter mAdapter;
    /**
     * Reassigned in initView before the adapter is built; the adapter, the click handler and save
     * all use that same list.
     */
    private List<ShopCategoryDto> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing key falls back to "0", which matches the local "无" entry, so that entry starts
        // ticked.
        parentId = bundle.getString("parentId", "0");
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        // The local entry with id 0 stands for no parent and is always first in the list.
        ShopCategoryDto dto = new ShopCategoryDto();
        dto.setId(0);
        dto.setName("无");
        mList.add(dto);
        mAdapter = new BaseQuickAdapter<ShopCategoryDto, BaseViewHolder>
                (R.layout.item_select_superior_category, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryDto item) {
                helper.setImageResource(R.id.iv_select,item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                helper.setText(R.id.tv_category_name, item.getName());
            }
        };
        viewBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCategory.setAdapter(mAdapter);
    }

    /**
     * 初始化事件
     */
    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
                ShopCategoryDto dto = (ShopCategoryDto)(adapter.getItem(position));
                // Ticks every entry whose id matches the clicked one and clears all others, so
                // only one id is ticked at a time.
                for (ShopCategoryDto dto1: mList){
                    if(dto1.getId()==dto.getId()){
                        dto1.setSelect(true);
                    }else {
                        dto1.setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void apiRequest() {
        shopCategoryList();
    }

    /**
     * 店内分类列表
     */
    private void shopCategoryList() {
        Http.http.createApi(GoodsManageApi.class)
                .shopCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopCategoryDto> result, String msg) {
                        // Server categories are appended after the local entry rather than
                        // replacing it.
                        mList.addAll(result);
                        for (ShopCategoryDto dto : mList) {
                            // E.g. parentId "7" ticks the category with id 7 and clears the "无"
                            // entry; if no id matches, nothing is ticked and save will ask for a
                            // choice.
                            if (parentId.equals(String.valueOf(dto.getId()))) {
                                dto.setSelect(true);
                            } else {
                                dto.setSelect(false);
                            }
                        }
                        mAdapter.setList(mList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_superior_category;
    }

    public class ClickPresenter {

        /**
         * Closes without setting a result.
         */
        public void cancel() {
            finish();
        }

        public void save() {
            // Takes the first ticked entry in list order.
            ShopCategoryDto sd = null;
            for (ShopCategoryDto dto : mList) {
                if (dto.isSelect()) {
                    sd = dto;
                    break;
                }
            }
            if (sd == null) {
                toast("请选择上级分类");
                return;
            }
            // The id is returned as a string, so choosing "无" yields parentId "0".
            finishResult(new Intent().putExtra("parentId", String.valueOf(sd.getId())).putExtra("parentName", sd.getName()));
        }

    }

}
