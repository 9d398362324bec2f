/*
 * Shows one guest room, fetched by its goods id, and lets the user preview its images, open
 * related screens, edit it or delete it. onGetIntentBundle stores the id, initView wires the
 * banner and the detail-image list, and apiRequest loads the details and registers for EventBus
 * refresh events. roomDetail fills the views from the RoomDetailDto. It runs again on a
 * GuestRoomDetailEvent, or when the edit screen returns RESULT_OK, after which this screen also
 * sets RESULT_OK for its own caller. mThumbnail and mGoodsImageList are filled by roomDetail and
 * read later by the click handlers in ClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.RoomDetailDto;
import com.torledor.common_resources.event.GuestRoomDetailEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuestRoomDetailsActivity extends BaseActivity<ActivityGuestRoomDetailsBinding> {
    /**
     * Request code passed to startActivityForResult by edit; onActivityResult reloads only when
     * this code comes back with RESULT_OK.
     */
    private static final int EDIT_GUEST_ROOM = 10025;

    /**
     * mGoodsId comes from the intent and is sent with every API call and forwarded screen;
     * mThumbnail is set only when roomDetail succeeds.
     */
    private String mGoodsId, mThumbnail;

    private BaseQuickAdapter mGoodsImageAdapter;
    /**
     * Backing list of mGoodsImageAdapter; roomDetail swaps in the server's list, so the item click
     * handler indexes the same list the adapter shows.
     */
    private List<String> mGoodsImageList = new ArrayList<>();
    /**
     * Reused buffer for joining keywords; roomDetail clears it before each fill so a reload does
     * not append to the previous text.
     */
    private StringBuilder sb = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取传过来的intent
     *
     * @param bundle
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Falls back to an empty string when the extra is missing, so the requests still get a
        // non-null id.
        mGoodsId = bundle.getString("goods_id", "");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        //多种状态的切换
        addMultiStatusView(viewBinding.statusLayout);
        // Each banner item is an image URL string that Glide loads into the item's ImageView.
        viewBinding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                Glide.with(mContext).load(model).into(itemView);
            }
        });
        viewBinding.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {

            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // 预览点击的轮播图，不显示下载按钮
                ImagePreview
                        .getInstance()
                        .setContext(mContext)
                        .setImage(model)
                        .setShowDownButton(false)
                        .start();
            }
        });
        // Detail images are shown as a vertical list; the adapter starts with the empty field list
        // and is refilled by setList in roomDetail.
        mGoodsImageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_commodity_image_list, mGoodsImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(mContext)
                        .load(item)
                        .into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
            }
        };
        viewBinding.rvDetailsImage.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvDetailsImage.setAdapter(mGoodsImageAdapter);
    }

    @Override
    public void initListener() {
        // position indexes mGoodsImageList, which holds the list last passed to setList, so the
        // preview matches the tapped row.
        mGoodsImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 预览点击的详情图，不显示下载按钮
                ImagePreview
                        .getInstance()
                        .setContext(mContext)
                        .setImage(mGoodsImageList.get(position))
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The isRegistered check keeps EventBus from throwing when the same subscriber is
        // registered a second time.
        roomDetail();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 客房详情刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(GuestRoomDetailEvent event) {
        // Delivered on the main thread, so the status layout can be switched to loading directly
        // before the refetch.
        viewBinding.statusLayout.showLoading();
        roomDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit triggers a reload, and the OK result is then passed on to this
        // screen's own caller.
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_GUEST_ROOM) {
                viewBinding.statusLayout.showLoading();
                roomDetail();
                setResult(RESULT_OK);
            }
        }
    }

    /**
     * Bound to the layout through setClickPresenter; each handler receives the clicked View.
     */
    public class ClickPresenter {
        /**
         * 预览封面
         *
         * @param view
         */
        public void queryThumbnail(View view) {
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImage(mThumbnail)
                    .setShowDownButton(false)
                    .start();
        }

        /**
         * 去查询支持设施
         *
         * @param view
         */
        public void supportingFacility(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mGoodsId);
            startActivity(bundle, QuerySupportingFacilityActivity.class);
        }

        /**
         * 删除
         *
         * @param view
         */
        public void delete(View view) {
            // Deletion needs confirmation; only the confirm button reaches deleteRoom.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要删除该房型吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                deleteRoom();
                            }
                        }
                    })
                    .show();
        }

        /**
         * 修改分类
         *
         * @param view
         */
        public void updateCategory(View view) {
            Bundle bundle = new Bundle();
            // This screen gets the id under room_id together with type 1, while the other screens
            // get it under goods_id.
            bundle.putInt("type", 1);
            bundle.putString("room_id", mGoodsId);
            startActivity(bundle, GuestRoomCategoryActivity.class);
        }

        /**
         * 编辑
         *
         * @param view
         */
        public void edit(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mGoodsId);
            // Started for a result with EDIT_GUEST_ROOM so onActivityResult can reload the details
            // after a save.
            startActivityForResult(bundle, EditGuestRoomActivity.class, EDIT_GUEST_ROOM);
        }
    }

    /**
     * 房间详情
     */
    private void roomDetail() {
        // The request goes through RxHelper.observableSchedulers; on success the views are filled
        // from the DTO, and on error showError puts the status layout into its error state.
        Http.http.createApi(GuestRoomManagementApi.class)
                .roomDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<RoomDetailDto>(mContext) {
                    @Override
                    public void onSuccess(RoomDetailDto data, String msg) {
                        mThumbnail = data.getThumbnail();
                        // The banner is updated only when pictures exist, so an empty list leaves
                        // the previous banner content. Its tips count from 1: three pictures give
                        // "1","2","3", and autoplay is on only when there is more than one
                        // picture.
                        if (data.getSwapperPic().size() > 0) {
                            List<String> mNumberList = new ArrayList<>();
                            for (int i = 1; i <= data.getSwapperPic().size(); i++) {
                                mNumberList.add(String.valueOf(i));
                            }
                            viewBinding.banner.setAutoPlayAble(data.getSwapperPic().size() > 1);
                            viewBinding.banner.setData(data.getSwapperPic(), mNumberList);
                        }

                        // Most fields are copied straight from the DTO. Status and auto-refund map
                        // only the value 1 to the positive text. The line price appears with 元
                        // only when it is non-empty and ToolUtil.compareSize against "0" returns
                        // 1, so "0" or an empty value leaves that view blank.
                        viewBinding.tvGuestRoomName.setText(data.getName());
                        //客房编码
                        viewBinding.tvCode.setText(data.getGoodsCode());
                        //分类
                        viewBinding.tvCategory.setText(getGoodsCategoryStyle(data.getCategoryName(), data.getSubCategoryName(), data.getCategoryLabelName()));
                        //已售多少单
                        viewBinding.tvTotalSale.setText(data.getTotalSale());
                        //状态
                        viewBinding.tvStatus.setText(data.getStatus() == 1 ? "已启用" : "已禁用");
                        //客房面积
                        viewBinding.tvGuestRoomArea.setText(data.getHotelRoomArea() + "m²");
                        //最多可住人数
                        viewBinding.tvMaxNum.setText(data.getHotelMaxNum() + "人");
                        //价格
                        viewBinding.tvMinPrice.setText(data.getPrice() + "元");
                        //划线价
                        viewBinding.tvMaxPrice.setText(!TextUtils.isEmpty(data.getLinePrice()) && ToolUtil.compareSize(data.getLinePrice(), "0") == 1 ? data.getLinePrice() + "元" : "");
                        //退房时间
                        viewBinding.tvCheckOutTime.setText("退房当日" + data.getHotelBackRoomTime());
                        //自动退款
                        viewBinding.tvAutomaticRefund.setText(data.getHotelIsAutoBack() == 1 ? "允许" : "不允许");
                        // An empty label text falls back to the placeholder text.
                        viewBinding.tvGuestRoomLabel.setText(TextUtils.isEmpty(data.getGoodsLabelText()) ? "暂无标签" : data.getGoodsLabelText());
                        // Keywords are joined with a comma after each one, so ["a","b"] builds
                        // "a,b,".
                        sb.setLength(0);
                        for (int i = 0; i < data.getKeyWordsList().size(); i++) {
                            sb.append(data.getKeyWordsList().get(i));
                            sb.append(",");
                        }
                        // Drops the trailing comma, so "a,b," becomes "a,b" and a single "x,"
                        // becomes "x"; an empty keyword list leaves the buffer empty and the
                        // placeholder is shown.
                        if (sb.length() > 1) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        viewBinding.tvKeyWords.setText(TextUtils.isEmpty(sb.toString()) ? "暂无关键词" : sb.toString());
                        viewBinding.tvBuyInstructions.setText(data.getBuyInstructions());
                        // The instructions view is hidden when there is no text, so no empty block
                        // takes space.
                        viewBinding.tvBuyInstructions.setVisibility(TextUtils.isEmpty(data.getBuyInstructions()) ? View.GONE : View.VISIBLE);

                        // If the thumbnail fails to load, the placeholder mipmap is shown.
                        Glide.with(mContext)
                                .load(data.getThumbnail())
                                .error(R.mipmap.icon_pl_common)
                                .into(viewBinding.ivThumbnail);

                        // The field is reassigned so that the item click listener reads from the
                        // newly loaded list.
                        mGoodsImageList = data.getDetailPic();
                        mGoodsImageAdapter.setList(mGoodsImageList);
                        // Leaves the loading state only after all views have been filled.
                        statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 删除房间
     */
    private void deleteRoom() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .deleteRoom(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // On success the screen reports RESULT_OK to its caller and closes.
                        toast("删除成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Unlike roomDetail, this error is reported without passing the status
                        // layout.
                        showError(code, msg);
                    }
                });
    }

    /**
     * 处理商品分类样式
     *
     * @param parentName
     * @param name
     * @param leaf
     * @return
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String parentName, String name, String leaf) {
        // Builds "parent>name>leaf" with each part given its own colour span from its start offset
        // to the current end. Parent and name turn grey (#A0A5B2) when they equal either of the
        // two status texts; otherwise they are dark (#15191F), and the separators and leaf are
        // always dark. For parent "AB", name "C", leaf "DE" the text is "AB>C>DE", and the spans
        // start at offsets 0, 2, 3, 4 and 5. All three names must be non-null because their
        // lengths give the offsets.
        SpannableStringBuilder ssb = new SpannableStringBuilder(parentName);
        if ("不在经营范围内".equals(parentName) || "平台已禁用".equals(parentName)) {
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, ssb.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, ssb.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        ssb.append(">");
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")),
                parentName.length(),
                ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.append(name);
        if ("不在经营范围内".equals(name) || "平台已禁用".equals(name)) {
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")),
                    parentName.length() + 1,
                    ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")),
                    parentName.length() + 1,
                    ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        ssb.append(">");
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")),
                parentName.length() + 1 + name.length(),
                ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.append(leaf);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")),
                ssb.length() - leaf.length(),
                ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * 绑定布局
     *
     * @return
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_guest_room_details;
    }
}
