/*
 * Shows a popup attached to another view that lists shop categories in a three-column grid and
 * reports the tapped category. Highlighting comes from each item's isSelect flag. The popup never
 * changes that flag itself, so selection state must be set on the items beforehand. A tap sends
 * the position and the category id as a string, then dismisses the popup.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

/**
 * 所有分类
 */
public class ShopGoodsAllCategoryPopupView extends AttachPopupView {

    private Context mContext;
    /**
     * Shared with the adapter; each item's isSelect decides whether its cell is highlighted.
     */
    private List<ShopCategoryDto.ChildrenDto> mList;
    private OnGoodsAllCategoryListener mListener;

    private RecyclerView rvAllCategory;
    private ImageView ivClose;

    private BaseQuickAdapter mAdapter;

    /**
     * 构造方法
     *
     * @param context  Context
     * @param list     所有分类列表
     * @param listener 回调监听
     */
    public ShopGoodsAllCategoryPopupView(Context context, List<ShopCategoryDto.ChildrenDto> list,
                                         OnGoodsAllCategoryListener listener) {
        super(context);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    /**
     * 返回自定义弹窗的布局
     *
     * @return 布局ID
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_goods_all_category;
    }

    @Override
    protected void initPopupContent() {
        // initView runs after the base setup, so findViewById finds the views of the layout named
        // by getImplLayoutId.
        super.initPopupContent();
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        rvAllCategory = findViewById(R.id.rv_all_category);
        ivClose = findViewById(R.id.iv_close);

        mAdapter = new BaseQuickAdapter<ShopCategoryDto.ChildrenDto, BaseViewHolder>(R.layout.item_goods_all_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCategoryDto.ChildrenDto childrenDto) {
                holder.setText(R.id.tv_category_name, childrenDto.getName());
                // Selected items use color_3380f4 text on shape_e8f1ff_4dp, and the others use
                // color_555555 on shape_f2f2f2_4dp.
                holder.setTextColorRes(R.id.tv_category_name, childrenDto.isSelect() ? R.color.color_3380f4 : R.color.color_555555);
                holder.setBackgroundResource(R.id.tv_category_name, childrenDto.isSelect() ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f2f2f2_4dp);
            }
        };
        // Three cells per row, so seven categories fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvAllCategory.setLayoutManager(manager);
        rvAllCategory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // mAdapter is a raw type, so the item has to be cast back to ChildrenDto.
                ShopCategoryDto.ChildrenDto item = (ShopCategoryDto.ChildrenDto) baseQuickAdapter.getItem(i);
                // The id goes through String.valueOf, so a numeric id 12 arrives as "12".
                mListener.onResult(i, String.valueOf(item.getId()));
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without a callback, so the listener hears nothing.
                dismiss();
            }
        });
    }

    /**
     * 所有分类选择结果回调
     */
    public interface OnGoodsAllCategoryListener {
        void onResult(int pos, String id);
    }

}
