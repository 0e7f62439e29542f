/*
 * Blurs any bitmap into a new ARGB_8888 bitmap. The pixels are read into an int array, a per-line
 * box blur with running sums is applied along rows and then columns three times, and the array
 * becomes the result. clamp repeats edge pixels, and index lets the same loop serve rows and
 * columns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap (box blur run three times, which approximates a gaussian blur of the given
 * radius in pixels).
 */
public final class BlurUtils {

    private BlurUtils() {
    }

    public static Bitmap blur(Context context, Bitmap source, float radius, boolean recycleSource) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius is split across the three passes. A radius of 9 gives a box radius of 3 (7
        // pixels wide), and anything below 4.5 gives 1.
        int r = Math.max(1, Math.round(radius / 3f));
        int[] scratch = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, scratch, width, height, r, true);
            boxBlur(scratch, pixels, width, height, r, false);
        }
        // The result is always a new bitmap, and the source's pixels are never changed.
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // source is recycled only on request, so a caller passing false may keep using it.
        if (recycleSource && result != source) {
            source.recycle();
        }
        return result;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            // The window holds 2r+1 samples with clamped edges, so every average divides by the
            // same count.
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, clamp(i, length), width, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xFF; green += (p >> 8) & 0xFF; blue += p & 0xFF;
                count++;
            }
            for (int i = 0; i < length; i++) {
                // Each channel average is at most 255, so the shifts rebuild a valid ARGB int. The
                // division truncates.
                out[index(line, i, width, horizontal)] = (int) (a / count) << 24 | (int) (red / count) << 16
                        | (int) (green / count) << 8 | (int) (blue / count);
                // Slides the window by one: the sample r behind is dropped and the one r+1 ahead
                // is added, both clamped.
                int leave = in[index(line, clamp(i - r, length), width, horizontal)];
                int enter = in[index(line, clamp(i + r + 1, length), width, horizontal)];
                a += (enter >>> 24) - (leave >>> 24);
                red += ((enter >> 16) & 0xFF) - ((leave >> 16) & 0xFF);
                green += ((enter >> 8) & 0xFF) - ((leave >> 8) & 0xFF);
                blue += (enter & 0xFF) - (leave & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : i >= length ? length - 1 : i;
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }
}
