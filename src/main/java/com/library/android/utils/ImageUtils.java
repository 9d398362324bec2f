/*
 * Captures what a view draws into a standalone bitmap. Also writes a bitmap as a JPEG into the
 * public Pictures directory, asks the media scanner to index it and reports the outcome by toast.
 */
package com.library.android.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 取控件当前显示的图像，取不到时返回null
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        // Enabling and building the drawing cache makes the view render into a bitmap;
        // getDrawingCache can still return null, for example for a view of zero size.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap drawingCache = view.getDrawingCache();
        // The cache is released below, so a copy is returned.
        Bitmap bitmap = drawingCache == null ? null : Bitmap.createBitmap(drawingCache);
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 保存图片到相册目录（Pictures/fileName.jpg），通知相册刷新并提示结果
     */
    public static void saveBitmapToSdCard(Context context, Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // FileOutputStream overwrites an existing file of the same name.
        File file = new File(dir, fileName + ".jpg");
        if (!dir.exists() && !dir.mkdirs()) {
            ToastUtil.showToast(context, "保存失败");
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtil.showToast(context, "保存失败");
            return;
        }
        // This broadcast asks the media scanner to index the new file so that it shows up in the
        // gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.showToast(context, "已保存到相册");
    }
}
