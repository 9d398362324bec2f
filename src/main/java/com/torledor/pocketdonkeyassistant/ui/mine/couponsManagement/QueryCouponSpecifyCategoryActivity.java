/*
 * Lists the product categories a coupon is limited to, showing one category string per row. The
 * coupon id comes from the intent bundle under "coupon_id", and apiRequest fetches the whole list
 * at once with the enterprise id from HawkUtils, so there is no paging or refresh. A successful
 * response replaces the adapter data and marks the status layout finished, while an error goes to
 * showError.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.CouponManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CouponCategoryListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCouponSpecifyCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *    desc   : 优惠券指定分类
 * </pre>
 */
public class QueryCouponSpecifyCategoryActivity extends BaseActivity<ActivityQueryCouponSpecifyCategoryBinding> {
    private String mCouponId;
    private List<CouponCategoryListDto> mList;
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Read before the request is made, since getCouponCategoryList sends this id.
        mCouponId = bundle.getString("coupon_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_coupon_specify_category;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // Starts empty so the list can be set up before the request returns.
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<CouponCategoryListDto, BaseViewHolder>(
                R.layout.item_query_coupon_specify_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponCategoryListDto item) {
                //类目名称
                helper.setText(R.id.tv_category_name, item.getCategoryStr());
            }
        };
        viewBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCategory.setAdapter(mAdapter);
    }

    @Override
    public void apiRequest() {
        // Runs once with no page state, since the endpoint returns every category in one response.
        getCouponCategoryList();
    }

    @Override
    public void initListener() {

    }

    /**
     * 查询优惠券指定分类
     */
    private void getCouponCategoryList() {
        // The enterprise id comes first here, then the coupon id, which is the reverse of the
        // order the detail request uses.
        Http.http.createApi(CouponManageApi.class)
                .getCouponCategoryList(HawkUtils.getEnterpriseId(), mCouponId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CouponCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CouponCategoryListDto> data, String msg) {
                        // The field is pointed at the returned list and handed to the adapter. An
                        // empty response still shows the finished state, just with no rows.
                        mList = data;
                        mAdapter.setList(mList);
                        //隐藏加载状态
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures show the error through the same status layout that was set up
                        // in initView.
                        showError(code, msg, viewBinding.statusLayout);
                    }

                });
    }
}
