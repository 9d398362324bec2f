/*
 * Shows coupons in four swipeable tabs, each one a CouponsManagementFragment given a status
 * filter, with tab titles added in the same order as the fragments. The toolbar's right button
 * opens a dialog for choosing a coupon kind, then starts CreateCouponActivity with the matching
 * coupon_type.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.library.android.adapter.MyFragmentPagerAdapter;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCouponsManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.SelectAddCouponTypeDialog;

import java.util.ArrayList;
import java.util.List;

public class CouponsManagementActivity extends BaseActivity<ActivityCouponsManagementBinding> {

    private List<Fragment> mFragments;

    private List<String> mTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {

        viewBinding.vpContent.setNoScroll(false);//这里设置成允许滑动
        mFragments = new ArrayList<>();

        // Each fragment receives a status filter string: the empty string for the first tab and
        // "1" to "3" for the others. mTitleList below must keep the same order so that tabs and
        // pages line up.
        mFragments.add(CouponsManagementFragment.newInstance(""));     //全部
        mFragments.add(CouponsManagementFragment.newInstance("1"));     //待开始
        mFragments.add(CouponsManagementFragment.newInstance("2"));    //进行中
        mFragments.add(CouponsManagementFragment.newInstance("3"));    //已结束

        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待开始");
        mTitleList.add("进行中");
        mTitleList.add("已结束");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setmFragments(mFragments);
        adapter.setmTitles(mTitleList);

        viewBinding.vpContent.setAdapter(adapter);
        // Size minus one is 3 here, and with four pages that limit keeps every page loaded
        // whichever tab is showing, so no tab is rebuilt while swiping.
        viewBinding.vpContent.setOffscreenPageLimit(mFragments.size() - 1);
        viewBinding.slidingTabLayout.setViewPager(viewBinding.vpContent);

    }

    @Override
    public void initListener() {

        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog only reports which kind was picked. Each callback builds its own
                // bundle and starts the same creation screen with a different coupon_type.
                SelectAddCouponTypeDialog selectAddCouponTypeDialog = new SelectAddCouponTypeDialog(mContext, new SelectAddCouponTypeDialog.OnSelectAddCouponTypeListener() {
                    @Override
                    public void onDiscountType() {
                        //创建折扣券
                        Bundle bundle = new Bundle();
                        bundle.putInt("coupon_type", 2);
                        startActivity(bundle, CreateCouponActivity.class);
                    }

                    @Override
                    public void onMjType() {
                        //创建满减券
                        Bundle bundle = new Bundle();
                        bundle.putInt("coupon_type", 1);
                        startActivity(bundle, CreateCouponActivity.class);
                    }
                });
                selectAddCouponTypeDialog.show();
            }
        });

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {

        return R.layout.activity_coupons_management;
    }

}
