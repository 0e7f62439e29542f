/*
 * After each layout, a text view moves its start compound drawable up so that, with several lines,
 * the drawable sits towards the first line instead of centred on the whole text block.
 */
package com.dalletor.login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpecialTextView extends AppCompatTextView {
    public SpecialTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void adjustDrawableBounds() {
        Drawable drawable = getCompoundDrawablesRelative()[0];
        if (drawable == null) {
            return;
        }

        int lineCount = Math.min(getLineCount(), getMaxLines());
        int nonTextHeight = getBottom() - getTop() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        // The shift is minus half the content height times (1 - 1/lines), with lines capped at
        // maxLines. Example: a content height of 90 with 3 lines gives -90 * (2/3) / 2 = -30,
        // moving the drawable up 30px; one line gives 0.
        int height = (int) (-1f * nonTextHeight * (1 - 1f / lineCount) / 2f);
        drawable.setBounds(0, height, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + height);
        // Setting the drawables again is what applies the changed bounds.
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], getCompoundDrawablesRelative()[1],
                getCompoundDrawablesRelative()[2], getCompoundDrawablesRelative()[3]);

    }

    @Override
    public
    void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after super.onLayout, so the height and line count it reads are final.
        adjustDrawableBounds();
    }
}
