/*
 * Lets the user pick one or more store second-level categories from a two-pane list, with
 * first-level categories on the left and their children on the right. Depending on the launch
 * type, it then either returns the picks to the caller or submits goods to the store under them.
 * The category tree is loaded once through shopCategoryList. Selection state lives on the category
 * DTOs themselves, so picks made under one first-level category survive switching to another.
 * confirm gathers every ticked child across all first-level categories into comma-joined id and
 * name strings, and request then dispatches on mType to a confirmation dialog and one of three add
 * calls, or to setResult for type 2.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ScanUpcPullGoodsDto;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectStoreCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店分类选择
 */
public class SelectStoreCategoryActivity extends BaseActivity<ActivitySelectStoreCategoryBinding> {
    /**
     * 0,选择分类添加商品
     * 1,搜索商品添加
     * 2,新增商品页面选择门店二级分类
     * 3,扫码搜索商品添加
     */
    private int mType;
    /**
     * Left-pane adapter, built over mFirstCategoryList and later given the server list through
     * setList.
     */
    private BaseQuickAdapter mFirstCategoryAdapter;
    /**
     * Right-pane adapter, showing the children of whichever first-level category is currently
     * selected.
     */
    private BaseQuickAdapter mSecondCategoryAdapter;
    /**
     * Full category tree from the server; confirm walks all of it, not just the children currently
     * visible.
     */
    private List<ShopCategoryDto> mFirstCategoryList;
    /**
     * Children of the selected first-level category; right-pane clicks index into this list by
     * adapter position, so it must be the list last handed to mSecondCategoryAdapter.
     */
    private List<ShopCategoryDto.ChildrenDto> mSecondCategoryList;
    /**
     * 用户选择的二级分类id集合
     */
    private StringBuilder mShopSecondCategoryId = new StringBuilder();
    /**
     * Labels in the form "first>second", comma-joined in the same order as the ids; only returned
     * to the caller for type 2.
     */
    private StringBuilder mShopSecondCategoryName = new StringBuilder();
    /**
     * 所选分类id
     */
    private String mCategoryIds;
    /**
     * 所选商品id
     */
    private String mGoodsIds;
    /**
     * 添加商品所需sku信息
     */
    private List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean> mList;
    /**
     * 扫码搜索商品信息
     */
    private ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean mGoodsInfo = new ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing "type" reads as 0 under Bundle.getInt, which is the add-by-category mode.
        mType=bundle.getInt("type");
        mCategoryIds=bundle.getString("category_id");
        mGoodsIds=bundle.getString("goods_id");
        // The SKU list is only used in the type 3 request body; getSerializable gives null when
        // the extra is absent.
        mList=(List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean>) bundle.getSerializable("goods_sku");
        // Type 2 only returns a selection, so the hint is hidden.
        viewBinding.tvHint.setVisibility(mType==2?View.GONE:View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // INVISIBLE rather than GONE keeps the button's space in the layout while skipping is
        // disabled for type 2.
        viewBinding.btnSkip.setVisibility(mType==2?View.INVISIBLE:View.VISIBLE);
        mFirstCategoryList = new ArrayList<>();
        mSecondCategoryList = new ArrayList<>();
        // Row colours follow each DTO's select flag, so flipping flags and re-rendering is enough
        // to move the highlight.
        mFirstCategoryAdapter = new BaseQuickAdapter<ShopCategoryDto, BaseViewHolder>(R.layout.item_select_first_category_list, mFirstCategoryList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryDto item) {
                helper.setText(R.id.tv_first_category_name, item.getName());
                helper.setTextColorRes(R.id.tv_first_category_name,item.isSelect()? R.color.color_3380f4:R.color.color_15191f);
                helper.setBackgroundColor(R.id.rl_first_category,item.isSelect()?getResources().getColor(R.color.white):getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvFirstCategory.setAdapter(mFirstCategoryAdapter);
        // Starts with a fresh empty list; the real children are supplied later through setList.
        mSecondCategoryAdapter = new BaseQuickAdapter<ShopCategoryDto.ChildrenDto, BaseViewHolder>(R.layout.item_add_commodity_second_category_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryDto.ChildrenDto item) {
                // The checkbox icon mirrors the child's select flag, which stays on the DTO
                // between pane switches.
                helper.setImageResource(R.id.iv_select,item.isSelect()? R.mipmap.icon_checkbox_true:R.mipmap.icon_checkbox_false);
                helper.setText(R.id.tv_second_category_name, item.getName());
            }
        };
        viewBinding.rvSecondCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSecondCategory.setAdapter(mSecondCategoryAdapter);
    }

    /**
     * 初始化事件
     */
    @Override
    public void initListener() {
        mFirstCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A first-level category with no children cannot be selected; the previous
                // selection and right pane stay as they were.
                if(mFirstCategoryList.get(position).getChildren().size()<=0){
                    toast("该一级分类没有二级分类！");
                    return;
                }
                // Single selection on the left: every flag is cleared before the clicked one is
                // set.
                for (ShopCategoryDto dto:mFirstCategoryList){
                    dto.setSelect(false);
                }
                mFirstCategoryList.get(position).setSelect(true);
                mFirstCategoryAdapter.notifyDataSetChanged();
                // Child select flags are not reset here, so ticks made earlier under this category
                // reappear.
                mSecondCategoryList=mFirstCategoryList.get(position).getChildren();
                mSecondCategoryAdapter.setList(mSecondCategoryList);
            }
        });
        mSecondCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the current flag from the adapter item and writes its inverse into
                // mSecondCategoryList at the same position, toggling the tick; only that row is
                // redrawn.
                ShopCategoryDto.ChildrenDto dto=(ShopCategoryDto.ChildrenDto)adapter.getItem(position);
                mSecondCategoryList.get(position).setSelect(!dto.isSelect());
                mSecondCategoryAdapter.notifyItemChanged(position);
            }
        });

    }

    /**
     * 请求网络
     */
    @Override
    public void apiRequest() {
        shopCategoryList();
    }

    /**
     * Dispatches on mType: 0, 1 and 3 ask for confirmation before calling their add request, while
     * 2 returns the joined ids and names to the caller; any other type does nothing.
     */
    private void request(){
        if(mType==0){
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定添加选中分类的商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean sure) {
                            if(sure){
                                pullGoodsLibByCate();
                            }
                        }
                    }).show();
        }else if(mType==1){
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定添加选中的商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean sure) {
                            if(sure){
                                pullGoodsByGoodsIds();
                            }
                        }
                    }).show();
        }else if(mType==2){
            // Result extras are the comma-joined strings built by confirm, e.g. "12,15" and
            // "Fruit>Apple,Fruit>Pear".
            Intent intent=new Intent();
            intent.putExtra("shop_second_category_id",mShopSecondCategoryId.toString());
            intent.putExtra("shop_second_category_name",mShopSecondCategoryName.toString());
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else if(mType==3){
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定添加该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean sure) {
                            if(sure){
                                pullGoodsByScanUpcResult();
                            }
                        }
                    }).show();
        }
    }

    /**
     * 商家店内分类列表
     */
    private void shopCategoryList() {
        Http.http.createApi(GoodsManageApi.class)
                .shopCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopCategoryDto> result, String msg) {
                        // The first first-level category is preselected along with its first child
                        // only when it has children; otherwise the list shows with nothing
                        // selected and the right pane stays empty.
                        if (result.size() > 0) {
                            if(result.get(0).getChildren().size()>0){
                                mFirstCategoryList=result;
                                mFirstCategoryList.get(0).setSelect(true);
                                mFirstCategoryAdapter.setList(mFirstCategoryList);
                                mSecondCategoryList=result.get(0).getChildren();
                                // Preselecting the first child means confirm succeeds even if the
                                // user taps nothing.
                                mSecondCategoryList.get(0).setSelect(true);
                                mSecondCategoryAdapter.setList(mSecondCategoryList);
                            }else {
                                mFirstCategoryList=result;
                                mFirstCategoryAdapter.setList(mFirstCategoryList);
                            }
                            viewBinding.statusLayout.showFinished();
                        } else {
                            // An empty tree shows the empty state instead of the lists.
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 商品库选商品按分类添加商品
     */
    private void pullGoodsLibByCate(){
        // Sends the source category ids from the intent together with the chosen store
        // second-level ids.
        Http.http.createApi(GoodsManageApi.class)
                .pullGoodsLibByCate(mCategoryIds,mShopSecondCategoryId.toString())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("添加成功！");
                        // Notifies the goods home screen, then closes the category picker behind
                        // this screen as well as this one.
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                        AppManager.getInstance().finishActivity(SelectCategoryAddActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }

    /**
     * 直接搜索商品添加
     */
    private void pullGoodsByGoodsIds(){
        Http.http.createApi(GoodsManageApi.class)
                .pullGoodsByGoodsIds(mGoodsIds,mShopSecondCategoryId.toString())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        toast("添加成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                        // The caller receives RESULT_OK with no extras.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }

    /**
     * 扫码搜索商品添加
     */
    private void pullGoodsByScanUpcResult(){
        Http.http.createApi(GoodsManageApi.class)
                .pullGoodsByScanUpcResult(getGoodsInfoBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // No toast here; instead the scan screen is closed, and after this screen
                        // finishes it is started afresh with type 2.
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                        AppManager.getInstance().finishActivity(ScanCodeAddGoodsActivity.class);
                        finish();
                        Bundle bundle=new Bundle();
                        bundle.putInt("type",2);
                        startActivity(bundle,ScanCodeAddGoodsActivity.class);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }

    /**
     * 添加商品的请求体
     */
    private RequestBody getGoodsInfoBody() {
        // Reuses the single mGoodsInfo instance, overwriting its id, store category ids and SKUs
        // on each call before serialising it to a JSON body.
        mGoodsInfo.setId(mGoodsIds);
        mGoodsInfo.setShopSecondCategoryIds(mShopSecondCategoryId.toString());
        mGoodsInfo.setSkuList(mList);
        Gson gson=new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mGoodsInfo, ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.class));
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_store_category;
    }

    /**
     * 点击事件
     */
    public class ClickPresenter {
        /**
         * Skip clears only the id builder, so the add request goes out with an empty store
         * category id string; the name builder is left untouched.
         */
        public void skip(View view) {
            mShopSecondCategoryId.setLength(0);
            request();
        }
        /**
         * Rebuilds both strings from scratch on each press, e.g. ticks on ids 12 and 15 under one
         * parent give "12,15,", which is trimmed to "12,15".
         */
        public void confirm(View view) {
            mShopSecondCategoryId.setLength(0);
            mShopSecondCategoryName.setLength(0);
            for(ShopCategoryDto dto:mFirstCategoryList){
                for (int i=0;i<dto.getChildren().size();i++){
                    if(dto.getChildren().get(i).isSelect()){
                        mShopSecondCategoryId.append(dto.getChildren().get(i).getId()).append(",");
                        mShopSecondCategoryName.append(dto.getName()).append(">").append(dto.getChildren().get(i).getName()).append(",");
                    }
                }
            }
            // Drops the trailing comma; the length check leaves an empty builder alone.
            if(mShopSecondCategoryId.length()>1){
                mShopSecondCategoryId.deleteCharAt(mShopSecondCategoryId.length()-1);
            }
            if(mShopSecondCategoryName.length()>1){
                mShopSecondCategoryName.deleteCharAt(mShopSecondCategoryName.length()-1);
            }
            // If nothing is ticked under any first-level category, no request is made.
            if(TextUtils.isEmpty(mShopSecondCategoryId.toString())){
                toast("请选择门店分类");
                return;
            }
            request();
        }
    }

}
