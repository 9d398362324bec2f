/*
 * Screen where the buyer records the actual goods cost, a remark and optional proof photos for an
 * errand order, then reports the purchase as finished. apiRequest fetches an upload token and
 * domain along with the order detail. The detail fills the receiver fields and the goods-image
 * grid, and it supplies the phone numbers for the call dialogs. Photos picked by camera or album
 * are added to proofImgList. On confirm, btnOk checks the amount and uploads any photos one at a
 * time on background threads, with picNum as the shared cursor and uploadProofImgList collecting
 * the resulting URLs, before finishBuy sends a comma-joined list.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.utils.picture.PictureSelect;
import com.library.android.widget.ActionSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torledor.common_resources.adapter.uploadImg.UploadImgDto;
import com.torledor.common_resources.adapter.uploadImg.UploadImgMultipleItemAdapter;
import com.torledor.common_resources.api.CommonApi;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.DmRunOrderDetailDto;
import com.torledor.common_resources.dto.QnTokenDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCompleteShoppingBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * 功能描述: 完成购买-买手
 */
public class CompleteShoppingActivity extends BaseActivity<ActivityCompleteShoppingBinding> {

    /**
     * Read-only grid of the order's goods image URLs, filled by runOrderDetail; tapping an item
     * previews that single image.
     */
    private BaseQuickAdapter imgAdapter;

    /**
     * 拍照
     */
    public static final int PROOF_CAMERA = 2011;
    /**
     * 相册选择
     */
    public static final int PROOF_ALBUM = 2012;
    /**
     * Action sheet labels; index 0 is the camera and index 1 the album, matching the switch in
     * onItemAddClick.
     */
    private String[] picTitles;

