/*
 * Radio button whose compound drawables are all forced to one square size. The constructor reads
 * the size and the four drawables from its own styleable attributes. It then routes them through
 * the overridden setCompoundDrawablesWithIntrinsicBounds, which bounds each non-null drawable to
 * mDrawableSize. That method applies them with setCompoundDrawables, so the framework keeps those
 * bounds instead of resetting them.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.dalletor.base.R;

public class ResizeDrawableRadioButton extends AppCompatRadioButton {

    /**
     * Defaults to 50 when drawableSizes is absent or cannot be resolved.
     */
    private int mDrawableSize = 50;

    public ResizeDrawableRadioButton(Context context) {
        this(context, null);
    }

    public ResizeDrawableRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResizeDrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResizeDrawableRadioButton);
        // getIndexCount counts only the attributes actually present, so an unstyled button leaves
        // all four drawables null and the size at 50.
        int n = typedArray.getIndexCount();
        Drawable topDrawable = null;
        Drawable bottomDrawable = null;
        Drawable rightDrawable = null;
        Drawable leftDrawable = null;
        // The drawables are applied only after the loop, so drawableSizes takes effect whatever
        // its position among them.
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

        // Passed in the framework's left, top, right, bottom order.
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    // 参数顺序为 左、上、右、下，统一缩放到 mDrawableSize
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // Each side is squared regardless of its aspect ratio: with size 50, a 100 by 60 icon is
        // drawn at 50 by 50. The override also applies to later calls from code, not only to the
        // constructor.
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
        // Passed on in the framework's left, top, right, bottom order.
        setCompoundDrawables(left, top, right, bottom);
    }
}
