/*
 * Shows the full details of one coupon, using the id taken from the intent bundle under
 * "coupon_id". apiRequest fetches the coupon with the enterprise id from HawkUtils, and onSuccess
 * fills every field and stores the coupon's goods type. ClickPresenter, bound to the layout, reads
 * that stored goods type to open either the category list or the goods list for the same coupon.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.CouponManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopCouponDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCouponDetailBinding;

/**
 * <pre>
 *    desc   : 查询优惠券详情
 * </pre>
 */
public class QueryCouponDetailActivity extends BaseActivity<ActivityQueryCouponDetailBinding> {
    //优惠券Id
    private String mId;
    //商品使用范围:1.全部商品，2.指定分类，3.指定商品
    private int mGoodsType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        // mId is read here and later used both by the detail request and by ClickPresenter when it
        // passes the id on.
        super.onGetIntentBundle(bundle);
        //优惠券Id
        mId = bundle.getString("coupon_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_coupon_detail;
    }

    @Override
    public void initView() {
        // The layout calls areaOfApplication through this binding variable, so the presenter must
        // be set before any click can happen.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void apiRequest() {
        getShopCouponDetail();
    }

    @Override
    public void initListener() {

    }

    /**
     * 商品优惠券详情
     */
    private void getShopCouponDetail() {
        // The coupon id and the enterprise id from HawkUtils together identify the record that is
        // requested.
        Http.http.createApi(CouponManageApi.class)
                .getShopCouponDetail(mId, HawkUtils.getEnterpriseId())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopCouponDto>(mContext) {
                    @Override
                    public void onSuccess(ShopCouponDto data, String msg) {
                        // Stored for ClickPresenter. Until a request succeeds it stays at its
                        // default of 1, so a tap on the range row opens nothing.
                        mGoodsType = data.getGoodsType();
                        //优惠券名称
                        viewBinding.tvCouponName.setText(data.getName());
                        //优惠券类型:1.满减券，2.折扣券
                        viewBinding.tvCouponType.setText(data.getCouponType() == 1 ? "满减券" : "折扣券");
                        //优惠券编码
                        viewBinding.tvCouponCode.setText(data.getCouponCode());
                        //开始时间
                        viewBinding.tvStartTime.setText(data.getStartTime());
                        //结束时间
                        viewBinding.tvEndTime.setText(data.getEndTime());
                        //状态:1.待开始，2.进行中，其他.已结束
                        if (data.getStatus() == 1) {
                            // Status 1 and 2 get their own labels; every other value, including
                            // unexpected ones, reads as ended.
                            viewBinding.tvStatus.setText("待开始");
                        } else if (data.getStatus() == 2) {
                            viewBinding.tvStatus.setText("进行中");
                        } else {
                            viewBinding.tvStatus.setText("已结束");
                        }
                        //可以使用天数
                        viewBinding.tvCouponDay.setText("领券后" + data.getCouponDay() + "天内可用");
                        //是否有使用门槛
                        viewBinding.tvUseMinMount.setText(
                                ToolUtil.compareSize(data.getUseMinMount(), "0.00") == 1
                                        ? "满" + data.getUseMinMount() + "元可用" : "无使用门槛");
                        //优惠券金额或折扣
                        viewBinding.tvCouponPercentage.setText(data.getCouponType() == 1
                                ? data.getMount() + "元" : data.getCouponPercentage() + "折");
                        //发放数量
                        viewBinding.tvAmount.setText(data.getAmount() + "张");
                        //优惠券限领
                        viewBinding.tvType.setText(data.getType() == 1 ? "否" : "是");
                        //发放总数
                        viewBinding.tvTotalNum.setText(data.getTotalNum() + "张");
                        //已领取
                        viewBinding.tvGetNum.setText(data.getGetNum() + "张");
                        //已使用
                        viewBinding.tvUseNum.setText(data.getUseNum() + "张");
                        //未使用
                        viewBinding.tvNotUseNum.setText(data.getNotUseNum() + "张");
                        //更多
                        viewBinding.ivMore.setVisibility(data.getGoodsType() == 1 ? View.GONE : View.VISIBLE);
                        //商品使用范围:1.全部商品，2.指定分类，3.指定商品
                        if (data.getGoodsType() == 1) {
                            // Goods types outside 1 to 3 leave the range text as it was in the
                            // layout.
                            viewBinding.tvAreaOfApplication.setText("全部商品");
                        } else if (data.getGoodsType() == 2) {
                            viewBinding.tvAreaOfApplication.setText("指定分类");
                        } else if (data.getGoodsType() == 3) {
                            viewBinding.tvAreaOfApplication.setText("指定商品");
                        }
                        //隐藏加载状态
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    public class ClickPresenter {
        /**
         * Goods type 2 opens the category list and type 3 opens the goods list, each with the same
         * "coupon_id" bundle. Any other value ignores the tap.
         */
        public void areaOfApplication(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("coupon_id", mId);
            if (mGoodsType == 2) {
                startActivity(bundle, QueryCouponSpecifyCategoryActivity.class);
            } else if (mGoodsType == 3) {
                startActivity(bundle, QueryCouponSpecifyGoodsActivity.class);
            }
        }
    }
}
