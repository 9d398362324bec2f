/*
 * First step of choosing a room category: it loads one first-level hotel category and lists its
 * second-level children as a single-choice list, with the first one selected in advance. The
 * chosen ids and names, together with the open type and room id from the intent, are handed to
 * SelectShopCategoryActivity for the next step. mType only changes the title here and is passed on
 * unchanged as open_type.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.HotelSelectCategoryDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomCategoryBinding;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择客房分类：酒店一级分类下选二级分类，下一步选店铺分类（新增房型或修改房型分类）
 */
public class GuestRoomCategoryActivity extends BaseActivity<ActivityGuestRoomCategoryBinding> {

    private BaseQuickAdapter mAdapter;
    /**
     * Starts empty for the adapter and is replaced by the response's children; which row is chosen
     * lives in each bean's select flag.
     */
    private List<HotelSelectCategoryDto.ChildrenBean> mList = new ArrayList<>();

    //打开类型，0-新增房型，1-修改分类
    private int mType;
    private String mRoomId;
    private String mFirstCategoryId;
    private String mFirstCategoryName;
    private String mSecondCategoryId;
    private String mSecondCategoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing extra gives 0, the add-room-type case.
        mType = bundle.getInt("type");
        // Falls back to an empty string, so the next screen never receives a null room_id from
        // here.
        mRoomId = bundle.getString("room_id", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_guest_room_category;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        if (mType == 1) {
            viewBinding.toolbar.setTitle("修改分类");
        }

        mAdapter = new BaseQuickAdapter<HotelSelectCategoryDto.ChildrenBean, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HotelSelectCategoryDto.ChildrenBean item) {
                helper.setText(R.id.tv_second_category_name, item.getName());
                // The checkbox icon follows each bean's flag, so changing the flags and redrawing
                // is how a new choice shows up.
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //单选
                for (HotelSelectCategoryDto.ChildrenBean bean : mList) {
                    bean.setSelect(false);
                }
                mList.get(position).setSelect(true);
                // Redraws the whole list because the row that was checked before may be anywhere.
                mAdapter.notifyDataSetChanged();

                // Keeps the chosen id and name for next.
                mSecondCategoryId = mList.get(position).getId();
                mSecondCategoryName = mList.get(position).getName();
            }
        });
    }

    @Override
    public void apiRequest() {
        hotelSelectCategoryList();
    }

    /**
     * 获取客房配置分类
     */
    private void hotelSelectCategoryList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelSelectCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<HotelSelectCategoryDto>(mContext) {
                    @Override
                    public void onSuccess(HotelSelectCategoryDto data, String msg) {
                        mFirstCategoryId = data.getId();
                        mFirstCategoryName = data.getName();
                        viewBinding.tvFirstCategoryName.setText(data.getName());

                        // An empty children list shows the empty state and leaves
                        // mSecondCategoryId null, so next refuses to go on.
                        if (data.getChildren().size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            // 默认选中第一个二级分类
                            mList = data.getChildren();
                            // Selects the first child in advance, so next works without any tap.
                            mList.get(0).setSelect(true);
                            mSecondCategoryId = mList.get(0).getId();
                            mSecondCategoryName = mList.get(0).getName();
                            mAdapter.setList(mList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    public class ClickPresenter {
        //下一步：选择店铺分类
        public void next(View view) {
            // Catches the cases where the category load failed or returned no children.
            if (TextUtils.isEmpty(mSecondCategoryId)) {
                toast("请选择客房分类！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("open_type", mType);
            bundle.putString("room_id", mRoomId);
            bundle.putString("first_category_id", mFirstCategoryId);
            bundle.putString("first_category_name", mFirstCategoryName);
            bundle.putString("second_category_id", mSecondCategoryId);
            bundle.putString("second_category_name", mSecondCategoryName);
            startActivity(bundle, SelectShopCategoryActivity.class);
        }
    }
}
