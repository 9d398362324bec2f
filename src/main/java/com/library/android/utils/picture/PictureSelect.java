/*
 * Opens PictureSelector's camera or gallery screens with fixed presets, and the picked media comes
 * back to the calling activity or fragment under the forResult request code. Every image preset
 * uses the engine from GlideEngine, the WeChat-style theme and compression. The image presets
 * differ only in source (camera or gallery), crop mode (fixed aspect ratio, free, or none) and
 * single versus multiple choice. The two video presets set no image engine or compression and
 * allow one clip. A separate call clears the library's cache files.
 */
package com.library.android.utils.picture;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.library.android.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

/**
 * D: PictureSelector 封装
 */

public class PictureSelect {
    /**
     * 调用相机 裁剪指定尺寸图片
     *
     * @param aspectRatioX 比例
     * @param aspectRatioY 比例
     */
    public static void openCameraCrop(Activity activity, int forResult, int aspectRatioX, int aspectRatioY) {
        // Fixed-ratio camera crop: with freeStyleCropEnabled(false) the crop box keeps the
        // aspectRatioX:aspectRatioY shape, so 1 and 1 gives a square, and single mode returns one
        // image.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .withAspectRatio(aspectRatioX, aspectRatioY) //裁剪比例
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isCompress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(forResult);
    }

    /**
     * 调用相机 自由裁剪
     */
    public static void openCameraFreeCrop(Activity activity, int forResult) {
        // Same as the fixed-ratio camera preset except there is no withAspectRatio call and
        // free-style cropping is on, letting the user resize the crop box freely.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isCompress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(forResult);
    }

    /**
     * 不裁剪 仅相机照片
     */
    public static void openCameraNoCrop(Activity activity, int forResult) {
        // Camera shot returned without a crop step, only compressed.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isEnableCrop(false)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .forResult(forResult);
    }

    /**
     * 调用相册 裁剪指定尺寸图片
     */
    public static void openAlbumCrop(Activity activity, int forResult, int aspectRatioX, int aspectRatioY) {
        // Gallery grid of three columns; isCamera(false) leaves out the camera tile so only
        // existing photos can be chosen, and the chosen photo is cropped to the given ratio.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .isEnableCrop(true)
                .withAspectRatio(aspectRatioX, aspectRatioY) // 裁剪比例
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .forResult(forResult);
    }

    /**
     * 调用相册 自由裁剪
     */
    public static void openAlbumFreeCrop(Activity activity, int forResult) {
        // Gallery counterpart of the free-crop camera preset, also without the camera tile.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .forResult(forResult);
    }

    /**
     * 不裁剪 仅相册照片
     */
    public static void openAlbumNoCrop(Activity activity, int forResult) {
        // One gallery photo, no cropping and no camera tile.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .isEnableCrop(false)
                .isCompress(true)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .forResult(forResult);
    }

    /**
     * 裁剪 相册照片 多选
     */
    public static void openAlbumMoreCrop(Activity activity, int forResult, int maxSelectNum, int aspectRatioX, int aspectRatioY) {
        // Multiple choice up to maxSelectNum with cropping at the given ratio; unlike the
        // single-choice gallery presets, the camera tile is shown here.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(3)
                .isEnableCrop(true)
                .withAspectRatio(aspectRatioX, aspectRatioY) //裁剪比例
                .isCompress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .forResult(forResult);
    }

    /**
     * 不裁剪 相册照片 多选
     */
    public static void openAlbumMoreNoCrop(Activity activity, int forResult, int maxSelectNum) {
        // Multiple gallery photos up to maxSelectNum, uncropped, with the camera tile shown.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(3)
                .isEnableCrop(false)
                .isCompress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .forResult(forResult);
    }

    /**
     * 不裁剪 相册照片 多选 已选数据回填
     */
    public static void openAlbumMoreNoCrop(Activity activity, List<LocalMedia> selectionList, int forResult, int maxSelectNum) {
        // selectionData marks the caller's earlier picks as already selected, so reopening the
        // picker with a previous result lets the user change that set instead of starting over.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .selectionData(selectionList)
                .imageSpanCount(3)
                .isEnableCrop(false)
                .isCompress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .forResult(forResult);
    }

    /**
     * 不裁剪 本地视频单选
     */
    public static void openAluamVideoOne(Activity activity, int forResult) {
        // Video grid of four columns; MULTIPLE mode capped by maxSelectNum(1) allows at most one
        // clip, videoMaxSecond(60) limits duration to 60 seconds, and isPreviewVideo allows
        // playback before choosing.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(1)
                .videoMaxSecond(60)
                .isPreviewVideo(true)
                .forResult(forResult);
    }

    /**
     * Fragment overload with the same video settings; creating from the fragment sends the result
     * to the fragment rather than to its host activity.
     */
    public static void openAluamVideoOne(Fragment fragment, int forResult) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(1)
                .videoMaxSecond(60)
                .isPreviewVideo(true)
                .forResult(forResult);
    }

    /**
     * 清除缓存
     */
    public static void clearCache(Activity activity) {
        // Deletes the files in PictureSelector's cache directories for this activity's context.
        PictureFileUtils.deleteAllCacheDirFile(activity);
    }
}
