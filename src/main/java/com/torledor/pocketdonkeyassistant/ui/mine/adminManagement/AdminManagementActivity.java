/*
 * Lists the shop's staff accounts page by page and lets the user add, edit or delete one, or reset
 * a password. administratorsList is the only loader: it asks for pageSize rows of page pageNum for
 * the shop id read from HawkUtils, and the loadMode set just before the call decides whether the
 * reply replaces or extends the adapter's list. The first load, pull-to-refresh and any change all
 * reset to page 1 in replace mode, while load-more moves to the next page and appends. A delete,
 * or an add or edit that returns RESULT_OK under request code 10042, reloads from page 1; a
 * password reset only shows a toast.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.adminManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.AdminManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AdministratorsListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAdminManagementBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 店员管理：分页列出店员，可添加、编辑、删除、重置密码，点击查看详情；改动后从第一页重新加载。
 */
public class AdminManagementActivity extends BaseActivity<ActivityAdminManagementBinding> {

    /**
     * Created in initView and used by initListener, so initView must run before initListener.
     */
    private BaseQuickAdapter<AdministratorsListDto, BaseViewHolder> mAdapter;
    /**
     * 1-based page sent to the server; onLoadMore raises it before requesting, and a failed
     * load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per request, and also the limit onSuccess uses to tell whether the last page
     * has been reached.
     */
    private final int pageSize = 20;
    /**
     * 0 replaces the list with the answer (first load, refresh, after a change), 1 appends it (load
     * more).
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_admin_management;
    }

    @Override
    public void initView() {
        viewBinding.setCp(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // Rows start empty and are filled only by administratorsList. In convert, any status other
        // than the string "0" (null included) is shown as disabled in grey.
        mAdapter = new BaseQuickAdapter<AdministratorsListDto, BaseViewHolder>(R.layout.item_admin_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, AdministratorsListDto item) {
                // 状态（0正常 1停用）
                boolean enabled = "0".equals(item.getStatus());
                helper.setText(R.id.tv_user_name, item.getUserName());
                helper.setText(R.id.tv_status, enabled ? "启用" : "停用");
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, enabled ? R.color.color_27ae60 : R.color.color_a0a5b2));
                helper.setText(R.id.tv_phone, "手机号：" + item.getPhonenumber());
                helper.setText(R.id.tv_login_name, "登录账号：" + item.getLoginName());
                helper.setText(R.id.tv_role, "角色：" + item.getRoleName());
            }
        };
        viewBinding.rvAdmin.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvAdmin.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Tapping a row opens the detail page and passes only the userId, under the key "userId".
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", mAdapter.getItem(position).getUserId());
                startActivity(bundle, AdminDetailActivity.class);
            }
        });
        // Only these three child views are passed to the child click listener below; taps on other
        // views inside the row go to the item click instead.
        mAdapter.addChildClickViewIds(R.id.tv_reset_pwd, R.id.tv_delete, R.id.tv_edit);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row is read at tap time and captured by the Runnables, so the dialog's
                // action applies to that user even though it runs later.
                AdministratorsListDto item = mAdapter.getItem(position);
                if (view.getId() == R.id.tv_reset_pwd) {
                    // Reset and delete both go through confirm, so nothing is sent to the server
                    // unless the user presses the confirm button.
                    confirm("确定重置该店员的登录密码吗？", new Runnable() {
                        @Override
                        public void run() {
                            resetPassword(item.getUserId());
                        }
                    });
                } else if (view.getId() == R.id.tv_delete) {
                    confirm("确定删除该店员吗？", new Runnable() {
                        @Override
                        public void run() {
                            deleteAdministrators(item.getUserId());
                        }
                    });
                } else if (view.getId() == R.id.tv_edit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.getUserId());
                    // Edit uses the same request code 10042 as add, so a RESULT_OK from either one
                    // reloads the list in onActivityResult.
                    startActivityForResult(bundle, EditAdminActivity.class, 10042);
                }
            }
        });
        // Pull-to-refresh goes back to page 1 in replace mode, so rows loaded from later pages are
        // dropped.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                administratorsList();
            }
        });
        // Load-more appends the next page; for example, after pages 1 and 2 have loaded, pageNum
        // becomes 3 before the request.
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                pageNum++;
                administratorsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load when the screen opens; it resets state the same way as refresh but shows no
        // pull indicator.
        loadMode = 0;
        pageNum = 1;
        administratorsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10042 添加或编辑店员成功
        if (resultCode == RESULT_OK && requestCode == 10042) {
            onRefreshList();
        }
    }

    /**
     * Reloads after a change. It first switches statusLayout to its loading view, then fetches
     * page 1 in replace mode.
     */
    private void onRefreshList() {
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        administratorsList();
    }

    /**
     * Shows a dialog without a title. The action runs only when isConfirm is true, and cancelling
     * simply closes the dialog.
     */
    private void confirm(String content, Runnable action) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            action.run();
                        }
                    }
                }).show();
    }

    private void administratorsList() {
        Http.http.createApi(AdminManagementApi.class)
                .administratorsList(String.valueOf(HawkUtils.getShopId()), "", pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<AdministratorsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<AdministratorsListDto> data, String msg) {
                        // In replace mode an empty first page shows the empty view with its icon;
                        // otherwise the content is shown and the adapter's list is replaced.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            // In append mode the page is added after the rows already shown, and
                            // the status view is left as it is.
                            mAdapter.addData(data);
                        }
                        // A page shorter than pageSize is the last one.
                        if (data.size() < pageSize) {
                            // For example, with pageSize 20 a reply of 13 rows ends load-more.
                            // Exactly 20 rows keeps it enabled, so the next page may come back
                            // empty and end it then.
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again: if page 3 fails, pageNum goes back to 2 and the next
                        // pull asks for 3.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    // Besides the base observer's own progress handling, this stops the refresh or
                    // load-more animation on refreshLayout.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    private void deleteAdministrators(String userId) {
        Http.http.createApi(AdminManagementApi.class)
                .deleteAdministrators(userId, String.valueOf(HawkUtils.getShopId()))
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        // After a successful delete the whole list is reloaded from page 1, and
                        // the row is not removed locally.
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void resetPassword(String userId) {
        Http.http.createApi(AdminManagementApi.class)
                .resetPassword(userId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Only a toast is shown; the list is not reloaded because the rows display
                        // no password data.
                        toast("操作成功！");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        // 添加店员
        public void addAdmin() {
            // Add uses request code 10042 with no bundle, so EditAdminActivity gets no "userId" on
            // this path.
            startActivityForResult(EditAdminActivity.class, 10042);
        }
    }
}
