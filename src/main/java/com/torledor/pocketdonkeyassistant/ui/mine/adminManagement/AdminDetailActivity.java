/*
 * Loads one staff member's details by the userId passed in the starting intent and shows them in
 * read-only text fields. On success the status layout is switched to finished after the fields are
 * filled; on failure the layout is handed to showError along with the code and message.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.adminManagement;

import android.os.Bundle;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.AdminManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AdministratorsDetailsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAdminDetailBinding;

/**
 * 店员详情（只读）
 */
public class AdminDetailActivity extends BaseActivity<ActivityAdminDetailBinding> {

    private String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // If the intent has no "userId" extra, the id stays empty and apiRequest still sends the
        // request with "".
        userId = bundle.getString("userId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_admin_detail;
    }

    @Override
    public void initView() {
        // Registers statusLayout with the base class; the request callbacks below switch this same
        // layout to finished or pass it to showError.
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // A single request with no paging or retry; each field is set straight from the returned
        // DTO.
        Http.http.createApi(AdminManagementApi.class)
                .administratorsDetails(userId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AdministratorsDetailsDto>(mContext) {
                    @Override
                    public void onSuccess(AdministratorsDetailsDto data, String message) {
                        viewBinding.tvUserName.setText(data.getUserName());
                        viewBinding.tvPhone.setText(data.getPhonenumber());
                        viewBinding.tvLoginName.setText(data.getLoginName());
                        viewBinding.tvRole.setText(data.getRoleName());
                        // 状态（0正常 1停用）
                        viewBinding.tvStatus.setText("0".equals(data.getStatus()) ? "启用" : "停用");
                        // Called only after every field has been filled, so the finished state
                        // never shows half-filled text.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message, viewBinding.statusLayout);
                    }
                });
    }
}
