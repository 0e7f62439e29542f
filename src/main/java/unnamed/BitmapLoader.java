/*
 * Decodes an image file at reduced resolution and passes the bitmap to BitmapConverter, returning
 * its string result. A bounds-only decode first reads the original size. computeSampleSize turns
 * that size into a power-of-two sample factor. A second decode then applies the factor using the
 * 16-bit RGB_565 pixel format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {

    /**
     * 图片采样
     *
     * @param path
     * @return 采样后的图片经 BitmapConverter 转换的结果
     */
    public static String decodeSampledBitmap(String path) {
        System.gc();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int originalWidth = o.outWidth;
        int originalHeight = o.outHeight;
        // 采样后长宽的上限
        int noMoreTahnWid = 800;

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPurgeable = true;
        opts.inSampleSize = computeSampleSize(originalWidth, originalHeight, noMoreTahnWid);
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        String imgPath = BitmapConverter.convert(BitmapFactory.decodeFile(path, opts));
        return imgPath;
    }

    /**
     * 采样计算采样尺寸
     *
     * @param width
     * @param height
     * @param noMoreTahnWid 最大宽度
     * @return 采样尺寸
     */
    public static int computeSampleSize(int width, int height, int noMoreTahnWid) {
        int sampleSize = 1;
        // Example: 3000x2000 with limit 800 halves to 1500x1000; sampleSize goes 1 to 2, then 750
        // fails the test, so the decode is 1500x1000, still above the limit.
        if (width > noMoreTahnWid || height > noMoreTahnWid) {
            int widthRatio = width / 2;
            int heightRatio = height / 2;
            while (widthRatio / sampleSize >= noMoreTahnWid && heightRatio / sampleSize >= noMoreTahnWid) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}
