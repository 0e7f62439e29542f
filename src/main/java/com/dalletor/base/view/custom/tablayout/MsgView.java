/*
 * A badge: white, centred text on a GradientDrawable background whose corner radius is reset to
 * half the view height after each layout.
 */
package com.dalletor.base.view.custom.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 消息提示角标：圆角背景的文字，高度不小于宽度时画成圆形
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBackgroundColor = Color.parseColor("#FF4D00");

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        mBackground.setColor(mBackgroundColor);
        setBackground(mBackground);
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        mBackground.setColor(color);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The radius depends on the final height, so it can only be set after layout.
        super.onLayout(changed, left, top, right, bottom);
        // Radius of half the height gives round ends, and a circle when width equals height.
        mBackground.setCornerRadius(getHeight() / 2f);
    }
}
