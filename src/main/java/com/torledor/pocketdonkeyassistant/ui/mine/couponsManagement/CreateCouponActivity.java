/*
 * Collects the fields of a new coupon, validates them, and submits them to
 * CouponManageApi.createCoupon after the user confirms in a dialog. The coupon is either a
 * fixed-amount coupon or a discount coupon, chosen by the "coupon_type" extra. Pickers, toggles,
 * steppers and EventBus events write the member fields as the user acts, while save re-reads every
 * text input just before validating. Chosen categories and goods arrive from other screens as
 * CouponCategoryEvent and CouponGoodsEvent, so the activity registers with EventBus in onCreate.
 * On success it posts CouponRefreshEvent and closes.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.CouponManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CouponSelectCategoryListDto;
import com.torledor.common_resources.dto.SkuGoodsListDto;
import com.torledor.common_resources.event.CouponCategoryEvent;
import com.torledor.common_resources.event.CouponGoodsEvent;
import com.torledor.common_resources.event.CouponRefreshEvent;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateCouponBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryAddActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity;
import com.torledor.pocketdonkeyassistant.utils.CustomOneDecimalTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 新建优惠券
 */
public class CreateCouponActivity extends BaseActivity<ActivityCreateCouponBinding> {


    /**
     * Set only from the intent in onGetIntentBundle. In save it decides whether etDiscount is read
     * into mMount or mCouponPercentage, and which amount checks run.
     */
    private int mCouponType;//优惠类型:1满减 2折扣
    private String mName; // 优惠券名称
    /**
     * mStartTime and mEndTime are written only by the date pickers, so save rejects the form until
     * both have been picked.
     */
    private String mStartTime;  //领取开始时间
    private String mEndTime;   //领取结束时间
    private String mCouponDay;   //有效期（单位：天）
    /**
     * Toggled by unlimited and mj. mUseMinMount is always read from the form but is checked only
     * when this value is 2.
     */
    private int mConditionType = 1;    //使用条件:1无门槛 2满减金额
    private String mUseMinMount;  //使用最小金额
    private String mMount;   //满减金额（单位元）
    /**
     * Only one of mMount and mCouponPercentage is filled for a given coupon type. The other keeps
     * its field default of null and is sent to the API that way.
     */
    private String mCouponPercentage;    //折扣（示例：8.8/10折）
    /**
     * mTotalNum and mAmount are written both by the stepper buttons and by save.
     */
    private String mTotalNum;   //发放总数
    private String mAmount;    //每人限领张数
    private int mType = 1;  //是否仅限新人 1否 2是
    /**
     * Decides which selection list must be non-empty and which id string save builds before
     * submitting.
     */
    private int mGoodsType = 1;  //商品范围 1全部商品 2指定分类 3指定商品
    /**
     * mCategoryIds and mGoodsSkuIds are built only in save, as comma-joined ids with no trailing
     * comma.
     */
    private String mCategoryIds;   //指定分类id串 以","分割
    private String mGoodsSkuIds;  //指定商品skuid串 以","分割

    /**
     * Filled only through EventBus events. Whether a list is empty decides which screen
     * addCategory or addGoods opens.
     */
    private List<CouponSelectCategoryListDto> mCategoryList = new ArrayList<>();
    private List<SkuGoodsListDto> mGoodsList = new ArrayList<>();


    /**
     * Shared buffer for both id joins in save. It is cleared with setLength(0) before each use.
     */
    private StringBuilder sb = new StringBuilder();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onGetIntentBundle(Bundle savedInstanceBundle) {
        super.onGetIntentBundle(savedInstanceBundle);
        // The default is 1 when the extra is missing. Any value other than 1 gets the discount
        // title, hint and unit.
        mCouponType = savedInstanceBundle.getInt("coupon_type", 1);
        viewBinding.toolbar.setTitle(mCouponType == 1 ? "新建满减券" : "新建折扣券");
        viewBinding.etDiscount.setHint(mCouponType == 1 ? "请输入金额" : "请输入折扣");
        viewBinding.tvUnit.setText(mCouponType == 1 ? "元" : "折");
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_create_coupon;
    }

    @Override
    public void initView() {
        // The presenter's public methods are the click handlers the layout's data binding calls.
        viewBinding.setClickPresenter(new ClickPresenter());

    }

