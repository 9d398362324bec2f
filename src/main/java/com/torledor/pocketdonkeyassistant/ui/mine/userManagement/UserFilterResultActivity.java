/*
 * Lists users matching the date filter from the intent bundle, paging through
 * UserManagementApi.appuserList with pull-to-refresh and load-more. pageNum and loadMode are
 * shared between the listeners and the response callback. Refresh resets them to page 1 and mode
 * 0, so results replace the list. Load-more bumps the page and sets mode 1, so results are
 * appended. Tapping a row's phone icon stores that user's number and asks for CALL_PHONE, and
 * permissionSuccess then dials it.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.userManagement;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityUserFilterResultBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 用户筛选结果
 */
public class UserFilterResultActivity extends BaseActivity<ActivityUserFilterResultBinding> {
    private String dateType = "1", startTime = "", endTime = "";
    private BaseQuickAdapter userAdapter;
    /**
     * Phone of the row whose icon was tapped last; permissionSuccess reads it after the permission
     * request returns.
     */
    private String userPhone = "";
    /**
     * pageSize also serves as the end-of-data test in onSuccess.
     */
    private int pageSize = 10, pageNum = 1, loadMode = 0; // 0下拉刷新 1上拉加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The defaults match the filter screen's initial state: dateType "1" with empty dates.
        dateType = bundle.getString("dateType", "1");
        startTime = bundle.getString("startTime", "");
        endTime = bundle.getString("endTime", "");
    }


    @Override
    public void initView() {
        // Registers the status layout used for the empty, finished and error states of first-page
        // loads.
        addMultiStatusView(viewBinding.statusLayout);

        userAdapter = new BaseQuickAdapter<AppuserListDto, BaseViewHolder>(R.layout.item_user_list, new ArrayList()) {

            @Override
            protected void convert(BaseViewHolder helper, AppuserListDto item) {
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .apply(GlideUtils.avatarImgPic())
                        .into((ImageView) helper.getView(R.id.img_avatar));
                helper.setText(R.id.txt_nickName, item.getNickName());
                helper.setText(R.id.txt_consumptionLastTime, item.getConsumptionLastTime());
                // The consumption sum is run through formatDecimal and prefixed with a yuan sign.
                helper.setText(R.id.txt_consumptionSum, "¥" + ToolUtil.formatDecimal(item.getConsumptionSum()));
                helper.setText(R.id.txt_userPhone, item.getUserPhone());
            }
        };
        viewBinding.rcyUser.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyUser.setAdapter(userAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                // The phone filter is always passed empty, so only the date criteria narrow the
                // list.
                appuserList("", dateType, startTime, endTime);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back in onError if it fails.
                pageNum++;
                loadMode = 1;
                appuserList("", dateType, startTime, endTime);
            }
        });

        userAdapter.addChildClickViewIds(R.id.img_phone);
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AppuserListDto appuserListDto = (AppuserListDto) adapter.getItem(position);
                // The number is saved before asking for permission, because the dial happens later
                // in the permissionSuccess callback.
                userPhone = appuserListDto.getUserPhone();
                if (view.getId() == R.id.img_phone) {
                    requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load takes the same path as a pull-to-refresh.
        pageNum = 1;
        loadMode = 0;
        appuserList("", dateType, startTime, endTime);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // CALL_PHONE pairs with the request in the child click listener and dials the number saved
        // there.
        if (requestCode == Common.PERSSION.CALL_PHONE) ToolUtil.dialPhoneNumber(mContext, userPhone);
    }

    //------------------------------http------------------------------
    private void appuserList(String userPhone, String dateType, String beginDate, String endDate) {
        // The method's userPhone parameter shadows the field, so this query never reads the stored
        // row phone.
        Http.http.createApi(UserManagementApi.class).appuserList(userPhone, dateType, beginDate, endDate, pageSize, pageNum).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<List<AppuserListDto>>(mContext) {
            @Override
            public void onSuccess(List<AppuserListDto> data, String message) {
                if (loadMode == 0) {
                    // The empty state is shown only for page-1 loads; an empty load-more page just
                    // appends nothing.
                    if (data.size() <= 0) viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                    else viewBinding.statusLayout.showFinished();
                    userAdapter.setList(data);
                } else userAdapter.addData(data);
                // With pageSize 10, a page of 7 rows ends load-more. A full page of 10 re-enables
                // it, even if the next page turns out empty.
                if (data.size() < pageSize) viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                else viewBinding.smartRefresh.resetNoMoreData();
            }

            @Override
            public void onError(String code, String message) {
                showError(code, message, loadMode, viewBinding.statusLayout);
                // If loading page 3 fails, pageNum goes back to 2, so the next load-more asks for
                // page 3 again.
                if (loadMode == 1) pageNum--;
            }


            @Override
            public void hideProgress() {
                super.hideProgress();
                // Stops the refresh or load-more animation whenever the observer hides its
                // progress.
                showRefreshHide(viewBinding.smartRefresh);

            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_filter_result;
    }
}
