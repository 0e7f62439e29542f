/*
 * A text span that draws and measures its text with the Typeface held in its public field instead
 * of a font family name. Drawing and measuring both go through applyTypeface. Before it installs
 * the new typeface, applyTypeface fakes any bold or italic that the paint's old typeface had and
 * the new one lacks.
 */
package com.dalletor.login.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ParcelCreator")
class CustomTypefaceSpan extends TypefaceSpan {
    /**
     * Must be set before the span draws or measures, because applyTypeface calls getStyle on it
     * and a null value would throw.
     */
    public Typeface typeface;

    public final void applyTypeface(Paint paint, Typeface typeface) {
        Typeface oldTypeface = paint.getTypeface();
        // Style bits the current typeface has but the new one lacks, which are faked below so they
        // survive the swap. For example, a current BOLD_ITALIC (3) with a new NORMAL (0) gives 3.
        int style = (oldTypeface == null ? 0 : oldTypeface.getStyle()) & (typeface.getStyle() ^ -1);
        if ((style & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            // A negative skew slants glyphs right, standing in for a missing italic face.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }

    @Override
    public void updateMeasureState(@NotNull TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }

    protected CustomTypefaceSpan() {
        // Passes a null family, so the span's look comes only from the typeface field.
        super((String) null);
    }
}
