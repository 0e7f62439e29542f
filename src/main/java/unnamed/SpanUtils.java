package unnamed;

import com.google.common.base.Predicate;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.text.span.LanguageFeatureSpan;
import com.google.android.exoplayer2.text.Cue;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

/**
 * @Description: Spans清除工具类
 */
public final class SpanUtils {

    /**
     * 清除样式、除 PreservedSpan 以外的所有 Span 以及文字大小设置
     */
    public static void clearSpans(Cue.Builder mBuilder){
        // 重置样式
        mBuilder.clearWindowColor();
        // Only Spanned text carries spans. Read-only Spanned text is first copied into a
        // SpannableString so its spans can be removed.
        if (mBuilder.getText() instanceof Spanned) {
            if (!(mBuilder.getText() instanceof Spannable)) {
                mBuilder.setText(SpannableString.valueOf(mBuilder.getText()));
            }
            // Every span except PreservedSpan is removed. Size spans are then removed again by
            // clearSizeSpans.
            removeSpans((Spannable) Assertions.checkNotNull(mBuilder.getText()), SpanUtils::isOtherSpan);
        }
        // remove size
        clearSizeSpans(mBuilder);
    }

    public static boolean isOtherSpan(Object span) {
        return !(span instanceof LanguageFeatureSpan);
    }

    public static boolean isSizeSpan(Object span) {
        return span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan;
    }

    /**
     * 清除文字大小设置及文字大小相关的Span
     */
    public static void clearSizeSpans(Cue.Builder mBuilder){
        // -3.4028235E38F is -Float.MAX_VALUE, the marker for an unset size that computeScaledSize
        // passes through. Integer.MIN_VALUE likewise marks the size type as unset.
        mBuilder.setTextSize(-3.4028235E38F, Integer.MIN_VALUE);
        if (mBuilder.getText() instanceof Spanned) {
            if (!(mBuilder.getText() instanceof Spannable)) {
                mBuilder.setText(SpannableString.valueOf(mBuilder.getText()));
            }
            removeSpans((Spannable) Assertions.checkNotNull(mBuilder.getText()), SpanUtils::isSizeSpan);
        }
    }

    public static void removeSpans(Spannable spannable, Predicate<Object> checker) {
        // The spans are fetched as an array first, so removing them during the loop does not
        // disturb iteration.
        Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
        for (Object span : spans) {
            if (checker.apply(span)) {
                spannable.removeSpan(span);
            }
        }
    }

    /**
     * get scale size based on unit type
     *
     * @param textUnit size type: 0 scales by areaHeight, 1 scales by textWidth, 2 keeps the size
     * @param size old size; -3.4028235E38F means unset
     * @param textWidth factor used for type 1
     * @param areaHeight factor used for type 0
     * @return new size, or -3.4028235E38F when unset or the type is unknown
     */
    public static float computeScaledSize(
            int textUnit,
            float size,
            int textWidth,
            int areaHeight) {
        // An unset size stays unset, whatever the unit type.
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float newSize;
        switch (textUnit) {
            // For type 0 the size is a fraction of areaHeight, for example 0.05 times 600 gives
            // 30.
            case 0: newSize = size * areaHeight; break;
            case 1: newSize = size * textWidth; break;
            case 2: newSize = size; break;
            default: return -3.4028235E38F;
        }
        return newSize;
    }

}
