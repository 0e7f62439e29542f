/*
 * Reads the debuggable flag once, at class load, into a field that stays writable.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * True when the app is built debuggable; the login screen then offers to change the server.
 */
public class AppEnv {

    public static boolean debug = AppUtils.isAppDebug();
}
