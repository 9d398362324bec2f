/*
 * Lets the user edit which goods are linked to one banner, whose id arrives in the launching
 * intent. apiRequest loads the banner's current goods into the list. The toolbar's right button
 * opens SelectAssociatedGoodsActivity, and its picks are merged in onActivityResult. A delete icon
 * on each row removes that row. mList collects the merged and removed rows, and the OK button
 * sends their goods ids to the server, then finishes with a result for the caller.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dto.ShopBannerGoodsDto;
import com.torledor.common_resources.dto.UpdateBannerGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAssociatedGoodsBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description: 关联商品
 */
public class AssociatedGoodsActivity extends BaseActivity<ActivityAssociatedGoodsBinding> {

    /**
     * Raw-typed adapter created in initView; initListener dereferences it, so initView has to have
     * run first.
     */
    private BaseQuickAdapter mAdapter;
    private List<ShopBannerGoodsDto> mList = new ArrayList<>();
    /**
     * Stays empty until onGetIntentBundle fills it. onActivityResult feeds it to Integer.parseInt,
     * so a missing or non-numeric id throws NumberFormatException there.
     */
    private String bannerId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle extras) {
        super.onGetIntentBundle(extras);
        // Falls back to an empty string when the launching intent has no bannerId extra.
        bannerId = extras.getString("bannerId", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mAdapter = new BaseQuickAdapter<ShopBannerGoodsDto, BaseViewHolder>(R.layout.item_associated_goods,mList) {
            @Override
            protected void convert(BaseViewHolder holder, ShopBannerGoodsDto item) {
                Glide.with(mContext)
                        .load( item.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) holder.getView(R.id.iv_goods_img));
                holder.setText(R.id.tv_goods_name,item.getName());
                holder.setText(R.id.tv_goodsCode,"编码：" +item.getGoodsCode());
                holder.setText(R.id.tv_stock,"库存：" +item.getStocks());
                // Shows a range from the lowest to the highest price, each passed through
                // ToolUtil.formatDecimal.
                holder.setText(R.id.tv_price,"¥"+ ToolUtil.formatDecimal(item.getPrice()) +"~¥"+ ToolUtil.formatDecimal(item.getMaxPrice()));
            }
        };
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 must match the case handled in onActivityResult.
                startActivityForResult(SelectAssociatedGoodsActivity.class, 1001);
            }
        });

        // Child clicks only reach the listener for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.img_del);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View viewItem, int postion) {
                // Removes by the clicked adapter position from mList and then redraws the whole
                // list.
                mList.remove(postion);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void apiRequest() {
        getBannerGoods(bannerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                List<ShopBannerGoodsDto> goodsList = (List<ShopBannerGoodsDto>) data.getSerializableExtra("associatedGoodsList");
                for (ShopBannerGoodsDto item : goodsList) {
                    // Picked goods carry their id in id. Copying it into goodsId makes them
                    // comparable with loaded rows, and goodsId is the value updateBannerGoodsInfo
                    // sends.
                    item.setGoodsId(item.getId());
                    item.setShopBannerId(Integer.parseInt(bannerId));
                }

                // Drops existing rows whose goodsId matches a new pick, so a re-picked good is
                // replaced rather than duplicated. For example, existing ids [3,5] and picks [5,8]
                // leave [3], then become [3,5,8] after addAll. iterator.remove is used because
                // removing through the list during iteration would throw
                // ConcurrentModificationException.
                for (Iterator<ShopBannerGoodsDto> iterator = mList.iterator(); iterator.hasNext();) {
                    ShopBannerGoodsDto item = iterator.next();
                    for(ShopBannerGoodsDto shopBanner : goodsList){
                        if(item.getGoodsId() == shopBanner.getGoodsId()){
                            iterator.remove();  // 使用迭代器的 remove 方法删除元素
                            break;
                        }
                    }
                }
                mList.addAll(goodsList);
                mAdapter.setList(mList);
                // After merging, the status layout shows the list if any rows remain, or the
                // no-goods placeholder if none do.
                if (mList.size() > 0) {
                    viewBinding.statusLayout.showFinished();
                } else {
                    viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods,"暂无商品~");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Loads the banner's goods. An empty result switches the status layout to the no-goods
     * placeholder, and a failure is shown in the same layout.
     */
    private void getBannerGoods(String bannerId) {
        Http.http.createApi(ShopInfoApi.class).getBannerGoods(bannerId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopBannerGoodsDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopBannerGoodsDto> data, String msg) {
                        if (data.size() > 0) {
                            viewBinding.statusLayout.showFinished();
                        } else {
                            viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods,"暂无商品~");
                        }
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Posts the current selection. On success it shows a toast and closes through finishResult, so
     * the caller receives a result; on failure the screen stays open.
     */
    private void updateBannerGoods() {
        Http.http.createApi(ShopInfoApi.class).updateBannerGoods(updateBannerGoodsInfo())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Builds the JSON body: the bannerId plus every row's goodsId as a string, in list order. For
     * example, bannerId "12" and rows with goodsId 3 and 8 give goodsIds ["3","8"].
     */
    private RequestBody updateBannerGoodsInfo(){
        UpdateBannerGoodsDto dto = new UpdateBannerGoodsDto();

        List<String> goodsIds = new ArrayList<>();
        for(ShopBannerGoodsDto item : mList){
            goodsIds.add(String.valueOf(item.getGoodsId()));
        }
        dto.setBannerId(bannerId);
        dto.setGoodsIds(goodsIds);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(dto, UpdateBannerGoodsDto.class));
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_associated_goods;
    }



    /**
     * Bound to the layout through setCp in initListener. Cancel closes without saving, and OK
     * submits the list.
     */
    public class ClickPresenter {

        public void btnCancel() {
            finish();
        }

        public void btnOk() {
            updateBannerGoods();
        }
    }
}
