/*
 * Static switches read across the app. They are public and not final, so code may change them at
 * runtime.
 */
package unnamed;

/**
 * Build switches. URL setting is on: the server is chosen on the device (domain, enterprise code
 * or scan), none is built in. Requests and images use the system proxy.
 */
public final class BuildFlags {

    public static boolean urlSettingEnabled = true;

    public static boolean noProxy = false;

    private BuildFlags() {
    }
}
