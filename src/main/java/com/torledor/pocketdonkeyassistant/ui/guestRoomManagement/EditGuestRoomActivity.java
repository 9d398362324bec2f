/*
 * Loads one room type by the goods id from the intent, fills an edit form with it, and sends the
 * edited room type back as a JSON body. apiRequest starts three independent requests:
 * queryRoomInfo stores labels and facilities and sets mRoomInfoLoaded, roomDetail fills the
 * fields, form and image grids, and getQnToken stores the upload token and domain. Image picking
 * runs through requestPermission, permissionSuccess, an action sheet and onActivityResult, all on
 * request code 1022, with mUploadType choosing the target. On save, grid entries built from server
 * URLs are kept as URLs, and newly picked images are uploaded one at a time by chained
 * uploadQiNiuYunMostLast calls (thumbnail, then banners, then details), whose last success calls
 * editRoomType. The label, facility, instructions and keyword screens return their results to
 * onActivityResult under their own request codes.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.utils.picture.PictureSelect;
import com.library.android.widget.ActionSheetDialog;
import com.library.android.widget.pickview.DatePickView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torledor.common_resources.adapter.uploadImg.UploadImgDto;
import com.torledor.common_resources.adapter.uploadImg.UploadImgMultipleItemAdapter;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddRoomTypeDto;
import com.torledor.common_resources.dto.EditRoomTypeDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.QueryRoomInfoDto;
import com.torledor.common_resources.dto.RoomDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGuestRoomBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * @desc 编辑房间类型
 */
public class EditGuestRoomActivity extends BaseActivity<ActivityEditGuestRoomBinding> {

    /**
     * Read from the "goods_id" extra; it keys all three load requests, becomes the id of the
     * edited room type and is passed to the label and facility screens.
     */
    private String mGoodsId;
    /**
     * Taken from the room detail and only forwarded to the label screen.
     */
    private String mGoodsCode;
    /**
     * roomDetail overwrites this with the server's status; sj and xj change it afterwards, and
     * getRoomInfoBody sends it.
     */
    private int mStatus = 1;//商品状态：0-下架 1-上架
    /**
     * This and the next three fields are first set from the server, then overwritten from the edit
     * texts at the start of save, before any validation.
     */
    private String mName;
    private String mHotelRoomArea;
    /**
     * Kept as text for validation and parsed to an int only in getRoomInfoBody.
     */
    private String mHotelMaxNum;
    private String mMinPrice;
    /**
     * Line price; an empty value means none was entered, which skips both line price checks in
     * save.
     */
    private String mMaxPrice = "";
    /**
     * Holds the DateUtils.millionToDate form, while tvCheckOutTime shows a different form; save
     * refuses to continue while this is empty.
     */
    private String mHotelBackRoomTime;
    /**
     * 0/1 flag set by allow and notAllow and first loaded from the server.
     */
    private int mHotelIsAutoBack = 0;
    /**
     * Changed only by the purchase instructions screen result (request code 10022).
     */
    private String mBuyInstructions;
    /**
     * Comma-joined form of mKeyWordsList; it is handed to the keyword screen, which returns a new
     * joined string.
     */
    private String mGoodsKeywords = "";
    /**
     * URLs sent as banner images: save adds the existing URLs, each banner upload adds its new
     * one, and every failure path clears it so the next save does not add the same entries twice.
     */
    private List<String> mSwapperPicList = new ArrayList<>();
    /**
     * Same role as mSwapperPicList, for detail images.
     */
    private List<String> mDetailPicList = new ArrayList<>();
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();
    /**
     * Replaced by queryRoomInfo and by the facility screen result; sent as is.
     */
    private List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> mSupportFacilityList = new ArrayList<>();
    // Set once the labels and facilities have loaded. Saving before that would send them empty
    // and clear the room's existing ones.
    private boolean mRoomInfoLoaded = false;
    /**
     * Main image URL; keeps the server value unless a new thumbnail was picked and uploaded, in
     * which case the upload result replaces it.
     */
    private String mThumbnail;

