/*
 * Runs the screen that creates or edits a limited-time purchase activity: a name, a start and end
 * date, and a goods list for each time slot. In create mode it fetches the available slots from
 * the server. In edit mode it loads the existing activity, which fills the form, the slot list and
 * activityGoodsDtoList. Tapping a slot opens SetGoodsActivity with that slot's goods, and the
 * goods it returns are stored against the slot's timeId. On save the form is checked,
 * editTimeActivityDto and activityGoodsDtoList are turned into one JSON body, and it is posted to
 * the add or edit endpoint depending on operateType.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.ActivityDetailTimeListDto;
import com.torledor.common_resources.dto.ActivityTimeListDto;
import com.torledor.common_resources.dto.BuyActivityEditGoodsDto;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.common_resources.dto.EditTimeActivityDto;
import com.torledor.common_resources.dto.SeckillActivityDetailDto;
import com.torledor.common_resources.dto.SeckillActivityGoodsDto;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateLimitTimeBuyBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 创建限时活动界面
 */
public class CreateLimitTimeBuyActivity extends BaseActivity<ActivityCreateLimitTimeBuyBinding> {
    /**
     * Defaults to 1, so a missing extra means create mode; it picks the toolbar title, the first
     * request in apiRequest and the endpoint used by save.
     */
    private int                            operateType          = 1; //1创建，2编辑
    private BaseQuickAdapter               mAdapter;
    /**
     * Only read in edit mode, where it is passed to seckillActivityDetail.
     */
    private String                         activityId           = "";
    /**
     * The list given to the adapter in initView; timeList clears and refills it with the server's
     * time slots.
     */
    private List<ActivityDetailTimeListDto> mList;
    /**
     * The goods chosen for each time slot, matched by timeId; onActivityResult keeps at most one
     * entry per timeId, and getTimeActivityInfo builds the request's goods lists from it.
     */
    private List<SeckillActivityGoodsDto>  activityGoodsDtoList = new ArrayList<>();
    /**
     * Collects the id, name and start/end time strings that get serialized on save; the date
     * pickers and the detail load write into it.
     */
    private EditTimeActivityDto            editTimeActivityDto  = new EditTimeActivityDto();
    /**
     * A value of 1 marks an activity created by the merchant, whose dates cannot be changed; the
     * default 2 leaves create mode editable, and the detail load overwrites it with the activity's
     * source.
     */
    private int                            typeSource           = 2;


    @Override
    public int bindLayout() {
        return R.layout.activity_create_limit_time_buy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // These two extras must be read before apiRequest, which uses them to choose between the
        // slot list request and the detail request.
        operateType = bundle.getInt("operateType", 1);
        activityId = bundle.getString("activityId", "");
    }

    @Override
    public void initView() {
        viewBinding.toolbarTitle.setTitle(1 == operateType ? "创建限时购活动" : "编辑限时购活动");
        mList = new ArrayList<>();
        // Each row shows only the slot's start time; the slot's timeId and id are used when the
        // row is tapped.
        mAdapter = new BaseQuickAdapter<ActivityDetailTimeListDto, BaseViewHolder>(R.layout.item_activity_time_interval, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ActivityDetailTimeListDto bean) {
                holder.setText(R.id.tv_time_interval, bean.getStartTime());
            }
        };

