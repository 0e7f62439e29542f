/*
 * Builds one sort key per item: the contact's pinyin, or its shown name when pinyin is empty,
 * upper-cased. Items that are neither an entity nor a node, and contacts with no name, get an
 * empty key.
 */
package unnamed;

import com.dalletor.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dalletor.imsdk.contact.model.ContactEntity;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders contacts (or contact nodes) by the pinyin of their shown name: names starting with a
 * letter A–Z first, alphabetically, then all others.
 */
public class ContactComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        String k1 = key(o1);
        String k2 = key(o2);
        boolean letter1 = startsWithLetter(k1);
        boolean letter2 = startsWithLetter(k2);
        // Keys starting with A–Z go first, so "LI" sorts before "#1" and before "". Within each
        // group String.compareTo orders by UTF-16 code unit, so "#1" comes after "".
        if (letter1 != letter2) {
            return letter1 ? -1 : 1;
        }
        return k1.compareTo(k2);
    }

    private static String key(Object item) {
        ContactEntity entity = null;
        if (item instanceof ContactEntity) {
            entity = (ContactEntity) item;
        } else if (item instanceof ContactSubsetAdapter.ContactNode) {
            entity = ((ContactSubsetAdapter.ContactNode) item).getEntity();
        }
        if (entity == null) {
            return "";
        }
        String pinyin = entity.getPinyin();
        if (pinyin == null || pinyin.isEmpty()) {
            pinyin = entity.getNickNameOrUserName();
        }
        // Locale.ROOT keeps upper-casing the same whatever the device locale is, so a Turkish
        // locale does not change how "i" is mapped.
        return pinyin == null ? "" : pinyin.toUpperCase(Locale.ROOT);
    }

    private static boolean startsWithLetter(String key) {
        return !key.isEmpty() && key.charAt(0) >= 'A' && key.charAt(0) <= 'Z';
    }
}
