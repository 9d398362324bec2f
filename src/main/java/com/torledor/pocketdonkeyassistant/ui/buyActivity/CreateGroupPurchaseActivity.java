/*
 * Creates or edits a group-buy activity from a form and sends it as JSON. The form holds a name,
 * start and end time, group size, time limit, a simulated-group switch and a goods list.
 * operateType from the intent picks the mode; in edit mode, apiRequest loads the detail and the
 * goods for activityId to prefill the form. editGroupActivityDto collects the times and the switch
 * as they are picked, while the name, size and time limit are read from the inputs only in
 * getGroupActivityInfo at submit. Goods come back from SetGoodsActivity under request code 1001
 * and replace mGoodsList whole. save validates in a fixed order, then posts to the add or edit
 * endpoint; both end in finishResult.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.BuyActivityEditGoodsDto;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.common_resources.dto.EditGroupActivityDto;
import com.torledor.common_resources.dto.GroupActivityListDto;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateGroupPurchaseBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 创建/编辑团购（拼团）活动
 */
public class CreateGroupPurchaseActivity extends BaseActivity<ActivityCreateGroupPurchaseBinding> {
    /**
     * Any value other than 1 is treated as edit by initView, apiRequest and save.
     */
    private int                       operateType          = 1; //1创建，2编辑
    /**
     * Used only for the edit-mode loads; the id that is submitted is copied from the detail
     * response.
     */
    private String                    activityId           = "";
    //活动商品（由设置商品页返回）
    private List<BuyActivityGoodsDto> mGoodsList           = new ArrayList<>();
    /**
     * Shared by the time pickers, the detail load, the switch and the submit, and reused for the
     * whole life of the screen.
     */
    private EditGroupActivityDto      editGroupActivityDto = new EditGroupActivityDto();

    @Override
    public int bindLayout() {
        return R.layout.activity_create_group_purchase;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Missing keys mean create mode with an empty id.
        operateType = bundle.getInt("operateType", 1);
        activityId = bundle.getString("activityId", "");
    }

    @Override
    public void initView() {
        viewBinding.toolbarTitle.setTitle(1 == operateType ? "创建团购活动" : "编辑团购活动");
    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        if (2 == operateType) {
            groupActivityDetail();
            groupActivityGoodsList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return keeps the current goods list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            // The returned list replaces the old one entirely rather than merging with it.
            mGoodsList = (List<BuyActivityGoodsDto>) data.getSerializableExtra("activityGoodsList");
            showGoodsCount();
        }
    }

    private void showGoodsCount() {
        // With no goods the label is left blank instead of showing zero.
        viewBinding.tvSelectGoods.setText(mGoodsList.size() > 0 ? "已设置" + mGoodsList.size() + "件商品" : "");
    }

