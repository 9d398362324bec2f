/*
 * Drives a store staff home screen with three four-column grids of function tiles: order handling,
 * ticket write-off, and hotel, scenic-spot and KTV services. Each tile opens an order or
 * after-sales list, passing an orderType string where the screen is shared. Both apiRequest and
 * apiRequestRepeat fire four independent requests: order counts that set tile badges, a to-do flag
 * for a red dot, the user profile, and a notice list shown in a flipper. The scan popup stores
 * qrIntentType before starting a zxing scan, and onActivityResult reads that field to choose how
 * to check the scanned JSON and which verification request to send. initListener and the count
 * handler use the tile lists built in initView by fixed index, so initView must run first.
 */
package com.torledor.pocketdonkeyassistant.ui.mainFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.torledor.common_resources.api.CashCouponApi;
import com.torledor.common_resources.api.MemCardApi;
import com.torledor.common_resources.api.MineApi;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CashCouponDto;
import com.torledor.common_resources.dto.MemCardDto;
import com.torledor.common_resources.dto.MyPageDto;
import com.torledor.common_resources.dto.NoticeListDto;
import com.torledor.common_resources.dto.OrderNumberCountDto;
import com.torledor.common_resources.dto.QrViewOrderDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentNewOrderManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.HomeQrBubbleAttachPopup;
import com.torledor.pocketdonkeyassistant.dto.CommonFuncDto;
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesActivity;
import com.torledor.pocketdonkeyassistant.ui.cashCoupon.CashCouponWriteOffActivity;
import com.torledor.pocketdonkeyassistant.ui.cashCoupon.ScanCodeCashCouponActivity;
import com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.MemberCardWriteOffActivity;
import com.torledor.pocketdonkeyassistant.ui.membershipCard.ScanCodeCardActivity;
import com.torledor.pocketdonkeyassistant.ui.msgCenter.MsgCenterActivity;
import com.torledor.pocketdonkeyassistant.ui.msgCenter.MsgDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeViewOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 新订单管理
 */
public class NewOrderManagementFragment extends BaseFragment<FragmentNewOrderManagementBinding> {

    /**
     * The Bundle is left empty, and this class reads no arguments from it.
     */
    public static NewOrderManagementFragment newInstance() {
        Bundle args = new Bundle();
        NewOrderManagementFragment fragment = new NewOrderManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_new_order__management;
    }

