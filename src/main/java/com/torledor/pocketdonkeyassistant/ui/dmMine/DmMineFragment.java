/*
 * Builds the runner's "mine" screen: a header with name and today's and this month's order counts,
 * plus a three-column grid of seven function entries. apiRequest and apiRequestRepeat each fetch
 * the runner details and the complaint count. The runner details also store two phone numbers,
 * which are shown in a call dialog after the CALL_PHONE permission is granted, with the request
 * code choosing which number to show. The complaint count is written into the second grid entry as
 * a badge. Grid positions are fixed by the order of funcDtoList, and both the click switch and
 * complaintCount rely on that order.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.RunnerInfoDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmMineBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dto.MineFuncDto;
import com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint.DmCustomerComplaintActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.ViewBillActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 跑腿的，我的 界面
 */
public class DmMineFragment extends BaseFragment<FragmentDmMineBinding> {
    private BaseQuickAdapter funcAdapter;
    /**
     * Order matters: positions 0 to 6 match the cases in the item click switch, and index 1 is the
     * entry that receives the complaint badge.
     */
    private List<MineFuncDto> funcDtoList;
    /**
     * Both numbers stay empty until runnerInfo succeeds, so a call dialog opened before then shows
     * an empty number.
     */
    private String contactEnterprisePhone = "";
    private String contactPhone = "";

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static DmMineFragment newInstance() {
        Bundle args = new Bundle();
        DmMineFragment fragment = new DmMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Header click handlers, bound to the layout through setCp in initListener.
     */
    public class ClickPresenter {
        public void toAccountAssets() {//账户资产
            startActivity(AccountAssetsActivity.class);
        }

        public void viewBill() {//查看帐单
            startActivity(ViewBillActivity.class);
        }

        public void toOrderQuantity() {//订单数量
            startActivity(DmOrderQuantityStatisticsActivity.class);
        }
    }

    @Override
    public void initView(View root) {
        // Adding, removing or reordering entries here means the click switch and the get(1) in
        // complaintCount must change to match.
        funcDtoList = new ArrayList<>();
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_dltj_d, "单量统计"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_khts_d, "客户投诉"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_ptgz_d, "平台规则"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_gywm_d, "关于我们"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_bh_d, "联系商家"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_bh_d, "联系平台"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_sz_d, "设置"));
        funcAdapter = new BaseQuickAdapter<MineFuncDto, BaseViewHolder>(R.layout.item_mine_function, funcDtoList) {
            @Override
            protected void convert(BaseViewHolder helper, MineFuncDto item) {
                helper.setImageResource(R.id.img_icon, item.getResId());
                helper.setText(R.id.txt_name, item.getName());
                // A positive count shows a numbered badge, for example 3 shows "3". Zero or less
                // hides the badge explicitly, so a recycled cell does not keep an old badge.
                if (item.getRedCount() > 0) {
                    UnreadMsgUtils.show((MsgView) helper.getView(R.id.rtv_msg_tip), item.getRedCount());
                } else {
                    helper.setGone(R.id.rtv_msg_tip, true);
                }
            }
        };
        // Three columns, so the seven entries fill two full rows plus a third row with one entry.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);

        viewBinding.rcyFunction.setLayoutManager(manager);
        viewBinding.rcyFunction.setAdapter(funcAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        funcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The action is chosen by position alone, not by the item's name.
                switch (position) {
                    case 0://单量统计
                        startActivity(DmOrderQuantityStatisticsActivity.class);
                        break;
                    case 1://客户投诉
                        startActivity(DmCustomerComplaintActivity.class);
                        break;
                    case 2: //平台规则
                        startActivity(PlatformRulesActivity.class);
                        break;
                    case 3: {//关于我们
                        Bundle bundle = new Bundle();
                        bundle.putString("keyLabel", "about");
                        startActivity(bundle, CommonWebViewActivity.class);
                        break;
                    }
                    case 4://联系商家
                        // Calling needs the CALL_PHONE permission. The request codes
                        // CALL_ENTERPRISE_PHONE and CALL_PLATFORM_PHONE are matched in
                        // permissionSuccess to pick which number to show.
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_ENTERPRISE_PHONE);
                        break;
                    // Uses its own request code so that permissionSuccess shows the platform
                    // number and not the merchant one.
                    case 5://联系平台
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
                        break;
                    case 6://设置
                        startActivity(DmSettingsActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Runs on first load; apiRequestRepeat does the same two requests when the data is loaded
        // again.
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        // The stored delivery-person id is sent as a string.
        runnerInfo(String.valueOf(HawkUtils.getDeliveryPersonId()));
        complaintCount();
    }

    @Override
    public void apiRequestRepeat() {
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
        runnerInfo(String.valueOf(HawkUtils.getDeliveryPersonId()));
        complaintCount();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            case Common.PERSSION.CALL_ENTERPRISE_PHONE:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系商家")
                        .setPhoneTxt(contactEnterprisePhone)
                        .show();
                break;
            case Common.PERSSION.CALL_PLATFORM_PHONE:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系平台")
                        .setPhoneTxt(contactPhone)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * 跑者详情
     *
     * @param deliveryPersonId
     */
    private void runnerInfo(String deliveryPersonId) {
        // Saves the two contact numbers for the call dialogs before filling the header texts.
        Http.http.createApi(DmMineApi.class)
                .runnerInfo(deliveryPersonId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<RunnerInfoDto>(mContext) {
                    @Override
                    public void onSuccess(RunnerInfoDto infoDto, String msg) {
                        contactEnterprisePhone = infoDto.getContactEnterprisePhone();
                        contactPhone = infoDto.getContactPhone();
                        viewBinding.txtName.setText(infoDto.getName());
                        // Counts are numbers, so they are converted to strings; passing an int to
                        // setText would be read as a resource id.
                        viewBinding.txtOrderCount.setText(String.valueOf(infoDto.getTodayOrderCount()));
                        viewBinding.txtMonthOrderCount.setText(String.valueOf(infoDto.getThisMonthOrderCount()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 客户投诉数量
     */
    private void complaintCount() {
        Http.http.createApi(DmMineApi.class)
                .complaintCount()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Integer>(mContext) {
                    @Override
                    public void onSuccess(Integer cnt, String msg) {
                        // Writes the count into the complaint entry and redraws the grid, so the
                        // badge rule in convert shows or hides it.
                        funcDtoList.get(1).setRedCount(cnt);
                        funcAdapter.notifyDataSetChanged();
                    }

                    // Errors are ignored here, so the badge keeps whatever count it had before.
                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    @Override
    public int bindLayout() {
        // Layout that the base class inflates for this fragment.
        return R.layout.fragment_dm_mine;
    }
}
