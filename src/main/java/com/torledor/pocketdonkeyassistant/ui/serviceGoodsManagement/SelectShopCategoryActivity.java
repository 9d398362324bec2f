/*
 * Shows the third-level shop categories under a second-level category passed in by the caller and
 * lets the user pick one. The open_type bundle value picks the flow: 0 keeps the next button,
 * which forwards all three levels' ids and names to the next screen, while 1 retitles the screen,
 * swaps in cancel and save, and after a confirmation dialog posts the chosen category for the
 * given room. The choice is tracked both in each DTO's select flag, shown as a checkbox icon, and
 * in mShopCategoryId/Name, with the first item preselected when the list loads.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.HotelThreeCategoryListDto;
import com.torledor.common_resources.event.GuestRoomDetailEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectShopCategoryBinding;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.AddGuestRoomActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择店铺分类
 */
public class SelectShopCategoryActivity extends BaseActivity<ActivitySelectShopCategoryBinding> {

    private BaseQuickAdapter mAdapter;
    /**
     * Starts as an empty list and is replaced by the response list on load; the click handler
     * reads this field, so it must stay the same list the adapter displays.
     */
    private List<HotelThreeCategoryListDto> mList;

    //打开类型，0-正常，1-修改分类
    private int mOpenType;
    private String mRoomId;
    private String mFirstCategoryId;
    private String mFirstCategoryName;
    private String mSecondCategoryId;
    private String mSecondCategoryName;
    /**
     * Stays null until either the list loads with at least one item or a row is clicked.
     */
    private String mShopCategoryId;
    private String mShopCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Bundle.getInt returns 0 when the key is missing, so an absent open_type means the normal
        // next-step flow.
        mOpenType = bundle.getInt("open_type");
        mRoomId = bundle.getString("room_id", "");
        mFirstCategoryId = bundle.getString("first_category_id", "");
        mFirstCategoryName = bundle.getString("first_category_name", "");
        mSecondCategoryId = bundle.getString("second_category_id", "");
        mSecondCategoryName = bundle.getString("second_category_name", "");
        // Only type 1 changes the buttons; any other value keeps the layout's default next button.
        if (mOpenType == 1) {
            viewBinding.toolbar.setTitle("修改分类");
            viewBinding.btnNext.setVisibility(View.GONE);
            viewBinding.btnCancel.setVisibility(View.VISIBLE);
            viewBinding.btnSave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<HotelThreeCategoryListDto, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HotelThreeCategoryListDto item) {
                helper.setText(R.id.tv_second_category_name, item.getName());
                // The checkbox icon is the only visual sign of selection, so the select flags
                // decide what the user sees as chosen.
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            }
        };
        viewBinding.rvShopCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvShopCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: all flags are cleared, the clicked one is set, and the whole
                // list is redrawn.
                for (HotelThreeCategoryListDto bean : mList) {
                    bean.setSelect(false);
                }
                mList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();

                mShopCategoryId = mList.get(position).getId();
                mShopCategoryName = mList.get(position).getName();
            }
        });
    }

    @Override
    public void apiRequest() {
        hotelThreeCategoryList();
    }

    /**
     * 店铺分类列表
     */
    private void hotelThreeCategoryList() {
        // The query uses the second-level id from the bundle, which defaults to an empty string
        // when the caller did not pass one.
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelThreeCategoryList(mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<HotelThreeCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<HotelThreeCategoryListDto> bean, String msg) {
                        // Preselecting the first item gives save and next a category to use
                        // without any click; an empty response leaves mShopCategoryId null and
                        // shows the empty view.
                        if (bean.size() > 0) {
                            viewBinding.statusLayout.showFinished();

                            mList = bean;
                            mList.get(0).setSelect(true);
                            mShopCategoryId = mList.get(0).getId();
                            mShopCategoryName = mList.get(0).getName();
                            mAdapter.setList(mList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 修改房间分类
     */
    private void updateCategory() {
        // Sends the room id and the currently selected shop category id.
        Http.http.createApi(GuestRoomManagementApi.class)
                .updateCategory(mRoomId, mShopCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        toast("修改成功！");
                        // On success, GuestRoomDetailEvent is posted to EventBus subscribers, then
                        // GuestRoomCategoryActivity is closed through AppManager together with
                        // this screen.
                        EventBus.getDefault().post(new GuestRoomDetailEvent());
                        AppManager.getInstance().finishActivity(GuestRoomCategoryActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors here are shown without the status layout, so the list stays
                        // visible for another attempt.
                        showError(code,msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_shop_category;
    }

    public class ClickPresenter {
        //取消
        public void cancel(View view) {
            // Cancel in the edit flow also closes GuestRoomCategoryActivity, not just this screen.
            AppManager.getInstance().finishActivity(GuestRoomCategoryActivity.class);
            finish();
        }

        //保存
        public void save(View view) {
            // The update only runs when the dialog reports confirm as true; dismissing it does
            // nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要修改分类吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean confirm) {
                            if (confirm) {
                                updateCategory();
                            }
                        }
                    })
                    .show();
        }

        //下一步
        public void next(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("first_category_id", mFirstCategoryId);
            bundle.putString("first_category_name", mFirstCategoryName);
            bundle.putString("second_category_id", mSecondCategoryId);
            bundle.putString("second_category_name", mSecondCategoryName);
            bundle.putString("shop_category_id", mShopCategoryId);
            bundle.putString("shop_category_name", mShopCategoryName);
            // Type 0 opens AddGuestRoomActivity with the six collected values; any other type
            // opens CreateServiceGoodsActivity with no extras.
            if (mOpenType == 0) {
                startActivity(bundle, AddGuestRoomActivity.class);
            } else {
                startActivity(CreateServiceGoodsActivity.class);
            }
        }
    }
}
