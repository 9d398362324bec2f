package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.dto.ServiceOrderListDto;
import com.torledor.common_resources.dto.WriteOffDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderSearchBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.InputCheckDialog;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeWriteOffActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索服务订单（订单号、服务项目、预约姓名、联系电话），列表操作同服务订单列表
 */
public class ServiceOrderSearchActivity extends BaseActivity<ActivityServiceOrderSearchBinding> {

    private String searchContent = "";
    private String orderType = "1";//订单类型
    private String userPhone = "";//订单列表的用户电话

    private BaseQuickAdapter orderAdapter;

    //分页相关
    private int pageSize = 10;
    private int pageNum = 1;

    private int loadMode = 0;//刷新加载模式（0：刷新，1：加载更多）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderType = bundle.getString("orderType", "1");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_order_search;
    }

    @Override
    public void initView() {
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        viewBinding.etSearch.requestFocus();
        // 输入关键字搜索前不加载
        viewBinding.statusLayout.showFinished();

        orderAdapter = new BaseQuickAdapter<ServiceOrderListDto, BaseViewHolder>(R.layout.item_service_order_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ServiceOrderListDto item) {
                holder.setText(R.id.txt_order_sn, item.getOrderSn());

                int refunding = item.getRefunding();
                if (1 == refunding) {
                    holder.setText(R.id.txt_order_status, item.getStatusText() + "/售后中");
                } else {
                    holder.setText(R.id.txt_order_status, item.getStatusText());
                }
                holder.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                holder.setText(R.id.txt_userPhone, ToolUtil.hidePhone(item.getUserPhone()));

                String text = "共" + item.getGoodsNum() + "件商品，" + (1 == item.getStatus() ? "总计" : "实付");
                String money = ToolUtil.formatDecimal(item.getActualAmount().doubleValue());
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan textColor = new ForegroundColorSpan(Color.parseColor("#A0A5B2"));
                builder.setSpan(textColor, 0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                builder.append("¥");
                int moneyIndex = text.length();
                ForegroundColorSpan moneyColor = new ForegroundColorSpan(Color.parseColor("#F26040"));
                builder.setSpan(moneyColor, moneyIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(10, true), moneyIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                builder.append(money);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), moneyIndex + 1,
                        builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(15, true), moneyIndex + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), moneyIndex + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.txt_num_money, builder);


                BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, item.getServiceGoods()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ServiceOrderGoodsDto goods) {
                        Glide.with(mContext).load(goods.getThumbnail()).apply(GlideUtils.commonImgPic()).into((ImageView) holder.getView(R.id.img_thumbnail));
                        holder.setText(R.id.txt_goodsName, goods.getGoodsName());
                        if (3 == item.getOrderType()) {//酒店订单
                            holder.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getHotelGoodsAmount().doubleValue()));
                            holder.setGone(R.id.txt_line_price, true);
                            holder.setGone(R.id.txt_purchaseNum, true);
                        } else {
                            holder.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goods.getPrice().doubleValue()));
                            if (goods.getLinkPrice() <= 0) {
                                holder.setGone(R.id.txt_line_price, true);
                            } else {
                                holder.setGone(R.id.txt_line_price, false);
                                holder.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(goods.getLinkPrice().doubleValue()));
                                ((TextView) holder.getView(R.id.txt_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }
                            holder.setGone(R.id.txt_purchaseNum, false);
                            holder.setText(R.id.txt_purchaseNum, "x" + goods.getPurchaseNum());
                        }
                    }
                };

                ((RecyclerView) holder.getView(R.id.rcy_goods)).setLayoutManager(new LinearLayoutManager(mContext));
                ((RecyclerView) holder.getView(R.id.rcy_goods)).setAdapter(goodsAdapter);
                goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", String.valueOf(item.getId()));

                        //按订单类型进入对应的订单详情
                        switch (String.valueOf(item.getOrderType())) {
                            case "1":
                                startActivityForResult(bundle, ServiceOrderDetailActivity.class, 1001);
                                break;
                            case "2":
                                startActivityForResult(bundle, ServiceOrderDetailAttractionsActivity.class, 1001);
                                break;
                            case "3":
                                startActivityForResult(bundle, ServiceOrderDetailHotelActivity.class, 1001);
                                break;
                            case "4":
                                startActivityForResult(bundle, ServiceOrderDetailKtvActivity.class, 1001);
                                break;
                            default:
                                break;
                        }
                    }
                });

                //待处理订单操作
                holder.setGone(R.id.ll_pending_order, 2 != item.getStatus());
                //核销按钮
                holder.setGone(R.id.btn_write_off, 3 != item.getStatus());
            }
        };

        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View view) {
                refreshData();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();

                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                loadMode = 0;
                orderList(orderType, searchContent);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageNum++;
                loadMode = 1;
                orderList(orderType, searchContent);
            }
        });

        orderAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ServiceOrderListDto item = (ServiceOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));

                //按订单类型进入对应的订单详情
                switch (String.valueOf(item.getOrderType())) {
                    case "1":
                        startActivityForResult(bundle, ServiceOrderDetailActivity.class, 1001);
                        break;
                    case "2":
                        startActivityForResult(bundle, ServiceOrderDetailAttractionsActivity.class, 1001);
                        break;
                    case "3":
                        startActivityForResult(bundle, ServiceOrderDetailHotelActivity.class, 1001);
                        break;
                    case "4":
                        startActivityForResult(bundle, ServiceOrderDetailKtvActivity.class, 1001);
                        break;
                    default:
                        break;
                }
            }
        });

        orderAdapter.addChildClickViewIds(R.id.btn_refuse, R.id.btn_accept, R.id.btn_write_off,R.id.txt_userPhone);
        orderAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ServiceOrderListDto dto = (ServiceOrderListDto) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_refuse:
                        //拒绝订单
                        new BaseInputDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("拒单")
                                .setSubmitTxt("确认")
                                .setContentHint("请输入拒单的原因（20字以内）")
                                .setNullTip("请输入拒单的原因（20字以内）")
                                .setMaxContentLength(20)
                                .setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String content) {
                                        if (isSubmit) {
                                            //订单拒绝
                                            orderRefuse(String.valueOf(dto.getId()), content);
                                        }
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_accept:
                        //接单
                        orderReceive(String.valueOf(dto.getId()));
                        break;
                    case R.id.btn_write_off:
                        //核销
                        if (1 == dto.getRefunding()) {
                            //提示售后中不让核销
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不允许操作~")
                                    .setSubmitTxt("我知道了")
                                    .show();
                        } else {
                            //扫一扫核销
                            new IntentIntegrator(mContext)
                                    .setCaptureActivity(ScanCodeWriteOffActivity.class)
                                    .addExtra("intentType", 0)
                                    .addExtra("orderId", String.valueOf(dto.getId()))
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("请将核销码对准框内，即可自动扫描")
                                    .setCameraId(0)
                                    .setBeepEnabled(true)
                                    .setBarcodeImageEnabled(false)
                                    .initiateScan();
                        }
                        break;
                    case R.id.txt_userPhone:
                        userPhone = dto.getUserPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    private void refreshData() {
        viewBinding.statusLayout.showLoading();

        pageNum = 1;
        loadMode = 0;
        orderList(orderType, searchContent);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);

        switch (requestCode) {
            case Common.PERSSION.CALL_PHONE://打电话
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系用户")
                        .setPhoneTxt(userPhone)
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                //返回刷新
                boolean isHaveOperation = data.getBooleanExtra("isHaveOperation", false);
                if (isHaveOperation) {
                    refreshData();
                }
                break;
            case IntentIntegrator.REQUEST_CODE://扫码
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    WriteOffDto dto = null;
                    try {
                        dto = JSON.parseObject(result.getContents(), WriteOffDto.class);
                        if (dto != null) {
                            if (TextUtils.isEmpty(dto.getId()) || TextUtils.isEmpty(dto.getCheckSn())) {
                                toast("核销码不正确");
                                return;
                            }

                            if ("-100".equals(dto.getId())) {
                                //直接刷新界面
                                refreshData();
                            } else {
                                //验证当前订单
                                scanTheCodeVerify(dto.getId(), dto.getCheckSn());
                            }
                        } else {
                            toast("核销码不正确");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        toast("核销码不正确");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分页查询订单列表
     */
    private void orderList(String orderType, String searchContent) {
        Http.http.createApi(ServiceOrderApi.class).orderList(orderType, "0", "", "", "", "1", searchContent, "0",
                        pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceOrderListDto> list, String msg) {
                        if (loadMode == 0) {
                            if (list.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            //刷新
                            orderAdapter.setList(list);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            //加载更多
                            orderAdapter.addData(list);
                        }

                        if (list.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 接单
     *
     * @param orderId
     */
    private void orderReceive(String orderId) {
        Http.http.createApi(ServiceOrderApi.class).orderReceive(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("已接单");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 拒单
     *
     * @param orderId 订单id
     * @param remark  拒单原因
     */
    private void orderRefuse(String orderId, String remark) {
        Http.http.createApi(ServiceOrderApi.class).orderRefuse(orderId, remark)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("已拒单");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 订单核销
     *
     * @param orderId      订单id
     * @param checkSn      核销码
     * @param checkerName: 核销员姓名
     */
    private void orderCheck(String orderId, String checkSn, String checkerName) {
        Http.http.createApi(ServiceOrderApi.class).orderCheck(orderId, checkSn, checkerName)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("订单核销成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 扫一扫-验证当前服务订单
     *
     * @param id 订单id
     */
    private void scanTheCodeVerify(String id, String checkSn) {
        Http.http.createApi(ServiceOrderApi.class).scanTheCodeVerify(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean isTrue, String msg) {
                        if (isTrue) {
                            new InputCheckDialog.Builder(mContext)
                                    .setNullTip("请输入核销员姓名")
                                    .setOnBtnClickListener(new InputCheckDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean isSubmit, String checkerName) {
                                            if (isSubmit) {
                                                orderCheck(id, checkSn, checkerName);
                                            }
                                        }
                                    })
                                    .show();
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

    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        public void toSearch() {
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();

            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }
}