    @Override
    public void initListener() {
        viewBinding.etAmount.addTextChangedListener(new CustomOneDecimalTextWatcher(viewBinding.etAmount));
        viewBinding.etDiscount.addTextChangedListener(new CustomOneDecimalTextWatcher(viewBinding.etDiscount));
    }

    /**
     * 指定商品
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponGoods(CouponGoodsEvent event) {
        // Operation 1 appends the event's goods to the current list. Operation 2 replaces the list
        // with the event's own list object. Any other operation type is ignored.
        if (event.getOperationType() == 1) {
            mGoodsList.addAll(event.getGoodsList());
        } else if (event.getOperationType() == 2) {
            mGoodsList = event.getGoodsList();
        }
    }

    /**
     * 指定分类
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponCategory(CouponCategoryEvent event) {
        // Same append-or-replace rule as onCouponGoods, applied to the category selection.
        if (event.getOperationType() == 1) {
            mCategoryList.addAll(event.getCategoryList());
        } else if (event.getOperationType() == 2) {
            mCategoryList = event.getCategoryList();
        }
    }


    public class ClickPresenter {

        public void selectStartTime(View view) {
            DatePickView datePickView = new DatePickView(mContext, 1);
            //设置点击事件
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date startDate) {
                    // The picked date is stored as a formatted string. save later compares the
                    // start and end strings with DateUtil.compareDate.
                    mStartTime = DateUtils.millionToYMDHM(startDate.getTime());
                    viewBinding.tvStartTime.setText(mStartTime);
                }
            });
        }


        public void selectEndTime(View view) {
            DatePickView datePickView = new DatePickView(mContext, 1);
            //设置点击事件
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date startDate) {
                    mEndTime = DateUtils.millionToYMDHM(startDate.getTime());
                    viewBinding.tvEndTime.setText(mEndTime);
                }
            });
        }


        public void unlimited(View view) {
            mConditionType = 1;
            viewBinding.ivUnlimited.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivMj.setImageResource(R.mipmap.icon_checkbox_false);
        }

        public void mj(View view) {
            mConditionType = 2;
            viewBinding.ivUnlimited.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivMj.setImageResource(R.mipmap.icon_checkbox_true);
        }

        public void subtractIssued(View view) {
            mTotalNum = viewBinding.etQuantityIssued.getText().toString().trim();
            if (TextUtils.isEmpty(mTotalNum)) {
                mTotalNum = "0";
            }
            // Decrements only while the value is above 0, so "3" becomes "2" and "0" stays "0". An
            // empty field is treated as "0" but is not written back.
            if (ToolUtil.compareSize(mTotalNum, "0") == 1) {
                mTotalNum = ToolUtil.twoStringSubtract(mTotalNum, "1");
                viewBinding.etQuantityIssued.setText(mTotalNum);
            }
        }

        public void addIssued(View view) {
            mTotalNum = viewBinding.etQuantityIssued.getText().toString().trim();
            if (TextUtils.isEmpty(mTotalNum)) {
                mTotalNum = "0";
            }
            // Increments only while the value is below 99999, so "99998" becomes "99999" and
            // "99999" stays unchanged.
            if (ToolUtil.compareSize(mTotalNum, "99999") == -1) {
                mTotalNum = ToolUtil.twoStringAdd(mTotalNum, "1");
                viewBinding.etQuantityIssued.setText(mTotalNum);
            }
        }


        public void subtractAvailable(View view) {
            mAmount = viewBinding.etAvailableQuantity.getText().toString().trim();
            if (TextUtils.isEmpty(mAmount)) {
                mAmount = "0";
            }
            // Same floor-at-zero rule as subtractIssued, applied to the per-person limit.
            if (ToolUtil.compareSize(mAmount, "0") == 1) {
                mAmount = ToolUtil.twoStringSubtract(mAmount, "1");
                viewBinding.etAvailableQuantity.setText(mAmount);
            }
        }

        public void addAvailable(View view) {
            mAmount = viewBinding.etAvailableQuantity.getText().toString().trim();
            if (TextUtils.isEmpty(mAmount)) {
                mAmount = "0";
            }
            // Same 99999 ceiling as addIssued, applied to the per-person limit.
            if (ToolUtil.compareSize(mAmount, "99999") == -1) {
                mAmount = ToolUtil.twoStringAdd(mAmount, "1");
                viewBinding.etAvailableQuantity.setText(mAmount);
            }
        }


        public void isNewPeople(View view) {
            // Flips between 1 (not new-users-only) and 2 (new users only) and swaps the switch
            // icon to match.
            if (mType == 1) {
                mType = 2;
                viewBinding.ivNewPeople.setImageResource(R.mipmap.icon_switch_on);
            } else if (mType == 2) {
                mType = 1;
                viewBinding.ivNewPeople.setImageResource(R.mipmap.icon_switch_off);
            }
        }


        public void selectAllCommodity(View view) {
            // The three scope selectors are mutually exclusive: each sets mGoodsType and marks
            // only its own checkbox.
            mGoodsType = 1;
            viewBinding.ivAllGoods.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivSpecifyCategory.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivSpecifyCommodity.setImageResource(R.mipmap.icon_checkbox_false);
        }

        public void selectSpecifyCategory(View view) {
            mGoodsType = 2;
            viewBinding.ivAllGoods.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivSpecifyCategory.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivSpecifyCommodity.setImageResource(R.mipmap.icon_checkbox_false);
        }

        public void selectSpecifyCommodity(View view) {
            mGoodsType = 3;
            viewBinding.ivAllGoods.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivSpecifyCategory.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivSpecifyCommodity.setImageResource(R.mipmap.icon_checkbox_true);
        }


        public void addCategory(View view) {
            // With no categories chosen yet, opens SelectCategoryAddActivity with type 1.
            // Otherwise opens AddCouponSpecifyCategoryActivity with the current list, so the user
            // can edit what the events delivered.
            if (mCategoryList.size() <= 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                CreateCouponActivity.this.startActivity(bundle, SelectCategoryAddActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("category_list", (Serializable) mCategoryList);
                CreateCouponActivity.this.startActivity(bundle, AddCouponSpecifyCategoryActivity.class);
            }

        }


        public void addGoods(View view) {
            // Same branching as addCategory, but it starts the goods flow at the first-level
            // category picker.
            if (mGoodsList.size() <= 0) {
                //跳转到选择分类界面
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(bundle, SelectFirstCategoryActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("goods_list", (Serializable) mGoodsList);
                startActivity(bundle, AddCouponSpecifyGoodsActivity.class);
            }
        }


        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // All text inputs are read fresh here. Typed values are validated only at save time,
            // not while the user types.
            mName = viewBinding.etCouponName.getText().toString().trim();
            mCouponDay = viewBinding.etTimeLimit.getText().toString().trim();
            mUseMinMount = viewBinding.etAmount.getText().toString().trim();
            mTotalNum = viewBinding.etQuantityIssued.getText().toString().trim();
            mAmount = viewBinding.etAvailableQuantity.getText().toString().trim();
            if (mCouponType == 1) {
                mMount = viewBinding.etDiscount.getText().toString().trim();
            } else if (mCouponType == 2) {
                mCouponPercentage = viewBinding.etDiscount.getText().toString().trim();
            }

            // Checks run in a fixed order and stop at the first failure with a toast. The id
            // strings are built and the dialog shown only after every check passes.
            if (TextUtils.isEmpty(mName)) {
                toast("优惠券名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mStartTime)) {
                toast("请选择开始时间！");
                return;
            }
            if (TextUtils.isEmpty(mEndTime)) {
                toast("请选择结束时间！");
                return;
            }
            // compareDate returning 1 means the start is after the end. A start equal to the end
            // is accepted.
            if (DateUtil.compareDate(mStartTime, mEndTime) == 1) {
                toast("活动开始时间不能大于结束时间！");
                return;
            }
            if (TextUtils.isEmpty(mCouponDay)) {
                toast("有效期不能为空！");
                return;
            }
            // compareSize is used as returning 1 when the first value is larger and -1 when it is
            // smaller. Together with the next check, this keeps the validity period within 1 to
            // 365 days, so "0" and "366" both fail.
            if (ToolUtil.compareSize(mCouponDay, "0") != 1) {
                toast("有效期必须大于0！");
                return;
            }
            if (ToolUtil.compareSize(mCouponDay, "365")==1) {
                toast("有效期最大值为365天！");
                return;
            }
            if (mConditionType == 2 && TextUtils.isEmpty(mUseMinMount)) {
                toast("满减条件金额不能为空！");
                return;
            }
            if (mConditionType == 2 && ToolUtil.compareSize(mUseMinMount, "0") != 1) {
                toast("满减条件金额必须大于0！");
                return;
            }
            // 49999.9 itself passes, because only a strictly larger value is rejected.
            if (mConditionType == 2 && ToolUtil.compareSize(mUseMinMount, "49999.9") == 1) {
                toast("满减条件金额最大值为49999.9！");
                return;
            }
            if (mCouponType == 1 && TextUtils.isEmpty(mMount)) {
                toast("优惠金额不能为空！");
                return;
            }
            if (mCouponType == 1 && ToolUtil.compareSize(mMount, "0") != 1) {
                toast("优惠金额必须大于0！");
                return;
            }
            if (mCouponType == 1 && ToolUtil.compareSize(mMount, "49999.9") == 1) {
                toast("优惠金额最大值为49999.9！");
                return;
            }
            if (mCouponType == 2 && TextUtils.isEmpty(mCouponPercentage)) {
                toast("优惠折扣不能为空！");
                return;
            }
            // Accepts 1 through 9.9 inclusive. For example, "8.8" passes, while "0.5" and "10"
            // fail.
            if (mCouponType == 2 && (ToolUtil.compareSize(mCouponPercentage, "1")==-1 || ToolUtil.compareSize(mCouponPercentage,"9.9")==1)) {
                toast("优惠折扣范围为1.0-9.9！");
                return;
            }
            if (TextUtils.isEmpty(mTotalNum)) {
                toast("发放总数不能为空！");
                return;
            }
            if (ToolUtil.compareSize(mTotalNum, "0") != 1) {
                toast("发放总数必须大于0！");
                return;
            }
            if (TextUtils.isEmpty(mAmount)) {
                toast("每人限领张数不能为空！");
                return;
            }
            if (ToolUtil.compareSize(mAmount, "0") != 1) {
                toast("每人限领张数必须大于0！");
                return;
            }
            // Selecting a scope alone is not enough: the matching list must already hold items
            // delivered by the events.
            if (mGoodsType == 2 && mCategoryList.size() <= 0) {
                toast("请选择指定分类！");
                return;
            }
            if (mGoodsType == 3 && mGoodsList.size() <= 0) {
                toast("请选择指定商品！");
                return;
            }
            // Cross-field check for fixed-amount coupons with a threshold. A 120 discount on a 100
            // threshold is rejected, and 100 on 100 is allowed.
            if (mCouponType == 1 && mConditionType == 2 && ToolUtil.compareSize(mMount, mUseMinMount) == 1) {
                toast("优惠金额不能大于满减金额！");
                return;
            }

            if (mGoodsType == 2) {
                // Joins the second-level category ids. For ids 12 and 34 the loop builds "12,34,",
                // then the last comma is deleted to give "12,34".
                sb.setLength(0);
                for (CouponSelectCategoryListDto dto : mCategoryList) {
                    sb.append(dto.getSecondCategoryId());
                    sb.append(",");
                }
                if (sb.length() > 1) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                mCategoryIds = sb.toString();
            }

            if (mGoodsType == 3) {
                // Same join as the category ids, using sku ids.
                sb.setLength(0);
                for (SkuGoodsListDto dto : mGoodsList) {
                    sb.append(dto.getSkuId());
                    sb.append(",");
                }
                if (sb.length() > 1) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                mGoodsSkuIds = sb.toString();
            }

            // The API call happens only when the user confirms. Cancelling leaves every field as
            // entered.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定创建该优惠券吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean confirm) {
                            if (confirm) {
                                createCoupon();
                            }
                        }
                    }).show();

        }
    }

    /**
     * 创建优惠券
     */
    private void createCoupon() {
        // Sends the enterprise and shop ids from HawkUtils together with every collected field.
        // Fields unused by the chosen type, condition or scope go as their current values, which
        // may be null.
        Http.http.createApi(CouponManageApi.class)
                .createCoupon(HawkUtils.getEnterpriseId(),HawkUtils.getShopId(), mCouponType, mName, mStartTime, mEndTime, mCouponDay, mConditionType, mUseMinMount, mMount,
                        mCouponPercentage, mTotalNum, mAmount, mType, mCategoryIds, mGoodsSkuIds, mGoodsType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object obj, String msg) {
                        toast("创建成功！");
                        // Posted before finish so that listeners holding coupon lists can reload
                        // and show the new coupon.
                        EventBus.getDefault().post(new CouponRefreshEvent(0));
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures keep the screen open with all input intact, so the user can
                        // correct it and save again.
                        showError(code, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(mContext);
    }
}
