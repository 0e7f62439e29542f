/*
 * Small white equalizer icon: pointerNum bars spread evenly across the content width. Each layout
 * refills the bars with random heights and recomputes the gap and baseY. After that, animate
 * reshapes them as a sine wave. Because every layout re-randomizes the bars, animated heights last
 * only until the next layout, and animate only has bars to change once a layout has run.
 */
package com.dalletor.im.chat.view.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VoicePlayingIcon extends View {
    private Paint paint;
    private float pointerWidth = 5;
    private float drawX;
    private int pointerNum = 7;
    private float baseY;
    private float gap;
    private List<IconBar> pointers;


    public VoicePlayingIcon(Context context) {
        super(context);
        init();
    }

    public VoicePlayingIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoicePlayingIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));

        pointers = new ArrayList<>();

    }

    public void animate(double angle) {
        // bar heights follow a sine wave shifted by the bar index
        for (int i = 0; i < pointers.size(); i++) {
            // Example: with angle 0, bar 0 has height 0 and bar 1 about 0.84 of the content
            // height.
            float x = (float) Math.abs(Math.sin(i + angle));
            pointers.get(i).setHeight((baseY - getPaddingTop()) * x);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawX = getPaddingLeft() + 0f;
        for (int i = 0; i < pointers.size(); i++) {
            canvas.drawRect(drawX, baseY - pointers.get(i).getHeight3(), drawX + pointerWidth, baseY, paint);
            drawX += gap + pointerWidth;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        baseY = getHeight() - getPaddingBottom();
        Random random = new Random();
        if (pointers != null) {
            pointers.clear();
        }
        for (int i = 0; i < pointerNum; i++) {
            // Random 1 to 10 tenths of the content height, replaced by the first animate call.
            float height = (float) ((random.nextInt(10) + 1) * 0.1 * (getHeight() - getPaddingBottom() - getPaddingTop()));
            pointers.add(new IconBar(height));
        }
        // Spreads the leftover width over the pointerNum - 1 gaps: for example a width of 60 with
        // 7 bars of 5 gives 25/6, about 4.17.
        gap = (getWidth() - getPaddingLeft() - getPaddingRight() - (pointerWidth * pointerNum)) / (pointerNum - 1);
    }

    /**
     * Mutable bar height, rewritten by animate on every frame.
     */
    public class IconBar {

        private float height;

        public IconBar(float height) {
            this.height = height;
        }

        public float getHeight3() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }
}