    /**
     * Upload domain; each uploaded file's URL is this string followed directly by the generated
     * file name, with nothing inserted between them.
     */
    private String mQnUrl = "";
    /**
     * Empty until getQnToken succeeds; every upload passes it to the upload manager.
     */
    private String mQnToken = "";
    /**
     * Built once in uploadImageConfig, called from initView.
     */
    private UploadManager mUploadManager;
    /**
     * Action sheet items: position 0 opens the camera, position 1 opens the album.
     */
    private final String[] mTitles = {"拍照", "相册"};
    // 0: 选择商品主图  1: 选择商品轮播图 2: 选择商品详情图片
    private int mUploadType = 0;
    // 选择上传图片的下标
    private int mPicIndex = 0;
    /**
     * Reused on each save; getRoomInfoBody overwrites every field it sets before serializing.
     */
    private EditRoomTypeDto mEditRoomTypeDto = new EditRoomTypeDto();
    /**
     * Used in roomDetail to join the server keywords with commas.
     */
    private StringBuilder sb = new StringBuilder();
    //房间关键词
    private List<String> mKeyWordsList = new ArrayList<>();
    //选择的图片
    private List<LocalMedia> mImages = new ArrayList<>();
    //选择商品主图的集合
    private List<LocalMedia> mThumbnailList = new ArrayList<>();
    //商品轮播图列表
    private UploadImgMultipleItemAdapter mBannerImageAdapter;
    /**
     * Adapter's backing list for banners: item type 1 entries hold server URLs, item type 2
     * entries hold picked LocalMedia waiting for upload; at most 5 are allowed.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();
    /**
     * Picked banner images to upload, filled in save and walked by mPicIndex during the upload
     * chain.
     */
    private List<LocalMedia> mNoUploadBannerList = new ArrayList<>();
    //商品详情图列表
    private UploadImgMultipleItemAdapter mDetailsImageAdapter;
    /**
     * Detail grid entries, with the same item types as the banner list; at most 9 are allowed.
     */
    private List<UploadImgDto> mDetailsImageList = new ArrayList<>();
    /**
     * Picked detail images to upload, walked by mPicIndex after the banners are done.
     */
    private List<LocalMedia> mNoUploadDetailsList = new ArrayList<>();



    @Override
    public int bindLayout() {
        return R.layout.activity_edit_guest_room;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Only the goods id is read here; the load requests in apiRequest depend on it being set.
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mGoodsId = bundle.getString("goods_id");
    }

    @Override
    public void initView() {
        // Binds the click methods in ClickPresenter to the layout through data binding.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        //初始化图片上传的配置
        uploadImageConfig();
        //顶部轮播图片列表
        GridLayoutManager lm = new GridLayoutManager(this, 3);
        // Three-column banner grid; 5 matches the banner limit checked in onItemAddClick.
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(this, mBannerImageList, 5);
        viewBinding.rvBannerImage.setLayoutManager(lm);
        viewBinding.rvBannerImage.setNestedScrollingEnabled(false);
        viewBinding.rvBannerImage.setAdapter(mBannerImageAdapter);
        //商品详情图片列表
        GridLayoutManager lm1 = new GridLayoutManager(this, 3);
        // Detail grid uses 9, the same limit checked for detail images.
        mDetailsImageAdapter = new UploadImgMultipleItemAdapter(this, mDetailsImageList, 9);
        viewBinding.rvDetailsImage.setLayoutManager(lm1);
        viewBinding.rvDetailsImage.setNestedScrollingEnabled(false);
        viewBinding.rvDetailsImage.setAdapter(mDetailsImageAdapter);
    }

    @Override
    public void initListener() {

        // Each add click records the target grid in mUploadType before asking for permissions,
        // because permissionSuccess and onActivityResult read it to decide where picked images go.
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 1;
                if (mBannerImageList.size() < 5) {
                    // Code 1022 is handed to permissionSuccess and then reused as the picker's
                    // request code, so onActivityResult sees the same value.
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> imgMediaList) {
                // Takes the list the adapter reports after a deletion, so the next save and the
                // remaining slot count use the reduced list.
                mBannerImageList = imgMediaList;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });

        mDetailsImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 2;
                if (mDetailsImageList.size() < 9) {
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传9张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> imgMediaList) {
                mDetailsImageList = imgMediaList;
                mDetailsImageAdapter.notifyDataSetChanged();
            }
        });

        viewBinding.etMinPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMinPrice));
        viewBinding.etMaxPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMaxPrice));
    }

    /**
     * The three requests run independently, so their callbacks may arrive in any order; save
     * checks mRoomInfoLoaded for that reason.
     */
    @Override
    public void apiRequest() {
        queryRoomInfo();
        roomDetail();
        getQnToken();
    }

    /**
     * 房型详情
     */
    private void roomDetail() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .roomDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<RoomDetailDto>(mContext) {
                    @Override
                    public void onSuccess(RoomDetailDto object, String msg) {
                        // Fields with no edit text (status, auto-back flag, thumbnail,
                        // instructions) keep these server values unless the user changes them, so
                        // a save without edits sends them back unchanged.
                        mGoodsCode = object.getGoodsCode();
        mStatus = object.getStatus();
        mName = object.getName();
        mHotelRoomArea = object.getHotelRoomArea();
        mHotelMaxNum = object.getHotelMaxNum();
        mMinPrice = object.getPrice();
        mMaxPrice = object.getLinePrice();
        mHotelIsAutoBack = object.getHotelIsAutoBack();
        mThumbnail = object.getThumbnail();
        mBuyInstructions = object.getBuyInstructions();
        // Passes the server time through HMToMillion and then millionToDate to match the form
        // checkOutTime stores; an empty server value leaves the field null, which save rejects.
        if(!TextUtils.isEmpty(object.getHotelBackRoomTime())){
            mHotelBackRoomTime = DateUtils.millionToDate(DateUtils.HMToMillion(object.getHotelBackRoomTime()));
        }

        viewBinding.ivSj.setImageResource(object.getStatus() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
        viewBinding.ivXj.setImageResource(object.getStatus() == 0 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
        // Shows the category path built by getGoodsCategoryStyle.
        viewBinding.tvCategory.setText(getGoodsCategoryStyle(object.getCategoryName(), object.getSubCategoryName(), object.getCategoryLabelName()));
        viewBinding.etGuestRoomName.setText(object.getName());
        viewBinding.etGuestRoomArea.setText(object.getHotelRoomArea());
        viewBinding.etNumber.setText(object.getHotelMaxNum());
        viewBinding.etMinPrice.setText(object.getPrice());
        // The line price is shown only when compareSize reports it greater than "0"; otherwise the
        // box is empty, and save then reads an empty line price.
        viewBinding.etMaxPrice.setText(ToolUtil.compareSize(object.getLinePrice(), "0") == 1 ? object.getLinePrice() : "");
        // Displays the server string unchanged, while the field above holds the converted form.
        viewBinding.tvCheckOutTime.setText(object.getHotelBackRoomTime());
        viewBinding.ivAllow.setImageResource(object.getHotelIsAutoBack() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
        viewBinding.ivNotAllow.setImageResource(object.getHotelIsAutoBack() == 0 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);

        // Joins keywords, e.g. ["a","b"] gives "a,b," and the trailing comma is removed below,
        // giving "a,b".
        for (int i = 0; i < object.getKeyWordsList().size(); i++) {
            sb.append(object.getKeyWordsList().get(i));
            sb.append(",");
        }
        // A length above 1 means at least one keyword and its comma were added, so the last
        // character is always that comma.
        if (sb.length() > 1)
            sb.deleteCharAt(sb.length() - 1);
        mGoodsKeywords = !TextUtils.isEmpty(sb.toString()) ? sb.toString() : "";
        //房间关键词列表
        mKeyWordsList = object.getKeyWordsList();
        //商品主图
        Glide.with(mContext)
                .load(object.getThumbnail())
                .error(R.mipmap.icon_pl_common)
                .into(viewBinding.ivThumbnail);
        //商品轮播图列表
        for (String banneUrl : object.getSwapperPic()) {
                            UploadImgDto imgMedia = new UploadImgDto(1, banneUrl);
                            mBannerImageList.add(imgMedia);
                        }
        mBannerImageAdapter.notifyDataSetChanged();
        //商品详情图列表
        for (String detailUrl : object.getDetailPic()) {
                            UploadImgDto imgMedia = new UploadImgDto(1, detailUrl);
                            mDetailsImageList.add(imgMedia);
                        }
        mDetailsImageAdapter.notifyDataSetChanged();
        // Ends the loading state of the status layout; this happens only here, so a failed detail
        // request leaves the error from showError in place.
        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    /**
     * 房型标签与配套设施
     */
    private void queryRoomInfo() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .queryRoomInfo(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QueryRoomInfoDto>(mContext) {
                    @Override
                    public void onSuccess(QueryRoomInfoDto object, String msg) {
                        // The only place that sets mRoomInfoLoaded; if this request fails the flag
                        // stays false and save stops with a toast.
                        mLabelList = object.getServiceGoodsLabelAddVos();
                        mSupportFacilityList = object.getServiceGoodsSupportFacilityAddVos();
                        mRoomInfoLoaded = true;
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    /**
     * 编辑房型
     */
    private void editRoomType() {
        // On success returns RESULT_OK and finishes so the caller can react; on error the
        // collected URL and pending lists are cleared because save rebuilds them from the grids on
        // the next attempt.
        Http.http.createApi(GuestRoomManagementApi.class)
                .editRoomType(getRoomInfoBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        hideLoading();
                        toast("修改成功！");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        hideLoading();
                        showError(code, msg);
                        mSwapperPicList.clear();
                        mDetailPicList.clear();
                        mNoUploadBannerList.clear();
                        mNoUploadDetailsList.clear();
                    }
                });
    }


    /**
     * 编辑房型请求内容体
     */
    private RequestBody getRoomInfoBody() {
        // Copies every editable field into the reused DTO and serializes it with Gson into a JSON
        // request body.
        mEditRoomTypeDto.setStatus(mStatus);
        mEditRoomTypeDto.setId(mGoodsId);
        mEditRoomTypeDto.setName(mName);
        mEditRoomTypeDto.setHotelRoomArea(mHotelRoomArea);
        // Save has already checked this value is above "0" and not above "100", e.g. "3" is sent
        // as 3.
        mEditRoomTypeDto.setHotelMaxNum(Integer.parseInt(mHotelMaxNum));
        mEditRoomTypeDto.setPrice(mMinPrice);
        mEditRoomTypeDto.setLinePrice(mMaxPrice);
        mEditRoomTypeDto.setHotelBackRoomTime(mHotelBackRoomTime);
        mEditRoomTypeDto.setHotelIsAutoBack(mHotelIsAutoBack);
        mEditRoomTypeDto.setThumbnail(mThumbnail);
        mEditRoomTypeDto.setSwapperPic(mSwapperPicList);
        mEditRoomTypeDto.setDetailPic(mDetailPicList);
        mEditRoomTypeDto.setServiceGoodsLabelAddVos(mLabelList);
        mEditRoomTypeDto.setKeyWordsList(mKeyWordsList);
        mEditRoomTypeDto.setBuyInstructions(mBuyInstructions);
        mEditRoomTypeDto.setServiceGoodsSupportFacilityAddVos(mSupportFacilityList);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(mEditRoomTypeDto, EditRoomTypeDto.class));
    }


    /**
     * 获取七牛云 Token 和域名
     */
    private void getQnToken() {
        // Stores the domain and token that each later upload uses to build URLs and authorize the
        // put.
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto object, String msg) {
                        mQnUrl = object.getDomain();
                        mQnToken = object.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 上传图片至七牛云, 最后的图片
     * @param imgUrl 图片本地地址
     * @param picSize  图片的数量
     * @param type 0: 选择商品主图  1: 选择商品轮播图 2: 选择商品详情图片
     */
    private void uploadQiNiuYunMostLast(String imgUrl, int picSize, int type) {
        // Uploads one local file on a new thread; the completion handler records the URL and
        // starts the next upload or the save. picSize is the size of the pending list for the
        // current type, and mPicIndex is one cursor shared by all types, reset to 0 whenever the
        // chain moves to details or ends. Example with a new thumbnail, 2 new banners and 1 new
        // detail: (thumb,1,0), then (banner0,2,1), index 1 < 2 so (banner1,2,1), index 2 reached
        // so reset and (detail0,1,2), index 1 reached so reset and editRoomType.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //保证图片名不重复，自定义时间戳
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // Random UUID plus a timestamp plus ".png" gives a distinct file name, which
                    // also becomes the end of the stored URL.
                    final String imageName = UUID.randomUUID().toString() + sdf.format(new Date()) + ".png";
                    // Uploads the local path under that file name with the current token; the last
                    // argument passes no extra upload options.
                    mUploadManager.put(imgUrl, imageName, mQnToken,
                            new UpCompletionHandler() {
                                @Override
                                public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                                    if (responseInfo.isOK()) {
                                        String url = mQnUrl + imageName;
                                        // The thumbnail is always uploaded first, so after it the
                                        // chain continues with banners, then details, and if both
                                        // are empty it saves straight away.
                                        if(type == 0){
                                            mThumbnail = url;
                                            if(mNoUploadBannerList.size() > 0){
                                                uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 1);
                                            }else if(mNoUploadDetailsList.size() > 0){
                                                uploadQiNiuYunMostLast(mNoUploadDetailsList.get(0).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                            }else{
                                                editRoomType();
                                            }
                                        }else if(type == 1){
                                            mSwapperPicList.add(url);
                                            mPicIndex ++;
                                            if(mPicIndex < picSize){
                                                // mPicIndex indexes mNoUploadBannerList here, so it
                                                // must still be 0 when the first banner upload
                                                // starts.
                                                uploadQiNiuYunMostLast(mNoUploadBannerList.get(mPicIndex).getCompressPath(), mNoUploadBannerList.size(), 1);
                                            }else if(mNoUploadDetailsList.size() > 0){
                                                mPicIndex = 0;
                                                uploadQiNiuYunMostLast(mNoUploadDetailsList.get(0).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                            }else{
                                                mPicIndex = 0;
                                                editRoomType();
                                            }
                                        }else if(type == 2){
                                            // After the last detail image there is nothing left to
                                            // upload, so the chain ends in editRoomType.
                                            mDetailPicList.add(url);
                                            mPicIndex ++;
                                            if(mPicIndex < picSize){
                                                uploadQiNiuYunMostLast(mNoUploadDetailsList.get(mPicIndex).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                            }else{
                                                mPicIndex = 0;
                                                editRoomType();
                                            }
                                        }
                                    } else {
                                        // Upload failure ends the chain: the index is reset and
                                        // every collected list is cleared so a retry starts from
                                        // the grids again.
                                        mPicIndex = 0;
                                        hideLoading();
                                        toast("图片上传失败, 请稍后重试！");
                                        mSwapperPicList.clear();
                                        mDetailPicList.clear();
                                        mNoUploadBannerList.clear();
                                        mNoUploadDetailsList.clear();
                                    }
                                }
                            },
                            null);
                } catch (Exception e) {
                    // An exception while starting the upload resets the same state as an upload
                    // failure, but shows no toast.
                    mPicIndex = 0;
                    hideLoading();
                    mSwapperPicList.clear();
                    mDetailPicList.clear();
                    mNoUploadBannerList.clear();
                    mNoUploadDetailsList.clear();
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used; a cancelled picker or screen leaves all state as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1022) {
                mImages = PictureSelector.obtainMultipleResult(data);
                // mUploadType still holds the value set before the permission request, which
                // routes the images to the thumbnail or to one of the two grids.
                if (mUploadType == 0) {
                    // Only index 0 is later uploaded, and the album is opened with a maximum of 1
                    // for this type.
                    mThumbnailList = mImages;
                    Glide.with(mContext)
                            .load(mThumbnailList.get(0).getCompressPath())
                            .into(viewBinding.ivThumbnail);
                } else if (mUploadType == 1) {
                    // Picked banners are appended as item type 2 entries, which save moves into
                    // the pending upload list.
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto imgMedia = new UploadImgDto();
                        imgMedia.setItemType(2);
                        imgMedia.setImgMedia(mImages.get(i));
                        mBannerImageList.add(imgMedia);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                } else if (mUploadType == 2) {
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto imgMedia = new UploadImgDto();
                        imgMedia.setItemType(2);
                        imgMedia.setImgMedia(mImages.get(i));
                        mDetailsImageList.add(imgMedia);
                    }
                    mDetailsImageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10020) {//房型标签
                // Replaces the label list with the one returned under "label"; it is then sent as
                // the new labels.
                mLabelList = (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) data.getSerializableExtra("label");
                StringBuilder stringBuilder = new StringBuilder();
                for (AddRoomTypeDto.ServiceGoodsLabelAddVosBean labelBean : mLabelList) {
                    stringBuilder.append(labelBean.getName());
                    stringBuilder.append("、");
                }
                if(stringBuilder.length() > 1) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
            } else if (requestCode == 10021) {//配套设施
                // Replaces the facility list with the one returned under "support_facility".
                mSupportFacilityList = (List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean>) data.getSerializableExtra("support_facility");
            } else if (requestCode == 10022) {//购买说明
                mBuyInstructions = data.getStringExtra("buy_instructions");
            } else if (requestCode == 10008) {//设置关键词
                mGoodsKeywords = data.getStringExtra("goods_keywords");
                // Splits the returned string on commas, e.g. "a,b" gives ["a","b"]; it is copied
                // into an ArrayList because Arrays.asList gives a fixed-size list.
                mKeyWordsList = new ArrayList<>(Arrays.asList(mGoodsKeywords.split(",")));
            }
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Runs after permissions are granted for code 1022 and offers a camera or album choice for
        // the target in mUploadType.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String item) {
                            switch (position) {
                                case 0:
                                    PictureSelect.openCameraNoCrop(EditGuestRoomActivity.this, requestCode);
                                    break;
                                case 1:
                                    if (mUploadType == 0) {
                                        PictureSelect.openAlbumMoreNoCrop(EditGuestRoomActivity.this, requestCode, 1);
                                    } else if (mUploadType == 1) {
                                        // The album limit is the number of free slots, e.g. 3
                                        // banners already present allows 5 - 3 = 2 more.
                                        PictureSelect.openAlbumMoreNoCrop(EditGuestRoomActivity.this, requestCode, 5 - mBannerImageList.size());
                                    } else if (mUploadType == 2) {
                                        PictureSelect.openAlbumMoreNoCrop(EditGuestRoomActivity.this, requestCode, 9 - mDetailsImageList.size());
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }


    /**
     * 图片上传至七牛云的配置
     */
    private void uploadImageConfig() {
        //分片上传的分片大小与阈值
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshold(1024 * 1024)
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();
        // Files are sent in 512 KiB chunks once they reach the 1 MiB threshold, with 10 and 60
        // second connect and response timeouts and a fixed upload zone.
        mUploadManager = new UploadManager(config);
    }


    /**
     * Builds "main>second>third" with colored spans: main and second get #A0A5B2 when they equal
     * either of the two status texts and #15191F otherwise, while both ">" and the third part
     * always get #15191F. For "A","B","C" the spans start at 0, 1, 2, 3 and 4.
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String mainCategory, String secondCategory, String threeCategory){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mainCategory);
        if("不在经营范围内".equals(mainCategory) || "平台已禁用".equals(mainCategory)){
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }else{
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spannableStringBuilder.append(">");
        // The first ">" sits at index mainCategory.length().
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), mainCategory.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(secondCategory);
        if("不在经营范围内".equals(secondCategory) || "平台已禁用".equals(secondCategory)){
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), mainCategory.length() + 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }else{
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), mainCategory.length() + 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spannableStringBuilder.append(">");
        // The second ">" sits after main, one separator and second, at mainCategory.length() + 1 +
        // secondCategory.length().
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), mainCategory.length() + 1 + secondCategory.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(threeCategory);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), spannableStringBuilder.length()-threeCategory.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return  spannableStringBuilder;
    }


    /**
     * Click handlers bound by data binding in initView; each sets a field and updates the matching
     * icons or opens another screen.
     */
    public class ClickPresenter{

        public void sj(View view) {
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_false);
        }

        public void xj(View view) {
            mStatus = 0;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * The picked time is stored in millionToDate form for sending and shown in millionToHM
         * form.
         */
        public void checkOutTime(View view) {
            DatePickView datePickView = new DatePickView(mContext, 4);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    mHotelBackRoomTime = DateUtils.millionToDate(date.getTime());
                    viewBinding.tvCheckOutTime.setText(DateUtils.millionToHM(date.getTime()));
                }
            });
        }

        public void allow(View view) {
            mHotelIsAutoBack = 1;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_false);
        }

        public void notAllow(View view) {
            mHotelIsAutoBack = 0;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * Passes the current labels and the room's id and code; the result comes back under
         * request code 10020.
         */
        public void guestRoomLabel(View view) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("room_label", (Serializable) mLabelList);
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("goods_code", mGoodsCode);
            startActivityForResult(bundle, GuestRoomLabelActivity.class, 10020);
        }

        /**
         * Passes the comma-joined keywords; the new string comes back under request code 10008.
         */
        public void setKeyWord(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_keywords", mGoodsKeywords);
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        public void supportingFacility(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("goods_id", mGoodsId);
            startActivityForResult(bundle, SupportingFacilityActivity.class, 10021);
        }

        public void purchaseInstructions(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("buy_instructions", mBuyInstructions);
            startActivityForResult(bundle, PurchaseInstructionsActivity.class, 10022);
        }

        /**
         * Sets type 0 before the permission request so the picked image becomes the new thumbnail.
         */
        public void selectThumbnail(View view) {
            mUploadType = 0;
            requestPermission(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        public void cancel(View view) {
            finish();
        }

        /**
         * Reads the text fields, then checks them in order, and the first failing check shows a
         * toast and returns. compareSize is read as 1 when the first value is greater and -1 when
         * it is smaller, e.g. count "0" and count "101" are rejected, and a price of "100" with a
         * line price of "100" is rejected because it is not smaller.
         */
        public void save(View view) {
            mName = viewBinding.etGuestRoomName.getText().toString().trim();
            mHotelRoomArea = viewBinding.etGuestRoomArea.getText().toString().trim();
            mHotelMaxNum = viewBinding.etNumber.getText().toString().trim();
            mMinPrice = viewBinding.etMinPrice.getText().toString().trim();
            mMaxPrice = viewBinding.etMaxPrice.getText().toString().trim();
            if (TextUtils.isEmpty(mName)) {
                toast("房型名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mHotelRoomArea)) {
                toast("房间面积不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mHotelMaxNum)) {
                toast("房间容纳人数不能为空！");
                return;
            }
            if (ToolUtil.compareSize(mHotelMaxNum, "0") != 1) {
                toast("房间容纳人数不能小于1！");
                return;
            }
            if (ToolUtil.compareSize(mHotelMaxNum, "100") == 1) {
                toast("房间容纳人数不能大于100！");
                return;
            }
            if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            }
            if (ToolUtil.compareSize(mMinPrice, "0") != 1) {
                toast("销售价不能为0！");
                return;
            }
            if (ToolUtil.compareSize(mMinPrice, "49999.99") == 1) {
                toast("销售价最大值为49999.99！");
                return;
            }
            if (!TextUtils.isEmpty(mMaxPrice)) {
                if (ToolUtil.compareSize(mMinPrice, mMaxPrice) != -1) {
                    toast("销售价不能大于或等于划线价！");
                    return;
                }
            }
            if (!TextUtils.isEmpty(mMaxPrice)) {
                if (ToolUtil.compareSize(mMaxPrice, "49999.99") == 1) {
                    toast("划线价最大值为49999.99！");
                    return;
                }
            }
            if (TextUtils.isEmpty(mHotelBackRoomTime)) {
                toast("退房时间不能为空！");
                return;
            }
            // At least one banner entry is needed, either from the server or newly picked.
            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }
            // Stops the save until queryRoomInfo has succeeded, so labels and facilities are not
            // sent empty.
            if (!mRoomInfoLoaded) {
                toast("信息获取失败！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定编辑该房型吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isBul) {
                            // isBul is true when the user confirms; on false nothing is saved.
                            if (isBul) {
                                showLoading();
                                // Splits each grid into URLs that are already online and picked
                                // images still to upload.
                                for(int i = 0; i < mBannerImageList.size(); i++){
                                    if(mBannerImageList.get(i).getItemType() == 1){
                                        mSwapperPicList.add(mBannerImageList.get(i).getImgUrl());
                                    }else{
                                        mNoUploadBannerList.add(mBannerImageList.get(i).getImgMedia());
                                    }
                                }
                                if(mDetailsImageList.size() > 0){
                                    for(int i = 0; i < mDetailsImageList.size(); i++){
                                        if(mDetailsImageList.get(i).getItemType() == 1){
                                            mDetailPicList.add(mDetailsImageList.get(i).getImgUrl());
                                        }else{
                                            mNoUploadDetailsList.add(mDetailsImageList.get(i).getImgMedia());
                                        }
                                    }
                                }
                                // 0: 选择商品主图  1: 选择商品轮播图 2: 选择商品详情图片
                                if(mThumbnailList.size() > 0){
                                    uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 0);
                                }else if(mNoUploadBannerList.size() > 0){
                                    uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 1);
                                }else if(mNoUploadDetailsList.size() > 0){
                                    uploadQiNiuYunMostLast(mNoUploadDetailsList.get(0).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                }else{
                                    // With nothing new to upload the room type is saved at once.
                                    editRoomType();
                                }
                            }
                        }
                    })
                    .show();
        }
    }
}
