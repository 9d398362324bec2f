/*
 * Read-only detail screen for either a room type or a package, chosen by the function_type extra:
 * 3 loads a package, and any other value loads a room type. The id extra is required; without it
 * the screen shows a toast and closes. Both loaders fill the shared name, status and price views,
 * then reveal their own info block. After a successful load the page therefore shows the fields of
 * exactly one mode.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ServiceGoodsPackageListDto;
import com.torledor.common_resources.dto.ViewKtvTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCharteredRoomTypeBinding;

/**
 * @desc : 查看包房类型（function_type 1）/ 查看套餐（function_type 3）
 */
public class QueryCharteredRoomTypeActivity extends BaseActivity<ActivityQueryCharteredRoomTypeBinding> {
    /**
     * Comes from the launch bundle. Bundle.getInt gives 0 when the key is absent, which falls into
     * the room-type branch.
     */
    private int mFunctionType;
    /**
     * Used as the only request parameter for both loaders.
     */
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mFunctionType = bundle.getInt("function_type");
        mId = bundle.getString("id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_chartered_room_type;
    }

    @Override
    public void initView() {
        // Checked before the status layout is attached; an empty or missing id closes the activity
        // right away.
        if (TextUtils.isEmpty(mId)) {
            toast("获取信息失败！");
            finish();
            return;
        }
        addMultiStatusView(viewBinding.statusLayout);
        // Only package mode changes the toolbar title; room-type mode keeps the title from the
        // layout.
        if (mFunctionType == 3) {
            viewBinding.toolbar.setTitle("查看套餐");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // The same function_type check as in initView picks the endpoint, so the title and the
        // data always match.
        if (mFunctionType == 3) {
            serviceGoodsPackageView();
        } else {
            viewKtvType();
        }
    }

    /**
     * 查看包房类型
     */
    private void viewKtvType() {
        Http.http.createApi(KtvManagementApi.class).viewKtvType(mId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ViewKtvTypeDto>(mContext) {
                    @Override
                    public void onSuccess(ViewKtvTypeDto data, String msg) {
                        viewBinding.tvName.setText(data.getName());
                        // Status 1 shows enabled; any other value shows disabled.
                        viewBinding.tvStatus.setText(data.getStatus() == 1 ? "已启用" : "已禁用");
                        viewBinding.tvPrice.setText(ToolUtil.formatBigNumber(data.getPrice()));
                        // Joins the minimum and maximum headcount, e.g. 2 and 6 give "2-6人".
                        viewBinding.tvApplyNum.setText(data.getKtvApplyNumMin() + "-" + data.getKtvApplyNumMax() + "人");
                        viewBinding.tvKeyWord.setText(data.getKeyWords());
                        // 1 means refund on expiry is allowed; any other value shows not allowed.
                        viewBinding.tvRefund.setText(data.getIsExpireRefund() == 1 ? "允许" : "不允许");
                        // The room-type block is revealed only after data arrives, so on error
                        // only the error state is visible.
                        viewBinding.llTypeInfo.setVisibility(View.VISIBLE);
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 查看套餐
     */
    private void serviceGoodsPackageView() {
        Http.http.createApi(KtvManagementApi.class).serviceGoodsPackageView(mId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceGoodsPackageListDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceGoodsPackageListDto data, String msg) {
                        viewBinding.tvName.setText(data.getName());
                        viewBinding.tvStatus.setText(data.getStatus() == 1 ? "已启用" : "已禁用");
                        viewBinding.tvPrice.setText(ToolUtil.formatBigNumber(data.getPrice()));
                        viewBinding.tvContent.setText(data.getContent());
                        // Reveals the package block that holds the content text filled just above.
                        viewBinding.llPackageInfo.setVisibility(View.VISIBLE);
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
