/*
 * Compresses an image from an ImageSource into a given file. The constructor decodes only the
 * bounds to record the original size. compressSampled decodes at a power-of-two sample size for a
 * target side. compressToTargetSize picks a sample size from the aspect ratio and lowers quality
 * until the output fits 50 KB. Both rotate JPEGs by their Exif orientation, use PNG when usePng is
 * set or the bitmap has alpha, and overwrite file with the encoded bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import top.zibin.luban.Checker;

public class ImageCompressor {
    /**
     * calculateSampleSize rounds this and originalHeight up to even numbers and stores them back.
     */
    public int originalWidth; // 原始图片宽度
    public int originalHeight; // 原始图片高度
    public ImageSource source; // 原始图片数据
    public File file;
    public boolean usePng;

    public ImageCompressor(ImageSource source, File file, boolean usePng) throws IOException {
        this.file = file;
        this.source = source;
        this.usePng = usePng;
        // 立马记录文件的宽高
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeStream(source.open(), null, options);
        this.originalWidth = options.outWidth;
        this.originalHeight = options.outHeight;
    }

    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int pHeight = options.outHeight;
        final int pWidth = options.outWidth;
        int inSampleSize = 1;
        // Example: 4000x3000 with a 1000 target doubles to 2 (2000x1500), then to 4 (1000x750),
        // and stops because 750 < 1000, so one decoded side ends below the target. Images already
        // within the target get 1.
        if (pHeight > reqHeight || pWidth > reqWidth) {
            // 每次翻倍，直到宽或高小于目标尺寸
            while (pHeight / inSampleSize >= reqHeight && pWidth / inSampleSize >= reqWidth)
                inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * 按目标边长采样压缩
     *
     * @param sampleSize 目标宽高
     */
    public File compressSampled(int sampleSize) throws IOException {
        // 第一次采样 只获取图片头部信息，宽高
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 开始采样
        BitmapFactory.decodeFile(source.getPath(), options);

        options.inSampleSize = calculateInSampleSize(options, sampleSize, sampleSize);
        // 第二次采样
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(source.open(), null, options);
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        final Checker checker = Checker.SINGLE;
        if (checker.isJPG(source.open())) {
            bitmap = rotateBitmap(bitmap, checker.getOrientation(source.open()));
        }
        // 有透明度，肯定要使用 png
        final Bitmap.CompressFormat format = usePng || bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        bitmap.compress(format, 60, stream);
        bitmap.recycle();
        final FileOutputStream fos = new FileOutputStream(file);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();
        return file;
    }

    public File compressToTargetSize() throws IOException {
        // 采样压缩
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateSampleSize();
        Bitmap bitmap = BitmapFactory.decodeStream(source.open(), null, options);
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // 根据Jpeg图片的Exif信息判断是否要旋转bitmap
        final Checker checker = Checker.SINGLE;
        if (checker.isJPG(source.open())) {
            bitmap = rotateBitmap(bitmap, checker.getOrientation(source.open()));
        }
        // 有透明度，肯定要使用 png
        final Bitmap.CompressFormat format = usePng || bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        int quality = 60;
        bitmap.compress(format, quality, stream);

        // 循环判断如果压缩后图片是否大于50kb,大于继续压缩
        while (stream.toByteArray().length > 1024 * 50 && quality > 10) {
            // 重置stream即：清空stream
            stream.reset();
            // 这里压缩options%，把压缩后的数据存放到stream中
            quality -= 10;
            // 有透明度，肯定要使用 png
            final Bitmap.CompressFormat inFormat = usePng || bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            bitmap.compress(inFormat, quality, stream);
        }
        bitmap.recycle();
        final FileOutputStream fos = new FileOutputStream(file);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();
        return file;
    }


    public final int calculateSampleSize() {
        // 宽高取偶数并写回
        int srcWidth = originalWidth % 2 == 1 ? originalWidth + 1 : originalWidth;
        originalWidth = srcWidth;
        int srcHeight = originalHeight % 2 == 1 ? originalHeight + 1 : originalHeight;
        originalHeight = srcHeight;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        float scale = ((float) shortSide / longSide);
        //如果宽高相差不多则进入该逻辑
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        }
        // For narrower images, long / (1280 / scale) is about short / 1280, rounded up: 2000x6000
        // gives 6000 / 3840 = 1.56, so 2.
        return (int) Math.ceil(longSide / (1280.0 / scale));
    }

    /**
     * Returns a rotated, filtered copy; src is not recycled here.
     */
    public final Bitmap rotateBitmap(Bitmap src, int degree) {
        final Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }
}
