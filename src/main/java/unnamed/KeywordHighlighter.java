/*
 * Finds matches on lower-cased copies of the text and keyword, using the root locale so results do
 * not depend on the device language. Each match gets a primary-colour foreground span on a
 * spannable copy of the original text, so the original casing is what is shown.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dalletor.im.chat.R;

import java.util.Locale;

/**
 * Colours every occurrence of a search keyword in a text, ignoring case.
 */
public class KeywordHighlighter {

    public static CharSequence highlight(Context context, CharSequence text, String keyword) {
        if (text == null) {
            return "";
        }
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String source = text.toString().toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        int index = source.indexOf(key);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the match, so matches never overlap: "aaa" with key "aa"
            // colours only positions 0 to 2.
            index = source.indexOf(key, index + key.length());
        }
        return spannable;
    }
}