    /**
     * Shows proofImgList and reports add and delete clicks back through the listener set in
     * initListener.
     */
    private UploadImgMultipleItemAdapter proofImgAdapter;
    /**
     * Latest picker result; only its first entry is kept.
     */
    private List<LocalMedia> selectList;
    /**
     * Built once in uploadImageConfig during initView, so it exists before btnOk can start an
     * upload.
     */
    private UploadManager uploadManager;
    /**
     * Index into proofImgList of the image now being uploaded, shared by the chained upload
     * threads; set back to 0 when a chain starts and after it fully succeeds.
     */
    private int picNum = 0;
    /**
     * Picked proof images in the order they were added; uploads follow this order, so the joined
     * URL string keeps it too.
     */
    private List<UploadImgDto> proofImgList = new ArrayList<>();
    /**
     * Public URLs of images uploaded so far in the current chain, in upload order.
     */
    private List<String> uploadProofImgList = new ArrayList<>();
    /**
     * Domain prefix for uploaded keys and the upload token, both set by getQiniuToken and empty
     * until it succeeds.
     */
    private String qnUrl = "";
    private String qnToken = "";
    /**
     * Read from the intent extra "orderId"; it falls back to an empty string when the extra is
     * absent.
     */
    private String orderId = "";
    /**
     * Starts as an empty object so the call dialogs in permissionSuccess never dereference null
     * before the detail arrives.
     */
    private DmRunOrderDetailDto orderDetailDto = new DmRunOrderDetailDto();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_complete_shopping;
    }


    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public void initView() {
        // The order of these labels must match the position cases in onItemAddClick.
        picTitles = new String[]{"拍照", "从相册选择"};

        // Must run before any upload because uploadQiNiuYunMostLast uses uploadManager without a
        // null check.
        uploadImageConfig();

        //实例化图片adapter
        proofImgAdapter = new UploadImgMultipleItemAdapter(mContext, proofImgList, 9);
        //配置RecycleView
        GridLayoutManager baseLayoutManager = new GridLayoutManager(mContext, 4);
        viewBinding.rcyProofImg.setLayoutManager(baseLayoutManager);
        viewBinding.rcyProofImg.setNestedScrollingEnabled(false);
        viewBinding.rcyProofImg.setAdapter(proofImgAdapter);


        // Items are plain URL strings loaded by Glide; the list starts empty and is replaced in
        // runOrderDetail.
        imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_dm_run_order_detail_goods_img, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String imgUrl) {
                Glide.with(mContext).load(imgUrl)
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) baseViewHolder.getView(R.id.img_iv));
            }
        };
        GridLayoutManager baseLayoutManager2 = new GridLayoutManager(mContext, 4);
        viewBinding.rcyGoodsImg.setLayoutManager(baseLayoutManager2);
        viewBinding.rcyGoodsImg.setNestedScrollingEnabled(false);
        viewBinding.rcyGoodsImg.setAdapter(imgAdapter);
    }

    /**
     * 七牛云图片上传配置
     */
    private void uploadImageConfig() {
        //实例化七牛云上传管理器
        Configuration config = new Configuration.Builder()

                .chunkSize(512 * 1024)  //分片上传时， 每片的大小
                .putThreshold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone0)    //设置区域 指定不同区域的上传域名。
                .build();
        // Timeouts are in seconds, 10 to connect and 60 for a response. With a 1 MiB threshold and
        // 512 KiB chunks, a 3 MiB image goes up as six chunks, while a 900 KiB one is sent in a
        // single request.
        uploadManager = new UploadManager(config);
    }

    @Override
    public void initListener() {
        // Exposes ClickPresenter to the layout binding as cp, which is how btnContactCustomers and
        // btnOk are reached.
        viewBinding.setCp(new ClickPresenter());

        //其他事件
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CALL_PLATFORM_PHONE must match the platform-contact case in permissionSuccess.
                requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
            }
        });

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the tapped URL is handed to the preview, so index 0 is always that image
                // and the user cannot swipe to the other goods photos.
                String s = (String) baseQuickAdapter.getItem(i);
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(0)
                        .setImage(s)
                        .setShowDownButton(false).start();
            }
        });

        proofImgAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Not cancelable, so the sheet closes only through one of its items; the chosen
                // position decides which permissions are requested.
                new ActionSheetDialog.Builder(mContext).setCancelable(false).setNoTitle().addSheetItem(picTitles)
                        .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, String text) {
                                switch (position) {
                                    case 0:
                                        // The camera path also asks for CAMERA, while the album
                                        // path needs only storage access; the request code chooses
                                        // the picker opened in permissionSuccess.
                                        requestPermission(PROOF_CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                                        break;
                                    case 1:
                                        requestPermission(PROOF_ALBUM, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                        break;
                                }
                            }
                        }).show();
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> data) {
                // Adopts the list the adapter passes back, so btnOk and the upload chain see
                // exactly what remains on screen after a delete.
                proofImgList = data;
                proofImgAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The two requests are independent and start together; neither waits for the other.
        getQiniuToken();
        runOrderDetail(orderId, "", "");
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            case Common.PERSSION.CALL_CUSTOMER_PHONE:
                // Phone numbers are read from orderDetailDto at the moment permission is granted,
                // so they reflect the most recently loaded detail.
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系顾客")
                        .setPhoneTxt(orderDetailDto.getReceivePhone())
                        .show();
                break;
            case Common.PERSSION.CALL_PLATFORM_PHONE:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系平台")
                        .setPhoneTxt(orderDetailDto.getPlatformPhone())
                        .show();
                break;
            case PROOF_ALBUM:
                // PROOF_ALBUM and PROOF_CAMERA double as the picker's result codes, which is how
                // onActivityResult recognizes the returned images.
                PictureSelect.openAlbumFreeCrop(mContext, PROOF_ALBUM);
                break;
            case PROOF_CAMERA:
                PictureSelect.openCameraFreeCrop(mContext, PROOF_CAMERA);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a different result code and leaves proofImgList unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PROOF_CAMERA || requestCode == PROOF_ALBUM) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);

                // Each successful pick adds exactly one image, taken from the first selected
                // media.
                UploadImgDto uploadImgDto = new UploadImgDto();
                uploadImgDto.setItemType(2);
                uploadImgDto.setImgMedia(selectList.get(0));
                proofImgList.add(uploadImgDto);
                proofImgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 七牛云递归最后一次上传方法
     */
    private void uploadQiNiuYunMostLast(String item, int length, String token) {
        // Each upload step runs on a new thread, and each success that leaves images still to send
        // starts another step through this same method.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //图片名称 (随机数 + 时间戳)
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The key is a 36-character UUID followed by a 14-digit timestamp and ".png",
                    // 54 characters in all.
                    final String imageName = UUID.randomUUID().toString() + df.format(new Date()) + ".png";
                    String imgPath = item;

                    // Arguments are the local file path, the storage key, the upload token, the
                    // completion handler and no extra options.
                    uploadManager.put(imgPath, imageName, token, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                // The stored URL is the domain from getQiniuToken with the key
                                // appended.
                                String mosaUrl = qnUrl + imageName;
                                uploadProofImgList.add(mosaUrl);
                                picNum++;

                                // Trace with 3 images: index 0 succeeds and picNum becomes 1, so
                                // index 1 is sent; then picNum becomes 2 and index 2 is sent; then
                                // picNum becomes 3, which is not below 3, so this branch ends the
                                // chain.
                                if (picNum < length) {
                                    uploadQiNiuYunMostLast(proofImgList.get(picNum).getImgMedia().getCompressPath(), length, token);
                                } else {
                                    //图片全部上传成功
                                    hideLoading();
                                    // The picker's cache is cleared only after every image is
                                    // stored, so local files remain available until then.
                                    PictureSelect.clearCache(mContext);
                                    picNum = 0;

                                    String proofImgStr = "";
                                    for (String s : uploadProofImgList) {
                                        // With URLs a and b this builds "a,b,", and the substring
                                        // below drops the trailing comma to give "a,b".
                                        proofImgStr = proofImgStr + s + ",";
                                    }
                                    uploadProofImgList.clear();
                                    finishBuy(orderId,
                                            ToolUtil.formatDecimal(viewBinding.etRealAmount.getText().toString()),
                                            viewBinding.etRemark.getText().toString(),
                                            proofImgStr.substring(0, proofImgStr.length() - 1));
                                }
                            } else {
                                // On failure the chain stops here. picNum and the URLs collected
                                // so far are left as they are, and the loading state is hidden.
                                hideLoading();
                                toast("图片上传失败, 请稍后重试");
                                // The full response info is logged as JSON to help diagnose the
                                // failed upload.
                                Timber.e("ResponseInfo===" + JSON.toJSONString(info));
                            }
                        }
                    }, null);

                } catch (Exception e) {
                    // An exception thrown while starting the upload ends the loading state without
                    // a toast.
                    hideLoading();
                }
            }
        }.start();
    }

    /**
     * 获取七牛云上传token
     */
    private void getQiniuToken() {
        Http.http.createApi(CommonApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QnTokenDto>(mContext) {
                    @Override
                    public void onSuccess(QnTokenDto data, String msg) {
                        // Both values are kept for later uploads: the token for authorization and
                        // the domain for building image URLs.
                        qnToken = data.getToken();
                        qnUrl = data.getDomain();
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error);
                    }
                });
    }

    /**
     * 获取跑腿订单详情
     */
    private void runOrderDetail(String orderId, String cancelReasonCode, String cancelTxt) {
        // The two empty strings fill the cancel reason code and text parameters; this screen only
        // reads the detail.
        Http.http.createApi(DmOrderRunApi.class)
                .runOrderDetail(orderId, cancelReasonCode, cancelTxt)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<DmRunOrderDetailDto>(mContext, true) {
                    @Override
                    public void onSuccess(DmRunOrderDetailDto data, String msg) {
                        // Kept for permissionSuccess, which reads the customer and platform phone
                        // numbers from it.
                        orderDetailDto = data;
                        viewBinding.txtReceiveAddressDetail.setText(data.getReceiveAddressDetail());
                        viewBinding.txtReceiveName.setText(ToolUtil.hideUserName(data.getReceiveName()));
                        viewBinding.txtReceivePhone.setText(ToolUtil.hidePhone(data.getReceivePhone()));
                        viewBinding.txtGoodsInfo.setText(data.getGoodsInfo());
                        // Replaces the goods grid contents with the URLs from the detail.
                        imgAdapter.setList(data.getGoodsImgList());
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error);
                    }
                });
    }

    /**
     * 完成购买
     */
    private void finishBuy(String orderId, String realAmount, String remarks, String proofImgs) {
        Http.http.createApi(DmOrderRunApi.class)
                .finishBuy(orderId, realAmount, remarks, proofImgs)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // finishResult runs only after the server accepts the call; on error the
                        // screen stays open.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error);
                    }
                });
    }

    /**
     * Click handlers reached from the layout through data binding.
     */
    public class ClickPresenter {

        public void btnContactCustomers() {
            // CALL_CUSTOMER_PHONE must match the customer-contact case in permissionSuccess.
            requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
        }

        public void btnOk() {
            // Checks run in order: "" fails here, "abc" fails parsing, "0.005" is below the
            // minimum, "10000" is above the maximum, and "12.5" passes all four.
            if (TextUtils.isEmpty(viewBinding.etRealAmount.getText().toString())) {
                toast("请输入实际的商品费用");
                return;
            }
            double realAmount;
            try {
                realAmount = Double.parseDouble(viewBinding.etRealAmount.getText().toString());
            } catch (NumberFormatException e) {
                toast("请输入正确的金额");
                return;
            }
            if (realAmount < 0.01) {
                toast("实际商品费最少0.01元");
                return;
            }
            if (realAmount > 9999.99) {
                toast("实际商品费最多9999.99元");
                return;
            }

            // With images, finishBuy is called from the last successful upload; without them it is
            // called right away.
            if (proofImgList.size() > 0) {
                showLoading();
                // Starts the chain from the first image, discarding anything left by an earlier
                // chain that stopped partway.
                // Uses the token fetched in apiRequest, which is empty until that request
                // succeeds.
                picNum = 0;
                uploadProofImgList.clear();
                uploadQiNiuYunMostLast(proofImgList.get(picNum).getImgMedia().getCompressPath(), proofImgList.size(), qnToken);
            } else {
                // No proof images means an empty proofImgs string is sent.
                finishBuy(orderId,
                        ToolUtil.formatDecimal(viewBinding.etRealAmount.getText().toString()),
                        viewBinding.etRemark.getText().toString(),
                        "");
            }
        }
    }
}
