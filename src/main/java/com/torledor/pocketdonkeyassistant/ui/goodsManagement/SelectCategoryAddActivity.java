/*
 * Lets the user pick second-level goods categories from a two-pane list and pass their ids on. The
 * left list holds first-level categories fetched for the current enterprise and shop. Tapping a
 * first-level row marks it as the edited row and shows its children on the right. Checkbox state
 * lives on the shared DTO objects: toggling a parent sets all of its children, and toggling a
 * child rechecks whether any sibling is still checked to update the parent. Saving joins the
 * checked children's ids and, depending on the entry type from the intent, either opens the
 * store-category step or posts the choice as a coupon category event.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CouponSelectCategoryListDto;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.event.CouponCategoryEvent;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCategoryAddBinding;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.AddCouponSpecifyCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择商品分类添加
 */
public class SelectCategoryAddActivity extends BaseActivity<ActivitySelectCategoryAddBinding> {
    /**
     * Read from the "type" extra in onGetIntentBundle. It decides the save button text and what
     * save does: 0 takes the next-step path, and any other value takes the coupon confirmation
     * path.
     */
    private int mType;  //商品分类添加标识:0加号进入、1优惠券适用功能进入
    /**
     * Position of the first-level row whose children are shown in the right list. The child click
     * handler reads it to find the parent to update, so it must follow every change a left-row tap
     * makes to the right list.
     */
    private int mIndex = 0; //默认第一项选中下级菜单展开
    /**
     * Recomputed from scratch on each child tap; it is true when at least one child of the row at
     * mIndex is checked.
     */
    private boolean mIsSelect = false; //二级菜单是否有选中
    private List<GoodsCategoryListDto> mFirstCategoryList; //一级列表
    private BaseQuickAdapter mFirstCategoryAdapter;
    private BaseQuickAdapter mSecondCategoryAdapter;
    /**
     * Comma-joined ids of the checked children, rebuilt on each save.
     */
    private String mIds;
    /**
     * Rows collected for the coupon event when the confirmation dialog is accepted.
     */
    private List<CouponSelectCategoryListDto> mCategoryList = new ArrayList<>();
    /**
     * Reused buffer for building mIds; it is cleared at the start of each save.
     */
    private StringBuilder sb = new StringBuilder();

    @Override
    public int bindLayout() {
        return R.layout.activity_select_category_add;
    }

    @Override
    public void onGetIntentBundle(@Nullable Bundle bundle)    {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        viewBinding.btnSave.setText(mType == 0 ? "下一步" : "保存");

        //一级列表
        mFirstCategoryList = new ArrayList<>();
        // The row background marks the row currently shown on the right (edit flag), while the
        // checkbox icon shows its selection flag. The two flags are independent.
        mFirstCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto, BaseViewHolder>(R.layout.item_add_commodity_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsCategoryListDto item) {
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                helper.setBackgroundColor(R.id.rl_first_category, item.isEdit() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
                helper.setText(R.id.tv_first_category_name, item.getName());
            }
        };
        //一级列表
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);

