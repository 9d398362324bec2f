/*
 * Edits the stock count, sale price and optional line price of one room record passed in as
 * "hotel_sell", for the date string passed as "time". initView fills the fields from that record
 * and closes the screen if it is missing. The plus and minus buttons step the stock through
 * ToolUtil string arithmetic within 0 to 1000. save reads the fields, checks the limits, asks for
 * confirmation and then calls updateHotelSellData, which sends the id, stock, time and both prices
 * and finishes with RESULT_OK on success. Nothing is loaded in apiRequest; all starting data comes
 * from the intent.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.HotelSellListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateGuestRoomInfoBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

/**
 * 修改客房信息
 */
public class UpdateGuestRoomInfoActivity extends BaseActivity<ActivityUpdateGuestRoomInfoBinding> {

    /**
     * Stock kept as a string for ToolUtil's string arithmetic; each button handler reloads it from
     * etStock before using it.
     */
    private String mAvailableNumber = "0";
    private HotelSellListDto mHotelSell;
    private String mTime;
    /**
     * Sale price text, read in save and sent to the server.
     */
    private String mMinPrice;
    /**
     * Line price text; may be empty, meaning no line price.
     */
    private String mMaxPrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing or null extra leaves this null, which initView handles by closing the screen.
        mHotelSell = (HotelSellListDto) bundle.getSerializable("hotel_sell");
        mTime = bundle.getString("time");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // Returning right after finish stops the lines below from reading fields of a null record.
        if (mHotelSell == null){
            toast("获取客房信息失败！");
            finish();
            return;
        }

        Glide.with(mContext)
                .load(mHotelSell.getThumbnail())
                .apply(GlideUtils.commonImgPic())
                .into(viewBinding.ivGuestRoomImg);
        viewBinding.tvGuestRoomName.setText(mHotelSell.getName());
        viewBinding.tvCode.setText(mHotelSell.getGoodsCode());
        viewBinding.tvTotalRooms.setText(mHotelSell.getTotalRooms() + "间");
        viewBinding.tvSoldNumber.setText(mHotelSell.getSoldNumber() + "间");
        mAvailableNumber = mHotelSell.getAvailableNumber();
        viewBinding.etStock.setText(String.valueOf(mHotelSell.getAvailableNumber()));
        viewBinding.etMinPrice.setText(ToolUtil.formatDecimal(mHotelSell.getPrice()));
        // The line price shows only when it is greater than 0, e.g. "0" leaves the field blank,
        // which save then treats as no line price.
        viewBinding.etMaxPrice.setText(ToolUtil.compareSize(mHotelSell.getLinePrice(), "0") == 1 ?
                ToolUtil.formatDecimal(mHotelSell.getLinePrice()) : "");
    }

    @Override
    public void initListener() {
        viewBinding.etMinPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMinPrice));
        viewBinding.etMaxPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMaxPrice));
        // An emptied stock field is reset to "0"; setText fires this watcher again, but the text
        // is then non-empty so it does not loop.
        viewBinding.etStock.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    mAvailableNumber = "0";
                    viewBinding.etStock.setText("0");
                }
            }
        });
    }

    private void updateHotelSellData() {
        // Sends the values save read last, so save must run before this call.
        Http.http.createApi(GuestRoomManagementApi.class)
                .updateHotelSellData(mHotelSell.getId(), mAvailableNumber, mTime, mMinPrice, mMaxPrice)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("修改成功！");
                        // RESULT_OK tells the caller the record changed.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message);
                    }
                });
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_update_guest_room_info;
    }

    public class ClickPresenter {
        //减库存
        public void subtractStock(View view) {
            // Reads the field first because the user may have typed a new number since the last
            // click.
            mAvailableNumber = viewBinding.etStock.getText().toString().trim();
            // Decrements only while above 0, e.g. "1" becomes "0" and "0" stays "0".
            if (ToolUtil.compareSize(mAvailableNumber, "0") == 1) {
                mAvailableNumber = ToolUtil.twoStringSubtract(mAvailableNumber, "1");
                viewBinding.etStock.setText(mAvailableNumber);
            }
        }

        //加库存
        public void addStock(View view) {
            mAvailableNumber = viewBinding.etStock.getText().toString().trim();
            // Increments only while below 1000, e.g. "999" becomes "1000" and "1000" stays.
            if (ToolUtil.compareSize(mAvailableNumber, "1000") == -1) {
                mAvailableNumber = ToolUtil.twoStringAdd(mAvailableNumber, "1");
                viewBinding.etStock.setText(mAvailableNumber);

            }
        }

        //取消
        public void cancel(View view) {
            finish();
        }

        //提交
        public void save(View view) {
            mAvailableNumber = viewBinding.etStock.getText().toString().trim();
            mMinPrice = viewBinding.etMinPrice.getText().toString().trim();
            mMaxPrice = viewBinding.etMaxPrice.getText().toString().trim();
            // A typed stock above 1000 is rejected, since typing bypasses the plus button's cap;
            // exactly 1000 passes.
            if (ToolUtil.compareSize(mAvailableNumber, "1000") == 1) {
                toast("可售数量最大为1000！");
                return;
            }
            //销售价不能为空
            if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            }
            //销售价不能大于49999.99
            if (ToolUtil.compareSize(mMinPrice, "49999.99") == 1) {
                toast("销售价最大值为49999.99！");
                return;
            }
            //销售价不能小于等于0
            if (ToolUtil.compareSize(mMinPrice, "0") != 1) {
                toast("销售价不能小于等于0！");
                return;
            }

            // The line price is optional; when empty, all of its checks are skipped and it is sent
            // as an empty string.
            if (!TextUtils.isEmpty(mMaxPrice)) {
                if (ToolUtil.compareSize(mMaxPrice, "0") != 1) {
                    toast("划线价不能小于等于0！");
                    return;
                }

                if (ToolUtil.compareSize(mMaxPrice, "49999.99") == 1) {
                    toast("划线价最大值为49999.99！");
                    return;
                }

                if (ToolUtil.compareSize(mMinPrice, mMaxPrice) == 1) {
                    toast("销售价不能大于或等于划线价！");
                    return;
                }
            }

            // The update request is sent only if the user confirms the dialog.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定提交修改吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean tag) {
                            if (tag) {
                                updateHotelSellData();
                            }
                        }
                    })
                    .show();
        }
    }
}
