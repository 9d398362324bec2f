/*
 * Manages the shop's banner list, with up to three added from this screen. Each row shows an image
 * and how many goods are linked to it. The toolbar's right button appends a local placeholder row
 * with id 0. Tapping its image, or any row's change button, asks for camera and storage
 * permissions and then picks a photo. The photo is uploaded to Qiniu with the token and domain
 * fetched by getQnToken, and the resulting URL is sent with the tapped row's id to
 * uploadAndEditBanner. bannerId carries that id from the click handler across the picker round
 * trip to onActivityResult. Deleting a banner, linking goods through AssociatedGoodsActivity and a
 * saved upload each end by editing or reloading the list.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.picture.PictureSelect;
import com.library.android.widget.ActionSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.ShopBannerDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopBannerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import timber.log.Timber;

public class ShopBannerActivity extends BaseActivity<ActivityShopBannerBinding> {

    private BaseQuickAdapter mAdapter;
    private List<ShopBannerDto> mList = new ArrayList<>();
    /**
     * Created once in initView by uploadImageConfig and reused for every upload.
     */
    private UploadManager mUploadManager;
    /**
     * Domain returned by getQnToken; the upload key is appended to it to form the stored image
     * URL.
     */
    private String mQnUrl = "";
    /**
     * Upload token filled by getQnToken and sent with each Qiniu put.
     */
    private String mQnToken = "";
    /**
     * Order matters: index 0 opens the camera and index 1 the album in permissionSuccess.
     */
    private final String[] mTitles = {"拍照", "相册"};
    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * Id of the last tapped row, kept so onActivityResult knows which banner the picked image
     * belongs to; 0 means the unsaved placeholder.
     */
    private int bannerId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        uploadImageConfig();

        mAdapter = new BaseQuickAdapter<ShopBannerDto, BaseViewHolder>(R.layout.item_shop_banner, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShopBannerDto dto) {
                Glide.with(mContext).load(dto.getImageUrl()).apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_banner_add).error(R.mipmap.icon_banner_add))
                        .into((ImageView)holder.getView(R.id.img_shop_banner));

                // For example, a goodsCount of 2 shows "已关联2个商品", and 0 or less shows "未关联".
                holder.setText(R.id.txt_goods_correlation, dto.getGoodsCount() <= 0 ? "未关联" : "已关联"+dto.getGoodsCount()+"个商品");
                // Placeholder rows (id 0) hide the delete and change buttons because they have not
                // been saved yet.
                holder.setGone(R.id.ll_btn, dto.getId() == 0);

            }
        };
        viewBinding.rcyBanner.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyBanner.setAdapter(mAdapter);
    }

    private void uploadImageConfig() {
        // Chunks are 524288 bytes and chunking starts above 1048576 bytes, so a 3 MiB image goes
        // up in six chunks.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        //分片上传时，每片的大小
                .putThreshold(1024 * 1024)    //启用分片上传阀值
                .connectTimeout(10)           //连接超时
                .responseTimeout(60)          //服务器响应超时
                .zone(FixedZone.zone0)        //设置区域
                .build();
        //实例化一个上传的实例
        mUploadManager = new UploadManager(config);
    }

    @Override
    public void initListener() {

        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one unsaved placeholder may exist at a time; this check runs before the
                // count limit.
                for(ShopBannerDto dto : mList){
                    if(dto.getId() == 0){
                        toast("请先完善已添加的banner");
                        return;
                    }
                }
                // With three rows already listed, the dialog is shown and nothing is added.
                if(mList.size() >= 3){
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .isShowCancelBtn(false)
                            .setContentTxt("最多只能添加三张banner图片")
                            .setSubmitTxt("我知道了")
                            .show();
                    return;
                }

                ShopBannerDto dto = new ShopBannerDto();
                dto.setId(0);
                mList.add(dto);
                mAdapter.setList(mList);
                // Hides the empty view in case the list was empty before this row was added.
                viewBinding.statusLayout.showFinished();
            }
        });

        // Clicks reach the child listener only for the view ids registered here.
        mAdapter.addChildClickViewIds(R.id.img_shop_banner, R.id.ll_goods_correlation, R.id.btn_del, R.id.btn_change);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ShopBannerDto item = (ShopBannerDto) adapter.getItem(position);
                // Stored for onActivityResult. The bundle carries the same id, as a string, to
                // AssociatedGoodsActivity.
                bannerId = item.getId();
                Bundle bundle = new Bundle();
                bundle.putString("bannerId", String.valueOf(item.getId()));
                int id = view.getId();
                if (id == R.id.img_shop_banner) {
                    // A placeholder has no image yet, so tapping it starts the pick-and-upload
                    // flow; a saved banner opens a full-screen preview with downloading turned
                    // off.
                    if(item.getId() == 0){
                        requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);

                    }else {
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setImage(item.getImageUrl())
                                .setShowDownButton(false)
                                .start();
                    }

                } else if (id == R.id.ll_goods_correlation) {
                    // Goods can be linked only to a banner that the server has saved, which means
                    // a nonzero id.
                    if(item.getId() == 0){
                        toast("请先上传banner图片");
                        return;
                    }
                    startActivityForResult(bundle, AssociatedGoodsActivity.class, 1001);
                } else if (id == R.id.btn_del) {
                    //删除
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .setContentTxt("删除图片后添加的关联商品将被移除，确定删除吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean se) {
                                    // Only a true result from the dialog deletes. The position
                                    // captured at click time is used to remove the row after the
                                    // server accepts the delete.
                                    if(se){
                                        delShopBanner(String.valueOf(item.getId()), position);
                                    }
                                }
                            }).show();


                } else if (id == R.id.btn_change) {
                    //更改
                        requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                }
            }
        });


    }

    @Override
    public void apiRequest() {
        // The two requests run independently; uploads use whatever token and domain have arrived
        // by the time a photo is picked.
        getQnToken();

        getShopBanner();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // 1022 is the code both image-pick paths pass to requestPermission.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(mContext)
                    .setNoTitle()
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String name) {
                            // 909 and 188 come back as request codes in onActivityResult, which
                            // treats them the same way.
                            switch (position) {
                                case 0://拍照
                                    PictureSelect.openCameraNoCrop(mContext, 909);
                                    break;
                                case 1://相册
                                    PictureSelect.openAlbumNoCrop(mContext, 188);
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a non-OK result from the goods screen ends here with no change.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 188:
            case 909:
                // Only the first picked image is used.
                mImages = PictureSelector.obtainMultipleResult(data);
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                // The key is a random UUID, then a 14-digit timestamp in yyyyMMddHHmmss form, then
                // ".png". The same string is the upload key and the URL suffix.
                final String imageName = UUID.randomUUID().toString() + format.format(new Date()) + ".png";
                showLoading();
                // Uploads the compressed copy of the image, with no extra upload options.
                mUploadManager.put(mImages.get(0).getCompressPath(), imageName, mQnToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        hideLoading();
                        if (info.isOK()) {
                            // The URL is the domain text followed directly by the key, with no
                            // separator added.
                            String url = mQnUrl + imageName;
                            // The picker cache is cleared only after a successful upload.
                            PictureSelect.clearCache(mContext);
                            // Uses the bannerId field set at click time, for example "0" when the
                            // tapped row was the placeholder.
                            uploadAndEditBanner(String.valueOf(bannerId), url);
                        } else {
                            Timber.e("图片上传" + info.error);
                            toast("上传失败，请稍后重试");
                        }
                    }
                }, null);
                break;

            case 1001:
                    // Reloads after returning from AssociatedGoodsActivity so the linked-goods
                    // counts stay current.
                    getShopBanner();

                break;
        }
    }

    //查询七牛配置
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto dto, String message) {
                        mQnUrl = dto.getDomain();
                        mQnToken = dto.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //获取商铺banner
    private void getShopBanner(){
        Http.http.createApi(ShopInfoApi.class)
                .getShopBanner()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopBannerDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopBannerDto> dtoList, String message) {

                        // An empty response shows the empty view, but the adapter list is still
                        // replaced, which also drops any unsaved placeholder.
                        if(dtoList.size() <= 0){
                            viewBinding.statusLayout.showEmpty();
                        }else{
                            viewBinding.statusLayout.showFinished();
                        }

                        mAdapter.setList(dtoList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    //banner图片上传并修改
    private void uploadAndEditBanner(String bannerId, String bannerImg){
        Http.http.createApi(ShopInfoApi.class)
                .uploadAndEditBanner(bannerId, bannerImg)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("操作成功");
                        // Reloads so the new image and the server-assigned id replace the row that
                        // was tapped.
                        getShopBanner();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //删除banner
    private void delShopBanner(String bannerId, int position){
        Http.http.createApi(ShopInfoApi.class)
                .delShopBanner(bannerId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        toast("操作成功");
                        // Removes the row by its click-time position, redraws everything, and
                        // shows the empty view once no rows are left.
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
                        if(mList.size() <= 0){
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
    @Override
    public int bindLayout() {
        return R.layout.activity_shop_banner;
    }
}
