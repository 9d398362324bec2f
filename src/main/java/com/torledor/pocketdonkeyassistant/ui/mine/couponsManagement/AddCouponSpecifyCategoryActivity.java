/*
 * Shows the categories already chosen for a coupon, passed in through the launch bundle, as a list
 * of first and second category names. Removing a row posts a CouponCategoryEvent carrying the
 * list. The add button opens SelectCategoryAddActivity so more categories can be chosen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CouponSelectCategoryListDto;
import com.torledor.common_resources.event.CouponCategoryEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCouponSpecifyCategoryBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCouponSpecifyCategoryActivity extends BaseActivity<ActivityAddCouponSpecifyCategoryBinding> {
    //传递的当前页面的商品分类列表
    private List<CouponSelectCategoryListDto> mList = new ArrayList<>();

    /**
     * Built in initView, which must run before initListener registers the remove click on it.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Replaces the empty default list with the one passed under "category_list".
        mList = (List<CouponSelectCategoryListDto>) bundle.getSerializable("category_list");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        mAdapter = new BaseQuickAdapter<CouponSelectCategoryListDto, BaseViewHolder>(R.layout.item_add_coupon_specify_category_list, mList) {

            @Override
            protected void convert(BaseViewHolder holder, CouponSelectCategoryListDto bean) {
                // Each row reads as first category, a '>' separator, then second category, for
                // example "Fruit>Apples".
                holder.setText(R.id.tv_category_name, bean.getCategoryName() + ">" + bean.getSecondCategoryName());
            }
        };

        viewBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCategory.setAdapter(mAdapter);
        mAdapter.setList(mList);
    }

    @Override
    public void initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.removeAt(position);
                // Posts type code 2 together with mList, the list the adapter was built on, after
                // the row is removed.
                EventBus.getDefault().post(new CouponCategoryEvent(2, mList));
            }
        });

    }

    @Override
    public void apiRequest() {

    }


    @Override
    public int bindLayout() {
        return R.layout.activity_add_coupon_specify_category;
    }

    public class ClickPresenter {
        public void addCategory(View view) {
            Bundle b = new Bundle();
            // Launch type 1 is passed to the category picker.
            b.putInt("type", 1);
            startActivity(b, SelectCategoryAddActivity.class);
        }
    }
}
