/*
 * Shows the detail of one cash-coupon bill whose id arrives in the launch bundle under
 * "cashBillId", the key the list screen puts there. onGetIntentBundle must store the id before
 * apiRequest sends it. The success callback fills the view fields and masks the nickname, phone
 * and ID number. It also substitutes placeholders for an empty real name, ID number or remark.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.CashCouponApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopCheckOrderDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCheckOrderDetailBinding;

public class ShopCheckOrderDetailActivity extends BaseActivity<ActivityShopCheckOrderDetailBinding> {

	/**
	 * Stays empty if the bundle lacks the key, in which case the detail request is sent with an
	 * empty id.
	 */
	private String cashBillId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onGetIntentBundle(Bundle bundle) {
		super.onGetIntentBundle(bundle);
		cashBillId = bundle.getString("cashBillId","");
	}

	@Override
	public void initView() {
		addMultiStatusView(viewBinding.statusLayout);
	}

	@Override
	public void initListener() {

	}

	@Override
	public void apiRequest() {
		// Sends whatever id onGetIntentBundle stored.
		shopCashBillDetails(cashBillId);
	}

	/**
	 * 现金券账单详情
	 */
	private void shopCashBillDetails(String cashBillId){
		Http.http.createApi(CashCouponApi.class)
				.shopCashBillDetails(cashBillId)
				.compose(RxHelper.observableSchedulers(mContext))
				.subscribe(new RxObserver<ShopCheckOrderDto>(mContext) {
					@Override
					public void onSuccess(ShopCheckOrderDto data, String msg) {
						// The status layout is switched to finished before the fields are filled,
						// so the content shows on success.
						viewBinding.statusLayout.showFinished();
						viewBinding.txtNickName.setText(ToolUtil.hideUserName(data.getNickName()));
						viewBinding.txtUserCode.setText(data.getUserCode());
						// An empty real name or ID number shows "-" instead of a blank; the ID
						// number is masked only when present.
						viewBinding.txtRealName.setText(TextUtils.isEmpty(data.getRealName()) ? "-" : data.getRealName());
						viewBinding.txtPhone.setText(ToolUtil.hidePhone(data.getPhone()));
						viewBinding.txtIdCode.setText(!TextUtils.isEmpty(data.getIdCode()) ? ToolUtil.hideIdentityNumber(data.getIdCode()) : "-");
						viewBinding.txtCashCouponPrice.setText("¥"+ToolUtil.formatDecimal(data.getCashCouponPrice()));
						viewBinding.txtCreateTime.setText(data.getCreateTime());
						viewBinding.txtCreateBy.setText(data.getCreateBy());
						// An empty remark shows a placeholder word instead of a blank.
						viewBinding.txtRemark.setText(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());

						viewBinding.txtCashName.setText(data.getCashName());
						viewBinding.txtCashSn.setText(data.getCashSn());
					}

					@Override
					public void onError(String code, String msg) {
						// Unlike the list screen there is no load mode, so every error goes to the
						// status layout.
						showError(code,msg,viewBinding.statusLayout);
					}
				});
	}

	@Override
	public int bindLayout() {
		return R.layout.activity_shop_check_order_detail;
	}
}
