// Stands in for LargeImageView's com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory (library
// not served here): an image file, decoded down-sampled to the size it is shown at.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

public class FileBitmapDecoderFactory implements BitmapDecoderFactory {

    private final String path;

    public FileBitmapDecoderFactory(File file) {
        this.path = file.getAbsolutePath();
    }

    /**
     * This stub decodes the whole file into one down-sampled bitmap, where the library's factory
     * gives a BitmapRegionDecoder for tiles.
     */
    @Override
    public Bitmap decode(int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int sample = 1;
        while (reqWidth > 0 && reqHeight > 0 && options.outWidth / (sample * 2) >= reqWidth
                && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        return bitmap;
    }
}
