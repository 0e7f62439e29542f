/*
 * Provides static helpers over node addresses. One is a case-insensitive check for the "dns" node
 * kind. The other reduces a URL to its host, or host:port, using Android's Uri parser.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Address helpers of the boot race: whether a node is reached by domain name, and the master key a
 * node's request key is derived from (the domain for a domain node, host:port for an IP node).
 */
public final class URLUtil {

    private URLUtil() {
    }

    /** A node of kind "dns" is reached by its domain name; "ip" and saved nodes are not. */
    public static boolean isDomainURL(String nodeType) {
        return "dns".equalsIgnoreCase(nodeType);
    }

    public static String getMasterKey(String url, boolean isDomainUrl) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // A bare "host:port" would not parse to a host, so a scheme is added when none is present.
        Uri uri = Uri.parse(url.contains("://") ? url : "http://" + url);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            // When no host can be found, the input is returned as it stands, not an empty string.
            return url;
        }
        if (isDomainUrl || uri.getPort() < 0) {
            return host;
        }
        return host + ":" + uri.getPort();
    }
}