        viewBinding.rvTimeInterval.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvTimeInterval.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Opening a slot sends the goods already stored for its timeId, so the user edits the
        // current selection instead of starting over.
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ActivityDetailTimeListDto item = (ActivityDetailTimeListDto) adapter.getItem(position);
                Bundle                    bundle             = new Bundle();
                bundle.putInt("intentType", 2); //2：限时购
                bundle.putString("timeId", String.valueOf(item.getTimeId()));
                bundle.putInt("timeRangeId", item.getId());
                // Starts as an empty list, so a slot with no stored goods still sends a list to
                // SetGoodsActivity.
                List<BuyActivityGoodsDto> activityGoodsList = new ArrayList<>();
                // Takes the first entry whose timeId matches the tapped slot.
                for (SeckillActivityGoodsDto dto : activityGoodsDtoList) {
                    if (dto.getTimeId() == item.getTimeId()) {
                        activityGoodsList = dto.getGoodsList();
                        break;
                    }
                }
                bundle.putSerializable("activityGoodsList", (Serializable) activityGoodsList);
                // Request code 1001 is the one onActivityResult handles.
                startActivityForResult(bundle, SetGoodsActivity.class, 1001);
            }
        });
    }

    @Override
    public void apiRequest() {
        if (1 == operateType) {
            timeList();
        } else {
            seckillActivityDetail(activityId);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before data is read, so the stored goods stay as
        // they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            SeckillActivityGoodsDto seckillActivityGoodsDto = (SeckillActivityGoodsDto) data.getSerializableExtra("activityGoods");
            // Replaces the entry for the same timeId, or appends one if none exists. Example:
            // stored timeIds [3, 5] and a result for 5 replace index 1; a result for 7 is appended
            // as a third entry.
            if (isHave(activityGoodsDtoList, seckillActivityGoodsDto.getTimeId())) {
                for (int i = 0; i < activityGoodsDtoList.size(); i++) {
                    if (activityGoodsDtoList.get(i).getTimeId() == seckillActivityGoodsDto.getTimeId()) {
                        activityGoodsDtoList.set(i, seckillActivityGoodsDto);
                        break;
                    }
                }
            } else {
                activityGoodsDtoList.add(seckillActivityGoodsDto);
            }
        }
    }

    public class ClickPresenter {
        public void selectStartTime(View view) {
            // Only the dates are blocked here; the name field is disabled separately when the
            // detail loads.
            if (1 == typeSource) {
                toast("商家创建的活动不能编辑活动信息");
                return;
            }
            DatePickView datePickView = new DatePickView(mContext, 2);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    // The label shows only the yyyy.MM.dd date, while the full time string goes
                    // into the DTO that save parses with the pattern yyyy-MM-dd HH:mm:ss.
                    viewBinding.tvStartTime.setText(ToolUtil.getTimeStr(DateUtils.millionToYMDHMS(date.getTime()), "yyyy.MM.dd"));
                    editTimeActivityDto.setStartTime(DateUtils.millionToYMDHMS(date.getTime()));
                }
            });
        }

        public void selectEndTime(View view) {
            if (1 == typeSource) {
                toast("商家创建的活动不能编辑活动信息");
                return;
            }
            DatePickView datePickView = new DatePickView(mContext, 2);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    viewBinding.tvEndTime.setText(ToolUtil.getTimeStr(DateUtils.millionToYMDHMS(date.getTime()), "yyyy.MM.dd"));
                    editTimeActivityDto.setEndTime(DateUtils.millionToYMDHMS(date.getTime()));
                }
            });
        }

        public void cancel(View view) {
            finish();
        }

        /**
         * Checks run in order (name, start time, end time, then the two times against each other),
         * and the first failure shows a toast and stops the save.
         */
        public void save(View view) {
            if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())) {
                toast("请输入活动名称");
                return;
            }

            if (TextUtils.isEmpty(editTimeActivityDto.getStartTime())) {
                toast("请选择开始时间");
                return;
            }

            if (TextUtils.isEmpty(editTimeActivityDto.getEndTime())) {
                toast("请选择结束时间");
                return;
            }
            // Only a result of 1 blocks the save; any other result lets it go on.
            int flag = DateUtil.compareDate(editTimeActivityDto.getStartTime(), editTimeActivityDto.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            if (flag == 1) {
                toast("开始时间不能大于结束时间");
                return;
            }

            // Both branches build their body through getTimeActivityInfo, so the two endpoints
            // receive the same JSON shape.
            if (1 == operateType) {
                addTimeActivity();
            } else {
                editTimeActivity();
            }
        }
    }


    //时间区间
    private void timeList() {
        // Turns each server slot into a row: the slot's id becomes the row's timeId, and the row
        // gets an empty sku list.
        Http.http.createApi(BuyActivityApi.class)
                .timeList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ActivityTimeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ActivityTimeListDto> activityTimeListDtos, String msg) {
                        // Clearing first keeps a repeated call from adding the same slots twice.
                        mList.clear();
                        for (ActivityTimeListDto dto : activityTimeListDtos) {
                            ActivityDetailTimeListDto activityTimeListDto = new ActivityDetailTimeListDto();
                            activityTimeListDto.setTimeId(dto.getId());
                            activityTimeListDto.setEnterpriseId(dto.getEnterpriseId());
                            activityTimeListDto.setStartTime(dto.getStartTime());
                            activityTimeListDto.setSkuList(new ArrayList<BuyActivityGoodsDto>());
                            mList.add(activityTimeListDto);
                        }
                        mAdapter.setList(mList);
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }


    //限时购详情
    private void seckillActivityDetail(String id) {
        Http.http.createApi(BuyActivityApi.class)
                .seckillActivityDetail(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<SeckillActivityDetailDto>(mContext, true) {

                    @Override
                    public void onSuccess(SeckillActivityDetailDto data, String msg) {
                        viewBinding.etName.setText(data.getName());
                        // The date labels show only the date part, but the DTO keeps the full
                        // start and end strings, so a save without picking new dates sends them
                        // unchanged.
                        viewBinding.tvStartTime.setText(ToolUtil.getTimeStr(data.getStartTime(), "yyyy.MM.dd"));
                        viewBinding.tvEndTime.setText(ToolUtil.getTimeStr(data.getEndTime(), "yyyy.MM.dd"));
                        mAdapter.setList(data.getTimeRangeList());
                        // Set from the response, so the date-picker guard in ClickPresenter
                        // follows the loaded activity.
                        typeSource = data.getSource();

                        if (1 == data.getSource()) {
                            viewBinding.etName.setEnabled(false);
                        } else {
                            viewBinding.etName.setEnabled(true);
                        }
                        // The detail id arrives as a string and is parsed to int; an id that is
                        // not numeric throws NumberFormatException here.
                        editTimeActivityDto.setId(Integer.parseInt(data.getId()));
                        editTimeActivityDto.setName(data.getName());
                        editTimeActivityDto.setStartTime(data.getStartTime());
                        editTimeActivityDto.setEndTime(data.getEndTime());

                        // Seeds one goods entry per existing slot. Each entry carries the slot's
                        // timeId and the row id as timeRangeId, so the edit request points at the
                        // existing time ranges.
                        for (ActivityDetailTimeListDto dto : data.getTimeRangeList()) {
                            SeckillActivityGoodsDto activityGoodsDto = new SeckillActivityGoodsDto();
                            activityGoodsDto.setTimeId(dto.getTimeId());
                            activityGoodsDto.setTimeRangeId(dto.getId());

                            // Copies the numeric purchase limit into the string field that the
                            // request reads back, so a limit of 5 becomes "5" and a limit of 0
                            // becomes "".
                            for (BuyActivityGoodsDto skuDto : dto.getSkuList()) {
                                //限购数量不大于0时置为空
                                skuDto.setPurchaseNum(skuDto.getPurchaseLimitNum() > 0 ? String.valueOf(skuDto.getPurchaseLimitNum()) : "");
                            }
                            activityGoodsDto.setGoodsList(dto.getSkuList());
                            activityGoodsDtoList.add(activityGoodsDto);
                        }
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg);
                    }
                });
    }

    //添加限时购
    private void addTimeActivity() {
        // On success a toast is shown and finishResult closes the screen; on failure the screen
        // stays open with the user's input.
        Http.http.createApi(BuyActivityApi.class)
                .addTimeActivity(getTimeActivityInfo())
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

    //编辑限时购
    private void editTimeActivity() {
        // Sends the same body as the create path; the id set from the loaded detail is what marks
        // which activity to update.
        Http.http.createApi(BuyActivityApi.class)
                .editTimeActivity(getTimeActivityInfo())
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
     * The name is read from the field at save time, while the times come from the DTO. The body
     * has one entry per activityGoodsDtoList element, so in create mode a slot that was never
     * opened is left out of the request. Example: goods for two slots with three and one SKUs give
     * two goodsList entries holding three and one skuList items.
     */
    private RequestBody getTimeActivityInfo() {
        editTimeActivityDto.setName(viewBinding.etName.getText().toString().trim());
        List<EditTimeActivityDto.GoodsListDto> goodsListDtoList = new ArrayList<>();
        for (SeckillActivityGoodsDto activityGoodsDto : activityGoodsDtoList) {
            EditTimeActivityDto.GoodsListDto goodsListDto = new EditTimeActivityDto.GoodsListDto();
            goodsListDto.setTimeId(activityGoodsDto.getTimeId());
            goodsListDto.setTimeRangeId(activityGoodsDto.getTimeRangeId());
            List<BuyActivityEditGoodsDto> activityEditGoodsDtoList = new ArrayList<>();
            for (BuyActivityGoodsDto goodsDto : activityGoodsDto.getGoodsList()) {
                BuyActivityEditGoodsDto activityEditGoodsDto = new BuyActivityEditGoodsDto();
                activityEditGoodsDto.setSkuId(goodsDto.getSkuId());
                activityEditGoodsDto.setActivityPrice(goodsDto.getActivityPrice());
                activityEditGoodsDto.setActivityStock(goodsDto.getActivityStock());
                // The request's purchase limit is taken from the string purchaseNum, so an empty
                // string stands for "no limit given".
                activityEditGoodsDto.setPurchaseLimitNum(goodsDto.getPurchaseNum());
                activityEditGoodsDtoList.add(activityEditGoodsDto);
            }
            goodsListDto.setSkuList(activityEditGoodsDtoList);
            goodsListDtoList.add(goodsListDto);
        }
        editTimeActivityDto.setGoodsList(goodsListDtoList);
        // Serializes the whole DTO with its declared class and sends it as a UTF-8 JSON body.
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(editTimeActivityDto, EditTimeActivityDto.class));
    }


    /**
     * Scans the whole list with no early exit and returns true if any entry has the timeId; an
     * empty list returns false.
     */
    private boolean isHave(List<SeckillActivityGoodsDto> list, int timeId) {
        boolean flag = false;
        for (SeckillActivityGoodsDto dto : list) {
            if (dto.getTimeId() == timeId) {
                flag = true;
            }
        }
        return flag;
    }
}
