/*
 * Shows supporting facilities as a vertical list of groups, each holding a three-column grid of
 * checkable items, and returns the user's picks to the calling screen. apiRequest loads either the
 * add list (type 0) or the edit list for mGoodsId. Both loaders drop the category-7 group from the
 * list, and the edit loader first copies that group's first child content into the free-text
 * "other" field. Selection state lives on the ChildrenBean objects themselves: grid clicks flip
 * them and save later walks mList to read them. Save turns the checked items, plus any "other"
 * text, into result beans, asks for confirmation and finishes with RESULT_OK and the list under
 * "support_facility".
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddRoomTypeDto;
import com.torledor.common_resources.dto.SupportFacilityAddListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySupportingFacilityBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 配套设施
 */
public class SupportingFacilityActivity extends BaseActivity<ActivitySupportingFacilityBinding> {

    /**
     * 0 chooses the add-list endpoint in apiRequest; any other value chooses the edit list for
     * mGoodsId.
     */
    private int mType;
    /**
     * Replaced by the server response in onSuccess, and save iterates this same reference, so the
     * checked flags it reads are the ones the grids toggled.
     */
    private List<SupportFacilityAddListDto> mList;
    //从新增/编辑传递过来的商品id
    private String mGoodsId = "0";
    private BaseQuickAdapter<SupportFacilityAddListDto, BaseViewHolder> mAdapter;
    //要返回给新增/编辑的列表
    private List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> mSupportFacilityList = new ArrayList<>();
    //其他设施
    private String mOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Defaults to 0, the add mode, when the caller passes no "type".
        mType = bundle.getInt("type", 0);
        // Replaces the "0" initial value; Bundle.getString yields null when the key is absent, and
        // this value is sent to the edit endpoint and copied into every result bean.
        mGoodsId = bundle.getString("goods_id");
    }

    @Override
    public void initView() {
        // The layout's data binding calls cancel and save on this presenter.
        viewBinding.setClickPresenter(new ClickPresenter());

        // Registers the status layout so showFinished, showEmpty and showError can switch it
        // between states.
        addMultiStatusView(viewBinding.statusLayout);

        // Starts empty so the adapter has a non-null list before any response arrives.
        mList = new ArrayList<>();

        mAdapter = new BaseQuickAdapter<SupportFacilityAddListDto, BaseViewHolder>(R.layout.item_supporting_facility_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SupportFacilityAddListDto item) {
                helper.setText(R.id.tv_title,item.getName());
                RecyclerView recyclerView = helper.getView(R.id.rv_facilities);
                // A new inner adapter is built on every bind, including when a row is recycled;
                // since checked state sits on the beans, a rebound grid still shows the current
                // checks.
                initFacilities(recyclerView, item.getChildren());
            }
        };

        viewBinding.rvSupportingFacilities.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSupportingFacilities.setAdapter(mAdapter);
    }

    /**
     * Fills one group's grid; the inner adapter shares the group's children list, so toggles land
     * directly on the beans that save reads.
     */
    private void initFacilities(RecyclerView recyclerView, List<SupportFacilityAddListDto.ChildrenBean> list) {
        BaseQuickAdapter<SupportFacilityAddListDto.ChildrenBean, BaseViewHolder> adapter = new BaseQuickAdapter<SupportFacilityAddListDto.ChildrenBean, BaseViewHolder>(R.layout.item_facility_list, list) {
            @Override
            protected void convert(BaseViewHolder helper, SupportFacilityAddListDto.ChildrenBean item) {
                helper.setText(R.id.tv_name,item.getName());
                // The checkbox icon is chosen from the bean's selected flag on every bind.
                helper.setImageResource(R.id.iv_select, item.isIsSelect() ?
                        R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);
            }
        };
        // Three items per row, e.g. 7 children lay out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SupportFacilityAddListDto.ChildrenBean item = (SupportFacilityAddListDto.ChildrenBean) adapter.getItem(position);
                // Flips the flag on the bean itself rather than in separate state, so no extra
                // bookkeeping is needed before save.
                item.setIsSelect(!item.isIsSelect());
                // Redraws only the clicked cell so its icon picks up the new flag.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void apiRequest() {
        // The mode from the intent decides which endpoint fills the list.
        if (mType == 0) {
            supportFacilityAddList();
        } else {
            supportFacilityEditList();
        }

    }

    private void supportFacilityAddList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .supportFacilityAddList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SupportFacilityAddListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SupportFacilityAddListDto> data, String message) {
                        // On an empty response only the empty view is shown and mList stays the
                        // list it was before.
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            mList = data;
                            // Removes only the first category-7 group; the break also stops the
                            // loop before the index shift caused by remove matters, e.g.
                            // categories [1, 7, 3] become [1, 3].
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getCategory() == 7) {
                                    mList.remove(i);
                                    break;
                                }
                            }
                            mAdapter.setList(mList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        // Error is rendered inside the status layout instead of the list.
                        showError(errorCode, message, viewBinding.statusLayout);
                    }
                });
    }

    private void supportFacilityEditList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .supportFacilityEditList(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SupportFacilityAddListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SupportFacilityAddListDto> data, String message) {
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            mList = data;
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getCategory() == 7) {
                                    // Only the first child's content fills the "other" field; an
                                    // empty group leaves the field blank.
                                    if (mList.get(i).getChildren().size() > 0) {
                                        viewBinding.etOther.setText(mList.get(i).getChildren().get(0).getContent());
                                    }
                                    // The group is taken out so it is neither drawn as a grid nor
                                    // collected in save; its value travels through etOther
                                    // instead.
                                    mList.remove(i);
                                    break;
                                }
                            }
                            mAdapter.setList(mList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message) {
                        showError(errorCode, message, viewBinding.statusLayout);
                    }
                });

    }

    @Override
    public void initListener() {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_supporting_facility;
    }

    public class ClickPresenter {
        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            mOther = viewBinding.etOther.getText().toString().trim();
            // Rebuilt from scratch on each save, so cancelling the dialog and saving again does
            // not duplicate entries.
            mSupportFacilityList.clear();
            for (int i = 0; i < mList.size(); i++) {
                for (int j = 0; j < mList.get(i).getChildren().size(); j++) {
                    if (mList.get(i).getChildren().get(j).isIsSelect()) {
                        SupportFacilityAddListDto.ChildrenBean children = mList.get(i).getChildren().get(j);
                        // Each checked child becomes a bean carrying mGoodsId, its category, level
                        // and name, with empty content.
                        mSupportFacilityList.add(new AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean(
                                mGoodsId, children.getCategory(), children.getLevel(), children.getName(), ""));
                    }
                }
            }

            // Non-empty "other" text is added as one extra bean with category 7 and level 2,
            // standing in for the group that was removed on load.
            if (!TextUtils.isEmpty(mOther)) {
                mSupportFacilityList.add(new AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean(
                        mGoodsId, 7, 2, "其他设施", mOther));
            }

            // The result list is built before the dialog; it is only handed back if the user
            // confirms.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要编辑配套设施吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean tag) {
                            // When tag is false the dialog closes and the activity stays open with
                            // nothing returned.
                            if (tag) {
                                Intent it = new Intent();
                                // The list was created as an ArrayList, which is Serializable, so
                                // the cast holds for putExtra.
                                it.putExtra("support_facility", (Serializable) mSupportFacilityList);
                                setResult(RESULT_OK, it);
                                finish();
                            }
                        }
                    })
                    .show();
        }
    }
}
