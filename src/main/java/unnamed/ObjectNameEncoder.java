/*
 * URL-encodes a name as UTF-8 and writes spaces as "%20" instead of "+". A literal "+" is already
 * "%2B", so "a b+c" becomes "a%20b%2Bc".
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Makes a file name safe as the last part of a storage object key: URL-encoded, spaces as %20.
 */
public class ObjectNameEncoder {
    public static String encode(String name) {
        try {
            return URLEncoder.encode(name, StandardCharsets.UTF_8.name()).replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            return name;
        }
    }
}
