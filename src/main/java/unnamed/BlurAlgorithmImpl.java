/*
 * Implements BlurView's BlurAlgorithm on the CPU. blur copies the bitmap's pixels into an int
 * array, runs a separable box blur on them twice and writes the result back. boxBlur keeps a
 * running sum per channel, so each pixel costs the same whatever the radius. clamp repeats edge
 * pixels, and index maps a line and a position to the flat array for either rows or columns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import eightbitlab.com.blurview.BlurAlgorithm;

/**
 * Blurs BlurView's snapshot in Java: a horizontal then a vertical box blur of the given radius,
 * done twice, which comes close to a gaussian blur.
 */
public class BlurAlgorithmImpl implements BlurAlgorithm {

    public BlurAlgorithmImpl(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // The float radius is rounded with a floor of 1, so 0.4 gives 1 and 7.6 gives 8.
        int radius = Math.max(1, Math.round(blurRadius));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0) {
            return bitmap;
        }
        // Two arrays of w*h ints are needed, so a 100×50 bitmap needs 5000 each.
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            // The vertical step writes back into pixels, so after both passes pixels holds the
            // result and buffer is only scratch.
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        // A mutable input is overwritten and returned, while an immutable one is first copied to a
        // mutable ARGB_8888 bitmap.
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with its radius neighbours along rows (horizontal) or columns. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            // The window is 2*radius+1 pixels with clamped edges, so count is always 2*radius+1.
            for (int i = -radius; i <= radius; i++) {
                int c = in[index(line, clamp(i, length), w, horizontal)];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                // Example for radius 1 on the row 0, 30, 60: the sums 30, 90 and 150 give 10, 30
                // and 50.
                out[index(line, i, w, horizontal)] = (int) (((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count));
                int leaving = in[index(line, clamp(i - radius, length), w, horizontal)];
                int entering = in[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }

    @Override
    public void destroy() {
    }
}
