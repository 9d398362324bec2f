/*
 * Shows the server's specification list and lets the user either delete or edit one, depending on
 * update_type from the intent. initView builds an adapter whose row action label and colour follow
 * mUpdateType, and apiRequest fills it, switching the status layout between empty and finished.
 * Delete asks for confirmation, calls the server, and on success returns RESULT_OK and closes.
 * Edit opens AddSpecificationsActivity with type 1 and the specification id under request code
 * 10002.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.SpecificationListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeleteSpecificationsBinding;

import java.util.ArrayList;
import java.util.List;

public class DeleteSpecificationsActivity extends BaseActivity<ActivityDeleteSpecificationsBinding> {
    private int mUpdateType;//删除为0，编辑为1
    private List<SpecificationListDto> mList;
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_delete_specifications;
    }

    @Override
    public void onGetIntentBundle(Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);
        // A missing key gives 0, so the screen opens in delete mode by default.
        mUpdateType = intentBundle.getInt("update_type", 0);
    }

    @Override
    public void initView() {
        // Registers the status layout that getSpecificationList switches between empty, finished
        // and error.
        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<SpecificationListDto, BaseViewHolder>(R.layout.item_delete_specifications_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SpecificationListDto item) {
                holder.setText(R.id.tv_specifications_name, item.getName());
                // The action text and its colour both follow mUpdateType: 0 shows 删除 in one
                // colour, and any other value shows 编辑 in another.
                holder.setText(R.id.tv_delete, mUpdateType == 0 ? "删除" : "编辑");
                holder.setTextColorRes(R.id.tv_delete, mUpdateType == 0 ? R.color.color_f26040 : R.color.color_3380f4);

            }
        };
        viewBinding.rvSpecifications.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSpecifications.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SpecificationListDto data = (SpecificationListDto) adapter.getItem(position);
                // Only 0 and 1 are acted on; any other mUpdateType shows the edit label but does
                // nothing when tapped.
                if (mUpdateType == 0) {//删除
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .setContentTxt("确定删除该规格吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean sure) {
                                    if (sure) {
                                        // The id is captured from the tapped row before the dialog
                                        // opens and is sent only if the user confirms.
                                        specificationDelete(data.getId());
                                    }
                                }
                            })
                            .show();
                } else if (mUpdateType == 1) {//编辑
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("specification_id", data.getId());
                    // Opens the editor in edit mode with type 1 and the row's id, under request
                    // code 10002.
                    startActivityForResult(bundle, AddSpecificationsActivity.class, 10002);
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        getSpecificationList();
    }


    private void getSpecificationList() {
        Http.http.createApi(GoodsManageApi.class)
                .getSpecificationList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SpecificationListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SpecificationListDto> data, String msg) {
                        // An empty response shows the empty state but leaves the adapter's current
                        // rows in place.
                        if (data.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            viewBinding.statusLayout.showFinished();
                            mAdapter.setList(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Load errors are shown through the status layout rather than over the
                        // list.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    //删除规格
    private void specificationDelete(String id) {
        Http.http.createApi(GoodsManageApi.class)
                .specificationDelete(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("删除成功！");
                        // The result carries no data, so the caller learns only that a deletion
                        // happened; the screen closes after each successful delete.
                        setResult(BaseActivity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
