/*
 * Lets the user pick one shop category for a ticket from a list fetched from the server. This
 * happens either as the step after choosing the first and second categories when creating a
 * ticket, or to change an existing ticket's category. The intent extras decide the mode and carry
 * the earlier choices. The list request runs from apiRequest and its first entry is preselected;
 * row clicks then move the single selection, and mShopCategoryId and mShopCategoryName follow the
 * checked row. In create mode next forwards all six ids and names to CreateTicketActivity; in
 * change mode save asks for confirmation, sends the goods id with the chosen category, posts a
 * TicketManagementEvent and closes this screen together with TicketManageSelectCategoryActivity.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.TicketGoodsThreeCategoryListDto;
import com.torledor.common_resources.event.TicketManagementEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketSelectShopCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 门票商品管理-选择店铺分类（创建门票的下一步，或修改门票的分类）
 */
public class TicketSelectShopCategoryActivity extends BaseActivity<ActivityTicketSelectShopCategoryBinding> {

    /**
     * Shows the rows built in initView; the request's result replaces them through setList.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * The click listener reads this field, so it has to be the list last handed to the adapter; it
     * is reassigned to the server's list on success.
     */
    private List<TicketGoodsThreeCategoryListDto> mList;

    //打开类型，0-创建门票，1-修改分类
    private int mOpenType;
    /**
     * Only read by updateTicketCategory, so create mode works without it.
     */
    private String mGoodsId;
    private String mFirstCategoryId;
    private String mFirstCategoryName;
    private String mSecondCategoryId;
    private String mSecondCategoryName;
    /**
     * Empty until the list loads; after that it holds the checked row's id, which both save and
     * next send.
     */
    private String mShopCategoryId = "";
    private String mShopCategoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // getInt gives 0 when the extra is missing, so a caller that passes nothing gets create
        // mode.
        mOpenType = bundle.getInt("open_type");
        mGoodsId = bundle.getString("goods_id");
        // The category extras default to empty strings, so next forwards empty values rather than
        // null for them.
        mFirstCategoryId = bundle.getString("first_category_id", "");
        mFirstCategoryName = bundle.getString("first_category_name", "");
        mSecondCategoryId = bundle.getString("second_category_id", "");
        mSecondCategoryName = bundle.getString("second_category_name", "");
        // Changing the category ends here with cancel or save; creating goes on with next.
        if (mOpenType == 1) {
            viewBinding.toolbar.setTitle("修改分类");
            viewBinding.btnNext.setVisibility(View.GONE);
            viewBinding.btnCancel.setVisibility(View.VISIBLE);
            viewBinding.btnSave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ticket_select_shop_category;
    }

    @Override
    public void initView() {
        // The buttons reach cancel, save and next through this presenter set on the layout
        // binding.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        // The adapter starts on this empty list; rows appear only after the request succeeds.
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<TicketGoodsThreeCategoryListDto, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TicketGoodsThreeCategoryListDto item) {
                helper.setText(R.id.tv_second_category_name, item.getName());
                // The checkbox icon follows each item's select flag, so changing a flag shows only
                // after the adapter is notified.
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
                // Clears every flag before setting the tapped one, keeping exactly one row
                // checked: tapping row 2 while row 0 is checked unchecks 0, checks 2 and redraws
                // the whole list.
                for (TicketGoodsThreeCategoryListDto item : mList) {
                    item.setSelect(false);
                }
                mList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();

                // The saved id and name come from the tapped row, so what save or next sends
                // matches the row shown as checked.
                mShopCategoryId = mList.get(position).getId();
                mShopCategoryName = mList.get(position).getName();
            }
        });
    }

    @Override
    public void apiRequest() {
        ticketGoodsThreeCategoryList();
    }

    /**
     * 门票商品的店铺分类列表（门票首页左侧的分类）
     */
    private void ticketGoodsThreeCategoryList() {
        // Depending on the outcome, the status layout moves to finished, empty or error.
        Http.http.createApi(TicketManagementApi.class)
                .ticketGoodsThreeCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<TicketGoodsThreeCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<TicketGoodsThreeCategoryListDto> data, String msg) {
                        // An empty list shows the empty state and leaves the selection as the
                        // empty strings.
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                            // 默认选中第一个
                            mList = data;
                            // Preselecting the first row means save or next has a category as soon
                            // as any list is shown.
                            mList.get(0).setSelect(true);
                            mShopCategoryId = mList.get(0).getId();
                            mShopCategoryName = mList.get(0).getName();
                            // Without this the rows would not appear, because the adapter still
                            // holds the initial empty list.
                            mAdapter.setList(mList);
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passing the status layout puts the error state in place of the list.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 修改门票分类
     */
    private void updateTicketCategory() {
        // Sends the goods id from the extras with the category currently checked.
        Http.http.createApi(TicketManagementApi.class)
                .updateTicketCategory(mGoodsId, mShopCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("修改成功！");
                        // Type 1 reloads the ticket detail; the ticket list reloads on any type.
                        EventBus.getDefault().post(new TicketManagementEvent(1));
                        // TicketManageSelectCategoryActivity is closed along with this one, so the
                        // user goes back past both screens.
                        AppManager.getInstance().finishActivity(TicketManageSelectCategoryActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        //取消
        public void cancel(View view) {
            // Closes the same two screens as a successful save, but sends nothing.
            AppManager.getInstance().finishActivity(TicketManageSelectCategoryActivity.class);
            finish();
        }

        //保存
        public void save(View view) {
            // Nothing is sent unless the dialog is confirmed; the other button leaves the screen
            // as it is.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要修改分类吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                updateTicketCategory();
                            }
                        }
                    })
                    .show();
        }

        //下一步
        public void next(View view) {
            // Forwards the first and second categories received in the extras together with the
            // shop category chosen here; this screen stays open beneath the next one.
            Bundle bundle = new Bundle();
            bundle.putString("first_category_id", mFirstCategoryId);
            bundle.putString("first_category_name", mFirstCategoryName);
            bundle.putString("second_category_id", mSecondCategoryId);
            bundle.putString("second_category_name", mSecondCategoryName);
            bundle.putString("shop_category_id", mShopCategoryId);
            bundle.putString("shop_category_name", mShopCategoryName);
            startActivity(bundle, CreateTicketActivity.class);
        }
    }
}
