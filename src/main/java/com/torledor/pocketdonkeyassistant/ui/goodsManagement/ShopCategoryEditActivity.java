/*
 * Loads a shop's two-level goods category tree and lets the user reorder top-level categories, and
 * the subcategories of the selected one, by dragging, then sends the new order to the server.
 * getCategoryList fills mFirstCategoryList, selects its first entry and shows that entry's
 * children in the second list; tapping a top-level row swaps in that row's children. The drag
 * listeners keep mIndex on the selected top-level row and record what was reordered:
 * mIsEditFirstCategory for the top level, and isEdit plus copied-back children for a parent. save
 * turns those flags into mSortList, asks for confirmation and posts it as JSON; on success the
 * screen reports RESULT_OK and closes.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.dto.UpdateCategorySortDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.FirstCategoryDragAdapter;
import com.torledor.pocketdonkeyassistant.adapter.SecondCategoryDragAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCategoryEditBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * <b>商品管理店铺分类编辑页面</b>
 */
public class ShopCategoryEditActivity extends BaseActivity<ActivityShopCategoryEditBinding> {

    private FirstCategoryDragAdapter mFirstCategoryAdapter;
    private SecondCategoryDragAdapter mSecondCategoryAdapter;
    /**
     * The list the top-level adapter shows; it is replaced by the loaded data and re-read from the
     * adapter after drags, so its indices follow the on-screen order.
     */
    private List<GoodsCategoryListDto> mFirstCategoryList;
    private OnItemDragListener mFirstCategoryDragListener;
    private OnItemDragListener mSecondCategoryDragListener;
    /**
     * Position in mFirstCategoryList of the selected top-level category, whose children fill the
     * second list; the second-level drag end uses it to write the reordered children back to the
     * right parent.
     */
    private int mIndex = 0;
    /**
     * Becomes true after any completed top-level drag, even one dropped where it started, and
     * decides whether top-level ids go into the save request.
     */
    private boolean mIsEditFirstCategory = false;
    /**
     * Rebuilt on every save; each entry pairs a category id with its 1-based position as a string.
     */
    private List<UpdateCategorySortDto> mSortList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Must run before the adapters are configured, since the listener fields passed at the
        // drag-listener setup lines are still null until this call.
        initDragListener();
        addMultiStatusView(viewBinding.statusLayout);
        mFirstCategoryList = new ArrayList<>();
        mFirstCategoryAdapter = new FirstCategoryDragAdapter(mFirstCategoryList);
        mFirstCategoryAdapter.getDraggableModule().setDragEnabled(true);
        mFirstCategoryAdapter.getDraggableModule().setOnItemDragListener(mFirstCategoryDragListener);
        mFirstCategoryAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START|ItemTouchHelper.END);
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);


        // Starts empty and is filled with the first category's children once the list loads.
        mSecondCategoryAdapter = new SecondCategoryDragAdapter(new ArrayList<>());
        mSecondCategoryAdapter.getDraggableModule().setDragEnabled(true);
        mSecondCategoryAdapter.getDraggableModule().setOnItemDragListener(mSecondCategoryDragListener);
        mSecondCategoryAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START|ItemTouchHelper.END);
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    @Override
    public void initListener() {
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recording the position here lets the second-level drag end find this parent
                // again.
                mIndex = position;
                // Clearing every flag first leaves exactly one row marked as selected.
                for (GoodsCategoryListDto categoryListDto : mFirstCategoryList){
                    categoryListDto.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                mFirstCategoryAdapter.notifyDataSetChanged();
                mSecondCategoryAdapter.setNewInstance(mFirstCategoryList.get(position).getChildren());
            }
        });
    }

    @Override
    public void apiRequest() {
        // The only load of the category tree for this screen.
        getCategoryList();
    }


    /**
     * 点击事件
     */
    public class ClickPresenter {
        /**
         * 取消
         *
         * @param view View
         */
        public void cancel(View view) {
            // Leaves without sending anything, so unsaved drags are discarded.
            finish();
        }

        /**
         * 保存
         *
         * @param view View
         */
        public void save(View view) {
            // Cleared so that pressing save twice does not send duplicate entries.
            mSortList.clear();
            // Reads the adapter's current order, which is the order the user sees after dragging.
            mFirstCategoryList = mFirstCategoryAdapter.getData();
            if (mIsEditFirstCategory){
                for (int i = 0; i < mFirstCategoryList.size();i++){
                    // Positions are 1-based in list order; for example, A,B,C dragged to C,A,B
                    // gives C→"1", A→"2", B→"3".
                    mSortList.add(new UpdateCategorySortDto(mFirstCategoryList.get(i).getId(),String.valueOf(i+1)));
                }
            }
            for (int i = 0;i < mFirstCategoryList.size();i++){
                if (mFirstCategoryList.get(i).isEdit()){
                    // Only parents flagged by a second-level drag send their children, numbered
                    // 1-based within that parent; ids from both levels go into the same list.
                    for (int j = 0; j < mFirstCategoryList.get(i).getChildren().size();j++){
                        mSortList.add(new UpdateCategorySortDto(mFirstCategoryList.get(i).getChildren().get(j).getId(), String.valueOf(j+1)));
                    }
                }
            }
            // With no drag recorded the list stays empty, so only a toast is shown and no request
            // is made.
            if (mSortList.size() > 0){
                new BaseDialog.Builder(mContext)
                        .isShowTitle(false)
                        .setContentTxt("确定修改分类排序吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm){
                            // The request is sent only when the dialog is confirmed; declining
                            // leaves mSortList built but unsent.
                            categoryUpdateSort();
                        }
                    }
                }).show();
            }else {
                toast("没有修改分类内容！");
            }
        }
    }

    /**
     * 获取店铺商品分类列表
     */
    private void getCategoryList(){
        // Enterprise and shop ids come from HawkUtils and are sent as strings.
        Http.http.createApi(GoodsManageApi.class)
                .getCategoryList(String.valueOf(HawkUtils.getEnterpriseId()), String.valueOf(HawkUtils.getShopId()))
                .compose(RxHelper.observableSchedulers(ShopCategoryEditActivity.this))
                .subscribe(new RxObserver<List<GoodsCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsCategoryListDto> goodsCategoryListDtos, String msg) {

                        // A non-empty result selects its first entry and shows its children, which
                        // matches mIndex's starting value of 0; an empty result shows the empty
                        // state instead.
                        if (goodsCategoryListDtos.size() > 0){
                            viewBinding.statusLayout.showFinished();
                            mFirstCategoryList = goodsCategoryListDtos;
                            mFirstCategoryList.get(0).setSelect(true);
                            mFirstCategoryAdapter.setList(mFirstCategoryList);
                            mSecondCategoryAdapter.setList(mFirstCategoryList.get(0).getChildren());
                        }else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures are shown through the status layout rather than as a toast.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 保存分类排序
     */
    private void categoryUpdateSort(){
        // The body is built from mSortList at the moment the request is made.
        Http.http.createApi(GoodsManageApi.class)
                .categoryUpdateSort(getSortBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("修改成功！");
                        // Notifies EventBus subscribers of the change before the result is set and
                        // the screen closes.
                        EventBus.getDefault().post(new GoodsManageHomeEvent(0));
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }

    //保存分类排序请求体
    private RequestBody getSortBody(){
        // Serializes mSortList as a JSON array and sends it as a UTF-8 application/json body.
        Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(JSON, gson.toJson(mSortList));
    }

    //拖拽监听
    private void initDragListener(){
        // Top-level drags: a highlight at drag start, tracking of the selected row while moving,
        // and a record of the new order on drop.
        mFirstCategoryDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                //colorFrom 开始的颜色
                //colorTo 结束的颜色
                int colorFrom = Color.WHITE;
                int colorTo = Color.rgb(245,245,245);
                // ValueAnimator.ofArgb exists only from API 21, so older devices skip the colour
                // change and the drag itself still works.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator animator = ValueAnimator.ofArgb(colorFrom, colorTo);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        //动画数据变化的监听
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            //动画中变化的过程
                            int animatedValue = (int) animator.getAnimatedValue();
                            //动态调整背景色
                            holder.itemView.setBackgroundColor(animatedValue);
                        }
                    });
                    // A 10 ms animation makes the grey highlight appear almost at once.
                    animator.setDuration(10);//执行时间
                    animator.start();//开始执行动画
            }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
                // Keeps mIndex on the selected category while rows move.
                if (i == mIndex) {
                    // i is the row's old position and i1 its new one; when the selected row itself
                    // moves, the selection follows it.
                    mIndex = i1;
                } else if (i < i1 && mIndex > i && mIndex <= i1) {
                    // A row moving down past the selection shifts the selection up one; for
                    // example, with mIndex 2 and a move from 0 to 3, mIndex becomes 1.
                    mIndex--;
                } else if (i > i1 && mIndex >= i1 && mIndex < i) {
                    // A row moving up past the selection shifts it down one; for example, with
                    // mIndex 2 and a move from 4 to 1, mIndex becomes 3.
                    mIndex++;
                }
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int colorFrom = Color.rgb(245,245,245);
                // On drop the row fades from grey to the app's color_f8 over 300 ms.
                int colorTo =  getResources().getColor(R.color.color_f8);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator animator = ValueAnimator.ofArgb(colorFrom, colorTo);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        //动画数据变化的监听
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            //动画中变化的过程
                            int animatedValue = (int) animator.getAnimatedValue();
                            //动态调整背景色
                            holder.itemView.setBackgroundColor(animatedValue);
                            mFirstCategoryAdapter.notifyDataSetChanged();
                        }
                    });
                    animator.setDuration(300);//执行时间
                    animator.start();//开始执行动画
                }
                // Re-reading the adapter data keeps mFirstCategoryList's indices in step with
                // mIndex and with the order save reads.
                mFirstCategoryList = mFirstCategoryAdapter.getData(); // 变动后的list
                mIsEditFirstCategory = true;
            }
        };

        // Second-level drags need no index tracking; the children's order is read from the adapter
        // when the drag ends.
        mSecondCategoryDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                //colorFrom 开始的颜色
                //colorTo 结束的颜色
                int colorFrom = Color.WHITE;
                // Same brief grey highlight as for top-level rows.
                int colorTo = Color.rgb(245,245,245);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator animator = ValueAnimator.ofArgb(colorFrom, colorTo);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        //动画数据变化的监听
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            //动画中变化的过程
                            int animatedValue = (int) animator.getAnimatedValue();
                            //动态调整背景色
                            holder.itemView.setBackgroundColor(animatedValue);
                        }
                    });
                    animator.setDuration(10);//执行时间
                    animator.start();//开始执行动画
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int colorFrom = Color.rgb(245,245,245);
                // Second-level rows return to white, unlike top-level rows, which settle on
                // color_f8.
                int colorTo = Color.WHITE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ValueAnimator animator = ValueAnimator.ofArgb(colorFrom, colorTo);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        //动画数据变化的监听
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            //动画中变化的过程
                            int animatedValue = (int) animator.getAnimatedValue();
                            //动态调整背景色
                            holder.itemView.setBackgroundColor(animatedValue);
                        }
                    });
                    animator.setDuration(300);//执行时间
                    animator.start();//开始执行动画
                }
                // Marks the parent at mIndex as edited so that save sends its children's new
                // positions.
                mFirstCategoryList.get(mIndex).setEdit(true);
                // Stores the second list's current order as the parent's children; this relies on
                // mIndex still pointing at that parent after any top-level drags.
                mFirstCategoryList.get(mIndex).setChildren(mSecondCategoryAdapter.getData());
            }
        };
    }

    @Override
    public int bindLayout() {
        // Layout that the base activity inflates into viewBinding.
        return R.layout.activity_shop_category_edit;
    }
}