    /**
     * 成团人数输入框里的人数，空时按0算
     */
    private int getNumber() {
        String number = viewBinding.etStock.getText().toString().trim();
        // Blank input counts as 0, which save then rejects through its minimum of 2.
        return TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number);
    }

    public class ClickPresenter {
        public void selectStartTime(View view) {
            DatePickView datePickView = new DatePickView(mContext, 1);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    // save compares the stored strings with the pattern yyyy-MM-dd HH:mm:ss, so
                    // the picked time must be stored in that form; the label shows a shorter form.
                    editGroupActivityDto.setStartTime(DateUtils.millionToYMDHMS(date.getTime()));
                    viewBinding.tvStartTime.setText(ToolUtil.getTimeStr(editGroupActivityDto.getStartTime(), "yyyy.MM.dd HH:mm"));
                }
            });
        }

        public void selectEndTime(View view) {
            DatePickView datePickView = new DatePickView(mContext, 1);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    editGroupActivityDto.setEndTime(DateUtils.millionToYMDHMS(date.getTime()));
                    viewBinding.tvEndTime.setText(ToolUtil.getTimeStr(editGroupActivityDto.getEndTime(), "yyyy.MM.dd HH:mm"));
                }
            });
        }

        //成团人数减一，最少2人
        public void subtractStock(View view) {
            // The buttons keep the value between 2 and 9999; for example, at 2 the minus button
            // does nothing. Typed values bypass this, and save checks only the lower bound.
            if (getNumber() > 2) {
                viewBinding.etStock.setText(String.valueOf(getNumber() - 1));
            }
        }

        //成团人数加一，最多9999人
        public void addStock(View view) {
            if (getNumber() < 9999) {
                viewBinding.etStock.setText(String.valueOf(getNumber() + 1));
            }
        }

        //模拟成团开关
        public void clustering(View view) {
            // Flips the flag between 1 and 0 and shows the matching switch icon.
            editGroupActivityDto.setVirtualGroup(1 == editGroupActivityDto.getVirtualGroup() ? 0 : 1);
            viewBinding.ivClustering.setImageResource(1 == editGroupActivityDto.getVirtualGroup() ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
        }

        //设置活动商品：1 拼团活动商品
        public void selectGoods(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("intentType", 1);
            // The current list is passed along so the goods screen opens with the goods already
            // set.
            bundle.putSerializable("activityGoodsList", (Serializable) mGoodsList);
            startActivityForResult(bundle, SetGoodsActivity.class, 1001);
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Checks run in order, and the first failure shows its toast and stops the save.
            if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())) {
                toast("请输入活动名称");
                return;
            }
            if (TextUtils.isEmpty(editGroupActivityDto.getStartTime())) {
                toast("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(editGroupActivityDto.getEndTime())) {
                toast("请选择结束时间");
                return;
            }
            // Only a compareDate result of 1 blocks the save.
            if (DateUtil.compareDate(editGroupActivityDto.getStartTime(), editGroupActivityDto.getEndTime(), "yyyy-MM-dd HH:mm:ss") == 1) {
                toast("开始时间不能大于结束时间");
                return;
            }
            if (getNumber() < 2) {
                toast("成团人数不能少于2人");
                return;
            }
            String duration = viewBinding.etDuration.getText().toString().trim();
            // A blank value or a value of 0 or below is rejected; once this passes, the same text
            // parses again in getGroupActivityInfo.
            if (TextUtils.isEmpty(duration) || Integer.parseInt(duration) <= 0) {
                toast("成团时效必须大于0");
                return;
            }
            if (mGoodsList.size() <= 0) {
                toast("请设置活动商品");
                return;
            }
            if (1 == operateType) {
                addGroupActivity();
            } else {
                editGroupActivity();
            }
        }
    }

    //拼团活动详情
    private void groupActivityDetail() {
        Http.http.createApi(BuyActivityApi.class)
                .groupActivityDetail(activityId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GroupActivityListDto>(mContext, true) {
                    @Override
                    public void onSuccess(GroupActivityListDto data, String msg) {
                        // The times go to both the labels and editGroupActivityDto, so save's time
                        // checks pass without picking them again.
                        viewBinding.etName.setText(data.getName());
                        viewBinding.tvStartTime.setText(ToolUtil.getTimeStr(data.getStartTime(), "yyyy.MM.dd HH:mm"));
                        viewBinding.tvEndTime.setText(ToolUtil.getTimeStr(data.getEndTime(), "yyyy.MM.dd HH:mm"));
                        viewBinding.etStock.setText(String.valueOf(data.getNumber()));
                        viewBinding.etDuration.setText(String.valueOf(data.getValidity()));
                        viewBinding.ivClustering.setImageResource(1 == data.getVirtualGroup() ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
                        // The id is set only here, so only edit submissions carry it.
                        editGroupActivityDto.setId(data.getId());
                        editGroupActivityDto.setStartTime(data.getStartTime());
                        editGroupActivityDto.setEndTime(data.getEndTime());
                        editGroupActivityDto.setVirtualGroup(data.getVirtualGroup());
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }

    //拼团活动商品
    private void groupActivityGoodsList() {
        Http.http.createApi(BuyActivityApi.class)
                .groupActivityGoodsList(activityId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BuyActivityGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BuyActivityGoodsDto> data, String msg) {
                        for (BuyActivityGoodsDto skuDto : data) {
                            //限购数量不大于0时置为空
                            skuDto.setPurchaseNum(skuDto.getPurchaseLimitNum() > 0 ? String.valueOf(skuDto.getPurchaseLimitNum()) : "");
                        }
                        mGoodsList = data;
                        showGoodsCount();
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }

    //添加拼团活动
    private void addGroupActivity() {
        Http.http.createApi(BuyActivityApi.class)
                .addGroupActivity(getGroupActivityInfo())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }

    //编辑拼团活动
    private void editGroupActivity() {
        Http.http.createApi(BuyActivityApi.class)
                .editGroupActivity(getGroupActivityInfo())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }

    /**
     * 新增和编辑共用的提交内容（JSON）
     */
    private RequestBody getGroupActivityInfo() {
        // Name, group size and time limit are read from the inputs only at this point, so edits
        // made after a failed save are still picked up.
        editGroupActivityDto.setName(viewBinding.etName.getText().toString().trim());
        editGroupActivityDto.setNumber(getNumber());
        editGroupActivityDto.setValidity(Integer.parseInt(viewBinding.etDuration.getText().toString().trim()));
        List<BuyActivityEditGoodsDto> skuList = new ArrayList<>();
        // Each goods row is mapped to its sku id, activity price, activity stock, and its
        // purchaseNum string as the purchase limit.
        for (BuyActivityGoodsDto goodsDto : mGoodsList) {
            BuyActivityEditGoodsDto activityEditGoodsDto = new BuyActivityEditGoodsDto();
            activityEditGoodsDto.setSkuId(goodsDto.getSkuId());
            activityEditGoodsDto.setActivityPrice(goodsDto.getActivityPrice());
            activityEditGoodsDto.setActivityStock(goodsDto.getActivityStock());
            activityEditGoodsDto.setPurchaseLimitNum(goodsDto.getPurchaseNum());
            skuList.add(activityEditGoodsDto);
        }
        editGroupActivityDto.setSkuList(skuList);
        // Gson serializes the whole accumulated object, including id, times and switch, as UTF-8
        // JSON for both endpoints.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(editGroupActivityDto, EditGroupActivityDto.class));
    }
}
