/*
 * Decodes the QR code shown in an ImageView by copying its bitmap's ARGB pixels into a ZXing
 * luminance source, binarising them with HybridBinarizer and running QRCodeReader on the result.
 */
package com.dalletor.base;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Reads the QR code an ImageView shows, as a phone camera would.
 */
final class QrSupport {

    private QrSupport() {
    }

    static String read(ImageView view) throws Exception {
        // The drawable must be a BitmapDrawable or the cast throws, and ZXing's decode throws
        // NotFoundException when the image holds no code.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
