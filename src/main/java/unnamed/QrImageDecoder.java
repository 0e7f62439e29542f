/*
 * Finds and reads a QR code in an image file with ZXing. The file is first measured without
 * loading pixels, then decoded at a reduced power-of-two scale, converted to luminance and
 * binarised before QRCodeReader is tried once with TRY_HARDER.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the QR code in a picture file.
 */
public final class QrImageDecoder {

    private QrImageDecoder() {
    }

    /** The text of the QR code in the image at path, or null when none is found. */
    public static String decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Large photos are read at most about 1000 px across, enough for a code that fills part
        // of the picture.
        int sample = 1;
        // A 4000x3000 photo goes 1 to 2 to 4 and stops at 8 (500x375 too small), so it is decoded
        // at 1000x750.
        while (options.outWidth / (sample * 2) >= 1000 || options.outHeight / (sample * 2) >= 1000) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A missing or unreadable file ends here.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER spends more time looking for a code that is small or skewed in the picture.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
