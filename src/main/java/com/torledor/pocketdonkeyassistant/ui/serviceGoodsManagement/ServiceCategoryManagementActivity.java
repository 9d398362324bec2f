/*
 * Shows the shop's service categories in a pull-to-refresh list loaded from
 * ServiceGoodsManageApi.categoryList(). The toolbar's right button opens AddShopCategoryActivity
 * to add a category. Each row's more icon opens a three-option dialog: edit opens the same screen
 * with the row, while the toggle and delete options ask for confirmation first. The tapped row's
 * id is kept in mThreeCategoryId, and editStatus and deleteCategory read it when they run later.
 * After a successful status change, a delete, or an OK result from request code 10025, the status
 * layout shows loading and the whole list is fetched again.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ServiceCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceCategoryManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.ServiceGoodsMoreDialog;

import java.util.ArrayList;
import java.util.List;

public class ServiceCategoryManagementActivity extends BaseActivity<ActivityServiceCategoryManagementBinding> {

    /**
     * Raw-typed adapter built in initView. initListener dereferences it, so initView must have run
     * before initListener.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list for the adapter. Each non-empty load replaces it with the list the server
     * returned.
     */
    private List<ServiceCategoryListDto> mList;

    /**
     * Id of the row whose more icon was tapped last. The confirmation callbacks read it only after
     * the dialogs close, so a later tap overwrites the target.
     */
    private String mThreeCategoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_category_management;
    }

    @Override
    public void initView() {
        // Registers the status layout so loading, empty, finished and error states can be shown
        // over the list.
        addMultiStatusView(viewBinding.statusLayout);
        // Only pull-to-refresh is enabled, because categoryList fetches the whole list at once and
        // there is no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false);

        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<ServiceCategoryListDto, BaseViewHolder>(R.layout.item_service_category_management_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceCategoryListDto item) {
                holder.setText(R.id.tv_category_name, item.getThreeLevelName());
                // Only status 1 gets the first label with blue text and a blue outline. Any other
                // value, such as 0, gets the second label in the other color.
                holder.setText(R.id.tv_status, item.getStatus() == 1 ? "已启用" : "已禁用");
                holder.setTextColorRes(R.id.tv_status, item.getStatus() == 1 ? R.color.color_3380f4 : R.color.color_f26040);
                holder.setBackgroundResource(R.id.tv_status, item.getStatus() == 1 ? R.drawable.shape_ffffff_3380f4_10dp : R.drawable.shape_ffffff_f26040_10dp);
                // The appended ">" separates the first-level name from the second-level name shown
                // next to it.
                holder.setText(R.id.tv_first_category, item.getOneName() + ">");
                // The name is greyed out when it equals either of the two marker strings;
                // otherwise it uses the normal dark text color.
                holder.setTextColorRes(R.id.tv_first_category, "不在经营范围内".equals(item.getOneName()) || "平台已禁用".equals(item.getOneName()) ? R.color.color_a0a5b2 : R.color.color_15191f);
                holder.setText(R.id.tv_second_category, item.getSecondLevelName());
                holder.setTextColorRes(R.id.tv_second_category, "不在经营范围内".equals(item.getSecondLevelName()) || "平台已禁用".equals(item.getSecondLevelName()) ? R.color.color_a0a5b2 : R.color.color_15191f);
            }
        };
        viewBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Type 1 opens the screen for a new category; the edit path sends type 2 plus the
                // row. Both use request code 10025, so onActivityResult reloads after either one.
                bundle.putInt("type",1);
                startActivityForResult(bundle,AddShopCategoryActivity.class, 10025);
            }
        });
        // Only taps on the more icon reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceCategoryListDto item = (ServiceCategoryListDto) adapter.getItem(position);
                // Saved here because editStatus and deleteCategory run later from the confirmation
                // dialog and have no other way to get the row.
                mThreeCategoryId = item.getId();
                List<String> list = new ArrayList<>();
                list.add("编辑");
                // The middle entry changes with the status, but the indices stay fixed: 1 is
                // always the toggle and 2 is always delete. showHint relies on these indices.
                if (item.getStatus() == 1){
                    list.add("禁用");
                }else {
                    list.add("启用");
                };
                list.add("删除");
                ServiceGoodsMoreDialog serviceGoodsMoreDialog = new ServiceGoodsMoreDialog(mContext, list, new ServiceGoodsMoreDialog.OnServiceGoodsMoreListener() {
                    @Override
                    public void onResult(int position) {
                        if (position == 0){
                            //编辑
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",2);
                            bundle.putSerializable("service_category",item);
                            startActivityForResult(bundle,AddShopCategoryActivity.class,10025);
                        }else {
                            // Positions 1 and 2 go to a confirmation dialog instead of acting at
                            // once.
                            showHint(position,item.getStatus());
                        }
                    }
                });
                serviceGoodsMoreDialog.show();
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                categoryList();
            }
        });
    }

    @Override
    public void apiRequest() {
        categoryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for 10025 reloads the list; a cancelled add or edit leaves it as it
        // is.
        if (resultCode == RESULT_OK && requestCode == 10025) {
            // Loading is shown explicitly because the refresh spinner is not running on this path.
            viewBinding.statusLayout.showLoading();
            categoryList();
        }
    }

    private void showHint(int position,int status){
        String hint = "";
        // The prompt comes from the option and the current status. For example, position 1 with
        // status 1 asks to disable, and any position other than 1 asks to delete.
        if (position == 1){
            hint = status == 1 ? "确定禁用该分类吗？" : "确定启用该分类吗？";
        } else {
            hint = "确定删除该分类吗？";
        }
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt(hint)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isFinish) {
                        // When isFinish is false, nothing happens and no request is sent.
                        if (isFinish){
                            if (position == 1){
                                // Sends the opposite status: 1 becomes 0, and any other value
                                // becomes 1. This matches the 1-only check used for the row label.
                                if (status == 1){
                                    editStatus(0);
                                }else {
                                    editStatus(1);
                                }
                            }else if (position == 2){
                                deleteCategory();
                            }
                        }
                    }
                })
                .show();
    }

    private void categoryList() {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .categoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceCategoryListDto> serviceCategoryListDtos, String msg) {
                        // An empty result switches the screen to the empty state instead of
                        // updating the list.
                        if (serviceCategoryListDtos.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            viewBinding.statusLayout.showFinished();
                            // The adapter receives the new list reference, so mList and the
                            // adapter stay in step.
                            mList = serviceCategoryListDtos;
                            mAdapter.setList(mList);
                        }
                    }

                    @Override
                    public void onError(String status, String msg) {
                        // Passing the status layout lets the error appear in place of the list.
                        showError(status, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Stops the pull-to-refresh spinner when the observer hides its progress,
                        // so a manual refresh does not keep spinning.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * Sets the status of the category in mThreeCategoryId to the given value: 0 from an enabled
     * row, 1 otherwise.
     */
    private void editStatus(int status){
        Http.http.createApi(ServiceGoodsManageApi.class)
                .editStatus(mThreeCategoryId,status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        // On success, the whole list is fetched again so the row shows the new
                        // status.
                        toast("操作成功！");
                        viewBinding.statusLayout.showLoading();
                        categoryList();
                    }

                    @Override
                    public void onError(String status, String msg) {
                        // The error is shown without the status layout, so the current list stays
                        // visible.
                        showError(status, msg);
                    }
                });
    }


    /**
     * Deletes the category whose id is in mThreeCategoryId, which the last more-icon tap set.
     */
    private void deleteCategory(){
        Http.http.createApi(ServiceGoodsManageApi.class)
                .deleteCategory(mThreeCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("删除成功！");
                        // Loading is shown and the list is fetched again so the deleted row
                        // disappears.
                        viewBinding.statusLayout.showLoading();
                        categoryList();
                    }

                    @Override
                    public void onError(String status, String msg) {
                        showError(status, msg);
                    }
                });
    }

}
