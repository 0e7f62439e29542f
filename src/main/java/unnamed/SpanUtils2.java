/*
 * Replaces a span in place. Existing spans of the new object's class with exactly the same start,
 * end and flags are removed before it is set, so repeated calls don't stack duplicates.
 */
package unnamed;

import android.text.Spannable;

public final class SpanUtils2 {

    public static void replaceSpan(Spannable spannable, Object obj, int start, int end, int flags) {
        Object[] spans = spannable.getSpans(start, end, obj.getClass());
        for (Object old : spans) {
            if (spannable.getSpanStart(old) == start &&
                    spannable.getSpanEnd(old) == end &&
                    spannable.getSpanFlags(old) == flags) {
                spannable.removeSpan(old);
            }
        }
        spannable.setSpan(obj, start, end, flags);
    }
}
