/*
 * Edits a shop's list of opening periods locally, then saves them all together. The initial list
 * comes from the launch bundle. The adapter is backed by mList itself, so adding through
 * SelectBusinessHoursDialog and removing through the row's remove icon both change mList in place
 * and then refresh the adapter. Nothing reaches the server until save passes the empty check and
 * the confirm dialog. newSettingTime then sends the whole list as one JSON string. Only a
 * successful response calls finishResult; on error the screen stays open with the edits intact.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBusinessHoursBinding;
import com.torledor.pocketdonkeyassistant.dialog.SelectBusinessHoursDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 营业时间：添加、删除营业时间段，一起保存
 */
public class BusinessHoursActivity extends BaseActivity<ActivityBusinessHoursBinding> {
    /**
     * This same list object is the adapter's data. Mutate it in place and never reassign it, or
     * the adapter would keep showing the old list.
     */
    private List<ShopSettingInfoDto.BusinessHours> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_business_hours;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Unchecked cast of the serialized extra. If the key is missing, the list stays empty.
        List<ShopSettingInfoDto.BusinessHours> hours = (List<ShopSettingInfoDto.BusinessHours>) bundle.getSerializable("shop_business_hours");
        if (hours != null) {
            mList.addAll(hours);
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Passes mList directly rather than a copy, which is why later add and remove calls only
        // need notifyDataSetChanged.
        mAdapter = new BaseQuickAdapter<ShopSettingInfoDto.BusinessHours, BaseViewHolder>(R.layout.item_business_hours, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ShopSettingInfoDto.BusinessHours item) {
                // Shown as start and end joined by a hyphen, for example "10:00-20:00".
                holder.setText(R.id.tv_time, item.getStart() + "-" + item.getEnd());
            }
        };
        viewBinding.rcyBusinessHours.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyBusinessHours.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Only taps on iv_remove reach the child listener. This must run after initView has
        // created mAdapter.
        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the item at the adapter position from the shared list. The full refresh
                // then re-binds the rows that moved up.
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        //添加营业时间
        public void addBusinessHours(View view) {
            new SelectBusinessHoursDialog(mContext, new SelectBusinessHoursDialog.OnResultListener() {
                @Override
                public void onResult(String startTime, String endTime) {
                    // Appended at the end without comparing against existing periods, so duplicate
                    // periods are kept.
                    mList.add(new ShopSettingInfoDto.BusinessHours(startTime, endTime));
                    mAdapter.notifyDataSetChanged();
                }
            }).show();
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // An empty list never reaches the confirm dialog or the server.
            if (mList.isEmpty()) {
                toast("请添加营业时间！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定保存该设置吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            // Only confirming sends the request; cancelling leaves the local list
                            // as edited.
                            if (isConfirm) {
                                newSettingTime();
                            }
                        }
                    }).show();
        }
    }

    /**
     * 设置营业时间，格式 [{"starTime":"10:00","endTime":"20:00"}]
     */
    private void newSettingTime() {
        // Each period becomes a LinkedHashMap, so the JSON keeps the key order starTime, endTime.
        // For example, one period 09:00 to 18:00 becomes [{"starTime":"09:00","endTime":"18:00"}].
        List<Map<String, String>> businessTimes = new ArrayList<>();
        for (ShopSettingInfoDto.BusinessHours hours : mList) {
            Map<String, String> businessTime = new LinkedHashMap<>();
            businessTime.put("starTime", hours.getStart());
            businessTime.put("endTime", hours.getEnd());
            businessTimes.add(businessTime);
        }
        Http.http.createApi(ShopInfoApi.class)
                .newSettingTime(new Gson().toJson(businessTimes))
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
