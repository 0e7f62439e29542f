/*
 * Keeps the word list in one volatile field that reload replaces whole, so format always scans a
 * fully built list. format searches a lower-cased copy of the text and writes stars into a builder
 * that holds the original, so characters outside a match keep their case.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.base.db.SensitiveWordDbManager;
import com.dalletor.base.db.model.SensitiveWordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Masks the server's sensitive words in outgoing text: each occurrence, in any case, becomes as
 * many '*' as it has characters. The words are the active ones stored for the current server and
 * are read again by reload when the server changes them.
 */
public class TextFormatter {

    private static volatile List<String> words = new ArrayList<>();

    public static void reload() {
        List<String> loaded = new ArrayList<>();
        try {
            List<SensitiveWordEntity> entities = SensitiveWordDbManager.getInstance().getWordsByServer(AccountManager.getInstance().getBaseUrl());
            if (entities != null) {
                for (SensitiveWordEntity entity : entities) {
                    if (!TextUtils.isEmpty(entity.getWordText())) {
                        loaded.add(entity.getWordText());
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log("TextFormatter reload: " + e);
        }
        // Longer words first, so a word that contains a shorter one is masked whole.
        loaded.sort((a, b) -> b.length() - a.length());
        // Assigned even after a failed read. In that case the list holds only the words collected
        // before the failure, possibly none.
        words = loaded;
    }

    public static String format(String text) {
        if (TextUtils.isEmpty(text) || words.isEmpty()) {
            return text;
        }
        StringBuilder result = new StringBuilder(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            String key = word.toLowerCase(Locale.ROOT);
            int index = lower.indexOf(key);
            // Example: with words "badword" and "bad", the text "A BadWord" gives "A *******". The
            // later search for "bad" finds the same spot in the unchanged lowercase copy and only
            // rewrites stars there. The search resumes after the end of each match.
            while (index >= 0) {
                for (int i = index; i < index + key.length(); i++) {
                    result.setCharAt(i, '*');
                }
                index = lower.indexOf(key, index + key.length());
            }
        }
        return result.toString();
    }
}
