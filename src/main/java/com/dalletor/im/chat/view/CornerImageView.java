/*
 * Clips the image view's drawing to a rounded rectangle through its outline, leaving the picture
 * itself unchanged.
 */
package com.dalletor.im.chat.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to rounded corners, for chat pictures, videos, stickers
 * and map snapshots.
 */
public class CornerImageView extends AppCompatImageView {

    /**
     * Corner radius in dp.
     */
    public static final float RADIUS_DP = 6f;

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted to pixels once, at construction: 6 dp at density 3.0 gives 18 px.
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle is computed from the view's size each time the outline is
                // requested, so it covers the whole view whatever its size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
