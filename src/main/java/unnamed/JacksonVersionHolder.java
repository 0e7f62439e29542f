/*
 * Holds a Version parsed once in a static initializer from a fixed string, tagged with the Jackson
 * core group id and the databind artifact id.
 */
package unnamed;

import com.fasterxml.jackson.core.util.VersionUtil;
import com.fasterxml.jackson.core.Version;

public final class JacksonVersionHolder {
    public static final Version VERSION;

    static {
        VERSION = VersionUtil.parseVersion("2.12.5", "com.fasterxml.jackson.core", "jackson-databind");
    }
}
