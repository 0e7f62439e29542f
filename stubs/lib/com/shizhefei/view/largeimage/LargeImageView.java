// Stands in for LargeImageView (com.shizhefei.view.largeimage.LargeImageView, not served here): a View that
// shows one image scaled to fit its bounds and centred. Given a file (BitmapDecoderFactory) it decodes it
// down-sampled to its own size, so large images fit in memory.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/**
 * Draws the whole image fitted and centred, with no zoom, drag or block-wise loading, unlike the
 * library's LargeImageView, which lets the user zoom into and pan a large image.
 */
public class LargeImageView extends View {

    private Drawable drawable;
    private BitmapDecoderFactory pendingFactory;

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(Drawable drawable) {
        pendingFactory = null;
        this.drawable = drawable;
        invalidate();
    }

    public void setImage(Bitmap bitmap) {
        setImage(new BitmapDrawable(getResources(), bitmap));
    }

    public void setImage(BitmapDecoderFactory factory) {
        drawable = null;
        pendingFactory = factory;
        if (getWidth() > 0) {
            decodePending();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        decodePending();
    }

    private void decodePending() {
        if (pendingFactory == null) {
            return;
        }
        // Decoding here runs on the calling thread, inside setImage or onSizeChanged, while the
        // library loads the image in the background.
        try {
            Bitmap bitmap = pendingFactory.decode(getWidth(), getHeight());
            pendingFactory = null;
            drawable = new BitmapDrawable(getResources(), bitmap);
        } catch (IOException e) {
            pendingFactory = null;
            drawable = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable == null) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (dw <= 0 || dh <= 0) {
            drawable.setBounds(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + vw, getPaddingTop() + vh);
        } else {
            float scale = Math.min(vw / (float) dw, vh / (float) dh);
            int w = Math.round(dw * scale);
            int h = Math.round(dh * scale);
            int left = getPaddingLeft() + (vw - w) / 2;
            int top = getPaddingTop() + (vh - h) / 2;
            drawable.setBounds(left, top, left + w, top + h);
        }
        drawable.draw(canvas);
    }
}
