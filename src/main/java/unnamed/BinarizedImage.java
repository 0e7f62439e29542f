package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitArray;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Binarizer;
import com.google.zxing.NotFoundException;

public final class BinarizedImage {

    public final Binarizer binarizer;
    /**
     * Stays null until getBitmap first succeeds. A failed binarization leaves it null, so the next
     * call tries again.
     */
    public BitMatrix cachedBitmap;

    public BinarizedImage(Binarizer binarizer) {
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    /**
     * Converts one row of luminance data to 1 bit data.
     *
     * @param y     The row to fetch
     * @param row   An optional preallocated row passed on to the binarizer.
     * @return The bits for this row.
     * @throws NotFoundException If row can't be binarized
     */
    public BitArray getRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    /**
     * Returns whether the underlying luminance source supports cropping.
     */
    public boolean isCropSupported() {
        return binarizer.getLuminanceSource().isCropSupported();
    }

    /**
     * Converts a 2D array of luminance data to 1 bit data.
     *
     * @return The 2D array of bits for the image.
     * @throws NotFoundException If image can't be binarized to make a matrix
     */
    public BitMatrix getBitmap() throws NotFoundException {
        // The matrix is created on demand the first time it is requested, then cached.
        if (cachedBitmap == null) {
            cachedBitmap = binarizer.getBlackMatrix();
        }
        return cachedBitmap;
    }

    /**
     * @return The width of the bitmap.
     */
    public int getWidth() {
        return binarizer.getWidth();
    }

    /**
     * @return The height of the bitmap.
     */
    public int getHeight() {
        return binarizer.getHeight();
    }

    /**
     * Returns a new object with rotated image data by 90 degrees counterclockwise.
     *
     * @return A rotated version of this object.
     */
    public BinarizedImage rotateCounterClockwise() {
        LuminanceSource newSource = binarizer.getLuminanceSource().rotateCounterClockwise();
        // The rotated copy gets a fresh binarizer for the rotated source and starts with an empty
        // bitmap cache.
        return new BinarizedImage(binarizer.createBinarizer(newSource));
    }

    @Override
    public String toString() {
        try {
            return getBitmap().toString();
        } catch (NotFoundException e) {
            // toString cannot throw checked exceptions, so an image that fails binarization prints
            // as an empty string.
            return "";
        }
    }
}
