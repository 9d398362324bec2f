/*
 * Collects the details of a new hotel room type, uploads its chosen images to Qiniu cloud storage
 * one at a time, and then posts the room type as JSON. Category values arrive in the launching
 * bundle. Picked images come back through onActivityResult under request code 1022, and
 * mUploadType says which slot they fill; labels, facilities, purchase instructions and keywords
 * come back from their own screens under other request codes. On save the form is checked and a
 * confirm dialog is shown. Then the upload chain runs through the thumbnail, each banner image and
 * each detail image, each upload callback starting the next, and the last one calling addRoomType.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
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
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.event.GuestRoomTypeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddGuestRoomBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.SelectShopCategoryActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AddGuestRoomActivity extends BaseActivity<ActivityAddGuestRoomBinding> {

    /**
     * The six category values come from the launching bundle and are copied unchanged into the
     * request body as category, sub-category and category label.
     */
    private String mFirstCategoryId;
    private String mFirstCategoryName;
    private String mSecondCategoryId;
    private String mSecondCategoryName;
    private String mShopCategoryId;
    private String mShopCategoryName;

    private String mName;
    private String mHotelRoomArea;
    private String mHotelMaxNum;
    private String mMinPrice;
    /**
     * Starts empty so the line price is optional; save checks it against the sale price and the
     * upper limit only when it is non-empty.
     */
    private String mMaxPrice = "";
    /**
     * Holds the full date string from DateUtils.millionToDate for the request, while the label
     * shows only hours and minutes; save stops while it is empty.
     */
    private String mHotelBackRoomTime;
    /**
     * 1 when allow is chosen and 0 when notAllow is chosen; the value is sent as is.
     */
    private int mHotelIsAutoBack = 0;
    /**
     * Set to the uploaded thumbnail URL by the type 0 upload callback before the banner uploads
     * begin.
     */
    private String mThumbnail;
    /**
     * Filled with uploaded banner and detail URLs in list order; both are cleared when an upload
     * or the add request fails, so a retry does not append duplicates.
     */
    private List<String> mSwapperPicList = new ArrayList<>();
    private List<String> mDetailPicList = new ArrayList<>();
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();
    private List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> mSupportFacilityList = new ArrayList<>();
    private String mBuyInstructions;

    /**
     * Comma-joined keywords returned by the keyword screen, passed back to it on the next open and
     * split into mKeyWordsList.
     */
    private String mGoodsKeywords = "";
    private UploadImgMultipleItemAdapter mBannerImageAdapter;  //轮播图adapter
    private UploadImgMultipleItemAdapter mDetailsImageAdapter;  //详情图adapter

    /**
     * Domain and upload token from getQnToken; each stored image URL is mQnUrl followed directly
     * by the generated key.
     */
    private String mQnUrl = "";
    private String mQnToken = "";
    private UploadManager mUploadManager;
    private final String[] mTitles = {"拍照", "相册"};

    private int mUploadType = 0;//上传图片类型 0.缩略图，1.轮播图，2.详情图
    /**
     * Position in the banner or detail list that is uploading; it is set back to 0 when a list
     * finishes and when an upload fails.
     */
    private int mPicIndex = 0;

    private AddRoomTypeDto mAddRoomTypeDto = new AddRoomTypeDto();
    private int mStatus = 1;//1.上架  0.下架
    private List<String> mKeyWordsList=new ArrayList<>();
    /**
     * mImages holds the latest picker result; mThumbnailList keeps the thumbnail pick, whose first
     * item is shown and uploaded.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    private List<LocalMedia> mThumbnailList = new ArrayList<>();
    /**
     * Backing lists of the two grid adapters; each picked image is wrapped in an UploadImgDto with
     * item type 2.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();
    private List<UploadImgDto> mDetailsImageList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_guest_room;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        Bundle param = bundle;
        // Missing keys fall back to empty strings; the category label joins the three names with
        // ">", so names A, B and C show as "A>B>C".
        mFirstCategoryId = param.getString("first_category_id", "");
        mFirstCategoryName = param.getString("first_category_name", "");
        mSecondCategoryId = param.getString("second_category_id", "");
        mSecondCategoryName = param.getString("second_category_name", "");
        mShopCategoryId = param.getString("shop_category_id", "");
        mShopCategoryName = param.getString("shop_category_name", "");
        viewBinding.tvCategory.setText(mFirstCategoryName + ">" + mSecondCategoryName + ">" + mShopCategoryName);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // The upload manager is built here once and reused by every upload started from save.
        uploadImageConfig();
        // Each RecyclerView gets its own three-column GridLayoutManager, because one layout
        // manager cannot be attached to two RecyclerViews.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // The third argument is 5 here and 9 for details, the same caps the add listeners check
        // and the album limits count down from.
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(this, mBannerImageList, 5);
        viewBinding.rvBannerImage.setLayoutManager(gridLayoutManager);
        viewBinding.rvBannerImage.setNestedScrollingEnabled(false);
        viewBinding.rvBannerImage.setAdapter(mBannerImageAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        mDetailsImageAdapter = new UploadImgMultipleItemAdapter(this, mDetailsImageList, 9);
        viewBinding.rvDetailsImage.setLayoutManager(gridLayoutManager2);
        viewBinding.rvDetailsImage.setNestedScrollingEnabled(false);
        viewBinding.rvDetailsImage.setAdapter(mDetailsImageAdapter);
    }


    @Override
    public void initListener() {
        /** 轮播图点击事件*/
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // mUploadType is set before the permission request so that permissionSuccess and
                // onActivityResult send the picked images to the banner list.
                mUploadType = 1;
                // Asks for images only while fewer than five banners are held; the album pick is
                // then limited to the slots left.
                if (mBannerImageList.size() < 5) {
                    requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);

                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> list) {
                // The adapter hands back the list after a delete, and the field takes it so later
                // size checks and uploads see the new count.
                mBannerImageList = list;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });

        /** 详情图片添加*/
        mDetailsImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Same flow as the banner listener, with type 2 and a cap of nine detail images.
                mUploadType = 2;
                if (mDetailsImageList.size() < 9) {
                    requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);

                } else {
                    toast("最多上传9张图片");
                }
            }

            /** 详情图片删除*/
            @Override
            public void onItemDelClick(List<UploadImgDto> list) {
                mDetailsImageList = list;
                mDetailsImageAdapter.notifyDataSetChanged();
            }
        });
        viewBinding.etMinPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMinPrice));//限制金额的输入
        viewBinding.etMaxPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMaxPrice));//限制金额的输入
    }

    @Override
    public void apiRequest() {
        // The token and domain are fetched once when the screen loads and reused by every upload
        // in the chain.
        getQnToken();
    }

    /**
     * Click handlers bound through the data binding layout; each receives the clicked View.
     */
    public class ClickPresenter {
        public void sj(View v) {
            // The two status handlers set mStatus and swap both radio icons, so only the chosen
            // option shows as checked.
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_false);
        }

        public void xj(View v) {
            mStatus = 0;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_true);
        }

        public void checkOutTime(View v) {
            // The chosen date is kept twice: as a full date string for the request, and as hours
            // and minutes for the label.
            DatePickView datePickView = new DatePickView(mContext, 4);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    mHotelBackRoomTime = DateUtils.millionToDate(date.getTime());
                    viewBinding.tvCheckOutTime.setText(DateUtils.millionToHM(date.getTime()));
                }
            });
        }

        public void allow(View v) {
            // Same pairing as the status radios: sets mHotelIsAutoBack and swaps the two icons.
            mHotelIsAutoBack = 1;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_false);
        }

        public void notAllow(View v) {
            mHotelIsAutoBack = 0;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_true);
        }

        public void guestRoomLabel(View v) {
            Bundle bundle = new Bundle();
            // The current label list is passed under "room_label"; the result comes back under
            // request code 10020 and replaces mLabelList.
            bundle.putSerializable("room_label", (Serializable) mLabelList);
            startActivityForResult(bundle,GuestRoomLabelActivity.class, 10020);
        }

        public void setKeyWord(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_keywords", mGoodsKeywords);
            // The current keywords go in under "goods_keywords"; the result comes back under 10008
            // and is split into mKeyWordsList.
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        public void supportingFacility(View v) {
            // No bundle is passed; the result comes back under 10021 and replaces
            // mSupportFacilityList.
            startActivityForResult(SupportingFacilityActivity.class, 10021);
        }

        public void purchaseInstructions(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("buy_instructions", mBuyInstructions);
            // The existing instructions are passed in; the edited text comes back under 10022.
            startActivityForResult(bundle,PurchaseInstructionsActivity.class, 10022);
        }

        /** 缩略图添加*/
        public void selectThumbnail(View v) {
            // Type 0 routes the result to the thumbnail, and the album then allows a single pick.
            mUploadType = 0;
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        public void cancel(View v) {
            // Closes the category and shop-category screens through AppManager as well as this
            // one, the same three closes done after a successful add.
            AppManager.getInstance().finishActivity(GuestRoomCategoryActivity.class);
            AppManager.getInstance().finishActivity(SelectShopCategoryActivity.class);
            finish();
        }

        public void save(View v) {
            // The text fields are read and trimmed only here, so every check below sees the values
            // as they are at save time.
            mName = viewBinding.etGuestRoomName.getText().toString().trim();
            mHotelRoomArea = viewBinding.etGuestRoomArea.getText().toString().trim();
            mHotelMaxNum = viewBinding.etNumber.getText().toString().trim();
            mMinPrice = viewBinding.etMinPrice.getText().toString().trim();
            mMaxPrice = viewBinding.etMaxPrice.getText().toString().trim();

            if (TextUtils.isEmpty(mName)) {
                toast("房型名称不能为空！");
                return;
            }
            if(TextUtils.isEmpty(mHotelRoomArea)){
                toast("房间面积不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mHotelMaxNum)) {
                toast("房间容纳人数不能为空！");
                return;
            }
            // compareSize is used here as returning 1 when the first value is larger and -1 when
            // it is smaller. Requiring 1 against "0" rejects "0", while "3" passes and "101" fails
            // the next check.
            if (ToolUtil.compareSize(mHotelMaxNum,"0") != 1) {
                toast("房间容纳人数不能小于1！");
                return;
            }
            if (ToolUtil.compareSize(mHotelMaxNum,"100") == 1) {
                toast("房间容纳人数不能大于100！");
                return;
            }
            if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            }
            // The sale price must be above 0 and at most 49999.99: "0" fails, "49999.99" passes
            // and "50000" fails.
            if (ToolUtil.compareSize(mMinPrice,"0") != 1) {
                toast("销售价不能为0！");
                return;
            }
            if (ToolUtil.compareSize(mMinPrice,"49999.99") == 1) {
                toast("销售价最大值为49999.99！");
                return;
            }
            // When a line price is given, the sale price must be strictly below it: 100 against
            // 100 is rejected, and 99 against 100 passes.
            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMinPrice,mMaxPrice) != -1) {
                toast("销售价不能大于或等于划线价！");
                return;
            }
            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMaxPrice,"49999.99") == 1) {
                toast("划线价最大值为49999.99！");
                return;
            }
            if (TextUtils.isEmpty(mHotelBackRoomTime)) {
                toast("退房时间不能为空！");
                return;
            }
            // A thumbnail and at least one banner image are required; detail images are optional.
            if (mThumbnailList.size() <= 0) {
                toast("请选择商品缩略图！");
                return;
            }
            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }

            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定添加该房型吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // The loading indicator stays up through the whole chain; the
                                // thumbnail goes first as type 0, and each later step starts from
                                // the previous upload's callback.
                                showLoading();
                                uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 0);
                            }
                        }
                    })
                    .show();
        }

    }

    /**
     * 添加房型
     */
    private void addRoomType() {
        // Runs from an upload callback once every image is up, so the URL fields are filled when
        // getGuestRoomBody reads them.
        Http.http.createApi(GuestRoomManagementApi.class)
                .addRoomType(getGuestRoomBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        hideLoading();
                        // Success posts GuestRoomTypeEvent on the default EventBus and then closes
                        // this screen and the two category screens.
                        EventBus.getDefault().post(new GuestRoomTypeEvent());
                        toast("添加成功！");
                        AppManager.getInstance().finishActivity(GuestRoomCategoryActivity.class);
                        AppManager.getInstance().finishActivity(SelectShopCategoryActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The URL lists are cleared so the next save re-uploads into empty lists;
                        // mThumbnail is simply overwritten by the next thumbnail upload.
                        mSwapperPicList.clear();
                        mDetailPicList.clear();
                        hideLoading();
                        showError(code, msg);
                    }
                });
    }
    /**
     * Copies every form value into the shared mAddRoomTypeDto and serializes it with Gson. The
     * sale price goes in as price and the optional strikethrough value as line price, and the
     * guest count is parsed to int here.
     */
    private RequestBody getGuestRoomBody() {
        mAddRoomTypeDto.setStatus(mStatus);
        mAddRoomTypeDto.setCategoryId(mFirstCategoryId);
        mAddRoomTypeDto.setCategoryName(mFirstCategoryName);
        mAddRoomTypeDto.setSubCategoryId(mSecondCategoryId);
        mAddRoomTypeDto.setSubCategoryName(mSecondCategoryName);
        mAddRoomTypeDto.setCategoryLabelId(mShopCategoryId);
        mAddRoomTypeDto.setCategoryLabelName(mShopCategoryName);
        mAddRoomTypeDto.setName(mName);
        mAddRoomTypeDto.setHotelRoomArea(mHotelRoomArea);
        mAddRoomTypeDto.setHotelMaxNum(Integer.parseInt(mHotelMaxNum));
        mAddRoomTypeDto.setPrice(mMinPrice);
        mAddRoomTypeDto.setLinePrice(mMaxPrice);
        mAddRoomTypeDto.setHotelBackRoomTime(mHotelBackRoomTime);
        mAddRoomTypeDto.setHotelIsAutoBack(mHotelIsAutoBack);
        mAddRoomTypeDto.setThumbnail(mThumbnail);
        mAddRoomTypeDto.setSwapperPic(mSwapperPicList);
        mAddRoomTypeDto.setDetailPic(mDetailPicList);
        mAddRoomTypeDto.setServiceGoodsLabelAddVos(mLabelList);
        mAddRoomTypeDto.setKeyWordsList(mKeyWordsList);
        mAddRoomTypeDto.setBuyInstructions(mBuyInstructions);

        mAddRoomTypeDto.setServiceGoodsSupportFacilityAddVos(mSupportFacilityList);
        Gson gson = new Gson();
        // The DTO becomes a UTF-8 JSON request body through okhttp's RequestBody.create.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mAddRoomTypeDto, AddRoomTypeDto.class));
    }

    /**
     * 上传多张图片
     *
     * @param tempImage 图片路径
     * @param picSize   数组长度
     * @param type      图片类型
     */
    private void uploadQiNiuYunMostLast(String tempImage, int picSize, int type) {
        // Each call puts one file on a new thread. picSize is the length of the list being walked,
        // and type picks the next step in the callback: 0 thumbnail, 1 banner, 2 detail.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    /**开始上传，上传到七牛云*/
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The key is a random UUID, then fourteen digits of the current time, then
                    // ".png"; the UUID keeps keys distinct within the same second.
                    String imgName = UUID.randomUUID().toString() + simpleDateFormat.format(new Date()) + ".png";
                    // Uploads the file at tempImage under imgName with the fetched token; the last
                    // argument passes no extra upload options.
                    mUploadManager.put(tempImage, imgName, mQnToken, new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject res) {
                                    if (info.isOK()) {
                                        // The stored URL is the domain with the key appended, so
                                        // the domain value decides whether a separator is present.
                                        String url = mQnUrl + imgName;
                                        if (type == 0) {
                                            mThumbnail = url;
                                            // The banner upload starts at mPicIndex, which is 0
                                            // after the previous run's reset.
                                            if (mBannerImageList.size() > 0) {
                                                uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia().getCompressPath(), mBannerImageList.size(), 1);
                                            } else {
                                                addRoomType();
                                            }
                                        } else if (type == 1) {
                                            mSwapperPicList.add(url);
                                            // The index is advanced only after a successful put;
                                            // a failed upload resets mPicIndex to 0.
                                            mPicIndex++;
                                            // With three banners picSize is 3: the chain uploads
                                            // indices 0, 1 and 2, and once the index reaches 3 it
                                            // moves on to the details or to addRoomType.
                                            if (mPicIndex < picSize) {
                                                uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia().getCompressPath(), mBannerImageList.size(), 1);
                                            } else {
                                                if (mDetailsImageList.size() > 0) {
                                                    // The index is set back to 0 so the detail list
                                                    // starts from its first item.
                                                    mPicIndex = 0;
                                                    uploadQiNiuYunMostLast(mDetailsImageList.get(mPicIndex).getImgMedia().getCompressPath(), mDetailsImageList.size(), 2);
                                                } else {
                                                    mPicIndex = 0;
                                                    addRoomType();
                                                }
                                            }
                                        }else if(type == 2){
                                            // Detail images follow the same index walk as the
                                            // banners and end by resetting the index and calling
                                            // addRoomType.
                                            mDetailPicList.add(url);
                                            mPicIndex++;
                                            if (mPicIndex < picSize) {
                                                uploadQiNiuYunMostLast(mDetailsImageList.get(mPicIndex).getImgMedia().getCompressPath(), mDetailsImageList.size(), 2);
                                            } else {
                                                mPicIndex = 0;
                                                addRoomType();
                                            }
                                        }
                                    } else {
                                        // On a failed put the chain stops, and the index and URL
                                        // lists are reset so the next save starts again from the
                                        // thumbnail.
                                        mPicIndex = 0;
                                        mSwapperPicList.clear();
                                        mDetailPicList.clear();
                                        hideLoading();
                                        toast("图片上传失败, 请稍后重试！");
                                    }
                                }
                            }
                            , null);
                } catch (Exception e) {
                    /**上传失败*/
                    hideLoading();
                }
            }
        }.start();
    }

    /**
     * 七牛云获得token
     */
    private void getQnToken() {
        // Fills mQnUrl and mQnToken, which every later upload reads; on error the message is shown
        // and both keep their previous values.
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto qiniuDto, String s) {
                        mQnUrl = qiniuDto.getDomain();  //获得域名
                        mQnToken = qiniuDto.getToken(); //获得token
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    private void uploadImageConfig() {
        // Files over 1 MiB (1048576 bytes) go up in 512 KiB (524288 bytes) chunks, so a 3 MiB
        // image is sent as six chunks; the two timeouts are 10 for connect and 60 for response.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  //分片上传时，每片的大小
                .putThreshold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone0) // 设置上传区域
                .build();

        mUploadManager = new UploadManager(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled screen leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1022) {
                // The picker result is routed by mUploadType, which was set when the pick began.
                mImages = PictureSelector.obtainMultipleResult(data);
                /** 缩略图添加*/
                if (mUploadType == 0) {
                    // A new thumbnail pick replaces the old one, and its first image's compressed
                    // file is shown through Glide.
                    mThumbnailList = mImages;
                    Glide.with(mContext)
                            .load(mThumbnailList.get(0).getCompressPath())
                            .into(viewBinding.ivThumbnail);
                    /** 轮播图添加*/
                } else if (mUploadType == 1) {
                    // Banner picks are appended to the existing images, which stay within five
                    // because the album allows only the slots left.
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgDto = new UploadImgDto();
                        uploadImgDto.setItemType(2);
                        uploadImgDto.setImgMedia(mImages.get(i));
                        mBannerImageList.add(uploadImgDto);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                    /** 详情图添加*/
                } else if (mUploadType == 2) {
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgDto = new UploadImgDto();
                        uploadImgDto.setItemType(2);
                        uploadImgDto.setImgMedia(mImages.get(i));
                        mDetailsImageList.add(uploadImgDto);
                    }
                    mDetailsImageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10020) {
                // The label screen's list replaces the current one under the "label" extra;
                // facilities arrive the same way under "support_facility".
                mLabelList= (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) data.getSerializableExtra("label");
            } else if (requestCode == 10021) {
                mSupportFacilityList=(List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean>) data.getSerializableExtra("support_facility");
            } else if (requestCode == 10022) {
                mBuyInstructions=data.getStringExtra("buy_instructions");
            }else if (requestCode == 10008) {
                mGoodsKeywords = data.getStringExtra("goods_keywords");
                // Keywords are split on commas, so "a,b" becomes the list [a, b]; the list is
                // wrapped so it can change in size.
                mKeyWordsList=new ArrayList<>(Arrays.asList(mGoodsKeywords.split(",")));
            }
        }
    }


    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Handles only request 1022 and offers an action sheet whose positions 0 and 1 match
        // mTitles.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String item) {
                            switch (position) {
                                case 0://拍照
                                    // The camera uses the same request code, so its result goes
                                    // through the 1022 branch of onActivityResult.
                                    PictureSelect.openCameraNoCrop(AddGuestRoomActivity.this, requestCode);
                                    break;
                                case 1://相册
                                    if (mUploadType == 0) {
                                        // The album limit is the slots left: with two banners
                                        // held, 5 - 2 = 3 more can be picked; the thumbnail allows
                                        // one.
                                        PictureSelect.openAlbumMoreNoCrop(AddGuestRoomActivity.this, requestCode, 1);
                                    } else if (mUploadType == 1) {
                                        PictureSelect.openAlbumMoreNoCrop(AddGuestRoomActivity.this, requestCode, 5 - mBannerImageList.size());
                                    } else if (mUploadType == 2) {
                                        PictureSelect.openAlbumMoreNoCrop(AddGuestRoomActivity.this, requestCode, 9 - mDetailsImageList.size());
                                    }
                                    break;
                            }
                        }
                    }).show();
        }
    }
}