        //二级列表
        mSecondCategoryAdapter = new BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsCategoryListDto.ChildrenBean item) {
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                helper.setText(R.id.tv_second_category_name, item.getName());
            }
        };
        //二级列表
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    @Override
    public void initListener() {
        //一级列表
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only one row may be in edit state, so all edit flags are cleared before the
                // tapped row is set and the whole list is redrawn.
                mIndex = position;
                for (GoodsCategoryListDto categoryList : mFirstCategoryList)    {
                    categoryList.setEdit(false);
                }

                mFirstCategoryList.get(position).setEdit(true);
                mFirstCategoryAdapter.notifyDataSetChanged();
                // The right list shows the tapped parent's own children objects, so checkbox
                // changes made there are stored on that parent's data.
                mSecondCategoryAdapter.setList(mFirstCategoryList.get(position).getChildren());
            }
        });
        // Taps on the checkbox icon go to the child click listener below. This keeps them separate
        // from the row click, which changes the shown list.
        mFirstCategoryAdapter.addChildClickViewIds(R.id.iv_select);
        mFirstCategoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsCategoryListDto categoryList = (GoodsCategoryListDto) adapter.getItem(position);
                // Toggling a parent pushes the same new state to every child; for example,
                // checking an unchecked parent with children A and B also checks A and B.
                boolean isSelect = !categoryList.isSelect();
                mFirstCategoryList.get(position).setSelect(isSelect); //改变一级菜单的状态

                //改变二级菜单的状态
                for (GoodsCategoryListDto.ChildrenBean childrenBean: mFirstCategoryList.get(position).getChildren())  {
                    childrenBean.setSelect(isSelect);
                }
                mFirstCategoryAdapter.notifyDataSetChanged();

                // The right list is redrawn only when the toggled parent is the one it currently
                // shows. Other parents' children are updated in data only and appear when that
                // parent is opened.
                if (categoryList.isEdit())  {
                    mSecondCategoryAdapter.setList(mFirstCategoryList.get(position).getChildren());
                }
            }
        });

        //二级列表
        mSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                GoodsCategoryListDto.ChildrenBean categoryList = (GoodsCategoryListDto.ChildrenBean) adapter.getItem(position);
                categoryList.setSelect(!categoryList.isSelect());
                mSecondCategoryAdapter.notifyItemChanged(position);

                // The parent's checkbox follows its children: it is set when any child is checked
                // and cleared when none are, so unchecking the last checked child also unchecks
                // the parent. The parent list is redrawn only when that flag actually changes.
                mIsSelect = false;
                for (GoodsCategoryListDto.ChildrenBean childrenBean: mFirstCategoryList.get(mIndex).getChildren())  {
                    if (childrenBean.isSelect())    {
                        mIsSelect = true;
                    }
                }

                if (mIsSelect && !mFirstCategoryList.get(mIndex).isSelect()) {
                    mFirstCategoryList.get(mIndex).setSelect(true);
                    mFirstCategoryAdapter.notifyDataSetChanged();
                } else if (!mIsSelect && mFirstCategoryList.get(mIndex).isSelect()) {
                    mFirstCategoryList.get(mIndex).setSelect(false);
                    mFirstCategoryAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public class ClickPresenter {
        //返回
        public void cancel(View view)   {
            finish();
        }

        //保存
        public void save(View view) {
            // Walks every parent, not just the shown one, so children checked under any parent are
            // included. For example, checked ids 12 and 15 give "12,15,", and removing the
            // trailing comma leaves "12,15".
            sb.setLength(0);
            for (GoodsCategoryListDto categoryListDto : mFirstCategoryList)    {
                for (int i = 0; i < categoryListDto.getChildren().size(); i++)   {
                    if (categoryListDto.getChildren().get(i).isSelect()) {
                        sb.append(categoryListDto.getChildren().get(i).getGoodsCategoryId());
                        sb.append(",");
                    }
                }
            }
            if (sb.length() > 1)    {
                sb.deleteCharAt(sb.length() - 1);
            }
            mIds = sb.toString();

            // With nothing checked, the buffer stays empty and only a toast is shown.
            if (TextUtils.isEmpty(mIds))    {
                toast("请选择需要添加的分类！");
            } else {
                // Type 0 passes the id string to the store category step under the "category_id"
                // key, with type fixed at 0.
                if (mType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("category_id", mIds);
                    startActivity(bundle, SelectStoreCategoryActivity.class);
                } else {
                    // Other types ask for confirmation first; nothing is sent if the user
                    // declines.
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .setContentTxt("确定添加选中分类的商品吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isSure) {
                                    if (isSure) {
                                        // Each checked child becomes one entry carrying its
                                        // parent's id and name plus its own id and name.
                                        for (int i = 0; i < mFirstCategoryList.size(); i++) {
                                            for (int j = 0; j < mFirstCategoryList.get(i).getChildren().size(); j++) {
                                                if (mFirstCategoryList.get(i).getChildren().get(j).isSelect()) {
                                                    mCategoryList.add(new CouponSelectCategoryListDto(mFirstCategoryList.get(i).getGoodsCategoryId(),
                                                            mFirstCategoryList.get(i).getName(),
                                                            mFirstCategoryList.get(i).getChildren().get(j).getGoodsCategoryId(),
                                                            mFirstCategoryList.get(i).getChildren().get(j).getName()));
                                                }
                                            }
                                        }
                                        // After the event is posted, both the coupon category
                                        // screen and this screen are closed.
                                        EventBus.getDefault().post(new CouponCategoryEvent(1, mCategoryList));
                                        AppManager.getInstance().finishActivity(AddCouponSpecifyCategoryActivity.class);
                                        finish();
                                    }
                                }
                            }).show();
                }
            }
        }
    }

    @Override
    public void apiRequest() {
        getCategoryList();
    }

    /**
     * 获取店铺商品分类列表
     */
    private void getCategoryList() {
        // Requests the category tree for the enterprise and shop ids held in HawkUtils, both sent
        // as strings.
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryList(String.valueOf(HawkUtils.getEnterpriseId()), String.valueOf(HawkUtils.getShopId()))
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<GoodsCategoryListDto>>(mContext) {

                    @Override
                    public void onSuccess(List<GoodsCategoryListDto> rows, String msg) {
                        // A non-empty result replaces mFirstCategoryList, which the listeners then
                        // read, and opens the first parent by default. That parent is marked as
                        // edited and its children fill the right list, matching the initial mIndex
                        // of 0.
                        if (rows.size() > 0)    {
                            viewBinding.statusLayout.showFinished();
                            mFirstCategoryList = rows;
                            mFirstCategoryList.get(0).setEdit(true);
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            mSecondCategoryAdapter.setList(mFirstCategoryList.get(0).getChildren());
                        } else {
                            // An empty result shows the empty state and leaves both lists
                            // unchanged.
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures are shown through the status layout using the returned code and
                        // message.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
