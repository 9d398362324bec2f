/*
 * Captures a handwritten signature, uploads it as a PNG to Qiniu storage, and submits the
 * resulting URL to sign a protocol. After the user confirms success, it stores the login data and
 * opens the main screen. The bundle supplies the enterprise and shop codes and a LoginDto.
 * apiRequest fetches the upload token and domain into shared fields. btnOk reads those fields when
 * it uploads and builds the image URL, so the token request must have succeeded before the user
 * presses OK.
 */
package com.torledor.pocketdonkeyassistant.ui.login;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torledor.common_resources.api.CommonApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.LoginDto;
import com.torledor.common_resources.dto.QnTokenDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityHandWriteSignBinding;
import com.torledor.pocketdonkeyassistant.dialog.SignSuccessDialog;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import org.json.JSONObject;

import timber.log.Timber;

public class HandWriteSignActivity extends BaseActivity<ActivityHandWriteSignBinding> {

    /**
     * Created once in initView through uploadImageConfig and reused for every upload.
     */
    private UploadManager uploadManager;

    /**
     * Domain prefix for uploaded files. It is joined to the key with no separator added, so the
     * domain value itself must carry any needed trailing separator.
     */
    private String qnUrl="";
    private String qnToken="";
    private String enterpriseCode="";
    private String shopCode="";

    /**
     * Replaced by the bundle's "loginDto". Its fields are persisted only after the signing
     * succeeds and is confirmed.
     */
    private LoginDto loginDto=new LoginDto();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        enterpriseCode=bundle.getString("enterpriseCode","");
        shopCode=bundle.getString("shopCode","");
        loginDto=(LoginDto) bundle.getSerializable("loginDto");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_hand_write_sign;
    }

    @Override
    public void initView() {
        uploadImageConfig();
        // Black pen, stroke width 6, on the signature pad.
        viewBinding.lpv.setPenColor(getResources().getColor(R.color.black));
        viewBinding.lpv.setPaintWidth(6);
    }

    private void uploadImageConfig() {
        // Uploads split into 512 KiB chunks only above 1 MiB, so a signature PNG under 1 MiB goes
        // up in a single request. Connect timeout is 10 s, response timeout 60 s, and the storage
        // region is fixed.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        //分片上传时，每块的大小
                .putThreshold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .responseTimeout(60)          // 服务器响应超时（秒）
                .zone(FixedZone.zone0)        // 设置区域
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new HandWriteSignActivity.ClickPresenter());
    }

    @Override
    public void apiRequest() {
        // Fetched on open so the token is normally ready before the user finishes signing.
        getQiniuToken();
    }


    public class ClickPresenter {


        public void btnResetWrite() {
            viewBinding.lpv.clear();
        }

        public void btnOk() {
            Bitmap signBitmap = viewBinding.lpv.getBitMap();
            showLoading();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect.
            signBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] datas = baos.toByteArray();
            // A random UUID key gives each upload its own object name, so repeated attempts do not
            // overwrite one another.
            String key = UUID.randomUUID().toString() + ".png";
            // The final null uses the uploader's default options. The handler hides the loading
            // view first, so the spinner clears on both success and failure.
            uploadManager.put(datas, key, qnToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    hideLoading();
                    if (info.isOK()) {
                        // For example, domain D and key K.png give the URL "D" followed by
                        // "K.png", which is sent to signProtocol as the signed paper.
                        String imgUrl = qnUrl + key;
                        signProtocol(enterpriseCode,shopCode,imgUrl);
                        Timber.e("imgUrl===" + imgUrl);
                    } else {
                        Timber.e("图片上传" + info.error);
                        toast("签名失败，请稍后重试");
                    }
                }
            }, null);
        }
    }


    /**
     * Stores the token and domain used by btnOk. On error the message is shown and both fields
     * keep their previous values.
     */
    private void getQiniuToken() {
        Http.http.createApi(CommonApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QnTokenDto>(mContext) {

                    @Override
                    public void onSuccess(QnTokenDto data, String msg) {
                        qnToken=data.getToken();
                        qnUrl=data.getDomain();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Sends the codes and the image URL. On success it shows a dialog that cannot be cancelled or
     * dismissed by touching outside, so the only way forward is its button.
     */
    private void signProtocol(String enterpriseCode, String shopCode,String paper) {
        Http.http.createApi(CommonApi.class)
                .signProtocol(enterpriseCode,shopCode,paper)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {

                    @Override
                    public void onSuccess(Object data, String msg) {
                        new SignSuccessDialog.Builder(mContext).setCancelable(false).setCanceledOnTouchOutside(false).setOnBtnClickListener(new SignSuccessDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean isConfirm) {
                                if (isConfirm){
                                    // The user is marked logged in, and the LoginDto fields are
                                    // saved, only once the protocol has been signed and the dialog
                                    // confirmed.
                                    HawkUtils.saveLoginStatus(true);
                                    HawkUtils.saveLoginType(loginDto.getLoginType());
                                    HawkUtils.saveToken(loginDto.getAuthentication());
                                    HawkUtils.saveEnterpriseId(loginDto.getEnterpriseId());
                                    HawkUtils.saveShopId(loginDto.getShopId());
                                    HawkUtils.saveUserId(loginDto.getUserId());
                                    HawkUtils.saveUserName(loginDto.getUserName());
                                    HawkUtils.saveDeliveryPersonId(loginDto.getDeliveryPersonId());
                                    HawkUtils.saveIsSuperAdmin(loginDto.getIsSuperAdmin());
                                    HawkUtils.saveIsMaster(loginDto.getIsMaster());
                                    startActivity(StoreMainActivity.class);
                                    // Starts the main screen, then asks AppManager to finish every
                                    // activity it tracks, closing this sign-in flow.
                                    AppManager.getInstance().finishAllActivity();
                                }
                            }
                        }).show();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


}
