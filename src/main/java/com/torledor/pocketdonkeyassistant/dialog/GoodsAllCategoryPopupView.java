/*
 * Shows an XPopup attach-style panel listing goods categories in a three-column grid. The
 * constructor only stores the context, the list and the listener. XPopup then calls
 * initPopupContent, which binds the views and builds the adapter. Each item is colored by its own
 * isSelect flag, which the popup reads but never changes. Tapping an item reports its position and
 * category id to the listener and closes the popup, while the close icon only dismisses.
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
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

/**
 * 商品所有分类弹框
 */

public class GoodsAllCategoryPopupView extends AttachPopupView {
    private Context mContext;
    private OnGoodsAllCategoryListener mListener;

    /**
     * Provided by the caller and handed to the adapter as its data, so the highlighting follows
     * each item's isSelect value at bind time.
     */
    private List<GoodsCategoryListDto.ChildrenBean> mList;
    private BaseQuickAdapter mAdapter;
    private RecyclerView rvAllCategory;
    private ImageView ivClose;

    public GoodsAllCategoryPopupView(Context context, List<GoodsCategoryListDto.ChildrenBean> list, OnGoodsAllCategoryListener listener) {
        super(context);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_goods_all_category;
    }

    /**
     * Views exist only after XPopup inflates getImplLayoutId's layout, so lookup happens here
     * after super rather than in the constructor.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        initView();
    }

    private void initView() {
        rvAllCategory = (RecyclerView) findViewById(R.id.rv_all_category);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        mAdapter = new BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>(R.layout.item_goods_all_category_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsCategoryListDto.ChildrenBean dto) {
                // Selected items get the blue text and light-blue background, and all others get
                // gray text and a gray background.
                holder.setText(R.id.tv_category_name, dto.getName())
                        .setTextColorRes(R.id.tv_category_name, dto.isSelect() ? R.color.color_3380f4 : R.color.color_555555)
                        .setBackgroundResource(R.id.tv_category_name, dto.isSelect() ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f2f2f2_4dp);
            }
        };

        // Three items per row: for example, seven categories fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvAllCategory.setLayoutManager(gridLayoutManager);
        rvAllCategory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // i is the adapter position: tapping the third cell reports index 2 with that
                // item's category id, then the popup closes.
                GoodsCategoryListDto.ChildrenBean dto = (GoodsCategoryListDto.ChildrenBean) baseQuickAdapter.getItem(i);
                mListener.onResult(i, dto.getGoodsCategoryId());
                dismiss();
            }
        });

        // Closing reports nothing to the listener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnGoodsAllCategoryListener {
        void onResult(int index, String id);
    }
}
