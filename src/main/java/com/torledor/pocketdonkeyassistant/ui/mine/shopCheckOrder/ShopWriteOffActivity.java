/*
 * Shows a menu with two write-off entries; the layout calls the presenter, which opens either the
 * cash-coupon bill list or MemberCardBillActivity. No data is loaded here.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder;

import android.os.Bundle;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopWriteOffBinding;

public class ShopWriteOffActivity extends BaseActivity<ActivityShopWriteOffBinding> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {

	}

	@Override
	public void initListener() {
		// The presenter must be set on the binding before the layout's two entries can respond.
		viewBinding.setCp(new ClickPresenter());
	}

	@Override
	public void apiRequest() {

	}

	@Override
	public int bindLayout() {
		return R.layout.activity_shop_write_off;
	}

	public class ClickPresenter{

		//现金券核销
		public void toCashWriteOff(){
			startActivity(ShopCheckOrderActivity.class);
		}

		//会员卡核销
		public void toCardWriteOff(){
			startActivity(MemberCardBillActivity.class);
		}
	}
}
