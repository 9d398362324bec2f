/*
 * Lists the shop's product specifications, each expandable to show its comma-separated values, and
 * routes add, edit and delete to other screens. getSpecificationList fills mSpecificationsAdapter
 * on the first request, after an add or delete returns RESULT_OK under request code 10002, and
 * whenever a SpecificationsEvent is posted on the default EventBus. The activity registers with
 * that bus in onCreate and unregisters in onDestroy. Expansion is kept in each
 * SpecificationListDto's open flag and toggled from the row's label or arrow.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.SpecificationListDto;
import com.torledor.common_resources.event.SpecificationsEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySpecificationsManageBinding;
import com.torledor.pocketdonkeyassistant.dialog.SpecificationOperationDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecificationsManageActivity extends BaseActivity<ActivitySpecificationsManageBinding> {

    private BaseQuickAdapter mSpecificationsAdapter;

    /**
     * The list handed to the adapter as its data. The toolbar menu checks its size to refuse edit
     * and delete when nothing is listed.
     */
    private List<SpecificationListDto> mSpecificationsList;

    @Override
    public int bindLayout() {
        return R.layout.activity_specifications_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids a second register call, which EventBus rejects for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        mSpecificationsList = new ArrayList<>();
        mSpecificationsAdapter = new BaseQuickAdapter<SpecificationListDto, BaseViewHolder>(R.layout.item_specifications_manage_list, mSpecificationsList) {
            @Override
            protected void convert(BaseViewHolder holder, SpecificationListDto item) {
                holder.setText(R.id.tv_specifications_name, item.getName());
                holder.setText(R.id.tv_is_open, item.isOpen() ? "收起" : "展开");
                holder.setImageResource(R.id.iv_is_open, item.isOpen() ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down);
                // The value list is hidden when the row is collapsed or has no values.
                // TextUtils.isEmpty also treats a null valueList as empty.
                holder.setGone(R.id.rv_parameter, !item.isOpen() || TextUtils.isEmpty(item.getValueList()));
                if (!TextUtils.isEmpty(item.getValueList())) {
                    // Values are split on commas, so "S,M,L" gives three rows. A new nested
                    // adapter is built on every bind.
                    String[] split = item.getValueList().split(",");
                    RecyclerView rv = holder.getView(R.id.rv_parameter);
                    initParameter(rv, Arrays.asList(split));
                }
            }
        };
        viewBinding.rvSpecifications.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSpecifications.setAdapter(mSpecificationsAdapter);
    }

    /**
     * Binds one specification's values as a plain text list into the row's nested RecyclerView.
     */
    private void initParameter(RecyclerView rv, List<String> list) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_text_list, list) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_text, item);
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SpecificationOperationDialog(mContext, new SpecificationOperationDialog.OnSpecificationOperationListener() {
                    @Override
                    public void editSpecification() {
                        // Edit and delete both open DeleteSpecificationsActivity and are told
                        // apart by update_type 1 or 0. Edit is started without a request code, so
                        // its return never reaches onActivityResult.
                        if (mSpecificationsList.size() <= 0) {
                            toast("还未添加规格!");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("update_type", 1);
                        startActivity(bundle, DeleteSpecificationsActivity.class);
                    }

                    @Override
                    public void addSpecification() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        // Add and delete share request code 10002, which onActivityResult answers
                        // with a reload.
                        startActivityForResult(bundle, AddSpecificationsActivity.class, 10002);
                    }

                    @Override
                    public void deleteSpecification() {
                        if (mSpecificationsList.size() <= 0) {
                            toast("还未添加规格!");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("update_type", 0);
                        startActivityForResult(bundle, DeleteSpecificationsActivity.class, 10002);
                    }
                }).show();
            }
        });

        // Both the label and the arrow toggle expansion. The listener does not check which of them
        // was tapped.
        mSpecificationsAdapter.addChildClickViewIds(R.id.tv_is_open, R.id.iv_is_open);
        mSpecificationsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SpecificationListDto specificationListDto = (SpecificationListDto) adapter.getItem(position);
                specificationListDto.setOpen(!specificationListDto.isOpen());
                // notifyDataSetChanged rebinds every row, which rebuilds every nested value
                // adapter.
                mSpecificationsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        getSpecificationList();
    }

    /**
     * Runs on the main thread for any posted SpecificationsEvent and reloads the list, using the
     * statusLayout field from the base class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(SpecificationsEvent event) {
        statusLayout.showLoading();
        getSpecificationList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request 10002 reloads. Other results are ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 10002) {
                    viewBinding.statusLayout.showLoading();
                    //刷新数据
                    getSpecificationList();
                }
                break;
        }
    }


    /**
     * 获取规格列表
     */
    private void getSpecificationList() {
        // An empty response shows the empty view and any other shows the finished view. setList
        // then replaces the rows, so each row's open flag is whatever the fetched object carries.
        Http.http.createApi(GoodsManageApi.class)
                .getSpecificationList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SpecificationListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SpecificationListDto> stringList, String s) {
                        if (stringList.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }
                        mSpecificationsAdapter.setList(stringList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
