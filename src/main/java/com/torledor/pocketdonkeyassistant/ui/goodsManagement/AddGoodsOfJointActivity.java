/*
 * Edits combination groups, each with a name, a mode flag set to 1 or 2, and its own list of
 * goods. Groups arrive in the "combination_goods" extra and live in mList, which the outer
 * adapter, the name watchers, the picker result and save all share. The first row's button adds a
 * group and the others delete one after a confirm. Add goods opens SelectGoodsOfJointActivity with
 * every goods item already in any group, then merges the picked items into the chosen group.
 * Saving validates each group and returns only groups with both a name and goods.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CombinationGoodsListDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddGoodsOfJointBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 新增组合商品
 */
public class AddGoodsOfJointActivity extends BaseActivity<ActivityAddGoodsOfJointBinding> {
    /**
     * Outer adapter over mList itself, so its removeAt and the name watchers change the same
     * groups that save reads.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Rebuilt from every group just before the goods picker opens.
     */
    private List<GoodsDetailDto.CombinationGoodsListBean> mExistList = new ArrayList<>(); // 现有组合商品
    private List<GoodsDetailDto.CombinationGoodsInfoBean> mList = new ArrayList<>();
    private List<GoodsDetailDto.CombinationGoodsInfoBean> mResultList = new ArrayList<>(); // 最后结果集合商品
    /**
     * Index of the group whose add-goods button was tapped; onActivityResult adds the picked goods
     * to it.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mList = (List<GoodsDetailDto.CombinationGoodsInfoBean>) bundle.getSerializable("combination_goods");
        // Guarantees at least one group, since row 0 carries the add-group button.
        if (mList.size() <=0 ){
            mList.add(new GoodsDetailDto.CombinationGoodsInfoBean("","",1,new ArrayList<>()));
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsInfoBean, BaseViewHolder>(R.layout.item_add_goods_grouping, mList) {
            @Override
            protected void convert( BaseViewHolder holder, GoodsDetailDto.CombinationGoodsInfoBean item) {

                // Rows are numbered from 1 by layout position, so the labels shift after a group
                // is removed.
                holder.setText(R.id.tv_number, "分组" + (holder.getLayoutPosition() + 1));
                // The name is set before this bind's watcher is added. The watcher writes edits to
                // the group at the holder's current position and clears the name when the field is
                // emptied.
                holder.setText(R.id.et_name, item.getCombinationName());
                EditText editText = holder.getView(R.id.et_name);
                editText.addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged( Editable s) {
                        if (!TextUtils.isEmpty(s))
                            mList.get(holder.getLayoutPosition()).setCombinationName(""+s);
                        else
                            mList.get(holder.getLayoutPosition()).setCombinationName("");
                    }
                });
                // Row 0's button adds a group and every other row's button deletes one; text,
                // colour and background follow the same position test.
                holder.setText(R.id.btn_remove, holder.getLayoutPosition() == 0 ? "添加" : "删除");
                holder.setTextColorRes(R.id.btn_remove, holder.getLayoutPosition() == 0 ?
                        R.color.color_3380f4 : R.color.color_f26040);
                holder.setBackgroundResource(R.id.btn_remove, holder.getLayoutPosition() == 0 ?
                        R.drawable.shape_ffffff_3380f4_99dp : R.drawable.shape_ffffff_f26040_30dp);

                // isMultiple 1 checks the multiple-choice icon and 2 checks the radio icon; any
                // other value leaves both unchecked.
                holder.setImageResource(R.id.iv_multiple_choice, item.getIsMultiple() == 1 ?
                        R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                holder.setImageResource(R.id.iv_radio, item.getIsMultiple() == 2 ?
                        R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);

                RecyclerView recyclerView = holder.getView(R.id.rv_goods);

                // The nested adapter is built over the group's own goods list and is rebuilt on
                // every bind.
                initGoodsList(recyclerView, item.getCombinationGoodsList());
            }

        };
        viewBinding.rvGoodsOfJoint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsOfJoint.setAdapter(mAdapter);
        mAdapter.setList(mList);

    }

    private void initGoodsList(RecyclerView recyclerView, List<GoodsDetailDto.CombinationGoodsListBean> list) {

        BaseQuickAdapter goodsAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsListBean, BaseViewHolder>(R
                .layout.item_add_goods_of_joint, list) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsDetailDto.CombinationGoodsListBean item) {
                holder.setText(R.id.tv_name, item.getGoodsName());
                holder.setText(R.id.tv_price, "¥" + ToolUtil.formatDecimal(item.getPrice()));
            }

        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(goodsAdapter);

        goodsAdapter.addChildClickViewIds(R.id.btn_remove);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // removeAt drops the item from the adapter's data, which is the group's goods list
                // passed in, so save and the next picker launch see the removal.
                goodsAdapter.removeAt(position);
                goodsAdapter.notifyItemChanged(position);

            }
        });
    }

    @Override
    public void initListener() {
        // All four buttons in a group row go through the single listener below and are told apart
        // by view id.
        mAdapter.addChildClickViewIds(R.id.btn_remove, R.id.iv_multiple_choice, R.id.iv_radio, R.id.btn_add_goods);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter,  View view, int position) {
                GoodsDetailDto.CombinationGoodsInfoBean item = (GoodsDetailDto.CombinationGoodsInfoBean) adapter.getItem
                        (position);

                if (view.getId() == R.id.btn_remove) {
                    if (position == 0) {
                        // Appends a blank group with an empty goods list and rebinds every row so
                        // that positions and labels stay right.
                        mList.add(new GoodsDetailDto.CombinationGoodsInfoBean("","",1,new ArrayList<>()));
                        mAdapter.notifyDataSetChanged();
                    } else {
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定要删除该组分组吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean result) {
                                        // Removal happens only when the dialog reports true, using
                                        // the position captured at click time.
                                        if (result) mAdapter.removeAt(position);
                                    }
                                })
                                .show();
                    }
                } else if (view.getId() == R.id.iv_multiple_choice) {
                    item.setIsMultiple(1);
                    mAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.iv_radio) {
                    item.setIsMultiple(2);
                    mAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.btn_add_goods) {
                    // Collects goods from every group, not only the tapped one, and sends them as
                    // the existing list.
                    mExistList.clear();
                    for (GoodsDetailDto.CombinationGoodsInfoBean bean : mList) {
                        for (int i = 0; i < bean.getCombinationGoodsList().size(); i++) {
                            mExistList.add(bean.getCombinationGoodsList().get(i));
                        }
                    }
                    mPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("combination_goods_list", (Serializable) mExistList);
                    // Request code 10031 is matched in onActivityResult.
                    startActivityForResult(bundle, SelectGoodsOfJointActivity.class, 10031);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancelled picker, leave the groups unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10031: {
                    List<CombinationGoodsListDto> list = (List<CombinationGoodsListDto>) data.getSerializableExtra("result");

                    // Adds each picked item to the remembered group unless an item with an equal
                    // id is already there. For example, a group holding A and B that receives A
                    // and C gains only C, copied with its id, name, price and repertory.
                    for (int i = 0; i < list.size(); i ++){
                        boolean isAdd = false;
                        for (int j = 0;j < mList.get(mPosition).getCombinationGoodsList().size();j ++){
                            if (list.get(i).getId().equals(mList.get(mPosition).getCombinationGoodsList().get(j).getId())){
                                isAdd = true;
                            }
                        }
                        if (!isAdd)
                            mList.get(mPosition).getCombinationGoodsList().add(
                                    new GoodsDetailDto.CombinationGoodsListBean(
                                            list.get(i).getId(),list.get(i).getGoodsName(),
                                            list.get(i).getPrice(),list.get(i).getRepertory())
                            );
                    }

                    // Rebinds all groups so the nested lists are rebuilt with the new goods.
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_goods_of_joint;
    }

    public class ClickPresenter {
        public void cancel( View view) {
            // Closes without setting a result.
            finish();
        }

        public void save( View view) {
            // The first pass stops at the first half-filled group, meaning goods without a name or
            // a name without goods; groups with neither pass.
            for (GoodsDetailDto.CombinationGoodsInfoBean bean : mList) {
                if (TextUtils.isEmpty(bean.getCombinationName()) && bean.getCombinationGoodsList().size()> 0) {
                    toast("请输入组合名称！");
                    return;
                } else if (!TextUtils.isEmpty(bean.getCombinationName()) && bean.getCombinationGoodsList().size() <= 0) {
                    toast("请添加组合商品！");
                    return;
                }
            }
            // The second pass keeps only complete groups, e.g. a named group with two goods is
            // kept and a blank group is dropped.
            for (GoodsDetailDto.CombinationGoodsInfoBean bean : mList) {
                if (!TextUtils.isEmpty(bean.getCombinationName()) && bean.getCombinationGoodsList().size() > 0) {
                    mResultList.add(bean);
                }
            }
            Intent intent = new Intent();
            // Returned under the same key the screen reads its input from.
            intent.putExtra("combination_goods", (Serializable) mResultList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
