/*
 * Hosts three statistics fragments (transaction, goods and user) in a ViewPager under three label
 * buttons. Tapping a label sets the pager's page through the presenter, and the page-change
 * listener then recolours the labels, so swipes and taps keep the highlight in step. The order of
 * mFragments fixes the page indices 0, 1 and 2 used by both paths.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.library.android.adapter.MyFragmentPagerAdapter;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDataCenterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计中心
 */
public class DataCenterActivity extends BaseActivity<ActivityDataCenterBinding> {

	/**
	 * List order sets the page indices that the listener and the presenter rely on.
	 */
	private List<Fragment> mFragments;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void initView() {
		viewBinding.setClickPresenter(new ClickPresenter());

		mFragments = new ArrayList<>();
		// Index 0 is transactions, 1 is goods and 2 is users, matching the branches in
		// onPageSelected.
		mFragments.add(TransactionStatisticsFragment.newInstance());		// 交易统计
		mFragments.add(CommodityStatisticsFragment.newInstance());		// 商品统计
		mFragments.add(UserStatisticsFragment.newInstance());			// 用户统计

		MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
		adapter.setmFragments(mFragments);
		viewBinding.vpContent.setAdapter(adapter);
		// A limit of size − 1, which is 2, keeps all three pages alive, so each fragment keeps its
		// loaded data and filter state when the user switches pages.
		viewBinding.vpContent.setOffscreenPageLimit(mFragments.size() - 1);
	}

	@Override
	public void initListener() {
		viewBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// The selected label gets white text on the blue shape, and the other two get dark
				// text on white. Any position other than 0, 1 or 2 changes nothing.
				if (0 == position) {
					viewBinding.tvTransactionStatistics.setTextColor(getResources().getColor(R.color.white));
					viewBinding.tvTransactionStatistics.setBackgroundResource(R.drawable.shape_3380f4_5dp);
					viewBinding.tvCommodityStatistics.setTextColor(getResources().getColor(R.color.color_15191f));
					viewBinding.tvCommodityStatistics.setBackgroundResource(R.drawable.shape_ffffff_5dp);
					viewBinding.tvUserStatistics.setTextColor(getResources().getColor(R.color.color_15191f));
					viewBinding.tvUserStatistics.setBackgroundResource(R.drawable.shape_ffffff_5dp);
				} else if (1 == position) {
					viewBinding.tvTransactionStatistics.setTextColor(getResources().getColor(R.color.color_15191f));
					viewBinding.tvTransactionStatistics.setBackgroundResource(R.drawable.shape_ffffff_5dp);
					viewBinding.tvCommodityStatistics.setTextColor(getResources().getColor(R.color.white));
					viewBinding.tvCommodityStatistics.setBackgroundResource(R.drawable.shape_3380f4_5dp);
					viewBinding.tvUserStatistics.setTextColor(getResources().getColor(R.color.color_15191f));
					viewBinding.tvUserStatistics.setBackgroundResource(R.drawable.shape_ffffff_5dp);
				} else if (2 == position) {
					viewBinding.tvTransactionStatistics.setTextColor(getResources().getColor(R.color.color_15191f));
					viewBinding.tvTransactionStatistics.setBackgroundResource(R.drawable.shape_ffffff_5dp);
					viewBinding.tvCommodityStatistics.setTextColor(getResources().getColor(R.color.color_15191f));
					viewBinding.tvCommodityStatistics.setBackgroundResource(R.drawable.shape_ffffff_5dp);
					viewBinding.tvUserStatistics.setTextColor(getResources().getColor(R.color.white));
					viewBinding.tvUserStatistics.setBackgroundResource(R.drawable.shape_3380f4_5dp);
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * No request is made here; each fragment loads its own data.
	 */
	@Override
	public void apiRequest() {

	}

	@Override
	public int bindLayout() {
		return R.layout.activity_data_center;
	}

	public class ClickPresenter {
		// 交易统计
		public void transactionStatistics(View view) {
			// Changing the page fires onPageSelected, which restyles the labels, so the presenter
			// only moves the pager.
			viewBinding.vpContent.setCurrentItem(0);
		}

		// 商品统计
		public void commodityStatistics(View view) {
			viewBinding.vpContent.setCurrentItem(1);
		}

		// 用户统计
		public void userStatistics(View view) {
			viewBinding.vpContent.setCurrentItem(2);
		}
	}
}
