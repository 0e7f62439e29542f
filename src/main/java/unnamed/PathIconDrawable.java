/*
 * Renders a list of vector paths as a drawable, each filled with the color at the same index,
 * sized to the union of the paths' bounds. offsetX and offsetY hold that union's top-left, and
 * drawing shifts it onto the drawable's left and top. setPaths parses the strings and measures
 * them. setBounds later rescales the unscaled parsedPaths by the new size over originalWidth and
 * originalHeight, then measures again. draw paints straight to the canvas at full paint alpha, and
 * otherwise goes through a cached bitmap that is redrawn only when marked dirty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PathIconDrawable extends BoundedDrawable {

    /**
     * Static and shared by all instances; its contents are only meaningful right after a setPath
     * call.
     */
    public static final Region scratchRegion = new Region();
    /**
     * Clip covering the whole int range, so setPath keeps every part of a path when turning it
     * into a region.
     */
    public static final Region clipRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public Bitmap cacheBitmap;
    /**
     * Set when the cache bitmap is recreated or the paths or colors change. draw() redraws the
     * paths into the cache only while this is true.
     */
    public boolean cacheDirty;

    public int width = 1;
    public int height = 1;
    public int offsetX = 0;
    public int offsetY = 0;
    /**
     * Size the unscaled parsedPaths were measured at; setBounds divides by these to get its scale
     * factors.
     */
    public int originalWidth;
    public int originalHeight;
    /**
     * Paths actually drawn: parsedPaths itself until a resize, then scaled copies from
     * PathParser.scalePaths.
     */
    public List<Path> paths;
    public List<Path> parsedPaths;
    public List<Integer> colors;
    public List<String> pathStrings;

    /**
     * Keeps the cache while its size matches; a new bitmap starts empty and is marked dirty.
     * Bitmap.createBitmap throws for a zero width or height.
     */
    public final void ensureBitmap(int width, int height) {
        if (this.cacheBitmap == null || width != cacheBitmap.getWidth() || height != cacheBitmap.getHeight()) {
            this.cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheDirty = true;
        }
    }

    /**
     * Sets offset and size by hand, including the originals, so later resizes scale relative to
     * this size. Left and top stay as they were, and the paths themselves are not rescaled.
     */
    public void setLayout(int offsetX, int offsetY, int width, int height) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.originalWidth = width;
        this.height = height;
        this.originalHeight = height;

        Rect bounds = getBounds();
        super.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.top + height);
    }


    public final void drawPaths(Canvas canvas) {
        canvas.translate(-offsetX, -offsetY);
        if (this.paths != null) {
            // setColor replaces the paint's alpha with the color's, so the alpha is saved here and
            // put back after the loop.
            int alpha = paint.getAlpha();
            for (int i = 0; i < this.paths.size(); i++) {
                // Paths past the end of colors reuse whatever color the paint last had.
                if (this.colors != null && i < this.colors.size()) {
                    paint.setColor(this.colors.get(i));
                }
                canvas.drawPath(this.paths.get(i), paint);
            }
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        int alpha = this.paint.getAlpha();
        if (alpha == 255) {
            canvas.save();
            // Moves the paths' top-left onto the bounds' top-left: with bounds.left 10 and offsetX
            // 4, a path point at x = 4 lands at x = 10.
            canvas.translate(bounds.left - offsetX, bounds.top - offsetY);
            if (this.paths != null) {
                for (int i = 0; i < this.paths.size(); i++) {
                    if (this.colors != null && i < this.colors.size()) {
                        this.paint.setColor(this.colors.get(i));
                    }
                    canvas.drawPath(this.paths.get(i), this.paint);
                }
                this.paint.setAlpha(alpha);
            }
            canvas.restore();
        } else {
            // The cache is redrawn only after ensureBitmap recreates it, which happens on the
            // first draw or when the bounds size changes, or after the paths or colors change.
            ensureBitmap(width, height);
            if (this.cacheDirty) {
                cacheBitmap.eraseColor(Color.TRANSPARENT);
                drawPaths(new Canvas(cacheBitmap));
                this.cacheDirty = false;
            }
            // Drawing the bitmap with paint applies the paint's alpha once to the whole composed
            // image.
            canvas.drawBitmap(this.cacheBitmap, bounds.left, bounds.top, this.paint);
        }
    }

    /**
     * Measures the union of all paths' integer region bounds. For paths spanning (2,3)-(10,8) and
     * (5,1)-(12,6), it gives offset (2,1), width 10 and height 7, and sets the bounds to that size
     * at the current left and top. Returns false when there are no paths or the union has zero
     * width or height.
     */
    public boolean computeBounds() {
        Integer minLeft = null;
        Integer minTop = null;
        Integer maxRight = null;
        Integer maxBottom = null;

        if (this.paths != null) {
            for (Path path : this.paths) {
                scratchRegion.setPath(path, clipRegion);
                Rect bounds = scratchRegion.getBounds();
                minTop = Math.min(minTop == null ? bounds.top : minTop, bounds.top);
                minLeft = Math.min(minLeft == null ? bounds.left : minLeft, bounds.left);
                maxRight = Math.max(maxRight == null ? bounds.right : maxRight, bounds.right);
                maxBottom = Math.max(maxBottom == null ? bounds.bottom : maxBottom, bounds.bottom);
            }
        }

        this.offsetX = minLeft == null ? 0 : minLeft;
        this.offsetY = minTop == null ? 0 : minTop;
        this.width = maxRight == null ? 0 : maxRight - this.offsetX;
        this.height = maxBottom == null ? 0 : maxBottom - this.offsetY;
        // The originals are filled only while zero, which setPaths ensures, so later calls on
        // rescaled paths keep the unscaled size.
        if (this.originalWidth == 0) {
            this.originalWidth = this.width;
        }
        if (this.originalHeight == 0) {
            this.originalHeight = this.height;
        }

        Rect bounds = getBounds();
        if (this.width != 0 && this.height != 0) {
            super.setBounds(bounds.left, bounds.top, bounds.left + this.width, bounds.top + this.height);
            return true;
        }

        // A minimum of 1 keeps the scale divisions in setBounds from dividing by zero.
        if (this.originalWidth == 0) {
            this.originalWidth = 1;
        }

        if (this.originalHeight == 0) {
            this.originalHeight = 1;
        }

        // On failure, width and height fall back to 1 and the bounds are left unchanged.
        this.width = 1;
        this.height = 1;
        return false;
    }

    public void setColors(int... colors) {
        this.colors = new ArrayList();
        for (int color : colors) {
            this.colors.add(color);
        }
        this.cacheDirty = true;
    }

    /**
     * Zeroing the originals lets computeBounds record the new paths' natural size; paths and
     * parsedPaths share one list until the first resize.
     */
    public boolean setPaths(String... paths) {
        this.originalWidth = 0;
        this.originalHeight = 0;
        this.pathStrings = new ArrayList<>();
        this.paths = this.parsedPaths = new ArrayList();
        for (String path : paths) {
            this.pathStrings.add(path);
            this.parsedPaths.add(PathParser.createPath(path));
        }
        this.cacheDirty = true;
        return computeBounds();
    }

    /**
     * Scales all four edges, left and top included, by the ratio: bounds (10,0)-(110,50) with
     * height 100 gives scale 2 and (20,0)-(220,100).
     */
    public void scaleToHeight(int height) {
        Rect bounds = getBounds();
        float scale = (1.0f * height) / bounds.height();
        setBounds((int) (bounds.left * scale), (int) (bounds.top * scale), (int) (bounds.right * scale), (int) (bounds.bottom * scale));
    }

    public void scaleToWidth(int width) {
        Rect bounds = getBounds();
        float scale = (1.0f * width) / bounds.width();
        setBounds((int) (bounds.left * scale), (int) (bounds.top * scale), (int) (bounds.right * scale), (int) (bounds.bottom * scale));
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // Paths are rescaled only when the size differs from the current width and height; a pure
        // move just passes through.
        if (this.parsedPaths != null && this.parsedPaths.size() > 0 && (width != this.width || height != this.height)) {
            int tempOffsetX = this.offsetX;
            int tempOffsetY = this.offsetY;
            // The scale always comes from the unscaled originals. An icon measured at 24x24 and
            // resized to 48x36 uses factors 2 and 1.5, however many resizes came before.
            float scaleX = (1.0f * width) / this.originalWidth;
            float scaleY = (1.0f * height) / this.originalHeight;
            this.paths = PathParser.scalePaths(scaleX, scaleY, this.parsedPaths, this.pathStrings);
            // On success, computeBounds has already set the bounds at the requested left/top from
            // the scaled paths. Otherwise the requested size is kept and the old offset is scaled
            // by hand.
            super.setBounds(left, top, right, bottom);
            if (!computeBounds()) {
                this.width = width;
                this.height = height;
                this.offsetX = (int) (tempOffsetX * 1.0f * width / this.originalWidth);
                this.offsetY = (int) (tempOffsetY * 1.0f * height / this.originalHeight);
                super.setBounds(left, top, right, bottom);
            }
        } else {
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
