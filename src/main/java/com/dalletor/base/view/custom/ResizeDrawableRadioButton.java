package com.dalletor.base.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.dalletor.base.R;

/**
 * Radio button whose compound drawables are all scaled to one square size set by the drawableSizes
 * attribute.
 */
public class ResizeDrawableRadioButton extends AppCompatRadioButton {

    /**
     * Stays 0 when drawableSizes is absent, which makes every drawable invisible; the default of
     * 50 applies only when the attribute is present but cannot be resolved.
     */
    private int mDrawableSize;

    public ResizeDrawableRadioButton(Context context) {
        this(context, null);
    }

    public ResizeDrawableRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResizeDrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResizeDrawableRadioButton);
        int n = typedArray.getIndexCount();
        Drawable topDrawable = null;
        Drawable bottomDrawable = null;
        Drawable rightDrawable = null;
        Drawable leftDrawable = null;
        // Walks only the attributes actually set, so attribute order in XML does not matter.
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.ResizeDrawableRadioButton_drawableSizes) {
                mDrawableSize = typedArray.getDimensionPixelSize(attr, 50);
            } else if (attr == R.styleable.ResizeDrawableRadioButton_drawableTop) {
                topDrawable = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.ResizeDrawableRadioButton_drawableBottom) {
                bottomDrawable = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.ResizeDrawableRadioButton_drawableRight) {
                rightDrawable = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.ResizeDrawableRadioButton_drawableLeft) {
                leftDrawable = typedArray.getDrawable(attr);
            }
        }
        typedArray.recycle();

        // Passed top, bottom, left, right, matching the overridden signature below rather than the
        // framework's left, top, right, bottom order.
        setCompoundDrawablesWithIntrinsicBounds(topDrawable, bottomDrawable, leftDrawable, rightDrawable);
    }

    // 参数顺序为 上、下、左、右，统一缩放到 mDrawableSize
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable top, @Nullable Drawable bottom, @Nullable Drawable left, @Nullable Drawable right) {
        // Must run after mDrawableSize is read; when the superclass constructor calls this method
        // the size is still 0.
        if (left != null) {
            left.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (right != null) {
            right.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (top != null) {
            top.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        // Reordered back into the framework's left, top, right, bottom order.
        setCompoundDrawables(left, top, right, bottom);
    }
}
