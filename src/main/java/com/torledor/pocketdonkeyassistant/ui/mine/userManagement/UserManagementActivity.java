/*
 * Shows a paged list of app users with keyword search, pull-to-refresh, load-more and a call icon
 * on each row. Every entry point (first load in apiRequest, the keyboard search action, the search
 * button, refresh and load-more) sets pageNum and loadMode and then calls appuserList. The
 * callback of appuserList reads loadMode to decide whether to replace or append rows.
 * searchContent persists between calls, so refresh and load-more repeat the last submitted search
 * rather than whatever is currently typed. Calling a user goes through a permission request: the
 * number is held in userPhone and dialed in permissionSuccess.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.userManagement;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.UserManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AppuserListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUserManagementBinding;

import java.util.ArrayList;
import java.util.List;

public class UserManagementActivity extends BaseActivity<ActivityUserManagementBinding> {

    /**
     * Untyped adapter whose rows are AppuserListDto items bound in initView; appuserList fills it
     * with setList or addData.
     */
    private BaseQuickAdapter userAdapter;//用户列表
    /**
     * Changes only when a search is submitted, so paging and refresh keep using the last submitted
     * keyword even if the box has been edited since.
     */
    private String searchContent = "";//搜索内容
    /**
     * Number of the row whose icon was tapped last, kept here because permissionSuccess only
     * receives the request code.
     */
    private String userPhone = "";//电话

    /**
     * pageSize is both the page size sent to the server and the threshold for deciding whether
     * more pages exist.
     */
    private int pageSize = 10;
    /**
     * One-based page index; a refresh or search resets it to 1, and load-more increments it.
     */
    private int pageNum = 1;
    /**
     * 0 means replace the list and update the empty or finished status; 1 means append a further
     * page.
     */
    private int loadMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_management;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // The consumption sum is run through ToolUtil.formatDecimal and prefixed with ¥; the other
        // text fields are shown as returned.
        userAdapter = new BaseQuickAdapter<AppuserListDto, BaseViewHolder>(R.layout.item_user_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, AppuserListDto item) {
                Glide.with(mContext).load(item.getAvatar()).apply(GlideUtils.avatarImgPic()).into((ImageView) holder.getView(R.id.img_avatar));
                holder.setText(R.id.txt_nickName, item.getNickName());
                holder.setText(R.id.txt_consumptionLastTime, item.getConsumptionLastTime());
                holder.setText(R.id.txt_consumptionSum, "¥" + ToolUtil.formatDecimal(item.getConsumptionSum()));
                holder.setText(R.id.txt_userPhone, item.getUserPhone());
            }
        };
        viewBinding.rcyUser.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyUser.setAdapter(userAdapter);

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //收起键盘
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    searchContent = viewBinding.etSearch.getText().toString();
                    // A search always restarts at page 1 in replace mode, showing the loading
                    // state until the callback sets empty or finished.
                    viewBinding.statusLayout.showLoading();
                    pageNum = 1;
                    loadMode = 0;
                    appuserList(searchContent, "", "", "");
                    return true;
                }
                return false;
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                appuserList(searchContent, "", "", "");
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If that request fails, onError steps it
                // back, so a failed fetch of page 3 leaves pageNum at 2 and the next load-more
                // asks for page 3 again.
                ++pageNum;
                loadMode = 1;
                appuserList(searchContent, "", "", "");
            }
        });

        // The icon id must be registered before its taps reach the child click listener below.
        userAdapter.addChildClickViewIds(R.id.img_phone);
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                AppuserListDto item = (AppuserListDto) adapter.getItem(position);
                // userPhone is overwritten on any child click before the id check, so it always
                // holds the row tapped last.
                userPhone = item.getUserPhone();
                if (view.getId() == R.id.img_phone) {
                    requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                }
            }
        });

    }

    /**
     * 接口请求
     */
    @Override
    public void apiRequest() {
        pageNum = 1;
        loadMode = 0;
        appuserList(searchContent, "", "", "");
    }

    /**
     * 申请权限成功
     *
     * @param requestCode
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only the CALL_PHONE request code leads to dialing; other codes are left to the
        // superclass call above.
        switch (requestCode) {
            case Common.PERSSION.CALL_PHONE:
                ToolUtil.dialPhoneNumber(mContext, userPhone);
                break;
        }
    }

    public class ClickPresenter {

        public void btnFinish() {
            finish();
        }

        /**
         * Does the same as the keyboard search action, for the search button bound through the
         * ClickPresenter.
         */
        public void toSearch() {
            //收起键盘
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            viewBinding.statusLayout.showLoading();
            pageNum = 1;
            loadMode = 0;
            appuserList(searchContent, "", "", "");
        }

        public void btnFilter() {
            // The filter screen is opened without expecting a result; nothing here reads filter
            // values back.
            startActivity(UserFilterActivity.class);
        }

    }

    /**
     * 用户列表
     *
     * @param keyword        关键词
     * @param consumptionNum 消费次数
     * @param consumptionSum 消费总计
     * @param orderNum       订单数量
     */
    private void appuserList(String keyword, String consumptionNum, String consumptionSum, String orderNum) {
        // All callers pass empty strings for the consumption and order filters, so only keyword
        // and paging vary between requests.
        Http.http.createApi(UserManagementApi.class).appuserList(keyword, consumptionNum, consumptionSum, orderNum, pageSize, pageNum).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<List<AppuserListDto>>(mContext) {
            @Override
            public void onSuccess(List<AppuserListDto> result, String msg) {
                // loadMode is read when the response arrives, so it reflects the most recent
                // trigger rather than the one that sent this request.
                if (loadMode == 0) {
                    if (result.size() <= 0) {
                        viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                    } else {
                        viewBinding.statusLayout.showFinished();
                    }

                    userAdapter.setList(result);
                } else {
                    userAdapter.addData(result);
                }

                // A short page ends paging. With pageSize 10, a page of 7 rows disables further
                // loading, while exactly 10 rows keeps it enabled; the next request may then
                // return 0 rows and end paging.
                if (result.size() < pageSize) {
                    viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.smartRefresh.resetNoMoreData();
                }
            }

            @Override
            public void onError(String code, String msg) {
                showError(code, msg, loadMode, viewBinding.statusLayout);
                if (loadMode == 1) {
                    // Undoes the increment made in onLoadMore, so the failed page is requested
                    // again next time.
                    --pageNum;
                }
            }

            @Override
            public void hideProgress() {
                super.hideProgress();
                // The refresh layout's indicators are closed here rather than in onSuccess or
                // onError.
                showRefreshHide(viewBinding.smartRefresh);
            }
        });
    }
}