    @Override
    public void initView(View view) {
        // 订单处理
        orderFuncDtoList = new ArrayList<>();
        // Tile order is a contract: positions 0, 1 and 2 must match the click switch in
        // initListener and the fixed indexes used by orderNumberCount, so reordering or inserting
        // a tile means updating both places.
        orderFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_ssd, "速送达订单"));
        orderFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_wl, "物流订单"));
        orderFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_sh, "售后订单"));
        // Binds icon and name, then shows the unread badge with the tile's redCount when isShow is
        // true and hides it otherwise. Row views are recycled and rebound after
        // notifyDataSetChanged, so the else branch is what removes a badge whose count fell back
        // to zero.
        orderFuncAdapter = new BaseQuickAdapter<CommonFuncDto, BaseViewHolder>(R.layout.item_common_function, orderFuncDtoList) {
            @Override
            protected void convert(BaseViewHolder holder, CommonFuncDto item) {
                holder.setImageResource(R.id.img_icon, item.getResId());
                holder.setText(R.id.txt_name, item.getName());
                if (item.isShow()) {
                    UnreadMsgUtils.show(holder.getView(R.id.rtv_msg_tip), item.getRedCount());
                } else {
                    holder.setGone(R.id.rtv_msg_tip, true);
                }
            }
        };
        // Four columns, so the three order tiles fill one row with a gap. With nested scrolling
        // off, the grid moves with the scrolling container around it instead of taking scroll
        // gestures itself.
        GridLayoutManager orderFuncManager = new GridLayoutManager(mContext, 4);
        viewBinding.rcyOrderFunc.setLayoutManager(orderFuncManager);
        viewBinding.rcyOrderFunc.setNestedScrollingEnabled(false);
        viewBinding.rcyOrderFunc.setAdapter(orderFuncAdapter);

        //门票核销
        offFuncDtoList = new ArrayList<>();
        // Index 0 is the write-off order list and index 1 its after-sales list. Both pass
        // orderType "1" when clicked, and orderNumberCount fills their badges from the service
        // order and service refund counts.
        offFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_hx, "核销订单"));
        offFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_hxsh, "核销售后"));
        offFuncAdapter = new BaseQuickAdapter<CommonFuncDto, BaseViewHolder>(R.layout.item_common_function, offFuncDtoList) {
            @Override
            protected void convert(BaseViewHolder holder, CommonFuncDto item) {
                holder.setImageResource(R.id.img_icon, item.getResId());
                holder.setText(R.id.txt_name, item.getName());
                if (item.isShow()) {
                    UnreadMsgUtils.show(holder.getView(R.id.rtv_msg_tip), item.getRedCount());
                } else {
                    holder.setGone(R.id.rtv_msg_tip, true);
                }
            }
        };
        GridLayoutManager offFuncManager = new GridLayoutManager(mContext, 4);
        viewBinding.rcyWriteOffFunc.setLayoutManager(offFuncManager);
        viewBinding.rcyWriteOffFunc.setNestedScrollingEnabled(false);
        viewBinding.rcyWriteOffFunc.setAdapter(offFuncAdapter);

        //其他核销
        otherFuncDtoList = new ArrayList<>();
        // Six tiles in order/after-sales pairs. In the click handler, positions 0–1 share
        // orderType "3", 2–3 share "2" and 4–5 share "4". In orderNumberCount they take the hotel,
        // hotel refund, traveller, traveller refund, KTV and KTV refund counts in that order.
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_jdzs, "酒店住宿"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_jdsh, "酒店售后"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_jdmp, "景点门票"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_jdmpsh, "景点售后"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_ktv, "KTV订单"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_ktvsh, "KTV售后"));
        otherFuncAdapter = new BaseQuickAdapter<CommonFuncDto, BaseViewHolder>(R.layout.item_common_function, otherFuncDtoList) {
            @Override
            protected void convert(BaseViewHolder holder, CommonFuncDto item) {
                holder.setImageResource(R.id.img_icon, item.getResId());
                holder.setText(R.id.txt_name, item.getName());
                if (item.isShow()) {
                    UnreadMsgUtils.show(holder.getView(R.id.rtv_msg_tip), item.getRedCount());
                } else {
                    holder.setGone(R.id.rtv_msg_tip, true);
                }
            }
        };
        GridLayoutManager otherFuncManager = new GridLayoutManager(mContext, 4);
        viewBinding.rcyOtherFunc.setLayoutManager(otherFuncManager);
        viewBinding.rcyOtherFunc.setNestedScrollingEnabled(false);
        viewBinding.rcyOtherFunc.setAdapter(otherFuncAdapter);
    }

    @Override
    public void initListener() {
        // Sets the layout's data binding variable to a ClickPresenter, so click handlers declared
        // in the layout reach toMsg and toQrOrder.
        viewBinding.setCp(new ClickPresenter());

        // Opens a screen by position alone; a position without a case does nothing. These three
        // screens get no extras.
        orderFuncAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0://速送达订单
                        startActivity(O2oOrderActivity.class);
                        break;
                    case 1://物流订单
                        startActivity(LogisticsOrderActivity.class);
                        break;
                    case 2://售后订单
                        startActivity(AfterSalesActivity.class);
                        break;
                }
            }
        });
        // Both write-off tiles send orderType "1". Position 0 opens the service order list and
        // position 1 the service after-sales list.
        offFuncAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0://核销订单
                        bundle.putString("orderType", "1");
                        startActivity(bundle, ServiceOrderActivity.class);
                        break;
                    case 1://核销售后
                        bundle.putString("orderType", "1");
                        startActivity(bundle, ServiceAfterSalesActivity.class);
                        break;
                }
            }
        });
        // Even positions open ServiceOrderActivity and odd positions ServiceAfterSalesActivity,
        // with the orderType of the pair. For example, position 2 puts orderType "2" and opens
        // ServiceOrderActivity, and position 5 puts "4" and opens ServiceAfterSalesActivity.
        otherFuncAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0://酒店住宿
                        bundle.putString("orderType", "3");
                        startActivity(bundle, ServiceOrderActivity.class);
                        break;
                    case 1://酒店售后
                        bundle.putString("orderType", "3");
                        startActivity(bundle, ServiceAfterSalesActivity.class);
                        break;
                    case 2://景点门票
                        //转至门票核销界面
                        bundle.putString("orderType", "2");
                        startActivity(bundle, ServiceOrderActivity.class);
                        break;
                    case 3://景点售后
                        bundle.putString("orderType", "2");
                        startActivity(bundle, ServiceAfterSalesActivity.class);
                        break;
                    case 4://KTV订单
                        bundle.putString("orderType", "4");
                        startActivity(bundle, ServiceOrderActivity.class);
                        break;
                    case 5://KTV售后
                        bundle.putString("orderType", "4");
                        startActivity(bundle, ServiceAfterSalesActivity.class);
                        break;
                }
            }
        });
    }

    @Override//首次刷新数据
    public void apiRequest() {
        // The four requests are started without waiting on each other, and each callback updates
        // only its own views. The notice request asks for page 1 with page size 10 and
        // landingStatus "2".
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        //获取订单数量
        orderNumberCount();
        //是否有待办 小红点
        noticeTips();
        //用户信息获取
        myPageInfo(String.valueOf(HawkUtils.getUserId()));
        //获取系统公告
        noticeList("2", 10, 1);
    }

    @Override//反复刷新这几条数据
    public void apiRequestRepeat() {
        // Same body as apiRequest, so a change to what loads first must be made in both methods to
        // keep refreshes consistent.
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
        //获取订单数量
        orderNumberCount();
        //是否有待办 小红点
        noticeTips();
        //用户信息获取
        myPageInfo(String.valueOf(HawkUtils.getUserId()));
        //获取系统公告
        noticeList("2", 10, 1);
    }

    /**
     * Raw-typed adapter over orderFuncDtoList. The list is its backing data and is changed in
     * place by orderNumberCount, which then calls notifyDataSetChanged.
     */
    private BaseQuickAdapter orderFuncAdapter;
    private List<CommonFuncDto> orderFuncDtoList;

    /**
     * Adapter and backing list for the two write-off tiles, updated the same way.
     */
    private BaseQuickAdapter offFuncAdapter;
    private List<CommonFuncDto> offFuncDtoList;

    /**
     * Adapter and backing list for the six service tiles, updated the same way.
     */
    private BaseQuickAdapter otherFuncAdapter;
    private List<CommonFuncDto> otherFuncDtoList;

    /**
     * Chooses how onActivityResult treats a scan result: 1 is the payment code, 2 the cash coupon,
     * 3 the member card, as set by the popup callbacks. Starts at 1 and is overwritten just before
     * each scan starts.
     */
    private int qrIntentType = 1;

    /**
     * Inner, non-static class, so its methods can call the fragment's startActivity and read
     * viewBinding and mContext.
     */
    public class ClickPresenter {
        /**
         * 消息中心
         */
        public void toMsg() {
            // Opens the message centre with no extras.
            startActivity(MsgCenterActivity.class);
        }

        /**
         * 扫描功能弹窗
         */
        public void toQrOrder() {
            // Attaches a bubble popup to rlHomeQr with no dimmed background. Each option sets
            // qrIntentType, then starts a scan with its own capture activity. forSupportFragment
            // sends the result back to this fragment's onActivityResult under
            // IntentIntegrator.REQUEST_CODE.
            new XPopup.Builder(mContext)
                    .atView(viewBinding.rlHomeQr)
                    .hasShadowBg(false) // 去掉半透明背景
                    .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                    .asCustom(new HomeQrBubbleAttachPopup(mContext, new HomeQrBubbleAttachPopup.OnSelectListener() {
                        @Override
                        public void onSelectCashWriteOff() {//现金卷
                            // Must be set before initiateScan, because the result comes back later
                            // and is read through this field.
                            qrIntentType = 2;
                            IntentIntegrator.forSupportFragment(NewOrderManagementFragment.this).setCaptureActivity(ScanCodeCashCouponActivity.class)
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("请将现金券二维码对准框内，即可自动扫描")//底部的提示文字，设为""可以置空
                                    .setCameraId(0)  //前置或者后置摄像头
                                    .setBeepEnabled(true)
                                    .setBarcodeImageEnabled(false)
                                    .initiateScan();
                        }

                        @Override
                        public void onSelectCardWriteOff() {//会员卡
                            // Member card scans are parsed as type 3 and later checked for type
                            // "30" and a non-empty code.
                            qrIntentType = 3;
                            IntentIntegrator.forSupportFragment(NewOrderManagementFragment.this).setCaptureActivity(ScanCodeCardActivity.class)
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("请将二维码对准框内，即可自动扫描")//底部的提示文字，设为""可以置空
                                    .setCameraId(0)  //前置或者后置摄像头
                                    .setBeepEnabled(true)
                                    .setBarcodeImageEnabled(false)
                                    .initiateScan();
                        }

                        @Override
                        public void onSelectScanningReceipt() {//扫描收款码
                            // Payment code scans are parsed as type 1 and accept type "1" or "2".
                            qrIntentType = 1;
                            IntentIntegrator.forSupportFragment(NewOrderManagementFragment.this).setCaptureActivity(ScanCodeViewOrderActivity.class)
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("请将二维码对准框内，即可自动扫描")//底部的提示文字，设为""可以置空
                                    .setCameraId(0)  //前置或者后置摄像头
                                    .setBeepEnabled(true)
                                    .setBarcodeImageEnabled(false)
                                    .initiateScan();
                        }
                    })).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed activity returns here with no message. The switch below only acts
        // on the scanner's request code, so the 1001 result from the member card write-off screen
        // is received but ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentIntegrator.REQUEST_CODE:
                // An empty scan gives null or empty contents and ends quietly without a toast.
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result == null || TextUtils.isEmpty(result.getContents())) {//扫码返回结果为空
                    return;
                }
                // Contents that are not JSON, or do not fit QrViewOrderDto, make parseObject
                // throw. The catch below turns that into the same recognition-failed toast.
                try {
                    QrViewOrderDto qrViewOrderDto;
                    // Payment code: needs non-empty id and type, and type "1" or "2". For example,
                    // {"id":"15","type":"2"} calls scanTheCodeVerify("15"), while type "3" shows
                    // the type-mismatch toast.
                    if (1 == qrIntentType) {//收款码
                        qrViewOrderDto = JSON.parseObject(result.getContents(), QrViewOrderDto.class);
                        if (qrViewOrderDto == null || TextUtils.isEmpty(qrViewOrderDto.getId()) || TextUtils.isEmpty(qrViewOrderDto.getType())) {//二维码识别类型检索识别
                            toast("二维码识别失败");
                        } else {
                            if (!"1".equals(qrViewOrderDto.getType()) && !"2".equals(qrViewOrderDto.getType())) {
                                toast("订单类型不匹配");
                            } else {
                                scanTheCodeVerify(String.valueOf(qrViewOrderDto.getId()));
                            }
                        }
                    } else if (2 == qrIntentType) {//现金卷
                        // Cash coupon: needs non-empty id and type "20", then a non-empty code. A
                        // missing code shows the expired toast, and the return ends the whole
                        // method.
                        qrViewOrderDto = JSON.parseObject(result.getContents(), QrViewOrderDto.class);
                        if (qrViewOrderDto == null || TextUtils.isEmpty(qrViewOrderDto.getId()) || TextUtils.isEmpty(qrViewOrderDto.getType())) {//二维码识别类型检索识别
                            toast("二维码识别失败");
                        } else {
                            if (!"20".equals(qrViewOrderDto.getType())) {
                                toast("二维码识别失败");
                            } else {
                                if (TextUtils.isEmpty(qrViewOrderDto.getCode())) {
                                    toast("二维码已失效");
                                    return;
                                }
                                cashQuery(String.valueOf(qrViewOrderDto.getId()), qrViewOrderDto.getCode());
                            }
                        }
                    } else if (3 == qrIntentType) {//会员卡
                        // Member card: needs type "30" and a non-empty code. checkTrendsSn takes
                        // code first and id second, the reverse of cashQuery's order.
                        qrViewOrderDto = JSON.parseObject(result.getContents(), QrViewOrderDto.class);
                        if (qrViewOrderDto == null || TextUtils.isEmpty(qrViewOrderDto.getId()) || TextUtils.isEmpty(qrViewOrderDto.getType())) {//二维码识别类型检索识别
                            toast("二维码识别失败");
                        } else {
                            if (!"30".equals(qrViewOrderDto.getType())) {
                                toast("二维码识别失败");
                            } else {
                                if (TextUtils.isEmpty(qrViewOrderDto.getCode())) {
                                    toast("二维码已失效");
                                    return;
                                }
                                checkTrendsSn(qrViewOrderDto.getCode(), String.valueOf(qrViewOrderDto.getId()));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Logs the stack trace and shows the same toast as a bad payload, so a parse
                    // error and an invalid code look alike to the user.
                    e.printStackTrace();
                    toast("二维码识别失败");
                }

                break;
        }
    }

    /**
     * 未读消息:待办信息
     */
    private void noticeTips() {
        // Shows imgRed when the server returns true and hides it on false. Errors are ignored, so
        // the dot keeps its previous state.
        Http.http.createApi(OrderManagementApi.class).noticeTips()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean, String msg) {
                        viewBinding.imgRed.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * 初始化公告
     */
    private void initNotice(List<NoticeListDto> data) {
        // An empty list hides the notice bar, which also happens after a failed request. Either
        // way the flipper's views are replaced below.
        int size = data.size();

        if (size <= 0) {
            viewBinding.llNotice.setVisibility(View.GONE);
        } else {
            viewBinding.llNotice.setVisibility(View.VISIBLE);
        }

        List<View> views = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied; the flipper adds and sizes each view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_notice, null);
            TextView tvNotic = view.findViewById(R.id.tv_notice);
            tvNotic.setText(data.get(i).getTitle());
            // Copies the loop index into a local the anonymous listener can capture. Each row then
            // opens the detail for its own notice: the notice's id goes into msgId for
            // MsgDetailActivity.
            int position = i;
            tvNotic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String noticedId = String.valueOf(data.get(position).getId());
                    Bundle bundle = new Bundle();
                    bundle.putString("msgId", noticedId);
                    startActivity(bundle, MsgDetailActivity.class);
                }
            });
            views.add(view);
        }
        // Replaces all flipper views on each refresh, so notices from earlier loads do not pile
        // up.
        viewBinding.mvfNotice.setViews(views);
    }

    private void myPageInfo(String userId){
        // On success loads the avatar with the shared avatar options, then fills shop name and
        // user name. The role label reads 店长 when isSuperAdmin is 1 and 店员 for any other value.
        // The flag is also saved through HawkUtils for code that reads it later. Errors go to
        // showError.
        Http.http.createApi(MineApi.class).myPageInfo(userId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<MyPageDto>(mContext) {
                    @Override
                    public void onSuccess(MyPageDto myPageDto, String msg) {
                        // 加载头像
                        Glide.with(mContext).load(myPageDto.getAvatar()).apply(GlideUtils.avatarImgPic())
                                .into(viewBinding.imgAvatar);
                        viewBinding.txtShopName.setText(myPageDto.getShopName());
                        viewBinding.txtUserName.setText(myPageDto.getUserName());
                        viewBinding.txtRule.setText(1 == myPageDto.getIsSuperAdmin() ? "店长" : "店员");
                        // 保存：是否为超级管理员（1是）
                        HawkUtils.saveIsSuperAdmin(myPageDto.getIsSuperAdmin());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    /**
     * A failed request is passed to initNotice as an empty list, which hides the notice bar
     * instead of leaving stale notices.
     */
    private void noticeList(String landingStatus, Integer pageSize, Integer pageNum) {
        Http.http.createApi(OrderManagementApi.class).noticeList(landingStatus, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<NoticeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<NoticeListDto> data, String msg) {
                        initNotice(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        initNotice(new ArrayList<>());
                    }
                });
    }


    private void orderNumberCount() {
        // Sets each tile's isShow to whether its count is above zero and stores the count as
        // redCount. For example, o2oPoint 3 gives tile 0 a badge showing 3, and 0 makes convert
        // hide it. Each adapter is notified once, after its whole group. Errors are ignored, so
        // earlier badges stay.
        Http.http.createApi(OrderCountApi.class).orderNumberCount()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderNumberCountDto>(mContext) {
                    @Override
                    public void onSuccess(OrderNumberCountDto data, String msg) {
                        if (data.getO2oPoint() > 0) {
                            orderFuncDtoList.get(0).setShow(true);
                        } else {
                            orderFuncDtoList.get(0).setShow(false);
                        }
                        orderFuncDtoList.get(0).setRedCount(data.getO2oPoint());

                        if (data.getLogisticsPoint() > 0) {
                            orderFuncDtoList.get(1).setShow(true);
                        } else {
                            orderFuncDtoList.get(1).setShow(false);
                        }
                        orderFuncDtoList.get(1).setRedCount(data.getLogisticsPoint());

                        if (data.getRefundPoint() > 0) {
                            orderFuncDtoList.get(2).setShow(true);
                        } else {
                            orderFuncDtoList.get(2).setShow(false);
                        }
                        orderFuncDtoList.get(2).setRedCount(data.getRefundPoint());
                        // One notify per adapter, after all of its tiles are updated, rebinds
                        // every row at once.
                        orderFuncAdapter.notifyDataSetChanged();

                        // 门票核销
                        if (data.getServiceOrderPoint() > 0) {
                            offFuncDtoList.get(0).setShow(true);
                        } else {
                            offFuncDtoList.get(0).setShow(false);
                        }
                        offFuncDtoList.get(0).setRedCount(data.getServiceOrderPoint());

                        if (data.getServiceRefundOrderPoint() > 0) {
                            offFuncDtoList.get(1).setShow(true);
                        } else {
                            offFuncDtoList.get(1).setShow(false);
                        }
                        offFuncDtoList.get(1).setRedCount(data.getServiceRefundOrderPoint());
                        offFuncAdapter.notifyDataSetChanged();

                        //其他类型
                        if (data.getHotelPoint() > 0) {
                            otherFuncDtoList.get(0).setShow(true);
                        } else {
                            otherFuncDtoList.get(0).setShow(false);
                        }
                        otherFuncDtoList.get(0).setRedCount(data.getHotelPoint());

                        if (data.getHotelRefundPoint() > 0) {
                            otherFuncDtoList.get(1).setShow(true);
                        } else {
                            otherFuncDtoList.get(1).setShow(false);
                        }
                        otherFuncDtoList.get(1).setRedCount(data.getHotelRefundPoint());

                        if (data.getTravellerPoint() > 0) {
                            otherFuncDtoList.get(2).setShow(true);
                        } else {
                            otherFuncDtoList.get(2).setShow(false);
                        }
                        otherFuncDtoList.get(2).setRedCount(data.getTravellerPoint());

                        if (data.getTravellerRefundPoint() > 0) {
                            otherFuncDtoList.get(3).setShow(true);
                        } else {
                            otherFuncDtoList.get(3).setShow(false);
                        }
                        otherFuncDtoList.get(3).setRedCount(data.getTravellerRefundPoint());

                        if (data.getKtvPoint() > 0) {
                            otherFuncDtoList.get(4).setShow(true);
                        } else {
                            otherFuncDtoList.get(4).setShow(false);
                        }
                        otherFuncDtoList.get(4).setRedCount(data.getKtvPoint());

                        if (data.getKtvRefundPoint() > 0) {
                            otherFuncDtoList.get(5).setShow(true);
                        } else {
                            otherFuncDtoList.get(5).setShow(false);
                        }
                        otherFuncDtoList.get(5).setRedCount(data.getKtvRefundPoint());
                        otherFuncAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * 扫码核销订单（扫收款码，跳转至订单详情界面）
     */
    private void scanTheCodeVerify(String id) {
        // The server's Boolean decides the next step. True opens OrderDetailActivity with the
        // scanned id as orderId. False shows the server's message as a toast and opens nothing.
        Http.http.createApi(OrderManagementApi.class).scanTheCodeVerify(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext, true) {
                    @Override
                    public void onSuccess(Boolean hasIn, String msg) {
                        if (hasIn) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", id);
                            startActivity(bundle, OrderDetailActivity.class);
                        } else {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 查询现金卷
     */
    private void cashQuery(String businessCouponId, String code) {
        // The returned CashCouponDto is not read. Success only forwards the coupon id and scanned
        // code to the write-off screen as cashId and checkSn. Error code "33333" shows a
        // one-button dialog saying this store is outside the coupon's scope; any other error goes
        // to showError.
        Http.http.createApi(CashCouponApi.class).cashQuery(businessCouponId, code)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<CashCouponDto>(mContext, true) {
                    @Override
                    public void onSuccess(CashCouponDto data, String msg) {
                        Bundle bundle = new Bundle();
                        bundle.putString("cashId", businessCouponId);
                        bundle.putString("checkSn", code);
                        startActivity(bundle, CashCouponWriteOffActivity.class);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if ("33333".equals(code)) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(true)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该门店不在现金券适用范围内，请顾客到指定门店消费~")
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            showError(code, msg);
                        }
                    }
                });
    }

    /**
     * 验证是否有效
     */
    private void checkTrendsSn(String sn, String id) {
        // Only activateStatus 3 counts as active. In that case the whole MemCardDto is passed as a
        // Serializable to the write-off screen, started for result with request code 1001. Any
        // other status shows the not-activated toast.
        Http.http.createApi(MemCardApi.class).checkTrendsSn(sn, id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<MemCardDto>(mContext, true) {
                    @Override
                    public void onSuccess(MemCardDto data, String msg) {
                        if (3 == data.getActivateStatus()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("memCardDto", data);
                            startActivityForResult(bundle, MemberCardWriteOffActivity.class, 1001);
                        } else {
                            toast("会员卡未激活");
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
