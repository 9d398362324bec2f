/*
 * Turns a string into a QR code bitmap using the ZXing encoder.
 */
package com.torledor.pocketdonkeyassistant.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * 生成二维码图片
 */
public class QRcode {

    /**
     * Encodes the text as a black-on-white QR code of the given size in pixels. Empty text, or text that cannot
     * be encoded, gives null.
     */
    public Bitmap qrcode(String content, int width, int height) {
        // Empty or null content returns null before the encoder is called.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            // width and height go straight through as the bitmap's pixel size.
            return new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            return null;
        }
    }
}
