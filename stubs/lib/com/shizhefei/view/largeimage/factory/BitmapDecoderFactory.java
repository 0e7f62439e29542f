// Stands in for LargeImageView's com.shizhefei.view.largeimage.factory.BitmapDecoderFactory (library not
// served here): where LargeImageView reads an image too big to hold whole.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Here it returns one down-sampled Bitmap, while the library's factory hands out a
 * BitmapRegionDecoder for reading the image in regions.
 */
public interface BitmapDecoderFactory {

    /** Decodes the image at the smallest power-of-two reduction that still covers the given size. */
    Bitmap decode(int reqWidth, int reqHeight) throws IOException;
}
