/*
 * Serves one form for both adding and editing a shop staff account, and picks the mode by whether
 * a userId arrived in the launch bundle. In edit mode apiRequest loads the account and fills the
 * fields; in add mode the form starts blank. The role comes from a bottom list built from the
 * shop's role list, and the status from a radio group, and both are kept in fields that btnSave
 * later sends. btnSave checks the inputs in a fixed order and then calls either the add request or
 * the edit request, and each of those closes the screen through finishResult on success.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.adminManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torledor.common_resources.api.AdminManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AdministratorsDetailsDto;
import com.torledor.common_resources.dto.RoleListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditAdminBinding;

import java.util.List;

public class EditAdminActivity extends BaseActivity<ActivityEditAdminBinding> {

    private String userId = ""; // 若有值，则是编辑操作
    /**
     * Zero means no role has been chosen yet, and btnSave refuses to submit in either mode while
     * it stays 0. It is set from the loaded account or from a pick in the role list.
     */
    private int roleId = 0; // 角色id
    private String userStatus = "0"; // 状态（0正常 1停用）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing key yields an empty string, and every later check treats that as add mode.
        userId = bundle.getString("userId", "");
    }

    @Override
    public void initView() {
        // Reads userId, so it depends on onGetIntentBundle having run first. In edit mode the
        // login name and password cannot be changed, and the confirm-password row is hidden
        // because btnSave skips those checks for edits.
        if (TextUtils.isEmpty(userId)) {
            viewBinding.toolbarTitle.setTitle("添加店员");
            viewBinding.llPwdAgain.setVisibility(View.VISIBLE);
            viewBinding.etPwd.setEnabled(true);
        } else {
            viewBinding.toolbarTitle.setTitle("编辑店员");
            viewBinding.etLoginName.setEnabled(false);
            viewBinding.llPwdAgain.setVisibility(View.GONE);
            viewBinding.etPwd.setEnabled(false);
        }
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        // Keeps userStatus in step with the radio buttons; an id other than the two known buttons
        // leaves it unchanged.
        viewBinding.rgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_enable:
                        userStatus = "0";
                        break;
                    case R.id.rb_disabled:
                        userStatus = "1";
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Only edit mode has an account to load, so add mode makes no request here.
        if (!TextUtils.isEmpty(userId)) {
            administratorsDetails(userId);
        }
    }

    private void administratorsDetails(String userId) {
        Http.http.createApi(AdminManagementApi.class)
                .administratorsDetails(userId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AdministratorsDetailsDto>(mContext, true) {
                    @Override
                    public void onSuccess(AdministratorsDetailsDto data, String message) {
                        // Stored first so that a save without touching the controls resends the
                        // loaded status and role. Any status other than "0" checks the disabled
                        // button.
                        userStatus = data.getStatus();
                        roleId = data.getRoleId();
                        if ("0".equals(data.getStatus())) {
                            viewBinding.rbEnable.setChecked(true);
                            viewBinding.rbDisabled.setChecked(false);
                        } else {
                            viewBinding.rbEnable.setChecked(false);
                            viewBinding.rbDisabled.setChecked(true);
                        }
                        viewBinding.etUserName.setText(data.getUserName());
                        viewBinding.etPhone.setText(data.getPhonenumber());
                        // Login name and password go in as hints, not text, because those fields
                        // are disabled and never read back in edit mode.
                        viewBinding.etLoginName.setHint(data.getLoginName());
                        viewBinding.etPwd.setHint("******");
                        viewBinding.txtRole.setText(data.getRoleName());
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }


    /**
     * All values are passed as strings, including roleId, which btnSave converts with
     * String.valueOf.
     */
    private void addAdministrators(String shopId,
                                   String status, String userName,
                                   String phone, String loginName,
                                   String pwd, String roleId) {
        Http.http.createApi(AdminManagementApi.class)
                .addAdministrators(shopId, status, userName, phone,
                        loginName, pwd, roleId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("操作成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }

    /**
     * Unlike the add request, this one carries no login name or password, and the account is named
     * by userId.
     */
    private void editAdministrators(String userId,
                                    String status, String userName,
                                    String phone, String roleId) {
        Http.http.createApi(AdminManagementApi.class)
                .editAdministrators(userId, status, userName, phone, roleId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("操作成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }


    private void roleList(String shopId) {
        Http.http.createApi(AdminManagementApi.class)
                .roleList(shopId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<RoleListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<RoleListDto> data, String message) {
                        // Holds one slot more than there are roles, for a trailing cancel entry.
                        // Role names keep the same index they have in data, so a selected position
                        // maps straight back to a RoleListDto. With two roles, arr has length 3
                        // and arr[2] is the cancel entry.
                        String[] arr = new String[data.size() + 1];
                        for (int i = 0; i < data.size(); i++) {
                            arr[i] = data.get(i).getRoleName();
                        }
                        arr[arr.length - 1] = "取消";
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        builder.asBottomList("选择角色", arr, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // In the two-role example, positions 0 and 1 pick a role, while
                                // position 2, the cancel entry, changes nothing.
                                if (position < arr.length - 1) {
                                    viewBinding.txtRole.setText(text);
                                    roleId = data.get(position).getRoleId();
                                }
                            }
                        }).show();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_admin;
    }

    public class ClickPresenter {
        public void selectRole() {
            // Roles are fetched again on every tap, so the list shows the current shop's roles
            // each time.
            roleList(String.valueOf(HawkUtils.getShopId()));
        }

        public void btnCancel() {
            finish();
        }

        /**
         * The checks run in order and stop at the first failure with a toast. Emptiness is tested
         * on trimmed text, but the untrimmed text is what gets sent.
         */
        public void btnSave() {
            if (TextUtils.isEmpty(viewBinding.etUserName.getText().toString().trim())) {
                toast("请输入员工姓名");
            } else if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
                toast("请输入11位手机号");
            } else if (TextUtils.isEmpty(userId)) {
                // Add mode also needs a login name, a password, a matching confirmation and a role
                // before it sends.
                if (TextUtils.isEmpty(viewBinding.etLoginName.getText().toString().trim())) {
                    toast("请输入账号");
                } else if (TextUtils.isEmpty(viewBinding.etPwd.getText().toString().trim())) {
                    toast("请输入登录密码");
                } else if (TextUtils.isEmpty(viewBinding.etPwdAgain.getText().toString().trim())) {
                    toast("请再次输入密码");
                } else if (!viewBinding.etPwd.getText().toString().trim().equals(viewBinding.etPwdAgain.getText().toString().trim())) {
                    toast("两次密码输入不一致");
                } else if (roleId == 0) {
                    toast("请选择角色");
                } else {
                    addAdministrators(
                            String.valueOf(HawkUtils.getShopId())
                            , userStatus,
                            viewBinding.etUserName.getText().toString(),
                            viewBinding.etPhone.getText().toString(),
                            viewBinding.etLoginName.getText().toString(),
                            viewBinding.etPwd.getText().toString(),
                            String.valueOf(roleId));
                }
            } else {
                // Beyond name and phone, edit mode only requires a role, since the login fields
                // are locked.
                if (roleId == 0) {
                    toast("请选择角色");
                } else {
                    editAdministrators(userId, userStatus,
                            viewBinding.etUserName.getText().toString(),
                            viewBinding.etPhone.getText().toString(),
                            String.valueOf(roleId));
                }
            }
        }
    }
}
